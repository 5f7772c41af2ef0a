package app.ads;

import android.util.Log;

/**
 * Failure clears the shared slot and success replaces it, so it holds only the latest result.
 */
public final class AdmobLoadCallback extends p5.b_2 {
    @Override
    public final void o(f5.j_2 error) {
        Log.d("loadAdmob?", error.b + error.a);
        AdmobHolder.admobAd = null;
    }

    @Override
    public final void q(Object obj) {
        p5.a_2 ad = (p5.a_2) obj;
        Log.d("loadAdmob?", "Ad was loaded.");
        AdmobHolder.admobAd = ad;
    }
}
