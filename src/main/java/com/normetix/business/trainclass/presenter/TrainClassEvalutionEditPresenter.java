/*
 * Submits a new evaluation item that the view built and reports the result. commitSuccess runs
 * when the returned model's isSuccess is set; otherwise commitFailed gets the model's message. A
 * stream error is logged and its message is passed to commitFailed.
 */
package com.normetix.business.trainclass.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.model.viewmodel.TrainClassEvaluateItemViewModel;
import com.normetix.business.trainclass.view.TrainClassEvalutionEditView;

import timber.log.Timber;

public class TrainClassEvalutionEditPresenter extends BasePresenter<TrainClassInteractor,TrainClassEvalutionEditView> {

    public void createEvalution(TrainClassEvaluateItemViewModel viewModel){
        interactor.addTrainClassEvalute(viewModel).subscribe(simpleViewModel -> {
            if(simpleViewModel.isSuccess){
                view.commitSuccess();
            }else{
                view.commitFailed(simpleViewModel.message);
            }
        }, throwable -> {
            Timber.e(throwable);
            view.commitFailed(throwable.getMessage());
        });
    }
}
