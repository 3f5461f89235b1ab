/*
 * Shows one points-mall product and starts its exchange. onCreateSubView binds the router extras,
 * registers with RxBus, sizes the header image and asks the presenter to load the detail. The
 * loaded detail arrives in showDetailData, which fills the views and stores the first item id and
 * the view model. The exchange button shows progress and asks the presenter to check inventory.
 * The presenter answers through productsCanExchange, which routes to the shipping-address page
 * with a prepared request, or through productsLock, which shows a toast. Two RxBus tags feed back
 * in: an exchange-success event for this product records analytics and opens the success page, and
 * a phone event opens a call dialog.
 */
package com.normetix.business.mall.view;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityMallProdutionDetailBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.mall.model.MallProductsDetailViewModel;
import com.normetix.business.mall.model.ProductsExchangeRequestModel;
import com.normetix.business.mall.presenter.MallProductsDetailPresenter;
import com.normetix.common.GlideImageGetter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.PermissionTool;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NumberPickerView;
import com.normetix.common.view.PinchImageView.PinchImageActivity;
import com.normetix.common.view.hud.NormetixHUDInfoViewModel;
import com.normetix.common.view.hud.NormetixInfoHUD;
import com.normetix.common.view.hud.NormetixToastView;

import java.util.HashMap;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 【积分商城】产品详情
 */
public class MallProductionDetailActivity extends BaseActivity<ActivityMallProdutionDetailBinding> implements MallProductionDetailView {
    /**
     * Filled from the "extra_id" router extra by bindLPRouter, which must run before
     * loadDetailData reads it.
     */
    @Extra("extra_id")
    public int productId;

    /**
     * Package-private so the members injector can assign it directly.
     */
    @Inject
    MallProductsDetailPresenter presenter;

    /**
     * 产品规格id
     */
    private int productItemId;
    /**
     * Built in onCreateSubView before any detail arrives, then used by Html.fromHtml to load
     * images inside the introduction text.
     */
    private GlideImageGetter imgGetter;
    /**
     * Set only in showDetailData. productsExchangeSuccessEvent reads its fields, so that handler
     * relies on the detail having loaded first.
     */
    private MallProductsDetailViewModel mViewModel;

    @InjectComponent("MallComponent")
    @Override
    protected void onCreateSubView(@Nullable Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        // Registration lets the @Subscribe methods below receive events. It is paired with
        // unregister in onDestroy.
        RxBus.getDefault().register(this);
        setTitle(this.getResources().getString(R.string.title_products_detail));

        // Picking below 1 triggers onWarningMinInput in the listener below.
        viewBinding.viewNumberPicker.setMinDefaultNum(1);
        viewBinding.viewNumberPicker.setmOnClickInputListener(onNumberPickerListener);

        viewBinding.btnExchange.setOnClickListener(view -> {

            MallProductionDetailActivity.this.exchangeBean();
        });

        // 图片高度按 375:211 的宽高比
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) viewBinding.imgProduction.getLayoutParams();
        // Uses integer arithmetic: on a 1080-pixel-wide display, 1080 * 211 / 375 gives 607
        // pixels.
        lp.height = UIUtil.getDisplayWidth(this) * 211 / 375;

        // Inline HTML images are capped at the display width minus 24 dp, converted to pixels by
        // dip2pixel.
        int imgMaxWidth = UIUtil.getDisplayWidth(this) - UIUtil.dip2pixel(this, 24);
        imgGetter = new GlideImageGetter.Builder().context(this).textView(viewBinding.txtProductsIntrodution).imgWidth(imgMaxWidth).build();

