// Stand-in for Remote Config's activate step (served only as an AAR): a fetch brings nothing new,
// so nothing is activated.
package z9;

import f7.h_2;
import f7.i_2;
import f7.l_2;

public final class a_2 implements h_2 {
    public a_2(b_2 remoteConfig) {
    }

    @Override
    public i_2 g(Object fetched) {
        return l_2.e(Boolean.FALSE);
    }
}
