// Stand-in for Android-PullToRefresh (com.handmark.pulltorefresh) PullToRefreshBase: holds the refreshable view (the
// layout's children go into it); pulling down at its top or up at its bottom asks the listener to refresh.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {
    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH, MANUAL_REFRESH_ONLY;

        boolean permitsPullFromStart() {
            return this == PULL_FROM_START || this == BOTH;
        }

        boolean permitsPullFromEnd() {
            return this == PULL_FROM_END || this == BOTH;
        }
    }

    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    private final T mRefreshableView;
    private final int mTouchSlop;
    private final float mThreshold;
    private Mode mMode = Mode.PULL_FROM_START;
    private OnRefreshListener<T> mListener;
    private OnRefreshListener2<T> mListener2;
    private boolean mRefreshing;
    private boolean mBeingDragged;
    private float mDownY;

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Fixed at 60dp here; the library triggers once the pull passes its header or footer size.
        mThreshold = 60 * context.getResources().getDisplayMetrics().density;
        mRefreshableView = createRefreshableView(context, attrs);
        super.addView(mRefreshableView, -1, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    protected abstract boolean isReadyForPullStart();

    protected abstract boolean isReadyForPullEnd();

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (mRefreshableView instanceof ViewGroup) {
            ((ViewGroup) mRefreshableView).addView(child, index, params);
        } else {
            throw new UnsupportedOperationException("Refreshable View is not a ViewGroup so can't addView");
        }
    }

    public final T getRefreshableView() {
        return mRefreshableView;
    }

    public final void setMode(Mode mode) {
        mMode = mode;
    }

    public final Mode getMode() {
        return mMode;
    }

    public final void setOnRefreshListener(OnRefreshListener<T> listener) {
        mListener = listener;
        mListener2 = null;
    }

    public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
        mListener2 = listener;
        mListener = null;
    }

    public final boolean isRefreshing() {
        return mRefreshing;
    }

    public final void onRefreshComplete() {
        // Only clears the flag here; the library also animates its header or footer back.
        mRefreshing = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (mRefreshing || mMode == Mode.DISABLED || mMode == Mode.MANUAL_REFRESH_ONLY) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = event.getY();
            mBeingDragged = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = event.getY() - mDownY;
            // Only vertical travel is checked here; the library also requires it to exceed
            // horizontal travel, so a diagonal swipe can start a pull here.
            mBeingDragged = (dy > mTouchSlop && mMode.permitsPullFromStart() && isReadyForPullStart())
                    || (dy < -mTouchSlop && mMode.permitsPullFromEnd() && isReadyForPullEnd());
        }
        return mBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dy = event.getY() - mDownY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Only the content moves; no header or footer loading view is shown, unlike the
                // library.
                mRefreshableView.setTranslationY(dy / 2);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mRefreshableView.setTranslationY(0);
                if (mBeingDragged && event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dy / 2) >= mThreshold) {
                    refresh(dy > 0);
                }
                mBeingDragged = false;
                return true;
            default:
                return true;
        }
    }

    private void refresh(boolean fromStart) {
        mRefreshing = true;
        if (mListener != null) {
            mListener.onRefresh(this);
        } else if (mListener2 != null) {
            if (fromStart) {
                mListener2.onPullDownToRefresh(this);
            } else {
                mListener2.onPullUpToRefresh(this);
            }
        }
    }
}
