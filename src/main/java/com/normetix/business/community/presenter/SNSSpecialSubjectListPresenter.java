/*
 * Loads a page of recommended topics for SNSSpecialSubjectListView, with the page number and size
 * chosen by the caller, and signals the end of the list through noMoreData.
 */
package com.normetix.business.community.presenter;

import android.annotation.SuppressLint;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.LocationModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.NgHotTopicItemViewModel;
import com.normetix.business.community.model.RecomendInfoListRequestModel;
import com.normetix.business.community.view.SNSSpecialSubjectListView;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.language.LanguageUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

public class SNSSpecialSubjectListPresenter extends BasePresenter<CommunityInteractor, SNSSpecialSubjectListView> {

    @SuppressLint("CheckResult")
    public void loadSubjectData(int pageIndex, int pageSize) {
        RecomendInfoListRequestModel requestModel = new RecomendInfoListRequestModel();
        requestModel.appCode = ServerUrlUtil.APP_CODE;
        // The request asks for TOPIC recommendations under the app code, filtered by the service
        // language and by the area names of the user location as mapped through LocationTool.
        requestModel.recommendType = "TOPIC";
        requestModel.pageNumber = pageIndex;
        requestModel.pageSize = pageSize;
        LocationModel location = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        requestModel.country = LanguageUtil.getServiceMessageLanguageByCode();
        requestModel.province = location.getProvince().areaName;
        requestModel.city = location.getCity().areaName;
        requestModel.region = location.getCounty().areaName;
        interactor.loadNgRecommendTopicList(requestModel).subscribe(new Consumer<List<NgHotTopicItemViewModel>>() {
            @Override
            public void accept(List<NgHotTopicItemViewModel> specialSubjectViewModels) throws Exception {
                // When listHasElement reports nothing, noMoreData fires, receiveData still gets
                // the list, and the size check below can then fire noMoreData a second time.
                if (!Utility.listHasElement(specialSubjectViewModels)) {
                    view.noMoreData();
                }
                view.receiveData(specialSubjectViewModels);
                // A page shorter than the requested size ends paging; for example, 12 topics with
                // a pageSize of 20 give receiveData followed by noMoreData.
                if (specialSubjectViewModels.size() < pageSize) {
                    view.noMoreData();
                }
            }
        }, throwable -> {
            // The error's message goes to the view without being logged.
            view.receiveDataError(throwable.getMessage());
        });

    }
}
