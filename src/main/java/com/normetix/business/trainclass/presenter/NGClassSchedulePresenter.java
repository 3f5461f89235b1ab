/*
 * Fetches the schedule of a class by id and passes the list to the view unchanged, with no check
 * for empty; errors are logged and their message goes to receiveDataError.
 */
package com.normetix.business.trainclass.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.view.NGClassScheduleListView;

import timber.log.Timber;

/**
 * Loads the schedule of a training class.
 */
public class NGClassSchedulePresenter extends BasePresenter<TrainClassInteractor, NGClassScheduleListView> {
    public void getScheduleList(int classId) {
        interactor.getNGClassScheduleList(classId).subscribe(list -> view.receiveData(list), e -> {
            Timber.e(e);
            view.receiveDataError(e.getMessage());
        });
    }
}
