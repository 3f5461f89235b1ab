/*
 * Callbacks for the condition form: the two type lists as selectable items, errors, and the new
 * condition's id after saving.
 */
package com.normetix.business.serviceskill.view;

import com.normetix.base.view.BaseView;
import com.normetix.common.view.jdselector.ISelectAble;
import java.util.List;

public interface AgriculturalConditionAddView extends BaseView {
    void getAgriculturalConditionListSuccess(List<ISelectAble> agriculturalConditionList);
    void getServiceSuccess(List<ISelectAble> serviceTypeList);
    void receiveError(String errorMsg);
    void addConditionSuccess(String infoId);
}
