/*
 * Contract for the credit ranking screen: it receives ranking rows or an error message.
 */
package com.normetix.business.mall.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.mall.model.UserCreditRankingItemViewModel;

import java.util.List;

public interface UserCreditRankingView extends BaseView {

    void showRankingData(List<UserCreditRankingItemViewModel> rankingList);

    void loadDataFailure(String errorMsg);
}
