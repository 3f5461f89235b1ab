/*
 * Maps string page IDs to screen classes and carries an untyped argument map from the launching
 * call into the launched screen's fields. go saves the map in a static field and then starts an
 * Intent built from the Context and the chosen class, with no extras on it. When the new screen
 * later calls bind, the map is read back from that static field and stored against the screen's
 * Intent in a weak map. Its entries are then cast and written into public fields, with the fields
 * chosen by the screen's simple class name. go must run before the target's bind, and a second go
 * before that bind hands the second map to the first target, because both calls share one static
 * slot.
 */
package com.normetix.apt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.util.Pair;
import android.view.View;

import com.baidu.mapapi.model.LatLng;
import com.normetix.business.cloudservice.model.WebViewParams;
import com.normetix.business.community.model.ArticleCommentViewModel;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.community.model.CommunityMailBoxMainViewModel;
import com.normetix.business.community.model.CommunitySearchModel;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.model.SpecialColumnViewModel;
import com.normetix.business.community.model.response.CommunityUserItemModel;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.CourseExamResultViewModel;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;
import com.normetix.business.course.model.viewmodel.CourseLiveParameter;
import com.normetix.business.course.model.viewmodel.NgLiveCourseViewModel;
import com.normetix.business.course.model.viewmodel.StudentLiveParameter;
import com.normetix.business.location.model.LocationSelectConfigModel;
import com.normetix.business.mall.model.PhoneRechargeItemViewModel;
import com.normetix.business.mall.model.ProductsExchangeRequestModel;
import com.normetix.business.profarmer.model.ApplyBaseInfoViewModel;
import com.normetix.business.profarmer.model.ApplyDetailInfoViewModel;
import com.normetix.business.shortvideo.model.OrganizationCertifyViewModel;
import com.normetix.business.shortvideo.model.PersonalCertifyViewModel;
import com.normetix.business.shortvideo.model.ShortVideoSensorModel;
import com.normetix.business.statistical.model.StatisticDataItemViewModel;
import com.normetix.business.trainclass.model.EvaluateViewParams;
import com.normetix.business.trainclass.model.viewmodel.ClassMonitorParameter;
import com.normetix.business.trainclass.model.viewmodel.NGClassMaterialDetailViewModel;
import com.normetix.common.ResultReceiver;

import java.util.HashMap;
import java.util.Map;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Final, and every member is static, so the pending map and the Intent table are process-wide and
 * shared by all callers; the shown code takes no lock around either of them.
 */
