// Stand-in for the obfuscated copy of Kotlin's text helpers: u trims a text.
package cb;

public final class d_2 {
    public static String u(CharSequence text) {
        return kotlin.text.StringsKt.trim(text).toString();
    }
}
