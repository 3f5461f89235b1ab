/*
 * Saves the user's chosen interest categories. String ids from the caller are converted to
 * integers and sent with the user id and app code through saveFavoriteCategory, and the outcome
 * goes to userInterestUpdateSuccess or userInterestUpdateFailed.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.view.NgCourseCategorySelectView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class NgCourseCategorySelectPresenter extends BasePresenter<CourseInteractor, NgCourseCategorySelectView> {

    public void updateUserInterest(int userId, List<String> interestList, String appCode) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("userId", userId);
        // The conversion runs before the request is made, so a non-numeric entry throws
        // NumberFormatException here and nothing is sent.
        param.put("categoryIdList", buildCategoryIds(interestList));
        param.put("appCode", appCode);
        interactor.saveFavoriteCategory(param)
                .subscribe(
                        model -> {
                            if (model.isSuccess) {
                                view.userInterestUpdateSuccess();
                            } else {
                                view.userInterestUpdateFailed(model.message);
                            }
                        }, throwable -> {
                            Timber.e(throwable);
                            view.userInterestUpdateFailed(throwable.getMessage());
                        });
    }

    /**
     * Keeps the input order: for example ["3", "12"] becomes [3, 12], and an empty list gives an
     * empty list.
     */
    private List<Integer> buildCategoryIds(List<String> categoryIds) {
        List<Integer> result = new ArrayList<>();
        for (String str: categoryIds) {
            result.add(Integer.valueOf(str));
        }
        return result;
    }
}
