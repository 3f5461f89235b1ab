/*
 * Binds CommonClassViewModel rows into item_simple_class: the title, a cover image loaded through
 * ImageUtil.showCourseCoverImage, and the course count.
 */
package com.normetix.business.trainclass.view.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.trainclass.model.viewmodel.CommonClassViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ImageUtil;

public class ClassRecycleViewAdapter extends BaseQuickAdapter<CommonClassViewModel, RecyclerViewBaseViewHolder> {
    public ClassRecycleViewAdapter() {
        super(R.layout.item_simple_class);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CommonClassViewModel item) {
        helper.setText(R.id.class_title_txt, item.classTitle);
        ImageView classImg = helper.getView(R.id.class_img);
        ImageUtil.showCourseCoverImage(mContext, classImg, item.picUrl);
        // courseCount is shown in the class_status_txt slot. JoinedClassAdapter uses the same
        // layout slot for its course number.
        helper.setText(R.id.class_status_txt, item.courseCount);
    }
}
