// Stand-in for Material's Snackbar (served only as an AAR): i(view, text) makes it, its view c is a
// TextView at the bottom, j() shows it by adding that view to the window's content.
package com.google.android.material.snackbar;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class Snackbar {
    public final View c;
    private final View anchor;

    private Snackbar(View anchor, View view) {
        this.anchor = anchor;
        this.c = view;
    }

    public static Snackbar i(View view, CharSequence text) {
        TextView textView = new TextView(view.getContext());
        textView.setText(text);
        textView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        return new Snackbar(view, textView);
    }

    public void j() {
        ((ViewGroup) anchor.getRootView().findViewById(android.R.id.content)).addView(c);
    }
}
