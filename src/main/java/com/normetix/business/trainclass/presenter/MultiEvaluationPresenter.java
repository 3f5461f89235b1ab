/*
 * Loads the evaluation plan list for a user and class and passes it to the view unchanged; on an
 * error it logs it and passes its message on.
 */
package com.normetix.business.trainclass.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.view.MultiEvaluationView;

import timber.log.Timber;

/**
 * Loads the evaluation plans of a training class for the user.
 */
public class MultiEvaluationPresenter extends BasePresenter<TrainClassInteractor, MultiEvaluationView> {
    public void getMultiEvaluationList(int classId, int userId) {
        // The interactor takes userId before classId, the reverse of this method's parameters.
        interactor.getNGClassEvaluatePlanItems(userId, classId).subscribe(list -> view.receiveData(list), e -> {
            Timber.e(e);
            view.receiveDataError(e.getMessage());
        });
    }
}
