package app.listeners

import app.ads.NativeAds
import com.example.rose_heart_lock_screen_zipper.rose_activities.LoadingScreen
import kotlinx.coroutines.delay

// Waits briefly, then starts loading the native ad for the loading screen
internal suspend fun NativeAdsDelayCoroutine(screen: LoadingScreen) {

	// Waits 1500 ms before requesting the ad.
	delay(1500)
	NativeAds.loadNativeAd(screen, null)
}
