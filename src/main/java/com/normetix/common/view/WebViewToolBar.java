/*
 * Builds a row of four text buttons and forwards each tap to one method of OnBarItemClickListener.
 * The bar does not drive a web view itself. Its owner must do the navigation in the listener and
 * keep setCanGoBack and setCanGoForward in step with the page history.
 */
package com.normetix.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Back, forward, refresh and close buttons under a web page.
 */
public class WebViewToolBar extends LinearLayout {
    private final Button btnBack;
    private final Button btnForward;
    private final Button btnRefresh;
    private final Button btnClose;
    /**
     * May stay null; every button checks it before calling.
     */
    private OnBarItemClickListener clickListener;

    public interface OnBarItemClickListener {
        void onBackAction();

        void onForwardAction();

        void onRefreshAction();

        void onCloseAction();
    }

    public WebViewToolBar(Context context) {
        this(context, null);
    }

    public WebViewToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        btnBack = new Button(context);
        btnBack.setText("‹");
        btnForward = new Button(context);
        btnForward.setText("›");
        btnBack.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onBackAction();
            }
        });
        btnForward.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onForwardAction();
            }
        });
        btnRefresh = new Button(context);
        btnRefresh.setText("↻");
        btnRefresh.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onRefreshAction();
            }
        });
        btnClose = new Button(context);
        btnClose.setText("×");
        btnClose.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onCloseAction();
            }
        });
        addView(btnBack);
        addView(btnForward);
        addView(btnRefresh);
        addView(btnClose);
        // Back and forward start disabled; nothing in this class disables refresh or close.
        setCanGoBack(false);
        setCanGoForward(false);
    }

    public void setClickListener(OnBarItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setCanGoBack(boolean canGoBack) {
        // A disabled button receives no clicks, so onBackAction is not called while this is false.
        btnBack.setEnabled(canGoBack);
    }

    public void setCanGoForward(boolean canGoForward) {
        btnForward.setEnabled(canGoForward);
    }
}
