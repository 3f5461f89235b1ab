/*
 * Shows one exam attempt: its time, plus a status line chosen from examinationStatus. "PASS" and
 * "FAILED" each show their label in its own color along with the correctness rate; any other
 * status is shown as unfinished in gray.
 */
package com.normetix.business.course.view.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.ExamRecordItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.TimeFormatUtil;

import java.util.Date;

public class ExamRecordAdapter extends BaseQuickAdapter<ExamRecordItemViewModel, RecyclerViewBaseViewHolder> {
    public ExamRecordAdapter() {
        super(R.layout.item_exam_record);
    }

    @Override
    protected void convert(@NonNull RecyclerViewBaseViewHolder holder, ExamRecordItemViewModel item) {
        // examTime is treated as epoch milliseconds when it is wrapped in a Date.
        holder.setText(R.id.txt_exam_time, TimeFormatUtil.formatToYYYYHMDDHHMDot(new Date(item.examTime)));
        // examinationStatus must be non-null, since equals is called on it. The comparison is
        // case-sensitive, so "pass" falls into the unfinished branch.
        if (item.examinationStatus.equals("PASS")) {
            holder.setText(R.id.txt_pass_desc, mContext.getResources().getString(R.string.label_exam_succeed));
            holder.setTextColor(R.id.txt_pass_desc, mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color));
            // The rate line is the localized label followed by accuracyDesc exactly as given; no
            // formatting is applied here.
            holder.setText(R.id.txt_rate, mContext.getResources().getString(R.string.label_exam_corrcet_rate) + item.accuracyDesc);
            holder.setGone(R.id.txt_rate, true);
            holder.setGone(R.id.image_arrow, true);
        } else if (item.examinationStatus.equals("FAILED")) {
            holder.setText(R.id.txt_pass_desc, mContext.getResources().getString(R.string.label_exam_failed));
            holder.setTextColor(R.id.txt_pass_desc, mContext.getResources().getColor(R.color.normetix_text_color_warning));
            holder.setText(R.id.txt_rate, mContext.getResources().getString(R.string.label_exam_corrcet_rate) + item.accuracyDesc);
            holder.setGone(R.id.txt_rate, true);
            holder.setGone(R.id.image_arrow, true);
        } else {
            holder.setText(R.id.txt_pass_desc, mContext.getResources().getString(R.string.label_exam_unfinished));
            holder.setTextColor(R.id.txt_pass_desc, mContext.getResources().getColor(R.color.normetix_bg_gray_statusbar));
            // The unfinished branch passes false where both finished branches pass true for the
            // rate text and the arrow, so these views are toggled opposite to finished rows. The
            // rate text is not rewritten here and keeps whatever the recycled view held.
            holder.setGone(R.id.txt_rate, false);
            holder.setGone(R.id.image_arrow, false);
        }
    }
}
