// Stand-in for the Mobile Ads SDK's flag registry (served only as an AAR): c reads a flag's value.
package m5;

import app.digest.zk;

public final class q_2 {
    public static final q_2 d = new q_2();
    public final Reader c = new Reader();

    public static final class Reader {
        public Object a(zk flag) {
            return flag.v;
        }
    }
}
