/*
 * Binds SimpleCourseViewModel rows into a layout the caller supplies. Each row shows the cover
 * image, the title and a score line built from the course type and credit. It then shows either
 * the "未开始" status or the progress and study time.
 */
package com.normetix.business.trainclass.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.trainclass.model.viewmodel.SimpleCourseViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class ClassCourseAdapter extends BaseQuickAdapter<SimpleCourseViewModel, RecyclerViewBaseViewHolder> {
    public ClassCourseAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, SimpleCourseViewModel item) {
        helper.setUrlImage(R.id.class_img, item.picUrl);
        helper.setText(R.id.class_title_txt, item.courseTitle);
        helper.setVisible(R.id.course_tips_view, true);
        helper.setVisible(R.id.txt_score, true);
        // For example, type "elective" with giveCredit 2 gives the elective label from
        // transformClassType, a space, then "2分".
        helper.setText(R.id.txt_score, transformClassType(item.type) + " " + item.giveCredit + "分");
        // studyStatus must be non-null, since it is compared with equals. Only the exact literal
        // "未开始" takes this branch.
        if (item.studyStatus.equals("未开始")) {
            helper.setVisible(R.id.txt_progress, false);
            helper.setVisible(R.id.class_num_txt, false);
            helper.setVisible(R.id.class_status_txt, true);
            helper.setText(R.id.class_status_txt, "未开始");
            helper.setTextColor(R.id.class_status_txt, mContext.getResources().getColor(R.color.normetix_text_color_warning));
        } else {
            helper.setVisible(R.id.class_num_txt, false);
            helper.setVisible(R.id.txt_progress, true);
            helper.setText(R.id.txt_progress, item.totaltime);
            helper.setText(R.id.class_status_txt, item.studytime);
            helper.setTextColor(R.id.txt_progress, item.totaltime.equals("完成") ? mContext.getResources().getColor(R.color.colorPrimary) : mContext.getResources().getColor(R.color.normetix_text_color_placeholder));
        }
    }

    /**
     * "elective" and "examination" get their own labels. Any other value falls back to the last
     * label, including an empty or unknown code. classType must be non-null.
     */
    private String transformClassType(String classType) {
        if (classType.equals("elective")) {
            return "选修课";
        } else if (classType.equals("examination")) {
            return "考试";
        } else {
            return "必修课";
        }
    }
}
