/*
 * Loads a course exam paper for display and submits the user's chosen answers. Submission turns
 * the answered paper into a request with the class id, the given user id and an examList of
 * per-question entries, each holding the question id and the ids of the options marked selected.
 * Both calls report to the view through separate success and failure callbacks, logging any thrown
 * error first.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.viewmodel.CourseExamOptionViewModel;
import com.normetix.business.course.model.viewmodel.CourseExamResultViewModel;
import com.normetix.business.course.view.CourseExamPageView;
import com.normetix.common.utils.Utility;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class CourseExamPagePresenter extends BasePresenter<CourseInteractor, CourseExamPageView>{

    public void loadExamPaperData(int courseId, int examinationId){
        interactor.queryExaminationData(courseId, examinationId)
                .subscribe(new Consumer<List<CourseExamOptionViewModel>>() {
                    @Override
                    public void accept(List<CourseExamOptionViewModel> courseExamOptionViewModelList) throws Exception {
                        view.showExaminationPaper(courseExamOptionViewModelList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);
                        view.queryExaminationPaperFailed(throwable.getMessage());

                    }
                });
    }

    /**
     * The user id comes from the caller here rather than from userInfoModel.
     */
    public void submitExam(int classId, int userId, List<CourseExamOptionViewModel> examinationList){
        HashMap<String, Object> requestMap = new HashMap<String, Object>();
        requestMap.put("classId", classId);
        requestMap.put("userId", userId);
        List<ExamOptionSumitItem> submitItemList = new ArrayList<>();
        for (CourseExamOptionViewModel examOption : examinationList){
            // Questions with no options are left out entirely, while a question with options but
            // nothing selected is still sent with an empty id list; e.g. three questions, one
            // without options, give two entries.
            if (Utility.listHasElement(examOption.optionItemList)){
                ExamOptionSumitItem optionSumitItem = new ExamOptionSumitItem();
                optionSumitItem.examId = examOption.examId;
                for (CourseExamOptionViewModel.CourseExamOptionItemViewModel optionViewModel : examOption.optionItemList){
                    if (optionViewModel.isSelected){
                        // Several selected options on one question all go into its list, in option
                        // order.
                        optionSumitItem.optionIdList.add(optionViewModel.optionId);
                    }
                }
                submitItemList.add(optionSumitItem);
            }
        }

        requestMap.put("examList", submitItemList);
        interactor.submitExamination(requestMap)
                .subscribe(new Consumer<CourseExamResultViewModel>() {
                    @Override
                    public void accept(CourseExamResultViewModel courseExamResultViewModel) throws Exception {
                        view.submitExamSuccess(courseExamResultViewModel);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);
                        view.submitExamFailed(throwable.getMessage());
                    }
                });
    }

    /**
     * Request entry for one question; examId starts at 0 and the option id list starts empty until
     * submitExam fills them.
     */
    public class ExamOptionSumitItem{
        public int examId = 0;
        public List<Integer> optionIdList = new ArrayList<>();

    }
}
