/*
 * Wraps the loading-screen start for a SplashNew activity as a Function0 so other callbacks can
 * run it later.
 */
package app.startup;

import com.example.rose_heart_lock_screen_zipper.rose_activities.spalsh_screens.SplashNew;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback that opens the loading screen, then returns Unit.INSTANCE.
 */
public final class SplashFinishAction extends Lambda implements Function0 {
    public final SplashNew activity;

    /**
     * Keeps the activity so that invoke, which may run later, can open its loading screen.
     */
    public SplashFinishAction(SplashNew activity) {
        // Arity 0 because invoke takes no arguments.
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        SplashNew.startLoadingScreen(this.activity);
        return Unit.INSTANCE;
    }
}
