/*
 * Shows a pest's pictures as a carousel built on BaseCarouselView. Each page is an ImageView that
 * loads its item's imageUrl through ImageUtil with a centre crop. The width follows the parent,
 * and the height is set once in the constructor. The view also keeps a list of large picture URLs,
 * set by the page and read back through the getter. The carousel adapter never reads that list.
 */
package com.normetix.business.yoonop.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.normetix.base.model.SimpleCarouselItem;
import com.normetix.base.view.BaseCarouselView;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures of a pest, one page each.
 */
public class InsectPestDetailCarouseView extends BaseCarouselView<SimpleCarouselItem> {
    private List<String> largeImageList = new ArrayList<>();

    public InsectPestDetailCarouseView(Context context) {
        super(context, null, false);
        // The height is 174 passed through dip2pixel, and the width matches the parent.
        setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtil.dip2pixel(context, 174f)));
    }

    public void setLargeImageList(List<String> largeImageList) {
        // A null argument is replaced by an empty list, so getLargeImageList never returns null.
        this.largeImageList = largeImageList == null ? new ArrayList<>() : largeImageList;
    }

    public List<String> getLargeImageList() {
        return largeImageList;
    }

    @Override
    public BaseCarouselAdapter getCarouselAdapter() {
        return new BaseCarouselAdapter<SimpleCarouselItem>(getContext(), carouselItemList) {
            private ImageView imageView;

            @Override
            protected View initCarouselView(ViewGroup container) {
                imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return imageView;
            }

            @Override
            protected void initCarouselItem(SimpleCarouselItem item) {
                ImageUtil.showImage(context, imageView, item.imageUrl);
            }
        };
    }
}
