/*
 * Fetches the training bases of a class by id and passes the list to the view unchanged; errors
 * are logged and their message goes to receiveDataError.
 */
package com.normetix.business.trainclass.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.view.NGClassBaseListView;

import timber.log.Timber;

/**
 * Loads the training bases of a class.
 */
public class NGClassBaseListPresenter extends BasePresenter<TrainClassInteractor, NGClassBaseListView> {
    public void getBaseList(int classId) {
        interactor.getNGClassBaseList(classId).subscribe(list -> view.receiveData(list), e -> {
            Timber.e(e);
            view.receiveDataError(e.getMessage());
        });
    }
}
