/*
 * Lists first-level tags in one of two modes fixed at construction. In mode 1 the cell whose name
 * equals the name picked through setSelectedPosition is white and the rest are gray. A tap there
 * only notifies the listener, so the highlight moves only when a caller calls setSelectedPosition.
 * In mode 2 a tag is drawn green when its id appears in the preselected list or it has been
 * tapped, since the checked flag is stored on the bean itself; other tags get a bordered
 * background. Any other mode value gets neither styling, and its taps only reach tracking.
 */
package com.fenlenix.guinongcloud.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlenix.guinongcloud.R;
import com.fenlenix.guinongcloud.bean.SearchTypeBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 当前模块: 显示一级标签的页面适配器
 */


public class SearchTypeOneAdapter extends BaseAdapter {

    /**
     * Must be set before any tap in mode 1 or 2, since onClick calls it without a null check.
     */
    public OnTypeItemClickListener listener;
    private Context context;
    //存放类型1的集合
    private List<SearchTypeBean> items = new ArrayList<>();
    //当前选中的position
    private int selectedPosition = -1;
    /**
     * Mode 1 compares by name, so two tags with the same name are both highlighted.
     */
    private String selectedName;
    private int mode;
    /**
     * Tags to show as checked in mode 2, matched to items by id.
     */
    private List<SearchTypeBean> checkedItems = new ArrayList<>();

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    /**
     * Ignores positions at or past the list size. On a valid position it records both index and
     * name, but only the name drives the highlight in getView.
     */
    public void setSelectedPosition(int position) {
        if (items != null && position < items.size()) {
            selectedPosition = position;
            selectedName = items.get(position).getName();
            notifyDataSetChanged();
        }
    }

    public SearchTypeOneAdapter(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public int getCount() {
        // items cannot become null because setData ignores a null list.
        return items.size();
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_type1, null, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        String itemName = items.get(position).getName();


        /**
         * mode等于1 则为单选模式，当前选中项的名称与该项名称一致时，
         * 将对应位置item背景色设为白色，其余为灰色
         */
        if (mode == 1) {
            if (selectedName != null && selectedName.equals(itemName)) {
                convertView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            } else {
                convertView.setBackgroundColor(Color.parseColor("#EEEEEE"));
            }
        } else if (mode == 2) {
            // Marks a tag checked when its id matches any preselected tag. Nothing here clears the
            // flag, so a checked bean stays checked across redraws.
            for (int i = 0; i < checkedItems.size(); i++) {
                if (checkedItems.get(i).getId() == items.get(position).getId()) {
                    items.get(position).setChecked(true);
                }
            }
            holder.type1.setPadding(3, 10, 3, 10);

            // Names longer than four characters drop to 12sp so they fit. For example, a
            // five-character name gets 12 and a four-character one gets 15.
            if (itemName.length() > 4) {
                holder.type1.setTextSize(12);

            } else {
                holder.type1.setTextSize(15);
            }

        }


        /**
         * mode等于2 则为多选模式，选中项背景为绿色，其余为边框样式
         */
        if (mode == 2) {
            // The else branch is needed so a recycled view that was green gets the border style
            // back.
            if (items.get(position).isChecked()) {
                convertView.setBackgroundResource(R.color.title_green);
            } else {
                convertView.setBackgroundResource(R.drawable.shape_line);
            }
        }

        holder.type1.setText(items.get(position).getName());
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (mode == 2) {
                    // A tap in mode 2 only ever sets checked to true, so tapping a checked tag
                    // again leaves it checked.
                    items.get(position).setChecked(true);
                    listener.onItemClick(position, mode);
                    notifyDataSetChanged();
                }
                if (mode == 1) {
                    listener.onItemClick(position, mode);
                    notifyDataSetChanged();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return convertView;
    }

    /**
     * A null items list leaves the current data and the checked list untouched. typeList is stored
     * by reference.
     */
    public void setData(List<SearchTypeBean> items, ArrayList<SearchTypeBean> typeList) {
        if (items != null) {
            this.items = items;
            this.checkedItems = typeList;
            notifyDataSetChanged();
        }
    }


    public void setOnItemClickListener(OnTypeItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnTypeItemClickListener {
        void onItemClick(int position, int mode);
    }

    static class ViewHolder {
        @BindView(R.id.type1)
        TextView type1;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
