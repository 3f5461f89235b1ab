/*
 * Fetches one page of pest entries through the interactor and passes the results or the error
 * message to the list view.
 */
package com.normetix.business.yoonop.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.yoonop.interactor.YoonopInteractor;
import com.normetix.business.yoonop.model.PlantInsectPestRequestModel;
import com.normetix.business.yoonop.view.PlantInsectPestListView;

import timber.log.Timber;

public class PlantInsectPestPresenter extends BasePresenter<YoonopInteractor, PlantInsectPestListView> {

    public void loadInsectPestList(PlantInsectPestRequestModel requestModel) {
        interactor.queryInsectPestList(requestModel).subscribe(viewModelList -> {
            view.receiveData(viewModelList);
            // A short page marks the end: with pageSize 30, a reply of 12 items triggers
            // noMoreData. This runs after receiveData, so the view's end-of-list state replaces
            // the load-more state that receiveData re-enabled.
            if (viewModelList.size() < requestModel.pageSize) {
                view.noMoreData();
            }
        }, e -> {
            Timber.e(e);
            view.receiveDataError(e.getMessage());
        });
    }
}
