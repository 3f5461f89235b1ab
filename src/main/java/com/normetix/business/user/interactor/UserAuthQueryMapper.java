/*
 * Turns the reply of UserInteractorImpl.authQuery into a SimpleViewModel, carrying the outer
 * nickname on success.
 */
package com.normetix.business.user.interactor;

import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.cloudservice.tool.ServiceMessageTool;
import com.normetix.business.user.model.response.UserAuthQueryRespModel;

import io.reactivex.functions.Function;

class UserAuthQueryMapper implements Function<UserAuthQueryRespModel, SimpleViewModel> {
    final UserInteractorImpl userInteractor;
    UserAuthQueryMapper(UserInteractorImpl userInteractor){
        this.userInteractor=userInteractor;
    }
    @Override
    public SimpleViewModel apply(UserAuthQueryRespModel userAuthQueryRespModel) throws Exception {
        SimpleViewModel model = new SimpleViewModel();
        if(userAuthQueryRespModel!=null){
            // Code 1 sets isSuccess and puts getContent().getOuterNickName() into message, so a
            // nickname rather than a status text reaches the caller. Other codes get the
            // ServiceMessageTool text, and a null reply leaves the defaults.
            if(userAuthQueryRespModel.getCode()==1){
                model.isSuccess = true ;
                model.message = userAuthQueryRespModel.getContent().getOuterNickName();
            }else{
                model.message = ServiceMessageTool.getDefault().getServiceMsg(userAuthQueryRespModel.getCode());
            }
        }
        return model;
    }
}
