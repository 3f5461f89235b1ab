package com.normetix.business.trainclass.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.trainclass.model.viewmodel.LiveClassViewModel;
import java.util.List;

/**
 * A page of live classes.
 */
public interface LiveClassListView extends BaseDataView<List<LiveClassViewModel>> {
}
