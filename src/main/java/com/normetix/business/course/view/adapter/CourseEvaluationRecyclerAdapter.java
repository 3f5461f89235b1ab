/*
 * Binds course evaluation entries: an avatar loaded through ImageUtil, the nickname, the creation
 * time, optional content text and a read-only star rating.
 */
package com.normetix.business.course.view.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseEvalutionViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ImageUtil;

public class CourseEvaluationRecyclerAdapter extends BaseQuickAdapter<CourseEvalutionViewModel.CourseEvalutionInfo, RecyclerViewBaseViewHolder> {

    public CourseEvaluationRecyclerAdapter() {
        super(R.layout.item_recycler_course_evalution);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseEvalutionViewModel.CourseEvalutionInfo item) {
        ImageView img_avatar = helper.getView(R.id.img_user_icon);
        ImageUtil.showUserAvatar(mContext, img_avatar, item.avatar);

        helper.setText(R.id.txt_user_name, item.nickname)
                .setText(R.id.txt_public_date, item.createTime);

        // Null or empty content hides the text with GONE, so the row collapses. Otherwise the text
        // is shown and filled, which also restores it on recycled holders.
        if (TextUtils.isEmpty(item.content)) {
            helper.setGone(R.id.txt_evalution_content, false);
        } else {
            helper.setGone(R.id.txt_evalution_content, true);
            helper.setText(R.id.txt_evalution_content, item.content);
        }

        RatingBar ratingBar = (RatingBar) helper.getView(R.id.ratingbar_course);
        // Indicator mode makes the bar display-only, so a touch cannot change the shown rating.
        ratingBar.setIsIndicator(true);
        ratingBar.setRating(item.rating);
    }

}
