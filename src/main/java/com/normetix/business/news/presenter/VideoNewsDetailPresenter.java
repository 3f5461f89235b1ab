/*
 * Fetches one article's detail as a ready NewsDetailViewModel and passes it straight to the view.
 * Failures are logged and their localized message goes to receiveDataError.
 */
package com.normetix.business.news.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseDataView;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.news.model.NewsDetailViewModel;

import timber.log.Timber;

public class VideoNewsDetailPresenter extends BasePresenter<NewsInteractor, BaseDataView<NewsDetailViewModel>> {

    public void loadNewsDetail(int articleId) {
        interactor.loadNewsDetail(articleId).subscribe(viewModel -> view.receiveData(viewModel), throwable -> {
            Timber.e(throwable);
            view.receiveDataError(throwable.getLocalizedMessage());
        });
    }
}
