/*
 * Fetches one training base by id and passes the result to the view unchanged, with no success
 * flag checked; errors are logged and their message goes to receiveDataError.
 */
package com.normetix.business.trainclass.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.view.NGBaseDetailView;

import timber.log.Timber;

/**
 * Loads the detail of one training base.
 */
public class NGBaseDetailPresenter extends BasePresenter<TrainClassInteractor, NGBaseDetailView> {
    public void getBaseDetail(int baseId) {
        interactor.getNGClassBaseDetail(baseId).subscribe(model -> view.receiveData(model), e -> {
            Timber.e(e);
            view.receiveDataError(e.getMessage());
        });
    }
}
