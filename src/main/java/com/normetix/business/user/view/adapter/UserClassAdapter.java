/*
 * Shows a user's classes as one list holding two kinds of rows, both inflated from the same
 * layout. convert picks a filler by item type. Both fillers read a UserLearningClassItemViewModel;
 * they differ only in whether the progress text is set and made visible.
 */
package com.normetix.business.user.view.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.user.model.UserClassType;
import com.normetix.business.user.model.UserLearningClassItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

import java.util.List;

public class UserClassAdapter extends BaseMultiItemQuickAdapter<UserClassType, RecyclerViewBaseViewHolder> {
    public UserClassAdapter(List<UserClassType> data) {
        super(data);
        // Types 1 and 2 map to the same layout; the type only decides which filler convert calls.
        addItemType(1, R.layout.item_user_class);
        addItemType(2, R.layout.item_user_class);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, UserClassType item) {
        switch (item.getItemType()) {
            case 1:
                setUserLearningClass(helper, item);
                break;
            case 2:
                setUserTeachingLive(helper, item);
                break;
            // Items of any other type get no fields bound.
            default:
                break;
        }
    }

    private void setUserLearningClass(RecyclerViewBaseViewHolder helper, UserClassType item) {
        // The cast assumes every type-1 item is a UserLearningClassItemViewModel; any other
        // UserClassType implementation reaching here throws ClassCastException.
        UserLearningClassItemViewModel model = (UserLearningClassItemViewModel) item;
        helper.setVisible(R.id.txt_class_progress, true);
        helper.setUrlImage(R.id.image_class, model.picture);
        helper.setText(R.id.txt_class_name, model.className);
        helper.setText(R.id.txt_class_number, model.classCourseNumber);
        helper.setText(R.id.txt_class_progress, model.progress);
    }

    private void setUserTeachingLive(RecyclerViewBaseViewHolder helper, UserClassType item) {
        // Same cast as for type 1, so type-2 items must also be UserLearningClassItemViewModel.
        // Unlike type 1, the progress view is not touched here.
        UserLearningClassItemViewModel model = (UserLearningClassItemViewModel) item;
        helper.setUrlImage(R.id.image_class, model.picture);
        helper.setText(R.id.txt_class_name, model.className);
        helper.setText(R.id.txt_class_number, model.classCourseNumber);
    }
}
