/*
 * Shows the saved theme's zipper frames over a PIN pad. A touch listener handed this activity gets
 * the public bounds, the grab flag, openedSteps and updateZipper. Pad keys 7 to 0 go through
 * digit, and keys 1 to 6 and backspace go to shared listener classes with case numbers. Each key
 * calls onKeyPressed, which compares the field with the stored password once the key's work is
 * done. The forgot-password link shows the stored security question in an answer panel whose
 * buttons are handled by listeners given this activity.
 */
package com.example.rose_heart_lock_screen_zipper.rose_activities;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.poovam.pinedittextfield.CirclePinField;
import com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R;

import app.databinding.PasswordLayoutBinding;
import app.digest.CapacityUtils;
import app.listeners.ActionClickListener;
import app.listeners.ActionClickListener2;
import app.listeners.ClickListener;
import app.listeners.DigitPadClickListener;
import app.listeners.LinkClickListener;
import app.listeners.LockScreenTouchListener;
import app.listeners.MultiActionClickListener;
import app.listeners.ReleasePlayerListener;
import app.listeners.ScreenClickListener;
import app.listeners.SecurityQuestionClickListener;
import app.listeners.SettingsClickListener;
import app.lockscreen.LockScreenBinding;

/** The zipper over the PIN pad: dragged fully down it opens, then the PIN (if one is set) unlocks. */
public class LockScreen extends AppCompatActivity {
    public LockScreenBinding binding;
    /**
     * imageHeight, leftBound, rightBound and zipperGrabbed are not read in this class. They are
     * kept on the activity for the touch listener it is handed.
     */
    public int imageHeight;
    public int leftBound;
    public int rightBound;
    public boolean zipperGrabbed;
    public int openedSteps;
    private int[] frames;
    /**
     * Holds the player last created for the zip sound.
     */
    MediaPlayer zipSound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LockScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // The frames must be loaded before updateZipper(0), because that method indexes them.
        frames = RoseThemes.savedThemeFrames();
        // Starts on closed frame 0. openedSteps is still 0, so no sound plays.
        updateZipper(0);
        binding.lockScreenView.setOnTouchListener(new LockScreenTouchListener(this));
        PasswordLayoutBinding pad = binding.passwordLayout;
        pad.backspace.setOnClickListener(new ActionClickListener(1, this));
        pad.key1.setOnClickListener(new MultiActionClickListener(1, this));
        pad.key2.setOnClickListener(new SettingsClickListener(this, 2));
        pad.key3.setOnClickListener(new SecurityQuestionClickListener(this, 2));
        pad.key4.setOnClickListener(new DigitPadClickListener(this, 2));
        pad.key5.setOnClickListener(new ActionClickListener2(this, 2));
        pad.key6.setOnClickListener(new LinkClickListener(this, 2));
        // Keys 7, 8, 9 and 0 share digit, which appends the key's own digit.
        pad.key7.setOnClickListener(v -> digit("7"));
        pad.key8.setOnClickListener(v -> digit("8"));
        pad.key9.setOnClickListener(v -> digit("9"));
        pad.key0.setOnClickListener(v -> digit("0"));
        pad.forgotPassword.setOnClickListener(v -> {
            // Fills the panel with the stored "securityQuestion" text before showing it.
            binding.content.questionText.setText(CapacityUtils.getPreferences().getString("securityQuestion"));
            binding.content.passwordLayout.setVisibility(View.VISIBLE);
        });
        binding.content.submitAnswer.setOnClickListener(new ScreenClickListener(this, 2));
        binding.content.closeAnswer.setOnClickListener(new ClickListener(this, 2));
    }

    /** Back leaves the lock showing: only the zipper, the PIN or the security answer unlocks it. */
    @Override
    public void onBackPressed() {
    }

    private void digit(String digit) {
        // Order matters here: the check is scheduled first but runs later, after append, so it
        // sees the new digit.
        vibrate(100L);
        onKeyPressed();
        binding.passwordLayout.pinField.append(digit);
    }

    /**
     * Shows zipper frame {@code step} (0 closed .. 8 open); openedSteps keeps how far it is down. The
     * zip sound plays as the zipper leaves the closed frame.
     */
    public void updateZipper(int step) {
        // A step outside the frame array is ignored and leaves both the frame and openedSteps
        // unchanged. For example, 9 with nine frames does nothing.
        if (step >= 0 && step < frames.length) {
            // The sound plays only when leaving 0. A move from 0 to 3 plays it, 3 to 5 does not,
            // and returning to 0 and then going to 2 plays it again.
            if (step > 0 && openedSteps == 0) {
                zipSound = MediaPlayer.create(this, R.raw.zip);
                // MediaPlayer.create returns null when the player cannot be made, and in that case
                // the zipper still moves without sound.
                if (zipSound != null) {
                    zipSound.setOnCompletionListener(new ReleasePlayerListener(0));
                    zipSound.start();
                }
            }
            binding.lockScreenView.setImageResource(frames[step]);
            // openedSteps is written after the sound check, because that check needs the previous
            // step.
            openedSteps = step;
        }
    }

    public void vibrate(long millis) {
        // The device vibrates only when the "isVibrationSet" flag is on.
        if (CapacityUtils.getPreferences().isFlagSet("isVibrationSet")) {
            ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(millis);
        }
    }

    /** Keys call this before their digit goes in, so the PIN is checked once the key is done. */
    public void onKeyPressed() {
        CirclePinField pinField = binding.passwordLayout.pinField;
        // post runs the check after the current click handling has finished, so the appended digit
        // is already in the field.
        pinField.post(() -> {
            String password = CapacityUtils.getPreferences().getString("password");
            String pin = pinField.getText().toString();
            // With a stored "1234", typing 4 after 123 gives "1234" and closes the lock.
            if (pin.equals(password)) {
                finish();
            } else if (password != null && pin.length() >= password.length()) {
                pinField.setText("");
                Toast.makeText(this, "Wrong Password", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
