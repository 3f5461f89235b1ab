/*
 * Requests one page of articles for a section and maps the answer to one of three view callbacks:
 * a failure, a page of items, or no more items.
 */
package com.normetix.business.user.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.user.view.UserHelpListView;
import com.normetix.common.utils.Utility;

/**
 * Loads one page of the help articles of a help section.
 */
public class UserHelpListPresenter extends BasePresenter<NewsInteractor, UserHelpListView> {
    public void loadHelpList(int pageNumber, String sectionPath) {
        interactor.loadArticleList(pageNumber, "", sectionPath).subscribe(model -> {
            // A failed answer is checked first, so it never reaches the list check.
            if (!model.isSuccess) {
                view.loadHelpListFailure(model.message);
            } else if (Utility.listHasElement(model.indexNewsList)) {
                view.loadHelpListSuccess(model.indexNewsList);
            } else {
                // An empty or missing list on a successful answer means paging is over; for
                // example, page 3 with no items calls noMoreHelpList.
                view.noMoreHelpList();
            }
        }, throwable -> view.loadHelpListFailure(throwable.getMessage()));
    }
}
