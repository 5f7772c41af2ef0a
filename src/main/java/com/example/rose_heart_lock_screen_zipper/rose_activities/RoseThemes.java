/*
 * Lists the zipper themes in a grid and keeps the chosen one as an int index under "setTheme".
 * Each cell shows a theme's first frame and a mark on the saved one. A tap runs an interstitial
 * and then a callback given that position. applyTheme opens a preview dialog whose apply and close
 * buttons go to listeners given the index or dialog. savedThemeFrames lets other screens load the
 * saved theme's frames.
 */
package com.example.rose_heart_lock_screen_zipper.rose_activities;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R;

import app.ads.InterstitialAds;
import app.codec.CodecHelpers;
import app.digest.CapacityUtils;
import app.listeners.MultiActionClickListener;
import app.listeners.ThemeApplyCallback;
import app.listeners.ThemeDialogClickListener;
import app.listeners.ThemeFinishCallback;
import decoration.GridSpacingDecoration;

/** The four zipper themes; the one saved under "setTheme" is marked. */
public final class RoseThemes extends AppCompatActivity {
    /** The nine zipper frames of each theme, by its "setTheme" value. */
    public static final int[][] THEME_FRAMES = {CodecHelpers.FIRST_DRAWABLE_SET, CodecHelpers.SECOND_DRAWABLE_SET,
            CodecHelpers.THIRD_DRAWABLE_SET, CodecHelpers.FOURTH_DRAWABLE_SET};
    public RecyclerView.Adapter themesAdapter;

    /** The frames of the saved theme. */
    public static int[] savedThemeFrames() {
        // The stored value is used directly as an index, so it must be between 0 and 3. With
        // nothing stored, the default 0 picks the first set.
        return THEME_FRAMES[CapacityUtils.getPreferences().sharedPreferences.getInt("setTheme", 0)];
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.themes);
        findViewById(R.id.backButton).setOnClickListener(new MultiActionClickListener(3, this));
        RecyclerView grid = findViewById(R.id.themesGrid);
        // The spacing decoration is added once, before the adapter is set.
        grid.addItemDecoration(new GridSpacingDecoration(30, 30));
        themesAdapter = new ThemesAdapter();
        grid.setAdapter(themesAdapter);
    }

    /** Shows the theme's preview in a dialog that applies or closes. */
    public void applyTheme(int id) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.theme_dialog);
        ((ImageView) dialog.findViewById(R.id.dialogPreview)).setImageResource(THEME_FRAMES[id][0]);
        dialog.findViewById(R.id.applyButton).setOnClickListener(new ThemeDialogClickListener(id, this, dialog));
        dialog.findViewById(R.id.closeButton).setOnClickListener(new MultiActionClickListener(4, dialog));
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // Back runs an interstitial and then a callback given this activity.
        InterstitialAds.showThen(this, this, CodecHelpers.themeActivityBackInterstitial, new ThemeFinishCallback(this));
    }

    private final class ThemesAdapter extends RecyclerView.Adapter {
        @Override
        public int getItemCount() {
            // The grid has one cell per row of THEME_FRAMES, which is four here.
            return THEME_FRAMES.length;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Uses an empty anonymous subclass because RecyclerView.ViewHolder is abstract. The
            // views are looked up again on each bind.
            return new RecyclerView.ViewHolder(getLayoutInflater().inflate(R.layout.theme_item, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((ImageView) holder.itemView.findViewById(R.id.themeImage)).setImageResource(THEME_FRAMES[position][0]);
            // The preference is read on every bind, so after the saved index changes, a rebind
            // such as notifyDataSetChanged moves the mark.
            boolean chosen = CapacityUtils.getPreferences().sharedPreferences.getInt("setTheme", 0) == position;
            holder.itemView.findViewById(R.id.themeMark).setVisibility(chosen ? View.VISIBLE : View.GONE);
            // The click captures the position at bind time. Since the list is fixed, that position
            // is also the theme's index.
            holder.itemView.setOnClickListener(v -> InterstitialAds.showThen(RoseThemes.this, RoseThemes.this,
                    CodecHelpers.themeItemClickInterstitial, new ThemeApplyCallback(RoseThemes.this, position)));
        }
    }
}
