/*
 * Has two interactor calls: one loads the evaluation items for a user and class and passes the
 * list on unchanged, the other commits the scores. Every commit failure, whether from the server's
 * flag or from a stream error, ends in evaluateFailure.
 */
package com.normetix.business.trainclass.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.view.NGClassEvaluationView;

import timber.log.Timber;

/**
 * Loads the evaluation items of a training class and commits the scores; the item fields travel joined into strings.
 */
public class NGClassEvaluationPresenter extends BasePresenter<TrainClassInteractor, NGClassEvaluationView> {
    public void getEvaluateItems(int classId, int userId) {
        // The interactor takes userId before classId, the reverse of this method's parameters.
        interactor.getNGClassEvaluateItems(userId, classId).subscribe(list -> view.receiveData(list), e -> {
            Timber.e(e);
            view.receiveDataError(e.getMessage());
        });
    }

    public void commitClassEvaluateItems(int classId, int userId, String ids, String infoTypes, String evaluateItems,
                                         String evaluateScores, String memos, String deviceNum) {
        // The interactor takes userId first and the strings in the order ids, evaluateItems,
        // evaluateScores, deviceNum, memos, infoTypes, so the arguments are reordered here. Keep
        // both orders in step when either signature changes.
        interactor.commitClassEvaluateItems(userId, classId, ids, evaluateItems, evaluateScores, deviceNum, memos, infoTypes)
                .subscribe(model -> {
                    if (model.isSuccess) {
                        view.evaluateSuccess();
                    } else {
                        view.evaluateFailure(model.message);
                    }
                }, e -> {
                    Timber.e(e);
                    view.evaluateFailure(e.getMessage());
                });
    }
}
