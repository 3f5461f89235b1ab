/*
 * Loads one user's special-column articles page by page for a view. The pageNumber field carries
 * paging across calls: each successful load adds one, and resetPageNum returns it to 1 before a
 * refresh. On page 1, loadUserSpcialColumnList zips user info, the first article page and column
 * info into one user detail, while later pages fetch articles alone. loadUserSpcialColumnList1
 * loads user and column info first, then calls loadDynamicList with the column id the server
 * returned.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.ThreadListRequestModel;
import com.normetix.business.community.view.CommunitySelfSpecialColumnView;
import com.normetix.common.utils.Utility;

import io.reactivex.Observable;

import java.util.List;

import timber.log.Timber;

public class CommunitySelfSpecialColumnPresenter extends BasePresenter<CommunityInteractor, CommunitySelfSpecialColumnView> {
    private final int pageSize = 10;
    /**
     * Advanced only in success handlers, so after a failed request the next call asks for the same
     * page again.
     */
    private int pageNumber = 1;

    public void loadUserSpcialColumnList(int userId, int columnId) {
        ThreadListRequestModel requestModel = new ThreadListRequestModel();
        requestModel.pageNum = pageNumber;
        requestModel.pageSize = pageSize;
        requestModel.userId = userId + "";
        requestModel.threadType = String.valueOf(11);
        requestModel.isSpecialColumn = 1;
        requestModel.columnId = columnId;

        Observable<List<CommunityArticleRecyclerViewModel>> specialColumnList = interactor.loadThreadList(requestModel);
        if (pageNumber == 1) {
            // zip emits once all three sources have a value; if any one fails, the error handler
            // runs and the view gets neither user info nor articles.
            Observable.zip(interactor.userInfoQuery(userId), specialColumnList, interactor.getSpecialColumnInfo(userId, columnId), (userDetail, articleList, columnInfo) -> {
                userDetail.dynamicArticleList = articleList;
                userDetail.specialColumnViewModel = columnInfo;
                return userDetail;
            }).subscribe(response -> {
                // Once page 1 succeeds, the next call takes the else branch and loads articles
                // only.
                pageNumber++;
                view.showUserInfo(response);
                view.loadMoreSpecialArticles(response.dynamicArticleList);

                // Example: 7 articles on page 1 is fewer than the 10 requested, so the view is
                // told no more exist; an empty list also ends paging.
                if (!Utility.listHasElement(response.dynamicArticleList) || response.dynamicArticleList.size() < pageSize) {
                    view.noMoreArticles();
                }
            }, throwable -> {
                Timber.e(throwable);
                view.showToast(throwable.getMessage());
            });
        } else {
            specialColumnList.subscribe(response -> {
                pageNumber++;
                view.loadMoreSpecialArticles(response);
                if (!Utility.listHasElement(response) || response.size() < pageSize) {
                    view.noMoreArticles();
                }
            }, throwable -> {
                Timber.e(throwable);
                view.showToast(throwable.getMessage());
            });
        }
    }

    public void loadUserSpcialColumnList1(int userId, int columnId) {
        Observable.zip(interactor.userInfoQuery(userId), interactor.getSpecialColumnInfo(userId, columnId), (userDetail, columnInfo) -> {
            userDetail.specialColumnViewModel = columnInfo;
            return userDetail;
        }).subscribe(response -> {
            view.showUserInfo(response);
            // Uses the column id from the server reply, not the columnId argument, and requests
            // whatever page pageNumber currently holds.
            loadDynamicList(userId, response.specialColumnViewModel.columnId);
        }, throwable -> {
            Timber.e(throwable);
            view.showToast(throwable.getMessage());
        });
    }

    private void loadDynamicList(int userId, int columnId) {
        ThreadListRequestModel requestModel = new ThreadListRequestModel();
        requestModel.pageNum = pageNumber;
        requestModel.pageSize = pageSize;
        requestModel.userId = userId + "";
        requestModel.threadType = String.valueOf(11);
        requestModel.isSpecialColumn = 1;
        requestModel.columnId = columnId;

        interactor.loadThreadList(requestModel).subscribe(response -> {
            pageNumber++;
            view.loadMoreSpecialArticles(response);

            if (!Utility.listHasElement(response) || response.size() < pageSize) {
                view.noMoreArticles();
            }
        }, throwable -> {
            Timber.e(throwable);
            view.showToast(throwable.getMessage());
        });
    }

    public void resetPageNum() {
        pageNumber = 1;
    }
}
