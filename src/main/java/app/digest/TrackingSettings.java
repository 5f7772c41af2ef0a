package app.digest;

import java.util.List;

/** Click-tracking settings: the URL templates to ping and whether tracking is on. */
public final class TrackingSettings {
    public List<String> urls;
    public boolean enabled;

    public TrackingSettings(List<String> urls, boolean enabled) {
        this.urls = urls;
        this.enabled = enabled;
    }
}
