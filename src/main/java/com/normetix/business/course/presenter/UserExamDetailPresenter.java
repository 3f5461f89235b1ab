/*
 * Loads one exam record by recordId and converts it to an ExamViewModel. It then marks the correct
 * options as selected so the view displays the answer key. On failure it shows a localized
 * load-failed string from the current context.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.viewmodel.ExamViewModel;
import com.normetix.business.course.view.examination.UserExamDetailView;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class UserExamDetailPresenter extends BasePresenter<CourseInteractor, UserExamDetailView> {

    public void loadExamDetail(int recordId) {
        Map<String, Object> detailMap = new HashMap<>();
        detailMap.put("recordId", recordId);
        interactor.loadExamDetail(detailMap).subscribe(data -> {
            ExamViewModel examViewModel = ExamViewModel.fromOldExamModel(data);
            // Overwrites every option's isSelected with its isCorrect value. For example, a
            // correct option A and an incorrect option B end as A selected and B unselected,
            // whatever fromOldExamModel had set.
            for (ExamViewModel.QuestionAndAnswerModel questionAndAnswerModel : examViewModel.questionList) {
                for (ExamViewModel.OptionItemViewModel itemViewModel : questionAndAnswerModel.answers) {
                    itemViewModel.isSelected = false;
                    if (itemViewModel.isCorrect) {
                        itemViewModel.isSelected = true;
                    }
                }
            }
            view.loadExamDataSuccess(examViewModel);
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            view.loadDataFailed(currentContext().getResources().getString(R.string.toast_load_info_failed));
        });
    }
}
