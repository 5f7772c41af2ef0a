// Stand-in for the pin-entry library's CirclePinField (served only as an AAR): a framework
// EditText holding the entered digits.
package com.poovam.pinedittextfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class CirclePinField extends EditText {
    public CirclePinField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
