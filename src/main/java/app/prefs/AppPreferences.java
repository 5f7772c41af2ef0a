/*
 * Wraps one private SharedPreferences file behind a static instance that init must create before
 * getInstance is used; until then getInstance returns null. Booleans are read with a default,
 * flags default to false, and writes are applied asynchronously.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in one SharedPreferences file. RoseApplication gives it its context.
 */
public final class AppPreferences {
    private static AppPreferences instance;
    public final SharedPreferences sharedPreferences;

    private AppPreferences(Context context) {
        sharedPreferences = context.getSharedPreferences("rose_zipper_lock", Context.MODE_PRIVATE);
    }

    /**
     * Keeps the application context so the instance outlives any activity; calling init again
     * replaces the instance.
     */
    public static void init(Context context) {
        instance = new AppPreferences(context.getApplicationContext());
    }

    public static AppPreferences getInstance() {
        return instance;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public boolean isFlagSet(String key) {
        return getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        return sharedPreferences.getString(key, null);
    }
}
