/*
 * Declares the callbacks through which the presenter delivers information item lists.
 */
package com.normetix.business.community.view.forngonline;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.community.model.IInfomationItem;

import java.util.List;

public interface LocalRecommendArticleView extends BaseDataView<List<IInfomationItem>> {
}
