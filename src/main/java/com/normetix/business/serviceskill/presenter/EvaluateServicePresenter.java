/*
 * Submits an expert's evaluation text and score for a log and routes the result to the view. A
 * response flagged isSuccess calls evaluteSuccess. A failed response and a stream error both go to
 * evaluteFail with a message, and the stream error is also logged with Timber.
 */
package com.normetix.business.serviceskill.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.serviceskill.interactor.ServiceSkillInteractor;
import com.normetix.business.serviceskill.view.EvaluateServiceView;

import timber.log.Timber;

public class EvaluateServicePresenter extends BasePresenter<ServiceSkillInteractor, EvaluateServiceView> {
    public void evaluateService(int logId, int expertId, String evaluation, float score){
        interactor.expertEvaluate(logId, expertId, evaluation, score)
                .subscribe(
                        model->{
                            if(model.isSuccess){
                                view.evaluteSuccess();
                            }else{
                                view.evaluteFail(model.message);
                            }
                        },
                        throwable -> {
                            Timber.e(throwable);
                            view.evaluteFail(throwable.getMessage());
                        }
                );
    }
}
