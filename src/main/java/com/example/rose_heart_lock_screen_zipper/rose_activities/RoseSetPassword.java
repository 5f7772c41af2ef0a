/*
 * Collects a PIN twice from an on-screen keypad. onPinEntered keeps the first entry in firstPin
 * and compares the second entry against it. A match shows an interstitial before savePin stores
 * the PIN. Keys 2 to 6 append their own label here, while keys 0, 1, 7, 8, 9, backspace and back
 * go to shared classes given this activity.
 */
package com.example.rose_heart_lock_screen_zipper.rose_activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R;

import app.ads.InterstitialAds;
import app.codec.CodecHelpers;
import app.databinding.SetPasswordBinding;
import app.digest.CapacityUtils;
import app.listeners.ActionClickListener;
import app.listeners.ActionClickListener2;
import app.listeners.ClickListener;
import app.listeners.DigitPadClickListener;
import app.listeners.LinkClickListener;
import app.listeners.ScreenClickListener;
import app.prefs.AppPreferences;

/** Sets the 4-digit PIN: entered once, then again to confirm. */
public final class RoseSetPassword extends AppCompatActivity {
    public SetPasswordBinding binding;
    /**
     * Null while waiting for the first entry, and holds that entry until a confirming entry
     * matches it or fails to match.
     */
    private String firstPin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SetPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.key0.setOnClickListener(new DigitPadClickListener(this, 3));
        binding.key1.setOnClickListener(new LinkClickListener(this, 3));
        for (View key : new View[]{binding.key2, binding.key3, binding.key4, binding.key5, binding.key6}) {
            // Each key appends the text of the clicked button, so the digit comes from the layout
            // label.
            key.setOnClickListener(v -> binding.passwordField.append(((Button) v).getText()));
        }
        binding.key7.setOnClickListener(new ActionClickListener(3, this));
        binding.key8.setOnClickListener(new ScreenClickListener(this, 3));
        binding.key9.setOnClickListener(new ClickListener(this, 3));
        binding.backspace.setOnClickListener(new ActionClickListener2(this, 3));
        binding.okButton.setOnClickListener(v -> onPinEntered());
    }

    private void onPinEntered() {
        String pin = binding.passwordField.getText().toString();
        // Entries shorter than four are ignored and left in the field. For example, "123" stays so
        // another digit can be added.
        if (pin.length() < 4) return;
        // The field is cleared before each branch, so the second entry starts empty.
        binding.passwordField.setText("");
        if (firstPin == null) {
            firstPin = pin;
            binding.titleText.setText(R.string.confirm_pin);
        } else if (firstPin.equals(pin)) {
            InterstitialAds.showThen(this, this, CodecHelpers.setPasswordConfirmInterstitial, this::savePin);
        } else {
            // A mismatch, such as 1234 followed by 1243, drops the first entry and starts over at
            // the first step.
            firstPin = null;
            binding.titleText.setText(R.string.enter_pin);
            Toast.makeText(this, R.string.pin_mismatch, Toast.LENGTH_SHORT).show();
        }
    }

    private void savePin() {
        AppPreferences prefs = CapacityUtils.getPreferences();
        // The PIN is stored as a string under "password", which the lock screen compares against,
        // and then the "isPasswordSet" flag is set.
        prefs.sharedPreferences.edit().putString("password", firstPin).apply();
        prefs.putBoolean("isPasswordSet", true);
        // A first PIN set without a security question opens question setup next, so the lock
        // screen's forgot-password panel has a question to show.
        if (!prefs.isFlagSet("isSecurityQuestionSet")) {
            startActivity(new Intent(this, RoseSecurityQuestion.class));
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        InterstitialAds.showThen(this, this, CodecHelpers.setPasswordActivityBackInterstitial, this::finish);
    }
}
