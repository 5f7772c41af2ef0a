// Stand-in for Remote Config's no-op success step after a fetch (served only as an AAR).
package m5;

import f7.h_2;
import f7.i_2;
import f7.l_2;

public final class h0_2 implements h_2 {
    @Override
    public i_2 g(Object result) {
        return l_2.e(null);
    }
}
