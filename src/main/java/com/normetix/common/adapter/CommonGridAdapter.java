/*
 * Turns CommonGridItem entries into grid cells built in code. Each cell is a vertical, centred
 * LinearLayout with padding of 8 through dip2pixel, a 32-by-32 icon, and a centred title below the
 * icon. A null list counts as empty. Every getView call builds a new cell and does not use
 * convertView.
 */
package com.normetix.common.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normetix.common.adapter.item.CommonGridItem;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;

import java.util.List;

/**
 * Cells of an entry grid (e.g. "my" page): icon (drawable or URL) above a title.
 */
public class CommonGridAdapter extends BaseAdapter {
    private final Context context;
    private final List<CommonGridItem> items;

    public CommonGridAdapter(Context context, List<CommonGridItem> items) {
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
        LinearLayout cell = new LinearLayout(context);
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER);
        int padding = UIUtil.dip2pixel(context, 8);
        cell.setPadding(padding, padding, padding, padding);
        CommonGridItem item = items.get(position);
        ImageView icon = new ImageView(context);
        int size = UIUtil.dip2pixel(context, 32);
        // A local drawable takes precedence. Only when getIcon returns null is the icon loaded
        // from getIconUrl through ImageUtil.
        if (item.getIcon() != null) {
            icon.setImageDrawable(item.getIcon());
        } else {
            ImageUtil.showImage(context, icon, item.getIconUrl());
        }
        // The icon gets fixed square layout params. The title is added with LinearLayout's
        // defaults, which for a vertical layout mean full width and wrapped height.
        cell.addView(icon, new LinearLayout.LayoutParams(size, size));
        TextView title = new TextView(context);
        title.setText(item.getItemTitle());
        title.setGravity(Gravity.CENTER);
        cell.addView(title);
        return cell;
    }
}
