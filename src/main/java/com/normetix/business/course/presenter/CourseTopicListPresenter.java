/*
 * Pages through the course topic list for the default location, ten topics at a time, keeping the
 * next page number in currentPage between calls. Refresh starts again from page 1, and load-more
 * asks for whatever page is current.
 */
package com.normetix.business.course.presenter;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.view.CourseTopicListView;

import timber.log.Timber;

public class CourseTopicListPresenter extends BasePresenter<CourseInteractor, CourseTopicListView> {

    private int currentPage = 1;
    private final int pageSize = 10;

    public void refreshCourseTopic() {
        currentPage = 1;
        loadCourseTopicData(currentPage);
    }

    public void loadMoreCourseTopic() {
        loadCourseTopicData(currentPage);
    }


    private void loadCourseTopicData(int page) {
        // Without a default location a fixed fallback city code is sent.
        String cityCode = ServerUrlUtil.defaultLocation == null ? "000000" : ServerUrlUtil.defaultLocation.getLocationCode();
        interactor.getCourseTopicList(page, pageSize, cityCode)
                .subscribe(result -> {
                    view.receiveData(result);
                    if (result.size() < pageSize) {
                        view.noMoreData();
                    }
                    // The page only advances after a successful load, so a failed load-more
                    // retries the same page; e.g. after a refresh succeeds, currentPage is 2.
                    currentPage++;
                }, throwable -> {
                    Timber.e(throwable);
                    view.receiveDataError(throwable.getMessage());

                });
    }
}
