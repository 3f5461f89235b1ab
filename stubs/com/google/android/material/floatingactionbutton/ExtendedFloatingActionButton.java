// Stand-in for com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton (material 1.1+, not served here).
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A button that keeps its label while extended and hides it while shrunk.
 */
public class ExtendedFloatingActionButton extends Button {
    private CharSequence label;

    public ExtendedFloatingActionButton(Context context) {
        this(context, null);
    }

    public ExtendedFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void extend() {
        if (label != null) {
            setText(label);
            label = null;
        }
    }

    /**
     * Clears the text at once; the library animates to icon-only and keeps the text.
     */
    public void shrink() {
        if (label == null) {
            label = getText();
            setText("");
        }
    }
}
