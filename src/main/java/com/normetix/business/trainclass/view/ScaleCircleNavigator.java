/*
 * Draws a row of circles as a pager indicator, one per page, and maps taps back to page indices.
 * Measuring, drawing and hit testing all share step(), the distance between circle centres, so
 * changing the radius or spacing constants moves all three together. From the pager only
 * onPageSelected matters: it stores currentIndex and redraws, while scroll offsets are ignored, so
 * the enlarged circle jumps rather than slides. setCircleCount neither remeasures nor redraws, and
 * notifyDataSetChanged only redraws, so a count change after layout keeps the old width.
 */
package com.normetix.business.trainclass.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

/**
 * Page indicator of circles: the selected page's circle is drawn larger and in the selected colour;
 * tapping a circle reports its index.
 */
public class ScaleCircleNavigator extends View implements IPagerNavigator {
    /**
     * Radii and gap in dp; each is multiplied by density where it is used.
     */
    private static final int MIN_RADIUS_DP = 3;
    private static final int MAX_RADIUS_DP = 4;
    private static final int SPACING_DP = 8;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int circleCount;
    private int normalCircleColor;
    private int selectedCircleColor;
    private int currentIndex;
    private OnCircleClickListener circleClickListener;

    public ScaleCircleNavigator(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void setCircleCount(int circleCount) {
        this.circleCount = circleCount;
    }

    public void setNormalCircleColor(int normalCircleColor) {
        this.normalCircleColor = normalCircleColor;
    }

    public void setSelectedCircleColor(int selectedCircleColor) {
        this.selectedCircleColor = selectedCircleColor;
    }

    public void setCircleClickListener(OnCircleClickListener circleClickListener) {
        this.circleClickListener = circleClickListener;
    }

    /**
     * Centre-to-centre distance is the largest diameter plus the gap, 16 dp; at density 2 that is
     * 32 px.
     */
    private float step() {
        return (2 * MAX_RADIUS_DP + SPACING_DP) * density;
    }

    /** As wide as the circles and as tall as the largest one, within what the indicator allows. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With five circles at density 2, the wanted width is 5 × 32 = 160 px and the height is 16
        // px plus vertical padding. resolveSize then fits each to its measure spec.
        setMeasuredDimension(resolveSize((int) (circleCount * step()), widthMeasureSpec),
                resolveSize((int) (2 * MAX_RADIUS_DP * density) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Circle i's centre sits at 4 dp + i × step, so at density 2 the centres fall at 8, 40 and
        // 72 px.
        float cy = getHeight() / 2f;
        for (int i = 0; i < circleCount; i++) {
            boolean selected = i == currentIndex;
            paint.setColor(selected ? selectedCircleColor : normalCircleColor);
            float radius = (selected ? MAX_RADIUS_DP : MIN_RADIUS_DP) * density;
            canvas.drawCircle(MAX_RADIUS_DP * density + i * step(), cy, radius, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the finger lift reports a click; the circleCount check keeps an empty indicator
        // from reporting index -1.
        if (event.getAction() == MotionEvent.ACTION_UP && circleClickListener != null && circleCount > 0) {
            // Taps map by slot. At density 2, x = 70 gives 70 / 32 = 2, the circle centred at 72;
            // an x beyond the last slot clamps to circleCount - 1, and a negative x to 0.
            int index = Math.min(circleCount - 1, Math.max(0, (int) (event.getX() / step())));
            circleClickListener.onClick(index);
        }
        // Returning true for every event, ACTION_DOWN included, is what makes the view receive the
        // later ACTION_UP.
        return true;
    }

    @Override
    public void onAttachToMagicIndicator() {
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void notifyDataSetChanged() {
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentIndex = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public interface OnCircleClickListener {
        void onClick(int index);
    }
}
