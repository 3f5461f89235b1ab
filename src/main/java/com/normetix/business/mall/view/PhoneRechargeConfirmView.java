/*
 * Callbacks for confirming a phone recharge: success, a failure message, products that can be
 * exchanged, or products locked with a reason.
 */
package com.normetix.business.mall.view;

import com.normetix.base.view.BaseView;

public interface PhoneRechargeConfirmView extends BaseView {

    void phoneRechargeSuccess();

    void failed(String errorMessage);

    void productsCanExchange();

    void productsLock(String errorMessage);
}
