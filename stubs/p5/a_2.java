// Stand-in for the Mobile Ads SDK's interstitial ad (served only as an AAR): c sets the
// full-screen callback; d shows the ad, which reports shown, then dismissed.
package p5;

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
}
