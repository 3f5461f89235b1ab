/*
 * Shows one class evaluation per row: user name, time, avatar, content and three score lines for
 * teacher, course and institution. Each score line is a SpannableString whose score part is sized
 * on its own.
 */
package com.normetix.business.trainclass.view.adapter;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.trainclass.model.viewmodel.TrainClassEvaluateItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class TrainClassEvaluationRecyclerAdapter extends BaseQuickAdapter<TrainClassEvaluateItemViewModel, RecyclerViewBaseViewHolder> {
    public TrainClassEvaluationRecyclerAdapter() {
        super(R.layout.item_recycler_train_class_evaluation);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder holder, TrainClassEvaluateItemViewModel model) {
        holder.setText(R.id.txt_user_name, model.userNickName);
        holder.setText(R.id.txt_time, model.createTime);
        holder.setUrlAvatar(R.id.img_avatar, model.avatarUrl);
        holder.setText(R.id.txt_evaluation_content, model.evaluateContent);
        // Every label prefix is two characters long, so index 2 is where the score begins in all
        // three strings.
        String teacherScore = "教师" + model.teacherScore + "分";
        String courseScore = "课程" + model.courseScore + "分";
        String institutionScore = "机构" + model.institutionScore + "分";
        SpannableString spanTeacherScore = new SpannableString(teacherScore);
        // The span covers index 2 up to 3, which is one character, and sets it to 14dp; the true
        // flag means dip units. For a teacherScore of 4 the text is "教师4分" and only "4" is
        // resized.
        spanTeacherScore.setSpan(new AbsoluteSizeSpan(14, true), 2, 3, 0);
        holder.setText(R.id.txt_teacher_score, spanTeacherScore);
        SpannableString spanCourseScore = new SpannableString(courseScore);
        spanCourseScore.setSpan(new AbsoluteSizeSpan(14, true), 2, 3, 0);
        holder.setText(R.id.txt_course_score, spanCourseScore);
        SpannableString spanInstitutionScore = new SpannableString(institutionScore);
        spanInstitutionScore.setSpan(new AbsoluteSizeSpan(14, true), 2, 3, 0);
        holder.setText(R.id.txt_institution_score, spanInstitutionScore);
    }
}