public final class LPRouter {
/**
 * Holds the most recent map passed to go, or null after a go overload that passes none. bind reads
 * it but does not clear it, so it stays until the next go. Any first-time bind picks it up,
 * including a bind from a screen that go did not start.
 */
private static Map extraData;

/**
 * Map taken by the first bind() of each launch, keyed by the launching Intent, so that a recreated
 * Activity gets the same arguments again. Entries go away once the Intent is no longer referenced.
 */
private static final Map<Intent, Map> boundData = new WeakHashMap<>();

/**
 * Stores extraData before the switch, so the saved map is replaced even when pageID matches no
 * case. An unmatched ID then starts nothing and leaves the new map for whichever screen binds
 * next. A null pageID makes the String switch throw NullPointerException after the map is already
 * stored. The map reference is kept as given, with no copy, so changes the caller makes to it
 * before the target binds are seen by bind.
 */
public static void go(Context context, String pageID, Map extraData, View sharedView) {
        LPRouter.extraData = extraData;
        // Each case matches an exact, case-sensitive ID string. The launched class needs a case
        // with its simple name in bind for any map entry to reach it. Example: go(ctx,
        // "course_detail", map with "extra_id" to 42) starts CourseDetailActivity, and that
        // screen's bind then sets courseId to 42.
        switch (pageID) {
            // Training-class screens come first. This screen's bind case reads nothing, so any map
            // passed with this ID is only recorded and then ignored when the screen binds.
            case "my_train_class":
            	// The Intent names the class directly, sets no flags and gets no extras. It
            	// carries no arguments of its own, so the map reaches the screen only through the
            	// static field.
            	Intent myTrainClassActivityIntent1 = new Intent(context, com.normetix.business.trainclass.view.MyTrainClassActivity.class);
            	// startActivity returns before the new screen is created, so the screen's bind
            	// runs later. Until then the static map must not be replaced by another go, or
            	// this screen receives the newer map.
            	context.startActivity(myTrainClassActivityIntent1);
            	break;
            // The bind case for this screen casts "extra_id" to Integer, so the caller must put a
            // boxed int there. A Long or a String under that key throws ClassCastException when
            // the screen binds, not at this point.
            case "ngtrain_class_teacher_list":
            	Intent nGClassTeacherListActivityIntent2 = new Intent(context, com.normetix.business.trainclass.view.NGClassTeacherListActivity.class);
            	context.startActivity(nGClassTeacherListActivityIntent2);
            	break;
            // The monitor screen expects a ClassMonitorParameter object under "extra_data". Its
            // sibling class_monitor_entry, a few cases below, reads nothing.
            case "class_monitor":
            	Intent classMonitorActivityIntent3 = new Intent(context, com.normetix.business.trainclass.view.ClassMonitorActivity.class);
            	context.startActivity(classMonitorActivityIntent3);
            	break;
            // This course list takes only an Integer under "extra_type". Unlike the surrounding NG
            // class pages, it reads no "extra_id".
            case "ngtrain_class_course_list":
            	Intent classCourseListActivityIntent4 = new Intent(context, com.normetix.business.trainclass.view.ClassCourseListActivity.class);
            	context.startActivity(classCourseListActivityIntent4);
            	break;
            case "ngtrain_class_schedule_list":
            	Intent nGClassScheduleListActivityIntent5 = new Intent(context, com.normetix.business.trainclass.view.NGClassScheduleListActivity.class);
            	context.startActivity(nGClassScheduleListActivityIntent5);
            	break;
            case "ngtrain_class_base_detail":
            	Intent nGBaseDetailActivityIntent6 = new Intent(context, com.normetix.business.trainclass.view.NGBaseDetailActivity.class);
            	context.startActivity(nGBaseDetailActivityIntent6);
            	break;
            // This detail screen reads three Integer entries with a different layout from its
            // neighbours: classId from "extra_data", yclassId from "extra_id" and isSafetyCommint
            // from "extra_type". A map that carries the class ID under "extra_id" alone, as the
            // list pages need, leaves classId with null.
            case "ngtrain_class_detail":
            	Intent nGTrainClassDetailActivityIntent7 = new Intent(context, com.normetix.business.trainclass.view.NGTrainClassDetailActivity.class);
            	context.startActivity(nGTrainClassDetailActivityIntent7);
            	break;
            case "ngtrain_class_class_mate_list":
            	Intent nGClassMemberListActivityIntent8 = new Intent(context, com.normetix.business.trainclass.view.NGClassMemberListActivity.class);
            	context.startActivity(nGClassMemberListActivityIntent8);
            	break;
            case "ngtrain_class_materail_list":
            	Intent nGClassTeachingMaterialListActivityIntent9 = new Intent(context, com.normetix.business.trainclass.view.NGClassTeachingMaterialListActivity.class);
            	context.startActivity(nGClassTeachingMaterialListActivityIntent9);
            	break;
            // Unlike the NG class pages, this one reads classId from "extra_id" as a String. An
            // Integer under that key makes its bind throw ClassCastException.
            case "train_class_evalution":
            	Intent trainClassEvalutionEditActivityIntent10 = new Intent(context, com.normetix.business.trainclass.view.TrainClassEvalutionEditActivity.class);
            	context.startActivity(trainClassEvalutionEditActivityIntent10);
            	break;
            // No bind case reads any entry for this broadcast page, so it can be opened with the
            // two-argument go.
            case "class_live_broadcast":
            	Intent liveClassBroadcastActivityIntent11 = new Intent(context, com.normetix.business.trainclass.view.LiveClassBroadcastActivity.class);
            	context.startActivity(liveClassBroadcastActivityIntent11);
            	break;
            // This detail page reads its class ID as a String from "extra_data", not from
            // "extra_id".
            case "train_class_detail":
            	Intent trainClassDetailActivityIntent12 = new Intent(context, com.normetix.business.trainclass.view.TrainClassDetailActivity.class);
            	context.startActivity(trainClassDetailActivityIntent12);
            	break;
            // The map for this page needs four entries: two Lists under "extra_data" and
            // "extra_intent", a String under "extra_title" and an Integer under "extra_id". The
            // List casts are raw, so element types are not checked when bind assigns them.
            case "course_teacher_no_refresh":
            	Intent courseTeacherNoRefreshActivityIntent13 = new Intent(context, com.normetix.business.trainclass.view.CourseTeacherNoRefreshActivity.class);
            	context.startActivity(courseTeacherNoRefreshActivityIntent13);
            	break;
            // The material detail page expects its view model object under "extra_data" and reads
            // nothing else.
            case "ngtrain_class_material_detail":
            	Intent nGClassMaterialDetailActivityIntent14 = new Intent(context, com.normetix.business.trainclass.view.NGClassMaterialDetailActivity.class);
            	context.startActivity(nGClassMaterialDetailActivityIntent14);
            	break;
            // The project's ResultReceiver object under "extra_data" is handed over by reference,
            // so the caller and the launched screen hold that same instance.
            case "classevaluationverification":
            	Intent evaluationVerificationCodeActivityIntent15 = new Intent(context, com.normetix.business.trainclass.view.EvaluationVerificationCodeActivity.class);
            	context.startActivity(evaluationVerificationCodeActivityIntent15);
            	break;
            // This evaluation page and new_multi_evaluation both read an EvaluateViewParams from
            // "extra_data", so one map built for either works for both.
            case "ngtrain_class_evaluate":
            	Intent nGClassEvaluationActivityIntent16 = new Intent(context, com.normetix.business.trainclass.view.NGClassEvaluationActivity.class);
            	context.startActivity(nGClassEvaluationActivityIntent16);
            	break;
            case "ngtrain_class_base_list":
            	Intent nGClassBaseListActivityIntent17 = new Intent(context, com.normetix.business.trainclass.view.NGClassBaseListActivity.class);
            	context.startActivity(nGClassBaseListActivityIntent17);
            	break;
            // This page and the two after it, offline_class_list and class_monitor_entry, have
            // bind cases with no assignments.
            case "train_classroom_monitor":
            	Intent classroomMonitorListActivityIntent18 = new Intent(context, com.normetix.business.trainclass.view.ClassroomMonitorListActivity.class);
            	context.startActivity(classroomMonitorListActivityIntent18);
            	break;
            case "offline_class_list":
            	Intent offlineClassActivityIntent19 = new Intent(context, com.normetix.business.trainclass.view.OfflineClassActivity.class);
            	context.startActivity(offlineClassActivityIntent19);
            	break;
            case "class_monitor_entry":
            	Intent classMonitorEntryActivityIntent20 = new Intent(context, com.normetix.business.trainclass.view.ClassMonitorEntryActivity.class);
            	context.startActivity(classMonitorEntryActivityIntent20);
            	break;
            case "new_multi_evaluation":
            	Intent newMultiEvaluateActivityIntent21 = new Intent(context, com.normetix.business.trainclass.view.NewMultiEvaluateActivity.class);
            	context.startActivity(newMultiEvaluateActivityIntent21);
            	break;
            // Both chat-room entries are Strings: a class ID under "extra_id" and a room ID under
            // "extra_data".
            case "class_chat_room":
            	Intent classChatRoomActivityIntent22 = new Intent(context, com.normetix.business.trainclass.view.ClassChatRoomActivity.class);
            	context.startActivity(classChatRoomActivityIntent22);
            	break;
            case "class_list":
            	Intent classListActivityIntent23 = new Intent(context, com.normetix.business.trainclass.view.ClassListActivity.class);
            	context.startActivity(classListActivityIntent23);
            	break;
            // Community pages start here. This topic page reads nothing, but several detail pages
            // below share one layout: an article ID String under "extra_data", a keyboard Boolean
            // under "extra_type" and a placement String under "extra_intent".
            case "sns_all_topic":
            	Intent sNSAllTopicActivityIntent24 = new Intent(context, com.normetix.business.community.view.SNSAllTopicActivity.class);
            	context.startActivity(sNSAllTopicActivityIntent24);
            	break;
            // The question list reads one raw List from "extra_data"; no element type is checked
            // at bind time.
            case "community_question_list":
            	Intent communityQuestionListActivityIntent25 = new Intent(context, com.normetix.business.community.view.CommunityQuestionListActivity.class);
            	context.startActivity(communityQuestionListActivityIntent25);
            	break;
            // The bind case casts "extra_data" to the support library Pair without type
            // parameters, so any Pair passes the cast whatever it holds.
            case "community_crop_main":
            	Intent cropMainActivityIntent26 = new Intent(context, com.normetix.business.community.view.CropMainActivity.class);
            	context.startActivity(cropMainActivityIntent26);
            	break;
            // The topic detail page expects an SNSTopicItemViewModel under "extra_data".
            // sns_topic_detail reads the same type from the same key.
            case "farm_example_topic_detail":
            	Intent farmExampleTopicDetailActivityIntent27 = new Intent(context, com.normetix.business.community.view.farmexample.FarmExampleTopicDetailActivity.class);
            	context.startActivity(farmExampleTopicDetailActivityIntent27);
            	break;
            case "farm_example_topic_selector":
            	Intent farmExampleTopicSelectorActivityIntent28 = new Intent(context, com.normetix.business.community.view.farmexample.FarmExampleTopicSelectorActivity.class);
            	context.startActivity(farmExampleTopicSelectorActivityIntent28);
            	break;
            // Three entries are read: the comment view model under "extra_data", an Integer
            // position under "extra_code" and an Integer type under "extra_type".
            case "sns_comment_detail":
            	Intent commentDetailActivityIntent29 = new Intent(context, com.normetix.business.community.view.farmexample.CommentDetailActivity.class);
            	context.startActivity(commentDetailActivityIntent29);
            	break;
            case "farm_example_my_topic":
            	Intent farmExampleMyTopicActivityIntent30 = new Intent(context, com.normetix.business.community.view.farmexample.FarmExampleMyTopicActivity.class);
            	context.startActivity(farmExampleMyTopicActivityIntent30);
            	break;
            // The expert profile needs two Integers: a user ID under "extra_id" and an expert ID
            // under "extra_data".
            case "farm_example_expert_profile":
            	Intent expertProfileDetailActivityIntent31 = new Intent(context, com.normetix.business.community.view.farmexample.ExpertProfileDetailActivity.class);
            	context.startActivity(expertProfileDetailActivityIntent31);
            	break;
            case "farm_example_all_topic":
            	Intent farmExampleAllTopicActivityIntent32 = new Intent(context, com.normetix.business.community.view.farmexample.FarmExampleAllTopicActivity.class);
            	context.startActivity(farmExampleAllTopicActivityIntent32);
            	break;
            case "farm_example_followed_user_selector":
            	Intent farmExampleFollowedUserSelectorActivityIntent33 = new Intent(context, com.normetix.business.community.view.farmexample.FarmExampleFollowedUserSelectorActivity.class);
            	context.startActivity(farmExampleFollowedUserSelectorActivityIntent33);
            	break;
            case "farm_example_user_search":
            	Intent farmExampleUserSearchActivityIntent34 = new Intent(context, com.normetix.business.community.view.farmexample.FarmExampleUserSearchActivity.class);
            	context.startActivity(farmExampleUserSearchActivityIntent34);
            	break;
            case "community_special_detail":
            	Intent communitySpecialDetailActivityIntent35 = new Intent(context, com.normetix.business.community.view.CommunitySpecialDetailActivity.class);
            	context.startActivity(communitySpecialDetailActivityIntent35);
            	break;
            // This article page and ng_article_detail bind the same three keys into the same-named
            // fields, so one map opens either.
            case "article_detail_new":
            	Intent newArticleDetailActivityIntent36 = new Intent(context, com.normetix.business.community.view.NewArticleDetailActivity.class);
            	context.startActivity(newArticleDetailActivityIntent36);
            	break;
            case "community_expert_list":
            	Intent communityTypedExpertListActivityIntent37 = new Intent(context, com.normetix.business.community.view.CommunityTypedExpertListActivity.class);
            	context.startActivity(communityTypedExpertListActivityIntent37);
            	break;
            // The hot video list reads a raw List from "extra_data", a String article ID from
            // "extra_id" and a Boolean from "extra_status".
            case "hot_video_list":
            	Intent hotVideoListActivityIntent38 = new Intent(context, com.normetix.business.community.view.forngonline.HotVideoListActivity.class);
            	context.startActivity(hotVideoListActivityIntent38);
            	break;
            // This video page reads needShowKeyboard from "extra_code", not from "extra_type" as
            // the article detail pages do. A Boolean placed under "extra_type" leaves that field
            // with null.
            case "company_video_detail":
            	Intent companyVideoDetailActivityIntent39 = new Intent(context, com.normetix.business.community.view.forngonline.CompanyVideoDetailActivity.class);
            	context.startActivity(companyVideoDetailActivityIntent39);
            	break;
            case "ng_article_detail":
            	Intent ngArticleDetailActivityIntent40 = new Intent(context, com.normetix.business.community.view.forngonline.NgArticleDetailActivity.class);
            	context.startActivity(ngArticleDetailActivityIntent40);
            	break;
            // The section page reads two Integers: a category ID from "extra_id" and a category
            // type from "extra_data".
            case "sns_section":
            	Intent sNSSectionActivityIntent41 = new Intent(context, com.normetix.business.community.view.forngonline.SNSSectionActivity.class);
            	context.startActivity(sNSSectionActivityIntent41);
            	break;
            case "community_user_specialcolumn":
            	Intent communityUserSpecialActivityIntent42 = new Intent(context, com.normetix.business.community.view.CommunityUserSpecialActivity.class);
            	context.startActivity(communityUserSpecialActivityIntent42);
            	break;
            // This screen reads nine keys, the most of any case in bind. Any key left out of the
            // map yields null from get, and that null is what bind assigns to the matching field.
            case "community_post_comment":
            	Intent communityPostCommentActivityIntent43 = new Intent(context, com.normetix.business.community.view.CommunityPostCommentActivity.class);
            	context.startActivity(communityPostCommentActivityIntent43);
            	break;
            // The section list reads a raw List from "extra_data" and a Boolean multiple-check
            // flag from "extra_code".
            case "community_simple_section_list":
            	Intent simpleSectionListActivityIntent44 = new Intent(context, com.normetix.business.community.view.SimpleSectionListActivity.class);
            	context.startActivity(simpleSectionListActivityIntent44);
            	break;
            case "community_user_info":
            	Intent communityUserInfoActivityIntent45 = new Intent(context, com.normetix.business.community.view.CommunityUserInfoActivity.class);
            	context.startActivity(communityUserInfoActivityIntent45);
            	break;
            case "community_article_add_link":
            	Intent addLinkDialogActivityIntent46 = new Intent(context, com.normetix.business.community.view.AddLinkDialogActivity.class);
            	context.startActivity(addLinkDialogActivityIntent46);
            	break;
            // The mail article page reads a String from its own key, "extra_mail_type", rather
            // than from one of the shared keys.
            case "community_article_mail_box":
            	Intent communityMailArticleActivityIntent47 = new Intent(context, com.normetix.business.community.view.CommunityMailArticleActivity.class);
            	context.startActivity(communityMailArticleActivityIntent47);
            	break;
            case "community_mail_box":
            	Intent communityMailBoxActivityIntent48 = new Intent(context, com.normetix.business.community.view.CommunityMailBoxActivity.class);
            	context.startActivity(communityMailBoxActivityIntent48);
            	break;
            // bind looks up this page's view model under "extra_special_column_ifno", spelled
            // exactly that way. A caller using any other spelling gets null.
            case "community_add_specialcolumn":
            	Intent communityAddSpecialColumnActivityIntent49 = new Intent(context, com.normetix.business.community.view.CommunityAddSpecialColumnActivity.class);
            	context.startActivity(communityAddSpecialColumnActivityIntent49);
            	break;
            case "community_mail_subscribe":
            	Intent communityMailUserSubscribeActivityIntent50 = new Intent(context, com.normetix.business.community.view.CommunityMailUserSubscribeActivity.class);
            	context.startActivity(communityMailUserSubscribeActivityIntent50);
            	break;
            case "sns_special_subject_list":
            	Intent sNSSpecialSubjectListActivityIntent51 = new Intent(context, com.normetix.business.community.view.SNSSpecialSubjectListActivity.class);
            	context.startActivity(sNSSpecialSubjectListActivityIntent51);
            	break;
            case "community_self_specialcolumn":
            	Intent communitySelfSpecialColumnActivityIntent52 = new Intent(context, com.normetix.business.community.view.CommunitySelfSpecialColumnActivity.class);
            	context.startActivity(communitySelfSpecialColumnActivityIntent52);
            	break;
            // The search page takes a CommunitySearchModel under "extra_data".
            case "community_search":
            	Intent communitySearchActivityIntent53 = new Intent(context, com.normetix.business.community.view.CommunitySearchActivity.class);
            	context.startActivity(communitySearchActivityIntent53);
            	break;
            case "community_user_list":
            	Intent communityUserListActivityIntent54 = new Intent(context, com.normetix.business.community.view.CommunityUserListActivity.class);
            	context.startActivity(communityUserListActivityIntent54);
            	break;
            case "community_self_info":
            	Intent communitySelfInfoActivityIntent55 = new Intent(context, com.normetix.business.community.view.CommunitySelfInfoActivity.class);
            	context.startActivity(communitySelfInfoActivityIntent55);
            	break;
            // This web page reads three objects: an ArticleDetailViewModel from "extra_details", a
            // String from "extra_intent" and WebViewParams from "extra_data". The plain web_view
            // page reads only the last of these.
            case "sns_article_webview":
            	Intent sNSArticleWebViewActivityIntent56 = new Intent(context, com.normetix.business.community.view.SNSArticleWebViewActivity.class);
            	context.startActivity(sNSArticleWebViewActivityIntent56);
            	break;
            // The system mail detail expects the nested CommunityLastestMailBoxViewModel type
            // under "extra_mail_info".
            case "community_system_mail_box_detail":
            	Intent communitySystemMailDetailActivityIntent57 = new Intent(context, com.normetix.business.community.view.CommunitySystemMailDetailActivity.class);
            	context.startActivity(communitySystemMailDetailActivityIntent57);
            	break;
            case "sns_topic_detail":
            	Intent sNSTopicDetailActivityIntent58 = new Intent(context, com.normetix.business.community.view.SNSTopicDetailActivity.class);
            	context.startActivity(sNSTopicDetailActivityIntent58);
            	break;
            // This list reads its user ID as a String from "extra_id", while the community user
            // and article lists read "extra_id" as an Integer.
            case "community_product_article_list":
            	Intent productArticleListActivityIntent59 = new Intent(context, com.normetix.business.community.view.ProductArticleListActivity.class);
            	context.startActivity(productArticleListActivityIntent59);
            	break;
            // The search page reads an Integer type, a String search text from "extra_data" and an
            // Integer ID from "extra_id".
            case "agriculture_service_search":
            	Intent agricultureServiceSearchActivityIntent60 = new Intent(context, com.normetix.business.community.view.agricultureservice.AgricultureServiceSearchActivity.class);
            	context.startActivity(agricultureServiceSearchActivityIntent60);
            	break;
            // Here "extra_id" must hold a List, not a number, because bind casts it to List for
            // industryIds.
            case "agriculture_service_expert_list":
            	Intent expertListActivityIntent61 = new Intent(context, com.normetix.business.community.view.agricultureservice.ExpertListActivity.class);
            	context.startActivity(expertListActivityIntent61);
            	break;
            case "community_user_article_list":
            	Intent communityArticleListActivityIntent62 = new Intent(context, com.normetix.business.community.view.CommunityArticleListActivity.class);
            	context.startActivity(communityArticleListActivityIntent62);
            	break;
            case "community_system_mail_box":
            	Intent communitySystemMailActivityIntent63 = new Intent(context, com.normetix.business.community.view.CommunitySystemMailActivity.class);
            	context.startActivity(communitySystemMailActivityIntent63);
            	break;
            // The Boolean for this page is looked up under "extra_is_special_cloumn", spelled
            // exactly that way, next to the post view model under "extra_data" and an Integer
            // under "extra_id".
            case "community_post_article":
            	Intent postArticleActivityIntent64 = new Intent(context, com.normetix.business.community.view.PostArticleActivity.class);
            	context.startActivity(postArticleActivityIntent64);
            	break;
            // Expert-group pages start here. The screen page, my_guide_expert and
            // my_expert_group_project have bind cases with no assignments.
            case "group_expert_screen":
            	Intent groupExpertScreenActivityIntent65 = new Intent(context, com.normetix.business.expertgroup.view.GroupExpertScreenActivity.class);
            	context.startActivity(groupExpertScreenActivityIntent65);
            	break;
            // The announcement page reads two Strings: the text from "extra_data" and the title
            // from "extra_title".
            case "expert_group_announcement":
            	Intent expertGroupAnnouncementActivityIntent66 = new Intent(context, com.normetix.business.expertgroup.view.ExpertGroupAnnouncementActivity.class);
            	context.startActivity(expertGroupAnnouncementActivityIntent66);
            	break;
            case "expert_group_detail":
            	Intent expertGroupDetailActivityIntent67 = new Intent(context, com.normetix.business.expertgroup.view.ExpertGroupDetailActivity.class);
            	context.startActivity(expertGroupDetailActivityIntent67);
            	break;
            case "group_expert_more_info":
            	Intent groupExpertMoreInfoActivityIntent68 = new Intent(context, com.normetix.business.expertgroup.view.GroupExpertMoreInfoActivity.class);
            	context.startActivity(groupExpertMoreInfoActivityIntent68);
            	break;
            // My-group reads an Integer group ID from "extra_data", not from "extra_id" as the
            // more-info and member pages do.
            case "my_expert_group":
            	Intent myExpertGroupActivityIntent69 = new Intent(context, com.normetix.business.expertgroup.view.MyExpertGroupActivity.class);
            	context.startActivity(myExpertGroupActivityIntent69);
            	break;
            // The management page reads three Strings, each under its own "extra_expert_group_"
            // key.
            case "expert_group_management":
            	Intent expertGroupManagementActivityIntent70 = new Intent(context, com.normetix.business.expertgroup.view.ExpertGroupManagementActivity.class);
            	context.startActivity(expertGroupManagementActivityIntent70);
            	break;
            case "expert_group_more_info":
            	Intent expertGroupMoreInfoActivityIntent71 = new Intent(context, com.normetix.business.expertgroup.view.ExpertGroupMoreInfoActivity.class);
            	context.startActivity(expertGroupMoreInfoActivityIntent71);
            	break;
            case "my_guide_expert":
            	Intent myGuideExpertActivityIntent72 = new Intent(context, com.normetix.business.expertgroup.view.MyGuideExpertActivity.class);
            	context.startActivity(myGuideExpertActivityIntent72);
            	break;
            case "expert_group_member":
            	Intent expertGroupMemberActivityIntent73 = new Intent(context, com.normetix.business.expertgroup.view.ExpertGroupMemberActivity.class);
            	context.startActivity(expertGroupMemberActivityIntent73);
            	break;
            case "my_expert_group_project":
            	Intent myExpertGroupProjectActivityIntent74 = new Intent(context, com.normetix.business.expertgroup.view.MyExpertGroupProjectActivity.class);
            	context.startActivity(myExpertGroupProjectActivityIntent74);
            	break;
            // Evaluation here takes an Integer article ID from "extra_id", while the community
            // article pages take article IDs as Strings.
            case "expert_group_evaluate":
            	Intent evaluateActivityIntent75 = new Intent(context, com.normetix.business.expertgroup.view.EvaluateActivity.class);
            	context.startActivity(evaluateActivityIntent75);
            	break;
            // Statistics pages start here. The date-result page casts its start and end times to
            // Integer, so the values must fit in an int; a timestamp boxed as Long fails the cast.
            case "new_statistical_date_result":
            	Intent newStatisticalDateResultActivityIntent76 = new Intent(context, com.normetix.business.statistical.view.NewStatisticalDateResultActivity.class);
            	context.startActivity(newStatisticalDateResultActivityIntent76);
            	break;
            // The landscape detail casts "extra_status" to StatisticDataItemViewModel, not to
            // Boolean. This page therefore expects a view model under that key and a Boolean under
            // "extra_intent".
            case "statistical_detail_landscape":
            	Intent statisticalDetailLanscapeActivityIntent77 = new Intent(context, com.normetix.business.statistical.view.StatisticalDetailLanscapeActivity.class);
            	context.startActivity(statisticalDetailLanscapeActivityIntent77);
            	break;
            case "new_statistical_main":
            	Intent newStatisticalMainActivityIntent78 = new Intent(context, com.normetix.business.statistical.view.NewStatisticalMainActivity.class);
            	context.startActivity(newStatisticalMainActivityIntent78);
            	break;
            case "new_learner_list":
            	Intent newLearnerListActivityIntent79 = new Intent(context, com.normetix.business.statistical.view.NewLearnerListActivity.class);
            	context.startActivity(newLearnerListActivityIntent79);
            	break;
            // This detail page reads province, city and region Strings plus "extra_year", an
            // Integer level from "extra_data" and a Boolean from "extra_status".
            case "statistical_detail":
            	Intent statisticalDetailActivityIntent80 = new Intent(context, com.normetix.business.statistical.view.StatisticalDetailActivity.class);
            	context.startActivity(statisticalDetailActivityIntent80);
            	break;
            case "new_control_center":
            	Intent newControlCenterActivityIntent81 = new Intent(context, com.normetix.business.statistical.view.NewControlCenterActivity.class);
            	context.startActivity(newControlCenterActivityIntent81);
            	break;
            case "expert_group_survey":
            	Intent expertProjectSurveyActivityIntent82 = new Intent(context, com.normetix.business.statistical.view.ExpertProjectSurveyActivity.class);
            	context.startActivity(expertProjectSurveyActivityIntent82);
            	break;
            // The learn record page reads its user ID as a String from "extra_data".
            case "new_learn_record":
            	Intent newLearnRecordActivityIntent83 = new Intent(context, com.normetix.business.statistical.view.NewLearnRecordActivity.class);
            	context.startActivity(newLearnRecordActivityIntent83);
            	break;
            case "new_statistical_date_select":
            	Intent newStatisticalDateSelectActivityIntent84 = new Intent(context, com.normetix.business.statistical.view.NewStatisticalDateSelectActivity.class);
            	context.startActivity(newStatisticalDateSelectActivityIntent84);
            	break;
            case "expert_in_location_statistics":
            	Intent expertInLocationStatisticsActivityIntent85 = new Intent(context, com.normetix.business.statistical.view.ExpertInLocationStatisticsActivity.class);
            	context.startActivity(expertInLocationStatisticsActivityIntent85);
            	break;
            // Mall pages start here. The confirm page takes a PhoneRechargeItemViewModel, and the
            // product detail and phone_recharge pages take an Integer product ID under "extra_id".
            case "phone_recharge_confirm":
            	Intent phoneRechargeConfirmActivityIntent86 = new Intent(context, com.normetix.business.mall.view.PhoneRechargeConfirmActivity.class);
            	context.startActivity(phoneRechargeConfirmActivityIntent86);
            	break;
            case "user_credit_ranking":
            	Intent userCreditRankingActivityIntent87 = new Intent(context, com.normetix.business.mall.view.UserCreditRankingActivity.class);
            	context.startActivity(userCreditRankingActivityIntent87);
            	break;
            case "user_credit_detail":
            	Intent userCreditDetailActivityIntent88 = new Intent(context, com.normetix.business.mall.view.UserCreditDetailActivity.class);
            	context.startActivity(userCreditDetailActivityIntent88);
            	break;
            case "phone_recharge_result":
            	Intent phoneRechargeResultActivityIntent89 = new Intent(context, com.normetix.business.mall.view.PhoneRechargeResultActivity.class);
            	context.startActivity(phoneRechargeResultActivityIntent89);
            	break;
            case "mall_prodution_detail":
            	Intent mallProductionDetailActivityIntent90 = new Intent(context, com.normetix.business.mall.view.MallProductionDetailActivity.class);
            	context.startActivity(mallProductionDetailActivityIntent90);
            	break;
            case "phone_recharge":
            	Intent phoneRechargeActivityIntent91 = new Intent(context, com.normetix.business.mall.view.PhoneRechargeActivity.class);
            	context.startActivity(phoneRechargeActivityIntent91);
            	break;
            // The shipping address page takes a ProductsExchangeRequestModel under "extra_data".
            case "products_shipping_address":
            	Intent userShippingAddressEditActivityIntent92 = new Intent(context, com.normetix.business.mall.view.UserShippingAddressEditActivity.class);
            	context.startActivity(userShippingAddressEditActivityIntent92);
            	break;
            case "mall_prodution_list":
            	Intent mallProdutionListActivityIntent93 = new Intent(context, com.normetix.business.mall.view.MallProdutionListActivity.class);
            	context.startActivity(mallProdutionListActivityIntent93);
            	break;
            case "products_exchange_success":
            	Intent productsExchangeSuccessDialogIntent94 = new Intent(context, com.normetix.business.mall.view.ProductsExchangeSuccessDialog.class);
            	context.startActivity(productsExchangeSuccessDialogIntent94);
            	break;
            // Cloud-service pages. The announcement screen reads Strings from "extra_data" and
            // "extra_url".
            case "new_home_announcement":
            	Intent newHomeAnnouncementActivityIntent95 = new Intent(context, com.normetix.business.cloudservice.view.NewHomeAnnouncementActivity.class);
            	context.startActivity(newHomeAnnouncementActivityIntent95);
            	break;
            case "notification_setting":
            	Intent toNotificationSettingActivityIntent96 = new Intent(context, com.normetix.business.cloudservice.view.ToNotificationSettingActivity.class);
            	context.startActivity(toNotificationSettingActivityIntent96);
            	break;
            // The web view page reads only WebViewParams from "extra_data".
            case "web_view":
            	Intent webViewActivityIntent97 = new Intent(context, com.normetix.business.cloudservice.view.WebViewActivity.class);
            	context.startActivity(webViewActivityIntent97);
            	break;
            case "voice_verify":
            	Intent voiceVerifyActivityIntent98 = new Intent(context, com.normetix.business.cloudservice.view.VoiceVerifyActivity.class);
            	context.startActivity(voiceVerifyActivityIntent98);
            	break;
            case "you_zan_cloud":
            	Intent youzanCloudActivityIntent99 = new Intent(context, com.normetix.business.cloudservice.view.YouzanCloudActivity.class);
            	context.startActivity(youzanCloudActivityIntent99);
            	break;
            // Service-log pages start here. The location picker takes two Strings and a LatLng
            // from the map SDK, each under its own "extra_service_" key.
            case "services_location_select":
            	Intent serviceLocationSelectActivityIntent100 = new Intent(context, com.normetix.business.serviceskill.view.ServiceLocationSelectActivity.class);
            	context.startActivity(serviceLocationSelectActivityIntent100);
            	break;
            case "services_add_service_target":
            	Intent addServiceTargetActivityIntent101 = new Intent(context, com.normetix.business.serviceskill.view.AddServiceTargetActivity.class);
            	context.startActivity(addServiceTargetActivityIntent101);
            	break;
            // The log detail reads "extra_data_service_id" as a String, while the evaluate-service
            // page reads the same key as an Integer, so one map cannot feed both.
            case "service_log_detail":
            	Intent serviceLogDetailActivityIntent102 = new Intent(context, com.normetix.business.serviceskill.view.ServiceLogDetailActivity.class);
            	context.startActivity(serviceLogDetailActivityIntent102);
            	break;
            // The picker reads a raw List from "extra_service_selected_target" and an Integer
            // group ID from "extra_id".
            case "services_contacts_picker":
            	Intent serviceTargetPickerActivityIntent103 = new Intent(context, com.normetix.business.serviceskill.view.ServiceTargetPickerActivity.class);
            	context.startActivity(serviceTargetPickerActivityIntent103);
            	break;
            case "agricultural_condition_add":
            	Intent agriculturalConditionAddActivityIntent104 = new Intent(context, com.normetix.business.serviceskill.view.AgriculturalConditionAddActivity.class);
            	context.startActivity(agriculturalConditionAddActivityIntent104);
            	break;
            case "agricultural_condition_list":
            	Intent agriculturalConditionListActivityIntent105 = new Intent(context, com.normetix.business.serviceskill.view.AgriculturalConditionListActivity.class);
            	context.startActivity(agriculturalConditionListActivityIntent105);
            	break;
            case "service_log_list":
            	Intent serviceLogsListActivityIntent106 = new Intent(context, com.normetix.business.serviceskill.view.ServiceLogsListActivity.class);
            	context.startActivity(serviceLogsListActivityIntent106);
            	break;
            case "service_skill_add_log":
            	Intent serviceLogAddActivityIntent107 = new Intent(context, com.normetix.business.serviceskill.view.ServiceLogAddActivity.class);
            	context.startActivity(serviceLogAddActivityIntent107);
            	break;
            case "service_log_add_evalute":
            	Intent evaluateServiceActivityIntent108 = new Intent(context, com.normetix.business.serviceskill.view.EvaluateServiceActivity.class);
            	context.startActivity(evaluateServiceActivityIntent108);
            	break;
            // News pages. This transit page reads nothing, but the five screens after it each read
            // an Integer article ID from "extra_data".
            case "news_transit":
            	Intent newsTransitActivityIntent109 = new Intent(context, com.normetix.business.news.view.NewsTransitActivity.class);
            	context.startActivity(newsTransitActivityIntent109);
            	break;
            case "news_comment_list":
            	Intent commentListActivityIntent110 = new Intent(context, com.normetix.business.news.view.CommentListActivity.class);
            	context.startActivity(commentListActivityIntent110);
            	break;
            case "special_news":
            	Intent topicNewsActivityIntent111 = new Intent(context, com.normetix.business.news.view.TopicNewsActivity.class);
            	context.startActivity(topicNewsActivityIntent111);
            	break;
            case "picture_news_detail":
            	Intent pictureNewsDetailActivityIntent112 = new Intent(context, com.normetix.business.news.view.PictureNewsDetailActivity.class);
            	context.startActivity(pictureNewsDetailActivityIntent112);
            	break;
            case "video_news_detail":
            	Intent videoNewsDetailActivityIntent113 = new Intent(context, com.normetix.business.news.view.VideoNewsDetailActivity.class);
            	context.startActivity(videoNewsDetailActivityIntent113);
            	break;
            case "news_detail":
            	Intent newsDetailInfoActivityIntent114 = new Intent(context, com.normetix.business.news.view.NewsDetailInfoActivity.class);
            	context.startActivity(newsDetailInfoActivityIntent114);
            	break;
            // The topic page reads an Integer ID from "extra_id" and a String link type from
            // "extra_type".
            case "new_ng_topic":
            	Intent newNgTopicActivityIntent115 = new Intent(context, com.normetix.business.news.view.NewNgTopicActivity.class);
            	context.startActivity(newNgTopicActivityIntent115);
            	break;
            // User pages start here. The study page reads one Integer from "extra_type".
            case "user_study":
            	Intent myStudyActivityIntent116 = new Intent(context, com.normetix.business.user.view.MyStudyActivity.class);
            	context.startActivity(myStudyActivityIntent116);
            	break;
            // Setting a password reads a String phone number from "extra_id", a String code from
            // "extra_code" and an Integer type from "extra_type".
            case "user_set_password":
            	Intent userSetPasswordActivityIntent117 = new Intent(context, com.normetix.business.user.view.UserSetPasswordActivity.class);
            	context.startActivity(userSetPasswordActivityIntent117);
            	break;
            // This and the next four login pages have no case in bind. bind falls to its default
            // and sets no field, though the map is still stored against their Intents.
            case "login_with_user_id":
            	Intent loginWithUserIdActivityIntent118 = new Intent(context, com.normetix.business.user.view.login.LoginWithUserIdActivity.class);
            	context.startActivity(loginWithUserIdActivityIntent118);
            	break;
            case "login_entry":
            	Intent loginEntryActivityIntent119 = new Intent(context, com.normetix.business.user.view.login.LoginEntryActivity.class);
            	context.startActivity(loginEntryActivityIntent119);
            	break;
            case "login_with_id_card":
            	Intent loginWithIdCardActivityIntent120 = new Intent(context, com.normetix.business.user.view.login.LoginWithIdCardActivity.class);
            	context.startActivity(loginWithIdCardActivityIntent120);
            	break;
            case "login_with_phone_psw":
            	Intent loginWithPhonePasswordActivityIntent121 = new Intent(context, com.normetix.business.user.view.login.LoginWithPhonePasswordActivity.class);
            	context.startActivity(loginWithPhonePasswordActivityIntent121);
            	break;
            case "login_with_auth_code":
            	Intent loginWithAuthCodeActivityIntent122 = new Intent(context, com.normetix.business.user.view.login.LoginWithAuthCodeActivity.class);
            	context.startActivity(loginWithAuthCodeActivityIntent122);
            	break;
            // Reset password takes a String phone number under "extra_id", the same key and type
            // used by verify_auth_code and user_set_password.
            case "reset_passowrd":
            	Intent resetPasswordActivityIntent123 = new Intent(context, com.normetix.business.user.view.login.ResetPasswordActivity.class);
            	context.startActivity(resetPasswordActivityIntent123);
            	break;
            case "input_phone":
            	Intent inputPhoneActivityIntent124 = new Intent(context, com.normetix.business.user.view.login.InputPhoneActivity.class);
            	context.startActivity(inputPhoneActivityIntent124);
            	break;
            case "user_setting":
            	Intent userSettingActivityIntent125 = new Intent(context, com.normetix.business.user.view.UserSettingActivity.class);
            	context.startActivity(userSettingActivityIntent125);
            	break;
            // No bind case matches this screen's simple name. The same holds for account_security,
            // account_binding and new_modify_password, while update_password_with_phone does have
            // one, placed in bind among the mall cases.
            case "my_agriculture_service":
            	Intent myAgricultureServiceActivityIntent126 = new Intent(context, com.normetix.business.user.view.MyAgricultureServiceActivity.class);
            	context.startActivity(myAgricultureServiceActivityIntent126);
            	break;
            case "account_security":
            	Intent accountSecurityActivityIntent = new Intent(context, com.normetix.business.user.view.AccountSecurityActivity.class);
            	context.startActivity(accountSecurityActivityIntent);
            	break;
            case "account_binding":
            	Intent accountBindingActivityIntent = new Intent(context, com.normetix.business.user.view.AccountBindingActivity.class);
            	context.startActivity(accountBindingActivityIntent);
            	break;
            case "update_password_with_phone":
            	Intent updatePasswordWithPhoneActivityIntent = new Intent(context, com.normetix.business.user.view.UpdatePasswordWithPhoneActivity.class);
            	context.startActivity(updatePasswordWithPhoneActivityIntent);
            	break;
            case "new_modify_password":
            	Intent newModifyPasswordActivityIntent = new Intent(context, com.normetix.business.user.view.NewModifyPasswordActivity.class);
            	context.startActivity(newModifyPasswordActivityIntent);
            	break;
            case "user_learning_class":
            	Intent userLearningClassActivityIntent127 = new Intent(context, com.normetix.business.user.view.UserLearningClassActivity.class);
            	context.startActivity(userLearningClassActivityIntent127);
            	break;
            // Code verification reads a String phone number from "extra_id" and an Integer type
            // from "extra_type". send_verification_code reads only the type.
            case "verify_auth_code":
            	Intent verifyCodeActivityIntent128 = new Intent(context, com.normetix.business.user.view.VerifyCodeActivity.class);
            	context.startActivity(verifyCodeActivityIntent128);
            	break;
            // No bind case exists for this screen or for user_feed_back_audio.
            case "update_phone_guide":
            	Intent updatePhoneGuideActivityIntent129 = new Intent(context, com.normetix.business.user.view.UpdatePhoneGuideActivity.class);
            	context.startActivity(updatePhoneGuideActivityIntent129);
            	break;
            case "send_verification_code":
            	Intent sendVerificationCodeActivityIntent130 = new Intent(context, com.normetix.business.user.view.SendVerificationCodeActivity.class);
            	context.startActivity(sendVerificationCodeActivityIntent130);
            	break;
            case "verify_id_card":
            	Intent verifyIdCardActivityIntent131 = new Intent(context, com.normetix.business.user.view.VerifyIdCardActivity.class);
            	context.startActivity(verifyIdCardActivityIntent131);
            	break;
            case "user_feed_back_audio":
            	Intent userFeedBackAudioActivityIntent132 = new Intent(context, com.normetix.business.user.view.UserFeedBackAudioActivity.class);
            	context.startActivity(userFeedBackAudioActivityIntent132);
            	break;
            case "user_help_detail":
            	Intent userHelpDetailActivityIntent133 = new Intent(context, com.normetix.business.user.view.UserHelpDetailActivity.class);
            	context.startActivity(userHelpDetailActivityIntent133);
            	break;
            case "login":
            	Intent userLoginActivityIntent134 = new Intent(context, com.normetix.business.user.view.UserLoginActivity.class);
            	context.startActivity(userLoginActivityIntent134);
            	break;
            // None of the five screens from here through modify_user_info has a bind case, so the
            // map passed for them is stored but not read.
            case "change_language":
            	Intent changeLanguageActivityIntent135 = new Intent(context, com.normetix.business.user.view.ChangeLanguageActivity.class);
            	context.startActivity(changeLanguageActivityIntent135);
            	break;
            case "user_feedback_alert_save":
            	Intent userFeedbackAlertSaveDialogIntent136 = new Intent(context, com.normetix.business.user.view.UserFeedbackAlertSaveDialog.class);
            	context.startActivity(userFeedbackAlertSaveDialogIntent136);
            	break;
            case "user_help_section":
            	Intent userHelpActivityIntent137 = new Intent(context, com.normetix.business.user.view.UserHelpActivity.class);
            	context.startActivity(userHelpActivityIntent137);
            	break;
            case "register_protocol":
            	Intent protocolActivityIntent138 = new Intent(context, com.normetix.business.user.view.ProtocolActivity.class);
            	context.startActivity(protocolActivityIntent138);
            	break;
            case "modify_user_info":
            	Intent modifyUserInfoActivityIntent139 = new Intent(context, com.normetix.business.user.view.ModifyUserInfoActivity.class);
            	context.startActivity(modifyUserInfoActivityIntent139);
            	break;
            // ID card confirmation reads two Strings: the card number from "extra_id" and a name
            // from "extra_data".
            case "comfirm_id_card":
            	Intent comfirmIDCardActivityIntent140 = new Intent(context, com.normetix.business.user.view.ComfirmIDCardActivity.class);
            	context.startActivity(comfirmIDCardActivityIntent140);
            	break;
            case "contact_us":
            	Intent contactUsActivityIntent141 = new Intent(context, com.normetix.business.user.view.ContactUsActivity.class);
            	context.startActivity(contactUsActivityIntent141);
            	break;
            // user_feed_back, update_community_user_info, update_phone_entry and modify_password
            // have no bind case.
            case "user_feed_back":
            	Intent userFeedBackActivityIntent142 = new Intent(context, com.normetix.business.user.view.UserFeedBackActivity.class);
            	context.startActivity(userFeedBackActivityIntent142);
            	break;
            case "update_community_user_info":
            	Intent updateCommunityUserInfoActivityIntent143 = new Intent(context, com.normetix.business.user.view.UpdateCommunityUserInfoActivity.class);
            	context.startActivity(updateCommunityUserInfoActivityIntent143);
            	break;
            case "update_phone_entry":
            	Intent updatePhoneEntryActivityIntent144 = new Intent(context, com.normetix.business.user.view.UpdatePhoneEntryActivity.class);
            	context.startActivity(updatePhoneEntryActivityIntent144);
            	break;
            // The help list reads a String path from "extra_id" and a String title from
            // "extra_title".
            case "user_help_list":
            	Intent userHelpListActivityIntent145 = new Intent(context, com.normetix.business.user.view.UserHelpListActivity.class);
            	context.startActivity(userHelpListActivityIntent145);
            	break;
            case "modify_password":
            	Intent modifyPasswordResetActivityIntent146 = new Intent(context, com.normetix.business.user.view.ModifyPasswordResetActivity.class);
            	context.startActivity(modifyPasswordResetActivityIntent146);
            	break;
            case "study_rule":
            	Intent studyRuleActivityIntent147 = new Intent(context, com.normetix.business.user.view.StudyRuleActivity.class);
            	context.startActivity(studyRuleActivityIntent147);
            	break;
            // Feedback info needs a raw List under "extra_url", another under "extra_data", a
            // String under "extra_comment_info" and a String type under "extra_type".
            case "user_feed_back_info":
            	Intent userFeedbackInfoActivityIntent148 = new Intent(context, com.normetix.business.user.view.UserFeedbackInfoActivity.class);
            	context.startActivity(userFeedbackInfoActivityIntent148);
            	break;
            // Plant search has no bind case. The two pest pages after it read a crop name String
            // from "extra_data", and the detail page also reads a pest name from "extra_type".
            case "yoonop_plant_search":
            	Intent plantSearchActivityIntent149 = new Intent(context, com.normetix.business.yoonop.view.PlantSearchActivity.class);
            	context.startActivity(plantSearchActivityIntent149);
            	break;
            case "yoonop_plant_insect_pest_list":
            	Intent plantInsectPestListActivityIntent150 = new Intent(context, com.normetix.business.yoonop.view.PlantInsectPestListActivity.class);
            	context.startActivity(plantInsectPestListActivityIntent150);
            	break;
            case "yoonop_plant_insect_pest_detail":
            	Intent insectPestDetailActivityIntent151 = new Intent(context, com.normetix.business.yoonop.view.InsectPestDetailActivity.class);
            	context.startActivity(insectPestDetailActivityIntent151);
            	break;
            // Discovery has no bind case. Short-video pages follow, where upload_video_trainsit
            // also has none and my_short_video_center has an empty one.
            case "discovery_main":
            	Intent discoveryMainActivityIntent152 = new Intent(context, com.normetix.business.discovery.view.DiscoveryMainActivity.class);
            	context.startActivity(discoveryMainActivityIntent152);
            	break;
            case "personal_certify":
            	Intent personalCertifyActivityIntent153 = new Intent(context, com.normetix.business.shortvideo.view.PersonalCertifyActivity.class);
            	context.startActivity(personalCertifyActivityIntent153);
            	break;
            case "upload_video_trainsit":
            	Intent pushVideoTrainsitActivityIntent154 = new Intent(context, com.normetix.business.shortvideo.view.PushVideoTrainsitActivity.class);
            	context.startActivity(pushVideoTrainsitActivityIntent154);
            	break;
            case "organization_certify":
            	Intent organizationCertifyActivityIntent155 = new Intent(context, com.normetix.business.shortvideo.view.OrganizationCertifyActivity.class);
            	context.startActivity(organizationCertifyActivityIntent155);
            	break;
            // The edit page reads maxLength as an Integer from "extra_data", next to title, result
            // code and default value Strings under "extra_title", "extra_code" and "extra_intent".
            case "simple_info_edit":
            	Intent simpleInfoEditActivityIntent156 = new Intent(context, com.normetix.business.shortvideo.view.SimpleInfoEditActivity.class);
            	context.startActivity(simpleInfoEditActivityIntent156);
            	break;
            case "video_upload":
            	Intent videoUploadActivityIntent157 = new Intent(context, com.normetix.business.shortvideo.view.VideoUploadActivity.class);
            	context.startActivity(videoUploadActivityIntent157);
            	break;
            case "my_short_video_center":
            	Intent myShortVideoCenterActivityIntent158 = new Intent(context, com.normetix.business.shortvideo.view.MyShortVideoCenterActivity.class);
            	context.startActivity(myShortVideoCenterActivityIntent158);
            	break;
            // Location pages. The selector reads its config model from "extra_data", and
            // pro_farmer_location_update has no bind case.
            case "location_selector":
            	Intent locationSelectorActivityIntent159 = new Intent(context, com.normetix.business.location.view.LocationSelectorActivity.class);
            	context.startActivity(locationSelectorActivityIntent159);
            	break;
            case "pro_farmer_location_update":
            	Intent proFarmerLocationSetActivityIntent160 = new Intent(context, com.normetix.business.location.view.ProFarmerLocationSetActivity.class);
            	context.startActivity(proFarmerLocationSetActivityIntent160);
            	break;
            // Application pages. This one, profession_apply_new and young_farmer_apply_new read
            // the same four keys: Integer "extra_type", base-info model "extra_data", Boolean
            // "extra_apply_save" and String "extra_code".
            case "start_up_and_poverty_apply":
            	Intent startUpAndPovertyFarmerApplyActivityIntent161 = new Intent(context, com.normetix.business.profarmer.view.StartUpAndPovertyFarmerApplyActivity.class);
            	context.startActivity(startUpAndPovertyFarmerApplyActivityIntent161);
            	break;
            case "pro_apply_statement":
            	Intent proApplyStatementActivityIntent162 = new Intent(context, com.normetix.business.profarmer.view.ProApplyStatementActivity.class);
            	context.startActivity(proApplyStatementActivityIntent162);
            	break;
            // The phone list reads the same three String location keys as statistical_detail:
            // "extra_province", "extra_city" and "extra_region".
            case "pro_apply_phone_list":
            	Intent proApplyPhoneListActivityIntent163 = new Intent(context, com.normetix.business.profarmer.view.ProApplyPhoneListActivity.class);
            	context.startActivity(proApplyPhoneListActivityIntent163);
            	break;
            // add_affirm_info has no bind case.
            case "add_affirm_info":
            	Intent affirmInfoActivityIntent164 = new Intent(context, com.normetix.business.profarmer.view.AffirmInfoActivity.class);
            	context.startActivity(affirmInfoActivityIntent164);
            	break;
            case "profession_apply_new":
            	Intent professionApplyNewActivityIntent165 = new Intent(context, com.normetix.business.profarmer.view.ProfessionApplyNewActivity.class);
            	context.startActivity(professionApplyNewActivityIntent165);
            	break;
            case "train_experience":
            	Intent trainExperienceActivityIntent166 = new Intent(context, com.normetix.business.profarmer.view.TrainExperienceActivity.class);
            	context.startActivity(trainExperienceActivityIntent166);
            	break;
            case "young_farmer_apply_new":
            	Intent youngFarmerApplyNewActivityIntent167 = new Intent(context, com.normetix.business.profarmer.view.YoungFarmerApplyNewActivity.class);
            	context.startActivity(youngFarmerApplyNewActivityIntent167);
            	break;
            // The detail application page uses its own keys for the two info models,
            // "extra_apply_base_info" and "extra_apply_detail_info", with the type and save flag
            // under the shared keys.
            case "young_farmer_apply_detail_new":
            	Intent youngFarmerApplyDetailNewActivityIntent168 = new Intent(context, com.normetix.business.profarmer.view.YoungFarmerApplyDetailNewActivity.class);
            	context.startActivity(youngFarmerApplyDetailNewActivityIntent168);
            	break;
            case "pro_apply_entry":
            	Intent proApplyEntryActivityIntent169 = new Intent(context, com.normetix.business.profarmer.view.ProApplyEntryActivity.class);
            	context.startActivity(proApplyEntryActivityIntent169);
            	break;
            // The type-list screen has its own field named extraData, filled from the String under
            // "extra_data". It is a separate field from the router's static map of the same name.
            case "pro_apply_type_list":
            	Intent proApplyTypeListActivityIntent170 = new Intent(context, com.normetix.business.profarmer.view.ProApplyTypeListActivity.class);
            	context.startActivity(proApplyTypeListActivityIntent170);
            	break;
            // Company-region pages. Three of them read an Integer user ID from "extra_id", and the
            // defined-page screen also reads a String forum ID from "extra_data".
            case "company_detail_info":
            	Intent companyDetailInfoActivityIntent171 = new Intent(context, com.normetix.business.companyregion.view.CompanyDetailInfoActivity.class);
            	context.startActivity(companyDetailInfoActivityIntent171);
            	break;
            case "company_defined":
            	Intent companyDefinedActivityIntent172 = new Intent(context, com.normetix.business.companyregion.view.CompanyDefinedActivity.class);
            	context.startActivity(companyDefinedActivityIntent172);
            	break;
            case "company_tools":
            	Intent companyToolsActivityIntent173 = new Intent(context, com.normetix.business.companyregion.view.CompanyToolsActivity.class);
            	context.startActivity(companyToolsActivityIntent173);
            	break;
            case "company_video":
            	Intent companyVideoActivityIntent174 = new Intent(context, com.normetix.business.companyregion.view.CompanyVideoActivity.class);
            	context.startActivity(companyVideoActivityIntent174);
            	break;
            case "company_thread_search":
            	Intent companyThreadSearchActivityIntent175 = new Intent(context, com.normetix.business.companyregion.view.CompanyThreadSearchActivity.class);
            	context.startActivity(companyThreadSearchActivityIntent175);
            	break;
            case "recommend_company_list":
            	Intent recommendCompanyListActivityIntent176 = new Intent(context, com.normetix.business.companyregion.view.RecommendCompanyListActivity.class);
            	context.startActivity(recommendCompanyListActivityIntent176);
            	break;
            // Course pages start here. The teacher live screen takes a CourseLiveParameter and the
            // student one at course_student_live takes a StudentLiveParameter, both under
            // "extra_data".
            case "course_teacher_live":
            	Intent courseTeacherInteractionActivityIntent177 = new Intent(context, com.normetix.business.course.view.CourseTeacherInteractionActivity.class);
            	context.startActivity(courseTeacherInteractionActivityIntent177);
            	break;
            // The course evaluation screen reads an Integer course ID, a CourseDetailInfoViewModel
            // and an Integer lesson status from "extra_code".
            case "course_evalution":
            	Intent courseEvalutionEditActivityIntent178 = new Intent(context, com.normetix.business.course.view.CourseEvalutionEditActivity.class);
            	context.startActivity(courseEvalutionEditActivityIntent178);
            	break;
            case "course_offline":
            	Intent courseOfflineActivityIntent179 = new Intent(context, com.normetix.business.course.view.CourseOfflineActivity.class);
            	context.startActivity(courseOfflineActivityIntent179);
            	break;
            case "course_exam_page":
            	Intent courseExamPageActivityIntent180 = new Intent(context, com.normetix.business.course.view.CourseExamPageActivity.class);
            	context.startActivity(courseExamPageActivityIntent180);
            	break;
            case "course_topic_list":
            	Intent courseTopicListActivityIntent181 = new Intent(context, com.normetix.business.course.view.CourseTopicListActivity.class);
            	context.startActivity(courseTopicListActivityIntent181);
            	break;
            case "course_detail":
            	Intent courseDetailActivityIntent182 = new Intent(context, com.normetix.business.course.view.CourseDetailActivity.class);
            	context.startActivity(courseDetailActivityIntent182);
            	break;
            // The category selector reads two raw Lists, a Boolean first-set flag from
            // "extra_type" and a String from "extra_code".
            case "ng_course_category_select":
            	Intent ngCourseCategorySelectActivityIntent183 = new Intent(context, com.normetix.business.course.view.NgCourseCategorySelectActivity.class);
            	context.startActivity(ngCourseCategorySelectActivityIntent183);
            	break;
            case "course_category_list":
            	Intent categoryCourseListActivityIntent184 = new Intent(context, com.normetix.business.course.view.CategoryCourseListActivity.class);
            	context.startActivity(categoryCourseListActivityIntent184);
            	break;
            // course_category_menu launches CourseCategoryActivity, which has no bind case.
            case "course_category_menu":
            	Intent courseCategoryActivityIntent185 = new Intent(context, com.normetix.business.course.view.CourseCategoryActivity.class);
            	context.startActivity(courseCategoryActivityIntent185);
            	break;
            case "course_topic_detail":
            	Intent courseTopicDetailActivityIntent186 = new Intent(context, com.normetix.business.course.view.CourseTopicDetailActivity.class);
            	context.startActivity(courseTopicDetailActivityIntent186);
            	break;
            case "course_search":
            	Intent searchCourseActivityIntent187 = new Intent(context, com.normetix.business.course.view.SearchCourseActivity.class);
            	context.startActivity(searchCourseActivityIntent187);
            	break;
            case "course_category_select":
            	Intent courseCateGorySelectActivityIntent188 = new Intent(context, com.normetix.business.course.view.CourseCateGorySelectActivity.class);
            	context.startActivity(courseCateGorySelectActivityIntent188);
            	break;
            case "course_change_image":
            	Intent changeCourseImageDialogActivityIntent189 = new Intent(context, com.normetix.business.course.view.ChangeCourseImageDialogActivity.class);
            	context.startActivity(changeCourseImageDialogActivityIntent189);
            	break;
            // The course detail reads six keys. type and status are Strings, the three IDs are
            // Integers, and the short-video flag is a Boolean under "extra_search_type".
            case "ng_course_detail":
            	Intent ngCourseDetailActivityIntent190 = new Intent(context, com.normetix.business.course.view.foronline.NgCourseDetailActivity.class);
            	context.startActivity(ngCourseDetailActivityIntent190);
            	break;
            case "course_detail_2020":
            	Intent courseDetail2020ActivityIntent191 = new Intent(context, com.normetix.business.course.view.foronline.CourseDetail2020Activity.class);
            	context.startActivity(courseDetail2020ActivityIntent191);
            	break;
            case "ng_live_course":
            	Intent ngLiveCourseActivityIntent192 = new Intent(context, com.normetix.business.course.view.foronline.NgLiveCourseActivity.class);
            	context.startActivity(ngLiveCourseActivityIntent192);
            	break;
            case "ng_course_evalute":
            	Intent ngCourseEvaluateActivityIntent193 = new Intent(context, com.normetix.business.course.view.foronline.NgCourseEvaluateActivity.class);
            	context.startActivity(ngCourseEvaluateActivityIntent193);
            	break;
            case "ng_course_list":
            	Intent ngCourseListActivityIntent194 = new Intent(context, com.normetix.business.course.view.foronline.NgCourseListActivity.class);
            	context.startActivity(ngCourseListActivityIntent194);
            	break;
            // This page reads appCode from "extra_data", while the course list and course search
            // pages read it from "extra_code".
            case "country_speech":
            	Intent countrySpeechActivityIntent195 = new Intent(context, com.normetix.business.course.view.foronline.CountrySpeechActivity.class);
            	context.startActivity(countrySpeechActivityIntent195);
            	break;
            case "ng_course_search":
            	Intent ngCourseSearchActivityIntent196 = new Intent(context, com.normetix.business.course.view.foronline.NgCourseSearchActivity.class);
            	context.startActivity(ngCourseSearchActivityIntent196);
            	break;
            // ng_training_class_list has no bind case.
            case "ng_training_class_list":
            	Intent ngTrainingClassListActivityIntent197 = new Intent(context, com.normetix.business.course.view.foronline.NgTrainingClassListActivity.class);
            	context.startActivity(ngTrainingClassListActivityIntent197);
            	break;
            case "ng_course_teachers":
            	Intent ngCourseTeachersActivityIntent198 = new Intent(context, com.normetix.business.course.view.foronline.NgCourseTeachersActivity.class);
            	context.startActivity(ngCourseTeachersActivityIntent198);
            	break;
            case "course_exam_result":
            	Intent courseExamResultActivityIntent199 = new Intent(context, com.normetix.business.course.view.CourseExamResultActivity.class);
            	context.startActivity(courseExamResultActivityIntent199);
            	break;
            // The exam screen reads its time limit as an Integer from "extra_data", its class ID
            // from "extra_id" and a String rule from "extra_code".
            case "exam":
            	Intent examActivityIntent = new Intent(context, com.normetix.business.course.view.examination.ExamActivity.class);
            	context.startActivity(examActivityIntent);
            	break;
            case "exam_record":
            	Intent examRecordActivityIntent = new Intent(context, com.normetix.business.course.view.examination.ExamRecordActivity.class);
            	context.startActivity(examRecordActivityIntent);
            	break;
            case "exam_result":
            	Intent examResultActivityIntent = new Intent(context, com.normetix.business.course.view.examination.ExamResultActivity.class);
            	context.startActivity(examResultActivityIntent);
            	break;
            case "user_exam_record_detail":
            	Intent userExamDetailActivityIntent = new Intent(context, com.normetix.business.course.view.examination.UserExamDetailActivity.class);
            	context.startActivity(userExamDetailActivityIntent);
            	break;
            case "course_student_live":
            	Intent courseStudentInteractionActivityIntent200 = new Intent(context, com.normetix.business.course.view.CourseStudentInteractionActivity.class);
            	context.startActivity(courseStudentInteractionActivityIntent200);
            	break;
            case "course_category_with_user_list":
            	Intent userCourseListActivityIntent201 = new Intent(context, com.normetix.business.course.view.UserCourseListActivity.class);
            	context.startActivity(userCourseListActivityIntent201);
            	break;
            // An unknown ID lands here and starts nothing. The map stored above stays in place for
            // whichever screen binds next.
            default:
            	break;
        }
    }

/**
 * Fills a freshly created screen's fields from the map recorded by go. The first call for a given
 * Intent takes the static map and stores it under that Intent. A later call with the same Intent
 * gets the stored map back, so a recreated screen keeps its first arguments even after other go
 * calls. Entries are cast to the field types and assigned directly, so a wrong type throws
 * ClassCastException inside this method.
 */
public static void bind(Activity activity) {
        // getIntent returns the Intent the screen was started with, or one set later through
        // setIntent, and that object is the lookup key.
        Intent intent = activity.getIntent();
        Map extraData;
        // containsKey is used instead of a null check on get, because a null map may be stored for
        // an Intent. Such a screen keeps getting null and returns early instead of picking up a
        // newer map.
        if (intent != null && boundData.containsKey(intent)) {
            extraData = boundData.get(intent);
        } else {
            // This is the first bind for this Intent, so the latest go map is taken, whichever
            // code started the screen.
            extraData = LPRouter.extraData;
            // The map is stored even when it is null, which fixes the result for this Intent. A
            // null Intent stores nothing, so each bind from that screen reads the static map
            // afresh.
            if (intent != null) boundData.put(intent, extraData);
        }
        // With no map there is nothing to assign, so each field keeps whatever value the screen
        // gave it.
        if (extraData == null) return;
        // The case is chosen by getSimpleName, so the package is ignored, and a subclass of a
        // listed screen has a different name and matches no case. Renaming a screen class without
        // renaming its label here sends it to default with no error. Example: a map with
        // "extra_id" to 7 bound into NGClassMemberListActivity sets classId to 7.
        switch (activity.getClass().getSimpleName()) {
    		// This case has an empty body, so the screen takes nothing from the map. The same
    		// holds for each case below that goes straight to break.
    		case "MyTrainClassActivity":
            	break;
    		// get on an absent key returns null, and casting null to Integer succeeds. A map
    		// without "extra_id" therefore passes null to the assignment, and only the field's own
    		// type decides what happens then.
    		case "NGClassTeacherListActivity":
    			((com.normetix.business.trainclass.view.NGClassTeacherListActivity)activity).classId = (Integer) extraData.get("extra_id");
            	break;
    		// The ClassMonitorParameter object is assigned by reference. bind makes no copy, so
    		// changes on either side after launch are seen by both.
    		case "ClassMonitorActivity":
    			((com.normetix.business.trainclass.view.ClassMonitorActivity)activity).monitorParameter = (ClassMonitorParameter) extraData.get("extra_data");
            	break;
    		// Only "extra_type" is read here, as an Integer.
    		case "ClassCourseListActivity":
    			((com.normetix.business.trainclass.view.ClassCourseListActivity)activity).type = (Integer) extraData.get("extra_type");
            	break;
    		case "NGClassScheduleListActivity":
    			((com.normetix.business.trainclass.view.NGClassScheduleListActivity)activity).classId = (Integer) extraData.get("extra_id");
            	break;
    		case "NGBaseDetailActivity":
    			((com.normetix.business.trainclass.view.NGBaseDetailActivity)activity).baseId = (Integer) extraData.get("extra_id");
            	break;
    		// Three fields are filled from three keys of one map. An Integer under "extra_id"
    		// alone fills only yclassId, not classId.
    		case "NGTrainClassDetailActivity":
    			((com.normetix.business.trainclass.view.NGTrainClassDetailActivity)activity).classId = (Integer) extraData.get("extra_data");
    			((com.normetix.business.trainclass.view.NGTrainClassDetailActivity)activity).yclassId = (Integer) extraData.get("extra_id");
    			((com.normetix.business.trainclass.view.NGTrainClassDetailActivity)activity).isSafetyCommint = (Integer) extraData.get("extra_type");
            	break;
    		case "NGClassMemberListActivity":
    			((com.normetix.business.trainclass.view.NGClassMemberListActivity)activity).classId = (Integer) extraData.get("extra_id");
            	break;
    		case "NGClassTeachingMaterialListActivity":
    			((com.normetix.business.trainclass.view.NGClassTeachingMaterialListActivity)activity).classId = (Integer) extraData.get("extra_id");
            	break;
    		// A String ID is expected under "extra_id". If the map holds 1001 as a boxed Integer
    		// there, this cast throws ClassCastException.
    		case "TrainClassEvalutionEditActivity":
    			((com.normetix.business.trainclass.view.TrainClassEvalutionEditActivity)activity).classId = (String) extraData.get("extra_id");
            	break;
    		case "LiveClassBroadcastActivity":
            	break;
    		// The class ID String comes from "extra_data", not from "extra_id".
    		case "TrainClassDetailActivity":
    			((com.normetix.business.trainclass.view.TrainClassDetailActivity)activity).classId = (String) extraData.get("extra_data");
            	break;
    		// The two List casts are unchecked raw casts. A List with the wrong element type
    		// passes here and fails only where the screen reads an element.
    		case "CourseTeacherNoRefreshActivity":
    			((com.normetix.business.trainclass.view.CourseTeacherNoRefreshActivity)activity).courseList = (List) extraData.get("extra_data");
    			((com.normetix.business.trainclass.view.CourseTeacherNoRefreshActivity)activity).expertList = (List) extraData.get("extra_intent");
    			((com.normetix.business.trainclass.view.CourseTeacherNoRefreshActivity)activity).title = (String) extraData.get("extra_title");
    			((com.normetix.business.trainclass.view.CourseTeacherNoRefreshActivity)activity).joinClassMode = (Integer) extraData.get("extra_id");
            	break;
    		// The material view model arrives through "extra_data" as the same object the caller
    		// put in the map.
    		case "NGClassMaterialDetailActivity":
    			((com.normetix.business.trainclass.view.NGClassMaterialDetailActivity)activity).viewModel = (NGClassMaterialDetailViewModel) extraData.get("extra_data");
            	break;
    		// Hands over the project's ResultReceiver instance from "extra_data".
    		case "EvaluationVerificationCodeActivity":
    			((com.normetix.business.trainclass.view.EvaluationVerificationCodeActivity)activity).receiver = (ResultReceiver) extraData.get("extra_data");
            	break;
    		// Uses the same EvaluateViewParams key as the multi-evaluation case below, so a single
    		// map object can serve both.
    		case "NGClassEvaluationActivity":
    			((com.normetix.business.trainclass.view.NGClassEvaluationActivity)activity).params = (EvaluateViewParams) extraData.get("extra_data");
            	break;
    		case "NGClassBaseListActivity":
    			((com.normetix.business.trainclass.view.NGClassBaseListActivity)activity).classId = (Integer) extraData.get("extra_id");
            	break;
    		case "ClassroomMonitorListActivity":
            	break;
    		case "OfflineClassActivity":
            	break;
    		case "ClassMonitorEntryActivity":
            	break;
    		case "NewMultiEvaluateActivity":
    			((com.normetix.business.trainclass.view.NewMultiEvaluateActivity)activity).params = (EvaluateViewParams) extraData.get("extra_data");
            	break;
    		// Both fields are Strings. A class ID given as an Integer fails here, unlike the NG
    		// class screens, which cast "extra_id" to Integer.
    		case "ClassChatRoomActivity":
    			((com.normetix.business.trainclass.view.ClassChatRoomActivity)activity).classId = (String) extraData.get("extra_id");
    			((com.normetix.business.trainclass.view.ClassChatRoomActivity)activity).hxChatRoomId = (String) extraData.get("extra_data");
            	break;
    		case "ClassListActivity":
            	break;
    		case "SNSAllTopicActivity":
            	break;
    		case "CommunityQuestionListActivity":
    			((com.normetix.business.community.view.CommunityQuestionListActivity)activity).mentionUserList = (List) extraData.get("extra_data");
            	break;
    		// Pair is cast raw, so the element types are not checked until the screen reads them.
    		case "CropMainActivity":
    			((com.normetix.business.community.view.CropMainActivity)activity).params = (Pair) extraData.get("extra_data");
            	break;
    		case "FarmExampleTopicDetailActivity":
    			((com.normetix.business.community.view.farmexample.FarmExampleTopicDetailActivity)activity).topicItem = (SNSTopicItemViewModel) extraData.get("extra_data");
            	break;
    		case "FarmExampleTopicSelectorActivity":
            	break;
    		// Reads three entries: the comment model from "extra_data" and two Integers from
    		// "extra_code" and "extra_type".
    		case "CommentDetailActivity":
    			((com.normetix.business.community.view.farmexample.CommentDetailActivity)activity).comment = (ArticleCommentViewModel) extraData.get("extra_data");
    			((com.normetix.business.community.view.farmexample.CommentDetailActivity)activity).replyPosition = (Integer) extraData.get("extra_code");
    			((com.normetix.business.community.view.farmexample.CommentDetailActivity)activity).detailType = (Integer) extraData.get("extra_type");
            	break;
    		case "FarmExampleMyTopicActivity":
            	break;
    		// userId and expertId are both Integers, from "extra_id" and "extra_data"
    		// respectively.
    		case "ExpertProfileDetailActivity":
    			((com.normetix.business.community.view.farmexample.ExpertProfileDetailActivity)activity).userId = (Integer) extraData.get("extra_id");
    			((com.normetix.business.community.view.farmexample.ExpertProfileDetailActivity)activity).expertId = (Integer) extraData.get("extra_data");
            	break;
    		case "FarmExampleAllTopicActivity":
            	break;
    		case "FarmExampleFollowedUserSelectorActivity":
    			((com.normetix.business.community.view.farmexample.FarmExampleFollowedUserSelectorActivity)activity).postType = (Integer) extraData.get("extra_type");
            	break;
    		case "FarmExampleUserSearchActivity":
            	break;
    		case "CommunitySpecialDetailActivity":
    			((com.normetix.business.community.view.CommunitySpecialDetailActivity)activity).specialID = (Integer) extraData.get("extra_id");
            	break;
    		// articleId, needShowKeyboard and recommendPlace come from "extra_data", "extra_type"
    		// and "extra_intent". NgArticleDetailActivity below reads the same three keys, so one
    		// map works for either.
    		case "NewArticleDetailActivity":
    			((com.normetix.business.community.view.NewArticleDetailActivity)activity).articleId = (String) extraData.get("extra_data");
    			((com.normetix.business.community.view.NewArticleDetailActivity)activity).needShowKeyboard = (Boolean) extraData.get("extra_type");
    			((com.normetix.business.community.view.NewArticleDetailActivity)activity).recommendPlace = (String) extraData.get("extra_intent");
            	break;
    		case "CommunityTypedExpertListActivity":
    			((com.normetix.business.community.view.CommunityTypedExpertListActivity)activity).params = (Pair) extraData.get("extra_data");
            	break;
    		// Three types come from three keys: a raw List, a String article ID from "extra_id"
    		// and a Boolean from "extra_status".
    		case "HotVideoListActivity":
    			((com.normetix.business.community.view.forngonline.HotVideoListActivity)activity).watchedVideoList = (List) extraData.get("extra_data");
    			((com.normetix.business.community.view.forngonline.HotVideoListActivity)activity).articleId = (String) extraData.get("extra_id");
    			((com.normetix.business.community.view.forngonline.HotVideoListActivity)activity).isVideoPlaying = (Boolean) extraData.get("extra_status");
            	break;
    		// The keyboard flag comes from "extra_code" here. If no Boolean is under that key,
    		// null is what reaches needShowKeyboard.
    		case "CompanyVideoDetailActivity":
    			((com.normetix.business.community.view.forngonline.CompanyVideoDetailActivity)activity).threadId = (String) extraData.get("extra_id");
    			((com.normetix.business.community.view.forngonline.CompanyVideoDetailActivity)activity).sensorModel = (ShortVideoSensorModel) extraData.get("extra_data");
    			((com.normetix.business.community.view.forngonline.CompanyVideoDetailActivity)activity).needShowKeyboard = (Boolean) extraData.get("extra_code");
            	break;
    		case "NgArticleDetailActivity":
    			((com.normetix.business.community.view.forngonline.NgArticleDetailActivity)activity).articleId = (String) extraData.get("extra_data");
    			((com.normetix.business.community.view.forngonline.NgArticleDetailActivity)activity).needShowKeyboard = (Boolean) extraData.get("extra_type");
    			((com.normetix.business.community.view.forngonline.NgArticleDetailActivity)activity).recommendPlace = (String) extraData.get("extra_intent");
            	break;
    		// Both fields are Integers, a category ID from "extra_id" and a type from
    		// "extra_data".
    		case "SNSSectionActivity":
    			((com.normetix.business.community.view.forngonline.SNSSectionActivity)activity).categoryId = (Integer) extraData.get("extra_id");
    			((com.normetix.business.community.view.forngonline.SNSSectionActivity)activity).categoryType = (Integer) extraData.get("extra_data");
            	break;
    		// userID comes from "extra_data" and columnId from "extra_id", both as Integer.
    		case "CommunityUserSpecialActivity":
    			((com.normetix.business.community.view.CommunityUserSpecialActivity)activity).userID = (Integer) extraData.get("extra_data");
    			((com.normetix.business.community.view.CommunityUserSpecialActivity)activity).columnId = (Integer) extraData.get("extra_id");
            	break;
    		// Nine entries are read from six specific keys plus the shared "extra_data",
    		// "extra_code" and "extra_type". Example: a map with only "extra_data" to "a1" sets
    		// articleId to "a1" and passes null to the other eight assignments.
    		case "CommunityPostCommentActivity":
    			((com.normetix.business.community.view.CommunityPostCommentActivity)activity).articleId = (String) extraData.get("extra_data");
    			((com.normetix.business.community.view.CommunityPostCommentActivity)activity).threadType = (Integer) extraData.get("extra_code");
    			((com.normetix.business.community.view.CommunityPostCommentActivity)activity).postType = (Integer) extraData.get("extra_post_type");
    			((com.normetix.business.community.view.CommunityPostCommentActivity)activity).userItemModel = (CommunityUserItemModel) extraData.get("extra_user_info");
    			((com.normetix.business.community.view.CommunityPostCommentActivity)activity).commentInfo = (String) extraData.get("extra_comment_info");
    			((com.normetix.business.community.view.CommunityPostCommentActivity)activity).relevantArticleId = (String) extraData.get("extra_relevant_article_id");
    			((com.normetix.business.community.view.CommunityPostCommentActivity)activity).replayId = (String) extraData.get("extra_post_replay_id");
    			((com.normetix.business.community.view.CommunityPostCommentActivity)activity).userType = (Integer) extraData.get("extra_type");
    			((com.normetix.business.community.view.CommunityPostCommentActivity)activity).isSpiderContent = (Boolean) extraData.get("extra_is_spider_content");
            	break;
    		// Reads a raw List of selected sections and a Boolean flag from "extra_code".
    		case "SimpleSectionListActivity":
    			((com.normetix.business.community.view.SimpleSectionListActivity)activity).selectedSectionList = (List) extraData.get("extra_data");
    			((com.normetix.business.community.view.SimpleSectionListActivity)activity).isMultipleCheck = (Boolean) extraData.get("extra_code");
            	break;
    		// The same CommunityUserDetailViewModel key, "extra_data", feeds
    		// CommunitySelfInfoActivity and CompanyDetailInfoActivity too.
    		case "CommunityUserInfoActivity":
    			((com.normetix.business.community.view.CommunityUserInfoActivity)activity).snsUserInfo = (CommunityUserDetailViewModel) extraData.get("extra_data");
            	break;
    		case "AddLinkDialogActivity":
            	break;
    		case "CommunityMailArticleActivity":
    			((com.normetix.business.community.view.CommunityMailArticleActivity)activity).mailType = (String) extraData.get("extra_mail_type");
            	break;
    		case "CommunityMailBoxActivity":
            	break;
    		// The key is spelled "extra_special_column_ifno". A caller must put the view model
    		// under exactly that string.
    		case "CommunityAddSpecialColumnActivity":
    			((com.normetix.business.community.view.CommunityAddSpecialColumnActivity)activity).specialColumnViewModel = (SpecialColumnViewModel) extraData.get("extra_special_column_ifno");
            	break;
    		case "CommunityMailUserSubscribeActivity":
            	break;
    		case "SNSSpecialSubjectListActivity":
            	break;
    		case "CommunitySelfSpecialColumnActivity":
    			((com.normetix.business.community.view.CommunitySelfSpecialColumnActivity)activity).columnId = (Integer) extraData.get("extra_id");
            	break;
    		case "CommunitySearchActivity":
    			((com.normetix.business.community.view.CommunitySearchActivity)activity).searchModel = (CommunitySearchModel) extraData.get("extra_data");
            	break;
    		// Both fields are Integers: a user ID from "extra_id" and a list type from
    		// "extra_type".
    		case "CommunityUserListActivity":
    			((com.normetix.business.community.view.CommunityUserListActivity)activity).userId = (Integer) extraData.get("extra_id");
    			((com.normetix.business.community.view.CommunityUserListActivity)activity).listType = (Integer) extraData.get("extra_type");
            	break;
    		case "CommunitySelfInfoActivity":
    			((com.normetix.business.community.view.CommunitySelfInfoActivity)activity).snsUserInfo = (CommunityUserDetailViewModel) extraData.get("extra_data");
            	break;
    		// Three different objects are assigned, and each needs its own key. WebViewParams
    		// under "extra_data" is the same key and type that WebViewActivity reads.
    		case "SNSArticleWebViewActivity":
    			((com.normetix.business.community.view.SNSArticleWebViewActivity)activity).detailViewModel = (ArticleDetailViewModel) extraData.get("extra_details");
    			((com.normetix.business.community.view.SNSArticleWebViewActivity)activity).recommendPlace = (String) extraData.get("extra_intent");
    			((com.normetix.business.community.view.SNSArticleWebViewActivity)activity).webViewParams = (WebViewParams) extraData.get("extra_data");
            	break;
    		// The cast names the nested view model type, so an outer CommunityMailBoxMainViewModel
    		// placed here would fail.
    		case "CommunitySystemMailDetailActivity":
    			((com.normetix.business.community.view.CommunitySystemMailDetailActivity)activity).mailModel = (CommunityMailBoxMainViewModel.CommunityLastestMailBoxViewModel) extraData.get("extra_mail_info");
            	break;
    		case "SNSTopicDetailActivity":
    			((com.normetix.business.community.view.SNSTopicDetailActivity)activity).topicItem = (SNSTopicItemViewModel) extraData.get("extra_data");
            	break;
    		// userId here is a String, unlike the Integer userId read by CommunityUserListActivity
    		// and CommunityArticleListActivity.
    		case "ProductArticleListActivity":
    			((com.normetix.business.community.view.ProductArticleListActivity)activity).userId = (String) extraData.get("extra_id");
            	break;
    		// Reads three keys, two of them as Integers and "extra_data" as a String.
    		case "AgricultureServiceSearchActivity":
    			((com.normetix.business.community.view.agricultureservice.AgricultureServiceSearchActivity)activity).searchType = (Integer) extraData.get("extra_type");
    			((com.normetix.business.community.view.agricultureservice.AgricultureServiceSearchActivity)activity).searchContent = (String) extraData.get("extra_data");
    			((com.normetix.business.community.view.agricultureservice.AgricultureServiceSearchActivity)activity).majorId = (Integer) extraData.get("extra_id");
            	break;
    		// industryIds is a raw List taken from "extra_id", so for this screen that key holds a
    		// list, not a number.
    		case "ExpertListActivity":
    			((com.normetix.business.community.view.agricultureservice.ExpertListActivity)activity).type = (Integer) extraData.get("extra_type");
    			((com.normetix.business.community.view.agricultureservice.ExpertListActivity)activity).industryIds = (List) extraData.get("extra_id");
    			((com.normetix.business.community.view.agricultureservice.ExpertListActivity)activity).searchWord = (String) extraData.get("extra_data");
            	break;
    		case "CommunityArticleListActivity":
    			((com.normetix.business.community.view.CommunityArticleListActivity)activity).userId = (Integer) extraData.get("extra_id");
    			((com.normetix.business.community.view.CommunityArticleListActivity)activity).postType = (Integer) extraData.get("extra_type");
            	break;
    		case "CommunitySystemMailActivity":
            	break;
    		// The Boolean comes from "extra_is_special_cloumn", spelled exactly that way, and the
    		// column ID Integer from "extra_id".
    		case "PostArticleActivity":
    			((com.normetix.business.community.view.PostArticleActivity)activity).postViewModel = (CommunityArticlePostViewModel) extraData.get("extra_data");
    			((com.normetix.business.community.view.PostArticleActivity)activity).isSpecialColumn = (Boolean) extraData.get("extra_is_special_cloumn");
    			((com.normetix.business.community.view.PostArticleActivity)activity).columnId = (Integer) extraData.get("extra_id");
            	break;
    		case "GroupExpertScreenActivity":
            	break;
    		// The announcement text and title are both Strings.
    		case "ExpertGroupAnnouncementActivity":
    			((com.normetix.business.expertgroup.view.ExpertGroupAnnouncementActivity)activity).announcement = (String) extraData.get("extra_data");
    			((com.normetix.business.expertgroup.view.ExpertGroupAnnouncementActivity)activity).announcementTitle = (String) extraData.get("extra_title");
            	break;
    		case "ExpertGroupDetailActivity":
    			((com.normetix.business.expertgroup.view.ExpertGroupDetailActivity)activity).location = (String) extraData.get("extra_data");
            	break;
    		case "GroupExpertMoreInfoActivity":
    			((com.normetix.business.expertgroup.view.GroupExpertMoreInfoActivity)activity).expertUserID = (Integer) extraData.get("extra_id");
            	break;
    		case "MyExpertGroupActivity":
    			((com.normetix.business.expertgroup.view.MyExpertGroupActivity)activity).routerGroupId = (Integer) extraData.get("extra_data");
            	break;
    		// All three values are Strings under their long "extra_expert_group_" keys.
    		case "ExpertGroupManagementActivity":
    			((com.normetix.business.expertgroup.view.ExpertGroupManagementActivity)activity).picUrl = (String) extraData.get("extra_expert_group_avatar");
    			((com.normetix.business.expertgroup.view.ExpertGroupManagementActivity)activity).introduction = (String) extraData.get("extra_expert_group_introduction");
    			((com.normetix.business.expertgroup.view.ExpertGroupManagementActivity)activity).announcement = (String) extraData.get("extra_expert_group_announcement");
            	break;
    		case "ExpertGroupMoreInfoActivity":
    			((com.normetix.business.expertgroup.view.ExpertGroupMoreInfoActivity)activity).groupId = (Integer) extraData.get("extra_id");
            	break;
    		case "MyGuideExpertActivity":
            	break;
    		case "ExpertGroupMemberActivity":
    			((com.normetix.business.expertgroup.view.ExpertGroupMemberActivity)activity).groupID = (Integer) extraData.get("extra_id");
    			((com.normetix.business.expertgroup.view.ExpertGroupMemberActivity)activity).userType = (Integer) extraData.get("extra_type");
            	break;
    		case "MyExpertGroupProjectActivity":
            	break;
    		// Reads an Integer article ID, an Integer type and a String content. A String ID under
    		// "extra_id" throws ClassCastException here.
    		case "EvaluateActivity":
    			((com.normetix.business.expertgroup.view.EvaluateActivity)activity).articleId = (Integer) extraData.get("extra_id");
    			((com.normetix.business.expertgroup.view.EvaluateActivity)activity).type = (Integer) extraData.get("extra_type");
    			((com.normetix.business.expertgroup.view.EvaluateActivity)activity).content = (String) extraData.get("extra_data");
            	break;
    		// Start and end times are cast to Integer, so a caller passing long millisecond values
    		// must not box them as Long.
    		case "NewStatisticalDateResultActivity":
    			((com.normetix.business.statistical.view.NewStatisticalDateResultActivity)activity).startTime = (Integer) extraData.get("extra_start_time");
    			((com.normetix.business.statistical.view.NewStatisticalDateResultActivity)activity).endTime = (Integer) extraData.get("extra_end_time");
    			((com.normetix.business.statistical.view.NewStatisticalDateResultActivity)activity).dataType = (String) extraData.get("extra_data");
            	break;
    		// Five fields are filled. isUserLocationMatch takes a StatisticDataItemViewModel from
    		// "extra_status", and isBack takes a Boolean from "extra_intent".
    		case "StatisticalDetailLanscapeActivity":
    			((com.normetix.business.statistical.view.StatisticalDetailLanscapeActivity)activity).dataList = (List) extraData.get("extra_data");
    			((com.normetix.business.statistical.view.StatisticalDetailLanscapeActivity)activity).rateType = (Integer) extraData.get("extra_type");
    			((com.normetix.business.statistical.view.StatisticalDetailLanscapeActivity)activity).isUserLocationMatch = (StatisticDataItemViewModel) extraData.get("extra_status");
    			((com.normetix.business.statistical.view.StatisticalDetailLanscapeActivity)activity).sortMode = (String) extraData.get("extra_code");
    			((com.normetix.business.statistical.view.StatisticalDetailLanscapeActivity)activity).isBack = (Boolean) extraData.get("extra_intent");
            	break;
    		case "NewStatisticalMainActivity":
            	break;
    		case "NewLearnerListActivity":
    			((com.normetix.business.statistical.view.NewLearnerListActivity)activity).type = (String) extraData.get("extra_type");
            	break;
    		// Six fields are filled: four Strings, an Integer view level from "extra_data" and a
    		// Boolean from "extra_status".
    		case "StatisticalDetailActivity":
    			((com.normetix.business.statistical.view.StatisticalDetailActivity)activity).province = (String) extraData.get("extra_province");
    			((com.normetix.business.statistical.view.StatisticalDetailActivity)activity).city = (String) extraData.get("extra_city");
    			((com.normetix.business.statistical.view.StatisticalDetailActivity)activity).region = (String) extraData.get("extra_region");
    			((com.normetix.business.statistical.view.StatisticalDetailActivity)activity).routerViewLevel = (Integer) extraData.get("extra_data");
    			((com.normetix.business.statistical.view.StatisticalDetailActivity)activity).isBackCheck = (Boolean) extraData.get("extra_status");
    			((com.normetix.business.statistical.view.StatisticalDetailActivity)activity).year = (String) extraData.get("extra_year");
            	break;
    		case "NewControlCenterActivity":
            	break;
    		case "ExpertProjectSurveyActivity":
            	break;
    		case "NewLearnRecordActivity":
    			((com.normetix.business.statistical.view.NewLearnRecordActivity)activity).userId = (String) extraData.get("extra_data");
            	break;
    		case "NewStatisticalDateSelectActivity":
            	break;
    		case "ExpertInLocationStatisticsActivity":
            	break;
    		// The recharge item model is assigned by reference from "extra_data".
    		case "PhoneRechargeConfirmActivity":
    			((com.normetix.business.mall.view.PhoneRechargeConfirmActivity)activity).model = (PhoneRechargeItemViewModel) extraData.get("extra_data");
            	break;
    		case "UserCreditRankingActivity":
            	break;
    		case "UserCreditDetailActivity":
            	break;
    		case "PhoneRechargeResultActivity":
            	break;
    		// The product ID is an Integer under "extra_id". PhoneRechargeActivity below reads the
    		// same key and type.
    		case "MallProductionDetailActivity":
    			((com.normetix.business.mall.view.MallProductionDetailActivity)activity).productId = (Integer) extraData.get("extra_id");
            	break;
    		case "PhoneRechargeActivity":
    			((com.normetix.business.mall.view.PhoneRechargeActivity)activity).productId = (Integer) extraData.get("extra_id");
            	break;
    		case "UserShippingAddressEditActivity":
    			((com.normetix.business.mall.view.UserShippingAddressEditActivity)activity).requestModel = (ProductsExchangeRequestModel) extraData.get("extra_data");
            	break;
    		case "MallProdutionListActivity":
            	break;
    		case "ProductsExchangeSuccessDialog":
            	break;
    		// This case belongs to a screen from the user package. It sits among the mall cases,
    		// and that works because matching uses the simple name only.
    		case "UpdatePasswordWithPhoneActivity":
    			((com.normetix.business.user.view.UpdatePasswordWithPhoneActivity)activity).phone = (String) extraData.get("extra_data");
            	break;
    		// Both announcement fields are Strings, the second taken from "extra_url".
    		case "NewHomeAnnouncementActivity":
    			((com.normetix.business.cloudservice.view.NewHomeAnnouncementActivity)activity).content = (String) extraData.get("extra_data");
    			((com.normetix.business.cloudservice.view.NewHomeAnnouncementActivity)activity).jump_url = (String) extraData.get("extra_url");
            	break;
    		case "ToNotificationSettingActivity":
            	break;
    		case "WebViewActivity":
    			((com.normetix.business.cloudservice.view.WebViewActivity)activity).webViewParams = (WebViewParams) extraData.get("extra_data");
            	break;
    		case "YouzanCloudActivity":
            	break;
    		case "VoiceVerifyActivity":
            	break;
    		// The LatLng cast needs the map SDK type under "extra_service_baidu_latlng", and two
    		// Strings come from its sibling keys.
    		case "ServiceLocationSelectActivity":
    			((com.normetix.business.serviceskill.view.ServiceLocationSelectActivity)activity).cityName = (String) extraData.get("extra_service_city_name");
    			((com.normetix.business.serviceskill.view.ServiceLocationSelectActivity)activity).address = (String) extraData.get("extra_service_baidu_address");
    			((com.normetix.business.serviceskill.view.ServiceLocationSelectActivity)activity).latLng = (LatLng) extraData.get("extra_service_baidu_latlng");
            	break;
    		case "AddServiceTargetActivity":
            	break;
    		// The service ID is read as a String here. EvaluateServiceActivity reads the same key
    		// as an Integer.
    		case "ServiceLogDetailActivity":
    			((com.normetix.business.serviceskill.view.ServiceLogDetailActivity)activity).serviceId = (String) extraData.get("extra_data_service_id");
    			((com.normetix.business.serviceskill.view.ServiceLogDetailActivity)activity).isAgriculturalType = (Boolean) extraData.get("extra_type");
            	break;
    		// A raw List of selected targets and an Integer group ID are read.
    		case "ServiceTargetPickerActivity":
    			((com.normetix.business.serviceskill.view.ServiceTargetPickerActivity)activity).selectedViewModels = (List) extraData.get("extra_service_selected_target");
    			((com.normetix.business.serviceskill.view.ServiceTargetPickerActivity)activity).groupId = (Integer) extraData.get("extra_id");
            	break;
    		// Only the Integer type is read for adding a condition.
    		case "AgriculturalConditionAddActivity":
    			((com.normetix.business.serviceskill.view.AgriculturalConditionAddActivity)activity).type = (Integer) extraData.get("extra_type");
            	break;
    		case "AgriculturalConditionListActivity":
            	break;
    		case "ServiceLogsListActivity":
            	break;
    		case "ServiceLogAddActivity":
            	break;
    		// The service ID is read as an Integer here, unlike ServiceLogDetailActivity.
    		case "EvaluateServiceActivity":
    			((com.normetix.business.serviceskill.view.EvaluateServiceActivity)activity).serviceId = (Integer) extraData.get("extra_data_service_id");
            	break;
    		case "NewsTransitActivity":
            	break;
    		// CommentListActivity and the next four news screens each take an Integer article ID
    		// from "extra_data". Example: a map with "extra_data" to 305 gives articleId 305.
    		case "CommentListActivity":
    			((com.normetix.business.news.view.CommentListActivity)activity).articleId = (Integer) extraData.get("extra_data");
            	break;
    		case "TopicNewsActivity":
    			((com.normetix.business.news.view.TopicNewsActivity)activity).articleId = (Integer) extraData.get("extra_data");
            	break;
    		case "PictureNewsDetailActivity":
    			((com.normetix.business.news.view.PictureNewsDetailActivity)activity).articleId = (Integer) extraData.get("extra_data");
            	break;
    		case "VideoNewsDetailActivity":
    			((com.normetix.business.news.view.VideoNewsDetailActivity)activity).articleId = (Integer) extraData.get("extra_data");
            	break;
    		case "NewsDetailInfoActivity":
    			((com.normetix.business.news.view.NewsDetailInfoActivity)activity).articleId = (Integer) extraData.get("extra_data");
            	break;
    		// The topic ID is an Integer, but the link type under "extra_type" is a String.
    		case "NewNgTopicActivity":
    			((com.normetix.business.news.view.NewNgTopicActivity)activity).topicId = (Integer) extraData.get("extra_id");
    			((com.normetix.business.news.view.NewNgTopicActivity)activity).linkType = (String) extraData.get("extra_type");
            	break;
    		case "MyStudyActivity":
    			((com.normetix.business.user.view.MyStudyActivity)activity).type = (Integer) extraData.get("extra_type");
            	break;
    		// The phone number and code are Strings, and the password type is an Integer.
    		case "UserSetPasswordActivity":
    			((com.normetix.business.user.view.UserSetPasswordActivity)activity).phoneNumber = (String) extraData.get("extra_id");
    			((com.normetix.business.user.view.UserSetPasswordActivity)activity).authCode = (String) extraData.get("extra_code");
    			((com.normetix.business.user.view.UserSetPasswordActivity)activity).setPasswordType = (Integer) extraData.get("extra_type");
            	break;
    		case "ResetPasswordActivity":
    			((com.normetix.business.user.view.login.ResetPasswordActivity)activity).phoneNumber = (String) extraData.get("extra_id");
            	break;
    		case "InputPhoneActivity":
    			((com.normetix.business.user.view.login.InputPhoneActivity)activity).defaultPhoneNumber = (String) extraData.get("extra_id");
            	break;
    		// Reads a raw List of setting items and an Integer type.
    		case "UserSettingActivity":
    			((com.normetix.business.user.view.UserSettingActivity)activity).settingItems = (List) extraData.get("extra_data");
    			((com.normetix.business.user.view.UserSettingActivity)activity).settingType = (Integer) extraData.get("extra_type");
            	break;
    		case "UserLearningClassActivity":
    			((com.normetix.business.user.view.UserLearningClassActivity)activity).type = (Integer) extraData.get("extra_type");
            	break;
    		// The phone number is read as a String from "extra_id", so digits passed as an Integer
    		// fail the cast.
    		case "VerifyCodeActivity":
    			((com.normetix.business.user.view.VerifyCodeActivity)activity).phoneNumber = (String) extraData.get("extra_id");
    			((com.normetix.business.user.view.VerifyCodeActivity)activity).sendAuthCodeType = (Integer) extraData.get("extra_type");
            	break;
    		case "SendVerificationCodeActivity":
    			((com.normetix.business.user.view.SendVerificationCodeActivity)activity).sendAuthCodeType = (Integer) extraData.get("extra_type");
            	break;
    		case "VerifyIdCardActivity":
    			((com.normetix.business.user.view.VerifyIdCardActivity)activity).cardNumber = (String) extraData.get("extra_id");
            	break;
    		// The help item ID is an Integer under "extra_id". UserHelpListActivity below reads a
    		// String path from the same key.
    		case "UserHelpDetailActivity":
    			((com.normetix.business.user.view.UserHelpDetailActivity)activity).itemID = (Integer) extraData.get("extra_id");
            	break;
    		case "UserLoginActivity":
    			((com.normetix.business.user.view.UserLoginActivity)activity).loginType = (Integer) extraData.get("extra_type");
            	break;
    		case "UserHelpListActivity":
    			((com.normetix.business.user.view.UserHelpListActivity)activity).sectionPath = (String) extraData.get("extra_id");
    			((com.normetix.business.user.view.UserHelpListActivity)activity).sectionTitle = (String) extraData.get("extra_title");
            	break;
    		// The card number and name are both Strings.
    		case "ComfirmIDCardActivity":
    			((com.normetix.business.user.view.ComfirmIDCardActivity)activity).cardNumber = (String) extraData.get("extra_id");
    			((com.normetix.business.user.view.ComfirmIDCardActivity)activity).userName = (String) extraData.get("extra_data");
            	break;
    		case "ContactUsActivity":
    			((com.normetix.business.user.view.ContactUsActivity)activity).sourcePage = (String) extraData.get("extra_data");
            	break;
    		// Reads an Integer ID from "extra_id".
    		case "StudyRuleActivity":
    			((com.normetix.business.user.view.StudyRuleActivity)activity).yunClassId = (Integer) extraData.get("extra_id");
            	break;
    		// Reads two raw Lists from "extra_url" and "extra_data" plus two Strings. The type
    		// under "extra_type" is a String here.
    		case "UserFeedbackInfoActivity":
    			((com.normetix.business.user.view.UserFeedbackInfoActivity)activity).pathList = (List) extraData.get("extra_url");
    			((com.normetix.business.user.view.UserFeedbackInfoActivity)activity).audioList = (List) extraData.get("extra_data");
    			((com.normetix.business.user.view.UserFeedbackInfoActivity)activity).feedbackText = (String) extraData.get("extra_comment_info");
    			((com.normetix.business.user.view.UserFeedbackInfoActivity)activity).feedbackType = (String) extraData.get("extra_type");
            	break;
    		case "PlantInsectPestListActivity":
    			((com.normetix.business.yoonop.view.PlantInsectPestListActivity)activity).cropName = (String) extraData.get("extra_data");
            	break;
    		// The crop name comes from "extra_data", as for the pest list above, and the pest name
    		// from "extra_type".
    		case "InsectPestDetailActivity":
    			((com.normetix.business.yoonop.view.InsectPestDetailActivity)activity).cropName = (String) extraData.get("extra_data");
    			((com.normetix.business.yoonop.view.InsectPestDetailActivity)activity).pestName = (String) extraData.get("extra_type");
            	break;
    		case "PersonalCertifyActivity":
    			((com.normetix.business.shortvideo.view.PersonalCertifyActivity)activity).viewModel = (PersonalCertifyViewModel) extraData.get("extra_data");
            	break;
    		case "OrganizationCertifyActivity":
    			((com.normetix.business.shortvideo.view.OrganizationCertifyActivity)activity).viewModel = (OrganizationCertifyViewModel) extraData.get("extra_data");
            	break;
    		// maxLength must be an Integer under "extra_data", while the other three fields are
    		// Strings.
    		case "SimpleInfoEditActivity":
    			((com.normetix.business.shortvideo.view.SimpleInfoEditActivity)activity).infoTitle = (String) extraData.get("extra_title");
    			((com.normetix.business.shortvideo.view.SimpleInfoEditActivity)activity).resultCode = (String) extraData.get("extra_code");
    			((com.normetix.business.shortvideo.view.SimpleInfoEditActivity)activity).maxLength = (Integer) extraData.get("extra_data");
    			((com.normetix.business.shortvideo.view.SimpleInfoEditActivity)activity).defaultValue = (String) extraData.get("extra_intent");
            	break;
    		// The media path and media ID are both Strings.
    		case "VideoUploadActivity":
    			((com.normetix.business.shortvideo.view.VideoUploadActivity)activity).mediaPath = (String) extraData.get("extra_data");
    			((com.normetix.business.shortvideo.view.VideoUploadActivity)activity).mediaId = (String) extraData.get("extra_id");
            	break;
    		case "MyShortVideoCenterActivity":
            	break;
    		case "LocationSelectorActivity":
    			((com.normetix.business.location.view.LocationSelectorActivity)activity).configModel = (LocationSelectConfigModel) extraData.get("extra_data");
            	break;
    		// Uses the same four keys and types as ProfessionApplyNewActivity and
    		// YoungFarmerApplyNewActivity, so one map serves any of the three.
    		case "StartUpAndPovertyFarmerApplyActivity":
    			((com.normetix.business.profarmer.view.StartUpAndPovertyFarmerApplyActivity)activity).type = (Integer) extraData.get("extra_type");
    			((com.normetix.business.profarmer.view.StartUpAndPovertyFarmerApplyActivity)activity).applyBaseInfoViewModel = (ApplyBaseInfoViewModel) extraData.get("extra_data");
    			((com.normetix.business.profarmer.view.StartUpAndPovertyFarmerApplyActivity)activity).canSave = (Boolean) extraData.get("extra_apply_save");
    			((com.normetix.business.profarmer.view.StartUpAndPovertyFarmerApplyActivity)activity).extraCode = (String) extraData.get("extra_code");
            	break;
    		// The location Strings use the same keys as StatisticalDetailActivity.
    		case "ProApplyPhoneListActivity":
    			((com.normetix.business.profarmer.view.ProApplyPhoneListActivity)activity).province = (String) extraData.get("extra_province");
    			((com.normetix.business.profarmer.view.ProApplyPhoneListActivity)activity).city = (String) extraData.get("extra_city");
    			((com.normetix.business.profarmer.view.ProApplyPhoneListActivity)activity).region = (String) extraData.get("extra_region");
            	break;
    		case "ProApplyStatementActivity":
    			((com.normetix.business.profarmer.view.ProApplyStatementActivity)activity).fromPage = (String) extraData.get("extra_type");
            	break;
    		case "ProfessionApplyNewActivity":
    			((com.normetix.business.profarmer.view.ProfessionApplyNewActivity)activity).type = (Integer) extraData.get("extra_type");
    			((com.normetix.business.profarmer.view.ProfessionApplyNewActivity)activity).applyBaseInfoViewModel = (ApplyBaseInfoViewModel) extraData.get("extra_data");
    			((com.normetix.business.profarmer.view.ProfessionApplyNewActivity)activity).canSave = (Boolean) extraData.get("extra_apply_save");
    			((com.normetix.business.profarmer.view.ProfessionApplyNewActivity)activity).extraCode = (String) extraData.get("extra_code");
            	break;
    		case "TrainExperienceActivity":
    			((com.normetix.business.profarmer.view.TrainExperienceActivity)activity).data = (String) extraData.get("extra_data");
            	break;
    		case "YoungFarmerApplyNewActivity":
    			((com.normetix.business.profarmer.view.YoungFarmerApplyNewActivity)activity).type = (Integer) extraData.get("extra_type");
    			((com.normetix.business.profarmer.view.YoungFarmerApplyNewActivity)activity).applyBaseInfoViewModel = (ApplyBaseInfoViewModel) extraData.get("extra_data");
    			((com.normetix.business.profarmer.view.YoungFarmerApplyNewActivity)activity).canSave = (Boolean) extraData.get("extra_apply_save");
    			((com.normetix.business.profarmer.view.YoungFarmerApplyNewActivity)activity).extraCode = (String) extraData.get("extra_code");
            	break;
    		// The two info models come from their own keys, while the type and the save flag share
    		// the keys of the other apply screens.
    		case "YoungFarmerApplyDetailNewActivity":
    			((com.normetix.business.profarmer.view.YoungFarmerApplyDetailNewActivity)activity).declareType = (Integer) extraData.get("extra_type");
    			((com.normetix.business.profarmer.view.YoungFarmerApplyDetailNewActivity)activity).applyBaseInfoViewModel = (ApplyBaseInfoViewModel) extraData.get("extra_apply_base_info");
    			((com.normetix.business.profarmer.view.YoungFarmerApplyDetailNewActivity)activity).applyDetailInfoViewModel = (ApplyDetailInfoViewModel) extraData.get("extra_apply_detail_info");
    			((com.normetix.business.profarmer.view.YoungFarmerApplyDetailNewActivity)activity).canSave = (Boolean) extraData.get("extra_apply_save");
            	break;
    		// Assigns the screen's own extraData field, not the router's static map, from the
    		// String under "extra_data".
    		case "ProApplyTypeListActivity":
    			((com.normetix.business.profarmer.view.ProApplyTypeListActivity)activity).extraData = (String) extraData.get("extra_data");
    			((com.normetix.business.profarmer.view.ProApplyTypeListActivity)activity).fromPage = (String) extraData.get("extra_type");
            	break;
    		case "ProApplyEntryActivity":
    			((com.normetix.business.profarmer.view.ProApplyEntryActivity)activity).fromPage = (String) extraData.get("extra_type");
            	break;
    		case "CompanyDetailInfoActivity":
    			((com.normetix.business.companyregion.view.CompanyDetailInfoActivity)activity).snsUserInfo = (CommunityUserDetailViewModel) extraData.get("extra_data");
            	break;
    		// The forum ID is a String from "extra_data" and the user ID an Integer from
    		// "extra_id".
    		case "CompanyDefinedActivity":
    			((com.normetix.business.companyregion.view.CompanyDefinedActivity)activity).forumId = (String) extraData.get("extra_data");
    			((com.normetix.business.companyregion.view.CompanyDefinedActivity)activity).userId = (Integer) extraData.get("extra_id");
            	break;
    		case "CompanyToolsActivity":
    			((com.normetix.business.companyregion.view.CompanyToolsActivity)activity).userId = (Integer) extraData.get("extra_id");
            	break;
    		case "CompanyVideoActivity":
    			((com.normetix.business.companyregion.view.CompanyVideoActivity)activity).userId = (Integer) extraData.get("extra_id");
            	break;
    		case "CompanyThreadSearchActivity":
    			((com.normetix.business.companyregion.view.CompanyThreadSearchActivity)activity).categoryId = (Integer) extraData.get("extra_id");
            	break;
    		case "RecommendCompanyListActivity":
    			((com.normetix.business.companyregion.view.RecommendCompanyListActivity)activity).subjectID = (Integer) extraData.get("extra_id");
            	break;
    		case "CourseTeacherInteractionActivity":
    			((com.normetix.business.course.view.CourseTeacherInteractionActivity)activity).course = (CourseLiveParameter) extraData.get("extra_data");
            	break;
    		// Reads an Integer course ID, the course detail model and an Integer lesson status
    		// from "extra_code".
    		case "CourseEvalutionEditActivity":
    			((com.normetix.business.course.view.CourseEvalutionEditActivity)activity).courseId = (Integer) extraData.get("extra_id");
    			((com.normetix.business.course.view.CourseEvalutionEditActivity)activity).courseDetailInfoViewModel = (CourseDetailInfoViewModel) extraData.get("extra_data");
    			((com.normetix.business.course.view.CourseEvalutionEditActivity)activity).lessonStatus = (Integer) extraData.get("extra_code");
            	break;
    		case "CourseOfflineActivity":
            	break;
    		// The course ID and class ID are both Integers, the second from "extra_code".
    		case "CourseExamPageActivity":
    			((com.normetix.business.course.view.CourseExamPageActivity)activity).courseId = (Integer) extraData.get("extra_id");
    			((com.normetix.business.course.view.CourseExamPageActivity)activity).yunClassId = (Integer) extraData.get("extra_code");
            	break;
    		case "CourseTopicListActivity":
    			((com.normetix.business.course.view.CourseTopicListActivity)activity).fromPage = (String) extraData.get("extra_data");
            	break;
    		case "CourseDetailActivity":
    			((com.normetix.business.course.view.CourseDetailActivity)activity).courseId = (Integer) extraData.get("extra_id");
            	break;
    		// Two raw Lists, a Boolean from "extra_type" and a String app code from "extra_code"
    		// are read.
    		case "NgCourseCategorySelectActivity":
    			((com.normetix.business.course.view.NgCourseCategorySelectActivity)activity).categoryViewModelList = (List) extraData.get("extra_data");
    			((com.normetix.business.course.view.NgCourseCategorySelectActivity)activity).selectedCategoryIds = (List) extraData.get("extra_select_course_category");
    			((com.normetix.business.course.view.NgCourseCategorySelectActivity)activity).isFirstSet = (Boolean) extraData.get("extra_type");
    			((com.normetix.business.course.view.NgCourseCategorySelectActivity)activity).appCode = (String) extraData.get("extra_code");
            	break;
    		case "CategoryCourseListActivity":
    			((com.normetix.business.course.view.CategoryCourseListActivity)activity).section = (CourseCategoryViewModel) extraData.get("extra_data");
            	break;
    		// The topic ID is an Integer, the source page a String and the recommend flag a
    		// Boolean.
    		case "CourseTopicDetailActivity":
    			((com.normetix.business.course.view.CourseTopicDetailActivity)activity).topicID = (Integer) extraData.get("extra_id");
    			((com.normetix.business.course.view.CourseTopicDetailActivity)activity).fromPage = (String) extraData.get("extra_data");
    			((com.normetix.business.course.view.CourseTopicDetailActivity)activity).isRecommend = (Boolean) extraData.get("extra_type");
            	break;
    		case "SearchCourseActivity":
    			((com.normetix.business.course.view.SearchCourseActivity)activity).searchEmptyKeyword = (Boolean) extraData.get("extra_data");
            	break;
    		// Both category Lists are raw casts from their own keys.
    		case "CourseCateGorySelectActivity":
    			((com.normetix.business.course.view.CourseCateGorySelectActivity)activity).selectCategories = (List) extraData.get("extra_select_course_category");
    			((com.normetix.business.course.view.CourseCateGorySelectActivity)activity).unSelectCategories = (List) extraData.get("extra_unselect_course_category");
            	break;
    		case "ChangeCourseImageDialogActivity":
    			((com.normetix.business.course.view.ChangeCourseImageDialogActivity)activity).imageUrl = (String) extraData.get("extra_data");
            	break;
    		// Six keys are read. type and status are Strings, the three IDs are Integers, and the
    		// short-video flag is a Boolean from "extra_search_type".
    		case "NgCourseDetailActivity":
    			((com.normetix.business.course.view.foronline.NgCourseDetailActivity)activity).type = (String) extraData.get("extra_type");
    			((com.normetix.business.course.view.foronline.NgCourseDetailActivity)activity).currentId = (Integer) extraData.get("extra_id");
    			((com.normetix.business.course.view.foronline.NgCourseDetailActivity)activity).declareId = (Integer) extraData.get("extra_data");
    			((com.normetix.business.course.view.foronline.NgCourseDetailActivity)activity).firstShowLessonId = (Integer) extraData.get("extra_code");
    			((com.normetix.business.course.view.foronline.NgCourseDetailActivity)activity).status = (String) extraData.get("extra_status");
    			((com.normetix.business.course.view.foronline.NgCourseDetailActivity)activity).isShortVideoCourse = (Boolean) extraData.get("extra_search_type");
            	break;
    		// Reads a subset of the NgCourseDetailActivity keys: the course and lesson IDs and the
    		// Boolean flag.
    		case "CourseDetail2020Activity":
    			((com.normetix.business.course.view.foronline.CourseDetail2020Activity)activity).courseId = (Integer) extraData.get("extra_id");
    			((com.normetix.business.course.view.foronline.CourseDetail2020Activity)activity).firstShowLessonId = (Integer) extraData.get("extra_code");
    			((com.normetix.business.course.view.foronline.CourseDetail2020Activity)activity).isShortVideoCourse = (Boolean) extraData.get("extra_search_type");
            	break;
    		case "NgLiveCourseActivity":
    			((com.normetix.business.course.view.foronline.NgLiveCourseActivity)activity).viewModel = (NgLiveCourseViewModel) extraData.get("extra_data");
            	break;
    		// The lesson is a CourseLessonViewModel under "extra_data", beside the Integer course
    		// ID.
    		case "NgCourseEvaluateActivity":
    			((com.normetix.business.course.view.foronline.NgCourseEvaluateActivity)activity).courseId = (Integer) extraData.get("extra_id");
    			((com.normetix.business.course.view.foronline.NgCourseEvaluateActivity)activity).lesson = (CourseLessonViewModel) extraData.get("extra_data");
            	break;
    		// Four fields are filled. The user ID here is an Integer from "extra_data", and the
    		// app code comes from "extra_code".
    		case "NgCourseListActivity":
    			((com.normetix.business.course.view.foronline.NgCourseListActivity)activity).categoryId = (Integer) extraData.get("extra_id");
    			((com.normetix.business.course.view.foronline.NgCourseListActivity)activity).title = (String) extraData.get("extra_title");
    			((com.normetix.business.course.view.foronline.NgCourseListActivity)activity).userId = (Integer) extraData.get("extra_data");
    			((com.normetix.business.course.view.foronline.NgCourseListActivity)activity).appCode = (String) extraData.get("extra_code");
            	break;
    		case "NgCourseSearchActivity":
    			((com.normetix.business.course.view.foronline.NgCourseSearchActivity)activity).appCode = (String) extraData.get("extra_code");
            	break;
    		// appCode comes from "extra_data" here, not from "extra_code" as in the two
    		// neighbouring cases.
    		case "CountrySpeechActivity":
    			((com.normetix.business.course.view.foronline.CountrySpeechActivity)activity).appCode = (String) extraData.get("extra_data");
            	break;
    		case "NgCourseTeachersActivity":
    			((com.normetix.business.course.view.foronline.NgCourseTeachersActivity)activity).teachers = (List) extraData.get("extra_data");
            	break;
    		// The exam result model is assigned with two Integer IDs from "extra_id" and
    		// "extra_code".
    		case "CourseExamResultActivity":
    			((com.normetix.business.course.view.CourseExamResultActivity)activity).resultViewModel = (CourseExamResultViewModel) extraData.get("extra_data");
    			((com.normetix.business.course.view.CourseExamResultActivity)activity).courseId = (Integer) extraData.get("extra_id");
    			((com.normetix.business.course.view.CourseExamResultActivity)activity).yunClassId = (Integer) extraData.get("extra_code");
            	break;
    		// The time limit is an Integer from "extra_data" and the pass rule a String from
    		// "extra_code".
    		case "ExamActivity":
    			((com.normetix.business.course.view.examination.ExamActivity)activity).examLimitedTime = (Integer) extraData.get("extra_data");
    			((com.normetix.business.course.view.examination.ExamActivity)activity).classId = (Integer) extraData.get("extra_id");
    			((com.normetix.business.course.view.examination.ExamActivity)activity).passRule = (String) extraData.get("extra_code");
            	break;
    		case "ExamRecordActivity":
    			((com.normetix.business.course.view.examination.ExamRecordActivity)activity).classId = (Integer) extraData.get("extra_id");
            	break;
    		// The cast names ExamViewModel by its full package because this file has no import for
    		// it.
    		case "ExamResultActivity":
    			((com.normetix.business.course.view.examination.ExamResultActivity)activity).examViewModel = (com.normetix.business.course.model.viewmodel.ExamViewModel) extraData.get("extra_data");
    			((com.normetix.business.course.view.examination.ExamResultActivity)activity).classId = (Integer) extraData.get("extra_id");
            	break;
    		case "UserExamDetailActivity":
    			((com.normetix.business.course.view.examination.UserExamDetailActivity)activity).recordId = (Integer) extraData.get("extra_id");
            	break;
    		case "CourseStudentInteractionActivity":
    			((com.normetix.business.course.view.CourseStudentInteractionActivity)activity).course = (StudentLiveParameter) extraData.get("extra_data");
            	break;
    		// The search mode is an Integer from "extra_type".
    		case "UserCourseListActivity":
    			((com.normetix.business.course.view.UserCourseListActivity)activity).searchMode = (Integer) extraData.get("extra_type");
            	break;
            // Screens without a case land here, among them the login pages, the account security
            // pages and CourseCategoryActivity. Their stored map is left untouched.
            default:
            	break;
        }
    }

/**
 * Opens a page with no arguments by passing a null map. This also discards any map left by an
 * earlier go, so the new screen's first bind stores null and assigns nothing.
 */
public static void go(Context context, String pageID) {
        go(context, pageID, null, null);
    }

/**
 * Opens a page with arguments and no view. This map is what the target's first bind reads,
 * provided no other go runs before it.
 */
public static void go(Context context, String pageID, Map extraData) {
        go(context, pageID, extraData, null);
    }


}
