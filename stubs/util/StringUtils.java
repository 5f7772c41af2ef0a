// Stand-in for a string helper library's StringUtils: hasText is true for text that is not blank.
package util;

public final class StringUtils {
    public static boolean hasText(CharSequence text) {
        return text != null && text.toString().trim().length() > 0;
    }
}
