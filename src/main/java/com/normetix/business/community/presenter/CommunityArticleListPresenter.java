/*
 * Builds paged community thread queries for several list screens, sends them through the
 * interactor and passes the results to the view. Every list request asks for pageSize items, and a
 * reply with fewer items (or none) makes the presenter call noMoreData so the view can stop
 * paging. For a logged-in user, thread lists are followed by batched status lookups (like, author
 * follow and, in one path, topic favorite), and these results are matched to the threads by list
 * position. Several loaders read the shared default location from ServerUrlUtil and add region
 * fields only when it is set. Errors are logged and, in most paths, reported through
 * receiveDataError.
 */
package com.normetix.business.community.presenter;

import android.text.TextUtils;
import android.util.Pair;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.LocationModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityMailBoxMainViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.ServiceAnswerItemViewModel;
import com.normetix.business.community.model.ThreadListRequestModel;
import com.normetix.business.community.view.CommunityArticleListView;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.language.LanguageUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class CommunityArticleListPresenter extends BasePresenter<CommunityInteractor, CommunityArticleListView> {
    /**
     * Page size sent with every request and also the end-of-data threshold: if a request for 10
     * returns 7 items, the last page has been reached.
     */
    private final int pageSize = 10;

    /**
     * articleDataType picks the filter. A value of 0 asks for recommended threads only and 2 asks
     * for threadType 12. Any other value leaves threadType empty and isRecommended at 0, so only
     * the circle and location narrow the query.
     */
    public void loadArticleList(int circleId, int articleDataType, int pageNum) {
        String threadType = "";
        int isRecommended = 0;
        switch (articleDataType) {
            case 0:
                // 新鲜事：只取推荐帖子
                isRecommended = 1;
                break;
            case 2:
                // 问答：threadType=12
                threadType = String.valueOf(12);
                break;
        }

        ThreadListRequestModel threadListRequestModel = new ThreadListRequestModel();
        threadListRequestModel.pageNum = pageNum;
        threadListRequestModel.pageSize = pageSize;
        threadListRequestModel.threadType = threadType;
        // circleId is sent to the server as subjectId in text form.
        threadListRequestModel.subjectId = String.valueOf(circleId);
        threadListRequestModel.isRecommended = isRecommended;
        threadListRequestModel.orderBy = "publishTime desc";
        // Region fields are added only when a default location exists; otherwise they stay unset
        // on the request model.
        if (ServerUrlUtil.defaultLocation != null) {
            threadListRequestModel.provinceName = ServerUrlUtil.defaultLocation.getProvince().areaName;
            threadListRequestModel.cityName = ServerUrlUtil.defaultLocation.getCity().areaName;
            threadListRequestModel.regionName = ServerUrlUtil.defaultLocation.getCounty().areaName;
        }
        requestArticleList(threadListRequestModel);
    }

    /**
     * Queries by thread type alone, with no location, recommendation or ordering fields.
     */
    public void loadArticleList(int threadType, int pageNum) {
        ThreadListRequestModel threadListRequestModel = new ThreadListRequestModel();
        threadListRequestModel.pageNum = pageNum;
        threadListRequestModel.pageSize = pageSize;
        threadListRequestModel.threadType = String.valueOf(threadType);
        requestArticleList(threadListRequestModel);
    }

    /**
     * Same as the two-argument overload but also restricts the threads to the given userId.
     */
    public void loadArticleList(int threadType, int pageNum, String userId) {
        ThreadListRequestModel threadListRequestModel = new ThreadListRequestModel();
        threadListRequestModel.pageNum = pageNum;
        threadListRequestModel.pageSize = pageSize;
        threadListRequestModel.threadType = String.valueOf(threadType);
        threadListRequestModel.userId = userId;
        requestArticleList(threadListRequestModel);
    }

    /**
     * Fetches threads that mention any of the given user ids; threadType is not set here, so no
     * type filter is added by this method.
     */
    public void loadQuestionList(List<Integer> mentionUserList, int pageNum) {
        ThreadListRequestModel threadListRequestModel = new ThreadListRequestModel();
        threadListRequestModel.pageNum = pageNum;
        threadListRequestModel.pageSize = pageSize;
        threadListRequestModel.mentionUserList = mentionUserList;
        requestArticleList(threadListRequestModel);
    }

    /**
     * 分类tab，按标签筛选
     *
     * @param categoryId
     * @param pageNum
     */
    public void loadCategoryArticleList(int categoryId, int pageNum) {
        ThreadListRequestModel threadListRequestModel = new ThreadListRequestModel();
        threadListRequestModel.pageNum = pageNum;
        threadListRequestModel.pageSize = pageSize;
        threadListRequestModel.threadCategory = categoryId;
        requestArticleList(threadListRequestModel);
    }

    /**
     * Shared sender for the ThreadListRequestModel-based loaders. It enriches type-41 requests,
     * loads one page, starts the status lookups for logged-in users, and delivers the page without
     * waiting for those lookups.
     */
    private void requestArticleList(ThreadListRequestModel threadListRequestModel) {
        // The isEmpty check covers both null and the empty string, so parseInt only runs on a set
        // value. Type 41 gets the language plus the user's own province and city rather than the
        // default location.
        if (!TextUtils.isEmpty(threadListRequestModel.threadType) && Integer.parseInt(threadListRequestModel.threadType) == 41) {
            //获取用户语言标识
            threadListRequestModel.countryName = LanguageUtil.getServiceMessageLanguageByCode();
            //取用户位置的省市
            threadListRequestModel.province = userInfoModel.getLocation().getProvince().areaName;
            threadListRequestModel.city = userInfoModel.getLocation().getCity().areaName;
        }
        interactor.loadThreadList(threadListRequestModel)
            .subscribe(articleList -> {
                // Guests have no statuses to look up, so they skip the extra requests.
                if (!userInfoModel.isGuest()) {
                    // threadIds and userIds are filled in article order, so entry i of each status
                    // list returned later belongs to article i of this page.
                    List<String> threadIds = new ArrayList<>();
                    List<Integer> userIds = new ArrayList<>();
                    for (CommunityArticleRecyclerViewModel item : articleList) {
                        //帖子列表进行帖子点赞状态的更新
                        threadIds.add(item.articleId);
                    }
                    for (CommunityArticleRecyclerViewModel item : articleList) {
                        userIds.add(item.userID);
                    }
                    // Runs asynchronously: the view receives the page below first and gets
                    // updateLikeStatus once both status replies have arrived.
                    loadArticleLikeStatus(threadIds, userIds);
                }
                List<IInfomationItem> listData = new ArrayList<>();
                listData.addAll(articleList);
                // Unlike the other loaders, an empty page is still passed to receiveData before
                // noMoreData.
                view.receiveData(listData);
                // Example: with pageSize 10, a reply of 10 items keeps paging open, while 0 or 3
                // items end it.
                if (!Utility.listHasElement(articleList) || articleList.size() < pageSize) {
                    view.noMoreData();
                }
            }, e -> {
                Timber.e(e);
                view.receiveDataError(e.getMessage());
            });
    }

    /**
     * Zips the like-status and follow-status requests so the view is updated once with both lists.
     * zip pairs the first reply of each; if either fails, the error is only logged and the view
     * keeps its current statuses.
     */
    private void loadArticleLikeStatus(List<String> threadIds, List<Integer> userIds) {
        Observable.zip(interactor.threadLikeStatus(userInfoModel.getUserId(), threadIds)
            , interactor.userSubscribeStatus(userInfoModel.getUserId(), userIds), Pair::new)
            .subscribe(pair -> {
                // pair.first holds per-thread like states and pair.second per-author follow
                // states, both in the order of the ids sent.
                List<Integer> statusList = pair.first;
                List<Integer> userStatusList = pair.second;
                view.updateLikeStatus(statusList, userStatusList);
            }, e -> {
                Timber.e(e);
            });
    }

    /**
     * Loads a user's dynamic list. Guests get the page directly. Logged-in users get it only after
     * the three-way status lookup in loadArticleLikeStatus(List), which also makes the noMoreData
     * decision for that page.
     */
    public void loadUserArticleList(int pageNum, int userID, String userLoginID, int applyType) {
        interactor.loadDynamicList(pageNum, pageSize, userID, userLoginID, applyType).subscribe(new Consumer<List<CommunityArticleRecyclerViewModel>>() {
            @Override
            public void accept(List<CommunityArticleRecyclerViewModel> dataList) throws Exception {
                if (Utility.listHasElement(dataList)) {
                    /*
                     * if not login
                     * get normal list data
                     */
                    if (userInfoModel.isGuest()) {
                        List<IInfomationItem> listData = new ArrayList<>();
                        listData.addAll(dataList);
                        view.receiveData(listData);
                        if (dataList.size() < pageSize) {
                            view.noMoreData();
                        }
                        return;
                    } else {
                        // Delivery of this page is handed to the status lookup, which sends it to
                        // the view on success and also on failure.
                        loadArticleLikeStatus(dataList);
                    }
                } else {
                    // An empty page only ends paging; receiveData is not called.
                    view.noMoreData();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable);
                view.receiveDataError(throwable.getMessage());
            }
        });
    }

    /**
     * Loads type-31 threads and turns each into a ServiceAnswerItemViewModel for the answer list.
     */
    public void loadServiceAnswerList(int pageNum) {
        ThreadListRequestModel requestModel = new ThreadListRequestModel();
        requestModel.pageNum = pageNum;
        requestModel.pageSize = pageSize;
        //获取用户语言标识
        if (ServerUrlUtil.defaultLocation != null) {
            requestModel.countryName = LanguageUtil.getServiceMessageLanguageByCode();
            requestModel.provinceName = ServerUrlUtil.defaultLocation.getProvince().areaName;
            requestModel.cityName = ServerUrlUtil.defaultLocation.getCity().areaName;
            requestModel.regionName = ServerUrlUtil.defaultLocation.getCounty().areaName;
        } else {
            requestModel.countryName = LanguageUtil.getServiceMessageLanguageByCode();
            requestModel.provinceName = "";
            requestModel.cityName = "";
            requestModel.regionName = "";
        }
        requestModel.threadType = String.valueOf(31);
        interactor.loadThreadList(requestModel)
            .subscribe(list -> {
                if (Utility.listHasElement(list)) {
                    List<IInfomationItem> listData = new ArrayList<>();
                    for (CommunityArticleRecyclerViewModel articleRecyclerViewModel : list) {
                        ServiceAnswerItemViewModel serviceAnswerItemViewModel = new ServiceAnswerItemViewModel();
                        serviceAnswerItemViewModel.threadId = articleRecyclerViewModel.articleId;
                        serviceAnswerItemViewModel.threadTitle = articleRecyclerViewModel.title;
                        serviceAnswerItemViewModel.threadContent = articleRecyclerViewModel.content;
                        serviceAnswerItemViewModel.threadType = articleRecyclerViewModel.threadType;
                        // The thread's comment count is shown as its answer count.
                        serviceAnswerItemViewModel.answerCount = articleRecyclerViewModel.commentCount;
                        serviceAnswerItemViewModel.userId = articleRecyclerViewModel.userID;
                        serviceAnswerItemViewModel.userNickname = articleRecyclerViewModel.userName;
                        // Marks posts written by the logged-in user by comparing the author id
                        // with the current user id.
                        serviceAnswerItemViewModel.isLoginUserPost = articleRecyclerViewModel.userID == userInfoModel.getUserId();
                        serviceAnswerItemViewModel.nineImageList = articleRecyclerViewModel.threadImgList;
                        serviceAnswerItemViewModel.nineImageThumbnailList = articleRecyclerViewModel.threadImgThumbnailList;
                        serviceAnswerItemViewModel.publishTime = articleRecyclerViewModel.publishTime;
                        serviceAnswerItemViewModel.publishTimeWithLong = articleRecyclerViewModel.testTime;
                        listData.add(serviceAnswerItemViewModel);
                    }
                    view.receiveData(listData);
                    // The converted list has one entry per returned thread, so its size matches
                    // the server page for the end-of-data check.
                    if (listData.size() < pageSize) {
                        view.noMoreData();
                    }
                } else {
                    view.noMoreData();
                }
            }, e -> {
                Timber.e(e);
                view.receiveDataError(e.getMessage());
            });
    }

    /**
     * threadType 22 selects the situation list; any other value goes to the service-log list.
     */
    public void loadAgriculturalThreadList(int pageNum, int threadType, int expertId, boolean showAll) {
        if (threadType == 22) {
            loadAgriculturalSituationThreadList(pageNum, expertId, showAll);
        } else {
            loadServiceLogThreadList(pageNum, expertId, showAll);
        }
    }

    /**
     * Builds a map request body for the service-log list. A non-zero expertId takes precedence
     * over location. With expertId 0 and no default location, only paging (and publishStatus when
     * showAll is false) is sent.
     */
    private void loadServiceLogThreadList(int pageNum, int expertId, boolean showAll) {
        LocationModel locationModel = ServerUrlUtil.defaultLocation;
        HashMap<String, Object> mapData = new HashMap<>();
        mapData.put("pageNum", pageNum);
        mapData.put("pageSize", pageSize);
        // publishStatus is added only when showAll is false, and its value is then ALL.
        if (!showAll) {
            mapData.put("publishStatus", "ALL");
        }
        if (expertId != 0) {
            //专家按发布者ID去查询
            mapData.put("expertId", expertId);
        } else if (locationModel != null) {
            //按国家、省、市、区县查询
            mapData.put("serviceCountry", LanguageUtil.getServiceMessageLanguageByCode());
            mapData.put("serviceProvince", locationModel.getProvince().areaName);
            mapData.put("serviceCity", locationModel.getCity().areaName);
            mapData.put("serviceRegion", locationModel.getCounty().areaName);
        }
        // Errors are logged and reported with the localized message rather than getMessage.
        interactor.loadServiceLogList(mapData).subscribe(logList -> {
            if (Utility.listHasElement(logList)) {
                view.receiveData(logList);
                if (logList.size() < pageSize) {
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
     * Mirrors loadServiceLogThreadList with situation-prefixed location keys and the situation
     * endpoint; the same expertId-over-location rule applies.
     */
    private void loadAgriculturalSituationThreadList(int pageNum, int expertId, boolean showAll) {
        LocationModel locationModel = ServerUrlUtil.defaultLocation;
        HashMap<String, Object> mapData = new HashMap<>();
        mapData.put("pageNum", pageNum);
        mapData.put("pageSize", pageSize);
        if (!showAll) {
            mapData.put("publishStatus", "ALL");
        }
        if (expertId != 0) {
            //专家按发布者ID去查询
            mapData.put("expertId", expertId);
        } else if (locationModel != null) {
            //按国家、省、市、区县查询
            mapData.put("situationCountry", LanguageUtil.getServiceMessageLanguageByCode());
            mapData.put("situationProvince", locationModel.getProvince().areaName);
            mapData.put("situationCity", locationModel.getCity().areaName);
            mapData.put("situationRegion", locationModel.getCounty().areaName);
        }
        interactor.loadAgriculturalSituationList(mapData).subscribe(situationList -> {
            if (Utility.listHasElement(situationList)) {
                view.receiveData(situationList);
                if (situationList.size() < pageSize) {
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
     * Starts two independent requests: the current user's dynamic list with fixed arguments "2"
     * and 31, and the latest message box used for the waiting-answer count. Their replies can
     * arrive in either order, and an error from either one reaches receiveDataError.
     */
    public void loadMyServiceAnswerList(int pageNum) {
        interactor.loadDynamicList(pageNum, pageSize, userInfoModel.getUserId()
            , String.valueOf(2), 31)
            .subscribe(list -> {
                if (Utility.listHasElement(list)) {
                    List<IInfomationItem> listData = new ArrayList<>();
                    //标记为我的服务回答类型
                    for (CommunityArticleRecyclerViewModel item : list) {
                        // The flag is set on the received models in place before they are handed
                        // to the view.
                        item.isMyServiceAnswerType = true;
                    }
                    listData.addAll(list);
                    view.receiveData(listData);
                    if (listData.size() < pageSize) {
                        view.noMoreData();
                    }
                } else {
                    view.noMoreData();
                }
            }, throwable -> {
                Timber.e(throwable.getLocalizedMessage());
                view.receiveDataError(throwable.getLocalizedMessage());
            });
        interactor.pigeonLatestMessageBox(userInfoModel.getUserId()).subscribe(mailBoxModel -> {
            if (mailBoxModel != null && Utility.listHasElement(mailBoxModel.getMailBoxList())) {
                CommunityMailBoxMainViewModel.CommunityLastestMailBoxViewModel questionMail = null;
                // The loop does not stop at the first match, so if several QUESTION boxes exist,
                // the last one's unread count is used.
                for (CommunityMailBoxMainViewModel.CommunityLastestMailBoxViewModel model : mailBoxModel.getMailBoxList()) {
                    if ("QUESTION".equals(model.mailType)) {
                        questionMail = model;
                    }
                }
                // If there is no QUESTION box, a count of 0 is reported; a null or empty mailbox
                // list calls nothing on the view.
                if (questionMail != null) {
                    view.getWaitAnswerThreadCount(questionMail.unreadCount);
                } else {
                    view.getWaitAnswerThreadCount(0);
                }
            }
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            view.receiveDataError(throwable.getLocalizedMessage());
        });
    }

    /**
     * Fetches follow, like and topic-favorite states for a page in one zipped call, copies them
     * onto the models, and only then delivers the page.
     */
    private void loadArticleLikeStatus(List<CommunityArticleRecyclerViewModel> dataList) {
        List<String> threadIds = new ArrayList<>();
        List<Integer> userIds = new ArrayList<>();
        List<Integer> subjectIds = new ArrayList<>();
        for (CommunityArticleRecyclerViewModel item : dataList) {
            //帖子列表进行帖子点赞状态的更新
            threadIds.add(item.articleId);
            userIds.add(item.userID);
        }

        // subjectIds must keep one entry per article so positions line up with the other lists;
        // threads without topicInfo contribute 0 as a placeholder.
        for (CommunityArticleRecyclerViewModel item : dataList) {
            //帖子收藏状态放入临时参数列表
            if (item.topicInfo != null) {
                //添加收藏状态对应的话题ID
                subjectIds.add(item.topicInfo.subjectId);
            } else {
                //如果话题ID不可用,则为收藏状态0放入临时参数列表
                subjectIds.add(0);

            }
        }

        //批量查询关注、点赞、收藏状态
        Observable.zip(interactor.userSubscribeStatus(userInfoModel.getUserId(), userIds),
            interactor.threadLikeStatus(userInfoModel.getUserId(), threadIds),
            interactor.userFavoriteSubjectStatus(userInfoModel.getUserId(), subjectIds),
            new Function3<List<Integer>, List<Integer>, List<Integer>, AllRequiredStatusListModel>() {
                // zip passes the replies in source order, so the parameters are follow states,
                // like states, then topic states, and each is stored under its matching field.
                @Override
                public AllRequiredStatusListModel apply(List<Integer> userStatusList, List<Integer> threadStatusList, List<Integer> topicStatusList) throws Exception {
                    AllRequiredStatusListModel allRequiredStatusListModel = new AllRequiredStatusListModel();
                    allRequiredStatusListModel.threadList = threadStatusList;
                    allRequiredStatusListModel.topicList = topicStatusList;
                    allRequiredStatusListModel.userList = userStatusList;
                    return allRequiredStatusListModel;
                }
            })
            .subscribe(new Consumer<AllRequiredStatusListModel>() {
                @Override
                public void accept(AllRequiredStatusListModel allRequiredStatusListModel) throws Exception {
                    // The page is delivered only when the like-status list has elements; an empty
                    // reply leaves the view without this page.
                    if (Utility.listHasElement(allRequiredStatusListModel.threadList)) {
                        for (int i = 0; i < allRequiredStatusListModel.threadList.size(); i++) {
                            // A status value of 1 means liked or followed, and any other value
                            // means not. Entry i of the like and follow lists is applied to
                            // article i.
                            dataList.get(i).hasClickedLike = allRequiredStatusListModel.threadList.get(i).intValue() == 1;
                            dataList.get(i).hasSubscribed = allRequiredStatusListModel.userList.get(i).intValue() == 1;
                        }
                        if (Utility.listHasElement(allRequiredStatusListModel.topicList)) {
                            for (int i = 0; i < dataList.size(); i++) {
                                // Threads that got a 0 placeholder have no topicInfo, so their
                                // topic status is skipped.
                                if (dataList.get(i).topicInfo != null) {
                                    dataList.get(i).topicInfo.hasSubscribed = allRequiredStatusListModel.topicList.get(i).intValue() == 1;
                                }
                            }
                        }
                        List<IInfomationItem> listData = new ArrayList<>();
                        listData.addAll(dataList);
                        view.receiveData(listData);
                        if (dataList.size() < pageSize) {
                            view.noMoreData();
                        }
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // On failure the page is still delivered, just without status flags, so paging
                    // continues.
                    Timber.e(throwable);
                    List<IInfomationItem> listData = new ArrayList<>();
                    listData.addAll(dataList);
                    view.receiveData(listData);
                    if (dataList.size() < pageSize) {
                        view.noMoreData();
                    }
                }
            });
    }

    /**
     * Holder for the three zipped status lists; the initial empty lists are replaced by the
     * replies in apply.
     */
    class AllRequiredStatusListModel {
        List<Integer> threadList = new ArrayList<>();
        List<Integer> userList = new ArrayList<>();
        List<Integer> topicList = new ArrayList<>();
    }
}
