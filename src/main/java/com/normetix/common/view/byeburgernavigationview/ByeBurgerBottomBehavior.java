/*
 * Hides a bottom bar attached through CoordinatorLayout by sliding it down by its own height as
 * nested content scrolls forward, and slides it back as the content scrolls backward. Only
 * vertical nested scrolls are accepted, and the scroll itself is never consumed.
 */
package com.normetix.common.view.byeburgernavigationview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

/**
 * Bottom bar behaviour: slides the bar away while the content scrolls up, back when it scrolls
 * down.
 */
public class ByeBurgerBottomBehavior extends CoordinatorLayout.Behavior<View> {

    /**
     * This two-argument constructor is the one CoordinatorLayout uses when the behaviour is named
     * in layout XML.
     */
    public ByeBurgerBottomBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
                                       @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
                                  @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        if (dy > 0) {
            hide(child);
        } else if (dy < 0) {
            show(child);
        }
    }

    public void show(View child) {
        child.animate().translationY(0).setDuration(200).start();
    }

    public void hide(View child) {
        // Before layout the height is 0, so hiding at that point moves nothing.
        child.animate().translationY(child.getHeight()).setDuration(200).start();
    }
}
