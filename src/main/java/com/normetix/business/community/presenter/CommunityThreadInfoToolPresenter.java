/*
 * Fetches one thread's details by its key and hands them to a contract supplied with each call
 * rather than a bound view.
 */
package com.normetix.business.community.presenter;

import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.tool.CommunityThreadInfoContract;

import timber.log.Timber;

public class CommunityThreadInfoToolPresenter {
	CommunityInteractor interactor;

	public CommunityThreadInfoToolPresenter(CommunityInteractor interactor) {
		this.interactor = interactor;
	}


	public void loadThreadInfo(String appKey, CommunityThreadInfoContract contract) {
		interactor.threadDetail(appKey).subscribe(response -> {
			// A null response is dropped without calling either contract method.
			if (response != null) {
				contract.loadThreadInfoSuccess(response);
			}
		}, throwable -> {
			Timber.e(throwable.getLocalizedMessage());
			contract.loadFailed();
		});
	}

}
