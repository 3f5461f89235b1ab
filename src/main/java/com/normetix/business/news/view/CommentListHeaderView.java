/*
 * Header view for the comment screen: a LinearLayout that inflates its own layout and exposes the
 * hot-comment RecyclerView inside it, so the caller can set the adapter and layout manager.
 */
package com.normetix.business.news.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.normetix.business.R;

public class CommentListHeaderView extends LinearLayout {
    private RecyclerView recyclerView;

    public CommentListHeaderView(Context context) {
        this(context, null);
    }

    public CommentListHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentListHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is attached to this view first; only after that can findViewById locate the
        // recycler.
        inflate(context, R.layout.view_comment_list_header, this);
        recyclerView = findViewById(R.id.hot_comment_recycler);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

}
