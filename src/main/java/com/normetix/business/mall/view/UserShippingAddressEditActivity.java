/*
 * Edit form for the shipping address needed to exchange mall products. It starts with Save
 * disabled, asks the presenter for a cached address to prefill, and re-enables Save only when
 * checkInfoComplete passes. Region parts come from a location selector or from the cache. Saving
 * copies the user id, IP and address into the request model received as an extra and sends it to
 * the presenter. On success the screen closes and an RxBus event carries the product id; back
 * presses go through a confirm dialog.
 */
package com.normetix.business.mall.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityUserShippingAddressEditBinding;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.business.mall.model.ProductsExchangeRequestModel;
import com.normetix.business.mall.model.ShippingAddressViewModel;
import com.normetix.business.mall.presenter.UserShippingAddressPresenter;
import com.normetix.business.profarmer.tool.ProFarmerToolCallBack;
import com.normetix.common.RxBus;
import com.normetix.common.utils.IpHelper;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.jdselector.ISelectAble;

import java.util.List;

import javax.inject.Inject;

public class UserShippingAddressEditActivity extends BaseActivity<ActivityUserShippingAddressEditBinding>
        implements UserShippingAddressEditView {
    /**
     * Province, city and region names from the selector or the cache, copied into the request on
     * save. The completeness check reads the location field's text, not these.
     */
    private String selectedProvince = "";
    private String selectedCity = "";
    private String selectedRegion = "";

    /**
     * Received under extra key "extra_data". exchangeProducts fills its user, IP and address
     * fields in place, and exchangeSuccess reads its productId.
     */
    @Extra("extra_data")
    public ProductsExchangeRequestModel requestModel;

    @Inject
    UserShippingAddressPresenter presenter;

    @Inject
    UserInfoModel userInfoModel;

    @InjectComponent(value = "MallComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Called first in setup, before any other code in this method.
        RouterConfig.bindLPRouter(this);

        setTitle(R.string.title_customer_shipping_address);

        viewBinding.btnSave.setOnClickListener(v -> exchangeProducts());
        viewBinding.edtLocation.setOnClickListener(v -> showLocationSelector());
        viewBinding.edtUserName.addTextChangedListener(editTextWatcher);
        viewBinding.edtAddress.addTextChangedListener(editTextWatcher);
        viewBinding.edtPhoneNumber.addTextChangedListener(editTextWatcher);

        viewBinding.edtUserName.setOnFocusChangeListener(editTextFocusChangeListener);
        viewBinding.edtAddress.setOnFocusChangeListener(editTextFocusChangeListener);
        viewBinding.edtPhoneNumber.setOnFocusChangeListener(editTextFocusChangeListener);

        // Save starts disabled. Later text changes, including text set by the cache prefill, run
        // the watcher, which re-evaluates the button.
        setSaveButtonStatus(false);

        // The presenter answers through showShippingAddressCache.
        presenter.loadShippingAddressCache();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_shipping_address_edit;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Closes the shared location dialog once the screen is no longer visible.
        LocationTool.getDefault().closeDialog();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so only confirming the dialog closes the screen
        // through viewFinish; cancel keeps the user editing.
        NormetixSimpleDialog.getDefault().show(this, "确定放弃编辑", "放弃填写地址即放弃兑换商品", true, 0, "",
                new NormetixSimpleDialog.OnDiaglogActionListener() {
                    @Override
                    public void onConfirm() {
                        viewFinish();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private TextWatcher editTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // A blank or whitespace-only field disables Save at once. Otherwise all four fields
            // are checked, since the other three may still be incomplete.
            if (TextUtils.isEmpty(s.toString().trim())) {
                setSaveButtonStatus(false);
            } else {
                boolean isComplete = checkInfoComplete();
                setSaveButtonStatus(isComplete);
            }
        }
    };

    private View.OnFocusChangeListener editTextFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Losing focus on a text field hides the keyboard; in every other case, a view that is
            // the location field opens the selector.
            if (!hasFocus && v instanceof EditText) {
                UIUtil.hideSoftInputFromWindow((EditText) v);
            } else if (v.equals(viewBinding.edtLocation)) {
                showLocationSelector();
            }
        }
    };

    /**
     * The enabled state and the background drawable change together, so a disabled button also
     * looks disabled.
     */
    private void setSaveButtonStatus(boolean enableable) {
        viewBinding.btnSave.setEnabled(enableable);
        viewBinding.btnSave
                .setBackground(enableable ? getResources().getDrawable(R.drawable.normetix_btn_primary_color_bg)
                        : getResources().getDrawable(R.drawable.normetix_btn_primary_color_bg_disable));
    }

    private void exchangeProducts() {
        // Returns without doing anything while Save is disabled, even if this method is reached
        // another way.
        if (!viewBinding.btnSave.isEnabled())
            return;
        UIUtil.hideSoftInputFromWindow(viewBinding.edtPhoneNumber);

        requestModel.userId = userInfoModel.getUserId();
        requestModel.ipAddress = IpHelper.getIp(this);
        requestModel.addressViewModel = new ShippingAddressViewModel();
        requestModel.addressViewModel.userName = viewBinding.edtUserName.getText().toString();
        // Spaces are stripped, so "12 34 56" is sent as "123456", the same form that
        // checkInfoComplete validated.
        requestModel.addressViewModel.phoneNumber = getInputPhoneNumber();
        requestModel.addressViewModel.province = selectedProvince;
        requestModel.addressViewModel.city = selectedCity;
        requestModel.addressViewModel.county = selectedRegion;
        requestModel.addressViewModel.address = viewBinding.edtAddress.getText().toString();

        // The presenter replies through exchangeSuccess or exchangeFailure.
        presenter.exangeProducts(requestModel);
    }

    private String getInputPhoneNumber() {
        return viewBinding.edtPhoneNumber.getText().toString().replace(" ", "");
    }

    @Override
    public void exchangeSuccess() {
        viewFinish();
        // The product id is posted under "mall_products_exchange_success" so that other screens
        // subscribed on RxBus can react to the exchange.
        RxBus.getDefault().post("mall_products_exchange_success", requestModel.productId);
    }

    @Override
    public void exchangeFailure(String errorMsg) {
        showHUD(errorMsg, -1);
    }

    @Override
    public void showShippingAddressCache(ShippingAddressViewModel shippingAddressViewModel) {
        viewBinding.edtUserName.setText(shippingAddressViewModel.userName);
        viewBinding.edtPhoneNumber.setToTextEdit(shippingAddressViewModel.phoneNumber);
        viewBinding.edtLocation.setText(buildLocationName(shippingAddressViewModel.province,
                shippingAddressViewModel.city, shippingAddressViewModel.county));
        viewBinding.edtLocation.setTextColor(getResources().getColor(R.color.normetix_text_color_title));
        viewBinding.edtAddress.setText(shippingAddressViewModel.address);
        // The raw parts are stored so that saving without choosing the region again still sends
        // the cached province, city and county.
        selectedProvince = shippingAddressViewModel.province;
        selectedCity = shippingAddressViewModel.city;
        selectedRegion = shippingAddressViewModel.county;
    }

    /**
     * The parts are joined without separators, and the city is dropped when it equals the
     * province: province "A", city "A", county "B" gives "AB", while city "C" gives "ACB".
     */
    private String buildLocationName(String province, String city, String county) {
        String cityName = city.equals(province) ? "" : city;
        return province + cityName + county;
    }

    private void showLocationSelector() {
        // Hides the phone field's keyboard before the selector dialog opens.
        UIUtil.hideSoftInputFromWindow(viewBinding.edtPhoneNumber);
        LocationTool.newInstance().showNomalLocationSelecter(this, new ProFarmerToolCallBack() {

            @Override
            public void failure(String errMsg) {
                showHUD(errMsg, -1);

            }

            @Override
            public void onSelect(List<ISelectAble> selectList) {
                // Reads indexes 0, 1 and 2 as province, city and region, so the selection list
                // must hold at least three entries.
                selectedProvince = selectList.get(0).getName();
                selectedCity = selectList.get(1).getName();
                selectedRegion = selectList.get(2).getName();
                String locationName = buildLocationName(selectedProvince, selectedCity, selectedRegion);
                viewBinding.edtLocation.setText(locationName);
                viewBinding.edtLocation.setTextColor(getResources().getColor(R.color.normetix_text_color_title));
                // The location field has no text watcher, so completeness is checked again here
                // after a selection.
                boolean isComplete = checkInfoComplete();
                setSaveButtonStatus(isComplete);
            }
        });
    }

    /**
     * True only when name, location and address are non-blank and the space-stripped phone number
     * is non-empty and passes StringUtil.isPhoneNumber.
     */
    private Boolean checkInfoComplete() {
        String phoneNumber = getInputPhoneNumber();
        return !TextUtils.isEmpty(viewBinding.edtUserName.getText().toString().trim())
                && !TextUtils.isEmpty(phoneNumber) && StringUtil.isPhoneNumber(phoneNumber)
                && !TextUtils.isEmpty(viewBinding.edtLocation.getText().toString().trim())
                && !TextUtils.isEmpty(viewBinding.edtAddress.getText().toString().trim());
    }
}
