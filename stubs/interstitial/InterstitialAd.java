// Stand-in for the Mobile Ads SDK's InterstitialAd (served only as an AAR), the public name of
// p5.a_2: load reports a loaded ad at once.
package interstitial;

import android.content.Context;

import request.AdRequest;

public final class InterstitialAd extends p5.a_2 {
    public static void load(Context context, String adUnitId, AdRequest request, p5.b_2 callback) {
        callback.q(new InterstitialAd());
    }
}
