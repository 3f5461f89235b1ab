/*
 * Adjusts how the app bar reacts to nested flings: onNestedPreScroll records whether the latest
 * vertical scroll was positive, and onNestedFling flips the fling velocity to match that
 * direction. For a RecyclerView target with a negative velocity, the fling counts as consumed only
 * when the first child's adapter position is past the threshold.
 */
package com.normetix.base.view.CollapsingToolbarActivity;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * AppBarLayout行为类
 */
public final class FlingBehavior extends AppBarLayout.Behavior {

  /**
   * Adapter positions up to and including 3 count as near the top of the list.
   */
  private static final int TOP_CHILD_FLING_THRESHOLD = 3;
  private boolean isPositive;

  public FlingBehavior() {
  }

  public FlingBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override public boolean onNestedFling(CoordinatorLayout coordinatorLayout, AppBarLayout child,
      View target, float velocityX, float velocityY, boolean consumed) {

    // Example: velocityY 800 while the last dy was −5 (isPositive false) becomes −800; a zero
    // velocity is left as it is.
    if ((velocityY > 0 && !isPositive) || (velocityY < 0 && isPositive)) {
      velocityY = velocityY * -1;
    }
    if (target instanceof RecyclerView && velocityY < 0) {
      final RecyclerView recyclerView = (RecyclerView) target;
      final View firstChild = recyclerView.getChildAt(0);
      final int childAdapterPosition = recyclerView.getChildAdapterPosition(firstChild);
      // Example: a first visible position of 5 gives consumed true, and a position of 2 gives
      // false.
      consumed = childAdapterPosition > TOP_CHILD_FLING_THRESHOLD;
    }

    return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
  }

  @Override
  public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed) {
    // Recorded after super so it always reflects the most recent pre-scroll.
    super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);
    //记录最近一次垂直滚动的方向
    isPositive = dy > 0;
  }
}
