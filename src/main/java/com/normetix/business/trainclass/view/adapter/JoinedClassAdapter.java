/*
 * Binds the user's joined classes into the shared item_simple_class layout: the picture, the class
 * name, and the course number in class_status_txt.
 */
package com.normetix.business.trainclass.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.user.model.UserLearningClassItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class JoinedClassAdapter extends BaseQuickAdapter<UserLearningClassItemViewModel, RecyclerViewBaseViewHolder> {
    public JoinedClassAdapter() {
        super(R.layout.item_simple_class);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, UserLearningClassItemViewModel item) {
        helper.setUrlImage(R.id.class_img, item.picture);
        helper.setText(R.id.class_title_txt, item.className);
        helper.setText(R.id.class_status_txt, item.classCourseNumber);
        // setVisible(false) makes the view invisible but keeps its space, unlike setGone.
        helper.setVisible(R.id.class_num_txt, false);
    }
}
