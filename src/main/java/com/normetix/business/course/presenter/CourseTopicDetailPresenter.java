/*
 * Loads one course topic for its detail screen and records when the user opens an item inside it.
 * Topic data and load errors go to the view, while the view-logging call reports nothing back and
 * only writes to the log.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.view.CourseTopicDetailView;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class CourseTopicDetailPresenter extends BasePresenter<CourseInteractor, CourseTopicDetailView> {

    public void loadTopicDetail(int topicId) {
        interactor.getCourseTopicDetail(topicId)
                .subscribe(result -> {
                    view.receiveData(result);
                }, throwable -> {
                    Timber.e(throwable);
                    view.receiveDataError(throwable.getMessage());

                });
    }

    public void logTopicItemView(int courseId, long courseItemId, String courseItemType){
        // The item is identified by the course id, its long item id and a type string, all passed
        // through unchanged.
        interactor.viewTopicCourseItem(courseId, courseItemId, courseItemType)
                .subscribe(new Consumer<SimpleViewModel>() {
                    @Override
                    public void accept(SimpleViewModel simpleViewModel) throws Exception {
                        // The reply's message is logged at error level whether or not the call
                        // succeeded, and nothing reaches the view.
                        Timber.e(simpleViewModel.message);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);
                    }
                });
    }

}
