/*
 * A vertical RecyclerView that sets its own layout params, layout manager and optional divider as
 * soon as it is constructed. Every constructor ends in the four-argument initLayout. The three
 * context-and-attribute constructors and the one-flag constructor go through the two-argument
 * initLayout, which turns the underline on and the top margin off; the attribute constructors also
 * always allow scrolling. Passing canScoll as false swaps in NoScrollLinearLayoutManager in place
 * of LinearLayoutManager.
 */
package com.normetix.business.community.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.normetix.business.R;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixItemDecoration;

public class CommunitySearchRecyclerView  extends RecyclerView {
    public CommunitySearchRecyclerView(Context context) {
        super(context, null);
        initLayout(context, true);
    }

    public CommunitySearchRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        initLayout(context, true);
    }

    public CommunitySearchRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initLayout(context, true);
    }

    public CommunitySearchRecyclerView(Context context, boolean canScoll) {
        super(context);
        initLayout(context, canScoll);
    }
    public CommunitySearchRecyclerView(Context context, boolean canScoll, boolean showUnderline) {
        super(context);
        initLayout(context, canScoll, showUnderline, false);
    }

    public CommunitySearchRecyclerView(Context context, boolean canScoll, boolean showUnderline, boolean isShowMarginTop) {
        super(context);
        initLayout(context, canScoll, showUnderline, isShowMarginTop);
    }

    /**
     * Shorthand used by the attribute and one-flag constructors: underline on, top margin off.
     */
    private void initLayout(Context context, boolean canScoll) {
        initLayout(context, canScoll, true, false);
    }

    private void initLayout(Context context, boolean canScoll, boolean showUnderline, boolean isShowMarginTop) {
        // Full parent width and content height are set on every instance, whichever constructor
        // was used.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        if (isShowMarginTop) {
            // Adds a top margin of 10dp, converted to pixels by UIUtil.dip2pixel.
            layoutParams.topMargin = UIUtil.dip2pixel(getContext(), 10);
        }
        setLayoutParams(layoutParams);
        // Both managers lay items out vertically and unreversed; canScoll only picks which class
        // is used.
        if (canScoll) {
            setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        } else {
            setLayoutManager(new NoScrollLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        }
        if (showUnderline) {
            // Dividers are 1dp high and padded by 16dp, using the normetix_div_item color.
            addItemDecoration(new NormetixItemDecoration.Builder()
                    .setContext(getContext())
                    .setDeviderSpace(UIUtil.dip2pixel(getContext(), 1))
                    .setColor(getResources().getColor(R.color.normetix_div_item))
                    .setPadding(UIUtil.dip2pixel(getContext(), 16))
                    .build());
        }
    }

}
