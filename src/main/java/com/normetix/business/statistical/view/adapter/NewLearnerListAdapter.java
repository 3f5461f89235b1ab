/*
 * Fills each row of the new-learner list from a NewLearnerListViewModel with the learner's name,
 * location, formatted login date and avatar image.
 */
package com.normetix.business.statistical.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.statistical.model.NewLearnerListViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.view.CircleImageView;

import java.util.Date;

public class NewLearnerListAdapter extends BaseQuickAdapter<NewLearnerListViewModel, RecyclerViewBaseViewHolder> {

    public NewLearnerListAdapter() {
        super(R.layout.item_new_learner_list);
    }

    @Override
    public void convert(RecyclerViewBaseViewHolder helper, NewLearnerListViewModel item) {
        helper.setText(R.id.txt_learner_name, item.userName);
        helper.setText(R.id.txt_learner_location, item.location);
        // loginDate holds epoch seconds as text. It is parsed as an int and multiplied by 1000L,
        // so the product is a long in milliseconds; for example, 1500000000 becomes 1500000000000.
        // Parsing fails for non-numeric text or for values above 2147483647.
        helper.setText(R.id.txt_learner_time, TimeFormatUtil.formatToYYYYHMDD(new Date(Integer.valueOf(item.loginDate) * 1000L)));
        CircleImageView imageView = (CircleImageView) helper.getView(R.id.image_avatar);
        ImageUtil.showUserAvatar(NormetixApp.getCurrentActivity(), imageView, item.url);
    }
}
