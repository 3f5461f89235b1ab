// Stand-in for HappyBubble (com.xujiaji.happybubble) BubbleDialog: a dialog whose content sits in a bubble placed beside
// the view that was clicked (below it for Position.BOTTOM, and so on).
package com.xujiaji.happybubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class BubbleDialog extends Dialog {
    public enum Position {
        LEFT, TOP, RIGHT, BOTTOM
    }

    public enum Auto {
        AROUND, UP_AND_DOWN, LEFT_AND_RIGHT
    }

    private BubbleLayout mBubbleLayout;
    private View mAddView;
    private View mClickedView;
    private Position mPosition = Position.TOP;
    private boolean mCalBar = true;

    public BubbleDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /** Whether the status bar height is counted when the bubble is placed. */
    public BubbleDialog calBar(boolean calBar) {
        // Nothing in this stub reads mCalBar, so placement in show never allows for the status bar
        // height, unlike HappyBubble.
        mCalBar = calBar;
        return this;
    }

    public BubbleDialog addContentView(View view) {
        mAddView = view;
        return this;
    }

    public BubbleDialog setClickedView(View view) {
        mClickedView = view;
        return this;
    }

    public BubbleDialog setPosition(Position position) {
        mPosition = position;
        return this;
    }

    public BubbleDialog setBubbleLayout(BubbleLayout bubbleLayout) {
        mBubbleLayout = bubbleLayout;
        return this;
    }

    /**
     * The argument is ignored in this stub, so the bubble stays at mPosition even when it does not
     * fit, unlike HappyBubble, which picks a side with room.
     */
    public BubbleDialog autoPosition(Auto auto) {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mBubbleLayout == null) {
            mBubbleLayout = new BubbleLayout(getContext());
        }
        if (mAddView != null && mAddView.getParent() == null) {
            mBubbleLayout.addView(mAddView);
        }
        setContentView(mBubbleLayout);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window == null || mClickedView == null) {
            return;
        }
        int[] location = new int[2];
        mClickedView.getLocationOnScreen(location);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.TOP | Gravity.START;
        switch (mPosition) {
            case BOTTOM:
                params.x = location[0];
                params.y = location[1] + mClickedView.getHeight();
                break;
            case TOP:
                params.x = location[0];
                params.y = Math.max(0, location[1] - mBubbleLayout.getHeight());
                break;
            case LEFT:
                params.x = Math.max(0, location[0] - mBubbleLayout.getWidth());
                params.y = location[1];
                break;
            default:
                params.x = location[0] + mClickedView.getWidth();
                params.y = location[1];
        }
        window.setAttributes(params);
    }
}
