/*
 * Callback contract through which the presenter delivers the certification level list to the
 * screen.
 */
package com.normetix.business.profarmer.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.profarmer.model.SimpleValueViewModel;

import java.util.List;

public interface AffirmInfoView extends BaseView{
    void getCertificationLevelListSuccess(List<SimpleValueViewModel> levelViewList);
}
