/*
 * Binds one search-result row from a CourseListViewModel, filling in the cover image from
 * courseImgUrl, the course name and the hit text.
 */
package com.normetix.business.course.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseListViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class NgCourseSearchItemAdapter extends BaseQuickAdapter<CourseListViewModel, RecyclerViewBaseViewHolder> {

    public NgCourseSearchItemAdapter() {
        super(R.layout.item_ng_course_search_video);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseListViewModel item) {
        helper.setUrlImage(R.id.image_video_picture, item.courseImgUrl);
        helper.setText(R.id.txt_video_title, item.courseName);
        // The hit text is set as it is on each bind, so an empty value clears the count left from
        // an earlier row.
        helper.setText(R.id.txt_hit, item.video_hit);
    }
}
