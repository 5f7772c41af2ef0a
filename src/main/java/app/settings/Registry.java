package app.settings;

import app.digest.CapacityUtils;

import core.CommonUtils;
import core.SettingsStore;

/** The ads settings services: the settings store (kept in the app's preferences) and utilities. */
public final class Registry {
    public static final Registry instance = new Registry();

    public final StoreProvider storeProvider = new StoreProvider();
    public final CommonUtils utils = new CommonUtils();

    public static final class StoreProvider {
        private SettingsStore store;

        public synchronized SettingsStore getStore() {
            if (store == null) {
                store = new SettingsStore(CapacityUtils.getPreferences().sharedPreferences);
            }
            return store;
        }
    }
}
