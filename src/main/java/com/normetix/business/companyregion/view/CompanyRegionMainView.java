/*
 * Callbacks that give the screen its recommended subjects as grid items and its tabs as key-value
 * pairs.
 */
package com.normetix.business.companyregion.view;

import com.normetix.base.model.SimpleKeyValueModel;
import com.normetix.base.view.BaseView;
import com.normetix.common.adapter.item.CommonGridItem;
import java.util.List;

public interface CompanyRegionMainView extends BaseView {

    void showRecommendSubject(List<CommonGridItem> recommendSubjectList);

    void showCompanyTab(List<SimpleKeyValueModel> tabConfigList);
}
