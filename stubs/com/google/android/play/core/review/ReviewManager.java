// Stand-in for Play In-App Review's ReviewManager (served only as an AAR): the request succeeds
// with a review info; launching the flow completes at once (no store service here).
package com.google.android.play.core.review;

import android.app.Activity;

public class ReviewManager {
    public f7.i_2 requestReviewFlow() {
        return f7.l_2.e(new ReviewInfo());
    }

    public f7.i_2 launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return f7.l_2.e(null);
    }
}
