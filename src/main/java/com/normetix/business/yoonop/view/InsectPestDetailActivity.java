/*
 * Shows the detail page for one pest of one crop. The crop and pest names come in as router
 * extras, and the device UUID is sent as the user id. Together they form the request that the
 * presenter loads while a progress text is shown. The presenter answers through showDetailInfo or
 * showErrorMessage. Each of these dismisses the progress text and then either fills the image area
 * and text sections or shows the error.
 */
package com.normetix.business.yoonop.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.model.SimpleCarouselItem;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityInsectPestDetailBinding;
import com.normetix.business.yoonop.model.InsectPestDetailRequestModel;
import com.normetix.business.yoonop.model.viewmodel.InsectPestDetailViewModel;
import com.normetix.business.yoonop.presenter.InsectPestDetailPresenter;
import com.normetix.common.utils.DeviceInfoUtil;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InsectPestDetailActivity extends BaseActivity<ActivityInsectPestDetailBinding> implements InsectPestDetailView {

    @Inject
    InsectPestDetailPresenter presenter;

    /**
     * The extra keys extra_data and extra_type match the ones PlantInsectPestListFragment puts
     * into its route params.
     */
    @Extra("extra_data")
    public String cropName;

    @Extra("extra_type")
    public String pestName;

    /**
     * Keeps "0" until onCreateSubView replaces it with the device UUID, which is then sent as the
     * request's userId.
     */
    private String deviceId = "0";

    /**
     * Stays null unless the detail has images, so onDestroy checks it before stopping playback.
     */
    private InsectPestDetailCarouseView bannerView;

    @InjectComponent(value = "YOONOPComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Binds the router extras first, so pestName is set before it is used as the title and in
        // the request.
        RouterConfig.bindLPRouter(this);
        setTitle(pestName);

        deviceId = new DeviceInfoUtil(this).getDeviceUuid().toString();
        loadInsectPestDetail();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_insect_pest_detail;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bannerView != null) {
            bannerView.stopAutoPlay();
        }
    }

    /**
     * Must run after deviceId, cropName and pestName are set, since all three are copied into the
     * request here.
     */
    private void loadInsectPestDetail() {
        InsectPestDetailRequestModel requestModel = new InsectPestDetailRequestModel();
        requestModel.userId = deviceId;
        requestModel.cropName = cropName;
        requestModel.pestName = pestName;
        // The progress text is not cancelable (false) and stays up until showDetailInfo or
        // showErrorMessage dismisses it.
        showProgressText(getString(R.string.toast_loading), false);
        presenter.loadInsectPestDetail(requestModel);
    }

    @Override
    public void showDetailInfo(InsectPestDetailViewModel viewModel) {
        dismissProgressText();

        //*** 基本信息
        if (Utility.listHasElement(viewModel.imageList)) {
            bannerView = new InsectPestDetailCarouseView(this);
            bannerView.setIndicatorSize(16, 2);
            bannerView.setIndicatorColor(R.color.normetix_ng_banner_indicator_normal, R.color.colorPrimary);
            List<SimpleCarouselItem> itemList = new ArrayList<>();
            // Wraps each thumbnail URL in a carousel item. The full-size images are handed over
            // separately through setLargeImageList.
            for(String url : viewModel.imageList) {
                SimpleCarouselItem item = new SimpleCarouselItem();
                item.imageUrl = url;
                itemList.add(item);
            }
            bannerView.setData(itemList);
            bannerView.setLargeImageList(viewModel.largeImageList);
            // Auto-play is stopped right after setData, so the carousel starts still.
            bannerView.stopAutoPlay();

            viewBinding.flayoutBanner.addView(bannerView);
        } else if (!TextUtils.isEmpty(viewModel.defaultImage)) {
            ImageView image = new ImageView(this);
            // The single fallback image fills the width at a fixed height of 174 dp, which is
            // converted to pixels for this device.
            image.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtil.dip2pixel(this, 174f)));
            ImageUtil.showImage(this, image, viewModel.defaultImage);
            viewBinding.flayoutBanner.addView(image);
        } else {
            viewBinding.flayoutBanner.setVisibility(View.GONE);
        }
        viewBinding.txtName.setText(viewModel.pestName);

        viewBinding.txtIntroduction.setText(viewModel.introduction);
        viewBinding.txtSymptomsContent.setText(viewModel.damageSymptoms);
        viewBinding.txtControlContent.setText(viewModel.control);
        viewBinding.txtCycleContent.setText(viewModel.diseaseCycle);
        viewBinding.txtRegularityContent.setText(viewModel.occurrenceRegularity);
        // An empty disease cycle hides both its title and its content. An empty introduction hides
        // its whole frame.
        if (TextUtils.isEmpty(viewModel.diseaseCycle)) {
            viewBinding.txtCycleContent.setVisibility(View.GONE);
            viewBinding.txtCycleTitle.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(viewModel.introduction)) {
            viewBinding.flayoutIntroduction.setVisibility(View.GONE);
        }
    }

    @Override
    public void showErrorMessage(String error) {
        dismissProgressText();
        // Shows the presenter's error text as a HUD, passing -1 as the second argument.
        showHUD(error, -1);
    }
}
