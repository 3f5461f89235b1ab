/*
 * Holds the context and image list a nine-grid view draws from and creates each cell's image view;
 * onImageItemClick is an empty click hook that subclasses override.
 */
package com.normetix.common.view.ninegirdview;

import android.content.Context;
import android.widget.ImageView;

import java.io.Serializable;
import java.util.List;

public class NormetixNineGridViewAdapter implements Serializable {
    protected Context context;
    private List<NormetixImageInfo> imageInfo;

    public NormetixNineGridViewAdapter(Context context, List<NormetixImageInfo> list) {
        this.context = context;
        imageInfo = list;
    }

    /**
     * Each cell is a NormetixNineGridViewWrapper scaled with CENTER_CROP, so it fills the cell and
     * crops the overflow.
     */
    protected ImageView generateImageView(Context context) {
        NormetixNineGridViewWrapper imageView = new NormetixNineGridViewWrapper(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    protected void onImageItemClick(Context context, NormetixNineGridView nineGridView, int index, List<NormetixImageInfo> imageInfo) {
    }


    public List<NormetixImageInfo> getImageInfo() {
        return imageInfo;
    }

    /**
     * Swaps in the given list reference.
     */
    public void setImageInfoList(List<NormetixImageInfo> imageInfoList) {
        this.imageInfo = imageInfoList;
    }
}
