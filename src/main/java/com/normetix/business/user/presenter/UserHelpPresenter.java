/*
 * Loads the help section list once and reports either the sections or an error text to the view.
 */
package com.normetix.business.user.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.user.view.UserHelpView;
import com.normetix.common.utils.Utility;

/**
 * Loads the help sections (the sub-sections of the help section of the news tree).
 */
public class UserHelpPresenter extends BasePresenter<NewsInteractor, UserHelpView> {
    public void loadHelpSection() {
        interactor.loadHelpSection().subscribe(model -> {
            // An empty or missing list counts as a failure here, with a generic localized message,
            // unlike the list presenter, which treats emptiness as the end of paging.
            if (Utility.listHasElement(model.sectionList)) {
                view.loadHelpSectionSuccess(model.sectionList);
            } else {
                // currentContext() must be available when the answer arrives, since the message is
                // looked up from resources at that moment.
                view.loadHelpSectionFailure(currentContext().getString(R.string.toast_load_list_failed));
            }
        }, throwable -> view.loadHelpSectionFailure(throwable.getMessage()));
    }
}
