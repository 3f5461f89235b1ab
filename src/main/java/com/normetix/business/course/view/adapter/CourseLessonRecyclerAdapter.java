/*
 * Binds lesson rows in a course chapter list and reports clicks on the RxBus. Type-5 lessons show
 * a status computed from their start and end times. Other lessons show their length text. A click
 * posts the bound item under the "course_lesson_change" tag, so listeners elsewhere receive the
 * lesson model itself.
 */
package com.normetix.business.course.view.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CourseLessonRecyclerAdapter extends BaseQuickAdapter<CourseLessonViewModel, RecyclerViewBaseViewHolder> {

    public CourseLessonRecyclerAdapter() {
        super(R.layout.item_recycler_course_lesson);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseLessonViewModel item) {
        // Rows are numbered one-based from the model's own position field, not the adapter
        // position.
        helper.setText(R.id.txt_lession_titile, (item.position+1)+"."+item.title);

        if (item.type == 5) {
            // Times are compared in seconds since the epoch; startTime and endTime must be decimal
            // strings, otherwise Long.parseLong throws NumberFormatException. With now=1000,
            // start=900 and end=1100, the label is in progress.
            Long now = System.currentTimeMillis() / 1000;
            Long endDate = Long.parseLong(item.endTime);
            Long beginDate = Long.parseLong(item.startTime);
            if (now > endDate) {
                helper.setText(R.id.txt_lession_length, "已结束");
            } else if (now >= beginDate && now <= endDate) {
                helper.setText(R.id.txt_lession_length, "进行中");
            } else if (now < beginDate) {
                helper.setText(R.id.txt_lession_length, "未开始");
            }
        } else {
            helper.setText(R.id.txt_lession_length, item.length);
        }


        TextView txtTitle = helper.getView(R.id.txt_lession_titile);
        ImageView imgFlag = helper.getView(R.id.img_video_flag);

        // Type 1 gets the web icon; every other type, including 5, gets the video icon.
        if (item.type == 1) {
            imgFlag.setImageResource(R.drawable.ic_lesson_web);
        } else {
            imgFlag.setImageResource(R.drawable.ic_lesson_video_playing);
        }

        if (item.isSelected) {
            txtTitle.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
            imgFlag.setBackground(mContext.getResources().getDrawable(R.drawable.bg_course_chapter_playing));
        } else {
            txtTitle.setTextColor(mContext.getResources().getColor(R.color.normetix_text_color_content));
            imgFlag.setBackground(mContext.getResources().getDrawable(R.drawable.bg_course_chapter_normal));
        }

        // The listener is replaced on each bind so the posted item is always the row's current
        // model.
        helper.itemView.setOnClickListener(v -> {
            RxBus.getDefault().post("course_lesson_change", item);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
