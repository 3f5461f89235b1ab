/*
 * Callbacks of the class dynamic list: a page of item models, an end-of-data signal, or an error
 * text.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.view.BaseView;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemView;
import java.util.List;

public interface ClassDynamicListView extends BaseView {
    void receiveData(List<ClassDynamicItemView> itemViewList);
    void noMoreData();
    void receiveDataError(String message);
}
