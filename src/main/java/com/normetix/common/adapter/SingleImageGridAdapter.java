/*
 * Feeds a grid with one image view per URL string. getCount reports the list size, or zero for a
 * null list. getView fits each view to the full cell width and an 80dp height, center-crops it,
 * and asks ImageUtil to load the URL with the default placeholder. The list is held as passed, so
 * changes to it show only after the grid is told to refresh.
 */
package com.normetix.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;

import java.util.List;

/**
 * Pictures of a grid row, each a square cell.
 */
public class SingleImageGridAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> urls;

    public SingleImageGridAdapter(Context context, List<String> urls) {
        this.context = context;
        this.urls = urls;
    }

    @Override
    public int getCount() {
        return urls == null ? 0 : urls.size();
    }

    @Override
    public Object getItem(int position) {
        return urls.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only when it is an ImageView; any other view is dropped and a
        // new one is made.
        ImageView imageView = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, UIUtil.dip2pixel(context, 80)));
        ImageUtil.showImage(context, imageView, urls.get(position));
        return imageView;
    }
}
