// Stand-in for the ads SDK's app-settings store: holds the settings JSON, loaded from and
// persisted to SharedPreferences, and the listeners told of a change.
package core;

import android.content.SharedPreferences;

import app.digest.AppSettings;

import java.util.ArrayList;

public final class SettingsStore {
    public final Object lock = new Object();
    public final ArrayList<Runnable> listeners = new ArrayList<>();
    public final SharedPreferences prefs;
    public SharedPreferences.Editor editor;
    public AppSettings appSettings;

    public SettingsStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public void ensureLoaded() {
        synchronized (lock) {
            if (appSettings == null) {
                editor = prefs.edit();
                appSettings = new AppSettings(prefs.getString("app_settings_json", ""),
                        prefs.getLong("app_settings_last_update_ms", 0L));
            }
        }
    }

    /** The stand-in has no SDK features to switch: the stored JSON is all there is. */
    public void applySettings() {
    }
}
