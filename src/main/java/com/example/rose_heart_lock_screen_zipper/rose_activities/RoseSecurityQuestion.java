/*
 * Works in one of two modes, chosen in onCreate from the "isSecurityQuestionSet" flag. When no
 * question is set, a spinner is filled from a string array, each selection is kept in question,
 * and save is handled by a listener given this activity and case 3. When a question is already
 * set, those controls are hidden and the stored question is shown with an answer field and a
 * verify button that has its own listener. ErrorResetThread later hides the error text on the main
 * thread.
 */
package com.example.rose_heart_lock_screen_zipper.rose_activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R;

import app.ads.InterstitialAds;
import app.codec.CodecHelpers;
import app.databinding.SecurityQuestionBinding;
import app.digest.CapacityUtils;
import app.listeners.SecurityQuestionClickListener;
import app.listeners.SettingsClickListener;

/** Sets the security question; one already set is changed only after its answer is given. */
public final class RoseSecurityQuestion extends AppCompatActivity {
    public SecurityQuestionBinding binding;
    /**
     * Holds the text of the spinner item selected most recently, and is null before any selection.
     */
    public String question;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SecurityQuestionBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // The spinner items come from R.array.security_questions and use the platform's simple
        // spinner row layout.
        binding.questionSpinner.setAdapter(ArrayAdapter.createFromResource(this, R.array.security_questions, android.R.layout.simple_spinner_item));
        binding.questionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Keeps the visible text of the item, not its position, so the saved question is
                // the string itself.
                question = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        binding.saveButton.setOnClickListener(new SecurityQuestionClickListener(this, 3));
        binding.verifyButton.setOnClickListener(new SettingsClickListener(this, 3));
        // In verify mode only visibility changes: the set-mode views stay in the layout but are
        // marked GONE, so they take up no space.
        if (CapacityUtils.getPreferences().isFlagSet("isSecurityQuestionSet")) {
            binding.titleText.setText(R.string.verify_title);
            // The label shows the stored "securityQuestion" string that the user must answer.
            binding.verifyLabel.setText(CapacityUtils.getPreferences().getString("securityQuestion"));
            for (View view : new View[]{binding.questionLabel, binding.questionSpinner, binding.questionAnswer, binding.saveButton}) {
                view.setVisibility(View.GONE);
            }
            for (View view : new View[]{binding.verifyLabel, binding.verifyAnswer, binding.verifyButton}) {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // finish runs as the callback once the interstitial step is done.
        InterstitialAds.showThen(this, this, CodecHelpers.securityQuestionActivityBackInterstitial, this::finish);
    }

    /** Hides the error text again two seconds after it was shown. */
    public static class ErrorResetThread extends Thread {
        private final RoseSecurityQuestion screen;

        public ErrorResetThread(RoseSecurityQuestion screen) {
            this.screen = screen;
        }

        @Override
        public void run() {
            // The hide is posted to the main looper because views must be changed on the UI
            // thread. run returns at once, so the thread ends long before the 2000 ms delay
            // passes.
            new Handler(Looper.getMainLooper()).postDelayed(() -> screen.binding.errorText.setVisibility(View.GONE), 2000L);
        }
    }
}
