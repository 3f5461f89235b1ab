/*
 * Pages through the current user's subscription messages, and lets the view subscribe to or
 * unsubscribe from a user and clear a mailbox. pageNumber is shared across loads: each successful
 * load advances it, and reloadSubscribeList resets it to 1 before loading again.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.view.CommunityMailUserSubscribeView;
import com.normetix.common.utils.Utility;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class CommunitySubscribeListPresenter extends BasePresenter<CommunityInteractor, CommunityMailUserSubscribeView> {
	private int pageNumber = 1;
	private final int pageSize = 8;

	public void loadSubscribeList() {
		interactor.subscribeMessageList(pageNumber, pageSize, userInfoModel.getUserId()).subscribe(responseData -> {
			if (Utility.listHasElement(responseData)) {
				view.receiveData(responseData);
			} else {
				view.noMoreData();
			}
			// Advances even when the page was empty, so a later call asks for the page after it.
			pageNumber++;
		}, throwable -> {
			Timber.e(throwable);
			view.receiveDataError(throwable.getMessage());
		});
	}

	public void reloadSubscribeList() {
		pageNumber = 1;
		loadSubscribeList();
	}

	public void subscribeUser(int userId, int targetUserId, int operation) {
		interactor.userSubscribe(userId, targetUserId, operation).subscribe(new Consumer<SimpleViewModel>() {
			@Override
			public void accept(SimpleViewModel responseData) throws Exception {
				if (responseData.isSuccess) {
					// The operation value goes back to the view unchanged on success and failure,
					// so the view can tell which action finished.
					view.subscribeUserOperateSuccess(operation);
				} else {
					// A reply with isSuccess false is reported as a failure with the server's
					// message, the same way a request error is.
					view.subscribeUserOperateFailed(operation, responseData.message);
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

	public void clearMailBox(String boxType) {
		interactor.pigeonMessageBoxClear(userInfoModel.getUserId(), boxType).subscribe(responseData -> {
			view.clearBoxSuccess();
		}, throwable -> {
			Timber.e(throwable);
			view.clearBoxFailed(throwable.getMessage());
		});
	}
}
