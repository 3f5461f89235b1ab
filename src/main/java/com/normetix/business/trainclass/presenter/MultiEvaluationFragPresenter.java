package com.normetix.business.trainclass.presenter;

import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.view.MultiEvaluationFragView;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/**
 * Presenter for submitting evaluations; both submit paths report to the view only through
 * commitSuccess or commitFailed.
 */
public class MultiEvaluationFragPresenter extends BasePresenter<TrainClassInteractor,MultiEvaluationFragView> {

    /**
     * All score fields are passed through unchanged as strings; no range or empty check is made
     * here.
     */
    public void submitEvaluation(int classMemberId, int teacherCourseId, String syllabusAttitude,
                                 String syllabusScope, String syllabusCycle, String syllabusStyle,
                                 String syllabusAssessment, String syllabusTotalScore) {

        interactor.commitClassEvaluateItems(classMemberId,
                teacherCourseId,syllabusAttitude,syllabusScope,syllabusCycle,
                syllabusStyle,syllabusAssessment,syllabusTotalScore)
                .subscribe(new Consumer<SimpleViewModel>() {
                    @Override
                    public void accept(SimpleViewModel simpleViewModel) throws Exception {

                        // A response that arrives but is not marked successful goes to
                        // commitFailed with the server's message.
                        if (simpleViewModel.isSuccess) {
                            view.commitSuccess("评教成功");
                        } else {

                            view.commitFailed(simpleViewModel.message);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        // Transport or parsing errors reach the view as the throwable's message,
                        // which may be null.
                        Timber.e(throwable.getMessage());
                        view.commitFailed(throwable.getMessage());
                    }
                });

    }

    /**
     * Same flow as submitEvaluation but keyed by plan, user and class, and also carrying a
     * free-text description.
     */
    public void submitPlanEvaluation(int planId, int userId, int classId,
                                     String syllabusAttitude, String syllabusScope,
                                     String syllabusCycle, String syllabusStyle,
                                     String syllabusAssessment, String syllabusTotalScore, String syllabusDesc) {

        interactor.commitClassPlanEvaluateItems(planId,
                userId,classId,syllabusAttitude,syllabusScope,syllabusCycle,
                syllabusStyle,syllabusAssessment,syllabusTotalScore,syllabusDesc)
                .subscribe(new Consumer<SimpleViewModel>() {
                    @Override
                    public void accept(SimpleViewModel simpleViewModel) throws Exception {

                        if (simpleViewModel.isSuccess) {
                            view.commitSuccess("评教成功");
                        } else {

                            view.commitFailed(simpleViewModel.message);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        Timber.e(throwable.getMessage());
                        view.commitFailed(throwable.getMessage());
                    }
                });

    }
}
