/*
 * Checks ConfigUtil's lookups. It covers joining parts into a string, the values 1 to 11, and
 * index and flag conversions that throw NullPointerException on unknown input. It also checks
 * names that come back as the text null when undefined, and a string read from a config object
 * with surrounding spaces trimmed.
 */
package app.startup

import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConfigUtilTest {
    @Test
    fun namesAndCodes() {
        assertEquals("a1b2", ConfigUtil.joinParts("a", 1, "b", 2))
        assertEquals((1..11).toList(), ConfigUtil.allValues().toList())
        assertEquals(listOf(3, 7, 2), listOf(ConfigUtil.toCodeIndex(4), ConfigUtil.toCodeIndex(5), ConfigUtil.toFlagValue(2)))
        assertEquals(listOf("DECODE_DATA", "null", "HTTP_1_1_REQUIRED", "null"),
            listOf(ConfigUtil.frameTypeName(3), ConfigUtil.frameTypeName(4), ConfigUtil.errorCodeName(11), ConfigUtil.errorCodeName(0)))
        // 12 lies outside the eleven values and 3 has no flag value; both fail with
        // NullPointerException rather than a range error.
        assertThrows(NullPointerException::class.java) { ConfigUtil.toCodeIndex(12) }
        assertThrows(NullPointerException::class.java) { ConfigUtil.toFlagValue(3) }
        val config = z9.b_2(RuntimeEnvironment.getApplication())
        // The stored value ' v ' comes back trimmed as v.
        config.f.c(aa.e_2(JSONObject("{k:' v '}"), aa.e_2.f, JSONArray(), JSONObject()))
        assertEquals("v", ConfigUtil.getConfigString(config, "k", "m"))
    }
}
