/*
 * Feeds the community home screen from the interactor and passes results and error messages to the
 * view. A load builds a thread-list request for pageNumber. On the first page it zips that request
 * with the full subject list, which is turned into grid items and cut into pages of eight for the
 * section pager. For logged-in users, the loaded article ids are then sent for like status, which
 * reaches the view as an id-to-status map. Banner loading, saving an author and an article list
 * for external callers run as separate one-shot requests, and pageNumber is the only state kept
 * between calls.
 */
package com.normetix.business.community.presenter;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.LocationModel;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.BannerItemRequestModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityUserCarouseViewModel;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.business.community.model.IndustrySectionPageViewModel;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.model.ThreadListRequestModel;
import com.normetix.business.community.view.CommunityMainView;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.common.adapter.item.CommonGridItem;
import com.normetix.common.utils.Utility;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.realm.internal.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class CommunityMainPresenter extends BasePresenter<CommunityInteractor, CommunityMainView> {
    /**
     * Next page to request, counted from 1. refreshMainPageInfoList sets it back to 1, which also
     * makes the next load fetch the subject grid again.
     */
    private int pageNumber = 1;
    /**
     * Articles per request. A later page that returns fewer than 8 articles tells the view there
     * is no more data.
     */
    private final int pageSize = 8;
    // viewpager 每页导航板块数量，2行*4列=8
    private int industrySectionPageItemCount = 8;

    public CommunityMainPresenter() {
    }

    /**
     * Restarting at page 1 makes loadMainPageInfoList take its first-page branch, so the section
     * grid is rebuilt along with the articles.
     */
    public void refreshMainPageInfoList() {
        pageNumber = 1;
        loadMainPageInfoList();
    }

    public void loadMainPageInfoList() {
        ThreadListRequestModel requestModel = new ThreadListRequestModel();
        requestModel.pageNum = pageNumber;
        requestModel.pageSize = pageSize;
        // Guests send no user id or location, so their request carries only paging values. A
        // logged-in user with no stored location sends an empty location name.
        if (!userInfoModel.isGuest()) {
            requestModel.userId = String.valueOf(userInfoModel.getUserId());
            // 地址
            requestModel.location = userInfoModel.getLocation() == null ? "" : userInfoModel.getLocation().getLocationName();
        }

        Observable<List<CommunityArticleRecyclerViewModel>> observable = interactor.loadRecommendedThreadList(requestModel);
        // Captured so the success handlers set the next page from the page this request fetched,
        // whatever pageNumber holds when the reply arrives.
        final int requestPage = pageNumber;
        if (pageNumber == 1) {
            // 首次加载需要加入推荐板块
            Observable.zip(interactor.loadSubjectList(1, Integer.MAX_VALUE, ""), observable, new BiFunction<List<SNSTopicItemViewModel>, List<CommunityArticleRecyclerViewModel>, Pair>() {
                @Override
                public Pair apply(List<SNSTopicItemViewModel> sectionList, List<CommunityArticleRecyclerViewModel> articleList) throws Exception {
                    // The untyped Pair keeps the section list in first and the articles in second,
                    // and the casts in the consumer rely on that order.
                    return new Pair(sectionList, articleList);
                }
            }).subscribe(new Consumer<Pair>() {
                @SuppressWarnings("unchecked")
                @Override
                public void accept(@NonNull Pair pair) throws Exception {
                    pageNumber = requestPage + 1;
                    // Like status is requested separately and reaches the view through
                    // updateLikeStatus, apart from the page data delivered below.
                    if (!userInfoModel.isGuest()) {
                        loadArticleLikeStatus((List<CommunityArticleRecyclerViewModel>) pair.second);
                    }
                    // An empty or null subject list yields null grid items, which
                    // buildSectionPages turns into an empty page list.
                    List<CommonGridItem> gridItems = buildGridItems((List<SNSTopicItemViewModel>) pair.first);
                    List<IndustrySectionPageViewModel> sectionPages = buildSectionPages(gridItems);
                    view.receiveMainPageData(sectionPages, (List<CommunityArticleRecyclerViewModel>) pair.second);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(@NonNull Throwable throwable) throws Exception {
                    Timber.e(throwable);
                    view.receiveDataError(throwable.getMessage());
                }
            });
        } else {
            observable.subscribe(new Consumer<List<CommunityArticleRecyclerViewModel>>() {
                @Override
                public void accept(List<CommunityArticleRecyclerViewModel> list) throws Exception {
                    pageNumber = requestPage + 1;
                    view.receiveMainPageData(list);
                    if (!userInfoModel.isGuest()) {
                        // 加载点赞状态
                        loadArticleLikeStatus(list);
                    }
                    // A short page ends paging. With pageSize 8, a reply of 5 articles, or an
                    // empty reply, calls noMoreData after the list has been handed over.
                    if (!Utility.listHasElement(list) || list.size() < pageSize) {
                        view.noMoreData();
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(@NonNull Throwable throwable) throws Exception {
                    Timber.e(throwable);
                    view.receiveDataError(throwable.getMessage());
                }
            });
        }
        // The page number is advanced only when the request succeeds, so a failed page is
        // requested again on the next load.
    }

    // 加载文章的点赞状态
    private void loadArticleLikeStatus(List<CommunityArticleRecyclerViewModel> list) {
        // Ids are collected in list order because the reply is read by position:
        // likeStatusList.get(i) is taken as the status of idList.get(i).
        final List<String> idList = new ArrayList<>();
        for (CommunityArticleRecyclerViewModel article : list) {
            idList.add(article.articleId);
        }
        interactor.threadLikeStatus(userInfoModel.getUserId(), idList).subscribe(new Consumer<List<Integer>>() {
            @Override
            public void accept(List<Integer> likeStatusList) throws Exception {
                HashMap<String, Integer> statusMap = new HashMap<>();
                // This loop walks the reply's length. If the reply is longer than idList, get(i)
                // throws inside the consumer, and the error handler below logs it.
                for (int i = 0; i < likeStatusList.size(); i++) {
                    statusMap.put(idList.get(i), likeStatusList.get(i));
                }
                view.updateLikeStatus(statusMap);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                // Like-status failures are only logged, and the view is not told.
                Timber.e(throwable);
            }
        });
    }

    /**
     * Each subject becomes a grid item routed to sns_topic_detail, with the parameter name/id; for
     * example, a subject named Rice with id 12 gives Rice/12. The method returns null, not an
     * empty list, when there are no subjects.
     */
    private List<CommonGridItem> buildGridItems(List<SNSTopicItemViewModel> list) {
        if (Utility.listHasElement(list)) {
            List<CommonGridItem> itemList = new ArrayList<>();
            for (SNSTopicItemViewModel viewModel : list) {
                CommonGridItem item = new CommonGridItem.Builder()
                        .setTitle(viewModel.subjectName)
                        .setParameter(viewModel.subjectName + "/" + viewModel.subjectId)
                        .setRouterConfig("sns_topic_detail")
                        .setIconUrl(viewModel.iconUrl)
                        .build();
                itemList.add(item);
            }
            return itemList;
        }
        return null;
    }

    /**
     * Cuts the grid items into pages of industrySectionPageItemCount, rounding up. For example, 19
     * items give 19 / 8 = 2 pages plus one for the remainder of 3, so three pages holding indices
     * 0-7, 8-15 and 16-18. Null or empty input gives an empty page list.
     */
    private List<IndustrySectionPageViewModel> buildSectionPages(List<CommonGridItem> gridItemList) {
        List<IndustrySectionPageViewModel> pageList = new ArrayList<>();
        if (gridItemList == null) {
            return pageList;
        }
        int pageNumber = gridItemList.size() / industrySectionPageItemCount;
        if (gridItemList.size() % industrySectionPageItemCount > 0) {
            pageNumber++;
        }
        for (int i = 0; i < pageNumber; i++) {
            IndustrySectionPageViewModel pageViewModel = new IndustrySectionPageViewModel();
            pageViewModel.setPage(i);
            List<CommonGridItem> eachPageItems = new ArrayList<>();
            int startIndex = i * industrySectionPageItemCount;
            int endIndex;
            // The last page stops at the end of the list when a full page would run past it.
            if ((i + 1) * industrySectionPageItemCount <= gridItemList.size()) {
                endIndex = (i + 1) * industrySectionPageItemCount;
            } else {
                endIndex = gridItemList.size();
            }
            for (int j = startIndex; j < endIndex; j++) {
                eachPageItems.add(gridItemList.get(j));
            }
            pageViewModel.setItemList(eachPageItems);
            pageList.add(pageViewModel);
        }
        return pageList;
    }

    /**
     * 保存作者信息
     */
    public void saveCommunityUser(int userID, String userNmae) {
//        sns.user.save
        interactor.userSave(userID, userNmae).subscribe(new Consumer<SimpleViewModel>() {
            // The save result is only logged, and the view is told of neither success nor failure.
            @Override
            public void accept(SimpleViewModel viewModel) throws Exception {
                Timber.i("---------------------sns.user.save： " + "保存成功");
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e("---------------------error:" + throwable.getMessage());
            }
        });
    }

    // 外部接口：提供文章列表数据
    public void loadArticleListForExternalInterface(int pageNum, int pageSize) {
        // Builds its own request from the caller's paging values and does not touch pageNumber, so
        // home-screen paging is left as it was. isRecommended is set to 1, and loadThreadList is
        // called rather than the recommended-thread call.
        ThreadListRequestModel requestModel = new ThreadListRequestModel();
        requestModel.pageNum = pageNum;
        requestModel.pageSize = pageSize;
        requestModel.isRecommended = 1;
        interactor.loadThreadList(requestModel).subscribe(new Consumer<List<CommunityArticleRecyclerViewModel>>() {
            @Override
            public void accept(List<CommunityArticleRecyclerViewModel> articleList) throws Exception {
                // Logged-in users get the list only after like flags have been set on it, while
                // guests get it at once.
                if (!userInfoModel.isGuest()) {
                    loadArticleLikeStatusForExternalInterface(articleList);
                } else {
                    // 如果是游客则不加载点赞状态直接返回articleList
                    view.receiveArticleListForExternalInterface(articleList);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable);
                view.receiveFailedForExternalInterface();
            }
        });
    }

    public void loadBannerList() {

        // Location fields come from LocationTool's request location for the user's stored
        // location. Province, city and county must all be non-null, because their areaName is read
        // directly.
        BannerItemRequestModel requestModel = new BannerItemRequestModel();
        LocationModel requestLocationModel = LocationTool.getDefault().getRequestLocation(userInfoModel.getLocation());
        requestModel.province = requestLocationModel.getProvince().areaName;
        requestModel.city = requestLocationModel.getCity().areaName;
        requestModel.region = requestLocationModel.getCounty().areaName;
        requestModel.appCode = ServerUrlUtil.APP_CODE;
        requestModel.position = 2;
        requestModel.level = ServerUrlUtil.getRequestLocationLevel();
        interactor.loadBannerList(requestModel).subscribe(new Consumer<List<HotInfomationBannaerItemViewModel>>() {
            @Override
            public void accept(List<HotInfomationBannaerItemViewModel> bannerList) throws Exception {
                view.receiveUserBannerViewMode(bannerList);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Banner failures are only logged, and the view receives nothing.
                Timber.e(throwable);
            }
        });
    }

    /**
     * Turns banners into carousel users. targetId is parsed with Integer.valueOf, so a non-numeric
     * target id throws NumberFormatException, and getImgUrl becomes the image URL.
     */
    private List<CommunityUserCarouseViewModel> translateBannerIntoUser(List<HotInfomationBannaerItemViewModel> bannerList) {
        List<CommunityUserCarouseViewModel> userCarouseList = new ArrayList<>();
        for (HotInfomationBannaerItemViewModel bannerViewModel : bannerList) {
            CommunityUserCarouseViewModel communityUserCarouseViewModel = new CommunityUserCarouseViewModel();
            communityUserCarouseViewModel.userId = Integer.valueOf(bannerViewModel.targetId);
            communityUserCarouseViewModel.imageURL = bannerViewModel.getImgUrl();
            userCarouseList.add(communityUserCarouseViewModel);
        }
        return userCarouseList;
    }

    /**
     * Uses the same id collection and positional matching as loadArticleLikeStatus. Here, though,
     * the flags are written onto the articles themselves and the whole list goes back through
     * receiveArticleListForExternalInterface.
     */
    private void loadArticleLikeStatusForExternalInterface(final List<CommunityArticleRecyclerViewModel> articles) {
        final List<String> idList = new ArrayList<>();
        for (CommunityArticleRecyclerViewModel article : articles) {
            idList.add(article.articleId);
        }
        interactor.threadLikeStatus(userInfoModel.getUserId(), idList).subscribe(new Consumer<List<Integer>>() {
            @Override
            public void accept(List<Integer> likeStatusList) throws Exception {
                HashMap<String, Integer> statusMap = new HashMap<>();
                for (int i = 0; i < likeStatusList.size(); i++) {
                    statusMap.put(idList.get(i), likeStatusList.get(i));
                }
                for (CommunityArticleRecyclerViewModel articleItem : articles) {
                    // A status of 1 means liked and anything else means not liked. Every article
                    // id needs an entry in statusMap, since a missing entry makes the unboxing
                    // throw, and the error handler then reports failure.
                    articleItem.hasClickedLike = statusMap.get(articleItem.articleId) == 1 ? true : false;
                }
                view.receiveArticleListForExternalInterface(articles);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable);
                view.receiveFailedForExternalInterface();
            }
        });
    }
}
