/*
 * Contract for the phone recharge screen: it gets the list of recharge option rows once the
 * configuration loads, or an error message.
 */
package com.normetix.business.mall.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.mall.model.PhoneRechargeItemViewModel;

import java.util.List;

public interface PhoneRechargeView extends BaseView {

    void loadPhoneRechargeConfigSuccess(List<PhoneRechargeItemViewModel> viewModelList);

    void loadConfigFailed(String errorMessage);
}
