package com.example.rose_heart_lock_screen_zipper.rose_activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.BannerAds;
import app.ads.InterstitialAds;
import app.ads.NativeAds;
import app.codec.CodecHelpers;
import app.databinding.EnableRoseLockBinding;
import app.digest.CapacityUtils;
import app.listeners.ClickListener;
import app.listeners.ScreenClickListener;
import permissiondialog.PermissionDialog;

/** Turns zip lock on and off; the permission dialog shows when a permission is missing. */
public class EnableRoseLock extends AppCompatActivity {
    public EnableRoseLockBinding binding;
    public PermissionDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = EnableRoseLockBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        dialog = new PermissionDialog(this);
        dialog.setOwnerActivity(this);
        binding.lockSwitch.setChecked(CapacityUtils.getPreferences().isFlagSet("isZipLockEnable"));
        binding.lockCard.setOnClickListener(new ClickListener(this, 1));
        binding.backButton.setOnClickListener(new ScreenClickListener(this, 1));
        if ("am".equals(CodecHelpers.enableLockScreenBanner)) {
            BannerAds.loadAmBanner(this, binding.banner);
        } else if ("ab".equals(CodecHelpers.enableLockScreenBanner)) {
            BannerAds.loadAbBanner(this, binding.banner);
        }
        NativeAds.showNativeAd(this, CodecHelpers.enableZipLockScreenNative, binding.nativeContainer);
    }

    /** Back from granting a permission, the dialog shows only the cards still missing. */
    @Override
    protected void onResume() {
        super.onResume();
        dialog.showMissingCards();
    }

    /** The dashboard was finished when this screen opened, so back opens it again. */
    @Override
    public void onBackPressed() {
        InterstitialAds.showThen(this, this, CodecHelpers.enableZipLockBackInterstitial, () -> {
            startActivity(new Intent(this, Dashboard.class));
            finish();
        });
    }
}
