// Stand-in for the ads SDK's utilities: the main-thread handler, and URL pings, which are only
// kept in a list (no network here).
package core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class CommonUtils {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final List<String> pingedUrls = new ArrayList<>();

    public static void pingUrl(Context context, String userAgent, String url) {
        pingedUrls.add(url);
    }
}
