/*
 * Maps a generic BaseRespModel reply into a SimpleViewModel for the thirdBind and
 * oneKeyAuthVerifyMobile chains of UserInteractorImpl. Code 1 marks success, and any other code
 * gets a message looked up through ServiceMessageTool.
 */
package com.normetix.business.user.interactor;

import com.normetix.base.model.BaseRespModel;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.cloudservice.tool.ServiceMessageTool;

import io.reactivex.functions.Function;

class BaseRespMessageMapper implements Function<BaseRespModel, SimpleViewModel> {
    final UserInteractorImpl userInteractor;
    BaseRespMessageMapper(UserInteractorImpl userInteractor){
        this.userInteractor=userInteractor;
    }
    @Override
    public SimpleViewModel apply(BaseRespModel response) throws Exception {
        SimpleViewModel viewModel = new SimpleViewModel();
        // A null reply yields the default SimpleViewModel, with neither the success flag nor a
        // message set here.
        if (response != null) {
            if (response.getCode() == 1) {
                viewModel.isSuccess = true;
            } else {
                viewModel.message = ServiceMessageTool.getDefault().getServiceMsg(response.getCode());
            }
        }
        return viewModel;
    }
}
