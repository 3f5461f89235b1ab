/*
 * Binds CommonClassViewModel rows into a layout the caller chooses: the image, title, state,
 * course count, teaching time and a type label from CommonClassEntityHelper. getItemView prefers
 * data-binding inflation and falls back to the base adapter when no binding is produced.
 */
package com.normetix.business.trainclass.view.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.trainclass.model.respmodel.CommonClassEntityHelper;
import com.normetix.business.trainclass.model.viewmodel.CommonClassViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class CommonClassRecyclerAdapter extends BaseQuickAdapter<CommonClassViewModel, RecyclerViewBaseViewHolder> {
    public CommonClassRecyclerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CommonClassViewModel item) {
        helper.setUrlImage(R.id.img_class, item.picUrl);
        helper.setText(R.id.txt_class_title, item.classTitle);
        helper.setText(R.id.txt_class_status, item.classState);
        helper.setText(R.id.txt_class_num, item.courseCount);
        helper.setText(R.id.txt_class_time, item.teachTime);
        helper.setText(R.id.txt_class_type, CommonClassEntityHelper.getTrueType(item.classType));
        // The selected state is true only when classType equals "online", which lets a state-based
        // drawable or color set online rows apart. classType must be non-null.
        helper.setSelected(R.id.txt_class_type, item.classType.equals("online"));
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // A null binding means the layout has no data-binding root, so default inflation is used.
        ViewDataBinding binding = DataBindingUtil.inflate(this.mLayoutInflater, layoutResId, parent, false);
        return binding == null ? super.getItemView(layoutResId, parent) : binding.getRoot();
    }
}
