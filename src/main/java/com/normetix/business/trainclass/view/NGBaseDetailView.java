package com.normetix.business.trainclass.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.trainclass.model.viewmodel.NGClassBaseDetailViewModel;

/**
 * Detail of a training base.
 */
public interface NGBaseDetailView extends BaseDataView<NGClassBaseDetailViewModel> {
}
