// Stand-in for the Mobile Ads SDK's AppOpenAd (served only as an AAR), the public name of h5.a_2:
// load reports a loaded ad at once.
package appopen;

import android.content.Context;

import request.AdRequest;

public final class AppOpenAd extends h5.a_2 {
    public static void load(Context context, String adUnitId, AdRequest request, h5.a_2.a_3 callback) {
        callback.q(new AppOpenAd());
    }
}
