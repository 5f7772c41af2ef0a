package app.startup;

import com.example.rose_heart_lock_screen_zipper.rose_activities.spalsh_screens.SplashNew;

import na.h_2;

/**
 * Zero-argument callback that opens the loading screen, then returns h_2.a.
 */
public final class SplashFinishAction extends wa.f_2 implements va.a_2 {
    public final SplashNew activity;

    public SplashFinishAction(SplashNew activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object i() {
        SplashNew.startLoadingScreen(this.activity);
        return h_2.a;
    }
}
