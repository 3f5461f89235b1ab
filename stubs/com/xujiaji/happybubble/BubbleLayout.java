// Stand-in for HappyBubble (com.xujiaji.happybubble) BubbleLayout: the rounded white bubble that holds the dialog view.
package com.xujiaji.happybubble;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {
    private final GradientDrawable background = new GradientDrawable();

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This stub draws a plain rounded box, while HappyBubble also draws an arrow toward the
        // clicked view.
        background.setColor(0xFFFFFFFF);
        setBubbleRadius((int) (8 * context.getResources().getDisplayMetrics().density));
        setBackground(background);
    }

    public void setBubbleRadius(int bubbleRadius) {
        background.setCornerRadius(bubbleRadius);
        invalidate();
    }
}
