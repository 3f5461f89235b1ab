/*
 * Callbacks for the log detail screen: the loaded detail, an error, and success of removal.
 */
package com.normetix.business.serviceskill.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.serviceskill.model.ServiceLogDetailViewModel;

public interface ServiceLogDetailView extends BaseView {
    void getServiceSuccess(ServiceLogDetailViewModel viewModel);
    void receiveError(String error);
    void removeServiceLogSuccess();
}
