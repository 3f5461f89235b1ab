/*
 * GridView that measures its height to fit all rows instead of being limited by its parent's
 * height.
 */
package com.fenlenix.guinongcloud.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class ATMyGridView extends GridView {

	public ATMyGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ATMyGridView(Context context) {
		super(context);
	}

	public ATMyGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The incoming height spec is replaced by AT_MOST with a very large size that still fits
		// in the spec's size bits beside the mode bits, so GridView asks for its full content
		// height.
		heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
				MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
