/*
 * Each public method of this presenter starts one interactor call and routes the outcome to a
 * TopicNewsView callback. The like, comment-list and publish calls also send the device IP, which
 * IpHelper reads from the presenter's current context. No state is kept between calls, so they can
 * be made in any order.
 */
package com.normetix.business.news.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.news.view.TopicNewsView;
import com.normetix.common.utils.IpHelper;

import timber.log.Timber;

/**
 * Topic (special) news: the topic itself, its article list, liking and commenting.
 */
public class SpecialNewsPresenter extends BasePresenter<NewsInteractor, TopicNewsView> {

    public void loadSpecialNews(String specialId) {
        interactor.loadSpecialNewsInfo(specialId).subscribe(newsItem -> view.receiveData(newsItem), throwable -> {
            Timber.e(throwable);
            view.receiveDataError(throwable.getLocalizedMessage());
        });
    }

    public void loadArticleList(int pageIndex, String sectionPath) {
        // The middle argument is always null here, so only the page index and the section path
        // select the articles.
        interactor.loadArticleList(pageIndex, null, sectionPath).subscribe(news -> {
            // A reply flagged unsuccessful goes to receiveDataError with the server message. A
            // successful but empty list means paging has ended, so noMoreData is called instead of
            // receiveNewsList.
            if (!news.isSuccess) {
                view.receiveDataError(news.message);
            } else if (news.indexNewsList.isEmpty()) {
                view.noMoreData();
            } else {
                view.receiveNewsList(news);
            }
        }, throwable -> {
            Timber.e(throwable);
            view.receiveDataError(throwable.getLocalizedMessage());
        });
    }

    public void clickLike(int articleId, int userId, int articleType) {
        // The last argument is always 1 here. Errors are only logged, so the view gets no callback
        // when a like fails.
        interactor.topicClickLike(userId, articleId, articleType, IpHelper.getIp(currentContext()), 1)
                .subscribe(code -> view.clickLikeResult(code), Timber::e);
    }

    public void loadRecentCommentList(int articleId, int pageIndex) {
        interactor.loadReviewList(articleId, pageIndex, IpHelper.getIp(currentContext()))
                .subscribe(items -> view.receiveComment(items.size()), throwable -> {
                    Timber.e(throwable);
                    view.receiveComment(0);
                });
    }

    public void publishComment(int articleId, int userId, String content) {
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
