/*
 * Requests one page of plant search results and passes it to the search view. It also tells the
 * view when paging is over.
 */
package com.normetix.business.yoonop.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.yoonop.interactor.YoonopInteractor;
import com.normetix.business.yoonop.model.PlantSearchRequestModel;
import com.normetix.business.yoonop.view.PlantSearchView;

import timber.log.Timber;

public class PlantSearchPresenter extends BasePresenter<YoonopInteractor, PlantSearchView> {

    public void searchPlant(PlantSearchRequestModel requestModel) {
        interactor.searchPlant(requestModel).subscribe(viewModelList -> {
            view.receiveData(viewModelList);
            // A page shorter than pageSize is the last one.
            if (viewModelList.size() < requestModel.pageSize) {
                // With pageSize 20, a page of 13 items ends paging here. A full page of 20 does
                // not, so the next request ends it, even if that page comes back empty.
                view.noMoreData();
            }
        }, e -> {
            Timber.e(e);
            view.receiveDataError(e.getMessage());
        });
    }
}
