/*
 * Contract for the credit detail screen: the account summary, a list of credit log rows, or a load
 * error message.
 */
package com.normetix.business.mall.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.mall.model.UserCoinAccountInfoViewModel;
import com.normetix.business.mall.model.UserCreditDetailItemViewModel;

import java.util.List;

public interface UserCreditDetailView extends BaseView {

    void showAccountInfo(UserCoinAccountInfoViewModel accountInfo);

    void showCreditDetail(List<UserCreditDetailItemViewModel> detailList);

    void loadDataFailure(String errorMsg);
}
