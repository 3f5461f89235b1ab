/*
 * Maps the reply of UserInteractorImpl.thirdAuthPrefix into a SimpleViewModel whose message
 * carries the session id on success.
 */
package com.normetix.business.user.interactor;

import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.cloudservice.tool.ServiceMessageTool;
import com.normetix.business.user.model.response.WechatAuthRespModel;

import io.reactivex.functions.Function;

class WechatAuthMapper implements Function<WechatAuthRespModel, SimpleViewModel> {
    final UserInteractorImpl userInteractor;
    WechatAuthMapper(UserInteractorImpl userInteractor){
        this.userInteractor=userInteractor;
    }
    @Override
    public SimpleViewModel apply(WechatAuthRespModel wechatAuthRespModel) throws Exception {
        SimpleViewModel model = new SimpleViewModel() ;
        if(wechatAuthRespModel != null){
            // Code 1 sets isSuccess and puts getContent().getSessionId() into message, so callers
            // read the session id from that field. Other codes take a ServiceMessageTool text, and
            // a null reply leaves the defaults.
            if(wechatAuthRespModel.getCode()==1){
                model.isSuccess = true ;
                model.message = wechatAuthRespModel.getContent().getSessionId();
            }else{
                model.message = ServiceMessageTool.getDefault().getServiceMsg(wechatAuthRespModel.getCode());
            }
        }
        return model;
    }
}
