package com.normetix.business.trainclass.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.trainclass.model.viewmodel.NGClassMemberViewModel;
import java.util.List;

/**
 * Members of a training class.
 */
public interface NGClassMemberListView extends BaseDataView<List<NGClassMemberViewModel>> {
}
