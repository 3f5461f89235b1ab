/*
 * Builds the company region home screen: a grid of recommended subjects requested for the user's
 * location and language, plus a fixed tab list. loadCompanySubject fills a request from the
 * current user's location, maps each returned section to a grid item and hands the list to the
 * view. It sends null instead when the result is empty or the request fails.
 * loadRecommendCompanySubject makes no request and reports its tabs at once.
 */
package com.normetix.business.companyregion.presenter;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.LocationModel;
import com.normetix.base.model.SimpleKeyValueModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.model.RecomendInfoListRequestModel;
import com.normetix.business.community.model.SimpleSectionViewModel;
import com.normetix.business.companyregion.interactor.CompanyRegionInteractor;
import com.normetix.business.companyregion.view.CompanyRegionMainView;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.common.adapter.item.CommonGridItem;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.language.LanguageUtil;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class CompanyRegionMainPresenter extends BasePresenter<CompanyRegionInteractor, CompanyRegionMainView> {

    public void loadCompanySubject(int pageNum, int pageSize) {
        RecomendInfoListRequestModel requestModel = new RecomendInfoListRequestModel();
        requestModel.appCode = ServerUrlUtil.APP_CODE;
        requestModel.recommendType = "SUBJECT";
        // The user's stored location is resolved through LocationTool, and the province, city and
        // county names below are all read from this one resolved location.
        LocationModel location = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        // The country field is filled with the value LanguageUtil gives for the service language,
        // not with a part of the location.
        requestModel.country = LanguageUtil.getServiceMessageLanguageByCode();
        requestModel.province = location.getProvince().areaName;
        requestModel.city = location.getCity().areaName;
        requestModel.region = location.getCounty().areaName;

        interactor.loadRecommendSubjectList(requestModel, pageNum, pageSize)
                .subscribe(subjectList -> {
                    if (Utility.listHasElement(subjectList)) {
                        List<CommonGridItem> list = new ArrayList<>();
                        for (SimpleSectionViewModel recommendSubject : subjectList) {
                            CommonGridItem item = new CommonGridItem.Builder()
                                    .setIconUrl(recommendSubject.iconUrl)
                                    .setTitle(recommendSubject.name)
                                    .setParameter(String.valueOf(recommendSubject.sectionId))
                                    .build();
                            list.add(item);
                        }
                        view.showRecommendSubject(list);
                    } else {
                        // null, not an empty list, means there are no subjects. The error path
                        // below sends the same null, so the view treats failure and emptiness
                        // alike.
                        view.showRecommendSubject(null);
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    view.showRecommendSubject(null);
                });
    }

    public void loadRecommendCompanySubject(){
        // Only one tab is offered, keyed "0", and its label is written inline rather than read
        // from resources.
        List<SimpleKeyValueModel> list = new ArrayList<>();
        list.add(new SimpleKeyValueModel("0", "最热"));
        view.showCompanyTab(list);
    }

}
