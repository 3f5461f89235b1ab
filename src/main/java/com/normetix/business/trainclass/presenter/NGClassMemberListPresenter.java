/*
 * Fetches the members of a class by id and passes the list to the view unchanged; errors are
 * logged and their message goes to receiveDataError.
 */
package com.normetix.business.trainclass.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.view.NGClassMemberListView;

import timber.log.Timber;

/**
 * Loads the members of a training class.
 */
public class NGClassMemberListPresenter extends BasePresenter<TrainClassInteractor, NGClassMemberListView> {
    public void getClassMemberList(int classId) {
        interactor.getNGClassMemberlist(classId).subscribe(list -> view.receiveData(list), e -> {
            Timber.e(e);
            view.receiveDataError(e.getMessage());
        });
    }
}
