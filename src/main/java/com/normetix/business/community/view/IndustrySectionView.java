/*
 * Sizes a carousel to the full display width and a fixed height, and supplies an
 * IndustrySectionAdapter over the item list held by the base class.
 */
package com.normetix.business.community.view;

import android.content.Context;
import android.widget.RelativeLayout;

import com.normetix.base.view.BaseCarouselView;
import com.normetix.business.community.model.IndustrySectionPageViewModel;
import com.normetix.business.community.view.adapter.IndustrySectionAdapter;
import com.normetix.common.utils.UIUtil;

public class IndustrySectionView extends BaseCarouselView<IndustrySectionPageViewModel> {

    public IndustrySectionView(Context context) {
        super(context, null, false);

        // Width is the whole display width, so the view spans the screen horizontally. Height is
        // the constant 208 passed through UIUtil.dip2pixel, so it stays the same on every screen
        // regardless of content.
        int windowWidth = UIUtil.getDisplayWidth(this.getContext());
        int windowHeight = UIUtil.dip2pixel(this.getContext(), 208);
        this.setLayoutParams(new RelativeLayout.LayoutParams(windowWidth, windowHeight));

    }

    @Override
    public BaseCarouselAdapter getCarouselAdapter() {
        return new IndustrySectionAdapter(getContext(), carouselItemList);
    }
}
