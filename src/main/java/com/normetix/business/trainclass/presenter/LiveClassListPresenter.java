/*
 * Asks the interactor for one page of live classes and turns the result into one of three view
 * calls: an error message, no more data when the page is empty, or the page itself.
 */
package com.normetix.business.trainclass.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.view.LiveClassListView;

import timber.log.Timber;

/**
 * Loads the live classes of one state a page at a time.
 */
public class LiveClassListPresenter extends BasePresenter<TrainClassInteractor, LiveClassListView> {
    public void loadliveClassList(String userId, String state, int page) {
        interactor.loadLiveClassList(userId, state, page).subscribe(model -> {
            if (!model.isSuccess) {
                view.receiveDataError(model.message);
            } else if (model.classList == null || model.classList.isEmpty()) {
                view.noMoreData();
            } else {
                view.receiveData(model.classList);
            }
        }, e -> {
            // Stream errors are logged and then reported through the same receiveDataError as a
            // server failure.
            Timber.e(e);
            view.receiveDataError(e.getMessage());
        });
    }
}
