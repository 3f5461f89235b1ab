/*
 * Fetches one classroom's record for the current user and hands it to the view as the study rules,
 * or shows a localized load-failure message.
 */
package com.normetix.business.user.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.view.StudyRuleView;

import java.util.HashMap;
import java.util.Map;

public class StudyRulePresenter extends BasePresenter<UserInteractor, StudyRuleView> {
    public void getStudyRule(int classroomId) {
        CourseInteractor courseInteractor = getAnotherInteractor(CourseInteractor.class);
        // Without a CourseInteractor neither view callback fires.
        if (courseInteractor != null) {
            // The map holds Integer values, so classroomId and userId go out as numbers, unlike
            // the string class ids in MyInfoPresenter.
            HashMap<String, Integer> params = new HashMap<>();
            params.put("classroomId", classroomId);
            params.put("userId", userInfoModel.getUserId());
            courseInteractor.getSingleClassroomInfo(params).subscribe(myTrainingClassSimpleModel -> {
                view.getStudyRuleSuccess(myTrainingClassSimpleModel);
            }, throwable -> {
                // The exception details only reach the stack trace; the view gets a generic
                // resource string.
                throwable.printStackTrace();
                view.getStudyRuleFailed(currentContext().getString(R.string.toast_load_info_failed));
            });
        }
    }
}
