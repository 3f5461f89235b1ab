/*
 * Turns the reply of the one-key mobile lookup used by UserInteractorImpl.oneKeyAuthGetMobile into
 * a SimpleViewModel.
 */
package com.normetix.business.user.interactor;

import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.cloudservice.tool.ServiceMessageTool;
import com.normetix.business.user.model.response.OneKeyAuthMobileRespModel;

import io.reactivex.functions.Function;

/**
 * 一键认证手机号
 */
class OneKeyAuthMobileMapper implements Function<OneKeyAuthMobileRespModel, SimpleViewModel> {
    final UserInteractorImpl userInteractor;
    OneKeyAuthMobileMapper(UserInteractorImpl userInteractor){
        this.userInteractor=userInteractor;
    }
    @Override
    public SimpleViewModel apply(OneKeyAuthMobileRespModel oneKeyAuthMobileRespModel) throws Exception {
        SimpleViewModel model = new SimpleViewModel();
        // On code 1 the reply's content string is carried back in message, so callers read the
        // result from that field rather than an error text. Otherwise isSuccess is false and
        // message holds the ServiceMessageTool text for the code.
        if(oneKeyAuthMobileRespModel!=null&&oneKeyAuthMobileRespModel.getCode()==1){
            model.isSuccess = true ;
            model.message = oneKeyAuthMobileRespModel.getContent();
        }else{
            model.isSuccess = false;
            model.message = ServiceMessageTool.getDefault().getServiceMsg(oneKeyAuthMobileRespModel.getCode());
        }
        return model;
    }
}
