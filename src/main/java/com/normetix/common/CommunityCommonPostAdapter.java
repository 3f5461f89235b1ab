/*
 * Turns a list of PopMenuItem into grid cells. Each cell is a TextView showing the item's title
 * with the item's drawable above the text. A recycled view is reused only when it is already a
 * TextView; otherwise a new one is created. Item ids are simply the positions.
 */
package com.normetix.common;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.normetix.common.view.popview.PopMenuItem;

import java.util.List;

/**
 * Grid cells of the bottom "post" dialog: one label per menu item.
 */
public class CommunityCommonPostAdapter extends BaseAdapter {
    private final Context context;
    private final List<PopMenuItem> items;

    public CommunityCommonPostAdapter(Context context, List<PopMenuItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public PopMenuItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Since cells are reused, the text and the top drawable are both set on every call.
        // Otherwise a previous item's picture would stay on the cell.
        TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        cell.setText(getItem(position).getTitle());
        cell.setCompoundDrawablesWithIntrinsicBounds(null, getItem(position).getDrawable(), null, null);
        return cell;
    }
}
