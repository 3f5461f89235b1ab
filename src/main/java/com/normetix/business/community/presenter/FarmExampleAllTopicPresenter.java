/*
 * Loads topic lists for an all-topics screen and for a topic search. For a signed-in user, the
 * first page zips three requests: ranked hot topics, pinned top topics for the user's area, and
 * the user's followed topics. Top and hot topics are merged without duplicate subject ids, while
 * later pages and guests get hot topics only. When a signed-in user has a non-empty list,
 * checkUserFavoriteStatus asks the server which topics are followed and marks each item before the
 * view receives the list. Callers own paging, and pageSize is both the request size and the
 * last-page threshold.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.model.LocationModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.SNSSubjectListRequestModel;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.model.ThreadListRequestModel;
import com.normetix.business.community.view.farmexample.FarmExampleAllTopicView;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.common.utils.Utility;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class FarmExampleAllTopicPresenter extends BasePresenter<CommunityInteractor, FarmExampleAllTopicView> {

    private int pageSize = 10;

    /**
     * Holds the merged result of the three-way zip. recommendTopicList has the top topics followed
     * by the deduplicated hot topics, and myTopicList has the followed topics. Both start as empty
     * lists.
     */
    class AllTopicListModel {
        List<SNSTopicItemViewModel> recommendTopicList = new ArrayList<>();
        List<SNSTopicItemViewModel> myTopicList = new ArrayList<>();
    }

    /**
     * Builds the top-topic request from the user's area, sending both code and name at each level,
     * with topPosition "SNS_SUBJECT". lastSubjectId is passed only to the followed-topics request.
     */
    public void loadAllTopicData(int pageNumber, long lastSubjectId) {
        ThreadListRequestModel requestModel = new ThreadListRequestModel();
        LocationModel locationModel = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        requestModel.province = locationModel.getProvince().areaCode;
        requestModel.city = locationModel.getCity().areaCode;
        requestModel.region = locationModel.getCounty().areaCode;
        requestModel.provinceName = locationModel.getProvince().areaName;
        requestModel.cityName = locationModel.getCity().areaName;
        requestModel.regionName = locationModel.getCounty().areaName;
        requestModel.topPosition = "SNS_SUBJECT";
        // Both observables are created up front; on later pages and for guests the top-topic
        // observable is never subscribed.
        Observable<List<SNSTopicItemViewModel>> hotTopicObservableList = loadHotTopicSignal(pageNumber);
        Observable<List<SNSTopicItemViewModel>> topTopicObservableList = interactor.loadTopTopicList(requestModel);
        // Only page 1 for a signed-in user includes top and followed topics. Guests take the else
        // branch even on page 1.
        if (pageNumber == 1 && !userInfoModel.isGuest()) {
            Observable.zip(hotTopicObservableList, topTopicObservableList, loadUserFavoriteTopicSignal(pageNumber, lastSubjectId), new Function3<List<SNSTopicItemViewModel>, List<SNSTopicItemViewModel>, List<SNSTopicItemViewModel>, AllTopicListModel>() {
                @Override
                public AllTopicListModel apply(List<SNSTopicItemViewModel> hotTopicList, List<SNSTopicItemViewModel> topTopicList, List<SNSTopicItemViewModel> myTopicLIst) throws Exception {
                    AllTopicListModel viewModel = new AllTopicListModel();
                    // Merge order is top topics first, then each hot topic whose subjectId is not
                    // already among the top topics. For example, top [5, 9] and hot [9, 2, 7] give
                    // [5, 9, 2, 7].
                    if (Utility.listHasElement(topTopicList)) {
                        viewModel.recommendTopicList.addAll(topTopicList);
                    }
                    if (Utility.listHasElement(hotTopicList)) {
                        if (Utility.listHasElement(topTopicList)) {
                            for (SNSTopicItemViewModel hotItem : hotTopicList) {
                                if (!findSameTopic(topTopicList, hotItem.subjectId)) {
                                    viewModel.recommendTopicList.add(hotItem);
                                }
                            }
                        } else {
                            viewModel.recommendTopicList.addAll(hotTopicList);
                        }
                    }
                    if (Utility.listHasElement(myTopicLIst)) {
                        // The default empty list is replaced only when the followed list has
                        // elements.
                        viewModel.myTopicList = myTopicLIst;
                    }
                    return viewModel;
                }
            }).subscribe(new Consumer<AllTopicListModel>() {
                @Override
                public void accept(AllTopicListModel allTopicListMode) throws Exception {
                    List<SNSTopicItemViewModel> myTopicList = allTopicListMode.myTopicList;
                    List<SNSTopicItemViewModel> recommendTopicList = allTopicListMode.recommendTopicList;
                    // The else path covers an empty merged list or a guest. A size of 0 is below
                    // pageSize, so an empty list always signals noMoreData.
                    if (!userInfoModel.isGuest() && Utility.listHasElement(recommendTopicList)) {
                        checkUserFavoriteStatus(myTopicList, recommendTopicList, false);
                    } else {
                        view.showAllTopicData(myTopicList, recommendTopicList);
                        // The end of data is judged on the recommended list only; the followed
                        // list does not count.
                        if (recommendTopicList.size() < pageSize) {
                            view.noMoreData();
                        }
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    Timber.e(throwable);
                    view.receiveDataError(throwable.getMessage());
                }
            });
        } else {
            hotTopicObservableList.subscribe(new Consumer<List<SNSTopicItemViewModel>>() {
                @Override
                public void accept(List<SNSTopicItemViewModel> hotTopicList) throws Exception {
                    // Later pages and guests show hot topics only, passing null in place of the
                    // followed list.
                    if (!userInfoModel.isGuest() && Utility.listHasElement(hotTopicList)) {
                        checkUserFavoriteStatus(null, hotTopicList, false);
                    } else {
                        view.showAllTopicData(null, hotTopicList);
                        if (hotTopicList.size() < pageSize) {
                            view.noMoreData();
                        }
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


    }

    /**
     * Collects subject ids in list order and rewrites any non-zero topicType to 2 before the
     * request. Each returned status is then mapped back to its item by index, so the statuses must
     * come back in the same order as topicIds; a status of 1 sets hasSubscribed. isSearch decides
     * whether the result goes to showSearchResult or to showAllTopicData.
     */
    private void checkUserFavoriteStatus(List<SNSTopicItemViewModel> myTopicList, List<SNSTopicItemViewModel> recommendTopicList, boolean isSearch) {
        List<Integer> topicIds = new ArrayList<>();
        for (SNSTopicItemViewModel viewModel : recommendTopicList) {
            if (viewModel.topicType != 0) {
                viewModel.topicType = 2;
            }
            topicIds.add(viewModel.subjectId);
        }

        interactor.userFavoriteSubjectStatus(userInfoModel.getUserId(), topicIds).subscribe(new Consumer<List<Integer>>() {
            @Override
            public void accept(List<Integer> userFavoriteStatusList) throws Exception {
                // Only as many items as there are returned statuses are updated; any further items
                // keep their current hasSubscribed value.
                for (int i = 0; i < userFavoriteStatusList.size(); i++) {
                    recommendTopicList.get(i).hasSubscribed = userFavoriteStatusList.get(i) == 1;
                }
                if (isSearch) {
                    view.showSearchResult(recommendTopicList);
                } else {
                    view.showAllTopicData(myTopicList, recommendTopicList);
                }
                if (recommendTopicList.size() < pageSize) {
                    view.noMoreData();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failed status lookup is only logged at debug level, and the list is still
                // shown unmarked, so a status failure does not stop the topics from appearing.
                Timber.d(throwable);
                if (isSearch) {
                    view.showSearchResult(recommendTopicList);
                } else {
                    view.showAllTopicData(myTopicList, recommendTopicList);
                }
                if (recommendTopicList.size() < pageSize) {
                    view.noMoreData();
                }
            }
        });
    }

    /**
     * Hot topics are requested with orderByRanking 1 for the given page.
     */
    private Observable<List<SNSTopicItemViewModel>> loadHotTopicSignal(int pageNumber) {
        SNSSubjectListRequestModel requestModel = new SNSSubjectListRequestModel();
        requestModel.orderByRanking = 1;
        requestModel.pageSize = pageSize;
        requestModel.pageNum = pageNumber;
        return interactor.loadSNSSubjectList(requestModel);

    }

    /**
     * Builds a request flagged isRecommend 1 for the given page.
     */
    private Observable<List<SNSTopicItemViewModel>> loadRecommendTopicSignal(int pageNumber) {
        SNSSubjectListRequestModel requestModel = new SNSSubjectListRequestModel();
        requestModel.pageNum = pageNumber;
        requestModel.isRecommend = 1;
        requestModel.pageSize = pageSize;
        return interactor.loadSNSSubjectList(requestModel);
    }


    /**
     * Followed topics are requested for the current user with the page number, page size and
     * lastSubjectId.
     */
    private Observable<List<SNSTopicItemViewModel>> loadUserFavoriteTopicSignal(int pageNumber, long lastSubjectId) {
        return interactor.loadUserFavoriteSNSSubjectList(pageNumber, pageSize, userInfoModel.getUserId(), lastSubjectId);
    }


    /**
     * Linear scan by subjectId that returns true at the first match. It is called once per hot
     * topic, so the work grows with the product of the two list sizes.
     */
    private boolean findSameTopic(List<SNSTopicItemViewModel> recommendList, int subjectId) {
        for (SNSTopicItemViewModel viewModel : recommendList) {
            if (viewModel.subjectId == subjectId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Searches by subjectName. Signed-in users with results go through the status check with
     * isSearch true, others see the raw results, and errors go to receiveDataError.
     */
    public void searchTopic(String topicName, int pageNumber) {
        SNSSubjectListRequestModel requestModel = new SNSSubjectListRequestModel();
        requestModel.subjectName = topicName;
        requestModel.pageSize = pageSize;
        requestModel.pageNum = pageNumber;
        interactor.loadSNSSubjectList(requestModel).subscribe(new Consumer<List<SNSTopicItemViewModel>>() {
            @Override
            public void accept(List<SNSTopicItemViewModel> topicList) throws Exception {
                if (!userInfoModel.isGuest() && Utility.listHasElement(topicList)) {
                    checkUserFavoriteStatus(null, topicList, true);
                } else {
                    view.showSearchResult(topicList);
                    if (topicList.size() < pageSize) {
                        view.noMoreData();
                    }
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
}
