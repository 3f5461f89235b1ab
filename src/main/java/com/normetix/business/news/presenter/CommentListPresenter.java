/*
 * Drives a comment list: hot comments come from the full news detail, recent ones page by page
 * through the review call, and new comments go through publishComment. The device IP is sent as
 * the sign. Each call reports to the view only, keeping no state between calls.
 */
package com.normetix.business.news.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.news.view.CommentListView;
import com.normetix.common.utils.IpHelper;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;

import timber.log.Timber;

/**
 * Comment list of a news: the hot comments come with the news detail, the recent ones are paged.
 */
public class CommentListPresenter extends BasePresenter<NewsInteractor, CommentListView> {

    /**
     * Fetches the whole detail and passes only hotCommentList, turning null into an empty list so
     * the view never gets null; errors are only logged, and the view hears nothing.
     */
    public void loadHotCommentList(int articleId, int pageIndex) {
        interactor.loadNewsDetail(articleId).subscribe(viewModel -> view.receiveHotComment(
                viewModel.hotCommentList == null ? new ArrayList<>() : viewModel.hotCommentList), Timber::e);
    }

    /**
     * An empty or missing page and an error both end in noMoreComment, so the view stops asking
     * for pages either way.
     */
    public void loadRecentCommentList(int articleId, int pageIndex) {
        interactor.loadReviewList(articleId, pageIndex, IpHelper.getIp(currentContext()))
                .subscribe(items -> {
                    if (Utility.listHasElement(items)) {
                        view.receiveRecentComment(items);
                    } else {
                        view.noMoreComment();
                    }
                }, throwable -> {
                    Timber.e(throwable);
                    view.noMoreComment();
                });
    }

    /**
     * The presenter takes articleId first, but the interactor wants userId first, hence the
     * swapped order below.
     */
    public void publishComment(int articleId, int userId, String content) {
        interactor.publishComment(userId, articleId, content, IpHelper.getIp(currentContext()))
                .subscribe(result -> {
                    if (result.isSuccess) {
                        view.publishCommentSuccess();
                    } else {
                        // A server-side failure passes its message, while a thrown error passes
                        // the exception's localized message, which may be null.
                        view.publishCommentFail(result.message);
                    }
                }, throwable -> view.publishCommentFail(throwable.getLocalizedMessage()));
    }
}
