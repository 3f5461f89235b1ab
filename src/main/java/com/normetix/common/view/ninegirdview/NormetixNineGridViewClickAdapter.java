/*
 * Opens a preview of a nine-grid's images when one is tapped. onImageItemClick first writes each
 * image's on-screen width, height and window position into its NormetixImageInfo, shifting Y up by
 * a status-bar height measured once in the constructor. checkSelectedImage then packs the big
 * image URLs and the tapped index into an intent for PicturePreviewActivity.
 */
package com.normetix.common.view.ninegirdview;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.normetix.base.model.PostArticleSelectImageModel;
import com.normetix.common.view.PicturePreviewActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NormetixNineGridViewClickAdapter extends NormetixNineGridViewAdapter {
    private int statusHeight;

    public NormetixNineGridViewClickAdapter(Context context, List<NormetixImageInfo> imageInfo) {
        super(context, imageInfo);
        statusHeight = getStatusHeight(context);
    }

    @Override
    protected void onImageItemClick(Context context, NormetixNineGridView nineGridView, int index, List<NormetixImageInfo> imageInfo) {
        for (int i = 0; i < imageInfo.size(); i++) {
            NormetixImageInfo info = imageInfo.get(i);
            // Images past the grid's maximum share the geometry of its last cell: with a maximum
            // of 9 and 12 images, images 9 to 11 copy child 8. A child view must exist at each
            // index reached.
            if (i < nineGridView.getMaxSize()) {
                View imageView = nineGridView.getChildAt(i);
                info.imageViewWidth = imageView.getWidth();
                info.imageViewHeight = imageView.getHeight();
                int[] points = new int[2];
                imageView.getLocationInWindow(points);
                info.imageViewX = points[0];
                // Window coordinates include the status bar, so its height is subtracted: a cell
                // at window Y 300 under a 72-pixel bar gets imageViewY 228.
                info.imageViewY = points[1] - statusHeight;

            } else {
                View imageView = nineGridView.getChildAt(nineGridView.getMaxSize() - 1);
                info.imageViewWidth = imageView.getWidth();
                info.imageViewHeight = imageView.getHeight();
                int[] points = new int[2];
                imageView.getLocationInWindow(points);
                info.imageViewX = points[0];
                info.imageViewY = points[1] - statusHeight;
            }
        }
        checkSelectedImage(context, imageInfo, index);
    }

    private void checkSelectedImage(Context context, List<NormetixImageInfo> imageInfo, int index) {
        List<PostArticleSelectImageModel> selectedList = new ArrayList<>();
        for(NormetixImageInfo imageInfoModel : imageInfo){
            PostArticleSelectImageModel postArticleSelectImageModel = new PostArticleSelectImageModel();
            // Every entry gets index 0; the image shown first comes from the position extra
            // instead.
            postArticleSelectImageModel.index = 0;
            postArticleSelectImageModel.imagePath = imageInfoModel.bigImageUrl;
            selectedList.add(postArticleSelectImageModel);
        }
        Intent intent = new Intent();
        // ArrayList is Serializable, so the cast holds and the whole list travels in the intent.
        intent.putExtra("image", (Serializable) selectedList);
        intent.putExtra("position", index);
        intent.putExtra("showDeleteBtn", false);
        intent.setClass(context, PicturePreviewActivity.class);
        context.startActivity(intent);
    }

    public int getStatusHeight(Context context) {
        // Stays -1 if the reflective lookup of the internal status_bar_height dimension fails, and
        // the Y values above then shift down by one pixel instead of up.
        int statusHeight = -1;
        try {
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            int height = Integer.parseInt(clazz.getField("status_bar_height")
                    .get(object).toString());
            statusHeight = context.getResources().getDimensionPixelSize(height);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusHeight;
    }
}
