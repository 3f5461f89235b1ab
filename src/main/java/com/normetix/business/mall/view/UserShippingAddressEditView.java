/*
 * Contract for the shipping address screen: the exchange result and an address restored from
 * cache.
 */
package com.normetix.business.mall.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.mall.model.ShippingAddressViewModel;

public interface UserShippingAddressEditView extends BaseView {

    void exchangeSuccess();

    void exchangeFailure(String errorMsg);

    void showShippingAddressCache(ShippingAddressViewModel shippingAddressViewModel);
}
