// Stand-in for the Mobile Ads SDK's app-open ad (served only as an AAR): c sets the full-screen
// callback; d shows the ad, which reports shown, then dismissed. a_3 is its load callback.
package h5;

import android.app.Activity;

import androidx.fragment.app.s_2;

public abstract class a_2 {
    private s_2 callback;

    public void c(s_2 callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        callback.s();
        callback.n();
    }

    public abstract static class a_3 {
        public void o(f5.j_2 error) {}
        public void q(Object ad) {}
    }
}
