/*
 * Presenter that loads one mall page per call and sends it to the view as data, as the end of the
 * list, or as error text.
 */
package com.normetix.business.mall.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.mall.interactor.MallInteractor;
import com.normetix.business.mall.view.MallProdutionListView;

import timber.log.Timber;

public class MallProdutionListPresenter extends BasePresenter<MallInteractor, MallProdutionListView> {

    /**
     * An empty page after the first one means the list is complete.
     */
    public void loadProductionData(int pageIndex) {
        interactor.loadMallProductList(pageIndex).subscribe(dataList -> {
            // Page 1 always goes to receiveData, even when it is empty; an empty page 3, for
            // example, calls noMoreData instead.
            if (dataList.isEmpty() && pageIndex > 1) {
                view.noMoreData();
            } else {
                view.receiveData(dataList);
            }
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            view.receiveDataError(throwable.getLocalizedMessage());
        });
    }
}
