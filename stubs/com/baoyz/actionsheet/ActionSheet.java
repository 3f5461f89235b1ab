// Stand-in for ActionSheet (com.baoyz.actionsheet): an iOS-style sheet of buttons laid over the bottom of the activity;
// a button reports its index, cancel or a tap outside dismisses.
package com.baoyz.actionsheet;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class ActionSheet extends Fragment {
    private static final String ARG_CANCEL = "cancel_button_title";
    private static final String ARG_OTHERS = "other_button_titles";
    private static final String ARG_OUTSIDE = "cancelable_ontouchoutside";

    public interface ActionSheetListener {
        void onDismiss(ActionSheet actionSheet, boolean isCancel);

        void onOtherButtonClick(ActionSheet actionSheet, int index);
    }

    private ActionSheetListener mListener;
    private FrameLayout mOverlay;
    private boolean mDismissed = true;
    private boolean mCancel = true;

    public static Builder createBuilder(Context context, FragmentManager fragmentManager) {
        return new Builder(context, fragmentManager);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        mOverlay = new FrameLayout(getContext());
        mOverlay.setBackgroundColor(0x88000000);
        if (args.getBoolean(ARG_OUTSIDE)) {
            mOverlay.setOnClickListener(v -> dismiss());
        }
        LinearLayout panel = new LinearLayout(getContext());
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setClickable(true);
        String[] others = args.getStringArray(ARG_OTHERS);
        for (int i = 0; others != null && i < others.length; i++) {
            final int index = i;
            panel.addView(button(others[i], v -> {
                mCancel = false;
                dismiss();
                if (mListener != null) {
                    mListener.onOtherButtonClick(this, index);
                }
            }));
        }
        panel.addView(button(args.getString(ARG_CANCEL), v -> dismiss()));
        mOverlay.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // The overlay and its panel are added straight onto the decor view and appear at once,
        // unlike the library, which slides the panel up and fades the dark background in.
        ViewGroup decor = (ViewGroup) getActivity().getWindow().getDecorView();
        decor.addView(mOverlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return null;
    }

    private Button button(String title, View.OnClickListener listener) {
        Button button = new Button(getContext());
        button.setText(title);
        button.setOnClickListener(listener);
        return button;
    }

    public void show(FragmentManager manager, String tag) {
        if (!mDismissed) {
            return;
        }
        mDismissed = false;
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    public void dismiss() {
        if (mDismissed) {
            return;
        }
        mDismissed = true;
        if (getFragmentManager() != null) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    /**
     * The overlay is taken off the decor view at once, unlike the library, which first plays its
     * exit animation and removes the overlay only after a delay.
     */
    @Override
    public void onDestroyView() {
        if (mOverlay != null && mOverlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) mOverlay.getParent()).removeView(mOverlay);
        }
        if (mListener != null) {
            mListener.onDismiss(this, mCancel);
        }
        super.onDestroyView();
    }

    public static class Builder {
        private final FragmentManager mFragmentManager;
        private String mCancelButtonTitle;
        private String[] mOtherButtonTitles;
        private boolean mCancelableOnTouchOutside;
        private ActionSheetListener mListener;

        public Builder(Context context, FragmentManager fragmentManager) {
            mFragmentManager = fragmentManager;
        }

        public Builder setCancelButtonTitle(String title) {
            mCancelButtonTitle = title;
            return this;
        }

        public Builder setOtherButtonTitles(String... titles) {
            mOtherButtonTitles = titles;
            return this;
        }

        public Builder setCancelableOnTouchOutside(boolean cancelable) {
            mCancelableOnTouchOutside = cancelable;
            return this;
        }

        public Builder setListener(ActionSheetListener listener) {
            mListener = listener;
            return this;
        }

        public ActionSheet show() {
            Bundle args = new Bundle();
            args.putString(ARG_CANCEL, mCancelButtonTitle);
            args.putStringArray(ARG_OTHERS, mOtherButtonTitles);
            args.putBoolean(ARG_OUTSIDE, mCancelableOnTouchOutside);
            ActionSheet sheet = new ActionSheet();
            sheet.setArguments(args);
            sheet.mListener = mListener;
            sheet.show(mFragmentManager, "actionSheet");
            return sheet;
        }
    }
}
