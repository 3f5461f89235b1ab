/*
 * Loads the picture pages of one article through the shared NewsInteractor. On success it hands
 * them to the view wrapped in a PicNewsDetailViewModel; on failure it logs the error and passes on
 * the localized message.
 */
package com.normetix.business.news.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseDataView;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.news.model.PicNewsDetailViewModel;

import timber.log.Timber;

public class PicNewsDetailPresenter extends BasePresenter<NewsInteractor, BaseDataView<PicNewsDetailViewModel>> {

    public void loadPicNewsDetail(int articleId) {
        // Only picNewsPageItemList is filled, and each result gets a fresh view model.
        interactor.loadPicNewsDetail(articleId).subscribe(pageItems -> {
            PicNewsDetailViewModel viewModel = new PicNewsDetailViewModel();
            viewModel.picNewsPageItemList = pageItems;
            view.receiveData(viewModel);
        }, throwable -> {
            Timber.e(throwable);
            view.receiveDataError(throwable.getLocalizedMessage());
        });
    }
}
