/*
 * Builds community thread-list requests and passes the results to a HotInfomationView. Each public
 * method fills a ThreadListRequestModel or query map from the user's stored location, the service
 * language and the user id. It then subscribes to one or more CommunityInteractor observables and
 * calls receiveData, receiveRandomThreadList, noMoreData or receiveDataError on the view. Where
 * several requests feed one screen, Observable.zip combines them, so the view is called once,
 * after every request has succeeded. The interactor, view and userInfoModel are not declared here
 * and must be set before any load method runs.
 */
package com.normetix.business.community.presenter;

import android.util.Pair;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.LocationModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.ThreadListRequestModel;
import com.normetix.business.community.view.HotInfomationView;
import com.normetix.business.companyregion.model.ThreadListWithTotalCountViewModel;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.language.LanguageUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class HotInfoPresenter extends BasePresenter<CommunityInteractor, HotInfomationView> {

    /**
     * Page size for the company thread list; a normal page shorter than this is treated as the
     * last one.
     */
    private final int pageSize = 10;
    /**
     * Number of video threads requested in loadRandomThreadList. It is also passed as the starting
     * lastInsertIndex to buildThreeList, which ignores that value for the first video.
     */
    private static final int ROLENUMBER = 3;

    /**
     * 获取热点信息列表
     */

    public void loadThreadList(int infoType, final int pageNum, String typeValue, int threadCategory) {

        final ThreadListRequestModel requestModel = new ThreadListRequestModel();
        requestModel.pageNum = pageNum;
        // Asks for 9 items per page, and the check below compares against this same field to
        // detect the last page.
        requestModel.pageSize = 9;
        requestModel.location = typeValue;
        requestModel.threadCategory = threadCategory;
        requestModel.orderBy = "publishTime desc";

        // Resolves the user's stored location into province, city and county, and sends both the
        // area codes and the area names.
        LocationModel locationModel = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        requestModel.province = locationModel.getProvince().areaCode;
        requestModel.city = locationModel.getCity().areaCode;
        requestModel.region = locationModel.getCounty().areaCode;
        requestModel.countryName = LanguageUtil.getServiceMessageLanguageByCode();
        requestModel.provinceName = locationModel.getProvince().areaName;
        requestModel.cityName = locationModel.getCity().areaName;
        requestModel.regionName = locationModel.getCounty().areaName;
        // Guests send no userId, so the field keeps whatever default the request model has.
        if (!userInfoModel.isGuest()){
            requestModel.userId=String.valueOf(userInfoModel.getUserId());
        }

        interactor.loadNgHotInfomation(requestModel, infoType).subscribe(new Consumer<List<IInfomationItem>>() {
            @Override
            public void accept(List<IInfomationItem> iInfomationItems) throws Exception {
                if (Utility.listHasElement(iInfomationItems)) {
                    view.receiveData(iInfomationItems);
                    // A short page means the server has run out. For example, 6 items are first
                    // shown through receiveData and then noMoreData is signalled, while a full
                    // page of 9 leaves paging open.
                    if (iInfomationItems.size() < requestModel.pageSize) {
                        view.noMoreData();
                    }
                } else {
                    // An empty or null result only ends paging; receiveData is not called.
                    view.noMoreData();
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                Timber.e(e);
                view.receiveDataError(e.getMessage());
            }
        });
    }

    /**
     * 加载热点信息随机列表
     *
     * @param pageNum
     * @param typeValue
     */
    public void loadRandomThreadList(final int pageNum, String typeValue) {
        // The random query always asks for page 1 with 9 items, whatever pageNum is, and guests
        // are sent userId 0.
        HashMap<String, Object> queryMap = new HashMap<>();
        queryMap.put("pageNum", 1);
        queryMap.put("pageSize", 9);
        queryMap.put("userId", userInfoModel.isGuest() ? 0 : userInfoModel.getUserId());
        queryMap.put("appCode", ServerUrlUtil.APP_CODE);
        queryMap.put("country", LanguageUtil.getServiceMessageLanguageByCode());


        //轮播
        ThreadListRequestModel queryMapTop = new ThreadListRequestModel();
        // The pinned-article request uses the user's own location and the INDEX_THREAD top
        // position.
        LocationModel locationModel = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        queryMapTop.countryName = LanguageUtil.getServiceMessageLanguageByCode();
        queryMapTop.provinceName = locationModel.getProvince().areaName;
        queryMapTop.cityName = locationModel.getCity().areaName;
        queryMapTop.regionName = locationModel.getCounty().areaName;
        queryMapTop.topPosition = "INDEX_THREAD";

        // The video request uses the caller's pageNum and asks for ROLENUMBER approved threads of
        // types 11 and 51. Location names come from ServerUrlUtil.defaultLocation only when it is
        // set; otherwise they stay unset.
        ThreadListRequestModel requestModel = new ThreadListRequestModel();
        requestModel.pageNum = pageNum;
        requestModel.pageSize = ROLENUMBER;
        requestModel.isVideo = 1;
        requestModel.auditStatus = "APPROVED";
        requestModel.threadTypes = "11,51";
        requestModel.countryName = LanguageUtil.getServiceMessageLanguageByCode();
        if (ServerUrlUtil.defaultLocation != null) {
            requestModel.provinceName = ServerUrlUtil.defaultLocation.getProvince().areaName;
            requestModel.cityName = ServerUrlUtil.defaultLocation.getCity().areaName;
            requestModel.regionName = ServerUrlUtil.defaultLocation.getCounty().areaName;
        }

        // zip emits only when all three requests have each produced a result, and a failure in any
        // of them fails the whole. Such a failure is logged and reported to the view as a data
        // error.
        Observable.zip(interactor.loadRandomThreadList(queryMap),
                interactor.loadNgTopArticleInfoList(queryMapTop),
                interactor.loadThreadList(requestModel),
                (randomItems, topArticleList, videoList) -> {
                    // The merged result holds the filtered pinned articles first, then the random
                    // items with the videos interleaved among them.
                    List<IInfomationItem> listTopAds = new ArrayList<>();

                    //置顶文章只保留类型 11、12、51、52，51 标记为视频
                    if (Utility.listHasElement(topArticleList)) {
                        for (CommunityArticleRecyclerViewModel vm : topArticleList) {
                            // Pinned articles of any other thread type are dropped, for example a
                            // 13 is skipped while a 52 is kept without being marked as video.
                            if (vm.threadType == 11 || vm.threadType == 12 ||
                                    vm.threadType == 51 || vm.threadType == 52){
                                if (vm.threadType == 51){
                                    vm.isVideo = true;
                                }
                                listTopAds.add(vm);
                            }
                        }
                    }
                    // buildThreeList inserts into randomItems in place, so its return value is not
                    // needed. With 9 random items and 3 videos, the videos land at positions 3, 7
                    // and 11 and the list grows to 12.
                    buildThreeList(randomItems, videoList, 0, ROLENUMBER);
                    if (Utility.listHasElement(randomItems)) {
                        listTopAds.addAll(randomItems);
                    }
                    return listTopAds;
                }).subscribe(new Consumer<List<IInfomationItem>>() {
            @Override
            public void accept(List<IInfomationItem> iInfomationItems) throws Exception {
                view.receiveRandomThreadList(iInfomationItems);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                Timber.e(e);
                view.receiveDataError(e.getMessage());
            }
        });

    }

    /**
     * 加载基地列表
     *
     * @param pageNumber
     * @param threadCategory
     * @param isTop
     */
    public void loadCompanyThreadList(final int pageNumber, final int threadCategory, String typeValue, int isTop, String searchWord) {
        // isTop 2 requests video threads only. isTop 3 on page 1 also fetches pinned posts, and
        // any other value loads just the normal list.
        final int videoFlag = isTop == 2 ? 1 : 0;

        final ThreadListRequestModel requestModel = new ThreadListRequestModel();
        requestModel.pageNum = pageNumber;
        requestModel.pageSize = pageSize;
        requestModel.threadCategory = threadCategory;
        requestModel.isVideo = videoFlag;
        requestModel.orderBy = "publishTime desc";
        requestModel.searchWord = searchWord;
        requestModel.threadTypes = "11,12,51,52";

        //置顶帖子
        ThreadListRequestModel queryMapTop = new ThreadListRequestModel();
        LocationModel locationModel = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        queryMapTop.countryName= LanguageUtil.getServiceMessageLanguageByCode();
        queryMapTop.provinceName = locationModel.getProvince().areaName;
        queryMapTop.cityName = locationModel.getCity().areaName;
        queryMapTop.regionName = locationModel.getCounty().areaName;
        // Pinned posts are requested for this category's content position, keyed by the category
        // number as a string.
        queryMapTop.topPosition = "CATEGORY_CONTENT";
        queryMapTop.topPositionId = String.valueOf(threadCategory);

        //普通帖子加载
        Observable<ThreadListWithTotalCountViewModel> observableThreadList = interactor.loadThreadListRetureTotalCount(requestModel);

        //第一页时一并加载置顶帖子
        if (pageNumber == 1 && isTop == 3) {
            // Pair::new keeps both results, so the lambda can read the pinned list as first and
            // the normal page as second.
            Observable.zip(interactor.loadNgTopArticleInfoList(queryMapTop), observableThreadList, Pair::new)
                    .subscribe(pair -> {
                                List<IInfomationItem> iInfomationItems = new ArrayList<>();
                                List<CommunityArticleRecyclerViewModel> listTopAds = pair.first;
                                ThreadListWithTotalCountViewModel threadListWithTotalCountViewModel = pair.second;

                                //置顶
                                if (Utility.listHasElement(listTopAds)) {
                                    for (CommunityArticleRecyclerViewModel vm : listTopAds) {
                                        // Pinned posts are flagged so the view can tell them apart
                                        // from the normal ones that follow.
                                        vm.isTop = true;
                                    }
                                    iInfomationItems.addAll(listTopAds);
                                }
                                //普通帖子
                                if (Utility.listHasElement(threadListWithTotalCountViewModel.threadList)) {
                                    // In video mode the list is added as is; otherwise each
                                    // type-51 thread is marked as video before it is added.
                                    if (videoFlag == 1) {
                                        iInfomationItems.addAll(threadListWithTotalCountViewModel.threadList);
                                    }else {
                                        for (CommunityArticleRecyclerViewModel vm : threadListWithTotalCountViewModel.threadList) {
                                            if (vm.threadType == 51){
                                                vm.isVideo=true;
                                            }
                                            iInfomationItems.add(vm);
                                        }
                                    }
                                }
                                view.receiveData(iInfomationItems);

                                // Only the normal posts count toward the last-page check. For
                                // example, 2 pinned plus 7 normal posts ends paging, while 2
                                // pinned plus 10 normal does not.
                                if (threadListWithTotalCountViewModel.threadList.size() < pageSize) {
                                    view.noMoreData();
                                }
                            }
                            , e -> {
                                Timber.e(e.getLocalizedMessage());
                                view.receiveDataError(e.getLocalizedMessage());
                            });
        } else {
            observableThreadList.subscribe(new Consumer<ThreadListWithTotalCountViewModel>() {
                @Override
                public void accept(ThreadListWithTotalCountViewModel threadListWithTotalCountViewModel) throws Exception {
                    List<IInfomationItem> iInfomationItems = new ArrayList<>();
                    if (Utility.listHasElement(threadListWithTotalCountViewModel.threadList)) {
                        if (videoFlag == 1) {
                            iInfomationItems.addAll(threadListWithTotalCountViewModel.threadList);
                        }else {

                            for (CommunityArticleRecyclerViewModel vm : threadListWithTotalCountViewModel.threadList) {
                                if (vm.threadType == 51){
                                    vm.isVideo=true;
                                }
                                iInfomationItems.add(vm);
                            }
                        }

                        // The total count is reported only for the first page, and only when that
                        // page has items.
                        if (pageNumber == 1) {
                            view.getThreadListTotalCount(threadListWithTotalCountViewModel.totalCount);
                        }
                        view.receiveData(iInfomationItems);
                    } else {
                        // An empty page ends paging without calling receiveData.
                        view.noMoreData();
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable e) throws Exception {
                    Timber.e(e);
                    view.receiveDataError(e.getMessage());
                }
            });
        }
    }

    /**
     * 获取当前用户帖子点赞状态
     *
     * @param itemList
     */
    private void loadArticleLikeStatus(List<IInfomationItem> itemList) {
        // Only article models contribute ids; other item kinds are skipped.
        List<String> threadIdList = new ArrayList<>();
        for (IInfomationItem item : itemList) {
            if (item instanceof CommunityArticleRecyclerViewModel) {
                threadIdList.add(((CommunityArticleRecyclerViewModel) item).articleId);
            }
        }

        interactor.threadLikeStatus(userInfoModel.getUserId(), threadIdList)
                .subscribe(likeStatusList -> {
                    HashMap<String, Integer> statusMap = new HashMap<>();

                    // Statuses are matched to ids by position, so the response must be in the same
                    // order as threadIdList.
                    for (int i = 0; i < likeStatusList.size(); i++) {
                        statusMap.put(threadIdList.get(i), likeStatusList.get(i));
                    }
                    view.updateLikeStatus(statusMap);
                }, throwable -> Timber.e(throwable));
    }

    /**
     * 制作3个插一个的集合
     *
     * @param list
     * @param videoList
     * @param videoIndex
     * @return
     */
    private List<IInfomationItem> buildThreeList(List<IInfomationItem> list, List<CommunityArticleRecyclerViewModel> videoList, int videoIndex, int lastInsertIndex) {
        // Recursive step: videoIndex indexes videoList, and lastInsertIndex is the insert position
        // used for the previous item. The first item goes in at index 3. Each later one goes at
        // lastInsertIndex+4, so ROLENUMBER+1 items sit in between. Example: positions 3, 7 and 11,
        // or from lastInsertIndex=3 the next is 7.
        if (Utility.listHasElement(videoList) && videoIndex < videoList.size()) {
            // The first video always goes at index 3, and each later one goes 4 positions after
            // the previous insert.
            int insertIndex = 3;
            if (videoIndex != 0) {
                insertIndex = lastInsertIndex + 3 + 1;
            }
            //如果第二个列表取不到值，则不插入
            if (videoList.get(videoIndex) == null) {
                // A null video ends the whole chain, so no video after it is inserted either.
                return list;
            }
            // Using >= allows appending at the very end. When the list is too short, the chain
            // stops and the remaining videos are dropped. For example, with 5 items the first
            // video goes at 3 (size 6), and the next would need index 7, so it is not inserted.
            if (list.size() >= insertIndex) {
                list.add(insertIndex, videoList.get(videoIndex));
                // The recursive call's return value is not used, because it changes the same list
                // in place.
                buildThreeList(list, videoList, videoIndex + 1, insertIndex);
            } else {
                return list;
            }
        } else {
            return list;
        }
        return list;
    }
}
