/*
 * Shows a mixed list of hot courses and read-history or content entries. Item type selects both
 * the layout and the binder. Type 1 uses the course layout, while types 5 and 6 share the
 * read-history layout. The binder casts each item to the model that its type implies, so a type-1
 * item must be a CourseListViewModel and a type-5 or type-6 item a ReadHistoryDBModel. Otherwise
 * the cast throws ClassCastException.
 */
package com.normetix.business.course.view.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseListViewModel;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.dbutil.model.ReadHistoryDBModel;

import java.util.Date;
import java.util.List;

public class CourseListAdapter extends BaseMultiItemQuickAdapter<IRecommendCourse, RecyclerViewBaseViewHolder> {

    public CourseListAdapter(List<IRecommendCourse> data) {
        super(data);
        addItemType(1, R.layout.item_course);
        addItemType(6 , R.layout.item_read_history);
        addItemType(5 , R.layout.item_read_history);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder holder, IRecommendCourse item) {
        // Types other than 1, 5 or 6 fall through unbound.
        switch (item.getItemType()) {
            case 1:
                setItemHotCourse(holder, item);
                break;
            case 6:
                setItemContentPicture(holder, item);
                break;
            case 5:
                setItemContentPicture(holder, item);
                break;
        }
    }

    private void setItemHotCourse(RecyclerViewBaseViewHolder holder, IRecommendCourse item) {
        CourseListViewModel course = (CourseListViewModel)item;
        holder.setUrlImage(R.id.course_img, course.courseImgUrl);
        holder.setText(R.id.course_title_txt, course.courseName);
        holder.setText(R.id.course_num_txt, course.courseStudentNum);
    }

    private void setItemContentPicture(RecyclerViewBaseViewHolder holder, IRecommendCourse item) {
        ReadHistoryDBModel imagePicture = (ReadHistoryDBModel)item;
        holder.setUrlImage(R.id.item_picture,imagePicture.realmGet$pictureUrl());
        // subTitleType must be non-null because equals is called on it. This branch handles any
        // read-history entry and any type other than 5; a type-5 entry outside read history goes
        // to the video-title branch below.
        if (imagePicture.realmGet$subTitleType().equals("readHistory") || imagePicture.realmGet$type() != 5) {
            String label = "标志";
            // The text starts with a two-character label that the ImageSpan below covers, so the
            // type icon appears before the title.
            SpannableString spannableString = new SpannableString(label + imagePicture.realmGet$title());

            Drawable drawable;
            if (imagePicture.realmGet$type() == 6) {
                drawable = mContext.getResources().getDrawable(R.drawable.icon_thread_type_content);
            } else {
                drawable = mContext.getResources().getDrawable(R.drawable.icon_thread_type_video);
            }
            // The icon is drawn at 39 by 27 dp; an ImageSpan needs bounds set, or it has no size.
            drawable.setBounds(0,0, ValueUtil.dp2px(mContext, 39), ValueUtil.dp2px(mContext, 27));
            ImageSpan imageSpan = new ImageSpan(drawable);
            spannableString.setSpan(imageSpan, 0, "标志".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            // Only read-history entries show the icon-prefixed title; other entries in this branch
            // show the plain title.
            if (imagePicture.realmGet$subTitleType().equals("readHistory")) {
                holder.setText(R.id.txt_title, spannableString);
            } else {
                holder.setText(R.id.txt_title,  imagePicture.realmGet$title());
            }
            if (imagePicture.realmGet$subTitleType().equals("readHistory")) {
                // readTime is passed to Date as milliseconds since the epoch, then formatted as a
                // dotted date.
                Date date = new Date(imagePicture.realmGet$readTime());
                holder.setText(R.id.txt_time, TimeFormatUtil.formatToYYYYHMDDDot(date));
            } else {
                holder.setText(R.id.txt_time, imagePicture.realmGet$nickName());
            }
            // Type 6 is content, so the play icon is hidden; any other type in this branch shows
            // it.
            if (imagePicture.realmGet$type() == 6) {
                holder.setGone(R.id.image_play, false);
            } else {
                holder.setGone(R.id.image_play, true);
            }
        } else {
            holder.setGone(R.id.image_play, true);
            holder.setText(R.id.txt_video_title, imagePicture.realmGet$title());
        }
    }
}
