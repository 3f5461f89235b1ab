/*
 * Shows the description's expand control after layout when the group description text is cut off
 * on its last visible line, and hands taps on that control to the activity's expand toggle.
 */
package com.normetix.business.expertgroup.view;

import android.view.View;
import android.view.ViewTreeObserver;

class DescriptionLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final MyExpertGroupActivity activity;

    DescriptionLayoutListener(MyExpertGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        int lineCount = activity.viewBinding.txtGroupDescription.getLineCount();
        // A positive ellipsis count on the last shown line means the text is longer than the
        // current line limit; when it is not cut, nothing here hides the control again.
        if (activity.viewBinding.txtGroupDescription.getLayout().getEllipsisCount(lineCount - 1) > 0) {
            activity.viewBinding.llayoutExpand.setVisibility(View.VISIBLE);
            activity.viewBinding.llayoutExpand.setOnClickListener(view -> {
                activity.articleExpand();
            });
        }
    }
}
