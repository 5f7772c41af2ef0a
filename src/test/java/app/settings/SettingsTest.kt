/*
 * Robolectric tests for the settings code. They cover storing fetched settings JSON, sending
 * navigation either to a tracker or as pinged URLs, starting a signal client through a polling
 * task, and polling a playback monitor on the main looper. Each test drives the real class and
 * then reads the shared registry store, the tracker's list or CommonUtils.pingedUrls to see what
 * happened.
 */
package app.settings

import android.os.Looper
import app.digest.*
import core.CommonUtils
import org.json.JSONException
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun applyStoresNewSettingsTimesSameReportsFailure() {
        val store = Registry.instance.storeProvider.store
        val results = mutableListOf<Any>()
        // The store listener adds ran each time new settings are stored, and the handler's
        // callback adds the success flag it reports. results therefore records the order of both.
        store.listeners.add { results += "ran" }
        val h = SettingsResultHandler({ results += it }, ResultBuilder())
        val ok = JSONObject("{isSuccessful:true,appSettingsJson:'{a:1}'}")
        h.apply(ok)
        assertEquals("{a:1}", store.prefs.getString("app_settings_json", null))
        // With lastUpdateMs reset, applying the same JSON again refreshes only the update time; no
        // second ran appears.
        store.appSettings.lastUpdateMs = 0
        h.apply(ok)
        assertTrue(store.appSettings.lastUpdateMs > 0)
        // isSuccessful true without appSettingsJson throws and reports nothing, while an empty
        // object reports false.
        assertThrows(JSONException::class.java) { h.apply(JSONObject("{isSuccessful:true}")) }
        h.apply(JSONObject())
        assertEquals(listOf("ran", true, true, false), results)
    }

    @Test
    fun navigationToTrackerElseEachTemplatePinged() {
        // With a tracker given, sendNavigation passes the text straight to it.
        val tracker = ClickTracker(TrackingSettings(null, true))
        NavigationTracker(app, tracker).sendNavigation("x")
        assertEquals(listOf("x"), tracker.tracked)
        val local = NavigationTracker(app, null)
        // One template holds {NAVIGATION_URL} and one is empty; only the first produces a ping,
        // with the text percent-encoded so that a space becomes %20.
        local.settings.urls = listOf("h/?u={NAVIGATION_URL}", "")
        // Tracking is skipped while the settings are disabled, so this first sendNavigation pings
        // nothing.
        assertTrue(local.shouldSkipTracking())
        local.sendNavigation("a b")
        local.settings.enabled = true
        assertFalse(local.shouldSkipTracking())
        local.sendNavigation("a b")
        assertEquals(listOf("h/?u=a%20b"), CommonUtils.pingedUrls)
        // Setting forced makes tracking skip again, even with the settings enabled.
        local.forced = true
        assertTrue(local.shouldSkipTracking())
    }

    @Test
    fun signalClientStartedElseErrorReported() {
        PollingTask(SignalLoader(SignalLoader.Options("s"), app, false, null), false).run()
        assertTrue(SignalClient.clients["s"]!!.started)
        var code = 0
        // With no options or context, the loader reports error code 2027 through its callback
        // instead of starting a client.
        PollingTask(SignalLoader(null, null, false) { c, _, _ -> code = c }, false).run()
        assertEquals(2027, code)
    }

    @Test
    fun monitorPolledEvery250msUntilCancel() {
        val monitor = PlaybackMonitor()
        val task = PollingTask(monitor)
        task.run()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // After cancel, a further second of idling adds no refreshes, so the count stays at what
        // the first 500 ms produced.
        task.cancel()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(4, monitor.refreshes)
    }
}
