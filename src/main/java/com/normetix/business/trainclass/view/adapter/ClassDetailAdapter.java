/*
 * Binds HotClassViewModel rows with title, lesson count, student count and image, and makes each
 * row open the class detail route for its class. getItemView inflates through data binding when
 * the layout has a binding and otherwise uses the base adapter's inflation.
 */
package com.normetix.business.trainclass.view.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.apt.LPRouter;
import com.normetix.business.R;
import com.normetix.business.trainclass.model.viewmodel.HotClassViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;

public class ClassDetailAdapter extends BaseQuickAdapter<HotClassViewModel, RecyclerViewBaseViewHolder> {

    public ClassDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, HotClassViewModel item) {
        helper.setText(R.id.txt_course_title, item.classTitle);
        helper.setText(R.id.txt_lession_num, item.lesssionNum);
        helper.setText(R.id.txt_student_num, item.studentNum);
        helper.setUrlImage(R.id.img_course, item.picUrl);
        // The listener is replaced on every bind and captures the current item. A recycled row
        // therefore navigates with the classId it now shows.
        helper.getConvertView().setOnClickListener(view -> {
            HashMap<String, Object> params = new HashMap<>(1);
            params.put("extra_data", item.classId);
            // The class id goes under "extra_data" to the "train_class_detail" route, and then the
            // click is reported to the Sensors analytics helper.
            LPRouter.go(helper.getConvertView().getContext(), "train_class_detail", params);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // When DataBindingUtil yields no binding for the layout, the row falls back to the
        // adapter's default inflation instead of failing.
        ViewDataBinding binding = DataBindingUtil.inflate(this.mLayoutInflater, layoutResId, parent, false);
        return binding == null ? super.getItemView(layoutResId, parent) : binding.getRoot();
    }
}
