// Stand-in for AndroidX Core's ContextCompat (served only as an AAR): b() is getColor.
package d0;

import android.content.Context;

public final class a_2 {
    public static int b(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
