/*
 * Drives an agriculture service search screen: it loads default suggestions, matches expert majors
 * against a typed keyword, and runs a keyword search that returns experts plus answer threads.
 * Each public method builds its request from the app code, the service language code and the
 * user's location where used, calls the interactor, and hands the result or the error message to
 * the view. Where two requests are needed, Observable.zip pairs them so the view receives both
 * lists in one callback, and a failure in either is logged and reported through receiveDataError.
 * Thread results are converted to ServiceAnswerItemViewModel items before they reach the view.
 */
package com.normetix.business.community.presenter;

import android.util.Pair;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.LocationModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.RecomendInfoListRequestModel;
import com.normetix.business.community.model.ServiceAnswerItemViewModel;
import com.normetix.business.community.model.ThreadListRequestModel;
import com.normetix.business.community.view.agricultureservice.AgricultureServiceSearchView;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.language.LanguageUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class AgricultureServiceSearchPresenter extends BasePresenter<CommunityInteractor, AgricultureServiceSearchView> {

    /**
     * Page size for thread results and the end-of-list threshold: a page with fewer than 10
     * threads triggers noMoreData. The default expert request asks for one more than this.
     */
    private static final int pageSize = 10;

    public void getSearchDefaultData() {
        RecomendInfoListRequestModel requestMajorModel = new RecomendInfoListRequestModel();
        requestMajorModel.appCode = ServerUrlUtil.APP_CODE;
        requestMajorModel.recommendType = "MAJOR";
        requestMajorModel.pageNumber = 1;
        // Majors are requested as a single page of up to 99999 items, so this list is not paged
        // further.
        requestMajorModel.pageSize = 99999;
        // The default lookup uses getNormetixLocation, while keyword matching uses
        // getRequestLocation.
        LocationModel location = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        requestMajorModel.country = LanguageUtil.getServiceMessageLanguageByCode();
        requestMajorModel.province = location.getProvince().areaName;
        requestMajorModel.city = location.getCity().areaName;
        requestMajorModel.region = location.getCounty().areaName;

        // the request model is reused for the expert list, so the major observable is created first
        Observable<? extends List<?>> majorObservable = interactor.loadRecommendExpertMajorList(requestMajorModel);
        // Expert request settings: type EXPERT and pageSize + 1, which is 11 entries.
        requestMajorModel.recommendType = "EXPERT";
        requestMajorModel.pageSize = pageSize +1;
        // zip emits one Pair only after both lists arrive, with first holding the major list and
        // second the expert list; an error from either request skips the success callback.
        Observable.zip(majorObservable, interactor.loadRecommendExpertList(requestMajorModel), Pair::new)
                .subscribe(listListPair -> {
                    List majorViewModelList = listListPair.first;
                    List serviceExpertViewModelList = listListPair.second;
                    view.getSearchDefaultData(majorViewModelList, serviceExpertViewModelList);
                }, e -> {
                    Timber.e(e.getLocalizedMessage());
                    view.receiveDataError(e.getLocalizedMessage());
                });
    }

    /**
     * Keyword match for majors. The location comes from getRequestLocation, and the country
     * parameter is filled with the service language code.
     */
    public void industryKeyWordMatch(String keyWords) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("appCode", ServerUrlUtil.APP_CODE);
        params.put("searchWord", keyWords);
        params.put("country", LanguageUtil.getServiceMessageLanguageByCode());
        LocationModel locationModel = LocationTool.getDefault().getRequestLocation(userInfoModel.getLocation());
        params.put("province", locationModel.getProvince().areaName);
        params.put("city", locationModel.getCity().areaName);
        params.put("region", locationModel.getCounty().areaName);
        interactor.loadExpertMajorList(params)
                .subscribe(majorViewModelList -> {
                    view.indusryKeyWordMatchSuccess(majorViewModelList);
                }, e -> {
                    Timber.e(e.getLocalizedMessage());
                    view.receiveDataError(e.getLocalizedMessage());
                });
    }

    /**
     * pageNum pages only the thread list; the expert request is fixed at page 1 with 4 entries. An
     * expertMajorId of 0 means no major filter, so majorIds is left out of the map.
     */
    public void searchDataByKeyWord(String keyWords, int pageNum, int expertMajorId) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", 1);
        params.put("pageSize", 4);
        params.put("appCode", ServerUrlUtil.APP_CODE);
        if (expertMajorId != 0) {
            params.put("majorIds", String.valueOf(expertMajorId));
        }
        params.put("searchWord", keyWords);

        ThreadListRequestModel requestModel = new ThreadListRequestModel();
        requestModel.pageNum = pageNum;
        requestModel.pageSize = pageSize;
        // Thread list filtered to thread type 31 with the same search word as the expert request.
        requestModel.threadType = String.valueOf(31);
        requestModel.searchWord = keyWords;

        Observable.zip(interactor.loadExpertListV2(params), interactor.loadThreadList(requestModel), Pair::new)
                .subscribe(listListPair -> {
                    List expertList = listListPair.first;
                    List<CommunityArticleRecyclerViewModel>  answerThreadList = listListPair.second;
                    view.searchKeyWordListSuccess(transformAnserThreadList(answerThreadList), expertList);
                    // The results are shown first, then a null or empty list, or one shorter than
                    // pageSize, calls noMoreData. Example: 7 threads are shown and noMoreData
                    // follows; 10 threads trigger no call, so the view may ask for the next page.
                    if (Utility.listHasElement(answerThreadList)) {
                        if (answerThreadList.size() < pageSize) {
                            view.noMoreData();
                        }
                    } else {
                        view.noMoreData();
                    }

                }, e -> {
                    Timber.e(e.getLocalizedMessage());
                    view.receiveDataError(e.getLocalizedMessage());
                });

    }

    /**
     * Maps each article model to a ServiceAnswerItemViewModel; null or empty input gives an empty
     * list, not null. The long publish time is taken from testTime, and isLoginUserPost is true
     * when the article's userID equals the logged-in user's id.
     */
    private List<IInfomationItem> transformAnserThreadList(List<CommunityArticleRecyclerViewModel> data) {
        List<IInfomationItem> transformAnswerList = new ArrayList<>();
        if (Utility.listHasElement(data)) {
            for (CommunityArticleRecyclerViewModel model : data) {
                ServiceAnswerItemViewModel serviceAnswerItemViewModel = new ServiceAnswerItemViewModel();
                serviceAnswerItemViewModel.threadId = model.articleId;
                serviceAnswerItemViewModel.userNickname = model.userName;
                serviceAnswerItemViewModel.userId = model.userID;
                serviceAnswerItemViewModel.answerCount = model.commentCount;
                serviceAnswerItemViewModel.threadTitle = model.title;
                serviceAnswerItemViewModel.nineImageList = model.threadImgList;
                serviceAnswerItemViewModel.nineImageThumbnailList = model.threadImgThumbnailList;
                serviceAnswerItemViewModel.threadContent = model.content;
                serviceAnswerItemViewModel.publishTime = model.publishTime;
                serviceAnswerItemViewModel.publishTimeWithLong = model.testTime;
                serviceAnswerItemViewModel.isLoginUserPost = model.userID == userInfoModel.getUserId();
                transformAnswerList.add(serviceAnswerItemViewModel);
            }
        }
        return transformAnswerList;
    }
}
