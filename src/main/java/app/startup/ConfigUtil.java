/*
 * Static helpers for startup code: one joins two strings and two ints, one reads a config value
 * and trims it, and the rest translate small integer codes into other integers or into fixed name
 * strings.
 */
package app.startup;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import t.g_2;

public final class ConfigUtil {
    /**
     * Appends the four arguments in order with no separator, so ("a", 1, "b", 2) gives "a1b2".
     */
    public static String joinParts(String s1, int i1, String s2, int i2) {
        StringBuilder sb = new StringBuilder();
        sb.append(s1);
        sb.append(i1);
        sb.append(s2);
        sb.append(i2);
        return sb.toString();
    }

    /**
     * The msg argument is handed only to Intrinsics.checkNotNullParameter along with the value
     * and is not part of the result.
     */
    public static String getConfigString(z9.b_2 config, String key, String msg) {
        // Strips leading and trailing whitespace from whatever config.b returns for the key, so "
        // abc " comes back as "abc".
        String value = StringsKt.trim(config.b(key)).toString();
        Intrinsics.checkNotNullParameter(value, msg);
        return value;
    }

    public static int[] allValues() {
        return g_2.c(11);
    }

    /**
     * Inputs 1 to 4 map to 0 to 3 and inputs 5 to 11 map to 7 to 13, so 4, 5 and 6 are never
     * returned; for example 5 gives 7.
     */
    public static int toCodeIndex(int value) {
        switch (value) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 7;
            case 6:
                return 8;
            case 7:
                return 9;
            case 8:
                return 10;
            case 9:
                return 11;
            case 10:
                return 12;
            case 11:
                return 13;
        }


        // Any input outside 1 to 11 falls through to here, and throwing null raises a
        // NullPointerException.
        throw null;
    }

    /**
     * Returns 1 and 2 unchanged; every other input throws a NullPointerException through throw
     * null.
     */
    public static int toFlagValue(int value) {
        switch (value) {
            case 1:
                return 1;
            case 2:
                return 2;
        }


        throw null;
    }

    public static String frameTypeName(int value) {
        switch (value) {
            case 1:
                return "INITIALIZE";
            case 2:
                return "SWITCH_TO_SOURCE_SERVICE";
            case 3:
                return "DECODE_DATA";
        }

        // Any input other than 1 to 3 yields the four-character string "null", not a null
        // reference.
        switch (value) {
            default:
                return "null";
        }
    }

    public static String errorCodeName(int value) {
        switch (value) {
            case 1:
                return "NO_ERROR";
            case 2:
                return "PROTOCOL_ERROR";
            case 3:
                return "INTERNAL_ERROR";
            case 4:
                return "FLOW_CONTROL_ERROR";
            case 5:
                return "REFUSED_STREAM";
            case 6:
                return "CANCEL";
            case 7:
                return "COMPRESSION_ERROR";
            case 8:
                return "CONNECT_ERROR";
            case 9:
                return "ENHANCE_YOUR_CALM";
            case 10:
                return "INADEQUATE_SECURITY";
        }

        // 11 is handled in this second switch; any value outside 1 to 11 returns the string
        // "null".
        switch (value) {
            case 11:
                return "HTTP_1_1_REQUIRED";
            default:
                return "null";
        }
    }
}
