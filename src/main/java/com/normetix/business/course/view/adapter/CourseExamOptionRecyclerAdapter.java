/*
 * Binds the answer options of an exam question and animates a background view that marks the
 * selected option. For a selected item, convert first collapses the background through
 * unSelectedItem, then 150 ms later expands it through selectedItem. That delay equals the
 * collapse animation length, so the grow starts after the shrink ends. The public userTapPosition
 * is shared with the caller: only the row whose layout position equals it gets timed animations.
 * Every other row snaps to its final state with zero durations.
 */
package com.normetix.business.course.view.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseExamOptionViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.SpringInterpolator;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;

public class CourseExamOptionRecyclerAdapter extends BaseQuickAdapter<CourseExamOptionViewModel.CourseExamOptionItemViewModel, RecyclerViewBaseViewHolder> {
    /**
     * Collapsed square size for the selected background: 26 dp converted to pixels once, using the
     * activity that is current when the adapter is constructed.
     */
    private final int defaultBackgroundSize = UIUtil.dip2pixel(NormetixApp.getCurrentActivity(), 26);
    /**
     * Position of the option the user just tapped, set from outside; -1 matches no row, so nothing
     * animates until the caller assigns a real position.
     */
    public int userTapPosition = -1;

    public CourseExamOptionRecyclerAdapter() {
        super(R.layout.item_recycler_course_exam);
    }

    /**
     * Resets every bound row to the unselected look before it can be selected, so a recycled
     * holder never keeps a previous row's expanded background.
     */
    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseExamOptionViewModel.CourseExamOptionItemViewModel item) {
        NormetixCustomTextView txtOptionTitle = helper.getView(R.id.txt_option_title);
        TextView txtOptionContent = helper.getView(R.id.txt_option_content);
        LinearLayout llayoutOption = helper.getView(R.id.llayout_option);
        View viewSelectedBg = helper.getView(R.id.view_selected_bg);
        txtOptionTitle.setText(item.itemName);
        txtOptionContent.setText(item.itemContent);
        if (item.isSelected) {
            unSelectedItem(helper.getLayoutPosition(), txtOptionContent, txtOptionTitle, viewSelectedBg);
            llayoutOption.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // getLayoutPosition is read when the runnable runs, 150 ms later, so a row
                    // that moved in the meantime uses its new position for the animation check.
                    selectedItem(helper.getLayoutPosition(), llayoutOption, txtOptionContent, txtOptionTitle, viewSelectedBg);
                }
            }, 150);
        } else {
            unSelectedItem(helper.getLayoutPosition(), txtOptionContent, txtOptionTitle, viewSelectedBg);
        }
    }

    /**
     * True only for the row the user tapped; every animation duration below depends on this check.
     */
    private boolean needAnimation(int position) {
        return userTapPosition == position;
    }

    /**
     * Switches the option title and content between the selected style (selected state, no
     * elevation, light text) and the unselected style (elevation 6 on API 21+, title text color);
     * it returns without change if either view is null.
     */
    private void changeItemStatusView(Boolean isSelected, NormetixCustomTextView textOptionTile, TextView textOptionContent) {
        if (textOptionTile == null || textOptionContent == null) {
            return;
        }

        if (isSelected) {
            textOptionTile.setSelected(true);
            if (Build.VERSION.SDK_INT >= 21) {
                textOptionTile.setElevation(0);
            }

            textOptionContent.setTextColor(mContext.getResources().getColor(R.color.normetix_text_color_button_light));
            textOptionTile.setTextColor(mContext.getResources().getColor(R.color.normetix_text_color_button_light));
        } else {
            textOptionTile.setSelected(false);
            if (Build.VERSION.SDK_INT >= 21) {
                textOptionTile.setElevation(6);
            }

            textOptionContent.setTextColor(mContext.getResources().getColor(R.color.normetix_text_color_title));
            textOptionTile.setTextColor(mContext.getResources().getColor(R.color.normetix_text_color_title));
        }
    }

    public void selectedItem(int position, LinearLayout llayoutOption, TextView txtOptionContent, NormetixCustomTextView txtOptionTitle, View viewSelectedBg) {
        // measure(0, 0) passes UNSPECIFIED specs, so the measured width is the option row's
        // natural width; this becomes the background's target width.
        llayoutOption.measure(0, 0);
        SpringInterpolator interpolator = new SpringInterpolator(0.5f);
        // The tapped row stretches its width over 600 ms with the spring interpolator; other rows
        // get duration 0 and jump straight to full width.
        long delayTime = needAnimation(position) ? 600 : 0;
        ObjectAnimator move = ViewPropertyObjectAnimator.animate(viewSelectedBg)
                .width(llayoutOption.getMeasuredWidth())
                .get();
        AnimatorSet animatorSetTrans = new AnimatorSet();
        animatorSetTrans.playTogether(move);
        animatorSetTrans.setDuration(delayTime);
        animatorSetTrans.setInterpolator(interpolator);

        // The height target is the row's laid-out height rather than a measured one, and alpha
        // goes to 1 over 300 ms for the tapped row, or at once otherwise.
        ObjectAnimator startScale = ViewPropertyObjectAnimator.animate(viewSelectedBg).height(llayoutOption.getHeight()).alpha(1f).get();
        AnimatorSet animatorSetScale = new AnimatorSet();
        animatorSetScale.playTogether(startScale);
        long delayTimeScale = needAnimation(position) ? 300 : 0;
        animatorSetScale.setDuration(delayTimeScale);

        // Both sets start together, so the height and fade finish (300 ms) while the width is
        // still springing (600 ms).
        animatorSetTrans.start();
        animatorSetScale.start();

        changeItemStatusView(true, txtOptionTitle, txtOptionContent);
    }

    /**
     * Returns the background to a faded 26 dp square: animated over 150 ms for the tapped row, set
     * directly for all others, then restores the unselected text style.
     */
    public void unSelectedItem(int position, TextView txtOptionContent, NormetixCustomTextView txtOptionTitle, View viewSelectedBg) {
        if (needAnimation(position)) {
            ObjectAnimator startScale = ViewPropertyObjectAnimator.animate(viewSelectedBg).width(defaultBackgroundSize).height(defaultBackgroundSize).alpha(0).get();
            AnimatorSet animatorSetScale = new AnimatorSet();
            animatorSetScale.playTogether(startScale);
            long delayTime = 150;
            animatorSetScale.setDuration(delayTime);

            animatorSetScale.start();
        } else {
            // Non-animated path writes the collapsed size straight into the existing
            // RelativeLayout params, so the background view must sit inside a RelativeLayout.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewSelectedBg.getLayoutParams();
            layoutParams.width = defaultBackgroundSize;
            layoutParams.height = defaultBackgroundSize;
            viewSelectedBg.setAlpha(0);
        }

        changeItemStatusView(false, txtOptionTitle, txtOptionContent);
    }
}
