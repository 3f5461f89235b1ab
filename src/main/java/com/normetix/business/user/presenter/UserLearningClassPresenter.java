/*
 * Loads the signed-in user's learning classes and live-broadcast classes and pushes the lists to
 * the view. Both go through a CourseInteractor fetched with getAnotherInteractor instead of the
 * presenter's own UserInteractor, and if it is unavailable the methods do nothing and the view
 * gets no callback. Live-broadcast loading pages by pageNum with a fixed page size, and a short
 * page tells the view there is no more data.
 */
package com.normetix.business.user.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.model.UserLearningClassItemViewModel;
import com.normetix.business.user.view.UserLearningClassView;
import com.normetix.common.utils.Utility;

import io.reactivex.functions.Consumer;

import java.util.List;

import timber.log.Timber;

public class UserLearningClassPresenter extends BasePresenter<UserInteractor, UserLearningClassView> {

    /**
     * Page size sent with the live-broadcast request; a page with fewer items than this is treated
     * as the last one.
     */
    private final int limit = 8;

    public void getUserLearningClassList() {
        CourseInteractor courseInteractor = getAnotherInteractor(CourseInteractor.class);
        if (courseInteractor != null) {
            courseInteractor.getLearningClassList(String.valueOf(userInfoModel.getUserId()))
                    .subscribe(new Consumer<List<UserLearningClassItemViewModel>>() {
                        @Override
                        public void accept(List<UserLearningClassItemViewModel> userLearningClassItemViewModels) throws Exception {
                            // Empty lists are not forwarded to receiveData.
                            if (Utility.listHasElement(userLearningClassItemViewModels)) {
                                view.receiveData(userLearningClassItemViewModels);
                            }
                            if (userLearningClassItemViewModels.size() < limit) {
                                view.noMoreData();
                            }
                            view.noMoreData();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Timber.e(throwable);
                            view.receiveDataError(currentContext().getString(R.string.toast_load_learning_level_failed));
                        }
                    });
        }
    }

    public void getLiveBroadcastClassList(int pageNum) {
        CourseInteractor courseInteractor = getAnotherInteractor(CourseInteractor.class);
        if (courseInteractor != null) {
            // pageNum and limit are sent as strings, so pageNum 2 with limit 8 asks for the second
            // page of eight.
            courseInteractor.getLiveBroadcastClassList(String.valueOf(userInfoModel.getUserId()), String.valueOf(pageNum), String.valueOf(limit))
                    .subscribe(new Consumer<List<UserLearningClassItemViewModel>>() {
                        @Override
                        public void accept(List<UserLearningClassItemViewModel> userLearningClassItemViewModels) throws Exception {
                            if (Utility.listHasElement(userLearningClassItemViewModels)) {
                                view.receiveData(userLearningClassItemViewModels);
                            }
                            // With 5 items, below 8, the view is told paging has ended; a full
                            // page of 8 leaves paging open.
                            if (userLearningClassItemViewModels.size() < limit) {
                                view.noMoreData();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Timber.e(throwable);
                            // Unlike the learning list, the error text here is the raw exception
                            // message, which may be null.
                            view.receiveDataError(throwable.getMessage());
                        }
                    });
        }
    }
}
