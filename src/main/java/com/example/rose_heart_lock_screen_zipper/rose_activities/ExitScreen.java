/*
 * Sets up the exit screen with a rating bar, stay and exit buttons and a native ad slot, each
 * given to a handler or ad loader that receives this activity. Back does not close the screen
 * itself. It only opens a dialog fragment, so leaving is decided inside that dialog.
 */
package com.example.rose_heart_lock_screen_zipper.rose_activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.NativeAds;
import app.codec.CodecHelpers;
import app.databinding.ExitScreenBinding;
import app.fragments.ExitDialogFragment;
import app.listeners.RatingListener;
import app.listeners.SecurityQuestionClickListener;
import app.listeners.SettingsClickListener;

/** Shown on Back from the dashboard: rate the app, stay, or leave it. */
public class ExitScreen extends AppCompatActivity {
    public ExitScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ExitScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // The rating bar, stay button and exit button each get a shared listener class built with
        // this activity, and the two buttons also get case 1.
        binding.exitRating.setOnRatingBarChangeListener(new RatingListener(this));
        binding.stayButton.setOnClickListener(new SecurityQuestionClickListener(this, 1));
        binding.exitButton.setOnClickListener(new SettingsClickListener(this, 1));
        // The ad unit comes from the CodecHelpers setting for this screen, and the ad is placed in
        // the exitNative container.
        NativeAds.showNativeAd(this, CodecHelpers.exitScreenNative, binding.exitNative);
    }

    /** Back asks through the exit dialog, whose button closes this screen. */
    @Override
    public void onBackPressed() {
        // The "exit" tag lets the fragment manager find this dialog instance again.
        new ExitDialogFragment().show(getFragmentManager(), "exit");
    }
}
