// Stand-in for Material Components' CircularRevealFrameLayout (served only as an AAR): a FrameLayout.
package com.google.android.material.circularreveal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CircularRevealFrameLayout extends FrameLayout {
    public CircularRevealFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
