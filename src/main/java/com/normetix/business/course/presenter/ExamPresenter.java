/*
 * Runs a class final exam: it loads the exam paper for the current user and classroom, then
 * submits the selected answers and shows the graded paper. Submission packs the class id, the user
 * id, the exam record id and one entry per question with its selected option ids. The reply is
 * converted to the same view model used for the paper and marked with the correct answers. Load
 * and submit failures reach the view through loadDataFailed.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.viewmodel.ExamOptionSumitItem;
import com.normetix.business.course.model.viewmodel.ExamViewModel;
import com.normetix.business.course.view.examination.ExamView;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class ExamPresenter extends BasePresenter<CourseInteractor, ExamView> {

    /**
     * 加载考卷数据
     * @param classroomId 班级id
     */
    public void loadExamPaperData(int classroomId) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("classroomId", classroomId);
        paramsMap.put("userId", userInfoModel.getUserId());
        interactor.loadFinalExamList(paramsMap)
                .subscribe(result -> {
                    view.loadExamDataSuccess(result);

                }, throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    view.loadDataFailed(currentContext().getString(R.string.toast_load_info_failed));
                });
    }

    public void examSubmit(int classId, int userExamId, List<ExamViewModel.QuestionAndAnswerModel> examinationList){
        HashMap<String, Object> requestMap = new HashMap<String, Object>();
        requestMap.put("classId", classId);
        requestMap.put("userId", userInfoModel.getUserId());
        // The caller's userExamId is sent as the record id.
        requestMap.put("recordId", userExamId);
        List<ExamOptionSumitItem> submitItemList = new ArrayList<>();
        for (ExamViewModel.QuestionAndAnswerModel examOption : examinationList){
            // Questions without options are skipped; a question with options but no selection is
            // sent with an empty id list.
            if (Utility.listHasElement(examOption.answers)) {
                ExamOptionSumitItem optionSumitItem = new ExamOptionSumitItem();
                optionSumitItem.examId = examOption.examId;
                for (ExamViewModel.OptionItemViewModel optionViewModel : examOption.answers){
                    if (optionViewModel.isSelected){
                        optionSumitItem.optionIdList.add(optionViewModel.optionId);
                    }
                }
                submitItemList.add(optionSumitItem);
            }
        }

        requestMap.put("examList", submitItemList);
        interactor.submitFinalExam(requestMap)
                .subscribe(examModel -> {
                    ExamViewModel viewModel = ExamViewModel.fromOldExamModel(examModel);
                    for (ExamViewModel.QuestionAndAnswerModel questionAndAnswerModel : viewModel.questionList) {
                        for (ExamViewModel.OptionItemViewModel option: questionAndAnswerModel.answers){
                            // Each option's selection is overwritten with its correctness, so the
                            // returned paper shows the right answers rather than the user's picks:
                            // an option that is correct ends selected, every other ends
                            // unselected.
                            option.isSelected = false;
                            if (option.isCorrect){
                                option.isSelected = true;
                            }
                        }
                    }

                    view.examSubmitSuccess(viewModel);

                }, throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    // Submit failures show a fixed message instead of the error text, which is
                    // only logged.
                    view.loadDataFailed("提交考题失败");
                });
    }

}
