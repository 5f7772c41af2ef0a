// Stand-in for the obfuscated copy of Kotlin's Intrinsics null checks: hands on to
// kotlin.jvm.internal.Intrinsics.
package wa;

import kotlin.jvm.internal.Intrinsics;

public final class e_2 {
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
