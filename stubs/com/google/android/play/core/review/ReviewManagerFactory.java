// Stand-in for Play In-App Review's ReviewManagerFactory (served only as an AAR): makes the manager.
package com.google.android.play.core.review;

import android.content.Context;

public final class ReviewManagerFactory {
    public static ReviewManager create(Context context) {
        return new ReviewManager();
    }
}
