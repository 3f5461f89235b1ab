package com.normetix.business.trainclass.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.trainclass.model.viewmodel.ClassScheduleViewModel;
import java.util.List;

/**
 * Schedule of a training class.
 */
public interface NGClassScheduleListView extends BaseDataView<List<ClassScheduleViewModel>> {
}
