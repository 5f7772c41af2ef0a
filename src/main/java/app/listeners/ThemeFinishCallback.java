/*
 * Completion callback that finishes the themes screen when invoked, so the screen closes only when
 * its caller signals completion.
 */
package app.listeners;

import com.example.rose_heart_lock_screen_zipper.rose_activities.RoseThemes;

import app.callback.CompletionCallback;

public final class ThemeFinishCallback implements CompletionCallback {
    public final RoseThemes themes;

    public ThemeFinishCallback(RoseThemes themes) {
        this.themes = themes;
    }

    @Override
    public final void onComplete() {
        themes.finish();
    }
}
