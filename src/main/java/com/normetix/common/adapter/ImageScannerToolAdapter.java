/*
 * Turns PopMenuItem entries into action sheet rows. Each row is a centred TextView with padding of
 * 14 through dip2pixel, showing the item's title. A TextView passed in as convertView is reused
 * and fully restyled. A null list counts as empty.
 */
package com.normetix.common.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.popview.PopMenuItem;

import java.util.List;

/**
 * Rows of a picture's action sheet (save, share ...): one centred title each.
 */
public class ImageScannerToolAdapter extends BaseAdapter {
    private final Context context;
    private final List<PopMenuItem> items;

    public ImageScannerToolAdapter(Context context, List<PopMenuItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        int padding = UIUtil.dip2pixel(context, 14);
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER);
        PopMenuItem item = items.get(position);
        view.setText(item.getTitle());
        // Warning items get the first colour and all other items the second. Because rows are
        // reused, the colour is set on every call so that a warning colour never carries over.
        view.setTextColor(item.isWarning() ? 0xFFE5493F : 0xFF333333);
        return view;
    }
}
