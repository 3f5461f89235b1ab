package com.normetix.business.community.view.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.RecommendEditModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

import java.util.List;

/**
 * Single-layout adapter showing each recommended item's picture, title and student count.
 */
public class CommunityRecommendEditAdapter extends BaseQuickAdapter<RecommendEditModel, RecyclerViewBaseViewHolder> {


    /**
     * This field shadows the base class context and data. The list saved here is also handed to
     * super, so the base adapter starts with it.
     */
    private Context mContext;
    private List<RecommendEditModel> mData;

    public CommunityRecommendEditAdapter(Context context, List<RecommendEditModel> data) {
        super(R.layout.item_edit_inner, data);
        this.mContext = context;
        this.mData = data;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, RecommendEditModel item) {
        helper.setUrlImage(R.id.image_avatar, item.getPicture());
        helper.setText(R.id.txt_title, item.getTitle());
        // The student count is formatted into the label_study_count string resource.
        helper.setText(R.id.txt_study_count, mContext.getString(R.string.label_study_count, item.getStudentNum()));
    }
}
