/*
 * Loads news sections and passes model.sectionList to the view: it fetches every section when no
 * path is selected, or only the sections matching the given path. Errors are only logged.
 */
package com.normetix.business.news.presenter;

import android.text.TextUtils;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.news.model.NewsCategoryViewModel;
import com.normetix.business.news.view.NewsSectionView;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class NewsSectionPresenter extends BasePresenter<NewsInteractor, NewsSectionView> {
    public void loadSectionList(String selectedSectionPath) {
        // The raw Observable type lets either interactor call be assigned here, and the casts in
        // subscribe treat both results as NewsCategoryViewModel.
        Observable observable;
        // TextUtils.isEmpty treats null and the empty string alike, so both take the full section
        // list.
        if (TextUtils.isEmpty(selectedSectionPath)) {
            observable = interactor.loadSectionList();
        } else {
            observable = interactor.queryArticleSection(selectedSectionPath);
        }
        observable.subscribe((Consumer<NewsCategoryViewModel>) model -> view.setData(model.sectionList), (Consumer<Throwable>) mThrowable -> {
            Timber.e(mThrowable);
        });
    }
}
