/*
 * Loads pages of 30 users for a list view, with one method for a user's subscriber list and one
 * for their follower list, and the caller supplies the page number. Both methods follow the same
 * steps.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseDataView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.common.utils.Utility;

import java.util.List;

import timber.log.Timber;

public class CommunityUserListPresenter extends BasePresenter<CommunityInteractor, BaseDataView<List<CommunityUserViewModel>>> {
    private final int pageSize = 30;

    public void loadSubscriberList(int userId, int pageNum) {
        interactor.userSubscriberList(userId, pageSize, pageNum).subscribe(responseData -> {
            // The page goes to the view before the end check, so an empty page still reaches
            // receiveData.
            view.receiveData(responseData);
            // Example: 30 users keep paging open, while 12 users or an empty list end it.
            if (!Utility.listHasElement(responseData) || responseData.size() < pageSize) {
                view.noMoreData();
            }
        }, throwable -> {
            Timber.e(throwable);
            view.receiveDataError(throwable.getMessage());
        });
    }

    public void loadFollowerList(int userId, int pageNum) {
        interactor.userFollowerList(userId, pageSize, pageNum).subscribe(responseData -> {
            view.receiveData(responseData);
            if (!Utility.listHasElement(responseData) || responseData.size() < pageSize) {
                view.noMoreData();
            }
        }, throwable -> {
            Timber.e(throwable);
            view.receiveDataError(throwable.getMessage());
        });
    }
}
