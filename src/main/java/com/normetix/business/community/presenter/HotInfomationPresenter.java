/*
 * Builds community feed requests from the signed-in user's location and guest status, sends them
 * through the inherited CommunityInteractor and hands the results to HotInfomationView. The hot
 * and recommended thread feeds page in steps of pageSize, and a page that is shorter than that, or
 * empty, is reported through noMoreData. The banner, expert and course loaders only report to the
 * view on success and log their failures. loadRandomThreadList passes a non-empty result to
 * loadArticleLikeStatus, which returns like states to the view as a map keyed by article id.
 */
package com.normetix.business.community.presenter;

import android.annotation.SuppressLint;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.LocationModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.BannerItemRequestModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.ThreadListRequestModel;
import com.normetix.business.community.view.HotInfomationView;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.language.LanguageUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class HotInfomationPresenter extends BasePresenter<CommunityInteractor, HotInfomationView> {

    /**
     * Used both as the requested page size and as the threshold below which a returned page is
     * treated as the last one.
     */
    private final int pageSize = 10;

    public HotInfomationPresenter() {
    }

    //加载热门精选
    @SuppressLint("CheckResult")
    public void loadHotInfomation(int pageIndex, String orderType) {
        ThreadListRequestModel requestModel = new ThreadListRequestModel();
        requestModel.pageNum = pageIndex;
        requestModel.pageSize = pageSize;
        // The caller's orderType is sent in the request's location field, while the sort order
        // itself is always publish time, newest first.
        requestModel.location = orderType;
        requestModel.orderBy = "publishTime desc";
        // The stored user location is passed through LocationTool.getNormetixLocation, and each of
        // province, city and county is sent twice, once as an area code and once as an area name.
        LocationModel userLocation = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());

        requestModel.province = userLocation.getProvince().areaCode;
        requestModel.city = userLocation.getCity().areaCode;
        requestModel.region = userLocation.getCounty().areaCode;

        requestModel.provinceName = userLocation.getProvince().areaName;
        requestModel.cityName = userLocation.getCity().areaName;
        requestModel.regionName = userLocation.getCounty().areaName;
        // Guests send no userId at all, and a signed-in user's numeric id is sent as a string.
        if (!userInfoModel.isGuest()) {
            requestModel.userId = String.valueOf(userInfoModel.getUserId());
        }

        interactor.loadHotInfomation(requestModel).subscribe(threadList -> {
            // A non-empty page is always delivered, and if it holds fewer than pageSize items it
            // is also the last one: 7 threads give receiveData then noMoreData, while exactly 10
            // give only receiveData.
            if (Utility.listHasElement(threadList)) {
                view.receiveData(threadList);
                if (threadList.size() < pageSize) {
                    view.noMoreData();
                }
            } else {
                // An empty result calls only noMoreData, so receiveData is not called for this
                // page.
                view.noMoreData();
            }
        }, throwable -> view.receiveDataError(throwable.getMessage()));

    }

    //加载推荐文章列表
    @SuppressLint("CheckResult")
    public void loadRecommendThreadList(int pageIndex, String orderType) {
        // Builds the same request as loadHotInfomation, location and user id included, but sends
        // it to loadRecommendedThreadList.
        ThreadListRequestModel requestModel = new ThreadListRequestModel();
        requestModel.pageNum = pageIndex;
        requestModel.pageSize = pageSize;
        requestModel.location = orderType;
        requestModel.orderBy = "publishTime desc";
        LocationModel userLocation = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());

        requestModel.province = userLocation.getProvince().areaCode;
        requestModel.city = userLocation.getCity().areaCode;
        requestModel.region = userLocation.getCounty().areaCode;

        requestModel.provinceName = userLocation.getProvince().areaName;
        requestModel.cityName = userLocation.getCity().areaName;
        requestModel.regionName = userLocation.getCounty().areaName;
        if (!userInfoModel.isGuest()) {
            requestModel.userId = String.valueOf(userInfoModel.getUserId());
        }

        interactor.loadRecommendedThreadList(requestModel).subscribe(threadList -> {
            if (Utility.listHasElement(threadList)) {
                // The threads are copied into a raw ArrayList before being passed on, so
                // receiveData accepts them whatever their declared element type.
                List modelList = new ArrayList();
                modelList.addAll(threadList);
                view.receiveData(modelList);
                if (modelList.size() < pageSize) {
                    view.noMoreData();
                }
            } else {
                view.noMoreData();
            }
        }, throwable -> {
            // Unlike loadHotInfomation, a failure is logged before the view gets the localized
            // message.
            Timber.e(throwable.getLocalizedMessage());
            view.receiveDataError(throwable.getLocalizedMessage());
        });

    }

    //获取推荐专家
    @SuppressLint("CheckResult")
    public void loadRecommendExpertList() {
        // All request arguments are fixed here, and a successful list goes straight to the view; a
        // failure is only logged, so the view hears nothing.
        interactor.userList(10, 1, "", "", "21", new ArrayList<>()).subscribe(userListViewModels -> {
            view.loadRecommendExpertListSuccess(userListViewModels);
        }, throwable ->
                Timber.e(throwable.getLocalizedMessage())
        );
    }

    //推荐课程-广告banner
    @SuppressLint("CheckResult")
    public void loadRecommendCourseList() {
        LocationModel userLocation = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        // Requests region banners with the three area codes of the mapped user location, and a
        // failure is only logged.
        interactor.getRegionBannerData(userLocation.getProvince().areaCode, userLocation.getCity().areaCode, userLocation.getCounty().areaCode).subscribe(advBannerItemViewModels -> {
            view.loadRecommendCourseListSuccess(advBannerItemViewModels);
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
        });
    }

    //获取文章列表中各文章的点赞状态
    @SuppressLint("CheckResult")
    public void loadArticleLikeStatus(List<IInfomationItem> dataList) {
        List<String> articleIds = new ArrayList<>();
        // Only CommunityArticleRecyclerViewModel items contribute ids and other IInfomationItem
        // kinds are skipped, so articleIds can be shorter than dataList; the request is still sent
        // when the list ends up empty.
        for (IInfomationItem infomationItem : dataList) {
            if (infomationItem instanceof CommunityArticleRecyclerViewModel) {
                articleIds.add(((CommunityArticleRecyclerViewModel) infomationItem).articleId);
            }
        }

        // The reply is paired with articleIds by position, so it must keep the request order. An
        // item beyond articleIds.size() would throw IndexOutOfBoundsException. A failure here is
        // only logged.
        interactor.threadLikeStatus(userInfoModel.getUserId(), articleIds).subscribe(articleLikeStatus -> {
            HashMap<String, Integer> likeStatusMap = new HashMap<>();
            for (int i = 0; i < articleLikeStatus.size(); i++) {
                // If the same article id occurs twice, the status at the later position overwrites
                // the earlier one in the map.
                likeStatusMap.put(articleIds.get(i), articleLikeStatus.get(i));
            }
            view.updateLikeStatus(likeStatusMap);
        }, throwable -> Timber.e(throwable));
    }

    //拉取首页推荐userBanner
    public void loadHotInfomationBanner() {
        // The banner key is the prefix index_recommend_ followed by the app id from ServerUrlUtil,
        // sent with the fixed values 1 and 5; loadBannerList delivers to the same
        // receiveUserBannerViewMode method.
        interactor.loadHotInfomationBannerItems("index_recommend_" + ServerUrlUtil.getAppID(),
                1, 5).subscribe(hotInfomationBannaerItemViewModels -> {
            view.receiveUserBannerViewMode(hotInfomationBannaerItemViewModels);
        }, throwable -> Timber.e(throwable));
    }

    //拉取hotbanner列表
    @SuppressLint("CheckResult")
    public void loadBannerList() {
        BannerItemRequestModel requestModel = new BannerItemRequestModel();
        // Uses getRequestLocation, not getNormetixLocation, and sends area names instead of codes,
        // together with the configured request level.
        LocationModel userLocation = LocationTool.getDefault().getRequestLocation(userInfoModel.getLocation());
        requestModel.province = userLocation.getProvince().areaName;
        requestModel.city = userLocation.getCity().areaName;
        requestModel.region = userLocation.getCounty().areaName;
        // Besides the area names, the request carries the app code, position 1 and the request
        // level from ServerUrlUtil.
        requestModel.appCode = ServerUrlUtil.APP_CODE;
        requestModel.position = 1;
        requestModel.level = ServerUrlUtil.getRequestLocationLevel();
        interactor.loadBannerList(requestModel).subscribe(new Consumer<List<HotInfomationBannaerItemViewModel>>() {
            @Override
            public void accept(List<HotInfomationBannaerItemViewModel> bannerItemViewModels) throws Exception {
                // Success goes to the same view method as loadHotInfomationBanner, and failures
                // are logged without telling the view.
                view.receiveUserBannerViewMode(bannerItemViewModels);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable.getMessage());
            }
        });
    }

    //获取随机话题thread列表
    @SuppressLint("CheckResult")
    public void loadRandomThreadList() {
        // Always asks for the first page of 8 random threads, with country taken from
        // LanguageUtil; guests send userId 0 rather than leaving it out.
        HashMap<String, Object> filterData = new HashMap<>();
        filterData.put("pageNum", 1);
        filterData.put("pageSize", 8);
        filterData.put("userId", userInfoModel.isGuest() ? 0 : userInfoModel.getUserId());
        filterData.put("appCode", ServerUrlUtil.APP_CODE);
        filterData.put("country", LanguageUtil.getServiceMessageLanguageByCode());
        interactor.loadRandomThreadList(filterData).subscribe(new Consumer<List<IInfomationItem>>() {
            @Override
            public void accept(List<IInfomationItem> iInfomationItems) throws Exception {
                if (Utility.listHasElement(iInfomationItems)) {
                    //拉取点赞状态
                    loadArticleLikeStatus(iInfomationItems);
                    // Loading the like states starts before the list is handed to the view, and
                    // that result reaches the view separately through updateLikeStatus.
                    view.receiveRandomThreadList(iInfomationItems);
                } else {
                    // When listHasElement reports nothing, the view gets an empty list rather than
                    // a noMoreData call.
                    view.receiveRandomThreadList(new ArrayList<>());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable);
                // The full throwable is logged and its message is forwarded to the view.
                view.receiveDataError(throwable.getMessage());
            }
        });
    }
}
