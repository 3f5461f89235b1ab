/*
 * A ViewPager whose swiping can be switched off: while canScroll is false it neither intercepts
 * nor consumes touches, so child views still receive them.
 */
package com.normetix.common;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * @brief 可禁止滑动的ViewPager
 */

public class NoScrollViewPager extends ViewPager {
	public NoScrollViewPager(Context context) {
		super(context);
	}

	public NoScrollViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Boxed Boolean, so passing null to setCanScroll makes both touch handlers throw on unboxing.
	 */
	private Boolean canScroll = true;

	public void setCanScroll(Boolean canScroll){
		this.canScroll  = canScroll;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (canScroll) {
			return super.onInterceptTouchEvent(ev);
		}
		else {
			return false;
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (canScroll) {
			return super.onTouchEvent(ev);
		}
		else {
			return false;
		}
	}
}
