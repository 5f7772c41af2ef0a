/*
 * Holds the most recently loaded app open ad as shared static state.
 */
package app.ads;

import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenHolder {
    public static AppOpenAd appOpenAd;
}
