/*
 * Loads one topic's pictures in pages of 20 for a view, with the caller supplying the page number.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.view.CommunitySpecialPictureView;
import com.normetix.common.utils.Utility;

public class CommunitySpecialImagePresenter extends BasePresenter<CommunityInteractor, CommunitySpecialPictureView> {

	private final int pageSize = 20;

	public void loadTopicImage(int topicId, int pageNum) {
		interactor.loadSpecialPictureList(topicId, pageNum, pageSize).subscribe(response -> {
			// An empty page only signals the end; a page of 1 to 19 pictures is shown and then
			// also ends paging.
			if (Utility.listHasElement(response)) {
				view.receiveData(response);
				if (response.size() < pageSize) {
					view.noMoreData();
				}
			} else {
				view.noMoreData();
			}
		}, throwable -> {
			view.receiveDataError(throwable.getMessage());
		});
	}
}
