/*
 * Maps a BaseRespModel reply to a SimpleViewModel for UserInteractorImpl.newThirdBind, with the
 * same rule as BaseRespMessageMapper: code 1 sets isSuccess, and other codes take their text from
 * ServiceMessageTool.
 */
package com.normetix.business.user.interactor;

import com.normetix.base.model.BaseRespModel;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.cloudservice.tool.ServiceMessageTool;

import io.reactivex.functions.Function;

class BaseRespResultMapper implements Function<BaseRespModel, SimpleViewModel> {
    final UserInteractorImpl userInteractor;
    BaseRespResultMapper(UserInteractorImpl userInteractor){
        this.userInteractor=userInteractor;
    }
    @Override
    public SimpleViewModel apply(BaseRespModel baseRespModel) throws Exception {
        SimpleViewModel model = new SimpleViewModel();
        // On a null reply the model goes back untouched, so the caller sees only the defaults of
        // SimpleViewModel.
        if(baseRespModel != null){
            if(baseRespModel.getCode()==1){
                model.isSuccess = true ;
            }else{
                model.message = ServiceMessageTool.getDefault().getServiceMsg(baseRespModel.getCode());
            }
        }
        return model ;
    }
}
