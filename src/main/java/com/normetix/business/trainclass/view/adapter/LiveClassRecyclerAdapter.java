/*
 * Binds live-class rows with a date header, a status icon and a reservation count, and switches to
 * a recorded-class look after setRecord(true). A row shows the header only when its start day
 * differs from the row before it, which is found by comparing neighbouring items in the adapter's
 * data. The icon starts from the reservation state and is then replaced according to where the
 * current time falls against the start and end times.
 */
package com.normetix.business.trainclass.view.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.trainclass.model.viewmodel.LiveClassViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.DateUtil;

public class LiveClassRecyclerAdapter extends BaseQuickAdapter<LiveClassViewModel, RecyclerViewBaseViewHolder> {
    /**
     * The flag is read on every bind, so rows already on screen change only after the list is
     * refreshed.
     */
    private boolean isRecord = false;

    public LiveClassRecyclerAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setRecord(boolean record) {
        isRecord = record;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, LiveClassViewModel item) {
        helper.setUrlImage(R.id.img_class, item.picUrl);
        helper.setText(R.id.txt_class_title, item.classTitle);
        helper.setText(R.id.txt_teacher_name, item.teacherName);
        helper.setText(R.id.txt_class_time, item.liveTime);
        helper.setText(R.id.txt_class_student_num, "预约人数：" + item.reservedNum);
        if (isNeedShowDateItem(helper.getAdapterPosition())) {
            helper.setGone(R.id.txt_date, true);
                // The date formatted as "yyyy/MM/dd" is compared with the literal "今日", so the
                // header shows that text only when DateUtil returns it. Any other result is
                // replaced by an "MM-dd" format of the same start time.
                String currentDate = DateUtil.getDateWithFormat(item.sTimeStamp,"yyyy/MM/dd");
                if (currentDate.equals("今日")) {
                    helper.setText(R.id.txt_date, "今日");
                } else {
                    String strDate = DateUtil.getDateWithFormat(item.sTimeStamp, "MM-dd");
                    helper.setText(R.id.txt_date, strDate);
                }
        } else {
            helper.setGone(R.id.txt_date, false);
        }
        // The reservation icon is only a default. The checks below replace it when the class is
        // live, when it has closed, or when it has not opened and the user is a teacher.
        if(item.isReserved) {
            helper.setImageResource(R.id.img_class_status,R.drawable.icon_class_reserved);
        } else {
            helper.setImageResource(R.id.img_class_status, R.drawable.icon_class_not_reserved);
        }
        // For example, with start 100 and end 200: now 150 gives the in-live icon, and now 250
        // gives the closed icon. Now 50 gives the not-open icon only for userRole "teacher", and
        // anyone else keeps the reservation icon. When now equals the start or the end exactly, no
        // branch matches and the reservation icon stays.
        if (item.nowTimeStamp > item.sTimeStamp && item.nowTimeStamp < item.eTimeStamp) {
            helper.setImageResource(R.id.img_class_status, R.drawable.icon_class_in_live);
        } else if (item.nowTimeStamp < item.sTimeStamp) {
            if(item.userRole.equals("teacher")) {
                helper.setImageResource(R.id.img_class_status, R.drawable.icon_class_not_open);
            }
        } else if (item.nowTimeStamp > item.eTimeStamp) {
            helper.setImageResource(R.id.img_class_status, R.drawable.icon_class_closed);
        }
        // Recorded mode hides the icon and the reservation count and puts the duration in place of
        // the live time. The else branch shows both again because rows are recycled.
        if (isRecord) {
            helper.setGone(R.id.img_class_status, false);
            helper.setGone(R.id.txt_class_student_num, false);
            helper.setText(R.id.txt_class_time, item.duration);
        } else {
            helper.setGone(R.id.img_class_status, true);
            helper.setGone(R.id.txt_class_student_num, true);
        }
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(this.mLayoutInflater, layoutResId, parent, false);
        return binding == null ? super.getItemView(layoutResId, parent) : binding.getRoot();
    }

    // A date header is shown for the first item and whenever the day changes from the previous item
    private boolean isNeedShowDateItem(int position) {
        if (position == 0) {
            return true;
        }
        LiveClassViewModel currentItem = getItem(position);
        LiveClassViewModel previousItem = getItem(position - 1);
        // Both start times are scaled by 1000 in the same way, and the L suffix keeps the product
        // in long arithmetic. Any non-zero day difference, in either direction, shows the header.
        return DateUtil.getDaySub(previousItem.sTimeStamp * 1000L, currentItem.sTimeStamp * 1000L) == 0 ? false : true;
    }
}
