/*
 * Keeps a page counter across calls. A refresh resets it to 1 and loads; a load-more fetches the
 * current page of 10 reviews for the user and advances the counter on each successful response.
 * After a short or null page is delivered, the view is told there is no more data.
 */
package com.normetix.business.trainclass.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.base.view.BaseDataView;
import com.normetix.business.trainclass.model.viewmodel.TrainClassEvaluationViewModel;

import timber.log.Timber;

/**
 * Loads the reviews of a class a page at a time; a refresh starts again at page 1.
 */
public class TrainClassEvalutionListPresenter extends BasePresenter<TrainClassInteractor, BaseDataView<TrainClassEvaluationViewModel>> {
    private static final int PAGE_SIZE = 10;
    private int page = 1;

    public void refreshEvalutionData(String classId) {
        page = 1;
        loadMoreEvalutionData(classId);
    }

    public void loadMoreEvalutionData(String classId) {
        // Integer.parseInt throws NumberFormatException when classId is not a whole number, and
        // userInfoModel comes from BasePresenter.
        interactor.loadTrainClassEvaluteData(Integer.parseInt(classId), userInfoModel.getUserId(), page, PAGE_SIZE)
                .subscribe(model -> {
                    // The counter advances only on success, so a failed load retries the same
                    // page; with pages 1 and 2 loaded, the next call asks for page 3.
                    page++;
                    view.receiveData(model);
                    // With 7 items, 7 < 10, so noMoreData follows receiveData; exactly 10 items
                    // leaves paging open, and the next call may come back empty.
                    if (model.itemList == null || model.itemList.size() < PAGE_SIZE) {
                        view.noMoreData();
                    }
                }, e -> {
                    Timber.e(e);
                    view.receiveDataError(e.getMessage());
                });
    }
}
