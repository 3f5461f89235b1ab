/*
 * Binds mall product view models into a two-column grid of cards, sized so that two cards plus
 * their margins fill the screen width. The constructor computes one card width from the display
 * width. When a row inflates through data binding, getItemView applies that width to the card and
 * makes the product image square. convert then fills each row's header visibility, image, name and
 * bean value, choosing the image source per item.
 */
package com.normetix.business.mall.view.adapter;

import android.app.Application;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.mall.model.MallProdutionItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;

public class MallProdutionRecyclerAdapter extends BaseQuickAdapter<MallProdutionItemViewModel, RecyclerViewBaseViewHolder> {
    private int itemWidth;

    public MallProdutionRecyclerAdapter() {
        super(R.layout.item_grid_mall_production);
        Application application = NormetixApp.getAppComponent().getApplication();
        // Screen width minus a 12dp edge on each side and one 10dp gap, halved for two columns.
        // For example, a 1080px screen where dip2pixel scales by 3 gives (1080 - 72 - 30) / 2 =
        // 489px, and integer division drops any odd pixel.
        itemWidth = (UIUtil.getDisplayWidth(application) - UIUtil.dip2pixel(application, 12) * 2 - UIUtil.dip2pixel(application, 10)) / 2;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, MallProdutionItemViewModel item) {
        // Only layout positions 0 and 1, the top row of the grid, pass true for view_header.
        helper.setGone(R.id.view_header, helper.getLayoutPosition() < 2);
        ImageView productionImage = helper.getView(R.id.img_production);

        // A non-zero drawable id takes precedence. imageURL is loaded only when the id is 0, with
        // default_image as the placeholder.
        if (item.imageDrawableId != 0) {
            ImageUtil.showImage(mContext, productionImage, item.imageDrawableId);
        } else {
            ImageUtil.showImage(mContext, productionImage, item.imageURL, R.drawable.default_image);
        }
        helper.setText(R.id.txt_production_name, item.itemName);
        helper.setText(R.id.txt_bean_number, item.beanValue);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // A null binding means the layout is not a data-binding layout, so the base inflation is
        // used and no width is applied.
        if (viewDataBinding == null) {
            return super.getItemView(layoutResId, parent);
        } else {
            View view = viewDataBinding.getRoot();
            view.setClickable(false);
            CardView cardView = (CardView) view.findViewById(R.id.card_container);
            ImageView imageView = (ImageView) view.findViewById(R.id.img_production);

            // These casts require card_container and img_production to sit directly inside
            // LinearLayouts. Moving them to another parent type in the layout throws a
            // ClassCastException here.
            LinearLayout.LayoutParams cardParams = (LinearLayout.LayoutParams) cardView.getLayoutParams();
            cardParams.width = itemWidth;
            LinearLayout.LayoutParams imageParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            imageParams.width = itemWidth;
            // Setting the height equal to the width keeps the image square at the column width.
            imageParams.height = itemWidth;
            return view;
        }
    }
}
