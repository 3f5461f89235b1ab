/*
 * Draws an antialiased filled circle in the middle of the view, red by default until setRoundColor
 * picks a colour resource.
 */
package com.normetix.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

/**
 * A filled dot (e.g. an unread mark).
 */
public class RoundView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundView(Context context) {
        this(context, null);
    }

    public RoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFE5493F);
    }

    /** A colour resource. */
    public void setRoundColor(int colorRes) {
        // Takes a colour resource id, not a colour value. ContextCompat resolves the id through
        // the view's context.
        paint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is half the shorter side, so a 10x6 view gets a 3 px dot centred at (5, 3).
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, paint);
    }
}
