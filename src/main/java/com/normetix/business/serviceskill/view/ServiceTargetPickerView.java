/*
 * Callbacks for the target picker: the loaded targets, or an error message.
 */
package com.normetix.business.serviceskill.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.serviceskill.model.ServiceTargetViewModel;
import java.util.List;

public interface ServiceTargetPickerView extends BaseView {
    void getServiceTargetSuccess(List<ServiceTargetViewModel> viewModels);
    void receiveError(String errorMsg);
}
