/*
 * Supplies the share options of a popup grid, each drawn in item_simple_grid as a title with an
 * icon. The first constructor fills four parallel title and icon lists; the second can drop the
 * first entry and lower the count to three. getView reuses recycled views through a tag-held
 * ViewHolder and binds the entry at the given position.
 */
package com.normetix.business.community.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.normetix.business.R;

import java.util.ArrayList;
import java.util.List;

public class SharePopUpAdapter extends BaseAdapter {

    /**
     * titles and imageIds are parallel lists: index i of each describes the same option, so
     * entries must be added and removed together.
     */
    private List<String> titles = new ArrayList<>();
    private List<Integer> imageIds = new ArrayList<>();
    private LayoutInflater layoutInflater;
    /**
     * getCount reports this value, not titles.size(), so it must match the list sizes.
     */
    private int shareItemCount = 4;

    public SharePopUpAdapter(Context context) {
        super();
        this.layoutInflater = LayoutInflater.from(context);

        titles.add(context.getString(R.string.share_transpond));
        titles.add(context.getString(R.string.share_wechat));
        titles.add(context.getString(R.string.share_friend));
        titles.add(context.getString(R.string.share_qq));

        imageIds.add(R.drawable.ic_transpond);
        imageIds.add(R.drawable.ic_share_wechat);
        imageIds.add(R.drawable.ic_share_friend);
        imageIds.add(R.drawable.ic_share_qq);
    }


    public SharePopUpAdapter(Context context, Boolean isTranspond) {
        this(context);
        // When isTranspond is false, index 0 is removed from both lists, leaving three entries.
        // Positions 0 to 2 then map to what were entries 1 to 3. A null argument throws
        // NullPointerException when unboxed.
        if (!isTranspond) {
            shareItemCount = 3;
            titles.remove(0);
            imageIds.remove(0);
        }
    }

    @Override
    public int getCount() {
        return shareItemCount;
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = layoutInflater.inflate(R.layout.item_simple_grid, viewGroup, false);
            ViewHolder holder = new ViewHolder();
            holder.textView = (TextView) view.findViewById(R.id.text_view);
            holder.imageView = (ImageView) view.findViewById(R.id.image_view);
            view.setTag(holder);
        }
        ViewHolder holder = (ViewHolder) view.getTag();
        final Context context = viewGroup.getContext();

        // Positions past the end of the lists keep the view's previous content instead of
        // throwing.
        if (i < titles.size()) {
            holder.textView.setText(titles.get(i));
            holder.imageView.setImageResource(imageIds.get(i));
        }
        return view;
    }

    static class ViewHolder {
        TextView textView;
        ImageView imageView;
    }
}
