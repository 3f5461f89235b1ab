/*
 * Wraps an inner drawable that can be swapped in later. Until one is set, nothing is drawn and
 * alpha or colour filters are ignored. Once set, drawing, alpha and filters all pass through to it
 * at this wrapper's bounds. Opacity is always reported as translucent.
 */
package com.normetix.common;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * The picture of an HTML image: a placeholder until the real picture is loaded into it.
 */
public class UrlDrawable extends Drawable {
    private Drawable drawable;

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
        // A drawable with empty bounds takes the wrapper's bounds so it draws in place. One that
        // already has bounds keeps them until the wrapper's bounds next change. invalidateSelf
        // then asks the host to redraw.
        if (drawable != null && drawable.getBounds().isEmpty()) {
            drawable.setBounds(getBounds());
        }
        invalidateSelf();
    }

    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    protected void onBoundsChange(android.graphics.Rect bounds) {
        if (drawable != null) {
            drawable.setBounds(bounds);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (drawable != null) {
            drawable.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (drawable != null) {
            drawable.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (drawable != null) {
            drawable.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
