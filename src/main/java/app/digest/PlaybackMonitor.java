package app.digest;

/** Follows a playing ad; each refresh is counted. */
public final class PlaybackMonitor {
    public int refreshes;

    public void refresh() {
        refreshes++;
    }
}
