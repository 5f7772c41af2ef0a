/*
 * Saves the clicked theme number under setTheme, refreshes the whole themes list so every item
 * redraws against the new choice, and closes the picker dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.rose_heart_lock_screen_zipper.rose_activities.RoseThemes;

import app.digest.CapacityUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeDialogClickListener implements View.OnClickListener {
    public final int themeId;
    public final RoseThemes themes;
    public final Dialog dialog;

    public ThemeDialogClickListener(int themeId, RoseThemes themes, Dialog dialog) {
        this.themeId = themeId;
        this.themes = themes;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView.Adapter adapter;
        // apply() changes the in-memory preferences at once, so the adapter refresh that follows
        // already sees the new theme.
        CapacityUtils.getPreferences().sharedPreferences.edit().putInt("setTheme", themeId).apply();
        adapter = themes.themesAdapter;
        Intrinsics.checkNotNull(adapter);
        adapter.notifyDataSetChanged();
        dialog.dismiss();
    }
}
