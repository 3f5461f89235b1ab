/*
 * Supplies user lists for a user search and selection screen: recommended experts, keyword search
 * results, and a recommendation list that on page 1 also shows up to five recently used users from
 * the local database. Every list ends in configReceivedUserList. That method sets each user's
 * isShowExpertInfo flag, asks the server whether the current user follows those users, writes the
 * statuses back by index, and then delivers the list and the end-of-list signal. Recommendation
 * results are copied into a new ArrayList so that the CommunityUserDetailViewModel list can be
 * passed where a CommunityUserViewModel list is expected.
 */
package com.normetix.business.community.presenter;

import android.util.Pair;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.RecomendInfoListRequestModel;
import com.normetix.business.community.view.farmexample.FarmExampleUserSearchView;
import com.normetix.common.utils.Utility;
import com.normetix.dbutil.CommunityUserDBFactory;
import com.normetix.dbutil.model.CommunityUserDBModel;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class FarmExampleUserSearchPresenter extends BasePresenter<CommunityInteractor, FarmExampleUserSearchView> {
    /**
     * Twelve users per page; a delivered list shorter than this ends paging.
     */
    private final int pageSize = 12;

    /**
     * Expert recommendations for the app code, delivered with expert info turned off because false
     * is passed.
     */
    public void loadRecommendExpertData(int pageNum) {
        RecomendInfoListRequestModel requestModel = new RecomendInfoListRequestModel();
        requestModel.appCode = ServerUrlUtil.APP_CODE;
        requestModel.recommendType = "EXPERT";
        this.interactor.loadRecommendCommunityUserList(requestModel, pageNum, pageSize).subscribe(new Consumer<List<CommunityUserDetailViewModel>>() {
            @Override
            public void accept(List<CommunityUserDetailViewModel> userViewModels) throws Exception {
                configReceivedUserList(false, new ArrayList<>(userViewModels));
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable);
                view.receiveDataError(throwable.getMessage());
            }
        });
    }

    public void searchUser(String keyword, int pageNum) {
        // Searches by keyword, with empty strings for the two following filters and null in the
        // position where loadFollowUser passes a list of user ids.
        this.interactor.userList(pageSize, pageNum, keyword, "", "", null)
                .subscribe(new Consumer<List<CommunityUserViewModel>>() {
                    @Override
                    public void accept(List<CommunityUserViewModel> userViewModels) throws Exception {
                        configReceivedUserList(false, userViewModels);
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
     * 查询用户关注状态
     *
     * @param userList
     */
    private void configReceivedUserList(boolean isShowExpertInfo, List<CommunityUserViewModel> userList) {
        // A null or empty list skips the status request and reports the end of data at once.
        if (Utility.listHasElement(userList)) {
            List<Integer> userIdList = new ArrayList<>();
            for (CommunityUserViewModel userDetailViewModel : userList) {
                userDetailViewModel.isShowExpertInfo = isShowExpertInfo;
                userIdList.add(userDetailViewModel.userId);
            }
            this.interactor.userSubscribeStatus(userInfoModel.getUserId(), userIdList).subscribe(new Consumer<List<Integer>>() {
                @Override
                public void accept(List<Integer> subscribeStatusList) throws Exception {
                    // Statuses are copied by position, following the order of userIdList. If fewer
                    // statuses come back than there are users, the remaining users keep their
                    // current subscribeStatus.
                    for (int i = 0; i < subscribeStatusList.size(); i++) {
                        userList.get(i).subscribeStatus = subscribeStatusList.get(i);
                    }
                    view.receiveData(userList);
                    if (userList.size() < pageSize) {
                        view.noMoreData();
                    }
                }
            }, new Consumer<Throwable>() {
                // A failed status request still shows the users without updated follow status; no
                // error reaches the view.
                @Override
                public void accept(Throwable throwable) throws Exception {
                    view.receiveData(userList);
                    if (userList.size() < pageSize) {
                        view.noMoreData();
                    }
                }
            });
        } else {
            view.receiveData(userList);
            view.noMoreData();
        }
    }

    public void loadFollowUser(int postType, int pageNum, int listType) {
        RecomendInfoListRequestModel requestModel = new RecomendInfoListRequestModel();
        requestModel.appCode = ServerUrlUtil.APP_CODE;
        requestModel.recommendType = "EXPERT";
        // Only postType 31 adds location filters (when a default location exists) and turns on
        // expert info. The unbraced outer if has the location block as its only body.
        if (postType == 31)
            if (ServerUrlUtil.defaultLocation != null) {
                requestModel.province = ServerUrlUtil.defaultLocation.getProvince().areaName;
                requestModel.city = ServerUrlUtil.defaultLocation.getCity().areaName;
                requestModel.region = ServerUrlUtil.defaultLocation.getCounty().areaName;
            }
        Observable<List<CommunityUserDetailViewModel>> recomendUserList = this.interactor.loadRecommendCommunityUserList(requestModel, pageNum, pageSize);
        // Only page 1 includes recent users, which are read from the local database.
        if (pageNum == 1) {
            List<CommunityUserDBModel> allUserTimeRecordList = CommunityUserDBFactory.getAllUserTimeRecord();

            if (Utility.listHasElement(allUserTimeRecordList)) {
                List<Integer> simpleRecentUserList = new ArrayList<>();
                // Collects at most five user ids: the loop breaks after index 4, so a table of 8
                // records yields the ids at positions 0 to 4.
                for (int i = 0; i < allUserTimeRecordList.size(); i++) {
                    simpleRecentUserList.add(allUserTimeRecordList.get(i).realmGet$userId());
                    if (i == 4) {
                        break;
                    }
                }
                Observable<List<CommunityUserViewModel>> recentUserList =
                        this.interactor.userList(pageSize, pageNum, "", "", "", simpleRecentUserList);
                Observable.zip(recentUserList, recomendUserList, new BiFunction<List<CommunityUserViewModel>,
                        List<CommunityUserDetailViewModel>, Pair<List<CommunityUserViewModel>, List<CommunityUserDetailViewModel>>>() {
                    @Override
                    public Pair<List<CommunityUserViewModel>, List<CommunityUserDetailViewModel>>
                    apply(List<CommunityUserViewModel> recentUsers, List<CommunityUserDetailViewModel> recommendedUsers) throws Exception {
                        return new Pair<List<CommunityUserViewModel>, List<CommunityUserDetailViewModel>>(recentUsers, recommendedUsers);
                    }
                }).subscribe(pair -> {
                    //处理用户推荐列表和最近@用户
                    view.showRecentAtUser(pair.first);
                    // Recent users are shown even when the recommendation list is empty; in that
                    // case only noMoreData follows.
                    if (Utility.listHasElement(pair.second)) {
                        configReceivedUserList(postType == 31, new ArrayList<>(pair.second));
                    } else {
                        view.noMoreData();
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    view.receiveDataError(throwable.getMessage());
                });
            } else {
                // When the local table is empty, the view receives null for recent users before
                // the recommendations load.
                view.showRecentAtUser(null);
                //最近@用户列表为空，只请求用户推荐列表
                loadUserSubscriberList(postType, recomendUserList);
            }
        } else {
            //当前页非第一页，只需要加载用户列表
            loadUserSubscriberList(postType, recomendUserList);
        }
    }

    /**
     * Shared path for pages that make one request: it turns postType into the expert-info flag and
     * routes the result through configReceivedUserList. Errors are logged and their message goes
     * to receiveDataError.
     */
    private void loadUserSubscriberList(int postType, Observable<List<CommunityUserDetailViewModel>> observable) {
        observable.subscribe(new Consumer<List<CommunityUserDetailViewModel>>() {
            @Override
            public void accept(List<CommunityUserDetailViewModel> userViewModels) throws Exception {
                configReceivedUserList(postType == 31, new ArrayList<>(userViewModels));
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
