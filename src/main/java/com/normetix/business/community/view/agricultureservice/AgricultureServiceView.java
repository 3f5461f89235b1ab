/*
 * Callback contract for the agriculture service list: a presenter reports either a list of
 * community users or a failure message.
 */
package com.normetix.business.community.view.agricultureservice;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.CommunityUserViewModel;

import java.util.List;

public interface AgricultureServiceView extends BaseView {
    void getDataSuccess(List<CommunityUserViewModel> list);

    void getDataFailed(String msg);
}
