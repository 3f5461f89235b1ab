/*
 * Presenter of the product detail page: one call loads the detail and another checks stock for a
 * chosen option and count, and both report trouble through productsLock.
 */
package com.normetix.business.mall.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.mall.interactor.MallInteractor;
import com.normetix.business.mall.model.MallOrderCheckTool;
import com.normetix.business.mall.view.MallProductionDetailView;

import timber.log.Timber;

public class MallProductsDetailPresenter extends BasePresenter<MallInteractor, MallProductionDetailView> {

    public void loadDetailData(int productId) {
        // A failed load also locks the product, with the error text as its message, so it leaves
        // the view in the same state as a refused check.
        interactor.loadMallProductDetail(productId).subscribe(viewModel -> view.showDetailData(viewModel),
                throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    view.productsLock(throwable.getLocalizedMessage());
                });
    }

    /**
     * Like PhoneRechargeConfirmPresenter.checkInventory: any status but valid locks the product.
     */
    public void checkInventory(int productId, int productItemId, int selectedNumber) {
        interactor.checkExchangeOrder(userInfoModel.getUserId(), productId, productItemId, selectedNumber)
                .subscribe(status -> {
                    // Any status other than ORDER_STATUS_VALID is turned into text by
                    // MallOrderCheckTool, using the current context, before the view sees it.
                    if (status != MallOrderCheckTool.ORDER_STATUS_VALID) {
                        view.productsLock(MallOrderCheckTool.getOrderCheckStatusMessage(currentContext(), status));
                    } else {
                        view.productsCanExchange();
                    }
                }, throwable -> view.productsLock(throwable.getMessage()));
    }
}
