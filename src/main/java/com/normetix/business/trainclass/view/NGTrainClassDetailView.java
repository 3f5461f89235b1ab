package com.normetix.business.trainclass.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.trainclass.model.viewmodel.NGClassDetailViewModel;

/**
 * Training class detail.
 */
public interface NGTrainClassDetailView extends BaseDataView<NGClassDetailViewModel> {
}
