/*
 * Callback contract the phone list presenter uses to deliver numbers or an error message.
 */
package com.normetix.business.profarmer.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.profarmer.model.PhoneListViewModel;

import java.util.List;

public interface ProApplyPhoneListView extends BaseView {
    void getPhoneListSuccess(List<PhoneListViewModel> phoneList);
    void getPhoneListFailed(String msg);
}
