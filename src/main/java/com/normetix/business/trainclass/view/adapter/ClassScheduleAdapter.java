/*
 * Binds ClassScheduleViewModel rows into item_ngclass_schedule. It copies five strings, the course
 * name, teacher, time, month and day, straight into text views without formatting them.
 */
package com.normetix.business.trainclass.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.trainclass.model.viewmodel.ClassScheduleViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class ClassScheduleAdapter extends BaseQuickAdapter<ClassScheduleViewModel, RecyclerViewBaseViewHolder> {
    public ClassScheduleAdapter() {
        super(R.layout.item_ngclass_schedule);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, ClassScheduleViewModel item) {
        helper.setText(R.id.txt_course_name, item.courseName);
        helper.setText(R.id.txt_course_teacher_name, item.courseTeacherName);
        helper.setText(R.id.txt_course_time, item.courseTime);
        // Month and day arrive as separate, already formatted strings, so any date splitting
        // happens before an item reaches this adapter.
        helper.setText(R.id.txt_month, item.monthValue);
        helper.setText(R.id.txt_day, item.dayValue);
    }
}
