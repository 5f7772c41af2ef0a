package util;

import android.app.Activity;
import android.content.Intent;

public final class ActivityActions {
    /** Shares the app's store page through the system share sheet. */
    public static void shareApp(Activity activity) {
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(share, null));
    }
}
