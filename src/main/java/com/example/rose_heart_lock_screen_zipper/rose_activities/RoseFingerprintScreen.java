/*
 * Shows the fingerprint switch in its saved state, hands card taps to a listener given this
 * activity and case 2, and loads a banner and native ad chosen by CodecHelpers settings. Back goes
 * through an interstitial before the screen closes.
 */
package com.example.rose_heart_lock_screen_zipper.rose_activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.BannerAds;
import app.ads.InterstitialAds;
import app.ads.NativeAds;
import app.codec.CodecHelpers;
import app.databinding.FingerprintScreenBinding;
import app.digest.CapacityUtils;
import app.listeners.ActionClickListener;

/** Turns fingerprint unlock on or off. */
public final class RoseFingerprintScreen extends AppCompatActivity {
    public FingerprintScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FingerprintScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // The switch starts from the stored "isFingerPrintSet" flag, which is read only once here.
        binding.fingerprintSwitch.setChecked(CapacityUtils.getPreferences().isFlagSet("isFingerPrintSet"));
        binding.fingerprintCard.setOnClickListener(new ActionClickListener(2, this));
        // The values "am" and "ab" pick one of two banner loaders, and any other value leaves the
        // banner empty.
        if (CodecHelpers.fingerprintScreenBanner.equals("am")) {
            BannerAds.loadAmBanner(this, binding.banner);
        } else if (CodecHelpers.fingerprintScreenBanner.equals("ab")) {
            BannerAds.loadAbBanner(this, binding.banner);
        }
        NativeAds.showNativeAd(this, CodecHelpers.fingerprintScreenNative, binding.nativeContainer);
    }

    @Override
    public void onBackPressed() {
        // finish is passed as the callback, so the screen closes only when the interstitial step
        // calls it.
        InterstitialAds.showThen(this, this, CodecHelpers.fingerprintScreenBackInterstitial, this::finish);
    }
}
