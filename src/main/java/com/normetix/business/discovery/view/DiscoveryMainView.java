/*
 * Callbacks through which the presenter reports the loaded menu list or an error text.
 */
package com.normetix.business.discovery.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;

import java.util.List;

public interface DiscoveryMainView extends BaseView {
    void receiveDataSuccess(List<HotInfomationBannaerItemViewModel> modelList);

    void receiveDataFailed(String msg);
}
