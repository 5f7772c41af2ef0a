/*
 * Mutable holder of divider settings: width, height, column count, two drawables, first and last
 * offsets, and an edge flag.
 */
package decoration;

import android.graphics.drawable.Drawable;

public final class DividerStyle {
    public int width;

    public int height;

    public int columns;

    public Drawable drawable;

    public Drawable drawableEnd;

    public int firstOffset;

    public int lastOffset;

    public boolean includeEdge;


}
