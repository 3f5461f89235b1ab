/*
 * Declares the train-class operations whose implementation TrainClassModule hands to
 * TrainClassToolPresenter. Each method returns an RxJava Observable that delivers the result
 * model, or an error, to whoever subscribes. The calls cover class lists, real-time rooms, class
 * details, reviews with SMS verification, and enrolling or joining by code. They also cover
 * per-class members, materials, schedules, teachers and evaluation items, as well as offline and
 * taught classes. Ids are ints in some methods and strings in others, and several calls take an
 * untyped HashMap instead of named arguments.
 */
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

public interface TrainClassInteractor extends BaseInteractor {

    /**
     * page selects the page of the class list. The string arguments are passed on to the request
     * as given.
     */
    Observable<CommonClassListViewModel> loadAllClass(int page, int pageSize, String provinceId,
                                                      String cityId, String countyId, String filterType, String token);

    /**
     * Unlike loadAllClass, this takes no page size and no region filters. The training year, class
     * status and user id go in as strings.
     */
    Observable<CommonClassListViewModel> loadCommonClassList(String trainingYear, int pageIndex, String classStatus,
                                                             String userId);

    Observable<LiveClassListViewModel> loadLiveClassList(String userId, String state, int page);

    /**
     * Creating a room takes numeric user and class ids, while joinRTCRoom takes a room name and a
     * user id. Both deliver an OpenRTCMessageModel.
     */
    Observable<OpenRTCMessageModel> createRTCRoom(int userId, int classId);

    Observable<OpenRTCMessageModel> joinRTCRoom(String roomName, int userId);

    Observable<ClassDetailViewModel> loadClassDetail(int classId, int userId);

    Observable<UserLearningClassViewModel> getUserJoinedClassroom(String token, String userId, String period);

    /**
     * Loads one page of a class's reviews, with whether the given user may review and has
     * reviewed.
     */
    Observable<TrainClassEvaluationViewModel> loadTrainClassEvaluteData(int classId, int userId, int pageIndex, int pageSize);

    /**
     * The whole review travels as one view model rather than as separate fields, so what is sent
     * depends on how the caller filled it.
     */
    Observable<SimpleViewModel> addTrainClassEvalute(TrainClassEvaluateItemViewModel evaluateViewModel);

    /**
     * Sending the verification SMS comes before affirmEvaluationValidateSMS, which checks the code
     * the user entered for the same phone.
     */
    Observable<SimpleViewModel> sendEvaluationValidateSMS(String phone, String code, String token);

    Observable<SimpleViewModel> affirmEvaluationValidateSMS(String phone, String code);

    /**
     * Parameters go in a HashMap of Object values, so the compiler checks neither key names nor
     * value types. The same holds for scanCodeJoinClassroom and getClassroomList.
     */
    Observable<SimpleViewModel> classroomEnroll(HashMap<String, Object> params);

    /**
     * Here classId is a String, while most class calls in this interface take it as an int.
     */
    Observable<SimpleViewModel> classroomAffiliate(String token, String classId);

    Observable<List<ClassroomMonitorItemViewModel>> loadClassroomMonitorList(String token, int pageIndex,int pageSize);

    /**
     * These four lookups are keyed only by the class id, with no user or token.
     */
    Observable<List<NGClassMemberViewModel>> getNGClassMemberlist(int classId);
    Observable<List<NGClassMaterialViewModel>> getNGClassMaterialList(int classId);

    Observable<List<ClassScheduleViewModel>> getNGClassScheduleList(int classId);

    Observable<List<CourseExpertViewModel>> getNGClassTeacherList(int classId);

    /**
     * Both evaluation item calls take userId before trainingClassId, but they yield different
     * element types.
     */
    Observable<List<TrainingEvaluateItemViewModel>> getNGClassEvaluateItems(int userId, int trainingClassId);

    Observable<List<MultiEvaluateItemViewModel>> getNGClassEvaluatePlanItems(int userId, int trainingClassId);
    /**
     * Six strings are sent for one class. The plan variant below sends seven and also needs the
     * trainingPlanId.
     */
    Observable<SimpleViewModel> commitClassEvaluateItems(int userId, int trainingClassId, String evaluateItemId, String evaluateContent,
                                                         String score, String description, String memo, String infoType);
    /**
     * The shared strings come in a different order than in commitClassEvaluateItems: score and
     * evaluateContent come before evaluateItemId, so arguments cannot be copied across by
     * position.
     */
    Observable<SimpleViewModel> commitClassPlanEvaluateItems(int userId, int trainingClassId, int trainingPlanId,
                                                         String score, String evaluateContent, String evaluateItemId, String description,
                                                         String memo, String infoType, String infoId);
    /**
     * Both methods return an NGClassDetailViewModel for a user and class pair. The status
     * call also takes a type.
     */
    Observable<NGClassDetailViewModel> getCeclareClassEvaluateStatus(int userId,int classId,int type);
    Observable<NGClassDetailViewModel> getNGClassDetailInfo(int userId,int classId);

    Observable<SimpleViewModel> scanCodeJoinClass(String token, String classCode);

    Observable<SimpleViewModel> scanCodeJoinClassroom(HashMap<String, Object> params);
    /**
     * The order here is classId, userId, type, while getCeclareClassEvaluateStatus takes userId,
     * classId, type. Swapping them still compiles because all three are ints.
     */
    Observable<CourseDetailInfoViewModel> getDeclareClassInfo(int classId, int userId, int type);
    Observable<NewClassDetailViewModel> getOnlineClassroomDetail(String classroomId, String userId);

    Observable<CommonClassListViewModel> getClassroomList(HashMap<String, Object> params);

    Observable<SimpleViewModel> judgeEvaluate(int userId, String fromEvaluationType);

    Observable<CourseDetailInfoViewModel> getTrainingClassManageInfo(int classId);
    Observable<List<OfflineClassItemViewModel>> getOfflineTrainingClass(OffLineTainingClassRequestModel requestModel);

    Observable<NGClassBaseDetailViewModel> getNGClassBaseDetail(int baseId);

    /**
     * Keyed by a class id like the material list and yields the same element type, whereas
     * getNGClassBaseDetail takes a base id.
     */
    Observable<List<NGClassMaterialViewModel>> getNGClassBaseList(int classId);

    /**
     * Takes only a user id, while getOfflineTrainingClass takes a request model. Both deliver
     * offline class items.
     */
    Observable<List<OfflineClassItemViewModel>> getMyTeachingClass(int userId);
}
