/*
 * Fills each recommended-topic row with the topic's cover image, loaded from imagePath.
 */
package com.normetix.business.course.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseTopicViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class CourseTopicRecyclerAdapter extends BaseQuickAdapter<CourseTopicViewModel, RecyclerViewBaseViewHolder> {

    public CourseTopicRecyclerAdapter() {
        super(R.layout.item_recommend_course);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseTopicViewModel item) {
        // Only the image is bound; no other view-model field reaches the row here.
        helper.setUrlImage(R.id.img_course, item.imagePath, true);
    }
}
