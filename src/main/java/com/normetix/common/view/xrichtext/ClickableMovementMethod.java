/*
 * Handles finger-up events on a text view. It finds the character under the touch, and if a
 * tappable image span of either kind covers it, it calls that span's onClick and consumes the
 * event. In every other case normal link handling goes on.
 */
package com.normetix.common.view.xrichtext;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Link taps of a text view, plus taps on ClickableImageSpan and StickerSpan pictures.
 */
public class ClickableMovementMethod extends LinkMovementMethod {
    private static ClickableMovementMethod instance;

    /**
     * Created on first use and then shared; the class keeps no state for any one view, so a single
     * object serves every text view.
     */
    public static ClickableMovementMethod getInstance() {
        if (instance == null) {
            instance = new ClickableMovementMethod();
        }
        return instance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        // Only the finger-up is checked, so a press that starts on one picture and ends on another
        // triggers the second picture.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Turns view coordinates into layout coordinates by removing padding and adding
            // scroll; a tap at x 50 with 10 px of left padding and no scroll maps to x 40.
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            Layout layout = widget.getLayout();
            if (layout != null) {
                int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
                ClickableImageSpan[] images = buffer.getSpans(offset, offset, ClickableImageSpan.class);
                // ClickableImageSpan is checked before StickerSpan, so it wins when both cover the
                // same offset.
                if (images.length > 0) {
                    images[0].onClick(widget);
                    return true;
                }
                StickerSpan[] stickers = buffer.getSpans(offset, offset, StickerSpan.class);
                if (stickers.length > 0) {
                    stickers[0].onClick(widget);
                    return true;
                }
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
