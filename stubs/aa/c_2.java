// Stand-in for Remote Config's ConfigCacheClient (served only as an AAR): holds one container.
package aa;

import f7.i_2;
import f7.l_2;

public final class c_2 {
    public e_2 a;

    /** get */
    public i_2 b() {
        return l_2.e(a);
    }

    /** put */
    public i_2 c(e_2 container) {
        a = container;
        return l_2.e(container);
    }
}
