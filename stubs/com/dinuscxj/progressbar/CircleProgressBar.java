// Stand-in for CircleProgressBar (com.dinuscxj.progressbar): a ring filled by progress/max with the formatted text in
// the middle ("N%" by default; no text when the formatter is null).
package com.dinuscxj.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CircleProgressBar extends ProgressBar {
    public interface ProgressFormatter {
        CharSequence format(int progress, int max);
    }

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private ProgressFormatter formatter = (progress, max) -> (int) ((float) progress / max * 100) + "%";

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        setIndeterminate(false);
        ringPaint.setStyle(Paint.Style.STROKE);
        // Stroke width, colours and text size are fixed here; the library reads them from layout
        // attributes, which this stub ignores.
        ringPaint.setStrokeWidth(8 * context.getResources().getDisplayMetrics().density);
        ringPaint.setColor(0xFF45C01A);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
        textPaint.setColor(0xFF45C01A);
    }

    public void setProgressFormatter(ProgressFormatter progressFormatter) {
        this.formatter = progressFormatter;
        invalidate();
    }

    public CharSequence getProgressText() {
        return formatter == null ? null : formatter.format(getProgress(), getMax());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        float inset = ringPaint.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(bounds, -90, 360f * getProgress() / Math.max(1, getMax()), false, ringPaint);
        CharSequence text = getProgressText();
        if (text != null) {
            canvas.drawText(text.toString(), getWidth() / 2f, getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
    }
}
