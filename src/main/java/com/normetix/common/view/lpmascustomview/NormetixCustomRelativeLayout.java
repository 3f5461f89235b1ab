/*
 * Builds a RelativeLayout with rounded corners, a normal and a selected background color, and an
 * optional border, all read from XML attributes. Every constructor reaches initView, which reads
 * the styled attributes once, builds the rids radius array, sets up mPaint and sets a background
 * drawable from DrawableUtil.getSelector. onDraw strokes the border over the background using
 * strokeWidth and cornerRadius. setStrokeColor later swaps the border color from a resource id and
 * invalidates the view.
 */
package com.normetix.common.view.lpmascustomview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.normetix.base.application.NormetixApp;
import com.normetix.common.R;
import com.normetix.common.utils.UIUtil;

import timber.log.Timber;

public class NormetixCustomRelativeLayout extends RelativeLayout {
    /**
     * radius默认值
     */
    private final int defaultRadiusDP = 0;
    /**
     * This is read from the application component during field initialization, so that component
     * has to be ready before any instance is created.
     */
    private final int defaultRadius =  UIUtil.dip2pixel(NormetixApp.getAppComponent().getApplication(), defaultRadiusDP);

    /**
     * 四个圆角的半径
     */
    private int cornerRadius;
    private int bottomLeftRadius = defaultRadius;
    private int bottomRightRadius = defaultRadius;
    private int topRightRadius = defaultRadius;
    private int topLeftRadius = defaultRadius;

    /**
     * 八个圆角的半径，顺序为左上、左上、右上、右上、右下、右下、左下、左下
     */
    private float[] rids;

    /**
     * 背景颜色
     */
    private int backgroundColor;
    /**
     * 背景被选中颜色
     */
    private int selectedBackgroundColor;
    /**
     * 边框宽度
     */
    private float strokeWidth;
    /**
     * 边框颜色
     */
    private int strokeColor;
    private Paint mPaint = new Paint();
    private RectF mRectF = new RectF();

    public NormetixCustomRelativeLayout(Context context) {
        this(context, null);
    }

    public NormetixCustomRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors delegate here with defStyleAttr 0, so initView runs once per
     * instance.
     */
    public NormetixCustomRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.NormetixCustomRelativeLayout);
        // A positive lprlyRadius gives all four corners the same radius, and the per-corner
        // attributes are then ignored.
        cornerRadius = ta.getDimensionPixelSize(R.styleable
                .NormetixCustomRelativeLayout_lprlyRadius, 0);
        backgroundColor = ta.getColor(R.styleable.NormetixCustomRelativeLayout_lprlyBackgroundColor, getResources().getColor(R.color.normetix_full_transparent));
        selectedBackgroundColor = ta.getColor(R.styleable.NormetixCustomRelativeLayout_lprlySelectedBackgroundColor, getResources().getColor(R.color.normetix_full_transparent));
        strokeWidth = ta.getDimensionPixelSize(R.styleable.NormetixCustomRelativeLayout_lprlyStrokeWidth, 0);
        strokeColor = ta.getColor(R.styleable.NormetixCustomRelativeLayout_lprlyStrokeColor, getResources().getColor(R.color.normetix_full_transparent));
        if (cornerRadius > 0) {
            float size = cornerRadius;
            rids = new float[]{size, size, size, size, size, size, size, size};
        } else {
            // Per-corner values are read as integers and passed through UIUtil.dip2pixel, while
            // lprlyRadius already arrives in pixels.
            bottomLeftRadius = UIUtil.dip2pixel(context, ta.getInt(R.styleable
                    .NormetixCustomRelativeLayout_lprlyBottomLeftRadius, 0));
            bottomRightRadius = UIUtil.dip2pixel(context, ta.getInt(R.styleable
                    .NormetixCustomRelativeLayout_lprlyBottomRightRadius, 0));
            topRightRadius = UIUtil.dip2pixel(context, ta.getInt(R.styleable
                    .NormetixCustomRelativeLayout_lprlyTopRightRadius, 0));
            topLeftRadius = UIUtil.dip2pixel(context, ta.getInt(R.styleable
                    .NormetixCustomRelativeLayout_lprlyTopLeftRadius, 0));
            rids = new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius};
        }
        // Recycling must come after the last attribute read, including those in the per-corner
        // branch.
        ta.recycle();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(strokeColor);
        mPaint.setStrokeWidth(strokeWidth);
        mPaint.setAntiAlias(true);
        // The uniform radius and the eight-value rids array are both handed over, so the
        // background's shape follows whichever branch above filled rids.
        this.setBackground(DrawableUtil.getSelector(backgroundColor, selectedBackgroundColor, 0, cornerRadius, rids));
        // A ViewGroup does not call onDraw by default, so the border would not appear without this
        // call.
        setWillNotDraw(false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (strokeWidth > 0) {
            // Half the stroke width falls on each side of the path, so the rectangle is inset by
            // that half. For example, with strokeWidth 6 and a measured height of 50, it spans
            // from 3 to 47.
            mRectF.left = strokeWidth * 0.5f;
            mRectF.top = strokeWidth * 0.5f;
            mRectF.right = getMeasuredWidth() - strokeWidth * 0.5f;
            mRectF.bottom = getMeasuredHeight() - strokeWidth * 0.5f;
            // The border's corners always use cornerRadius, never the per-corner values held in
            // rids.
            canvas.drawRoundRect(mRectF, cornerRadius, cornerRadius, mPaint);
        }
    }

    /**
     * This takes a color resource id that ContextCompat resolves. If resolving it throws, the
     * error is logged and the previous border color stays in both the field and mPaint.
     */
    public void setStrokeColor(int strokeColor) {
        try {
            this.strokeColor = ContextCompat.getColor(getContext(), strokeColor);
            if (mPaint != null) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setColor(this.strokeColor);
                mPaint.setStrokeWidth(strokeWidth);
            }
            invalidate();
        } catch (Exception e) {
            Timber.e(e.getLocalizedMessage());
        }

    }
}
