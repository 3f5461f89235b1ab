/*
 * Binds today's live classes: image, title, teacher, time, reservation count and one status icon.
 * The icon is chosen in two passes, reservation state first and then live timing, so the timing
 * result overrides the first pass where it applies. getItemView inflates rows through data
 * binding, and the layout id is supplied by the caller.
 */
package com.normetix.business.trainclass.view.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.trainclass.model.viewmodel.LiveClassViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class ToadayLiveClassRecyclerAdapter extends BaseQuickAdapter<LiveClassViewModel, RecyclerViewBaseViewHolder> {
    public ToadayLiveClassRecyclerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder holder, LiveClassViewModel model) {
        holder.setUrlImage(R.id.img_class, model.picUrl);
        holder.setText(R.id.txt_class_title, model.classTitle);
        holder.setText(R.id.txt_teacher_name, model.teacherName);
        holder.setText(R.id.txt_class_time, model.liveTime);
        holder.setText(R.id.txt_class_student_num, "预约人数：" + model.reservedNum);
        // This icon is only a default, and the timing checks below may replace it.
        if (model.isReserved) {
            holder.setImageResource(R.id.img_class_status, R.drawable.icon_class_reserved);
        } else {
            holder.setImageResource(R.id.img_class_status, R.drawable.icon_class_not_reserved);
        }
        //判断直播在线的状态
        //直播时间：未开始显示“未开课”、直播中显示“直播中”、直播结束显示“已结束”；
        if (model.nowTimeStamp > model.sTimeStamp && model.nowTimeStamp < model.eTimeStamp) {
            // 直播正在进行中，显示“直播中”不分是否预约或是老师
            holder.setImageResource(R.id.img_class_status, R.drawable.icon_class_in_live);
        } else if (model.nowTimeStamp < model.sTimeStamp) {
            // 未开课，仅老师显示
            if (model.userRole.equals("teacher")) {
                // Before the start, a non-teacher keeps the reservation icon, and userRole must be
                // non-null here. When now equals sTimeStamp or eTimeStamp exactly, no branch
                // matches and the reservation icon also stays.
                holder.setImageResource(R.id.img_class_status, R.drawable.icon_class_not_open);
            }
        } else if (model.nowTimeStamp > model.eTimeStamp) {
            // 已结束
            holder.setImageResource(R.id.img_class_status, R.drawable.icon_class_closed);
        }
    }

    /**
     * 强制使用DataBinding
     *
     * @param layoutResId
     * @param parent
     * @return
     */
    @Override
    protected View getItemView(@LayoutRes int layoutResId, ViewGroup parent) {
        View view;
        // DataBindingUtil.inflate returns null when the layout is not a data-binding layout. Such
        // layouts then fall back to the base inflation instead of failing.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        view = binding.getRoot();
        return view;
    }
}
