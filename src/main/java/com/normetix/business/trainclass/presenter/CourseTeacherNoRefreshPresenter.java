package com.normetix.business.trainclass.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.view.CourseTeahcerNoRefreshView;

import timber.log.Timber;

/**
 * Presenter of the teacher list screen; the screen shows what it is handed and loads nothing.
 */
public class CourseTeacherNoRefreshPresenter extends BasePresenter<TrainClassInteractor, CourseTeahcerNoRefreshView> {
}
