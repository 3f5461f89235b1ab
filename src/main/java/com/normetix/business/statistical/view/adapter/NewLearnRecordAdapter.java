/*
 * Shows a learner's study record as a list with two row types: one header row with the learner's
 * avatar, name and total learning time, followed by course rows with image, name, learn time and
 * start time. The constructor maps each item type to its layout, and convert branches on the
 * holder's view type to fill the matching views.
 */
package com.normetix.business.statistical.view.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.statistical.model.NewLearnRecordItemModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.view.CircleImageView;

import java.util.List;

public class NewLearnRecordAdapter extends BaseMultiItemQuickAdapter<NewLearnRecordItemModel, RecyclerViewBaseViewHolder> {

    private Context mContext;
    public NewLearnRecordAdapter(Context context, List data) {
        super(data);
        mContext = context;
        // Each NewLearnRecordItemModel supplies its own type, which selects between the header and
        // course layouts registered here.
        addItemType(NewLearnRecordItemModel.TYPE_HEAD, R.layout.item_learn_record_header);
        addItemType(NewLearnRecordItemModel.TYPE_LIST, R.layout.item_learn_record);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, NewLearnRecordItemModel item) {
        switch (helper.getItemViewType()) {
            case NewLearnRecordItemModel.TYPE_HEAD:
                // header row packs "avatarUrl,name,seconds" into the course name
                String[] userInfo = item.getCourseName().split(",");
                CircleImageView imageAvatar = (CircleImageView) helper.getView(R.id.avatar_image);
                // With a course name such as a.png,Ann,3725 the avatar comes from a.png, the name
                // is Ann and 3725 goes to DateUtil.durationHMS. A comma inside the URL or name
                // shifts these fields, and fewer than three fields or a non-numeric third field
                // throws.
                ImageUtil.showUserAvatar(mContext, imageAvatar, userInfo[0]);
                helper.setText(R.id.txt_name, userInfo[1]);
                helper.setText(R.id.txt_learn_time, DateUtil.durationHMS(Integer.valueOf(userInfo[2])));
                break;
            case NewLearnRecordItemModel.TYPE_LIST:
                ImageView imageView = (ImageView) helper.getView(R.id.image_course);
                ImageUtil.showImage(mContext, imageView, item.getCourseImageUrl());
                helper.setText(R.id.txt_course, item.getCourseName());
                helper.setText(R.id.txt_learn_time, item.getLearnTime());
                helper.setText(R.id.txt_start_time, item.getStartTime());
                break;
            // Any other view type is left unbound.
            default:
                break;
        }

    }
}
