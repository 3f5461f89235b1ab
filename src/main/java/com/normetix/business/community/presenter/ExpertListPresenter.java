/*
 * Loads pages of experts in three ways: by major ids plus the user's area, by server
 * recommendation, or by search word. Each page goes to the view. All three follow one result rule:
 * a non-empty page is delivered, and noMoreData is signalled when the page is empty or holds fewer
 * than pageSize items. Callers own the page number and pass it in each time; this presenter keeps
 * no paging state.
 */
package com.normetix.business.community.presenter;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.LocationModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.RecomendInfoListRequestModel;
import com.normetix.business.community.view.agricultureservice.ExpertListView;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.language.LanguageUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class ExpertListPresenter extends BasePresenter<CommunityInteractor, ExpertListView> {

    /**
     * Page size sent with every request, and also the threshold for detecting the last page.
     */
    private static final int pageSize = 10;

    public ExpertListPresenter() {
    }

    /**
     * Joins the ids into a comma-separated string. For example, [3, 8, 12] first builds "3,8,12,"
     * and the trailing comma is then cut to give "3,8,12". An empty list leaves majorIds as an
     * empty string.
     */
    public void loadIndustryExpertList(List<Integer> majorIdList, int pageNumber) {
        String majorIds = "";
        for (Integer majorId : majorIdList) {
            majorIds += majorId + ",";
        }
        // The trim runs only when at least one id was appended, so an empty string is never cut.
        if (Utility.listHasElement(majorIdList) && majorIdList.size() > 0) {
            majorIds = majorIds.substring(0, majorIds.length() - 1);
        }
        // Area names, not codes, are sent for province, city and region, together with the service
        // language code.
        HashMap<String, Object> requestParams = new HashMap<>();
        requestParams.put("pageNum", pageNumber);
        requestParams.put("pageSize", pageSize);
        requestParams.put("majorIds", majorIds);
        requestParams.put("country", LanguageUtil.getServiceMessageLanguageByCode());
        // The industry list uses getRequestLocation, while the recommended list uses
        // getNormetixLocation. The area names sent therefore come from different lookups.
        LocationModel locationModel = LocationTool.getDefault().getRequestLocation(userInfoModel.getLocation());
        requestParams.put("province", locationModel.getProvince().areaName);
        requestParams.put("city", locationModel.getCity().areaName);
        requestParams.put("region", locationModel.getCounty().areaName);
        // An empty list is treated as the end of data and receiveData is not called. A short list
        // is delivered and also ends paging.
        interactor.loadExpertListV2(requestParams).subscribe(expertViewModelList -> {
            if (Utility.listHasElement(expertViewModelList)) {
                view.receiveData(expertViewModelList);
                if (expertViewModelList.size() < pageSize) {
                    this.view.noMoreData();
                }
            } else {
                this.view.noMoreData();
            }
        }, throwable -> {
            // Failures are logged and passed to receiveDataError as the localized message.
            Timber.e(throwable.getLocalizedMessage());
            view.receiveDataError(throwable.getLocalizedMessage());
        });
    }

    /**
     * Recommended experts use a typed request model carrying the app code and recommendType
     * "EXPERT" instead of a parameter map.
     */
    public void loadRecommendExpertList(int pageNumber) {
        RecomendInfoListRequestModel requestModel = new RecomendInfoListRequestModel();
        requestModel.appCode = ServerUrlUtil.APP_CODE;
        requestModel.recommendType = "EXPERT";
        requestModel.pageNumber = pageNumber;
        requestModel.pageSize = pageSize;

        LocationModel locationModel = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        requestModel.country = LanguageUtil.getServiceMessageLanguageByCode();
        requestModel.province = locationModel.getProvince().areaName;
        requestModel.city = locationModel.getCity().areaName;
        requestModel.region = locationModel.getCounty().areaName;

        interactor.loadRecommendExpertList(requestModel).subscribe(expertViewModelList -> {
            if (Utility.listHasElement(expertViewModelList)) {
                view.receiveData(expertViewModelList);
                if (expertViewModelList.size() < pageSize) {
                    view.noMoreData();
                }
            } else {
                view.noMoreData();
            }
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            view.receiveDataError(throwable.getLocalizedMessage());
        });
    }


    /**
     * Search sends the app code and the keyword but no area or major ids, through the same
     * loadExpertListV2 call as the industry list.
     */
    public void loadExpertListByKeyWord(String keyWord, int pageNumber) {
        HashMap<String, Object> requestParams = new HashMap<>();
        requestParams.put("pageNum", pageNumber);
        requestParams.put("pageSize", pageSize);
        requestParams.put("appCode", ServerUrlUtil.APP_CODE);
        requestParams.put("searchWord", keyWord);
        interactor.loadExpertListV2(requestParams).subscribe(expertViewModelList -> {
            if (Utility.listHasElement(expertViewModelList)) {
                view.receiveData(expertViewModelList);
                if (expertViewModelList.size() < pageSize) {
                    this.view.noMoreData();
                }
            } else {
                this.view.noMoreData();
            }
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            view.receiveDataError(throwable.getLocalizedMessage());
        });
    }
}
