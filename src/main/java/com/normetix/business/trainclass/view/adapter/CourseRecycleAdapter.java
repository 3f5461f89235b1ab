/*
 * Binds SimpleCourseViewModel rows with an image and a title. Each row opens the
 * "course_detail_2020" route for its own course, and the click is reported to the analytics
 * helper.
 */
package com.normetix.business.trainclass.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.apt.LPRouter;
import com.normetix.business.R;
import com.normetix.business.trainclass.model.viewmodel.SimpleCourseViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;

public class CourseRecycleAdapter extends BaseQuickAdapter<SimpleCourseViewModel, RecyclerViewBaseViewHolder> {
    public CourseRecycleAdapter() {
        super(R.layout.item_recycle_class_course);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, SimpleCourseViewModel item) {
        helper.setUrlImage(R.id.img_course, item.picUrl);
        helper.setText(R.id.txt_course_name, item.courseTitle);
        helper.getConvertView().setOnClickListener(view -> {
            HashMap<String, Object> mapParams = new HashMap<>();
            // courseId is parsed only when the row is tapped, so a null or non-numeric id throws
            // NumberFormatException at tap time, not at bind time. extra_code 0 and
            // extra_search_type false are the same for every row.
            mapParams.put("extra_id", Integer.parseInt(item.courseId));
            mapParams.put("extra_code", 0);
            mapParams.put("extra_search_type", false);
            LPRouter.go(mContext, "course_detail_2020", mapParams);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);

        });
    }
}
