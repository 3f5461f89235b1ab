/*
 * Shows a topic's detail and then fills in whether the current user liked each article in it.
 * loadDetailInfo hands the detail to the view first, then sends a second request keyed by the
 * listed posts' article ids. favoriteTopic reports every outcome through favoriteResult and builds
 * a failed result itself when the request errors.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.view.CommunitySpecialDetailView;
import com.normetix.common.utils.Utility;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class CommunitySpecialDetailPresenter extends BasePresenter<CommunityInteractor, CommunitySpecialDetailView> {
	public void loadDetailInfo(int topicId) {
		interactor.loadTopicDetailInfo(topicId, userInfoModel.getUserId()).subscribe(responseData -> {
			view.receiveData(responseData);

			// Runs only after the detail has reached the view, so the articles whose like states
			// are updated are already shown.
			loadArticleLikeStatus(responseData.postList);
		}, throwable -> {
			Timber.e(throwable);
			view.receiveDataError(throwable.getMessage());
		});
	}

	private void loadArticleLikeStatus(List<CommunityArticleRecyclerViewModel> articleList) {
		if (!Utility.listHasElement(articleList)) {
			return;
		}

		List<String> articleIdList = new ArrayList<>();
		for (CommunityArticleRecyclerViewModel article : articleList) {
			articleIdList.add(article.articleId);
		}

		// A failure here is only logged, and the view keeps its current like states.
		interactor.threadLikeStatus(userInfoModel.getUserId(), articleIdList).subscribe(likeStatusList -> {
			HashMap<String, Integer> likeStatusMap = new HashMap<>();
			for (int i = 0; i < likeStatusList.size(); i++) {
				// Statuses are matched to ids by position: ids [a, b] with statuses [1, 0] give
				// {a=1, b=0}, and a repeated id keeps its last status.
				likeStatusMap.put(articleIdList.get(i), likeStatusList.get(i));
			}
			view.updateLikeStatus(likeStatusMap);
		}, throwable -> Timber.e(throwable));

	}

	public void favoriteTopic(int topicId, String status, int userId) {
		interactor.userFavoriteTopic(topicId, status, userId).subscribe(new Consumer<SimpleViewModel>() {
			@Override
			public void accept(SimpleViewModel responseData) throws Exception {
				view.favoriteResult(responseData);
			}
		}, new Consumer<Throwable>() {
			@Override
			public void accept(Throwable throwable) throws Exception {
				Timber.e(throwable);
				// A request error becomes a result with isSuccess false and the error text, so the
				// view handles success and failure in one callback.
				SimpleViewModel responseData = new SimpleViewModel();
				responseData.isSuccess = false;
				responseData.message = throwable.getMessage();
				view.favoriteResult(responseData);
			}
		});
	}
}
