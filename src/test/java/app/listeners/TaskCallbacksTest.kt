/*
 * Tests TaskCallbacks: j turns a completed task's Bundle into a registration token or an error
 * text, and apply hands each cursor row to a store.
 */
package app.listeners

import android.database.MatrixCursor
import android.os.Bundle
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TaskCallbacksTest {
    /**
     * Runs j on a task already completed with a one-entry Bundle, or with no Bundle when no
     * arguments are given. Returns the token, or the exception's message when j throws.
     */
    private fun token(vararg kv: String?) = try {
        TaskCallbacks(2, w9.q_2()).j(f7.l_2.e(kv.firstOrNull()?.let { Bundle().apply { putString(it, kv[1]) } }))
    } catch (e: Exception) { e.message }

    @Test
    fun jGivesTokenElseTheError() {
        // An error of RST is reported as INSTANCE_ID_RESET and other error texts pass through. A
        // Bundle with neither key, or no Bundle at all, gives SERVICE_NOT_AVAILABLE.
        assertEquals(listOf("t", "u", "INSTANCE_ID_RESET", "E", "SERVICE_NOT_AVAILABLE", "SERVICE_NOT_AVAILABLE"),
            listOf(token("registration_id", "t"), token("unregistered", "u"), token("error", "RST"), token("error", "E"), token("x", null), token()))
    }

    @Test
    fun applyHandsEachRowToStore() {
        val store = b5.v_2()
        MatrixCursor(arrayOf("id", "token")).use {
            it.addRow(arrayOf<Any>(1, "a")); it.addRow(arrayOf<Any>(2, "b"))
            TaskCallbacks(3, store).apply(it)
        }
        // Each row's id and token reach the store in row order, with MESSAGE_TOO_OLD between them.
        assertEquals(listOf("1 MESSAGE_TOO_OLD a", "2 MESSAGE_TOO_OLD b"), store.dropped)
    }
}
