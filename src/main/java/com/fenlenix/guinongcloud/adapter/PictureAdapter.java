/*
 * Shows up to maxCount picture paths in a RecyclerView, followed by an add card while there is
 * still room. Each row tags its image and delete views with its holder, and onClick uses the
 * holder's layout position to choose preview, add or delete before forwarding to
 * PictureClickListener. The adapter keeps the caller's list object itself, so the caller changes
 * the list and notifies the adapter.
 */
package com.fenlenix.guinongcloud.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fenlenix.guinongcloud.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

/**
 * 类型： RecyclerView的适配器
 */

public class PictureAdapter extends RecyclerView.Adapter implements View.OnClickListener {


    private Context context;
    private ArrayList<String> pictures;
    private LayoutInflater inflater;
    private PictureClickListener listener;
    /**
     * Cap on pictures shown, and on the number of cards once the list is full.
     */
    private int maxCount = 3;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItemHolder((PictureViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    public PictureAdapter(ArrayList<String> pictures, Context context) {
        this.pictures = pictures;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setListener(PictureClickListener listener) {
        this.listener = listener;
    }

    public PictureViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_rv_test_activity, parent, false);
        return new PictureViewHolder(view);
    }

    /**
     * Below the cap, positions inside the list load their picture with a 10% thumbnail and show
     * the delete icon, and the one extra position shows the add drawable with delete hidden. With
     * 2 pictures, positions 0 and 1 are pictures and 2 is the add card.
     */
    public void bindItemHolder(PictureViewHolder holder, int position) {
        if (context != null) {
            if (pictures.size() < maxCount) {
                if (position < pictures.size()) {
                    Glide.with(context)
                            .load(pictures.get(position))
                            .thumbnail(0.1f)
                            .into(holder.image);
                    holder.deleteIcon.setVisibility(View.VISIBLE);
                } else {
                    holder.deleteIcon.setVisibility(View.GONE);
                    Glide.with(context)
                            .load(R.drawable.tianjia_icon)
                            .into(holder.image);
                }
            } else {
                // At or above the cap every card is a picture, so getItemCount shows only the
                // first maxCount entries.
                holder.deleteIcon.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(pictures.get(position))
                        .thumbnail(0.1f)
                        .into(holder.image);
            }

            holder.image.setTag(holder);
            holder.image.setOnClickListener(this);

            holder.deleteIcon.setTag(holder);
            holder.deleteIcon.setOnClickListener(this);
        }

    }

    /**
     * 1.图片最大个数为maxCount
     * 2.如果现有图片小于maxCount, 多显示一个添加卡片; 如果现有图片已满, 显示卡片的数量就只有maxCount
     */
    @Override
    public int getItemCount() {
        // Example: 0 pictures give 1 card, 2 give 3, and 3 or 5 give 3.
        return pictures == null ? 0 : (pictures.size() < maxCount ? pictures.size() + 1 : maxCount);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {

        // The listener is called without a null check, so setListener must run before any click.
        PictureViewHolder holder = (PictureViewHolder) v.getTag();
        int layoutPosition = holder.getLayoutPosition();

        switch (v.getId()) {
            case R.id.img_item_rv_test_activity:
                if (pictures.size() == maxCount) {
                    // 此时图片已达maxCount张, 直接点击预览, 无需添加
                    listener.onPictureClick(v, layoutPosition);
                } else {
                    // Below the cap, the only position past the list is the trailing add card.
                    if (layoutPosition < pictures.size()) {
                        // 处于已有图片的位置之内
                        listener.onPictureClick(v, layoutPosition);
                    } else {
                        listener.onAddClick(v);
                    }
                }
                break;
            case R.id.img_delete_item_rv_test_activity:
                // The position passed matches the index in the pictures list, because the add card
                // has no visible delete icon.
                listener.onDeleteClick(v, layoutPosition);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    class PictureViewHolder extends RecyclerView.ViewHolder {

        private ImageView image;
        private ImageView deleteIcon;

        public PictureViewHolder(View view) {
            super(view);

            image = (ImageView) view.findViewById(R.id.img_item_rv_test_activity);
            deleteIcon = (ImageView) view.findViewById(R.id.img_delete_item_rv_test_activity);

        }

    }

    public interface PictureClickListener {

        void onPictureClick(View view, int position);

        void onDeleteClick(View view, int position);

        void onAddClick(View view);

    }
}
