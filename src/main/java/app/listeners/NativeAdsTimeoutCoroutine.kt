package app.listeners

import android.view.View
import com.example.rose_heart_lock_screen_zipper.rose_activities.LoadingScreen
import kotlinx.coroutines.delay

// After the timeout, hides the loading view and shows the start button
internal suspend fun NativeAdsTimeoutCoroutine(screen: LoadingScreen) {

	// After 6000 ms the start button shows, whatever the ad state.
	delay(6000)
	(screen.binding)?.loadingView.let { it?.visibility = View.GONE }
	screen.binding?.startButton?.visibility = View.VISIBLE
}
