package com.normetix.business.trainclass.interactor;

import com.normetix.base.interactor.BaseInteractor;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.cloudservice.model.OpenRTCMessageModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.trainclass.model.viewmodel.ClassDetailViewModel;
import com.normetix.business.trainclass.model.viewmodel.ClassScheduleViewModel;
import com.normetix.business.trainclass.model.viewmodel.ClassroomMonitorItemViewModel;
import com.normetix.business.trainclass.model.viewmodel.CommonClassListViewModel;
import com.normetix.business.trainclass.model.viewmodel.CourseExpertViewModel;
import com.normetix.business.trainclass.model.viewmodel.LiveClassListViewModel;
import com.normetix.business.trainclass.model.viewmodel.MultiEvaluateItemViewModel;
import com.normetix.business.trainclass.model.viewmodel.NGClassBaseDetailViewModel;
import com.normetix.business.trainclass.model.viewmodel.NGClassDetailViewModel;
import com.normetix.business.trainclass.model.viewmodel.NGClassMaterialViewModel;
import com.normetix.business.trainclass.model.viewmodel.NGClassMemberViewModel;
import com.normetix.business.trainclass.model.viewmodel.NewClassDetailViewModel;
import com.normetix.business.trainclass.model.viewmodel.OffLineTainingClassRequestModel;
import com.normetix.business.trainclass.model.viewmodel.OfflineClassItemViewModel;
import com.normetix.business.trainclass.model.viewmodel.TrainClassEvaluateItemViewModel;
import com.normetix.business.trainclass.model.viewmodel.TrainClassEvaluationViewModel;
import com.normetix.business.trainclass.model.viewmodel.TrainingEvaluateItemViewModel;
import com.normetix.business.trainclass.model.viewmodel.UserLearningClassViewModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

/**
 * Train-class operations, each returned as an RxJava Observable, so no work happens until it is
 * subscribed.
 */
public interface TrainClassInteractor extends BaseInteractor {

    /**
     * pageIndex selects the page of the class list. The string arguments are search filters passed
     * on as given.
     */
    Observable<CommonClassListViewModel> loadAllClass(int areaId, int pageIndex, String yearSearchKey,
                                                      String searchBatchId, String nameKey, String searchMode, String projectNumberKey);

    Observable<CommonClassListViewModel> loadCommonClassList(String trainingYear, int pageIndex, String classStatus,
                                                             String search);

    Observable<LiveClassListViewModel> loadLiveClassList(String organizationName, String classStatus, int pageIndex);

    Observable<OpenRTCMessageModel> createRTCRoom(int classId, int userId);

    Observable<OpenRTCMessageModel> joinRTCRoom(String roomId, int userId);

    Observable<ClassDetailViewModel> loadClassDetail(int classId, int userId);

    Observable<UserLearningClassViewModel> getUserJoinedClassroom(String year, String period, String organizationName);

    /**
     * The evaluation is named by four ids together: the evaluation, the class, the declaration and
     * the member user.
     */
    Observable<TrainClassEvaluationViewModel> loadTrainClassEvaluteData(int evaluateId, int classId, int declareId, int memberUserId);

    Observable<SimpleViewModel> addTrainClassEvalute(TrainClassEvaluateItemViewModel trainClassBaseItemViewModel);

    /**
     * Sending the verification SMS comes before affirmEvaluationValidateSMS, which checks the code
     * the user entered for the same userId.
     */
    Observable<SimpleViewModel> sendEvaluationValidateSMS(String userPhone, String userId, String operatorName);

    Observable<SimpleViewModel> affirmEvaluationValidateSMS(String userId, String verifyCode);

    /**
     * The request parameters are passed as a raw map, so the keys the call expects are not checked
     * at compile time.
     */
    Observable<SimpleViewModel> classroomEnroll(HashMap<String, Object> params);

    Observable<SimpleViewModel> classroomAffiliate(String userId, String classroomId);

    Observable<List<ClassroomMonitorItemViewModel>> loadClassroomMonitorList(String classRoomId, int type,int status);

    Observable<List<NGClassMemberViewModel>> getNGClassMemberlist(int classId);
    Observable<List<NGClassMaterialViewModel>> getNGClassMaterialList(int classId);

    Observable<List<ClassScheduleViewModel>> getNGClassScheduleList(int classId);

    Observable<List<CourseExpertViewModel>> getNGClassTeacherList(int classId);

    Observable<List<TrainingEvaluateItemViewModel>> getNGClassEvaluateItems(int classId, int evaluateId);

    Observable<List<MultiEvaluateItemViewModel>> getNGClassEvaluatePlanItems(int classId, int planId);
    /**
     * Six scores, passed as strings, are sent for one plan. The plan variant below takes seven
     * scores and also needs the classId.
     */
    Observable<SimpleViewModel> commitClassEvaluateItems(int planId, int userId, String score1, String score2,
                                                         String score3, String score4, String score5, String score6);
    Observable<SimpleViewModel> commitClassPlanEvaluateItems(int classId, int planId, int userId,
                                                         String score1, String score2, String score3, String score4,
                                                         String score5, String score6, String score7);
    /**
     * Both methods return an NGClassDetailViewModel for a declaration and class pair. The status
     * call also takes a type.
     */
    Observable<NGClassDetailViewModel> getCeclareClassEvaluateStatus(int declareId,int classId,int type);
    Observable<NGClassDetailViewModel> getNGClassDetailInfo(int declareId,int classId);

    Observable<SimpleViewModel> scanCodeJoinClass(String userId, String classId);

    /**
     * The map form of scanCodeJoinClass. Its keys are not checked at compile time.
     */
    Observable<SimpleViewModel> scanCodeJoinClassroom(HashMap<String, Object> params);
    Observable<CourseDetailInfoViewModel> getDeclareClassInfo(int declareId, int areaId, int moduleType);
    Observable<NewClassDetailViewModel> getOnlineClassroomDetail(String userId, String scheduleBatchId);

    Observable<CommonClassListViewModel> getClassroomList(HashMap<String, Object> params);

    Observable<SimpleViewModel> judgeEvaluate(int userId, String declareId);

    Observable<CourseDetailInfoViewModel> getTrainingClassManageInfo(int declareId);
    Observable<List<OfflineClassItemViewModel>> getOfflineTrainingClass(OffLineTainingClassRequestModel requestModel);

    Observable<NGClassBaseDetailViewModel> getNGClassBaseDetail(int declareId);

    Observable<List<NGClassMaterialViewModel>> getNGClassBaseList(int yunClassId);

    Observable<List<OfflineClassItemViewModel>> getMyTeachingClass(int nowTeacherId);
}
