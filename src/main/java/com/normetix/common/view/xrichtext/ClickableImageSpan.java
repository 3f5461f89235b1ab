/*
 * Image span whose onClick is called by ClickableMovementMethod when a tap ends over it;
 * subclasses decide what the tap does.
 */
package com.normetix.common.view.xrichtext;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;
import android.view.View;

/**
 * A picture in text that reacts to taps (with ClickableMovementMethod).
 */
public abstract class ClickableImageSpan extends ImageSpan {
    public ClickableImageSpan(Drawable drawable) {
        super(drawable);
    }

    public abstract void onClick(View view);
}
