package com.example.rose_heart_lock_screen_zipper.rose_activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.PermissionScreenBinding;
import app.listeners.MultiActionClickListener;
import app.listeners.PermissionSettingsClickListener;
import app.rating.PermissionUtils;
import permissions.RuntimePermissions;

/**
 * Asks for the phone-state permission, then sends the user to the overlay settings; once both are
 * held the user goes on.
 */
public class RosePermissionScreen extends AppCompatActivity {
    public PermissionScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PermissionScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.allowButton.setOnClickListener(new MultiActionClickListener(2, this));
    }

    /** Goes back to the screen that opened this one once both permissions are held. */
    @Override
    protected void onResume() {
        super.onResume();
        if (PermissionUtils.hasOverlayPermission(this)) {
            finish();
        }
    }

    /** Once the phone permission is granted, opens the overlay settings if the overlay is not allowed. */
    public static class PermissionCallback implements RuntimePermissions.Listener {
        public final RosePermissionScreen screen;

        public PermissionCallback(RosePermissionScreen screen) {
            this.screen = screen;
        }

        @Override
        public void onResult(boolean granted) {
            if (granted && !PermissionUtils.hasOverlayPermission(screen)) {
                PermissionSettingsClickListener.open(screen, 3);
            }
        }
    }
}
