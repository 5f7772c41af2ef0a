package app.digest;

import java.util.ArrayList;
import java.util.List;

/** Tracks navigations under its settings; the tracked URLs are kept in order. */
public final class ClickTracker {
    public final TrackingSettings config;
    public final List<String> tracked = new ArrayList<>();

    public ClickTracker(TrackingSettings config) {
        this.config = config;
    }

    public TrackingSettings getConfig() {
        return config;
    }

    public void track(String url, Object extras, int source) {
        tracked.add(url);
    }
}
