/*
 * Paged condition list callbacks: a page of rows, an error message, or noMoreData once paging
 * ends.
 */
package com.normetix.business.serviceskill.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.serviceskill.model.AgriculturalConditionViewModel;
import java.util.List;

public interface AgriculturalConditionListView extends BaseView {
    void receiveError(String errorMessage);
    void getServiceLogSuccess(List<AgriculturalConditionViewModel> list);
    void noMoreData();
}
