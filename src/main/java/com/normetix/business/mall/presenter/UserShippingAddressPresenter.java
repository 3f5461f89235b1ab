/*
 * Submits a mall exchange order from the shipping-address screen and remembers the address the
 * user entered. After the interactor returns status 1, the view is told of success and the
 * request's address is saved in SharedPreferences under a key built from the current user id.
 * loadShippingAddressCache reads that entry back, parses it with Gson and pre-fills the view.
 * Because of this, what StringUtil.toString writes must be JSON that Gson can parse into
 * ShippingAddressViewModel. A failed or rejected order leaves the cache unchanged.
 */
package com.normetix.business.mall.presenter;

import android.text.TextUtils;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.mall.interactor.MallInteractor;
import com.normetix.business.mall.model.MallOrderCheckTool;
import com.normetix.business.mall.model.ProductsExchangeRequestModel;
import com.normetix.business.mall.model.ShippingAddressViewModel;
import com.normetix.business.mall.view.UserShippingAddressEditView;
import com.normetix.common.utils.GsonFactory;
import com.normetix.common.utils.SharedPreferencesUtil;
import com.normetix.common.utils.StringUtil;

import io.reactivex.functions.Consumer;

public class UserShippingAddressPresenter extends BasePresenter<MallInteractor, UserShippingAddressEditView> {

    public void exangeProducts(ProductsExchangeRequestModel requestModel) {
        this.interactor.saveMallExchangeOrder(requestModel).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer orderStatus) throws Exception {
                if (orderStatus != MallOrderCheckTool.ORDER_STATUS_VALID) {
                    view.exchangeFailure(MallOrderCheckTool.getOrderCheckStatusMessage(currentContext(), orderStatus));
                } else {
                    view.exchangeSuccess();
                    // The address is cached only after a valid order, and after the view has
                    // already been notified.
                    cacheShippingAddress(requestModel);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                view.exchangeFailure(throwable.getMessage());
            }
        });
    }

    /**
     * 缓存配送地址
     */
    private void cacheShippingAddress(ProductsExchangeRequestModel requestModel) {
        String addressJson = StringUtil.toString(requestModel.addressViewModel);
        SharedPreferencesUtil.putString(currentContext(), addressCacheKey(), addressJson);
    }

    public void loadShippingAddressCache() {
        String shippingAddressJson = SharedPreferencesUtil.getString(currentContext(), this.addressCacheKey(), "");
        // An empty string is the read default, so a user with no cached address sees nothing
        // pre-filled.
        if (!TextUtils.isEmpty(shippingAddressJson)) {
            ShippingAddressViewModel addressViewModel = GsonFactory.newGson().fromJson(shippingAddressJson, ShippingAddressViewModel.class);
            // A null parse result is skipped, so the view is called only with a real address.
            if (addressViewModel != null) {
                view.showShippingAddressCache(addressViewModel);
            }
        }
    }

    /**
     * 配送地址缓存key
     */
    private String addressCacheKey() {
        // The user id in the key keeps each account's cached address separate on a shared device.
        return "SHIPPING_ADDRESS_CACHE_" + userInfoModel.getUserId();
    }
}
