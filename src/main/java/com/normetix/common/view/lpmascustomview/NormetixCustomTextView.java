/*
 * A TextView with a background from DrawableUtil.getSelector, built from normal, selected and
 * disabled colours and corner radii, and an optional rounded stroke drawn over its text. The
 * constructor reads the XML attributes once. It picks either one uniform corner radius or four
 * per-corner radii, sets up a reusable stroke paint and installs the background. onDraw then draws
 * the stroke from that stored state on each pass. The public setters change one piece of the state
 * and then rebuild the background or invalidate so the change shows.
 */
package com.normetix.common.view.lpmascustomview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.TextView;

import com.normetix.base.application.NormetixApp;
import com.normetix.common.R;
import com.normetix.common.utils.UIUtil;

import timber.log.Timber;

public class NormetixCustomTextView extends TextView {

    private int bottomLeftRadius;
    private int bottomRightRadius;
    private int topRightRadius;
    private int topLeftRadius;
    private int cornerRadius;
    private int backgroundColor;
    private int selectedBackgroundColor;
    private int disabledBackgroundColor;
    private float strokeWidth;
    private int strokeColor;
    private float[] cornerRadii;
    private RectF mRectF;
    private Paint mPaint;
    private final int defaultRadiusDP = 0;
    /**
     * Evaluated while each instance is constructed, so the application component returned by
     * NormetixApp must already exist before this view is created.
     */
    private final int defaultRadius = UIUtil.dip2pixel(NormetixApp.getAppComponent().getApplication(), defaultRadiusDP);

    public NormetixCustomTextView(Context context) {
        this(context, null);
    }

    public NormetixCustomTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NormetixCustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The four per-corner fields start at defaultRadius and keep it when a uniform lptxtRadius
        // is given, since only the else branch below overwrites them.
        bottomLeftRadius = defaultRadius;
        bottomRightRadius = defaultRadius;
        topRightRadius = defaultRadius;
        topLeftRadius = defaultRadius;
        mPaint = new Paint();
        mRectF = new RectF();

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                R.styleable.NormetixCustomTextView);
        // This value is already in pixels and is used as it is below.
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.NormetixCustomTextView_lptxtRadius, 0);
        backgroundColor = typedArray.getColor(R.styleable.NormetixCustomTextView_lptxtBackgroundColor, getResources().getColor(R.color.normetix_full_transparent));
        selectedBackgroundColor = typedArray.getColor(R.styleable.NormetixCustomTextView_lptxtSelectedBackgroundColor, getResources().getColor(R.color.normetix_full_transparent));
        disabledBackgroundColor = typedArray.getColor(R.styleable.NormetixCustomTextView_lptxtDisabledBackgroundColor, getResources().getColor(R.color.normetix_full_transparent));
        // Read as whole pixels and widened to float; the default 0 turns the outline off in
        // onDraw.
        strokeWidth = typedArray.getDimensionPixelSize(R.styleable.NormetixCustomTextView_lptxtStrokeWidth, 0);
        strokeColor = typedArray.getColor(R.styleable.NormetixCustomTextView_lptxtStrokeColor, getResources().getColor(R.color.normetix_full_transparent));

        // A positive uniform radius wins and the four per-corner attributes are never read; with 0
        // each corner is read as an integer and passed through UIUtil.dip2pixel.
        if (cornerRadius > 0) {
            float radius = cornerRadius;
            cornerRadii = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
        } else {
            bottomLeftRadius = UIUtil.dip2pixel(context, typedArray.getInt(R.styleable.NormetixCustomTextView_lptxtBottomLeftRadius, 0));
            bottomRightRadius = UIUtil.dip2pixel(context, typedArray.getInt(R.styleable.NormetixCustomTextView_lptxtBottomRightRadius, 0));
            topRightRadius = UIUtil.dip2pixel(context, typedArray.getInt(R.styleable.NormetixCustomTextView_lptxtTopRightRadius, 0));
            topLeftRadius = UIUtil.dip2pixel(context, typedArray.getInt(R.styleable.NormetixCustomTextView_lptxtTopLeftRadius, 0));
            // Eight values, an x and y radius for each corner, ordered top-left, top-right,
            // bottom-right, bottom-left.
            cornerRadii = new float[]{topLeftRadius, topLeftRadius,
                    topRightRadius, topRightRadius,
                    bottomRightRadius, bottomRightRadius,
                    bottomLeftRadius, bottomLeftRadius};
        }
        // Every attribute read comes before this call, which hands the array back for reuse.
        typedArray.recycle();

        // Configured once here and reused on every onDraw, so drawing allocates no Paint.
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(strokeColor);
        mPaint.setStrokeWidth(strokeWidth);
        mPaint.setAntiAlias(true);

        setBackground(DrawableUtil.getSelector(backgroundColor,
                selectedBackgroundColor,
                disabledBackgroundColor,
                cornerRadius, cornerRadii));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the rectangle's edge, so the rectangle is inset by half the
        // stroke width to keep it inside the view. With strokeWidth 4 and width 100, left is 2 and
        // right is 98, so the stroke covers 0 to 4 and 96 to 100. Only cornerRadius shapes this
        // outline.
        if (strokeWidth > 0) {
            mRectF.left = mRectF.top = strokeWidth * 0.5f;
            mRectF.right = getMeasuredWidth() - strokeWidth * 0.5f;
            mRectF.bottom = getMeasuredHeight() - strokeWidth * 0.5f;
            canvas.drawRoundRect(mRectF, cornerRadius, cornerRadius, mPaint);
        }
    }

    /**
     * Expects a colour resource id; an unknown id makes ContextCompat.getColor throw, which is
     * logged and leaves the previous colour in place.
     */
    public void setStrokeColor(@ColorRes int strokeColor) {
        try {
            this.strokeColor = ContextCompat.getColor(getContext(), strokeColor);
            if (mPaint != null) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setColor(this.strokeColor);
                mPaint.setStrokeWidth(strokeWidth);
            }
            // Schedules a redraw so onDraw paints the stroke in the new colour.
            invalidate();
        } catch (Exception e) {
            Timber.e(e.getLocalizedMessage());
        }
    }

    /**
     * Replaces the normal-state background colour. Takes a colour resource id or a colour value:
     * an id that names no colour is used as the colour itself.
     */
    public void setNormalBackgroundColor(int color) {
        backgroundColor = resolveColor(color);
        // The selected and disabled colours and the current radii carry over into the rebuilt
        // background.
        setBackground(DrawableUtil.getSelector(backgroundColor, selectedBackgroundColor, disabledBackgroundColor, cornerRadius, cornerRadii));
    }

    /**
     * Rounds all four corners by the given number of pixels.
     */
    public void setNormalRadius(int radius) {
        cornerRadius = radius;
        // Replaces any per-corner radii, and since onDraw reads cornerRadius the stroke outline
        // follows the new radius too.
        cornerRadii = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
        setBackground(DrawableUtil.getSelector(backgroundColor, selectedBackgroundColor, disabledBackgroundColor, cornerRadius, cornerRadii));
    }

    /**
     * Tries the argument as a resource id first and falls back to the raw value when lookup throws
     * NotFoundException; a colour value that equals an existing colour resource id resolves to
     * that resource instead.
     */
    private int resolveColor(int colorOrRes) {
        try {
            return ContextCompat.getColor(getContext(), colorOrRes);
        } catch (android.content.res.Resources.NotFoundException notAResource) {
            return colorOrRes;
        }
    }
}
