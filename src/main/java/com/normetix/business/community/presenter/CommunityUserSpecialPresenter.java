/*
 * Loads a user's special-column page: the first page combines the user profile, the column info
 * and, for signed-in users, the follow status with the first page of articles, while later pages
 * fetch only articles. The pageNumber field is state shared across calls, and each successful
 * article load increments it, so the next call requests the following page. loadUserDetailInfo1
 * takes another order: it loads the profile first, then chains loadDynamicList with the column id
 * the server returned. subscribeUser sends a follow or unfollow operation and reports the result
 * to the view with the same operation code.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.SpecialColumnViewModel;
import com.normetix.business.community.model.ThreadListRequestModel;
import com.normetix.business.community.view.CommunityUserSpecialView;
import com.normetix.common.utils.Utility;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class CommunityUserSpecialPresenter extends BasePresenter<CommunityInteractor, CommunityUserSpecialView> {
    /**
     * Page size sent with every article request, and also the threshold for detecting the last
     * page.
     */
    private final int pageSize = 10;
    /**
     * Next page to request, starting at 1. It is incremented only on a successful load, so after a
     * failure the next call asks for the same page again. Nothing here resets it to 1.
     */
    private int pageNumber = 1;

    public CommunityUserSpecialPresenter() {
    }

    /**
     * Builds one request for the current article page. On page 1 that request is zipped with the
     * profile requests, so the view gets user info and the first articles together. Later calls
     * only append articles.
     */
    public void loadUserDetailInfo(final int userId, int columnId) {

        ThreadListRequestModel requestModel = new ThreadListRequestModel();
        requestModel.pageNum = pageNumber;
        requestModel.pageSize = pageSize;
        requestModel.userId = userId + "";
        // The thread type and the special-column flag are fixed values; only page, user and column
        // vary between calls.
        requestModel.threadType = String.valueOf(11);
        requestModel.isSpecialColumn = 1;
        requestModel.columnId = columnId;
        // The article observable is created before the branch so both paths use the same request.
        // On page 1 it is consumed inside zip rather than subscribed to directly.
        Observable<List<CommunityArticleRecyclerViewModel>> listObservable = interactor.loadThreadList(requestModel);
        if (pageNumber == 1) {
            //第一次加载
            Observable<CommunityUserDetailViewModel> observable = interactor.userInfoQuery(userId);
            Observable<SpecialColumnViewModel> specialColumnViewModelObservable = interactor.getSpecialColumnInfo(userId, columnId);
            // Guests get no follow-status call, so their zip takes three sources; signed-in users
            // add userSubscribeStatus as a fourth. zip emits only after every source has emitted,
            // so a failure in any one of them goes to the error handler and nothing is shown.
            if (userInfoModel.isGuest()) {
                observable = Observable.zip(observable, listObservable, specialColumnViewModelObservable,
                        (userDetailViewModel, dynamicArticleViewModels, specialColumnViewModel) -> {
                            userDetailViewModel.dynamicArticleList = dynamicArticleViewModels;
                            userDetailViewModel.specialColumnViewModel = specialColumnViewModel;
                            return userDetailViewModel;
                        });
            } else {
                List<Integer> userIds = new ArrayList<>();
                userIds.add(userId);
                observable = Observable.zip(observable, listObservable, interactor.userSubscribeStatus(userInfoModel.getUserId(), userIds), specialColumnViewModelObservable, (userDetailViewModel, dynamicArticleViewModels, followStatusList, specialColumnViewModel) -> {
                    userDetailViewModel.dynamicArticleList = dynamicArticleViewModels;
                    // Follow status is queried for a single id, so the first element is the
                    // answer. A value of 1 means followed; any other value means not followed.
                    userDetailViewModel.hasFollowed = followStatusList.get(0) == 1;
                    userDetailViewModel.specialColumnViewModel = specialColumnViewModel;
                    return userDetailViewModel;
                });
            }
            // On success the page advances to 2, then the profile and the articles are shown.
            // noMoreArticles fires when the page came back empty or short, for example 7 articles
            // against a pageSize of 10.
            observable.subscribe(viewModel -> {
                pageNumber++;
                this.view.showUserInfo(viewModel);
                view.loadMoredynamicArticles(viewModel.dynamicArticleList);
                if (!Utility.listHasElement(viewModel.dynamicArticleList) || viewModel.dynamicArticleList.size() < pageSize) {
                    this.view.noMoreArticles();
                }
            }, throwable -> {
                Timber.e(throwable);
                view.showToast(throwable.getMessage());
            });
        } else {
            // 上拉加载
            listObservable.subscribe(dynamicArticleViewModels -> {
                // Load-more path: the fetched page is appended, and the same empty-or-short rule
                // ends paging.
                pageNumber++;
                this.view.loadMoredynamicArticles(dynamicArticleViewModels);
                if (!Utility.listHasElement(dynamicArticleViewModels) || dynamicArticleViewModels.size() < pageSize) {
                    this.view.noMoreArticles();
                }
            }, throwable -> {
                Timber.e(throwable);
                view.showToast(throwable.getMessage());
            });
        }
    }

    /**
     * Profile, column info and, for signed-in users, follow status are zipped first. Articles are
     * then requested with the column id from the returned column info; the columnId argument is
     * used only for getSpecialColumnInfo.
     */
    public void loadUserDetailInfo1(final int userId, int columnId) {

        Observable<CommunityUserDetailViewModel> observable = interactor.userInfoQuery(userId);
        Observable<SpecialColumnViewModel> specialColumnViewModelObservable = interactor.getSpecialColumnInfo(userId, columnId);
        Observable<CommunityUserDetailViewModel> userDetailViewModelObservable = null;
        if (userInfoModel.isGuest()) {
            userDetailViewModelObservable = Observable.zip(observable, specialColumnViewModelObservable,
                    (userDetailViewModel, specialColumnViewModel) -> {
                        userDetailViewModel.specialColumnViewModel = specialColumnViewModel;
                        return userDetailViewModel;
                    });
        } else {
            List<Integer> userIds = new ArrayList<>();
            userIds.add(userId);
            userDetailViewModelObservable = Observable.zip(observable, interactor.userSubscribeStatus(userInfoModel.getUserId(), userIds), specialColumnViewModelObservable, (userDetailViewModel, followStatusList, specialColumnViewModel) -> {
                userDetailViewModel.hasFollowed = followStatusList.get(0) == 1;
                userDetailViewModel.specialColumnViewModel = specialColumnViewModel;
                return userDetailViewModel;
            });
        }

        userDetailViewModelObservable.subscribe(viewModel -> {
            this.view.showUserInfo(viewModel);
            // Article loading starts only after the profile is shown, and it requests whatever
            // page pageNumber holds at that moment.
            loadDynamicList(userId, viewModel.specialColumnViewModel.columnId);
        }, throwable -> {
            Timber.e(throwable);
            view.showToast(throwable.getMessage());
        });
    }

    /**
     * Builds the same request as the article part of loadUserDetailInfo and advances the shared
     * pageNumber on success.
     */
    private void loadDynamicList(int userId, int columnId) {
        ThreadListRequestModel requestModel = new ThreadListRequestModel();
        requestModel.pageNum = pageNumber;
        requestModel.pageSize = pageSize;
        requestModel.userId = userId + "";
        requestModel.threadType = String.valueOf(11);
        requestModel.isSpecialColumn = 1;
        requestModel.columnId = columnId;
        interactor.loadThreadList(requestModel).subscribe(dynamicArticleViewModels -> {
            pageNumber++;
            view.loadMoredynamicArticles(dynamicArticleViewModels);
            if (!Utility.listHasElement(dynamicArticleViewModels) || dynamicArticleViewModels.size() < pageSize) {
                this.view.noMoreArticles();
            }
        }, throwable -> {
            Timber.e(throwable);
            view.showToast(throwable.getMessage());
        });
    }

    /**
     * operation is passed unchanged to both callbacks so the view can tell which action finished.
     * A response with isSuccess false and a thrown error both end in subscribeUserOperateFailed:
     * the first with the server message, the second with the exception message.
     */
    public void subscribeUser(int currentUserId, final int targetUserId, final int operation) {
        interactor.userSubscribe(currentUserId, targetUserId, operation)
                .subscribe(new Consumer<SimpleViewModel>() {
                    @Override
                    public void accept(SimpleViewModel viewModel) throws Exception {
                        if (viewModel.isSuccess) {
                            view.subscribeUserOperateSuccess(operation);
                        } else {
                            view.subscribeUserOperateFailed(operation, viewModel.message);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);
                        view.subscribeUserOperateFailed(operation, throwable.getMessage());
                    }
                });
    }

}
