/*
 * Turns a base response into a SimpleViewModel: code 1 sets isSuccess to true, and any other code
 * instead fills message with the text ServiceMessageTool returns for that code.
 */
package com.normetix.business.community.interactor;

import com.normetix.base.model.BaseRespModel;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.cloudservice.tool.ServiceMessageTool;

import io.reactivex.functions.Function;

/**
 * description: 公共访问转换simpleViewModel
 */

class SimpleResultFunction implements Function<BaseRespModel, SimpleViewModel> {
    private final CommunityInteractorImpl interactorImpl;

    SimpleResultFunction(CommunityInteractorImpl communityInteractorImpl) {
        this.interactorImpl = communityInteractorImpl;
    }

    @Override
    public SimpleViewModel apply(BaseRespModel respModel) throws Exception {
        SimpleViewModel viewModel = new SimpleViewModel();
        // A null response returns the freshly constructed model, with neither isSuccess nor
        // message set here.
        if (respModel != null) {
            if (respModel.getCode() == 1) {
                viewModel.isSuccess = true;
            } else {
                viewModel.message = ServiceMessageTool.getDefault().getServiceMsg(respModel.getCode());
            }
        }
        return viewModel;
    }
}
