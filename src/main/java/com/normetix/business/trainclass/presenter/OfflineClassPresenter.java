/*
 * Loads the classes the current user teaches, keyed by userInfoModel's user id, and hands the list
 * to the view's receiveData or the error message to receiveDataError.
 */
package com.normetix.business.trainclass.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseDataView;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.model.viewmodel.OfflineClassItemViewModel;

import java.util.List;

public class OfflineClassPresenter extends BasePresenter<TrainClassInteractor, BaseDataView<List<OfflineClassItemViewModel>>> {
    public void getMyTeachingClass() {
        interactor.getMyTeachingClass(userInfoModel.getUserId()).subscribe(view::receiveData,
                e -> view.receiveDataError(e.getMessage()));
    }
}
