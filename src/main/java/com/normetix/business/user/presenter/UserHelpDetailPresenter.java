/*
 * Fetches one article through the news interactor and hands the result or the error message to the
 * view.
 */
package com.normetix.business.user.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseDataView;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.news.model.NewsDetailViewModel;

/**
 * Loads one help article.
 */
public class UserHelpDetailPresenter extends BasePresenter<NewsInteractor, BaseDataView<NewsDetailViewModel>> {
    public void loadNewsDetail(int articleId) {
        // Both callbacks forward directly to the view; a failure's message may be null and is
        // passed on as is.
        interactor.loadNewsDetail(articleId).subscribe(
                model -> view.receiveData(model),
                throwable -> view.receiveDataError(throwable.getMessage()));
    }
}
