/*
 * Prepares the entry screen of a class final exam: it loads the classroom info for the current
 * user and reshapes it into the fields the exam entry view needs. Load failures are logged and
 * shown as a fixed localized message from resources rather than the server's text.
 */
package com.normetix.business.course.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.model.viewmodel.ExamInfoViewModel;
import com.normetix.business.course.view.examination.ExamEntryView;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class ExamEntryPresenter extends BasePresenter<CourseInteractor, ExamEntryView> {

    /**
     * 加载班级信息
     *
     * @param classroomId 班级id
     */
    public void loadExamInfo(int classroomId) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("classroomId", classroomId);
        paramsMap.put("userId", userInfoModel.getUserId());
        // The double cast through the raw Map only satisfies the compiler; generics are erased, so
        // the same map object is passed unchanged.
        interactor.getSingleClassroomInfo((HashMap<String, Integer>) (Map) paramsMap)
                .subscribe(result -> {
                    // A null result produces no callback at all, so the view gets neither success
                    // nor failure.
                    if (result != null) {
                        view.loadClassInfoSuccess(buildExamInfoModel(result));
                    }
                }, throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    view.loadDataFailed(currentContext().getString(R.string.toast_load_info_failed));
                });
    }

    /**
     * 将班级信息转换为考试所需数据模型
     *
     * @param examInfoModel 班级信息data
     * @return examInfoViewModel
     */
    private ExamInfoViewModel buildExamInfoModel(MyNGClassTrainingSimpleViewModel examInfoModel) {
        ExamInfoViewModel examInfoViewModel = new ExamInfoViewModel();
        examInfoViewModel.classId = examInfoModel.yunClassId;
        examInfoViewModel.className = examInfoModel.className;
        // Without exam settings, only the class id and name are filled and the exam fields keep
        // the defaults of ExamInfoViewModel.
        if (examInfoModel.examSettingModel != null) {
            examInfoViewModel.classExamTime = examInfoModel.examSettingModel.getFinalExamDurationLimit();
            // The pass rate is scaled by 100 to a percentage and turned into text by string
            // concatenation.
            examInfoViewModel.classExamPassRule = "" + examInfoModel.examSettingModel.getFinalExamPassStandardRate() * 100;
            int canExamTimes = examInfoModel.examSettingModel.getFinalExamTimesLimit() - examInfoModel.examSettingModel.getUserFinalExaminationTimes();
            // Remaining attempts are the limit minus attempts used, floored at 0: a limit of 3
            // with 2 used gives 1, and with 5 used gives 0 rather than -2.
            examInfoViewModel.canExamTimes = canExamTimes < 0 ? 0 : canExamTimes;
            examInfoViewModel.canExam = examInfoModel.examSettingModel.isCanExam();
            examInfoViewModel.classRequiredStudyTime = examInfoModel.examSettingModel.getClassRequiredStudyTime();
        }

        return examInfoViewModel;
    }
}
