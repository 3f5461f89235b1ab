/*
 * Drives a text-news detail screen: loading the news, liking it and its comments, loading recent
 * comments and publishing new ones. The device IP goes as the sign of each call. Results go
 * straight to the view; like and comment-like errors are only logged. The presenter keeps no
 * state, so calls may run in any order.
 */
package com.normetix.business.news.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.news.view.NewsDetailView;
import com.normetix.common.utils.IpHelper;

import timber.log.Timber;

/**
 * Detail of a text news: loading, liking, its recent comments and commenting. The device IP is the
 * sign of every call.
 */
public class NewsDetailPresenter extends BasePresenter<NewsInteractor, NewsDetailView> {

    public void loadNewsDetail(int articleId) {
        // A failure both logs and shows its localized message, so the screen can leave its loading
        // state.
        interactor.loadNewsDetail(articleId).subscribe(viewModel -> view.receiveData(viewModel), throwable -> {
            Timber.e(throwable);
            view.receiveDataError(throwable.getLocalizedMessage());
        });
    }

    public void clickLike(int articleId, int userId, int articleType) {
        // The emitted number goes to the view as the new total; on error only a log line is
        // written and the count shown stays unchanged.
        interactor.clickLike(userId, articleId, articleType, IpHelper.getIp(currentContext()))
                .subscribe(totalLikeCount -> view.clickLikeResult(totalLikeCount), Timber::e);
    }

    public void clickLikeComment(int articleId, int userId, int commentId) {
        // The articleType argument is fixed at 1 here, and the emitted count is dropped, so the
        // view must update its own count.
        interactor.clickLikeComment(userId, articleId, 1, commentId, IpHelper.getIp(currentContext()))
                .subscribe(count -> { }, Timber::e);
    }

    public void loadRecentCommentList(int articleId, int pageIndex) {
        // Unlike CommentListPresenter, an empty page goes to the view as is; only an error
        // triggers noMoreData.
        interactor.loadReviewList(articleId, pageIndex, IpHelper.getIp(currentContext()))
                .subscribe(commentItems -> view.loadRecentCommont(commentItems), throwable -> {
                    Timber.e(throwable);
                    view.noMoreData();
                });
    }

    public void publishComment(int articleId, int userId, String content) {
        // Parameters are swapped to the interactor's order, userId before articleId, as in
        // CommentListPresenter.
        interactor.publishComment(userId, articleId, content, IpHelper.getIp(currentContext()))
                .subscribe(result -> {
                    if (result.isSuccess) {
                        view.publishCommentSuccess();
                    } else {
                        view.publishCommentFail(result.message);
                    }
                }, throwable -> view.publishCommentFail(throwable.getLocalizedMessage()));
    }
}
