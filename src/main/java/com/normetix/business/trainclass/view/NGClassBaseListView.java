package com.normetix.business.trainclass.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.trainclass.model.viewmodel.NGClassMaterialViewModel;
import java.util.List;

/**
 * Training bases (or materials) of a class.
 */
public interface NGClassBaseListView extends BaseDataView<List<NGClassMaterialViewModel>> {
}
