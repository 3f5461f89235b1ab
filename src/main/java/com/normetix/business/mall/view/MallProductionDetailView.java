/*
 * Callbacks from MallProductsDetailPresenter: the detail model, an allowed exchange, or a lock
 * with its message.
 */
package com.normetix.business.mall.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.mall.model.MallProductsDetailViewModel;

public interface MallProductionDetailView extends BaseView {

    void showDetailData(MallProductsDetailViewModel viewModel);

    void productsCanExchange();

    void productsLock(String errorMessage);
}
