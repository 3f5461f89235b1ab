/*
 * Fetches the category tree for a parent id and a class code. It gives the view both the tree and
 * the ids of second-level categories marked isSelect.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.course.view.foronline.CountrySpeechView;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class CountrySpeechPresenter extends BasePresenter<CourseInteractor, CountrySpeechView> {

    public void getCategoryList(int parentId, String classCode) {
        interactor.getCategoryList(parentId, classCode)
                .subscribe(result -> view.loadCourseCategoryList(result, buildUserInterestingCategoryList(result)), error -> {
                    Timber.e(error);
                    view.receiveDataError(error.getMessage());
                });
    }

    /**
     * Walks only two levels: selected top-level entries are never added, and levels deeper than
     * the children are not visited. For example, parent A with a selected child B and an
     * unselected child C yields only B's id.
     */
    private List<String> buildUserInterestingCategoryList(List<CourseCategoryViewModel> leftCategoryList) {
        List<String> userInterestList = new ArrayList<>();
        for (CourseCategoryViewModel categoryViewModel : leftCategoryList) {
            if (Utility.listHasElement(categoryViewModel.childCategoryModels)) {
                for (CourseCategoryViewModel childCategoryViewModel : categoryViewModel.childCategoryModels) {
                    if (childCategoryViewModel.isSelect) {
                        userInterestList.add(childCategoryViewModel.getCategoryId());
                    }
                }
            }
        }
        return userInterestList;
    }
}
