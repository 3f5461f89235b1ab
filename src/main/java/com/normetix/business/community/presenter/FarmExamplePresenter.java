/*
 * Drives the community feed screen. It loads pinned and favorite topics for a header, pages
 * through threads, and adds the current user's like and follow state before handing articles to
 * the view. loadSNSThread fetches a page of threads, filtered by the default location when one is
 * set. On page 1 it also zips in the expert/top list and puts that list's THREAD items ahead of
 * the regular ones. For logged-in users the list goes through loadArticleLikeStatus, which issues
 * three status requests and maps each result back to articles by index. userSubscribe sends a
 * follow action and reports success or the server message.
 */
package com.normetix.business.community.presenter;

import android.util.Pair;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.model.ThreadListRequestModel;
import com.normetix.business.community.view.farmexample.FarmExampleView;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.Utility;

import io.reactivex.Observable;
import io.reactivex.functions.Function3;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class FarmExamplePresenter extends BasePresenter<CommunityInteractor, FarmExampleView> {

    /**
     * Threads requested per page; a result shorter than this tells the view that the list is
     * exhausted.
     */
    private final int pageSize = 10;

    /**
     * Loads header data: pinned topics for the current location and the user's favorite topics.
     * The view is updated only after both requests have delivered.
     */
    public void loadUserFavoriteTopic() {
        ThreadListRequestModel requestModel = new ThreadListRequestModel();
        requestModel.topPosition = "SNS_SUBJECT";
        // Location names are added only when a default location exists; otherwise the request
        // carries no province, city or region.
        if (ServerUrlUtil.defaultLocation != null) {
            requestModel.provinceName = ServerUrlUtil.defaultLocation.getProvince().areaName;
            requestModel.cityName = ServerUrlUtil.defaultLocation.getCity().areaName;
            requestModel.regionName = ServerUrlUtil.defaultLocation.getCounty().areaName;
        }
        //查询首页置顶话题和我的置顶话题
        Observable<List<SNSTopicItemViewModel>> topArticles = this.interactor.loadTopTopicList(requestModel);
        // Always requests page 1 with a page size of 7, using DateUtil.getTimesmorning() as the
        // page timestamp.
        Observable<List<SNSTopicItemViewModel>> myfavoriteTopics = this.interactor.loadUserFavoriteSNSSubjectList(1, 7,
                userInfoModel.getUserId(), DateUtil.getTimesmorning());
        // zip pairs one emission from each request. If either request fails, the error is only
        // logged at debug level and the view is not called.
        Observable.zip(topArticles, myfavoriteTopics, Pair::new).subscribe(pair -> {
            List<SNSTopicItemViewModel> topArticlesList = pair.first;
            List<SNSTopicItemViewModel> favoriteTopicList = pair.second;
            view.showUserTopicData(topArticlesList, favoriteTopicList);
        }, throwable -> {
            Timber.d(throwable);
        });
    }

    public void loadSNSThread(int pageNum) {
        ThreadListRequestModel requestModel = new ThreadListRequestModel();
        requestModel.pageSize = pageSize;
        requestModel.pageNum = pageNum;
        // Newest threads first. topPosition SNS_THREAD distinguishes this query from the
        // SNS_SUBJECT one used for topics.
        requestModel.orderBy = "publishTime desc";
        requestModel.topPosition = "SNS_THREAD";
        if (ServerUrlUtil.defaultLocation != null) {
            requestModel.provinceName = ServerUrlUtil.defaultLocation.getProvince().areaName;
            requestModel.cityName = ServerUrlUtil.defaultLocation.getCity().areaName;
            requestModel.regionName = ServerUrlUtil.defaultLocation.getCounty().areaName;
        }
        Observable<List<CommunityArticleRecyclerViewModel>> communityListObs = this.interactor.loadThreadList(requestModel);
        // The first page combines two zipped requests; later pages use only the thread request.
        if(pageNum==1){
            //只在第一页加载专家推荐文章和置顶标记的数据
            Observable<List<CommunityArticleRecyclerViewModel>> expertArticleListObs = this.interactor.loadNgTopArticleInfoList(requestModel);
            //检查用户文章点赞，关注状态
            Observable.zip(communityListObs, expertArticleListObs, Pair::new).subscribe(pair -> {
                List<CommunityArticleRecyclerViewModel> communityArticleList = pair.first;
                List<CommunityArticleRecyclerViewModel> expertArticleList = pair.second;
                // Filled with the expert entries whose infoType is THREAD, followed by all regular
                // threads; other info types are dropped. For example, 2 qualifying expert items
                // plus 10 threads give 12 entries.
                List<CommunityArticleRecyclerViewModel> topArticles = new ArrayList<>();
                if(Utility.listHasElement(expertArticleList)){
                    for (CommunityArticleRecyclerViewModel communityArticleRecyclerViewModel : expertArticleList) {
                        if(communityArticleRecyclerViewModel.infoType.equals("THREAD")) {
                            topArticles.add(communityArticleRecyclerViewModel);
                        }
                    }
                }
                if(Utility.listHasElement(communityArticleList)) {
                    topArticles.addAll(communityArticleList);
                }
                if (userInfoModel.isGuest()) {
                    List<IInfomationItem> finalSubscribeList = new ArrayList<>();
                    finalSubscribeList.addAll(topArticles);
                    view.receiveData(finalSubscribeList);
                    // The end check counts only regular threads. So 2 expert items plus 8 threads,
                    // 10 entries in total, still end the list because 8 < 10.
                    if(communityArticleList.size()<pageSize){
                        view.noMoreData();
                    }
                }else{
                    // Logged-in users get their like and follow flags filled in first; that method
                    // delivers the list and sends the noMoreData signal itself.
                    loadArticleLikeStatus(topArticles);
                }

            }, throwable -> {
                Timber.e(throwable);
                view.receiveDataError(throwable.getLocalizedMessage());
            });
        }else{
            //检查用户文章点赞，关注状态
            communityListObs.subscribe(articleList -> {
                // On later pages an empty or null list means the end has been reached, so
                // noMoreData is sent without calling receiveData.
                if(Utility.listHasElement(articleList)){
                    if (userInfoModel.isGuest()) {
                        List<IInfomationItem> finalSubscribeList = new ArrayList<>();
                        finalSubscribeList.addAll(articleList);
                        view.receiveData(finalSubscribeList);
                        if(finalSubscribeList.size()<pageSize){
                            view.noMoreData();
                        }
                    }else{
                        loadArticleLikeStatus(articleList);
                    }
                }else{
                    view.noMoreData();
                }
            }, throwable -> {
                Timber.e(throwable);
                view.receiveDataError(throwable.getLocalizedMessage());
            });
        }
    }

    /**
     * 此方法在loadSNSThread中调用，用于查询用户是否点赞了接口返回的文章，是否关注了文章发布者及话题
     *
     * @param articleList
     */
    private void loadArticleLikeStatus(List<CommunityArticleRecyclerViewModel> articleList) {
        // Three lists are built in article order: thread ids, author ids and topic ids. An article
        // with no topic gets 0, so position i in every list and in every response refers to the
        // same article.
        List<String> threadIdStringList = new ArrayList<>();
        List<Integer> userIdList = new ArrayList<>();
        List<Integer> topicIdList = new ArrayList<>();
        for (CommunityArticleRecyclerViewModel articleRecyclerViewModel : articleList) {
            threadIdStringList.add(articleRecyclerViewModel.articleId);
            userIdList.add(articleRecyclerViewModel.userID);
        }
        for (CommunityArticleRecyclerViewModel articleRecyclerViewModel : articleList) {
            if(articleRecyclerViewModel.topicInfo != null)
                topicIdList.add(articleRecyclerViewModel.topicInfo.subjectId);
            else
                topicIdList.add(0);
        }
        Observable<List<Integer>> subscribeStatusObs = this.interactor.userSubscribeStatus(userInfoModel.getUserId(), userIdList);
        Observable<List<Integer>> commentLikeStatusObs = this.interactor.threadLikeStatus(userInfoModel.getUserId(), threadIdStringList);
        Observable<List<Integer>> topicFollowStatus = this.interactor.userFavoriteSubjectStatus(userInfoModel.getUserId(), topicIdList);
        //检查用户点赞，关注状态
        Observable.zip(subscribeStatusObs, commentLikeStatusObs, topicFollowStatus, new Function3<List<Integer>, List<Integer>, List<Integer>, AllRequiredStatusListModel>() {
            @Override
            public AllRequiredStatusListModel apply(List<Integer> userStatusList, List<Integer> threadStatusList, List<Integer> topicStatusList) throws Exception {
                AllRequiredStatusListModel result = new AllRequiredStatusListModel();
                result.threadList = threadStatusList;
                result.topicList = topicStatusList;
                result.userList = userStatusList;
                return result;
            }
        }).subscribe(result -> {
            // When the like list is empty, nothing reaches the view. Otherwise a status of 1
            // becomes true and any other value becomes false, matched to articles by index.
            if (Utility.listHasElement(result.threadList)) {
                for (int i = 0; i < result.threadList.size(); i++) {
                    //是否点赞
                    int like = result.threadList.get(i);
                    articleList.get(i).hasClickedLike = like == 1 ? true : false;
                    //用户关注状态
                    int subscribeStatus = result.userList.get(i);
                    articleList.get(i).hasSubscribed = subscribeStatus == 1 ? true : false;
                }

                if (Utility.listHasElement(result.topicList)) {
                    // Iterates over the article count and skips articles without topicInfo, whose
                    // position held 0 in the request.
                    for (int i = 0; i < articleList.size(); i++) {
                        //话题关注状态
                        int topicFollowed = result.topicList.get(i);
                        if (articleList.get(i).topicInfo != null) {
                            articleList.get(i).topicInfo.hasSubscribed = topicFollowed == 1 ? true : false;
                        }
                    }
                }
                List<IInfomationItem> finalSubscribeList = new ArrayList<>();
                finalSubscribeList.addAll(articleList);
                view.receiveData(finalSubscribeList);
                // Here the threshold applies to the whole list, which on page 1 includes the
                // expert entries.
                if(articleList.size()<pageSize){
                    view.noMoreData();
                }
            }
        }, throwable -> {
            Timber.e(throwable);
            view.receiveDataError(throwable.getLocalizedMessage());
        });
    }

    /**
     * 用户关注
     *
     * @param actionType
     * @param targetId
     */
    public void userSubscribe(int actionType, int targetId) {
        // actionType and targetId are passed through unchanged. On success the view receives
        // targetId; otherwise the server's message is shown as an error.
        this.interactor.userSubscribe(userInfoModel.getUserId(), actionType, targetId).subscribe(baseResultModel -> {
            if (baseResultModel.isSuccess) {
                view.subscribeUserSuccess(targetId);
            } else {
                view.receiveDataError(baseResultModel.message);
            }
        }, throwable -> {
            Timber.e(throwable);
            view.receiveDataError(throwable.getLocalizedMessage());
        });
    }

    /**
     * Holds the three zipped status lists, each aligned by index with the article list given to
     * loadArticleLikeStatus.
     */
    class AllRequiredStatusListModel {
        List<Integer> threadList = new ArrayList<>();
        List<Integer> userList = new ArrayList<>();
        List<Integer> topicList = new ArrayList<>();
    }
}
