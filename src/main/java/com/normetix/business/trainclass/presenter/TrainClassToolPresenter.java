/*
 * Runs two checks for TrainClassTool. It gets its interactor and view through the constructor
 * instead of from BasePresenter. Each method subscribes to an interactor call and routes the
 * result to the view: success goes to judgeSuccess or loadNgClassDetailInfoSuccess, and a failed
 * model or stream error goes to judgeFailure.
 */
package com.normetix.business.trainclass.presenter;

import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.tool.TrainClassToolView;

import timber.log.Timber;

public class TrainClassToolPresenter {
    private TrainClassInteractor interactor;
    private TrainClassToolView view;

    public TrainClassToolPresenter(TrainClassInteractor interactor,TrainClassToolView view){
        this.interactor = interactor;
        this.view = view;
    }

    public void judgeEvaluate(int trainClassId,String classMemberId){
        interactor.judgeEvaluate(trainClassId,classMemberId).subscribe(
                simpleViewModel -> {
                    if(simpleViewModel.isSuccess)
                        view.judgeSuccess();
                    else
                        view.judgeFailure(simpleViewModel.message);
                },
                throwable -> {
                    // Unlike the other handlers, this one passes toString(), which includes the
                    // exception class name, and it does not log.
                    view.judgeFailure(throwable.toString());
                }
        );
    }
    public void loadNGClassDetailInfo(int userId, int classId){
        // userId and classId are passed in that order, followed by a fixed third argument. A
        // failed model here is also reported through judgeFailure.
        interactor.getCeclareClassEvaluateStatus(userId, classId, 3).subscribe(
                ngClassDetailViewModel -> {
                    if(!ngClassDetailViewModel.isSuccess)
                        view.judgeFailure(ngClassDetailViewModel.message);
                    else
                        view.loadNgClassDetailInfoSuccess(ngClassDetailViewModel);
                }
                ,
                throwable -> {
                    Timber.e(throwable);
                    view.judgeFailure(throwable.getMessage());
                }
        );

    }
}
