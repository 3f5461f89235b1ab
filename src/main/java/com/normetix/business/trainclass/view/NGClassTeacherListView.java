package com.normetix.business.trainclass.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.trainclass.model.viewmodel.CourseExpertViewModel;
import java.util.List;

/**
 * Teachers of a training class.
 */
public interface NGClassTeacherListView extends BaseDataView<List<CourseExpertViewModel>> {
}
