/*
 * Reports navigation URLs. When a ClickTracker is present it receives the URL. Otherwise each
 * configured URL template is filled with the encoded URL and pinged. The local settings start with
 * no URLs and disabled, so without a tracker nothing is sent.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

import core.CommonUtils;

import app.digest.ClickTracker;
import app.digest.TrackingSettings;

public final class NavigationTracker {

  public final Context context;

  public final ClickTracker tracker;

  public final TrackingSettings settings;

  /**
   * When set, shouldSkipTracking returns true whatever the enabled state is.
   */
  public boolean forced;

  public NavigationTracker(final Context context, final ClickTracker tracker) {
    this.context = context;
    this.tracker = tracker;
    this.settings = new TrackingSettings(Collections.emptyList(), false);
  }

  public final void sendNavigation(final String url) {
    ClickTracker tracker = this.tracker;
    boolean enabled = (tracker != null && tracker.getConfig().enabled) || this.settings.enabled;
    if (enabled) {
      // Null becomes an empty string, so the tracker and the templates always get text.
      String url2 = url == null ? "" : url;
      ClickTracker tracker2 = this.tracker;
      if (tracker2 != null) {
        tracker2.track(url2, null, 3);
      } else {
        TrackingSettings settings = this.settings;
        if (settings.enabled) {
          List<String> urls = settings.urls;
          if (urls != null) {
            for (String s : urls) {
              if (!TextUtils.isEmpty(s)) {
                // For example, a template ending "?u={NAVIGATION_URL}" with url "a b" becomes
                // "?u=a%20b".
                String s2 = s.replace("{NAVIGATION_URL}", Uri.encode(url2));
                Context context = this.context;
                CommonUtils utils = Registry.instance.utils;
                CommonUtils.pingUrl(context, "", s2);
              }
            }
          }
        }
      }
    }
  }

  public final boolean shouldSkipTracking() {
    ClickTracker tracker = this.tracker;
    boolean enabled = (tracker != null && tracker.getConfig().enabled) || this.settings.enabled;
    return (enabled ? false : true) || this.forced;
  }
}
