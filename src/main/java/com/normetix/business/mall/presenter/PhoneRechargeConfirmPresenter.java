/*
 * Drives the phone-recharge confirmation screen through two independent calls on the mall
 * interactor. checkInventory asks whether the chosen product item can be exchanged and reports to
 * the view through productsLock or productsCanExchange. phoneRecharge then submits the actual
 * exchange order and reports through phoneRechargeSuccess or failed. Both compare the returned
 * status against ORDER_STATUS_VALID and turn any other code into text through MallOrderCheckTool.
 * Stream errors are routed to the same failure callbacks.
 */
package com.normetix.business.mall.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.mall.interactor.MallInteractor;
import com.normetix.business.mall.model.MallOrderCheckTool;
import com.normetix.business.mall.model.ProductsExchangeRequestModel;
import com.normetix.business.mall.model.ShippingAddressViewModel;
import com.normetix.business.mall.view.PhoneRechargeConfirmView;
import com.normetix.common.utils.IpHelper;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class PhoneRechargeConfirmPresenter extends BasePresenter<MallInteractor, PhoneRechargeConfirmView> {

    public void phoneRecharge(int productId, int productItemId) {
        ProductsExchangeRequestModel requestModel = new ProductsExchangeRequestModel();
        // A recharge order always asks for exactly one unit of the item.
        requestModel.number = 1;
        requestModel.productId = productId;
        requestModel.productItemId = productItemId;
        requestModel.userId = userInfoModel.getUserId();
        requestModel.ipAddress = IpHelper.getLocalIpAddress();
        // An empty address object fills the address slot, because this order path collects no
        // shipping address.
        requestModel.addressViewModel = new ShippingAddressViewModel();
        interactor.saveMallExchangeOrder(requestModel)
                .subscribe(orderStatus -> {
                    // The boxed Integer status is unboxed here, so the check compares values, not
                    // references.
                    if (orderStatus == MallOrderCheckTool.ORDER_STATUS_VALID) {
                        view.phoneRechargeSuccess();
                    } else {
                        view.failed(MallOrderCheckTool.getOrderCheckStatusMessage(currentContext(), orderStatus));
                    }
                }, throwable -> {
                    // A stream error is logged and its localized message goes straight to the
                    // view, bypassing the status-code text table.
                    Timber.e(throwable.getLocalizedMessage());
                    view.failed(throwable.getLocalizedMessage());
                });
    }

    public void checkInventory(int productId, int productItemId, int selectedNumber) {
        this.interactor.checkExchangeOrder(userInfoModel.getUserId(), productId, productItemId, selectedNumber)
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer orderStatus) throws Exception {
                        // Any status other than 1, including the 1000+ forms, locks the product
                        // with the mapped message.
                        if (orderStatus != MallOrderCheckTool.ORDER_STATUS_VALID) {
                            view.productsLock(MallOrderCheckTool.getOrderCheckStatusMessage(currentContext(), orderStatus));
                        } else {
                            view.productsCanExchange();

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The error path uses getMessage, which may be null, unlike the localized
                        // message used in phoneRecharge.
                        view.productsLock(throwable.getMessage());
                    }
                });
    }
}
