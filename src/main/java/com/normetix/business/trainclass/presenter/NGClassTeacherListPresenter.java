/*
 * Fetches the teachers of a class by id and passes the list to the view unchanged; errors are
 * logged and their message goes to receiveDataError.
 */
package com.normetix.business.trainclass.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.view.NGClassTeacherListView;

import timber.log.Timber;

/**
 * Loads the teachers of a training class.
 */
public class NGClassTeacherListPresenter extends BasePresenter<TrainClassInteractor, NGClassTeacherListView> {
    public void getTeacherList(int classId) {
        interactor.getNGClassTeacherList(classId).subscribe(list -> view.receiveData(list), e -> {
            Timber.e(e);
            view.receiveDataError(e.getMessage());
        });
    }
}
