/*
 * Renders each course in a category as a card with its description, overall viewing progress, an
 * optional exam box and a nested list of its lessons. Every bind builds a fresh vertical lesson
 * list. Its adapter receives the course's description, image, id, the category type and the
 * recommended flag, and the list can scroll to a starting lesson. Taps on the exam box become an
 * event bus message carrying the course id, which subscribers elsewhere handle.
 */
package com.normetix.business.course.view.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.NgCourseCategoryItemViewModel;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class NgCourseCategoryAdapter extends BaseQuickAdapter<NgCourseCategoryItemViewModel, RecyclerViewBaseViewHolder> {

    /**
     * Passed unchanged to every nested lesson adapter, where it decides whether progress badges
     * are shown.
     */
    private String type = "";
    /**
     * A value of -1 means no initial scroll. Any other value is applied to the lesson list of
     * every course row, not just one.
     */
    private int startLessonIndex = -1;
    private NgCourseLessonAdapter lessonAdapter;

    public NgCourseCategoryAdapter(String type, int lessonIndex) {
        super(R.layout.item_ng_course_category);
        this.type = type;
        this.startLessonIndex = lessonIndex;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, NgCourseCategoryItemViewModel item) {
        helper.setText(R.id.txt_course_description, item.courseDescription);
        helper.setText(R.id.txt_course_progress, item.getTotalViewProgressInUI());
        // The pass icon and the correct and wrong counts show only once the user has taken the
        // exam. The exam box itself shows whenever the course has an exam.
        if (item.hasExam) {
            if (item.userHasExamed) {
                helper.setText(R.id.txt_exam_correct, item.getCorrectQuantityInUI());
                helper.setText(R.id.txt_exam_wrong, item.getIncorrectQuantityInUI());
                helper.setGone(R.id.image_exam_pass, true);
                helper.setGone(R.id.txt_exam_correct, true);
                helper.setGone(R.id.txt_exam_wrong, true);
            } else {
                helper.setGone(R.id.image_exam_pass, false);
                helper.setGone(R.id.txt_exam_correct, false);
                helper.setGone(R.id.txt_exam_wrong, false);
            }

            // The course id is stored as the view tag so the single shared listener can tell which
            // course was tapped.
            helper.getView(R.id.llayout_exam).setTag(item.courseId);
            helper.getView(R.id.llayout_exam).setOnClickListener(globalListener);
            helper.setGone(R.id.llayout_exam, true);
        } else {
            helper.setGone(R.id.llayout_exam, false);
        }
        RecyclerView lessonList = helper.getView(R.id.course_chapter);
        lessonList.setLayoutManager(new LinearLayoutManager(mContext));
        // The course status is always passed as the fixed value "APPROVED" and is not read from
        // the item.
        lessonAdapter = new NgCourseLessonAdapter(item.courseDescription, item.courseImage, String.valueOf(item.courseId), type, item.isRecommended, "APPROVED");
        lessonAdapter.setNewData(item.lessons);
        lessonList.setAdapter(lessonAdapter);


        if (-1 != startLessonIndex) {
            lessonList.getLayoutManager().scrollToPosition(startLessonIndex);
        }

    }


    private View.OnClickListener globalListener = new View.OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            if (v.getId() == R.id.llayout_exam) {
                // The tag holds the boxed course id set during binding, so this cast matches what
                // convert stored.
                Integer courseId = (Integer) v.getTag();
                RxBus.getDefault().post("to_exam_page", courseId);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };
}
