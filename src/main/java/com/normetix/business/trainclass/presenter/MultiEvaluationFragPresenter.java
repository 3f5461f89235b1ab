/*
 * Sends a class evaluation or a plan evaluation to the interactor and reports the outcome to the
 * view. Both methods follow the same path. The interactor call returns a stream, and each emitted
 * SimpleViewModel is checked for isSuccess: success calls commitSuccess with a fixed message, and
 * failure calls commitFailed with the model's own message. A stream error is logged and its
 * message is passed to commitFailed.
 */
package com.normetix.business.trainclass.presenter;

import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.view.MultiEvaluationFragView;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class MultiEvaluationFragPresenter extends BasePresenter<TrainClassInteractor,MultiEvaluationFragView> {

    /**
     * All string fields are passed through unchanged; no range or empty check is made
     * here.
     */
    public void submitEvaluation(int userId, int trainingClassId, String evaluateItemId,
                                 String evaluateContent, String score, String description,
                                 String memo, String infoType) {

        // The disposable returned by subscribe is discarded, so nothing in this class cancels the
        // request once it has started.
        interactor.commitClassEvaluateItems(userId,
                trainingClassId,evaluateItemId,evaluateContent,score,
                description,memo,infoType)
                .subscribe(new Consumer<SimpleViewModel>() {
                    @Override
                    public void accept(SimpleViewModel simpleViewModel) throws Exception {

                        // On failure the view receives the text from the model's message field,
                        // not a fixed string, so whatever the interactor put there is what the
                        // user sees.
                        if (simpleViewModel.isSuccess) {
                            view.commitSuccess("评教成功");
                        } else {

                            view.commitFailed(simpleViewModel.message);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        // The same getMessage() value is logged and shown, so a throwable with no
                        // message reaches commitFailed as null.
                        Timber.e(throwable.getMessage());
                        view.commitFailed(throwable.getMessage());
                    }
                });

    }

    /**
     * Same flow as submitEvaluation but keyed by user, class and plan, and also carrying an
     * infoId.
     */
    public void submitPlanEvaluation(int userId, int trainingClassId, int trainingPlanId,
                                     String score, String evaluateContent,
                                     String evaluateItemId, String description,
                                     String memo, String infoType, String infoId) {

        // The interactor takes score, evaluateContent, evaluateItemId in that order here, matching
        // this method's parameters. submitEvaluation passes the same three values in the reverse
        // order, so keep the two calls distinct when editing.
        interactor.commitClassPlanEvaluateItems(userId,
                trainingClassId,trainingPlanId,score,evaluateContent,evaluateItemId,
                description,memo,infoType,infoId)
                .subscribe(new Consumer<SimpleViewModel>() {
                    @Override
                    public void accept(SimpleViewModel simpleViewModel) throws Exception {

                        if (simpleViewModel.isSuccess) {
                            view.commitSuccess("评教成功");
                        } else {

                            view.commitFailed(simpleViewModel.message);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        Timber.e(throwable.getMessage());
                        view.commitFailed(throwable.getMessage());
                    }
                });

    }
}
