/*
 * Wraps a Selector's view in a title-less Dialog pinned full width to the bottom; init must run
 * before show to supply the content.
 */
package com.normetix.common.view.jdselector;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Shows a Selector at the bottom of the screen.
 */
public class SelectorDialog extends Dialog {

    public SelectorDialog(Context context) {
        super(context);
        // This has to run before any content is set, because a window feature cannot be requested
        // afterwards.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public void init(Context context, Selector selector) {
        setContentView(selector.getView());
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }
}
