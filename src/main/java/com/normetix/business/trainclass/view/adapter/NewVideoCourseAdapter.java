/*
 * Shows course cards with an image, a name and a line of the form "type credit分". The root's
 * margins are adjusted by position so that the first card is inset on the left. Margins are saved
 * once, from the first holder bound, and reused to reset later rows.
 */
package com.normetix.business.trainclass.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseListViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.UIUtil;

public class NewVideoCourseAdapter extends BaseQuickAdapter<CourseListViewModel, RecyclerViewBaseViewHolder> {

    /**
     * Stores the left, top, right and bottom margins taken from the layout on first bind. Every
     * row is taken to share these same layout margins.
     */
    private int[] mDefaultMargins;

    public NewVideoCourseAdapter() {
        super(R.layout.item_new_video_course);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder holder, CourseListViewModel item) {
        // Only the first item gets a 16dp left margin. Other positions get the layout's original
        // margins back, so recycled holders do not keep the first item's margin.
        RelativeLayout rlayoutRoot = (RelativeLayout) holder.getView(R.id.rlayout_root);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) rlayoutRoot.getLayoutParams();
        if (mDefaultMargins == null) {
            mDefaultMargins = new int[]{params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin};
        }
        if (holder.getPosition() == 0) {
            params.setMargins(UIUtil.dip2pixel(mContext, 16), 0, 0, 0);
        } else {
            params.setMargins(mDefaultMargins[0], mDefaultMargins[1], mDefaultMargins[2], mDefaultMargins[3]);
        }
        rlayoutRoot.setLayoutParams(params);
        holder.setUrlImage(R.id.image, item.courseImgUrl);
        holder.setText(R.id.txt_course_name, item.courseName);
        // For example, an elective with credit 3 reads "选修课 3分".
        holder.setText(R.id.txt_score, transformClassType(item.type) + " " + item.credit + "分");
    }

    /**
     * Maps "elective" and "examination" to their own labels, and any other value falls back to
     * 必修课. type must not be null, because equals is called on it.
     */
    private String transformClassType(String type) {
        if (type.equals("elective")){
            return "选修课";
        } else if (type.equals("examination")){
            return "考试";
        } else {
            return "必修课";
        }
    }
}
