package com.normetix.business.trainclass.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.trainclass.model.viewmodel.NGClassMaterialViewModel;
import java.util.List;

/**
 * Teaching materials of a training class.
 */
public interface NGClassTeachingMaterialListView extends BaseDataView<List<NGClassMaterialViewModel>> {
}
