/*
 * Fetches a training class detail for a user and class and passes it to the view only when the
 * model reports success.
 */
package com.normetix.business.trainclass.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.view.NGTrainClassDetailView;

import timber.log.Timber;

/**
 * Loads the detail of a training class for the user.
 */
public class NGTrainClassDetailPresenter extends BasePresenter<TrainClassInteractor, NGTrainClassDetailView> {
    public void getNGClassInfo(int userId, int classId) {
        interactor.getNGClassDetailInfo(userId, classId).subscribe(model -> {
            // A model whose success flag is false sends its server message to receiveDataError
            // instead of the model, the same path a stream error takes after it is logged.
            if (model.isSuccess) {
                view.receiveData(model);
            } else {
                view.receiveDataError(model.message);
            }
        }, e -> {
            Timber.e(e);
            view.receiveDataError(e.getMessage());
        });
    }
}
