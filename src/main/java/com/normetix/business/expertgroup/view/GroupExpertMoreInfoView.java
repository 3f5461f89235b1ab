/*
 * Receives the expert first and the expert's groups second; getInfoFailed can follow either step,
 * so the expert may already be shown when it is called.
 */
package com.normetix.business.expertgroup.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.expertgroup.model.ExpertGroupListItemViewModel;
import com.normetix.business.expertgroup.model.GroupExpertMoreInfoViewModel;
import java.util.List;

public interface GroupExpertMoreInfoView extends BaseView {
    void showExpertMoreInfo(GroupExpertMoreInfoViewModel model);
    void showBelongUnit(List<ExpertGroupListItemViewModel> groupList);
    void getInfoFailed(String errorMessage);
}
