/*
 * Gives other code one shared object for asking whether a class evaluation is allowed, or for
 * loading class detail info, with the answer delivered on a TrainClassToolCallBack. The
 * constructor builds a dependency component with a do-nothing BaseView. It passes itself as the
 * view through the module and injects the presenter and user info. Each request stores the
 * callback and then calls the presenter. The presenter later calls judgeSuccess, judgeFailure or
 * loadNgClassDetailInfoSuccess here, and these forward to whatever callback is stored at that
 * time.
 */
package com.normetix.business.trainclass.tool;

import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.trainclass.injection.DaggerTrainClassComponent;
import com.normetix.business.trainclass.injection.TrainClassModule;
import com.normetix.business.trainclass.model.viewmodel.NGClassDetailViewModel;
import com.normetix.business.trainclass.presenter.TrainClassToolPresenter;

import javax.inject.Inject;

public class TrainClassTool implements TrainClassToolView{

    @Inject
    TrainClassToolPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    private TrainClassToolCallBack listener;
    private static TrainClassTool tool;

    public static TrainClassTool getDefault() {
        if (tool == null) {
            // Checks once without locking and again under the class lock, so concurrent first
            // calls build only one instance.
            synchronized (TrainClassTool.class) {
                if (tool == null) {
                    tool = new TrainClassTool();
                }
            }
        }
        return tool;
    }

    private TrainClassTool() {

        DaggerTrainClassComponent
                .builder()
                .appComponent(NormetixApp.getAppComponent())
                .baseModule(new BaseModule(NormetixApp.getCurrentActivity(), new BaseView() {

                    @Override
                    public void viewFinish() {

                    }

                    @Override
                    public void showProgressText(CharSequence text, boolean cancelable) {

                    }

                    @Override
                    public void showLongToast(CharSequence charSequence) {

                    }

                    @Override
                    public void dismissProgressText() {

                    }

                    @Override
                    public void showToast(CharSequence charSequence) {

                    }

                    @Override
                    public BaseModule getBaseModule() {
                        return null;
                    }
                })).trainClassModule(new TrainClassModule(this))
                .build()
                .inject(this);
    }

    public void judgeClassEvaluation(int trainClassId,String classMemberId,TrainClassToolCallBack listener){
        // Only one callback is held. A second request made before the first answers replaces it,
        // and both answers then go to the newer callback.
        this.listener = listener;
        presenter.judgeEvaluate(trainClassId,classMemberId);
    }
    /**
     * Callers pass the user id first and the class id second, the order in which the presenter
     * takes them.
     */
    public void loadNGClassDetailInfo(int userId,int classId,TrainClassToolCallBack listener){
        this.listener = listener;
        presenter.loadNGClassDetailInfo(userId,classId);
    }

    @Override
    public void judgeSuccess() {
        // With no callback stored, the result is dropped without any other effect.
        if(listener!=null){
            listener.success();
        }
    }

    @Override
    public void judgeFailure(String message) {
        if(listener!=null){
            listener.failure(message);
        }
    }

    @Override
    public void loadNgClassDetailInfoSuccess(NGClassDetailViewModel ngClassDetailViewModel) {
        if(listener!=null){
            listener.loadNgClassDetailSuccess(ngClassDetailViewModel);
        }
    }
}
