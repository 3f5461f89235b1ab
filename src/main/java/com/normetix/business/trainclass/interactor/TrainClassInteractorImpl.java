/*
 * Turns TrainClassService responses into the view models that the class screens use. These cover
 * class lists, class detail pages, evaluation flows, classroom monitoring and RTC room tokens.
 * Most public methods issue one request and convert the response inside an RxJava map Function.
 * They subscribe on the IO scheduler and deliver the result on the Android main thread. The detail
 * methods zip two or three parallel requests and fill one view model through private insert
 * helpers. Endpoints disagree on their success code: some use 0 and others 1, and each method
 * checks its own. Display labels come from the application's string resources through NormetixApp,
 * and the injected service is the only state the class keeps.
 */
package com.normetix.business.trainclass.interactor;

import android.text.TextUtils;

import com.normetix.api.ServerUrlUtil;
import com.normetix.api.service.TrainClassService;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.BaseRespModel;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.OpenRTCMessageModel;
import com.normetix.business.cloudservice.tool.ServiceMessageTool;
import com.normetix.business.course.model.ClassDetailInfoModel;
import com.normetix.business.course.model.ClassListRespModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.NgClassScheduleItemViewModel;
import com.normetix.business.trainclass.model.respmodel.BookRespModel;
import com.normetix.business.trainclass.model.respmodel.ClassIntroductionAddtionRespModel;
import com.normetix.business.trainclass.model.respmodel.ClassIntroductionRespModel;
import com.normetix.business.trainclass.model.respmodel.ClassroomMonitorListRespModel;
import com.normetix.business.trainclass.model.respmodel.CommonClassEntityHelper;
import com.normetix.business.trainclass.model.respmodel.CommonClassListRespModel;
import com.normetix.business.trainclass.model.respmodel.CommonClassRespModel;
import com.normetix.business.trainclass.model.respmodel.CourseTeacherRespModel;
import com.normetix.business.trainclass.model.respmodel.CouseMemberRespModel;
import com.normetix.business.trainclass.model.respmodel.HotCourseRespModel;
import com.normetix.business.trainclass.model.respmodel.JoinRTCRoomRespModel;
import com.normetix.business.trainclass.model.respmodel.LiveClassListRespModel;
import com.normetix.business.trainclass.model.respmodel.LiveClassRespModel;
import com.normetix.business.trainclass.model.respmodel.MyTrainClassListRespModel;
import com.normetix.business.trainclass.model.respmodel.NGClassAdditionalDetailRespModel;
import com.normetix.business.trainclass.model.respmodel.NGClassBaseDetailRespModel;
import com.normetix.business.trainclass.model.respmodel.NGClassBaseListRespModel;
import com.normetix.business.trainclass.model.respmodel.NGClassDetailRespModel;
import com.normetix.business.trainclass.model.respmodel.NGClassMemberListRespModel;
import com.normetix.business.trainclass.model.respmodel.NGClassScheduleRespModel;
import com.normetix.business.trainclass.model.respmodel.NGClassTeacherListRespModel;
import com.normetix.business.trainclass.model.respmodel.NGClassTeachingMaterialRespModel;
import com.normetix.business.trainclass.model.respmodel.NGTrainingItemPlanRespModel;
import com.normetix.business.trainclass.model.respmodel.NGTrainingItemRespModel;
import com.normetix.business.trainclass.model.respmodel.NongZiRespModel;
import com.normetix.business.trainclass.model.respmodel.OfflineClassRespModel;
import com.normetix.business.trainclass.model.respmodel.OnlineClassroomDetailRespModel;
import com.normetix.business.trainclass.model.respmodel.RecommendCourseRespModel;
import com.normetix.business.trainclass.model.respmodel.TrainClassEvaluationListRespModel;
import com.normetix.business.trainclass.model.viewmodel.BookViewModel;
import com.normetix.business.trainclass.model.viewmodel.ClassDetailViewModel;
import com.normetix.business.trainclass.model.viewmodel.ClassScheduleViewModel;
import com.normetix.business.trainclass.model.viewmodel.ClassroomMonitorItemViewModel;
import com.normetix.business.trainclass.model.viewmodel.CommonClassListViewModel;
import com.normetix.business.trainclass.model.viewmodel.CommonClassViewModel;
import com.normetix.business.trainclass.model.viewmodel.CourseExpertViewModel;
import com.normetix.business.trainclass.model.viewmodel.EvaluateItemModel;
import com.normetix.business.trainclass.model.viewmodel.HotClassViewModel;
import com.normetix.business.trainclass.model.viewmodel.LiveClassListViewModel;
import com.normetix.business.trainclass.model.viewmodel.LiveClassViewModel;
import com.normetix.business.trainclass.model.viewmodel.MultiEvaluateItemViewModel;
import com.normetix.business.trainclass.model.viewmodel.NGClassBaseDetailViewModel;
import com.normetix.business.trainclass.model.viewmodel.NGClassDetailViewModel;
import com.normetix.business.trainclass.model.viewmodel.NGClassMaterialDetailViewModel;
import com.normetix.business.trainclass.model.viewmodel.NGClassMaterialViewModel;
import com.normetix.business.trainclass.model.viewmodel.NGClassMemberViewModel;
import com.normetix.business.trainclass.model.viewmodel.NewClassDetailViewModel;
import com.normetix.business.trainclass.model.viewmodel.OffLineTainingClassRequestModel;
import com.normetix.business.trainclass.model.viewmodel.OfflineClassItemViewModel;
import com.normetix.business.trainclass.model.viewmodel.ProductViewModel;
import com.normetix.business.trainclass.model.viewmodel.SimpleCourseViewModel;
import com.normetix.business.trainclass.model.viewmodel.TrainClassEvaluateItemViewModel;
import com.normetix.business.trainclass.model.viewmodel.TrainClassEvaluationViewModel;
import com.normetix.business.trainclass.model.viewmodel.TrainingEvaluateItemViewModel;
import com.normetix.business.trainclass.model.viewmodel.UserLearningClassViewModel;
import com.normetix.business.user.model.UserLearningClassItemViewModel;
import com.normetix.business.user.model.response.UserLearningClassResponseModel;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.utils.Utility;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Implements TrainClassInteractor on top of one injected TrainClassService. Each call returns its
 * own Observable, and no mutable state is shared between calls apart from the service reference.
 */
public class TrainClassInteractorImpl implements TrainClassInteractor {
	private TrainClassService trainClassService;
	/**
	 * Caps how many courses, teachers, books and products loadClassDetail copies into its preview
	 * lists. A response with 5 courses yields 3 preview items, and one with 2 yields 2. Member
	 * avatars and the NG detail previews use their own literal caps of 4 and 3.
	 */
	private static final int ITEM_MAX_COUNT = 3;
	/**
	 * The service is the only dependency, and every public method reads it, so it must be non-null
	 * before any load call.
	 */
	public TrainClassInteractorImpl(TrainClassService trainClassService) {
		this.trainClassService = trainClassService;
	}

