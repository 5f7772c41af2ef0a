// Stand-in for the Mobile Ads SDK's banner ad view (served only as an AAR): a FrameLayout whose
// load reports "loaded" to its listener at once.
package f5;

import android.content.Context;
import android.widget.FrameLayout;

import request.AdRequest;

public class g_2 extends FrameLayout {
    private c_2 listener;

    public g_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {}

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        listener.d();
    }
}
