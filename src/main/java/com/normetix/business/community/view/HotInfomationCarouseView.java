/*
 * Sizes itself to the full display width and 160 dp of height, converted to pixels by UIUtil. It
 * then wraps the base class's carouselItemList in a BannerAdapter. When a banner is tapped, the
 * adapter sends the item to the listener registered with setOnCarouselItemClickListener. Until a
 * listener is set, taps do nothing.
 */
package com.normetix.business.community.view;

import android.content.Context;
import android.widget.RelativeLayout;

import com.normetix.base.view.BaseCarouselView;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormalCarouselView;

import java.util.List;

/**
 * Banner carousel shown as the first header of a community list; a tap hands the banner to the
 * host.
 */
public class HotInfomationCarouseView extends NormalCarouselView<HotInfomationBannaerItemViewModel> {
    /**
     * Holds null until setOnCarouselItemClickListener is called; it can be replaced or cleared
     * later because BannerAdapter reads it at tap time.
     */
    private OnCarouselItemClickListener carouselItemClickListener;

    public HotInfomationCarouseView(Context context) {
        super(context);
        setLayoutParams(new RelativeLayout.LayoutParams(UIUtil.getDisplayWidth(context), UIUtil.dip2pixel(context, 160)));
    }

    public void setOnCarouselItemClickListener(OnCarouselItemClickListener carouselItemClickListener) {
        this.carouselItemClickListener = carouselItemClickListener;
    }

    @Override
    public BaseCarouselView.BaseCarouselAdapter getCarouselAdapter() {
        // Builds a new adapter on every call, over the inherited carouselItemList, so the items
        // shown come from whatever that field holds.
        return new BannerAdapter(getContext(), carouselItemList);
    }

    private class BannerAdapter extends NormalCarouselView.NormalCarouselAdapter<HotInfomationBannaerItemViewModel> {
        BannerAdapter(Context context, List<HotInfomationBannaerItemViewModel> list) {
            super(context, list);
        }

        @Override
        protected void onItemClick(HotInfomationBannaerItemViewModel item) {
            // Checked on every tap, because no listener is required and the field may still be
            // null.
            if (carouselItemClickListener != null) {
                carouselItemClickListener.onItemClick(item);
            }
        }
    }

    public interface OnCarouselItemClickListener {
        void onItemClick(HotInfomationBannaerItemViewModel item);
    }
}