	/**
	 * Fetches one page of the user's classes with the page size fixed at 8, and maps each item to
	 * a CommonClassViewModel with a readable teaching time. The list is built from getData()
	 * whatever the code is. So isSuccess only records whether the code was 0, and a non-zero
	 * response that still carries data still fills the list.
	 */
	@Override
	public Observable<CommonClassListViewModel> loadCommonClassList(String trainingYear, int pageIndex, String classState, String userId){
		return trainClassService.commonClassList(ServerUrlUtil.getUri("course.zynm.myclassroom", "GET", "1.1"),trainingYear,userId,classState,pageIndex,8,"")
				.map(new Function<CommonClassListRespModel, CommonClassListViewModel>() {
					@Override
					public CommonClassListViewModel apply(CommonClassListRespModel commonClassListRespModel) throws Exception {
						CommonClassListViewModel viewModel = new CommonClassListViewModel();

						viewModel.setMessage(commonClassListRespModel.getMessage());
						// Code 0 is this endpoint's success value. The server message is copied
						// before the check, so it is kept on both paths.
						if(commonClassListRespModel.getCode()==0){
							viewModel.isSuccess = true;
						}else{
							viewModel.isSuccess = false;
						}

						List<CommonClassViewModel> list = new ArrayList<>();

						for(CommonClassRespModel item : commonClassListRespModel.getData()){
							CommonClassViewModel model = new CommonClassViewModel();
							model.picUrl = item.getPicture();
							model.classId= item.getId();
							model.classTitle= item.getTitle();
							model.classType = item.getType();
							// Only the helper's result "finished" is compared here. A finished
							// class shows the fixed label_finished text instead of a time range,
							// so its start and end strings are never parsed.
							model.classState = CommonClassEntityHelper.getTrueState(item.getState());
							if(model.classState.equals("finished")){
								model.teachTime = NormetixApp.getAppComponent().getApplication().getString(R.string.label_finished);
							}else{
								// startTime and endTime arrive as strings of seconds since the
								// epoch. The 1000L factor makes the product long, so the
								// millisecond value cannot overflow int; for example "1600000000"
								// becomes 1600000000000 ms. A non-numeric or out-of-int-range
								// string makes parseInt throw, which inside map ends the stream
								// with onError.
								Date dateSrart = new Date(Integer.parseInt(item.getStartTime())*1000L);
								Date dateEnd = new Date(Integer.parseInt(item.getEndTime())*1000L);
								// When DateUtil.getIntervalDays returns 0, the date is shown once,
								// followed after three spaces by a start-end time span. Otherwise
								// two full formatToMDMS stamps are joined by the label_normal_to
								// string.
								if(DateUtil.getIntervalDays(dateSrart,dateEnd)==0){
									model.teachTime = TimeFormatUtil.formatToMD(dateSrart)+"   "+TimeFormatUtil.formatToMS(dateSrart)+"-"+TimeFormatUtil.formatToMS(dateEnd);
								}else{
									model.teachTime = TimeFormatUtil.formatToMDMS(dateSrart)+" "+ NormetixApp.getAppComponent().getApplication().getString(R.string.label_normal_to)+" "+TimeFormatUtil.formatToMDMS(dateEnd);
								}


							}
							// Here the label comes before the number, whereas loadAllClass and
							// getClassroomList append the label after the count.
							model.courseCount = NormetixApp.getAppComponent().getApplication().getString(R.string.label_course)+item.getCourseNum();
							list.add(model);
						}

						viewModel.setClassList(list);
						return viewModel;
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io());

	}

	/**
	 * Fetches one page of live classes with a page size of 8, and maps each one into a
	 * LiveClassViewModel holding raw timestamps plus a preformatted time range. Items are built
	 * only when the code is 0. Otherwise classList is never assigned and keeps whatever the view
	 * model starts with.
	 */
	@Override
	public Observable<LiveClassListViewModel> loadLiveClassList(String userId, String state, int page) {
		return trainClassService.liveClassList(ServerUrlUtil.getUri("course.live.show","GET","2.1"),userId,state,page,8)
				.map(new Function<LiveClassListRespModel, LiveClassListViewModel>() {
					@Override
					public LiveClassListViewModel apply(LiveClassListRespModel liveClassListRespModel) throws Exception {
						LiveClassListViewModel viewModel = new LiveClassListViewModel();
						viewModel.message = liveClassListRespModel.getMessage();
						if(liveClassListRespModel.getCode()==0){
							viewModel.isSuccess = true;
							// Presizing to the data size avoids list growth while copying.
							// getData() is read without a null check, so a code-0 response must
							// carry a list.
							viewModel.classList = new ArrayList<>(liveClassListRespModel.getData().size());
							for(LiveClassRespModel liveRespModel : liveClassListRespModel.getData() ){
								LiveClassViewModel classItem = new LiveClassViewModel();
								classItem.classID = liveRespModel.getCourseId();
								classItem.classTitle = liveRespModel.getTitle();
								classItem.picUrl = liveRespModel.getPicture();
								classItem.teacherName = liveRespModel.getTeacherName();
								classItem.userRole = liveRespModel.getMember();
								// The coin price arrives as a string. Float.parseFloat throws
								// NumberFormatException on a non-numeric value, which fails the
								// whole page through onError rather than skipping the item.
								classItem.classCost = Float.parseFloat(liveRespModel.getCoinPrice());
								classItem.isReserved = liveRespModel.isReserved();
								// The start, end and server "now" timestamps are kept raw next to
								// the formatted liveTime, so both forms reach the view model.
								classItem.sTimeStamp = liveRespModel.getStartTime();
								classItem.eTimeStamp = liveRespModel.getEndTime();
								classItem.nowTimeStamp = liveRespModel.getNowTime();
								classItem.reservedNum = liveRespModel.getReservedNum();
								classItem.duration = liveRespModel.getDuration();
								// Timestamps are in seconds, so multiplying by 1000L gives the
								// milliseconds Date expects. For start 1600000000 and end
								// 1600003600, liveTime is the formatToHM of each joined by "-",
								// one hour apart.
								Date dateS = new Date(liveRespModel.getStartTime()*1000L);
								Date dateE= new Date(liveRespModel.getEndTime()*1000L);
								classItem.liveTime=TimeFormatUtil.formatToHM(dateS)+"-"+ TimeFormatUtil.formatToHM(dateE);
                                viewModel.classList.add(classItem);
							}
						}else{
							viewModel.isSuccess = false;
						}

						return viewModel;
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io());
	}

	/**
	 * Fires the introduction and addition requests in parallel and combines them with zip. The
	 * combiner runs once, after both have emitted, on the main thread because each source is
	 * observed there. If either request errors, the zipped stream errors and no view model is
	 * produced. The introduction response fills the base fields, the addition response fills
	 * books, products and hot courses, and the addition's code sets isSuccess last.
	 */
	@Override
	public  Observable<ClassDetailViewModel> loadClassDetail(int classId, int userId){
		return Observable.zip(trainClassService.classDeatail(ServerUrlUtil.getUri("classroom.classroom.introduction","GET","1.1"),userId,classId)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread()),
				trainClassService.classAdditionDeatail(ServerUrlUtil.getUri("classroom.introduction.addtion","GET","1.1"),userId,classId)
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread()),
				(classDetailRespModel, classOtherDetailRespModel) -> {
					ClassDetailViewModel viewModel = new ClassDetailViewModel();
					if (classDetailRespModel.getCode() == 0) {
						ClassIntroductionRespModel.ClassIntroductionDataRespModel respModel = classDetailRespModel.getData();
						viewModel.classCourseCount = respModel.getClassroom().getCourseNum() + NormetixApp.getAppComponent().getApplication().getString(R.string.label_lessons);
						viewModel.classStudentCount = respModel.getClassroom().getStudentNum();
						viewModel.classIntroduce = respModel.getClassroomDescription();
						viewModel.picUrl = respModel.getClassroom().getSmallPicture();
						viewModel.classTitle = respModel.getClassroom().getTitle();
						viewModel.hxChatRoomId = respModel.getClassroom().getHuanxinChatroomId();
						if (Utility.listHasElement(respModel.getCourses())) {
							// The ternary is min(size, ITEM_MAX_COUNT), so 7 courses give 3 items.
							// videoCourseListUrl is set only inside this branch, so an empty
							// course list leaves it unset.
							int courseCount = respModel.getCourses().size() >= ITEM_MAX_COUNT ? ITEM_MAX_COUNT : respModel.getCourses().size();
							for (int i = 0; i < courseCount; i++) {
								RecommendCourseRespModel courseRespModel = respModel.getCourses().get(i);
								SimpleCourseViewModel courseViewModel = new SimpleCourseViewModel();
								courseViewModel.picUrl = courseRespModel.getMiddlePicture();
								courseViewModel.courseId = courseRespModel.getId();
								courseViewModel.courseTitle = courseRespModel.getTitle();
								courseViewModel.lessionCount = courseRespModel.getLessonNum() + NormetixApp.getAppComponent().getApplication().getString(R.string.label_lessons);
								courseViewModel.studentCount = courseRespModel.getStudentNum() + NormetixApp.getAppComponent().getApplication().getString(R.string.label_normal_student_count);
								viewModel.videoCourseList.add(courseViewModel);
							}

							viewModel.videoCourseListUrl = respModel.getMoreCourses();
						}

						if (Utility.listHasElement(respModel.getTeachers())) {
							int teacherCount = respModel.getTeachers().size() >= ITEM_MAX_COUNT ? ITEM_MAX_COUNT : respModel.getTeachers().size();
							for (int i = 0; i < teacherCount; i++) {
								CourseTeacherRespModel teacherRespModel = respModel.getTeachers().get(i);
								CourseExpertViewModel expertViewModel = new CourseExpertViewModel();
								expertViewModel.expertMajor = teacherRespModel.getTitle();
								expertViewModel.avatarUrl = teacherRespModel.getMediumAvatar();
								expertViewModel.expertName = teacherRespModel.getNickname();
								viewModel.expertViewModels.add(expertViewModel);
							}
						}

						if (Utility.listHasElement(respModel.getMember())) {
							// Member avatars use a literal cap of 4 rather than ITEM_MAX_COUNT.
							// With 10 members only the first 4 large avatars are kept, in response
							// order.
							int viewCount = respModel.getMember().size() >= 4 ? 4 : respModel.getMember().size();
							for (int i = 0; i < viewCount; i++) {
								CouseMemberRespModel memberRespModel = respModel.getMember().get(i);
								viewModel.classMemberAvatar.add(memberRespModel.getLargeAvatar());
							}
						}


						// Membership is set only for the roles "teacher" and "student"; any other
						// role leaves isMember at its default. getUserRole() must be non-null
						// because equals is called on it.
						if (respModel.getUserRole().equals("teacher") ||respModel.getUserRole().equals("student")) {
							viewModel.isMember = true;
						}

						// The monitor panel shows for admins and teachers. A liveStatus of 0 maps
						// to the disconnected label and any other value to connected, and the raw
						// status is copied too. monirorOpenUrl below is set for every role,
						// whether the panel shows or not.
						if (respModel.isAdmin() || respModel.getUserRole().equals("teacher")) {
							viewModel.isShowMoniror = true;
							if (respModel.getLiveStatus() == 0) {
								viewModel.monirorDesc = NormetixApp.getAppComponent().getApplication().getString(R.string.label_disconnected);
							} else {
								viewModel.monirorDesc = NormetixApp.getAppComponent().getApplication().getString(R.string.label_connected);
							}
							viewModel.monirorStatus = respModel.getLiveStatus();
						} else {
							viewModel.isShowMoniror = false;
						}

						viewModel.monirorOpenUrl = respModel.getAuthLiveUrl();

						// Marks success after the first response. The addition branch below
						// assigns isSuccess again, so the final value depends on both codes.
						viewModel.isSuccess = true;

						//班级其他信息
						ClassIntroductionAddtionRespModel.ClassIntroductionAddtionModel introductionModel = classOtherDetailRespModel.getData();
						// The addition data was read before this check, but it is only
						// dereferenced inside the success branch.
						if (classOtherDetailRespModel.getCode() == 0) {
							// Books come from getJiaocheng().getMaterials(), guarded against a
							// null holder and an empty list. They are capped like courses, and
							// bookListUrl is set only when at least one book exists.
							if (introductionModel.getJiaocheng() != null && Utility.listHasElement(introductionModel.getJiaocheng().getMaterials())) {
								int bookCount = introductionModel.getJiaocheng().getMaterials().size() >= ITEM_MAX_COUNT ? ITEM_MAX_COUNT : introductionModel.getJiaocheng().getMaterials().size();
								for (int i = 0; i < bookCount; i++) {
									BookViewModel bookViewModel = new BookViewModel();
									BookRespModel bookRespModel = introductionModel.getJiaocheng().getMaterials().get(i);
									bookViewModel.booKName = bookRespModel.getProductTitle();
									bookViewModel.bookAuthor = bookRespModel.getChiefEditor();
									bookViewModel.bookPrice = bookRespModel.getOfferPrice();
									bookViewModel.picUrl = bookRespModel.getThumbUrl();
									bookViewModel.detailUrl = bookRespModel.getUrl();
									viewModel.bookViewModels.add(bookViewModel);
								}
								viewModel.bookListUrl = introductionModel.getJiaocheng().getUrl();
							}

							if (introductionModel.getNongzi() != null && Utility.listHasElement(introductionModel.getNongzi().getFarmInputs())) {
								// The same cap written the other way round: the size when it is
								// under ITEM_MAX_COUNT, otherwise ITEM_MAX_COUNT. So 2 products
								// give 2 items and 5 give 3. The displayed price is the offer
								// price prefixed with a yuan sign.
								int productCount = introductionModel.getNongzi().getFarmInputs().size() < ITEM_MAX_COUNT ? introductionModel.getNongzi().getFarmInputs().size() : ITEM_MAX_COUNT;
								for (int i = 0; i < productCount; i++) {
									NongZiRespModel productRespModel = introductionModel.getNongzi().getFarmInputs().get(i);
									ProductViewModel productViewModel = new ProductViewModel();
									productViewModel.picUrl = productRespModel.getThumbUrl();
									productViewModel.productName = productRespModel.getProductTitle();
									productViewModel.productPrice = "¥" + productRespModel.getOfferPrice();
									viewModel.productViewModels.add(productViewModel);
								}
								viewModel.productListUrl = introductionModel.getNongzi().getUrl();
							}

							// Hot courses are not capped, so every entry is copied. studentNum is
							// formatted through a string resource that takes the count as its
							// argument, while lesssionNum appends the lessons label after the
							// count.
							if (Utility.listHasElement(introductionModel.getHotcourse())) {
								for (int i = 0; i < introductionModel.getHotcourse().size(); i++) {
									HotClassViewModel classViewModel = new HotClassViewModel();
									HotCourseRespModel hotCourseRespModel = introductionModel.getHotcourse().get(i);
									classViewModel.studentNum = NormetixApp.getAppComponent().getApplication().getString(R.string.label_all_student_count, hotCourseRespModel.getStudentNum());
									classViewModel.picUrl = hotCourseRespModel.getSmallPicture();
									classViewModel.lesssionNum = hotCourseRespModel.getLessonNum() + NormetixApp.getAppComponent().getApplication().getString(R.string.label_lessons);
									classViewModel.classTitle = hotCourseRespModel.getTitle();
									classViewModel.classId = hotCourseRespModel.getId();
									viewModel.hotClassViewModels.add(classViewModel);
								}
							}

							viewModel.isSuccess = true;
						} else {
							// On an addition failure the message comes from the second response.
							// The items already filled from the first response stay in the view
							// model.
							viewModel.message = classOtherDetailRespModel.getMessage();
							viewModel.isSuccess = false;
						}
					} else {
						// When the introduction fails, the addition response is ignored entirely,
						// even if it succeeded.
						viewModel.isSuccess = false;
						viewModel.message = classDetailRespModel.getMessage();
					}
					return viewModel;
				});

	}

	/**
	 * Requests a validation SMS for the phone with the given code and token. This endpoint signals
	 * success with code 1, and the server message is passed through on both outcomes. The URI is
	 * built with the two-argument getUri form, which passes no verb.
	 */
	@Override
	public Observable<SimpleViewModel> sendEvaluationValidateSMS(String phone, String code, String token) {
		return trainClassService.sendEvaluationValidateSMS(ServerUrlUtil.getUri("declare.admin.sms.validate.send","1.1"), phone, code,token)
				.map(new Function<BaseRespModel, SimpleViewModel>() {
					@Override
					public SimpleViewModel apply(BaseRespModel model) throws Exception {
						SimpleViewModel viewModel = new SimpleViewModel();
						if(model.getCode()==1){
							viewModel.isSuccess = true;
						}else{
							viewModel.isSuccess = false;
						}
						viewModel.message = model.getMessage();

						return viewModel;
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io());
	}

	/**
	 * Confirms the SMS code for the phone. The mapping mirrors sendEvaluationValidateSMS: code 1
	 * is success and the server message is copied either way.
	 */
	@Override
	public Observable<SimpleViewModel> affirmEvaluationValidateSMS(String phone, String code) {
		return trainClassService.affirmEvaluationValidateSMS(ServerUrlUtil.getUri("declare.admin.sms.validate.affirm","1.1"), phone, code)
				.map(new Function<BaseRespModel, SimpleViewModel>() {
					@Override
					public SimpleViewModel apply(BaseRespModel model) throws Exception {
						SimpleViewModel viewModel = new SimpleViewModel();
						if(model.getCode()==1){
							viewModel.isSuccess = true;
						}else{
							viewModel.isSuccess = false;
						}
						viewModel.message = model.getMessage();

						return viewModel;
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io());
	}

	/**
	 * Asks whether the user may evaluate from the given source type, always passing
	 * "EVALUATE_TYPE_APP" as the type argument. Code 1 means allowed. On any other code the server
	 * message is discarded and replaced by the toast_device_limit string; on success, message is
	 * never set.
	 */
	@Override
	public Observable<SimpleViewModel> judgeEvaluate(int userId, String fromEvaluationType) {
		return trainClassService.judgeEvaluate(ServerUrlUtil.getUri("declare.evaluate.judge", "GET", "1.1"), userId, "EVALUATE_TYPE_APP", fromEvaluationType)
				.map(new Function<BaseRespModel, SimpleViewModel>() {
					@Override
					public SimpleViewModel apply(BaseRespModel model) throws Exception {
						SimpleViewModel viewModel = new SimpleViewModel();
						if(model.getCode()==1){
							viewModel.isSuccess = true;
						}else{
							viewModel.isSuccess = false;
						}
						if (!viewModel.isSuccess) {
							viewModel.message = NormetixApp.getAppComponent().getApplication().getString(R.string.toast_device_limit);
						}
						return viewModel;
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io());
	}

	/**
	 * Fetches a filtered page of all classes by region and filter type. Items are copied only when
	 * the code is 0 and the data list has elements, so a failing response yields an empty list.
	 * Only picture, id, title and course count are filled; state and teaching time are left unset.
	 */
	@Override
	public Observable<CommonClassListViewModel> loadAllClass(int page, int pageSize, String provinceId, String cityId, String countyId, String filterType, String token) {
		return trainClassService.allClassList(ServerUrlUtil.getUri("course.classroom.list","GET", "2.1"), provinceId, cityId, countyId, filterType, page, pageSize,token)
				.map(new Function<CommonClassListRespModel, CommonClassListViewModel>() {
					@Override
					public CommonClassListViewModel apply(CommonClassListRespModel listRespModel) throws Exception {
						CommonClassListViewModel viewModel = new CommonClassListViewModel();
						viewModel.setMessage(listRespModel.getMessage());
						List<CommonClassViewModel> list = new ArrayList<>();
						if(listRespModel.getCode()==0){
							viewModel.isSuccess = true;
						}else{
							viewModel.isSuccess = false;
						}
						// The isSuccess check guards the loop, so on failure setClassList still
						// receives the empty list rather than null.
						if(viewModel.isSuccess && Utility.listHasElement(listRespModel.getData())){
							for(CommonClassRespModel item : listRespModel.getData()){
								CommonClassViewModel model = new CommonClassViewModel();
								model.picUrl = item.getPicture();
								model.classId= item.getId();
								model.classTitle= item.getTitle();
								model.courseCount = item.getCourseNum()+NormetixApp.getAppComponent().getApplication().getString(R.string.label_course);

								list.add(model);
							}
						}

						viewModel.setClassList(list);
						return viewModel;
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io());
	}

	///////////////////////////////Declare Train Module//////////////////////////////////////////
	@Override
	public Observable<NGClassDetailViewModel> getNGClassDetailInfo(int userId, int classId) {
		// Zips three parallel requests into one NGClassDetailViewModel: the user's training class
		// list, the class detail, and the additional classroom information. The combiner runs on
		// the main thread once all three have emitted. The list response gates everything: it
		// needs code 1 and non-null content. Next the detail needs code 1 and the additional
		// information code 0, checked in that order, and the first failure's message is returned.
		// Only when all checks pass do the three insert helpers fill the model.
		return Observable.zip(
				trainClassService.getMyNGTrainingClass(ServerUrlUtil.getUri("declare.myTrainingClass.list", "GET","1.1"), userId, 3)
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread()),

				trainClassService.getNGClassDetail(ServerUrlUtil.getUri("declare.admin.trainingClassInfoManage.view", "GET","1.1"), classId)
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread()),

				trainClassService.getNGClassAdditionalDetail(ServerUrlUtil.getUri("classroom.classroom.information", "GET", "2.1"), classId)
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread()),

				(classListRespModel, classDetailRespModel, classAdditionalDetailRespModel) -> {
					NGClassDetailViewModel viewModel = new NGClassDetailViewModel();
					// isSuccess starts true and each failure path clears it, so reaching the
					// inserts leaves it true.
					viewModel.isSuccess = true;
					if(classListRespModel.getCode()==1 && classListRespModel.content!=null){
						if(classDetailRespModel.getCode()!=1){
							viewModel.isSuccess = false;
							viewModel.message=classDetailRespModel.getMessage();
							return viewModel;
						}

						if(classAdditionalDetailRespModel.getCode()!=0){
							viewModel.isSuccess = false;
							viewModel.message=classAdditionalDetailRespModel.getMessage();
							return viewModel;
						}
						// All three inserts assume non-null content. insertClassListInfo reads
						// the entry of the list matching classId.
						insertClassListInfo(viewModel,classListRespModel,classId);
						inserClassDetailInfo(viewModel,classDetailRespModel);
						inserAdditionalClassDetailInfo(viewModel,classAdditionalDetailRespModel);
					}else{
						viewModel.isSuccess = false;
						viewModel.message=classListRespModel.getMessage();
					}
					return viewModel;
				});
	}

	/**
	 * Maps every teacher in content to a CourseExpertViewModel, including expertTitle from
	 * technicalTitle, which the detail preview leaves unset. No response code is checked; content
	 * is iterated directly.
	 */
	@Override
	public Observable<List<CourseExpertViewModel>> getNGClassTeacherList(int classId) {
		return trainClassService.getNGClassTeacherList(ServerUrlUtil.getUri("declare.admin.trainingClassTeacher.list", "GET","1.1"), classId)
				.map(new Function<NGClassTeacherListRespModel, List<CourseExpertViewModel>>() {
					@Override
					public List<CourseExpertViewModel> apply(NGClassTeacherListRespModel classTeacherListRespModel) throws Exception {
						List<CourseExpertViewModel> classTeachers = new ArrayList<>();
						for(NGClassTeacherListRespModel.NGClassTeacherRespModel respModel:classTeacherListRespModel.content){
							CourseExpertViewModel expertViewModel = new CourseExpertViewModel();
							expertViewModel.expertMajor = respModel.majorInfoName;
							expertViewModel.expertName = respModel.teacherName;
							expertViewModel.avatarUrl = respModel.teacherImage;
							expertViewModel.expertTitle = respModel.technicalTitle;
							classTeachers.add(expertViewModel);
						}
						return classTeachers;
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io());
	}

	/**
	 * Builds the full schedule list through buildClassScheduleViewModel, the same builder the
	 * detail preview uses, but without the cap of 3. No response code is checked.
	 */
	@Override
	public Observable<List<ClassScheduleViewModel>> getNGClassScheduleList(int classId) {
		return trainClassService.getNGClassScheduleList(ServerUrlUtil.getUri("declare.admin.trainingClassItem.list", "GET","1.1"), classId)
				.map(new Function<NGClassScheduleRespModel, List<ClassScheduleViewModel>>() {
					@Override
					public List<ClassScheduleViewModel> apply(NGClassScheduleRespModel ngClassScheduleRespModel) throws Exception {
						List<ClassScheduleViewModel> scheduleList = new ArrayList<>();
						for(NGClassDetailRespModel.TrainingClassItemRespModel respModel:ngClassScheduleRespModel.content){
							scheduleList.add(buildClassScheduleViewModel(respModel));
						}
						return scheduleList;
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io());
	}

	/**
	 * Turns each teaching material into a list row tagged materialType 1, with a nested
	 * NGClassMaterialDetailViewModel that already holds the full details. The row's detail line is
	 * the industry field. No response code is checked.
	 */
	@Override
	public Observable<List<NGClassMaterialViewModel>> getNGClassMaterialList(int classId) {
		return trainClassService.getNGClassMaterialList(ServerUrlUtil.getUri("declare.admin.trainingClassMaterial.list", "GET","1.1"), classId)
				.map(new Function<NGClassTeachingMaterialRespModel, List<NGClassMaterialViewModel>>() {
					@Override
					public List<NGClassMaterialViewModel> apply(NGClassTeachingMaterialRespModel ngClassTeachingMaterialRespModel) throws Exception {
						List<NGClassMaterialViewModel> materialList = new ArrayList<>();
						for(NGClassTeachingMaterialRespModel.NGClassTeachingMaterialModel materialModel:ngClassTeachingMaterialRespModel.content){
							NGClassMaterialViewModel materialViewModel = new NGClassMaterialViewModel();
							materialViewModel.materialId = materialModel.materialId;
							materialViewModel.materialName = materialModel.materialName;
							materialViewModel.materialDetail = materialModel.industry;
							materialViewModel.materialType = 1;

							//教材详情
							materialViewModel.materialViewModel = new NGClassMaterialDetailViewModel();
							materialViewModel.materialViewModel.materialName = materialModel.materialName;
							materialViewModel.materialViewModel.provinceName = materialModel.province;
							materialViewModel.materialViewModel.publishingYear = materialModel.publishingYeah;
							materialViewModel.materialViewModel.compileOrganization = materialModel.compileOrganization;
							materialViewModel.materialViewModel.publishingCompany = materialModel.publishingCompany;
							// The price is formatted with two decimals and the yuan suffix in the
							// default locale, so 12.5 becomes "12.50元". The word quantity gets a
							// thousand-characters suffix appended to the raw number.
							materialViewModel.materialViewModel.price = String.format("%.2f元",materialModel.price);
							materialViewModel.materialViewModel.instrudy = materialModel.industry;
							materialViewModel.materialViewModel.wordQuantity = materialModel.wordQuantity+"(千字)";

							materialList.add(materialViewModel);
						}
						return materialList;
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io());
	}

	/**
	 * Reuses NGClassMaterialViewModel for training bases, tagged materialType 0 so they can be
	 * told apart from materials (type 1) in a shared list. The detail line joins type and major:
	 * typeName "A" and majorName "B" give "A | B".
	 */
	@Override
	public Observable<List<NGClassMaterialViewModel>> getNGClassBaseList(int classId) {
		return trainClassService.getNGClassBaseList(ServerUrlUtil.getUri("declare.admin.trainingClassBase.list", "GET","1.1"), classId)
				.map(new Function<NGClassBaseListRespModel, List<NGClassMaterialViewModel>>() {
					@Override
					public List<NGClassMaterialViewModel> apply(NGClassBaseListRespModel ngClassBaseListRespModel) throws Exception {
						List<NGClassMaterialViewModel> baseList = new ArrayList<>();
						for(NGClassBaseListRespModel.ClassBaseRespModel baseModel:ngClassBaseListRespModel.content){
							NGClassMaterialViewModel baseViewModel = new NGClassMaterialViewModel();
							baseViewModel.materialName = baseModel.baseName;
							baseViewModel.materialDetail = baseModel.typeName + " | " + baseModel.majorName;
							baseViewModel.materialId = baseModel.baseId;
							baseViewModel.materialType = 0;

							baseList.add(baseViewModel);
						}
						return baseList;
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io());
	}

	/**
	 * Maps the base detail into a view model. The location is province, city and region
	 * concatenated with no separator, so "P", "C" and "R" give "PCR". content is dereferenced
	 * directly, so the response must carry it.
	 */
	@Override
	public Observable<NGClassBaseDetailViewModel> getNGClassBaseDetail(int baseId) {
		return trainClassService.getNGClassBaseBase(ServerUrlUtil.getUri("declare.admin.baseInfo.view", "GET","1.1"), baseId)
				.map(new Function<NGClassBaseDetailRespModel, NGClassBaseDetailViewModel>() {
					@Override
					public NGClassBaseDetailViewModel apply(NGClassBaseDetailRespModel ngClassBaseDetailRespModel) throws Exception {
						 NGClassBaseDetailViewModel baseDetailViewModel = new NGClassBaseDetailViewModel();
						 baseDetailViewModel.baseName = ngClassBaseDetailRespModel.content.baseName;
						 baseDetailViewModel.baseIntroduce = ngClassBaseDetailRespModel.content.typeName+" "+ngClassBaseDetailRespModel.content.majorName;
						 baseDetailViewModel.baseLocation = ngClassBaseDetailRespModel.content.province+ngClassBaseDetailRespModel.content.city+ngClassBaseDetailRespModel.content.region;
						 baseDetailViewModel.basePhone = ngClassBaseDetailRespModel.content.phone;
						 baseDetailViewModel.baseIntroduce = ngClassBaseDetailRespModel.content.content;
						 return baseDetailViewModel;
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io());
	}

	/**
	 * Copies each classmate's avatar, name, mobile number and member type in response order, with
	 * no response code check.
	 */
	@Override
	public Observable<List<NGClassMemberViewModel>> getNGClassMemberlist(int classId) {
		return trainClassService.getNGClassClassMateList(ServerUrlUtil.getUri("declare.admin.trainingClassMember.list", "GET","1.1"), classId)
				.map(new Function<NGClassMemberListRespModel, List<NGClassMemberViewModel>>() {
					@Override
					public List<NGClassMemberViewModel> apply(NGClassMemberListRespModel ngClassMemberListRespModel) throws Exception {
						List<NGClassMemberViewModel> memberList = new ArrayList<>();
						for(NGClassMemberListRespModel.NGClassMemberRespModel memberRespModel:ngClassMemberListRespModel.content){
							NGClassMemberViewModel memberViewModel = new NGClassMemberViewModel();
							memberViewModel.memberAvatar = memberRespModel.imageUrl;
							memberViewModel.memberName = memberRespModel.memberName;
							memberViewModel.memberPhone = memberRespModel.memberMobile;
							memberViewModel.memberType = memberRespModel.memberType;
							memberList.add(memberViewModel);
						}
						return memberList;
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io());
	}

	/**
	 * Copies each whole-class evaluation item field by field, including isEvaluate and
	 * evaluateScore, in response order. No response code is checked.
	 */
	@Override
	public Observable<List<TrainingEvaluateItemViewModel>> getNGClassEvaluateItems(int userId, int trainingClassId) {
		return trainClassService.getNGClassEvaluateItems(ServerUrlUtil.getUri("declare.trainingClass.evaluate.view", "GET","1.1"), userId, trainingClassId)
				.map(new Function<NGTrainingItemRespModel, List<TrainingEvaluateItemViewModel>>() {
					@Override
					public List<TrainingEvaluateItemViewModel> apply(NGTrainingItemRespModel items) throws Exception {
						List<TrainingEvaluateItemViewModel> result = new ArrayList<>();
						for (NGTrainingItemRespModel.TrainingItemRespModel item : items.content) {
							TrainingEvaluateItemViewModel viewItem = new TrainingEvaluateItemViewModel();
							viewItem.description = item.description;
							viewItem.infoId = item.infoId;
							viewItem.infoType = item.infoType;
							viewItem.evaluateItem = item.evaluateItem;
							viewItem.isEvaluate = item.isEvaluate;
							viewItem.evaluateScore = item.evaluateScore;
							viewItem.title = item.title;
							viewItem.memo = item.memo;
							result.add(viewItem);
						}
						return result;
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io());
	}

	/**
	 * Builds one MultiEvaluateItemViewModel per class plan, each carrying its sub-items converted
	 * by transfromPlanModel. A null response or an empty content list yields an empty result
	 * rather than an error.
	 */
	@Override
	public Observable<List<MultiEvaluateItemViewModel>> getNGClassEvaluatePlanItems(int userId, int trainingClassId) {
		return trainClassService.getNGClassEvaluatePlanItems(ServerUrlUtil.getUri("declare.trainingClassPlan.evaluate.view", "GET","1.1"), userId, trainingClassId)
				.map(new Function<NGTrainingItemPlanRespModel, List<MultiEvaluateItemViewModel>>() {
					@Override
					public List<MultiEvaluateItemViewModel> apply(NGTrainingItemPlanRespModel planModels) throws Exception {
						List<MultiEvaluateItemViewModel> result = new ArrayList<>();
						if (planModels != null && planModels.getContent().size() > 0) {
							for (NGTrainingItemPlanRespModel.ClassModel classModel : planModels.getContent()) {
								MultiEvaluateItemViewModel multiEvaluateItemViewModel = new MultiEvaluateItemViewModel();
								multiEvaluateItemViewModel.setClassName(classModel.getClassName());
								// trainingContent and planStatus are set only when present, so a
								// missing value keeps the view model's own default instead of
								// being overwritten with null.
								if (classModel.getTrainingContent() != null) {
									multiEvaluateItemViewModel.setTrainingContent(classModel.getTrainingContent());
								}
								multiEvaluateItemViewModel.setIsEvaluate(classModel.getIsEvaluate());
								if (classModel.getPlanStatus() != null) {
									multiEvaluateItemViewModel.setPlanStatus(classModel.getPlanStatus());
								}
								multiEvaluateItemViewModel.setData(transfromPlanModel(classModel.getClassPlanEvaluateList()));
								multiEvaluateItemViewModel.setClassId(classModel.getClassId());
								result.add(multiEvaluateItemViewModel);
							}
						}

						return result;
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io());
	}

	/**
	 * Submits one whole-class evaluation; code 1 is success and the server message is returned
	 * either way. Uses the two-argument getUri form.
	 */
	@Override
	public Observable<SimpleViewModel> commitClassEvaluateItems(int userId, int trainingClassId, String evaluateItemId, String evaluateContent, String score, String description, String memo, String infoType) {
		return trainClassService.commitClassEvaluateItems(ServerUrlUtil.getUri("declare.trainingClass.evaluate.add", "1.1"), userId, trainingClassId, evaluateItemId, evaluateContent, score, description, memo,infoType)
				.map(new Function<BaseRespModel, SimpleViewModel>() {
					@Override
					public SimpleViewModel apply(BaseRespModel respModel) throws Exception {
						SimpleViewModel viewModel = new SimpleViewModel();

						if (respModel.getCode() == 1) {
							viewModel.isSuccess = true;
						} else {
							viewModel.isSuccess = false;
						}
						viewModel.message = respModel.getMessage();
						return viewModel;
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io());
	}

	/**
	 * Submits an evaluation for one plan within the class, identified by trainingPlanId and
	 * infoId. It follows the same code-1 rule and message passthrough as the whole-class commit.
	 */
	@Override
	public Observable<SimpleViewModel> commitClassPlanEvaluateItems(int userId, int trainingClassId, int trainingPlanId, String score, String evaluateContent, String evaluateItemId, String description, String memo, String infoType, String infoId) {
		return trainClassService.commitClassPlanEvaluateItems(ServerUrlUtil.getUri("declare.trainingClassPlan.evaluate.add", "POST","1.1"), userId, trainingClassId, trainingPlanId, score, evaluateContent, evaluateItemId, description, memo,infoType,infoId)
				.map(new Function<BaseRespModel, SimpleViewModel>() {
					@Override
					public SimpleViewModel apply(BaseRespModel respModel) throws Exception {
						SimpleViewModel viewModel = new SimpleViewModel();

						if (respModel.getCode() == 1) {
							viewModel.isSuccess = true;
						} else {
							viewModel.isSuccess = false;
						}
						viewModel.message = respModel.getMessage();
						return viewModel;
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io());
	}

	/**
	 * Fills the header and evaluation prompt of the NG detail screen from the user's class list
	 * entry. Classes that are not finished always get both evaluateDesc and an action label
	 * assigned. Finished classes get an action label only when already evaluated. isClassFinished
	 * records which branch ran.
	 */
	private void insertClassListInfo(NGClassDetailViewModel viewModel, MyTrainClassListRespModel classListRespModel, int classId){
		// The first entry is the fallback, read without a size check; the entry whose classId
		// matches replaces it. An empty list would throw IndexOutOfBoundsException.
		MyTrainClassListRespModel.MyTrainClassRespModel classRespModel = classListRespModel.content.get(0);
		for (MyTrainClassListRespModel.MyTrainClassRespModel model : classListRespModel.content) {
			// There is no break, so when several entries share classId the last one wins.
			if (model.classId == classId) classRespModel = model;
		}
		viewModel.classId = classRespModel.classId;
		viewModel.classTitle = classRespModel.className;
		viewModel.yclassId = classRespModel.yunClassId;
		viewModel.classMajorName = classRespModel.majorName;
		viewModel.classDetialInfo = classRespModel.trainingType+"  "+classRespModel.trainingYear;
		viewModel.organizationName = NormetixApp.getAppComponent().getApplication().getString(R.string.label_training_unit)+"："+classRespModel.organizationName;
		viewModel.hadEvaluated = classRespModel.hasEvaluate;
		viewModel.section = classRespModel.section;
		viewModel.evaluatePlanCount = classRespModel.evaluatePlanCount;
		viewModel.totalPlanCount = classRespModel.totalPlanCount;
		// Only the exact status "FINISHED" counts as finished; any other value takes the open
		// branch.
		if(!classRespModel.classStatus.equals("FINISHED")){
			viewModel.evaluateDesc = "";
			// For sectioned classes the action depends on plan counts. Zero evaluated plans gives
			// to_evaluate, all plans evaluated gives check_evaluation, and a partial count gives
			// to_evaluate. So 5 of 5 shows check_evaluation and 2 of 5 shows to_evaluate, while 0
			// of 0 takes the zero branch first and shows to_evaluate.
			if (classRespModel.section) {
				if (classRespModel.evaluatePlanCount == 0) {
					viewModel.evaluateDesc = NormetixApp.getAppComponent().getApplication().getString(R.string.label_evaluated);
					viewModel.evaluateActionDesc = NormetixApp.getAppComponent().getApplication().getString(R.string.label_to_evaluate);
				} else {
					if (classRespModel.evaluatePlanCount == classRespModel.totalPlanCount) {
						viewModel.evaluateDesc = NormetixApp.getAppComponent().getApplication().getString(R.string.label_evaluated);
						viewModel.evaluateActionDesc = NormetixApp.getAppComponent().getApplication().getString(R.string.label_check_evaluation);
					} else {
						viewModel.evaluateDesc = NormetixApp.getAppComponent().getApplication().getString(R.string.label_evaluated);
						viewModel.evaluateActionDesc = NormetixApp.getAppComponent().getApplication().getString(R.string.label_to_evaluate);
					}
				}
			} else {
				// Non-sectioned classes rely on hasEvaluate alone. Evaluated shows label_evaluated
				// with check_evaluation; otherwise label_wait_evaluate is shown with to_evaluate.
				if (classRespModel.hasEvaluate) {
					viewModel.evaluateDesc = NormetixApp.getAppComponent().getApplication().getString(R.string.label_evaluated);
					viewModel.evaluateActionDesc = NormetixApp.getAppComponent().getApplication().getString(R.string.label_check_evaluation);
				} else {
					viewModel.evaluateDesc = NormetixApp.getAppComponent().getApplication().getString(R.string.label_wait_evaluate);
					viewModel.evaluateActionDesc = NormetixApp.getAppComponent().getApplication().getString(R.string.label_to_evaluate);
				}
			}
			viewModel.isClassFinished =false;
		} else {
			if(classRespModel.hasEvaluate){
				viewModel.evaluateDesc = NormetixApp.getAppComponent().getApplication().getString(R.string.label_evaluated);
				viewModel.evaluateActionDesc = NormetixApp.getAppComponent().getApplication().getString(R.string.label_check_evaluation);
			}else{
				// A finished class that was not evaluated gets the not-evaluated-finish label but
				// no evaluateActionDesc, so that field keeps its previous value.
				viewModel.evaluateDesc = NormetixApp.getAppComponent().getApplication().getString(R.string.label_not_evaluate_finish);
			}
			viewModel.isClassFinished =true;
		}
	}

	/**
	 * Builds count phrases and capped previews from the class detail: up to 4 teachers and up to 3
	 * schedule items. Each cap is checked before adding, so a list never exceeds it. All three
	 * preview lists are replaced with new ones first, so a second call does not append to the old
	 * lists.
	 */
	private void inserClassDetailInfo(NGClassDetailViewModel viewModel, NGClassDetailRespModel classDetailRespModel){
		// Each count is wrapped in a fixed Chinese phrase; a member count of 12 gives "共12人".
		viewModel.classMemberCountDesc = "共"+ classDetailRespModel.content.TrainingClassMemberCount+ "人";
		viewModel.scheduleCountDesc = "共"+ classDetailRespModel.content.TrainingClassItemCount+"个课程";
		viewModel.teacherCountDesc = "共"+ classDetailRespModel.content.TrainingClassTeacherCount+"名";
		viewModel.baseCount = classDetailRespModel.content.BaseCount;
		viewModel.materialCount = classDetailRespModel.content.TrainingMaterialCount;
		// An evaluating value of 1 sets evaluateState true; any other value, including 0, gives
		// false.
		viewModel.evaluateState = classDetailRespModel.content.TrainingClassInfo.evaluating == 1 ? true:false;

		viewModel.teacherViewModels = new ArrayList<>();
		viewModel.materialViewModels = new ArrayList<>();
		viewModel.scheduleViewModels = new ArrayList<>();

		for(NGClassDetailRespModel.TrainingClassTeacherRespModel teacherModel:classDetailRespModel.content.TrainingClassTeacher){
			if(viewModel.teacherViewModels.size()>=4){
				break;
			}
			CourseExpertViewModel expertViewModel = new CourseExpertViewModel();
			expertViewModel.avatarUrl = teacherModel.teacherImage;
			expertViewModel.expertName = teacherModel.teacherName;
			expertViewModel.expertMajor = teacherModel.majorInfoName;

			viewModel.teacherViewModels.add(expertViewModel);
		}

		for(NGClassDetailRespModel.TrainingClassItemRespModel scheduleModel:classDetailRespModel.content.TrainingClassItem){
			if(viewModel.scheduleViewModels.size()>=3){
				break;
			}

			viewModel.scheduleViewModels.add(buildClassScheduleViewModel(scheduleModel));
		}
	}


	private void inserAdditionalClassDetailInfo(NGClassDetailViewModel viewModel,NGClassAdditionalDetailRespModel classAdditionalDetailRespModel){
		// Only the chat room id is taken from the additional information. data and classroom are
		// dereferenced directly, so both must be present.
		viewModel.hxChatRoomId = classAdditionalDetailRespModel.data.classroom.huanxinChatroomId;
	}

	/**
	 * Copies every recommended course, uncapped, into a fresh videoCourseList with id, title and
	 * middle picture, and sets the more-courses URL. Lesson and student counts are not filled
	 * here.
	 */
	private void insertCloudClassInfo(NGClassDetailViewModel viewModel, ClassIntroductionRespModel introductionRespModel){
		viewModel.videoCourseList = new ArrayList<>();
		viewModel.videoCourseListUrl = introductionRespModel.getData().getMoreCourses();
		for(RecommendCourseRespModel courseRespModel:introductionRespModel.getData().getCourses()){
			SimpleCourseViewModel courseViewModel = new SimpleCourseViewModel();
			courseViewModel.courseId = courseRespModel.getId();
			courseViewModel.courseTitle = courseRespModel.getTitle();
			courseViewModel.picUrl = courseRespModel.getMiddlePicture();
			viewModel.videoCourseList.add(courseViewModel);
		}
	}

	/**
	 * Shared by the schedule list and the detail preview. courseTime follows the first flag equal
	 * to 1, checked in the order morning, afternoon, evening. So an item flagged both morning and
	 * afternoon shows morning, and with no flag set courseTime is left unassigned.
	 */
	private ClassScheduleViewModel buildClassScheduleViewModel(NGClassDetailRespModel.TrainingClassItemRespModel scheduleRespModel){
		ClassScheduleViewModel scheduleViewModel = new ClassScheduleViewModel();
		scheduleViewModel.courseName = scheduleRespModel.itemName;
		scheduleViewModel.courseTeacherName = scheduleRespModel.trainingTeacher;
		if(scheduleRespModel.isMorningTrained == 1){
			scheduleViewModel.courseTime = "上午";
		}else if(scheduleRespModel.isAfternoonTrained ==1 ){
			scheduleViewModel.courseTime = "下午";
		}else if(scheduleRespModel.isEveningTrained == 1){
			scheduleViewModel.courseTime = "晚上";
		}

		// Expects a "month/day" string, for example "5/20" giving month "5" and day "20". A string
		// without "/" has length 1 and is skipped.
		if (!TextUtils.isEmpty(scheduleRespModel.trainingTime)) {
			String[] timeArray = scheduleRespModel.trainingTime.split("/");
			// Parts after the second are ignored, so "5/20/7" still gives month "5" and day "20".
			if (timeArray.length > 1) {
				scheduleViewModel.monthValue = timeArray[0];
				scheduleViewModel.dayValue = timeArray[1];
			}
		}
		return scheduleViewModel;
	}

	/**
	 * Fetches a page of monitored classrooms. Items are copied only when the code is 0 and the
	 * classroom list has elements; otherwise the result is an empty list. getData() is read
	 * without a null check whenever the code is 0.
	 */
	@Override
	public Observable<List<ClassroomMonitorItemViewModel>> loadClassroomMonitorList(String token, int pageIndex, int pageSize) {
		return trainClassService.classroomMonitorList(ServerUrlUtil.getUri("course.classroom.monitoring","GET", "2.1"), token,pageIndex,pageSize)
				.map(new Function<ClassroomMonitorListRespModel, List<ClassroomMonitorItemViewModel>>() {
					@Override
					public List<ClassroomMonitorItemViewModel> apply(ClassroomMonitorListRespModel classroomMonitorListRespModel) throws Exception {
						List<ClassroomMonitorItemViewModel> result = new ArrayList<>();
						if(classroomMonitorListRespModel.getCode()==0 && Utility.listHasElement(classroomMonitorListRespModel.getData().getClassrooms())){
							for(ClassroomMonitorListRespModel.DataModel.ClassroomMonitorItemModel itemModel : classroomMonitorListRespModel.getData().getClassrooms()){
								ClassroomMonitorItemViewModel itemViewModel = new ClassroomMonitorItemViewModel();
								itemViewModel.id= itemModel.getId();
								itemViewModel.title= itemModel.getTitle();
								itemViewModel.about= itemModel.getAbout();
								itemViewModel.startTime= itemModel.getStartTime();
								itemViewModel.endTime= itemModel.getEndTime();
								itemViewModel.studentNum= itemModel.getStudentNum();
								itemViewModel.courseNum= itemModel.getCourseNum();
								itemViewModel.thirdClassroomId= itemModel.getThirdClassroomId();
								itemViewModel.thirdCategory= itemModel.getThirdCategory();
								itemViewModel.picture= itemModel.getPicture();
								itemViewModel.url= itemModel.getUrl();
								// monitorOpening is true only when monitoringStatus is exactly 1;
								// values such as 0 or 2 give false. The m3u8 value is copied as
								// given.
								itemViewModel.monitorOpening = itemModel.getMonitoringStatus()==1?true:false;
								itemViewModel.m3u8 = itemModel.getM3u8();

								result.add(itemViewModel);
							}
						}

						return result;
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io());
	}

	/**
	 * Sends the classroom, user, three scores and review text as a parameter map. Code 0 is
	 * success here, unlike the declare evaluation commits, which use 1. The server message is
	 * passed through.
	 */
	@Override
	public Observable<SimpleViewModel> addTrainClassEvalute(TrainClassEvaluateItemViewModel evaluateViewModel) {
		HashMap<String,Object> params = new HashMap<>();
		params.put("classroomId",evaluateViewModel.classID);
		params.put("userId",evaluateViewModel.userID);
		params.put("ratingCourse",evaluateViewModel.courseScore);
		params.put("ratingTeacher",evaluateViewModel.teacherScore);
		params.put("ratingOrg",evaluateViewModel.institutionScore);
		params.put("content",evaluateViewModel.evaluateContent);

		return trainClassService.addTrainClassEvalute(ServerUrlUtil.getUri("course.classroom.review.add", "POST", "2.1"), params)
				.map(new Function<BaseRespModel, SimpleViewModel>() {
					@Override
					public SimpleViewModel apply(BaseRespModel respModel) throws Exception {
						SimpleViewModel viewModel = new SimpleViewModel();
						viewModel.isSuccess = respModel.getCode() == 0;
						viewModel.message = respModel.getMessage();
						return viewModel;
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io());
	}

	/**
	 * Requests one page of reviews and reports whether the user can review and has already
	 * reviewed. On a non-zero code or null data, every field keeps its default. itemList is
	 * created only when reviews exist, so an empty page leaves it as the view model initialised
	 * it.
	 */
	@Override
	public Observable<TrainClassEvaluationViewModel> loadTrainClassEvaluteData(int classId, int userId, int pageIndex, int pageSize) {
		HashMap<String,Object> params = new HashMap<>();
		params.put("classroomId",classId);
		params.put("userId",userId);
		params.put("page",pageIndex);
		params.put("pageSize",pageSize);

		return trainClassService.loadTrainClassEvaluteData(ServerUrlUtil.getUri("course.classroom.reviews", "POST", "2.1"), params)
				.map(new Function<TrainClassEvaluationListRespModel, TrainClassEvaluationViewModel>() {
					@Override
					public TrainClassEvaluationViewModel apply(TrainClassEvaluationListRespModel listRespModel) throws Exception {
						TrainClassEvaluationViewModel viewModel = new TrainClassEvaluationViewModel();
						if(listRespModel.getCode()==0 && listRespModel.getData()!=null){
							if(Utility.listHasElement(listRespModel.getData().getReviews())){
								viewModel.itemList = new ArrayList<>();
								for(TrainClassEvaluationListRespModel.TrainClassEvaluationItemModel respModel: listRespModel.getData().getReviews()){
									TrainClassEvaluateItemViewModel itemViewModel = new TrainClassEvaluateItemViewModel();
									itemViewModel.classID = respModel.getClassroomId();
									// userId arrives as a string and is parsed to int. The avatar
									// URL is then derived from that id through ServerUrlUtil
									// rather than taken from the response. A non-numeric id fails
									// the stream.
									itemViewModel.userID = Integer.parseInt(respModel.getUserId());
									itemViewModel.avatarUrl = ServerUrlUtil.getUserAvatarUrl(itemViewModel.userID);
									itemViewModel.userNickName = respModel.getUserNickName();
									itemViewModel.evaluateContent = respModel.getContent();
									itemViewModel.courseScore = respModel.getRatingCourse();
									itemViewModel.teacherScore = respModel.getRatingTeacher();
									itemViewModel.institutionScore = respModel.getRatingOrg();
									// createdTime is a numeric string parsed to long, then
									// formatted as "yyyy-MM-dd HH:mm" by DateUtil. A non-numeric
									// value makes parseLong throw and fails the page.
									itemViewModel.createTime = DateUtil.getDateWithFormat(Long.parseLong(respModel.getCreatedTime()),"yyyy-MM-dd HH:mm");

									viewModel.itemList.add(itemViewModel);
								}
							}

							// A canReview of 1 sets canEvaluate. A present userReview marks
							// hasEvaluated and supplies the user's own course rating as
							// startCount; without it, startCount keeps its default.
							viewModel.canEvaluate = listRespModel.getData().getCanReview() ==1?true:false;
							viewModel.hasEvaluated = listRespModel.getData().getUserReview()!=null?true:false;
							if(listRespModel.getData().getUserReview()!=null){
								viewModel.startCount = Integer.valueOf(listRespModel.getData().getUserReview().getRatingCourse());
							}
						}

						return viewModel;
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io());
	}

	/**
	 * Joins the user to a classroom by id. Code 0 is success, and the server message is passed
	 * through.
	 */
	@Override
	public Observable<SimpleViewModel> classroomAffiliate(String token, String classId) {
		return trainClassService.classroomAffiliate(ServerUrlUtil.getUri("course.classroom.affiliate", "POST","1.1"), token, classId)
				.map(new Function<BaseRespModel, SimpleViewModel>() {
					@Override
					public SimpleViewModel apply(BaseRespModel model) throws Exception {
						SimpleViewModel viewModel = new SimpleViewModel();
						if(model!=null){
							viewModel.isSuccess = model.getCode()==0?true:false;
							viewModel.message = model.getMessage();
						}
						return viewModel;
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io());
	}

	/**
	 * Hands all mapping to the NewClassDetailViewModel constructor, passing getData() as it is. No
	 * response code is checked here.
	 */
	@Override
	public Observable<NewClassDetailViewModel> getOnlineClassroomDetail(String classroomId, String userId) {
		return trainClassService.getOnlineClassroomDetail(ServerUrlUtil.getUri("course.onlineClassroom.detail", "GET","1.1"), classroomId, userId)
				.map(new Function<OnlineClassroomDetailRespModel, NewClassDetailViewModel>() {
					@Override
					public NewClassDetailViewModel apply(OnlineClassroomDetailRespModel model) throws Exception {
						return  new NewClassDetailViewModel(model.getData());
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io());
	}

	/**
	 * Wraps each joined cloud class in a UserLearningClassItemViewModel and appends them all to
	 * learningClass. classroomCount is copied whenever the response exists, even when the list is
	 * empty, so the count and the list size can differ.
	 */
	@Override
	public Observable<UserLearningClassViewModel> getUserJoinedClassroom(String token, String userId, String period) {
		return trainClassService.getUserJoinedClassroom(ServerUrlUtil.getUri("course.user.allClassroom.list", "GET","1.1"), token, userId, period)
				.map(new Function<UserLearningClassResponseModel, UserLearningClassViewModel>() {
					@Override
					public UserLearningClassViewModel apply(UserLearningClassResponseModel respModel) throws Exception {
						UserLearningClassViewModel viewModel = new UserLearningClassViewModel();
						List<UserLearningClassItemViewModel> items = new ArrayList<>();
						if (respModel != null && Utility.listHasElement(respModel.getData())) {
							if (respModel != null && respModel.getData() != null) {
								for (UserLearningClassResponseModel.CloudClass responseItem : respModel.getData()) {
									items.add(new UserLearningClassItemViewModel(responseItem));
								}
							}
							viewModel.learningClass.addAll(items);
						}

						if (respModel != null) {
							viewModel.classroomCount = respModel.getClassroomCount();
						}
						return viewModel;
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io());
	}

	/**
	 * Joins a class from a scanned code; code 0 is success here. scanCodeJoinClassroom further
	 * down uses another endpoint, where code 1 is success.
	 */
	@Override
	public Observable<SimpleViewModel> scanCodeJoinClass(String token, String classCode){
		return trainClassService.scanCodeJoinClass(ServerUrlUtil.getUri("course.codeclass.join","POST", "1.1"), token, classCode)
				.map(new Function<BaseRespModel, SimpleViewModel>() {
					@Override
					public SimpleViewModel apply(BaseRespModel baseRespModel) throws Exception {
						SimpleViewModel viewModel = new SimpleViewModel();
						if(baseRespModel!=null){
							viewModel.isSuccess = baseRespModel.getCode()==0?true:false;
							viewModel.message = baseRespModel.getMessage();
						}
						return viewModel;
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io());
	}

	/**
	 * Converts each plan sub-item into an EvaluateItemModel, carrying itemId, planId and
	 * evaluateId along with the display fields. The input list is iterated directly, so it must be
	 * non-null.
	 */
	private List<EvaluateItemModel> transfromPlanModel(List<NGTrainingItemPlanRespModel.ClassPlanEvaluateModel> classPlanSubItemList) {
		List<EvaluateItemModel> result = new ArrayList<>();
		for (NGTrainingItemPlanRespModel.ClassPlanEvaluateModel item : classPlanSubItemList) {
			EvaluateItemModel evaluateItemModel = new EvaluateItemModel();
			evaluateItemModel.infoId = item.getInfoId();
			evaluateItemModel.infoType = item.getInfoType();
			evaluateItemModel.evaluateItem = item.getEvaluateItem();
			evaluateItemModel.description = item.getDescription();
			evaluateItemModel.evaluateScore = item.getEvaluateScore();
			evaluateItemModel.title = item.getTitle();
			evaluateItemModel.memo = item.getMemo();
			evaluateItemModel.itemId = item.getItemId();
			evaluateItemModel.planId = item.getPlanId();
			evaluateItemModel.evaluateId = item.getEvaluateId();
			result.add(evaluateItemModel);
		}
		return result;
	}

	/**
	 * Requests a token for an RTC room by sending the app code, the room name and the user id. The
	 * room name in the result is echoed from the caller, not the response, so it is set even when
	 * no token comes back.
	 */
	@Override
	public Observable<OpenRTCMessageModel> joinRTCRoom(String roomName, int userId){
		HashMap<String,Object> params = new HashMap<>();
		params.put("appCode", ServerUrlUtil.APP_CODE);
		params.put("roomName",roomName);
		params.put("userId",userId);
		return trainClassService.joinRTCRoom(ServerUrlUtil.getUri("gallery.rtc.room.join","POST","1.1"), params)
				.map(new Function<JoinRTCRoomRespModel, OpenRTCMessageModel>() {
					@Override
					public OpenRTCMessageModel apply(JoinRTCRoomRespModel respModel) throws Exception {
						OpenRTCMessageModel viewModel = new OpenRTCMessageModel();

						viewModel.roomName = roomName;
						if(respModel!=null && respModel.getContent()!=null){
							viewModel.token = respModel.getContent().getToken();
						}
						return viewModel;
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io());
	}

	/**
	 * Lists the classes the user teaches. Each content item is wrapped by the
	 * OfflineClassItemViewModel constructor, and a null or empty response gives an empty list.
	 */
	@Override
	public Observable<List<OfflineClassItemViewModel>> getMyTeachingClass(int userId) {
		return trainClassService.getMyTeachingClass(ServerUrlUtil.getUri("declare.myTeachingClass.list", "GET", "1.1"), userId)
				.map(new Function<OfflineClassRespModel, List<OfflineClassItemViewModel>>() {
					@Override
					public List<OfflineClassItemViewModel> apply(OfflineClassRespModel respModel) throws Exception {
						List<OfflineClassItemViewModel> result = new ArrayList<>();
						if (respModel != null && Utility.listHasElement(respModel.getContent())) {
							for (OfflineClassRespModel.OfflineClassContentModel item : respModel.getContent()) {
								result.add(new OfflineClassItemViewModel(item));
							}
						}
						return result;
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io());
	}

	/**
	 * Uses the same mapping as getMyTeachingClass, but queries by region, the today-open flag and
	 * the paging fields read from requestModel, which must be non-null.
	 */
	@Override
	public Observable<List<OfflineClassItemViewModel>> getOfflineTrainingClass(OffLineTainingClassRequestModel requestModel) {
		return trainClassService.getOfflineTrainingClass(ServerUrlUtil.getUri("declare.trainingClass.list", "GET", "1.1"),
				requestModel.province, requestModel.city, requestModel.region, requestModel.isTodayOpen, requestModel.pageNum, requestModel.pageSize)
				.map(new Function<OfflineClassRespModel, List<OfflineClassItemViewModel>>() {
					@Override
					public List<OfflineClassItemViewModel> apply(OfflineClassRespModel respModel) throws Exception {
						List<OfflineClassItemViewModel> result = new ArrayList<>();
						if (respModel != null && Utility.listHasElement(respModel.getContent())) {
							for (OfflineClassRespModel.OfflineClassContentModel item : respModel.getContent()) {
								result.add(new OfflineClassItemViewModel(item));
							}
						}
						return result;
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io());
	}

	/**
	 * Creates an RTC room for the class and returns its token; unlike joinRTCRoom, roomName is not
	 * filled. No response code is checked, so success shows only as a non-null token.
	 */
	@Override
	public Observable<OpenRTCMessageModel> createRTCRoom(int userId, int classId) {
		return trainClassService.createRTC(ServerUrlUtil.getUri("declare.rtc.create", "POST", "1.1"), userId, classId, ServerUrlUtil.APP_CODE)
				.map(new Function<JoinRTCRoomRespModel, OpenRTCMessageModel>() {
					@Override
					public OpenRTCMessageModel apply(JoinRTCRoomRespModel respModel) throws Exception {
						OpenRTCMessageModel viewModel = new OpenRTCMessageModel();
						if (respModel != null && respModel.getContent() != null) {
							viewModel.token = respModel.getContent().getToken();
						}
						return viewModel;
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io());
	}

	/**
	 * Reads the same class detail endpoint as getNGClassDetailInfo, but keeps every teacher and
	 * schedule item, uncapped, plus the major name. Each section is set only when its list has
	 * elements, so an empty section leaves its view model field at the default.
	 */
	@Override
	public Observable<CourseDetailInfoViewModel> getTrainingClassManageInfo(int classId) {
		return trainClassService.getNGClassDetail(ServerUrlUtil.getUri("declare.admin.trainingClassInfoManage.view", "GET", "1.1"), classId)
				.map(new Function<NGClassDetailRespModel, CourseDetailInfoViewModel>() {
					@Override
					public CourseDetailInfoViewModel apply(NGClassDetailRespModel respModel) throws Exception {
						CourseDetailInfoViewModel viewModel = new CourseDetailInfoViewModel();
						if (respModel != null && respModel.content != null) {
							if (Utility.listHasElement(respModel.content.TrainingClassTeacher)) {
								List<CourseDetailInfoViewModel.CourseTeacherViewModel> teachers = new ArrayList<>();
								for (NGClassDetailRespModel.TrainingClassTeacherRespModel teacherRespModel : respModel.content.TrainingClassTeacher) {
									CourseDetailInfoViewModel.CourseTeacherViewModel courseTeacherViewModel = new CourseDetailInfoViewModel.CourseTeacherViewModel();
									// teacherId is stored as a string. The title uses
									// majorTypeName rather than the majorInfoName used in the
									// detail preview.
									courseTeacherViewModel.fromId = String.valueOf(teacherRespModel.teacherId);
									courseTeacherViewModel.smallAvatar = teacherRespModel.teacherImage;
									courseTeacherViewModel.nickname = teacherRespModel.teacherName;
									courseTeacherViewModel.title = teacherRespModel.majorTypeName;
									teachers.add(courseTeacherViewModel);
								}
								viewModel.teachers = teachers;
							}

							//课程安排
							if (Utility.listHasElement(respModel.content.TrainingClassItem)) {
								List<NgClassScheduleItemViewModel> trainingClassItemViewModels = new ArrayList<>();
								for (NGClassDetailRespModel.TrainingClassItemRespModel itemRespModel : respModel.content.TrainingClassItem) {
									NgClassScheduleItemViewModel itemViewModel = new NgClassScheduleItemViewModel();
									itemViewModel.content = itemRespModel.itemName;
									itemViewModel.teacherName = itemRespModel.trainingTeacher;
									if (!TextUtils.isEmpty(itemRespModel.trainingBeginTime)) {
										// trainingBeginTime is parsed as a long and passed
										// straight to Date, so it is taken as milliseconds, unlike
										// the second-based values multiplied by 1000 elsewhere. A
										// non-numeric value makes Long.valueOf throw and fails the
										// stream.
										long time = Long.valueOf(itemRespModel.trainingBeginTime);
										itemViewModel.time = TimeFormatUtil.formatToYYYYHMDDDot(new Date(time));
									}
									trainingClassItemViewModels.add(itemViewModel);
								}
								viewModel.trainingClassItem = trainingClassItemViewModels;
							}

							//课程专业
							if (respModel.content.TrainingClassInfo != null) {
								viewModel.majorName = respModel.content.TrainingClassInfo.majorName;
							}
						}
						return viewModel;
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io());
	}

	/**
	 * Picks the evaluation button title for one class from the user's class list. FINISHED gives
	 * check_evaluation if evaluated, otherwise evaluate_over_time. EVALUATING applies the same
	 * section and plan-count rules as insertClassListInfo, and any other status gives
	 * evaluate_not_start. If no class matches, evaluateTitle stays unset.
	 */
	@Override
	public Observable<CourseDetailInfoViewModel> getDeclareClassInfo(int classId, int userId, int type) {
		return trainClassService.getMyNGTrainingClass(ServerUrlUtil.getUri("declare.myTrainingClass.list", "GET", "1.1"), userId, 3)
				.map(new Function<MyTrainClassListRespModel, CourseDetailInfoViewModel>() {
					@Override
					public CourseDetailInfoViewModel apply(MyTrainClassListRespModel respModel) throws Exception {
						CourseDetailInfoViewModel viewModel = new CourseDetailInfoViewModel();
						if (respModel != null && respModel.content != null) {
							for (MyTrainClassListRespModel.MyTrainClassRespModel classRespModel : respModel.content) {
								// There is no break, so a later entry with the same classId
								// overwrites the title.
								if (classRespModel.classId == classId) {
									if (classRespModel.classStatus.equals("FINISHED")) {
										if (classRespModel.hasEvaluate) {
											viewModel.evaluateTitle = NormetixApp.getAppComponent().getApplication().getString(R.string.label_check_evaluation);
										} else {
											viewModel.evaluateTitle = NormetixApp.getAppComponent().getApplication().getString(R.string.label_evaluate_over_time);
										}
									} else {
										if (classRespModel.classStatus.equals("EVALUATING")) {
											if (classRespModel.section) {
												// A sectioned class with 3 of 3 plans evaluated
												// shows check_evaluation; 1 of 3, or 0 plans, shows
												// to_evaluate.
												if (classRespModel.evaluatePlanCount == 0) {
													viewModel.evaluateTitle = NormetixApp.getAppComponent().getApplication().getString(R.string.label_to_evaluate);
												} else {
													if (classRespModel.evaluatePlanCount == classRespModel.totalPlanCount) {
														viewModel.evaluateTitle = NormetixApp.getAppComponent().getApplication().getString(R.string.label_check_evaluation);
													} else {
														viewModel.evaluateTitle = NormetixApp.getAppComponent().getApplication().getString(R.string.label_to_evaluate);
													}
												}
											} else {
												if (classRespModel.hasEvaluate) {
													viewModel.evaluateTitle = NormetixApp.getAppComponent().getApplication().getString(R.string.label_check_evaluation);
												} else {
													viewModel.evaluateTitle = NormetixApp.getAppComponent().getApplication().getString(R.string.label_to_evaluate);
												}
											}
										} else {
											viewModel.evaluateTitle = NormetixApp.getAppComponent().getApplication().getString(R.string.label_evaluate_not_start);
										}
									}
								}
							}
						}
						return viewModel;
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io());
	}


	/**
	 * Looks up one class in the user's list and copies its id, section flag and evaluated flag,
	 * stopping at the first match. isSuccess is set only there, from code 1, so a class that is
	 * not found leaves isSuccess at its default.
	 */
	@Override
	public Observable<NGClassDetailViewModel> getCeclareClassEvaluateStatus(int userId, int classId, int type) {
		return trainClassService.getMyNGTrainingClass(ServerUrlUtil.getUri("declare.myTrainingClass.list", "GET", "1.1"), userId, 3)
				.map(new Function<MyTrainClassListRespModel, NGClassDetailViewModel>() {
					@Override
					public NGClassDetailViewModel apply(MyTrainClassListRespModel respModel) throws Exception {
						NGClassDetailViewModel viewModel = new NGClassDetailViewModel();
						if (respModel != null && respModel.content != null) {
							if (Utility.listHasElement(respModel.content)) {
								for (MyTrainClassListRespModel.MyTrainClassRespModel classRespModel : respModel.content) {
									if (classRespModel.classId == classId) {
										viewModel.isSuccess = respModel.getCode() == 1 ? true : false;
										viewModel.classId = classRespModel.classId;
										viewModel.section = classRespModel.section;
										viewModel.hadEvaluated = classRespModel.hasEvaluate;
										break;
									}
								}
							}
						}
						return viewModel;
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io());
	}

	/**
	 * Posts caller-built params to join a classroom. Code 1 is success, and the server message is
	 * passed through.
	 */
	@Override
	public Observable<SimpleViewModel> scanCodeJoinClassroom(HashMap<String, Object> params) {
		return trainClassService.scanCodeJoinClassroom(ServerUrlUtil.getUri("edu.classroom.join","POST", "1.1"), params)
				.map(new Function<BaseRespModel, SimpleViewModel>() {
					@Override
					public SimpleViewModel apply(BaseRespModel baseRespModel) throws Exception {
						SimpleViewModel viewModel = new SimpleViewModel();
						viewModel.isSuccess = baseRespModel.getCode()==1?true:false;
						viewModel.message = baseRespModel.getMessage();
						return viewModel;
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io());
	}

	/**
	 * Lists classrooms from caller params. Code 1 is success here, and items are copied only then.
	 * The numeric classroom id is stored as a string through String.valueOf.
	 */
	@Override
	public Observable<CommonClassListViewModel> getClassroomList(HashMap<String, Object> params) {
		return trainClassService.getClassroomList(ServerUrlUtil.getUri("edu.classroom.list","POST", "1.1"), params)
				.map(new Function<ClassListRespModel, CommonClassListViewModel>() {
					@Override
					public CommonClassListViewModel apply(ClassListRespModel listRespModel) throws Exception {
						CommonClassListViewModel viewModel = new CommonClassListViewModel();
						viewModel.setMessage(listRespModel.getMessage());
						List<CommonClassViewModel> list = new ArrayList<>();
						if (listRespModel.getCode() == 1) {
							viewModel.isSuccess = true;
						} else {
							viewModel.isSuccess = false;
						}
						if (viewModel.isSuccess && Utility.listHasElement(listRespModel.getContent())) {
							for (ClassDetailInfoModel item : listRespModel.getContent()) {
								CommonClassViewModel model = new CommonClassViewModel();
								model.picUrl = item.getClassroomCover();
								model.classId = String.valueOf(item.getClassroomId());
								model.classTitle = item.getClassroomName();
								model.courseCount = item.getCourseNum() + NormetixApp.getAppComponent().getApplication().getString(R.string.label_course);

								list.add(model);
							}
						}

						viewModel.setClassList(list);
						return viewModel;
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io());
	}

	@Override
	public Observable<SimpleViewModel> classroomEnroll(HashMap<String, Object> params) {
		return trainClassService.classroomEnroll(ServerUrlUtil.getUri("edu.classroom.enroll","POST", "1.1"), params)
				.map(new Function<BaseRespModel, SimpleViewModel>() {
					@Override
					public SimpleViewModel apply(BaseRespModel baseRespModel) throws Exception {
						SimpleViewModel viewModel = new SimpleViewModel();
						viewModel.isSuccess = baseRespModel.getCode()==1?true:false;
						// The message is looked up from the response code through
						// ServiceMessageTool instead of using the server text, so a given code
						// always maps to the same message.
						viewModel.message = ServiceMessageTool.getDefault().getServiceMsg(baseRespModel.getCode());
						return viewModel;
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io());
	}
}
