/*
 * Handles a JSON settings response. On success it stores the new app settings JSON, saves it to
 * shared preferences and runs the settings listeners. It then reports whether the response
 * succeeded through the session and completer. The store is loaded before its lock is taken, and
 * all store updates happen under that lock.
 */
package app.settings;

import android.content.SharedPreferences;

import concurrent.PendingResult;

import core.SettingsStore;

import org.json.JSONException;
import org.json.JSONObject;

import app.digest.AppSettings;
import app.digest.AsyncTransform;
import app.digest.ResultBuilder;
import app.digest.ResultSink;
import app.digest.Results;

public final class SettingsResultHandler implements AsyncTransform {

  public final ResultSink completer;

  public final ResultBuilder session;

  public SettingsResultHandler(final ResultSink completer, final ResultBuilder session) {
    this.completer = completer;
    this.session = session;
  }

  @Override
  public final PendingResult apply(final Object obj) throws JSONException {
    JSONObject it = (JSONObject) obj;
    // A missing flag counts as failure, and a failure skips the store entirely.
    boolean successful = it.optBoolean("isSuccessful", false);
    if (successful) {
      String string = it.getString("appSettingsJson");
      Registry registry = Registry.instance;
      SettingsStore store = registry.storeProvider.getStore();
      store.ensureLoaded();
      synchronized (store.lock) {
        long currentTimeMillis = System.currentTimeMillis();
        // Unchanged JSON only refreshes the timestamp, so listeners don't run for identical
        // settings.
        if (string != null && !string.equals(store.appSettings.json)) {
          // Store and persist the new settings, then notify listeners
          store.appSettings = new AppSettings(string, currentTimeMillis);
          SharedPreferences.Editor editor = store.editor;
          // With no editor, the new settings still apply in memory but aren't saved.
          if (editor != null) {
            editor.putString("app_settings_json", string);
            store.editor.putLong("app_settings_last_update_ms", currentTimeMillis);
            store.editor.apply();
          }
          store.applySettings();
          for (Runnable runnable : store.listeners) {
            runnable.run();
          }
        } else {
          store.appSettings.lastUpdateMs = currentTimeMillis;
        }
      }
    }
    ResultBuilder session = this.session;
    session.setSuccessful(successful);
    this.completer.accept(session.build());
    // The real result goes through the completer; the returned future carries only null.
    return Results.immediate(null);
  }
}
