/*
 * Checks that interpolation between five stops is linear and that inputs outside the range are
 * clamped.
 */
package animation

import org.junit.Assert.assertEquals
import org.junit.Test

class MultiStopInterpolatorTest {
    @Test
    fun lerpsBetweenStopsClampsOutside() {
        val i = object : MultiStopInterpolator(floatArrayOf(0f, .5f, .6f, .9f, 1f)) {}
        // Five stops give four equal segments. The input .6 is 40% into the third segment, so the
        // result is .6 + .4 × (.9 − .6) = .72. The inputs 2 and −1 clamp to 1 and 0.
        assertEquals(listOf(.72f, 1f, 0f), listOf(.6f, 2f, -1f).map { Math.round(i.getInterpolation(it) * 100) / 100f })
    }
}
