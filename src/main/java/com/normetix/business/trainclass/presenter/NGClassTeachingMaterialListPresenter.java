/*
 * Fetches the teaching materials of a class by id and passes the list to the view unchanged;
 * errors are logged and their message goes to receiveDataError.
 */
package com.normetix.business.trainclass.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.view.NGClassTeachingMaterialListView;

import timber.log.Timber;

/**
 * Loads the teaching materials of a training class.
 */
public class NGClassTeachingMaterialListPresenter extends BasePresenter<TrainClassInteractor, NGClassTeachingMaterialListView> {
    public void getMaterialList(int classId) {
        interactor.getNGClassMaterialList(classId).subscribe(list -> view.receiveData(list), e -> {
            Timber.e(e);
            view.receiveDataError(e.getMessage());
        });
    }
}
