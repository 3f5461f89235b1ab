/*
 * Loads a product's detail through the mall interactor and hands only its list of recharge items
 * to the view. Load errors are logged and their message is passed to loadConfigFailed.
 */
package com.normetix.business.mall.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.mall.interactor.MallInteractor;
import com.normetix.business.mall.view.PhoneRechargeView;

import timber.log.Timber;

public class PhoneRechargePresenter extends BasePresenter<MallInteractor, PhoneRechargeView> {

    public void loadPhoneRechargeConfig(int productId) {
        interactor.loadMallProductDetail(productId).subscribe(mallProductsDetailViewModel -> {
            view.loadPhoneRechargeConfigSuccess(mallProductsDetailViewModel.productItemList);
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            view.loadConfigFailed(throwable.getLocalizedMessage());
        });
    }
}
