/*
 * Inflates the loading layout and wires the start, rate and share buttons to shared listener
 * classes, each built with case 1. It then launches two coroutines on the activity's lifecycle
 * scope for the native-ad delay and timeout steps. Because lifecycleScope belongs to the activity,
 * both coroutines are cancelled when it is destroyed.
 */
package com.example.rose_heart_lock_screen_zipper.rose_activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.databinding.LoadingScreenBinding
import app.listeners.ActionClickListener2
import app.listeners.DigitPadClickListener
import app.listeners.LinkClickListener
import app.listeners.NativeAdsDelayCoroutine
import app.listeners.NativeAdsTimeoutCoroutine
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Requests the native ad after 1.5 s and offers the start button after 6 s; start shows the
 * interstitial, then the dashboard.
 */
class LoadingScreen : AppCompatActivity() {
    var binding: LoadingScreenBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setup uses a local non-null copy of the binding, and the nullable property keeps it for
        // code that is handed this activity.
        val binding = LoadingScreenBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)
        binding.startButton.setOnClickListener(DigitPadClickListener(this, 1))
        binding.rateButton.setOnClickListener(LinkClickListener(this, 1))
        binding.shareButton.setOnClickListener(ActionClickListener2(this, 1))
        val scope = lifecycleScope
        // Both coroutines run side by side and each gets the activity itself, not the coroutine
        // scope.
        scope.launch { NativeAdsDelayCoroutine(this@LoadingScreen) }
        scope.launch { NativeAdsTimeoutCoroutine(this@LoadingScreen) }
    }
}
