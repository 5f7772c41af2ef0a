package com.example.rose_heart_lock_screen_zipper.rose_activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.ZipperPreviewTouchListener;
import app.preview.ZipperPreviewBinding;

/** The saved theme's zipper, dragged open as on the lock screen; open, the preview ends. */
public final class RoseZipperPreview extends AppCompatActivity {
    public ZipperPreviewBinding binding;
    public int imageHeight;
    public int leftBound;
    public int rightBound;
    public boolean zipperGrabbed;
    public int openedSteps;
    private int[] frames;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ZipperPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.zipperImage);
        frames = RoseThemes.savedThemeFrames();
        updateZipper(0);
        binding.zipperImage.setOnTouchListener(new ZipperPreviewTouchListener(this));
    }

    /** Shows frame {@code step} (0 closed .. 8 open); the zipper is then opened that many steps. */
    public void updateZipper(int step) {
        if (step < 0 || step >= frames.length) return;
        binding.zipperImage.setImageResource(frames[step]);
        openedSteps = step;
    }
}
