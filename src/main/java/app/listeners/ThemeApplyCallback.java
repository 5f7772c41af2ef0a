/*
 * Completion callback that applies a theme number to the themes screen when invoked. Both the
 * screen and the number are fixed at construction.
 */
package app.listeners;

import com.example.rose_heart_lock_screen_zipper.rose_activities.RoseThemes;

import app.callback.CompletionCallback;

public final class ThemeApplyCallback implements CompletionCallback {
    public final RoseThemes themes;
    public final int themeId;

    public ThemeApplyCallback(RoseThemes themes, int themeId) {
        this.themes = themes;
        this.themeId = themeId;
    }

    @Override
    public final void onComplete() {
        themes.applyTheme(themeId);
    }
}
