/*
 * Shows hot-search results in a grid, one cell per entry holding that entry's keywords text. The
 * list comes in through the constructor by reference and is read on every call, so the count
 * follows whatever the caller's list holds when the view asks. Row views are recycled through a
 * small holder kept as each view's tag.
 */
package com.fenlenix.guinongcloud.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenlenix.guinongcloud.R;
import com.fenlenix.guinongcloud.bean.NJHomeMineHotSearchBean;

import java.util.List;

/**
 * 热搜记录的adapter
 */
public class HotSearchAdapter extends BaseAdapter {
    /**
     * May be null; getCount then reports zero, so no cell is requested.
     */
    private List<NJHomeMineHotSearchBean.ResultBean> items;
    protected Context context;


    public HotSearchAdapter(List<NJHomeMineHotSearchBean.ResultBean> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        if (items != null) {

            return items.size();

        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id names a slot rather than a particular entry.
        return position;
    }

    @Override
    public View getView(final int position, final View convertView, ViewGroup parent) {

        HotSearchViewHolder holder;
        View view=convertView;

        // A new view gets a holder filled once and tagged; a recycled view reads the holder back
        // and skips the lookups.
        if (view == null) {
            holder = new HotSearchViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_mine_hotsearch_gridview, null, false);

            holder.plantText = (TextView) view.findViewById(R.id.tv_hot_search_plant);

            view.setTag(holder);
        } else {
            holder = (HotSearchViewHolder) view.getTag();
        }

        String keywords = items.get(position).getKeywords();
        // Text is only set for a non-empty keyword; otherwise a recycled cell keeps the text it
        // was last given.
        if (!TextUtils.isEmpty(keywords)){
            holder.plantText.setText(keywords);
        }


        return view;
    }

    class HotSearchViewHolder {
        TextView plantText;        //热搜名称
    }


}
