/*
 * Connects a NewsInteractor to an INewsDetailRouter for article details. readArticleStatics
 * reports a read together with the current activity's IP and discards both the result and any
 * error, while loadNewsDetail forwards the loaded model to the router.
 */
package com.normetix.business.news.presenter;

import com.normetix.base.application.NormetixApp;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.news.tool.INewsDetailRouter;
import com.normetix.common.utils.IpHelper;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class NewsDetailRouterPresenter {

    private NewsInteractor interactor;
    private INewsDetailRouter router;

    public NewsDetailRouterPresenter(NewsInteractor interactor, INewsDetailRouter router) {
        this.interactor = interactor;
        this.router = router;
    }

    public void readArticleStatics(int articleId) {
        // The leading 1 is passed to articleReadStatistics as it stands, and the empty consumers
        // mean a failed count is never surfaced.
        interactor.articleReadStatistics(1, articleId, IpHelper.getIp(NormetixApp.getCurrentActivity()))
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                    }
                }, e -> {
                });

    }

    public void loadNewsDetail(int articleId) {
        // Failures are only logged, so the router receives no callback when loading fails.
        interactor.loadNewsDetail(articleId).subscribe(model -> router.receivedNewsDetail(model), e -> Timber.e("loadNewsDetail:" + e.getMessage()));
    }

}
