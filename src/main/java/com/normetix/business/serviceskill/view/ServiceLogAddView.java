/*
 * Callbacks for the service log form: save success with the new id, save failure, the service type
 * list, and other errors.
 */
package com.normetix.business.serviceskill.view;

import com.normetix.base.view.BaseView;
import com.normetix.common.view.jdselector.ISelectAble;
import java.util.List;

public interface ServiceLogAddView extends BaseView {
    void addServiceLogSuccess(String feedId);
    void addServiceLogFailure(String errorMsg);
    void getServiceSuccess(List<ISelectAble> iSelectAbles);
    void receiveError(String errorMsg);
}
