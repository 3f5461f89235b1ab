/*
 * Shows pictures in a grid of rows whose image height comes from a three-per-row width with a
 * fixed 118:89 ratio. The constructor works out the size once from the display width, and convert
 * applies that height to each image before loading its URL.
 */
package com.normetix.business.community.view.adapter;

import android.app.Application;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunitySpecialPictureViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.UIUtil;

public class CommunitySpecialPictureRecyclerAdapter extends BaseQuickAdapter<CommunitySpecialPictureViewModel, RecyclerViewBaseViewHolder> {
    /**
     * Both defaults are replaced in the constructor and only matter if that calculation is
     * skipped.
     */
    private int imageWidth = 118;
    private int imageHeight = 89;

    public CommunitySpecialPictureRecyclerAdapter() {
        super(R.layout.item_recycler_simple_grid_picture);
        Application baseApplication = NormetixApp.getAppComponent().getApplication();
        // Two 3dp gaps sit between three columns. For example, a 1080px display at density 3 gives
        // (1080 - 2*9) / 3 = 354px.
        imageWidth = (UIUtil.getDisplayWidth(baseApplication) - 2 * UIUtil.dip2pixel(baseApplication, 3.0f)) / 3;
        // Keeps the 118:89 ratio with integer math, so 354 * 89 / 118 = 267px.
        imageHeight = imageWidth * 89 / 118;
    }


    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CommunitySpecialPictureViewModel item) {
        ImageView imageView = helper.getView(R.id.img_picture);
        RelativeLayout.LayoutParams imgParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        // Only the height is changed, and the params object is edited in place, so the width stays
        // whatever the layout gives.
        imgParams.height = imageHeight;
        helper.setUrlImage(R.id.img_picture, item.imageUrl);
    }

    public ImageView getImageViewByPosition(int currentPosition) {
        //get viewHolder,than get imageview instance according to dataposition
        ImageView imageView = (ImageView) getViewByPosition(currentPosition, R.id.img_picture);
        //may be return null
        return imageView;
    }


}
