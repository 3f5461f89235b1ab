/*
 * Binds one course card in a section's nested list from a CourseDetailInfoViewModel. It fills the
 * cover image and title, the heat text, a rejection reason, a review-status icon and a "new"
 * badge.
 */
package com.normetix.business.course.view.adapter;

import android.text.Html;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class NgCourseMainInnerAdapter extends BaseQuickAdapter<CourseDetailInfoViewModel, RecyclerViewBaseViewHolder> {

    private boolean isZhiNong = false;

    public NgCourseMainInnerAdapter(boolean isZhiNong) {
        super(R.layout.item_ng_course_main_inner);
        this.isZhiNong = isZhiNong;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseDetailInfoViewModel item) {
        helper.setUrlImage(R.id.image_course, item.smallPicture);
        if (!TextUtils.isEmpty(item.title)) {
            helper.setText(R.id.txt_course_name, item.title);
        }
        if (!TextUtils.isEmpty(item.video_heat)) {
            String hit = isZhiNong ? item.video_heat : item.video_heat;
            helper.setText(R.id.txt_hit, hit);
        } else {
            helper.setText(R.id.txt_hit, "");
        }

        //拒绝课程设置原因
        if (item.courseStatus.equals("REJECTED")){
            // courseStatus must be non-null, because equals is called on it. Only REJECTED shows
            // the reason, which is rendered from HTML markup by Html.fromHtml, and every other
            // status hides it.
            helper.setGone(R.id.txt_reject_reason,true);
            helper.setText(R.id.txt_reject_reason, Html.fromHtml(item.rejectReason));
        }else {
            helper.setGone(R.id.txt_reject_reason,false);
        }

        //新课程审核状态
        if (item.courseStatus.equals("APPROVED")){
            // APPROVED and any status not listed here hide the icon, WAIT_APPROVE shows the normal
            // icon, and REJECTED shows the reject icon.
            helper.setGone(R.id.image_status,false);
        }else if (item.courseStatus.equals("WAIT_APPROVE")){
            helper.setGone(R.id.image_status,true);
            helper.setImageDrawable(R.id.image_status, mContext.getResources().getDrawable(R.drawable.ic_course_status_normal));
        }else if (item.courseStatus.equals("REJECTED")){
            helper.setGone(R.id.image_status,true);
            helper.setImageDrawable(R.id.image_status, mContext.getResources().getDrawable(R.drawable.ic_course_status_reject));
        }else {
            helper.setGone(R.id.image_status,false);
        }

        //是否为新课程
        if (item.isNew){
            // The badge is set to shown or hidden on every bind because holders are reused.
            helper.setGone(R.id.image_is_new,true);
        }else {
            helper.setGone(R.id.image_is_new,false);
        }
    }
}
