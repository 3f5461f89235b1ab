/*
 * Binds a recommended class card: its cover picture, title, an HTML-formatted summary and a
 * student count that is shown only when positive.
 */
package com.normetix.business.course.view.adapter;

import android.text.Html;
import android.text.Spanned;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.RecommendRegionClassViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class HotClassRecyclerAdapter extends BaseQuickAdapter<RecommendRegionClassViewModel, RecyclerViewBaseViewHolder> {
    public HotClassRecyclerAdapter() {
        super(R.layout.item_recycler_hot_class);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, RecommendRegionClassViewModel item) {
        helper.setUrlImage(R.id.img_class, item.picture);
        helper.setText(R.id.txt_class_title, item.title);
        // about is parsed as HTML, so the tags in it render as styling instead of appearing
        // literally.
        Spanned textSpanned = Html.fromHtml(item.about);
        helper.setText(R.id.txt_class_summary, textSpanned);

        // A count of zero or below hides the label; a positive count such as 12 is inserted into
        // the label_study_count string. Both branches set visibility because a recycled row may
        // have hidden it.
        if (item.studentNum <= 0) {
            helper.setVisible(R.id.txt_class_student_num, false);
        } else {
            helper.setVisible(R.id.txt_class_student_num, true);
            helper.setText(R.id.txt_class_student_num, mContext.getString(R.string.label_study_count, item.studentNum));
        }
    }
}
