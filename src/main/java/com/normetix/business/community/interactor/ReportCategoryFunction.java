/*
 * Maps a list response into report category items: when the response code is 1, each content entry
 * becomes one ReportCategoriedItemViewModel whose reportType is the entry's status and whose title
 * is its value, kept in content order.
 */
package com.normetix.business.community.interactor;

import com.normetix.base.model.SimpleListRespModel;
import com.normetix.business.community.model.ReportCategoriedItemViewModel;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

class ReportCategoryFunction implements Function<SimpleListRespModel, List<ReportCategoriedItemViewModel>> {
    private final CommunityInteractorImpl interactorImpl;

    ReportCategoryFunction(CommunityInteractorImpl communityInteractorImpl) {
        this.interactorImpl = communityInteractorImpl;
    }

    @Override
    public List<ReportCategoriedItemViewModel> apply(SimpleListRespModel respModel) throws Exception {
        // Created up front and returned as is when the response is null or its code is not 1, so
        // subscribers get an empty list rather than an error.
        List<ReportCategoriedItemViewModel> viewModelList = new ArrayList<>();
        if (respModel != null) {
            if (respModel.getCode() == 1) {
                List<SimpleListRespModel.SimpleList> simpleLists = respModel.getContent();
                for (SimpleListRespModel.SimpleList simpleList : simpleLists) {
                    ReportCategoriedItemViewModel viewModel = new ReportCategoriedItemViewModel();
                    viewModel.reportType = simpleList.getStatus();
                    viewModel.title = simpleList.getValue();
                    viewModelList.add(viewModel);
                }
            }
        }
        return viewModelList;
    }
}
