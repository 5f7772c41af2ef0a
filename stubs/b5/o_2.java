// Stand-in for Remote Config's no-op success step after storing defaults (served only as an AAR).
package b5;

import f7.h_2;
import f7.i_2;
import f7.l_2;

public final class o_2 implements h_2 {
    public o_2(int kind) {
    }

    @Override
    public i_2 g(Object stored) {
        return l_2.e(null);
    }
}
