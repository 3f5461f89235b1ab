/*
 * Receives either the help sections or an error text from UserHelpPresenter; the text may be null
 * when a thrown error has no message.
 */
package com.normetix.business.user.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.news.model.item.SectionItem;

import java.util.List;

public interface UserHelpView extends BaseView {
    void loadHelpSectionSuccess(List<SectionItem> sectionList);

    void loadHelpSectionFailure(String errorMsg);
}
