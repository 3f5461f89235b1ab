/*
 * Image span for tappable labels, clicked through ClickableMovementMethod; subclasses supply the
 * action.
 */
package com.normetix.common.view.xrichtext;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.normetix.common.view.CenterAlignImageSpan;

/**
 * A tappable picture label inside text (e.g. a topic tag), centred on the line.
 */
public abstract class StickerSpan extends CenterAlignImageSpan {
    public StickerSpan(Drawable drawable, int verticalAlignment) {
        super(drawable, verticalAlignment);
        // Sets the bounds of the passed drawable to its intrinsic size; the drawable is changed in
        // place, so anyone sharing it sees the new bounds.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    public abstract void onClick(View widget);
}
