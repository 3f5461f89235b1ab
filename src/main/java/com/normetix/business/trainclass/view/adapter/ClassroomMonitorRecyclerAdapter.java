/*
 * Binds offline class rows for classroom monitoring: the class name, a connection status taken
 * from isLive, the training type with its time range, and a transfer-video button styled by the
 * same flag. Clicks on the join and transfer buttons are registered as child clicks, so the
 * adapter's owner handles them by view id.
 */
package com.normetix.business.trainclass.view.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.trainclass.model.viewmodel.OfflineClassItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class ClassroomMonitorRecyclerAdapter extends BaseQuickAdapter<OfflineClassItemViewModel, RecyclerViewBaseViewHolder> {
    public ClassroomMonitorRecyclerAdapter() {
        super(R.layout.item_recycler_classroom_monitor);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, OfflineClassItemViewModel item) {
        helper.setText(R.id.txt_class_title, item.className);
        String monitorStatus = item.isLive ? "已连接" : "已断开";
        helper.setText(R.id.txt_monitor_status, monitorStatus);
        // For example, begin "09:00" and end "11:00" give "09:00至11:00". An empty or null end time
        // leaves the begin time alone, and two spaces then separate it from trainingType.
        String trainTimeText = item.trainingBeginTime;
        if (!TextUtils.isEmpty(item.trainingEndTime)) {
            trainTimeText = trainTimeText + "至" + item.trainingEndTime;
        }
        helper.setText(R.id.txt_class_type, item.trainingType + "  " + trainTimeText);
        TextView btnTransferVideo = helper.getView(R.id.btn_transfer_video);
        // Both branches set the background and the text color, so a recycled row never keeps the
        // look of the other connection state.
        if (item.isLive) {
            btnTransferVideo.setBackground(mContext.getResources().getDrawable(R.drawable.normetix_btn_primary_color_border));
            btnTransferVideo.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        } else {
            btnTransferVideo.setBackground(mContext.getResources().getDrawable(R.drawable.normetix_btn_secondary));
            btnTransferVideo.setTextColor(mContext.getResources().getColor(R.color.normetix_div_item));
        }
        // These calls only register the view ids. The actions run in whatever item-child click
        // listener is attached to this adapter.
        helper.addOnClickListener(R.id.btn_join_rtc)
                .addOnClickListener(R.id.btn_transfer_video);
    }
}
