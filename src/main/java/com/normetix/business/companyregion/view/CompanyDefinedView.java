/*
 * Callbacks through which a presenter hands the screen a forum model, a queried thread's detail,
 * or an error message.
 */
package com.normetix.business.companyregion.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.companyregion.model.CompanyForumModel;

public interface CompanyDefinedView extends BaseView {

    void getForumListSuccess(CompanyForumModel companyForumModel);

    void threadQuerySuccess(ArticleDetailViewModel articleDetailViewModel);

    void getListFailed(String errorMsg);
}
