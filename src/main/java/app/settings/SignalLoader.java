/*
 * Holds what a signal load needs: options carrying the id, a context, the isolated flag and a
 * reporter for failures, all fixed at construction.
 */
package app.settings;

import android.content.Context;

/** Loads ad signals for an id; failures go to its reporter. */
public final class SignalLoader {
    /**
     * Implementations receive a code, the elapsed time in milliseconds and the exception.
     */
    public interface Reporter {
        void report(int code, long elapsedMs, Exception error);
    }

    public static final class Options {
        public final String id;

        public Options(String id) {
            this.id = id;
        }
    }

    public final Options options;
    public final Context context;
    public final boolean isolated;
    public final Reporter reporter;

    public SignalLoader(Options options, Context context, boolean isolated, Reporter reporter) {
        this.options = options;
        this.context = context;
        this.isolated = isolated;
        this.reporter = reporter;
    }
}
