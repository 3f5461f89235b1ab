/*
 * Drives a RecyclerView grid of local image paths, which can end with an add cell. Each row's
 * ViewHolder sends taps on its preview or delete icon to a listener built in
 * createImageViewHolder. That listener opens the photo picker for the add cell, opens a preview
 * for a photo, or deletes a path and refreshes the grid. The photoPaths list is the object passed
 * to the constructor and is changed in place. remainingCount caps how many photos the next picker
 * launch may return.
 */
package com.fenlenix.guinongcloud.adapter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.guinongcloud.R;
import com.fenlenix.guinongcloud.activity.AskActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.File;
import java.util.ArrayList;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPreview;
import me.iwf.photopicker.utils.AndroidLifecycleUtils;

/**
 * 图片选择与预览适配器
 */
public class ImageAdapter extends RecyclerView.Adapter {
    /**
     * The caller's own list object, so deletions made here are visible to the caller too.
     */
    private ArrayList<String> photoPaths;
    /**
     * Starts at maxCount, is recomputed from maxCount after each delete, and can be overridden
     * through setRemainingCount.
     */
    private int remainingCount;
    private boolean showAddButton;
    private int maxCount;
    private Context context;
    private Activity activity;
    /**
     * Called after a delete only when showAddButton is false; it may stay null.
     */
    public OnPhotosChangedListener photoListener;

    public interface OnPhotosChangedListener {
        void onPhotosChanged(ArrayList<String> paths);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        bindImage(viewHolder, position);
    }

    public ImageAdapter(ArrayList<String> paths, Context context, Activity activity, int maxCount, boolean showAddButton) {
        this.photoPaths = paths;
        this.context = context;
        this.activity = activity;
        this.maxCount = maxCount;
        this.showAddButton = showAddButton;
        this.remainingCount = maxCount;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createImageViewHolder(parent, viewType);
    }

    public ViewHolder createImageViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_preview_image, null, false);
        return new ViewHolder(view, new OnItemActionListener() {
            @Override
            public void onItemClick(int position) {
                // Photo cells fill positions 0 to size-1, so a position equal to the size can only
                // be the trailing add cell.
                if (position == photoPaths.size()) {
                    PhotoPicker.builder()
                            .setPhotoCount(remainingCount)
                            .setShowCamera(true)
                            .setShowGif(true)
                            .setPreviewEnabled(false)
                            .start(activity, PhotoPicker.REQUEST_CODE);
                } else {
                    // The preview gets the whole list and opens at the tapped photo.
                    PhotoPreview.builder()
                            .setPhotos(photoPaths)
                            .setCurrentItem(position)
                            .start(activity);
                }
            }

            @Override
            public void onItemDelete(int position) {
                // This removes by value, so if the same path appears twice, the first copy is
                // removed rather than necessarily the tapped one.
                photoPaths.remove(photoPaths.get(position));
                if (!showAddButton) {
                    if (photoListener != null) {
                        photoListener.onPhotosChanged(photoPaths);
                    }
                }
                // For example, with maxCount 9 and 4 photos left after the delete, the picker may
                // return 5 more.
                remainingCount = maxCount - photoPaths.size();
                // A full refresh is used because every later position shifts and the add cell may
                // reappear once the list drops below maxCount.
                notifyDataSetChanged();

                // When the last photo is gone and the host activity's simple class name matches
                // AskActivity, context is cast to AskActivity and told the images were cleared.
                if (photoPaths.size() == 0) {
                    if (activity.getClass().getSimpleName().equals(AskActivity.class.getSimpleName())) {
                        ((AskActivity) context).onImagesCleared();
                    }
                }
            }
        });
    }

    /**
     * A position below the list size shows that photo with its delete icon; any other position is
     * the add cell, with delete hidden.
     */
    public void bindImage(final ViewHolder holder, final int position) {
        //显示预览图片
        if (photoPaths.size() > position) {
            holder.iv_delete.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(photoPaths.get(position))) {
                final Uri uri = Uri.fromFile(new File(photoPaths.get(position)));
                // Glide loads a tenth-size thumbnail first, then the center-cropped image. If the
                // path is empty or loading is not allowed, the view keeps whatever image it
                // already had.
                if (AndroidLifecycleUtils.canLoadImage(context) && context != null)
                    Glide.with(context)
                            .load(uri)
                            .apply(new RequestOptions()
                                    .centerCrop()
                                    .placeholder(me.iwf.photopicker.R.drawable.__picker_ic_photo_black_48dp)
                                    .error(me.iwf.photopicker.R.drawable.__picker_ic_broken_image_black_48dp))
                            .thumbnail(0.1f)
                            .into(holder.iv_preview);
            }
        } else {
            holder.iv_delete.setVisibility(View.GONE);
            holder.iv_preview.setImageResource(R.drawable.tianjia_icon);
        }
    }


    /**
     * With showAddButton and maxCount 9, three photos give 4 cells, the last being the add cell.
     * Nine photos give 9 cells and no add cell.
     */
    @Override
    public int getItemCount() {
        if (showAddButton) {
            if (photoPaths.size() == maxCount) {
                return photoPaths.size();
            }
            //显示添加图片按钮
            return photoPaths.size() + 1;
        }
        return photoPaths.size();

    }

    /**
     * Sets the limit for the next picker launch; the next delete replaces it with maxCount minus
     * the list size.
     */
    public void setRemainingCount(int remainingCount) {
        this.remainingCount = remainingCount;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.iv_delete)
        ImageView iv_delete;
        @BindView(R.id.iv_preview)
        ImageView iv_preview;
        OnItemActionListener listener;

        public ViewHolder(View view, OnItemActionListener listener) {
            super(view);
            // The bind has to happen first because it fills iv_preview and iv_delete, which the
            // next lines use.
            ButterKnife.bind(this, view);
            this.listener = listener;
            iv_preview.setOnClickListener(this);
            iv_delete.setOnClickListener(this);
        }

        @SensorsDataInstrumented
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_preview:
                    // getAdapterPosition can be NO_POSITION during a layout change; the click
                    // listener indexes the list with it directly.
                    listener.onItemClick(getAdapterPosition());
                    break;
                case R.id.iv_delete:
                    // During a layout change there is no position, so the delete is skipped.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        listener.onItemDelete(getAdapterPosition());
                    }
                    break;
            }
            // The click is reported for tracking after each tap, whichever view was hit.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    /**
     * Positions are adapter positions of the tapped cell.
     */
    public interface OnItemActionListener {
        void onItemClick(int pos);

        void onItemDelete(int pos);
    }
}
