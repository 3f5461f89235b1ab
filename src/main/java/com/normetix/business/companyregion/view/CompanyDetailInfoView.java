/*
 * Single callback that hands one company's user-detail model to the screen.
 */
package com.normetix.business.companyregion.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.CommunityUserDetailViewModel;

public interface CompanyDetailInfoView extends BaseView {

    void showCompanyInfo(CommunityUserDetailViewModel userDetailInfo);
}
