// Stand-in for Remote Config's fetch step (served only as an AAR): there is no server, so the fetch
// succeeds with the cached configs, nothing new.
package aa;

import com.google.firebase.remoteconfig.internal.a_2;

import f7.i_2;
import f7.l_2;

public final class f_2 implements f7.a_2 {
    public f_2(a_2 fetchHandler, long minimumFetchInterval) {
    }

    @Override
    public Object j(i_2 cached) {
        return l_2.e(cached.k());
    }
}