        // The result comes back through showDetailData.
        presenter.loadDetailData(productId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_prodution_detail;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    /**
     * 检查库存并兑换商品
     */
    private void exchangeBean() {
        // The progress text is dismissed again in productsCanExchange or productsLock.
        this.showProgressText(this.getResources().getString(R.string.txt_loading), false);
        // productItemId is still 0 if the detail has not loaded or had no items.
        this.presenter.checkInventory(productId, productItemId, viewBinding.viewNumberPicker.getNumText());
    }


    @Override
    public void showDetailData(MallProductsDetailViewModel viewModel) {
        // The first item is taken as the product's spec. If the list is empty, the id stays at its
        // previous value.
        if (Utility.listHasElement(viewModel.productItemList)) {
            productItemId = viewModel.productItemList.get(0).itemId;
        }
        mViewModel = viewModel;
        viewBinding.txtBeanNumber.setText(viewModel.beanNumber);
        viewBinding.txtProductionName.setText(viewModel.productName);
        viewBinding.txtProductsIntrodution.setText(Html.fromHtml(viewModel.detail, imgGetter, null));
        // The placeholder shows while loading, the error drawable shows on failure, and Glide
        // picks the disk cache policy per resource.
        RequestOptions mRequestOptions = new RequestOptions()
                .placeholder(com.normetix.common.R.drawable.default_image_large)
                .error(com.normetix.common.R.drawable.icon_mall_products_imag_error)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        Glide.with(this).asDrawable().load(viewModel.imageURL)
                .apply(mRequestOptions)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                        // FIT_CENTER scales the real image into the fixed-height frame. The
                        // failure branch uses CENTER so the error icon keeps its own size.
                        viewBinding.imgProduction.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        viewBinding.imgProduction.setImageDrawable(drawable);
                        // Tap-to-enlarge is attached only after a successful load, so a failed
                        // image stays unclickable.
                        addShowOriginalImageViewAction(viewModel.imageURL);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        viewBinding.imgProduction.setScaleType(ImageView.ScaleType.CENTER);
                        viewBinding.imgProduction.setImageDrawable(errorDrawable);
                    }
                });

        // Integer.valueOf requires beanNumber to be integer text; anything else, such as the
        // default "", throws NumberFormatException.
        SensorEventTool.getDefault().itemDetailView(viewModel.productName, String.valueOf(viewModel.productId),
                Integer.valueOf(viewModel.beanNumber), viewModel.getProductMode());
    }

    @Override
    public void productsCanExchange() {
        this.dismissProgressText();
        // Only count, product and item ids are set here. The shipping-address page receives this
        // object under "extra_data" and completes the order from it.
        ProductsExchangeRequestModel requestModel = new ProductsExchangeRequestModel();
        requestModel.number = viewBinding.viewNumberPicker.getNumText();
        requestModel.productId = productId;
        requestModel.productItemId = productItemId;

        HashMap param = new HashMap();
        param.put("extra_data", requestModel);
        LPRouter.go(MallProductionDetailActivity.this, "products_shipping_address", param);
    }

    @Override
    public void productsLock(String errorMessage) {
        this.dismissProgressText();
        new NormetixInfoHUD(this, new NormetixToastView(this)).show(new NormetixHUDInfoViewModel(errorMessage));
    }

    /**
     * Only the minimum warning shows a message. Exceeding the maximum or the inventory is silently
     * ignored here.
     */
    private NumberPickerView.OnClickInputListener onNumberPickerListener = new NumberPickerView.OnClickInputListener() {

        @Override
        public void onWarningMinInput(int minNumber) {
            new NormetixInfoHUD(MallProductionDetailActivity.this, new NormetixToastView(MallProductionDetailActivity.this)).show(new NormetixHUDInfoViewModel(MallProductionDetailActivity.this.getResources().getString(R.string.mall_order_check_min_number)));
        }


        @Override
        public void onWarningMaxInput(int maxNumber) {
        }

        @Override
        public void onWarningForInventory(int inventory) {
        }
    };

    /**
     * 添加点击图片查看原图的监听
     */
    private void addShowOriginalImageViewAction(String originalURL) {
        viewBinding.imgProduction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Rect location = new Rect();
                // The image's on-screen rectangle is handed to the viewer together with the
                // original URL.
                viewBinding.imgProduction.getGlobalVisibleRect(location);
                PinchImageActivity.startActivity(MallProductionDetailActivity.this, originalURL, location, ImageView.ScaleType.FIT_CENTER);
            }
        });
    }

    /**
     * 询问是否拨打电话
     */
    private void askToCallPhone(String customerServicePhoneNum) {
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with no parent, then placed in the dialog window after show. Both buttons
        // dismiss the dialog.
        View view = inflater.inflate(R.layout.view_phone_call_ask, null);

        TextView txtCancel = view.findViewById(R.id.txt_cancel);
        TextView txtAlter = view.findViewById(R.id.txt_call);
        TextView txtPhoneNumber = view.findViewById(R.id.txt_phone_number);
        txtPhoneNumber.setText(customerServicePhoneNum);
        Dialog phoneCallDialog = new Dialog(this, R.style.NormetixCommonDialog);
        phoneCallDialog.show();
        phoneCallDialog.getWindow().setContentView(view);
        txtAlter.setOnClickListener(v -> {
            phoneCallDialog.dismiss();
            callPhone(customerServicePhoneNum);
        });

        txtCancel.setOnClickListener(v -> {
            phoneCallDialog.dismiss();
        });
    }


    /**
     * 拨打电话
     */
    private void callPhone(String customerServicePhoneNum) {
        // The call is placed only after permission is granted. Dashes are stripped first, so
        // "12-34" dials "tel:1234".
        PermissionTool.requestCallPremission(this, new PermissionTool.PermissionToolListner() {
            @Override
            public void getPermissionSuccess() {
                try {
                    //用intent启动拨打电话
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + customerServicePhoneNum.replace("-", "")));
                    MallProductionDetailActivity.this.startActivity(intent);
                } catch (SecurityException e) {
                    Timber.e(e);
                }

            }

            @Override
            public void getPermissionFailed() {

            }
        });
    }

    @Subscribe(
            tags = {
                    @Tag(value = "mall_products_exchange_success")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void productsExchangeSuccessEvent(Integer exchangedProductId) {
        // Every registered detail page receives this tag. The unboxed id comparison makes only the
        // page for the exchanged product react.
        if (exchangedProductId == this.productId) {
            // Reads mViewModel and the picker count at event time, so a changed picker value is
            // what gets recorded.
            SensorEventTool.getDefault().exchangeClick(mViewModel.productName, String.valueOf(mViewModel.productId),
                    Integer.valueOf(mViewModel.beanNumber), mViewModel.getProductMode(),
                    viewBinding.viewNumberPicker.getNumText());

            LPRouter.go(MallProductionDetailActivity.this, "products_exchange_success");
        }
    }

    @Subscribe(
            tags = {
                    @Tag(value = "mall_products_dail_phone")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void productsDailPhoneEvent(String phone) {
        // Null or empty numbers are ignored, so no dialog opens.
        if (!TextUtils.isEmpty(phone)) {
            this.askToCallPhone(phone);
        }
    }
}
