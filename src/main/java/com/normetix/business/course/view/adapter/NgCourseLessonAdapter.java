/*
 * Lists the lessons of one course, highlighting the selected lesson, showing a divider on the last
 * row and, for class-type courses, a watched-progress badge. On a tap, the course-level values
 * given at construction are packed with the lesson into a map and posted on the event bus. Locked
 * lessons post a separate event instead, and navigation is left to subscribers. A login-guarded
 * helper posts a favorite-toggle event and flips the lesson's collected flag locally.
 */
package com.normetix.business.course.view.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;
import com.normetix.business.course.model.viewmodel.NgLessonCollectEventModel;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;

public class NgCourseLessonAdapter extends BaseQuickAdapter<CourseLessonViewModel, RecyclerViewBaseViewHolder> {

    /**
     * Course-level context copied into every tap payload. The adapter never changes these values
     * after construction.
     */
    String courseTitle = "";
    String courseImage = "";
    String courseId = "";
    boolean isRecommended;
    /**
     * Compared against "class" on every bind, so it must not be null.
     */
    private String type = "";
    private String courseStatus = "";

    public NgCourseLessonAdapter(String courseTitle, String courseImage, String courseId,
                                 String type, boolean isRecommended,String courseStatus) {
        super(R.layout.item_ng_course_lesson);
        this.courseTitle = courseTitle;
        this.courseImage = courseImage;
        this.courseId = courseId;
        this.type = type;
        this.isRecommended = isRecommended;
        this.courseStatus = courseStatus;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseLessonViewModel item) {
        helper.setText(R.id.txt_lesson_title, item.title);
        // Only the last lesson shows its divider. Every other row hides it explicitly so that
        // recycled rows do not keep a stale divider.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            helper.setVisible(R.id.divider, true);
        } else {
            helper.setVisible(R.id.divider, false);
        }

        if (type.equals("class")) {
            NormetixCustomLinearLayout layoutProgressBg = helper.getView(R.id.llayout_progress);
            // An unwatched lesson (viewProgress 0) gets grey text and a grey outline, and any
            // other progress gets the primary color. The text itself comes from the same getter in
            // both cases.
            if (item.viewProgress == 0) {
                helper.setText(R.id.txt_progress, item.getLessonWatchedProgress());
                helper.setTextColor(R.id.txt_progress, mContext.getResources().getColor(R.color.statistic_color_text_70));
                layoutProgressBg.setStrokeColor(R.color.statistic_color_text_70);
            } else {
                helper.setText(R.id.txt_progress, item.getLessonWatchedProgress());
                helper.setTextColor(R.id.txt_progress, mContext.getResources().getColor(R.color.colorPrimary));
                layoutProgressBg.setStrokeColor(R.color.colorPrimary);
            }
            helper.setVisible(R.id.llayout_progress, true);
        } else {
            helper.setVisible(R.id.llayout_progress, false);
        }

        // The selected lesson's title uses the primary color, and all others use the regular title
        // color.
        if (item.isSelected) {
            helper.setTextColor(R.id.txt_lesson_title, mContext.getResources().getColor(R.color.colorPrimary));
        } else {
            helper.setTextColor(R.id.txt_lesson_title, mContext.getResources().getColor(R.color.normetix_text_color_title));
        }

        // The listener is replaced on each bind and captures the current item, so a tap refers to
        // the lesson now shown in that row.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (item.isLocked) {
                    RxBus.getDefault().post(
                            "ng_lesson_islocked",
                            "locked");
                } else {
                    Map<String, Object> data = new HashMap<>();
                    data.put("lesson", item);
                    data.put("courseTitle", courseTitle);
                    data.put("courseImage", courseImage);
                    data.put("courseId", courseId);
                    // The flag is sent as the string "1" or "0", not as a boolean.
                    data.put("isRecommended", isRecommended ? "1" : "0");
                    RxBus.getDefault().post(
                            "ng_lesson_item_tap",
                            data);
                }
                // Click tracking runs after the event is posted, for both locked and unlocked
                // lessons.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    // Guarded by the login aspect: guests are sent to login instead of toggling the favorite.
    @CheckLogin
    private void courseLessonFavorite(RecyclerViewBaseViewHolder helper, NgLessonCollectEventModel eventModel, CourseLessonViewModel item) {
        RxBus.getDefault().post("ng_course_lesson_collection_operation", eventModel);
        // The flag is flipped locally after the event is posted. The row at the holder's current
        // position is then redrawn so its collected state updates.
        item.isCollected = !item.isCollected;
        this.notifyItemChanged(helper.getAdapterPosition());
    }

}
