/*
 * Supplies image cells to an AdapterView. Each cell inflates item_single_image and shows a
 * thumbnail URL when one exists for its position, otherwise the full image entry, and a tap opens
 * an image gallery. The images list is fixed at construction. setThumbnails may swap the thumbnail
 * list later and triggers a redraw. A tap always passes the full images list, not the thumbnails,
 * together with the tapped position.
 */
package com.fenlenix.guinongcloud.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlenix.guinongcloud.R;
import com.fenlenix.guinongcloud.common.view.ImageGallery.ImageGalleryActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格adapter
 */


public class NJGridImageAdapter extends BaseAdapter {

    private Context context;
    /**
     * Full image sources, which are also what the gallery receives on tap.
     */
    private List<String> images;
    /**
     * Optional thumbnail sources indexed like images. This stays null until setThumbnails is
     * called.
     */
    private List<String> urls;

    /**
     * Replaces the thumbnail list and redraws visible cells. Passing null makes every cell fall
     * back to images.
     */
    public void setThumbnails(List<String> urls) {
        this.urls = urls;
        notifyDataSetChanged();
    }

    public NJGridImageAdapter(Context context, List<String> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        // A null images list means no cells; any non-null list yields exactly two cells.
        return images == null ? 0 : 2;
    }

    @Override
    public Object getItem(int position) {
        return images.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Inflates only when no recycled view is offered and keeps the holder in the view's tag,
        // so later calls reuse the bound ImageView.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_single_image, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The thumbnail wins when the thumbnail list is long enough. For example, with two urls,
        // position 1 loads urls.get(1) while position 2 drops to the images branch.
        if (urls != null && urls.size() > position) {
            Glide.with(context).load(urls.get(position))
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.zhanweitu_nongyezixun)
                            .centerCrop())
                    .into(viewHolder.image);
        } else {
            // When images is shorter than the position, an empty string is loaded instead of
            // indexing out of range.
            Glide.with(context).load(images.size() > position ? images.get(position) : "")
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.zhanweitu_nongyezixun)
                            .centerCrop())
                    .into(viewHolder.image);
        }
        // The listener is set again on every bind, so after recycling its captured position
        // matches the cell now shown.
        setImageClickListener(viewHolder, position, this.images);
        return convertView;
    }


    static class ViewHolder {
        @BindView(R.id.iv_single)
        ImageView image;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Copies images into a new list at click time, so the gallery gets the list's contents as of
     * the tap. The zero-length array only supplies the element type to toArray.
     */
    private void setImageClickListener(ViewHolder viewHolder, final int position, final List<String> images) {
        viewHolder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                List<String> galleryImages = new ArrayList<>();
                String[] arr = new String[0];
                for (int i = 0; i < images.size(); i++) {
                    galleryImages.add(images.get(i));
                }

                // The gallery is started from the application context, not from the adapter's own
                // context.
                ImageGalleryActivity.start(context.getApplicationContext(),
                        galleryImages.toArray(arr), position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
