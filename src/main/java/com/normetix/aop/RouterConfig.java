/*
 * Holds a flat table of public string constants that other code refers to by field name, plus one
 * static helper that binds an Activity with LPRouter. The helper turns any exception from that
 * binding into a log entry and an on-screen message instead of letting it reach the caller. Every
 * field is a compile-time constant and the helper reads nothing but its argument, so the class
 * keeps no state and its members can be used in any order.
 */
package com.normetix.aop;

import android.app.Activity;

import com.normetix.apt.LPRouter;
import com.normetix.business.R;
import com.normetix.common.utils.UIAction;

import timber.log.Timber;

/**
 * Every member is static and no constructor is declared, so Java supplies a public no-argument
 * one; an instance would hold nothing and is never needed to read the constants or call the
 * helper.
 */
public class RouterConfig {
    /**
     * 公共
     */
    public static final String WEBVIEW = "web_view";
    /**
     * Each field here is a static final String set from a literal, so it is a compile-time
     * constant that Java copies into every class that reads it; changing a literal only takes
     * effect in a caller once that caller is recompiled.
     */
    public static final String LOGIN = "login";

    /**
     * Fields are compared, if at all, by their string values and not by their names. Two fields
     * with the same literal could not be told apart, so a new value should differ from every
     * existing one.
     */
    public static final String HOME = "home";

    //上传视频
    public static final String VIDEO_UPLOAD = "video_upload";

    //视频历史记录
    public static final String MYSHORTVIDEOCENTER = "my_short_video_center";

    //农技开课
    public static final String DISCOVERYMAIN = "discovery_main";
    public static final String NGTRAININGCLASSLIST = "ng_training_class_list";
    /**
     * The literal, not the field name, is what any code comparing values sees, so this field can
     * be renamed freely while its text must stay exactly as written.
     */
    public static final String NGTRAINCLASSSCLASSMATELIST = "ngtrain_class_class_mate_list";
    public static final String CLASSLIVEBROADCAST = "class_live_broadcast";
    public static final String EXPERTINLOCATIONSTATISTICS = "expert_in_location_statistics";
    public static final String MYGUIDEEXPERT = "my_guide_expert";

    public static final String OFFLINECLASSLIST = "offline_class_list";
    public static final String CLASSLIST = "class_list";
    public static final String CLASSMONITORENTRY = "class_monitor_entry";
    public static final String CLASSMONITOR = "class_monitor";
    public static final String TRAINCLASSROOMMONITOR = "train_classroom_monitor";
    public static final String GROUPEXPERTSCREEN = "group_expert_screen";
    public static final String GROUPEXPERTMOREINFO = "group_expert_more_info";
    public static final String NGTRAINCLASSDETAIL = "ngtrain_class_detail";
    public static final String NGTRAINCLASSSBASELIST = "ngtrain_class_base_list";
    public static final String NGTRAINCLASSSBASEDETAIL = "ngtrain_class_base_detail";
    public static final String NGTRAINCLASSSCHEDULELIST = "ngtrain_class_schedule_list";
    /**
     * The literal is spelled differently from the field name ("materail" in the value, MATERIAL in
     * the name). Code that matches by value must use the literal as it stands, so the field can be
     * renamed freely but the text cannot be changed on its own.
     */
    public static final String NGTRAINCLASSSMATERIALLIST = "ngtrain_class_materail_list";
    public static final String NGTRAINCLASSSMATERIALDETAIL = "ngtrain_class_material_detail";
    public static final String NGTRAINCLASSEVALUATE = "ngtrain_class_evaluate";
    public static final String NGTRAINCLASSCOURSELIST = "ngtrain_class_course_list";
    public static final String NGTRAINCLASSTEACHERLIST = "ngtrain_class_teacher_list";

    public static final String YOUNGFARMERAPPLYNEW = "young_farmer_apply_new";
    public static final String YOUNGFARMERAPPLYDETAILNEW = "young_farmer_apply_detail_new";

    //课程入口
    public static final String COURSESEARCH = "course_search";
    public static final String COURSECHANGEIMAGE = "course_change_image";
    public static final String COURSETOPICLIST = "course_topic_list";
    public static final String COURSETOPICDETAIL = "course_topic_detail";
    public static final String USERLEARINGCLASS = "user_learning_class";
    public static final String USERSTUDY = "user_study";

    //开课加入
    public static final String COURSECATEGORYMENU = "course_category_menu";
    public static final String EXPERTGROUPMEMBER = "expert_group_member";
    public static final String COURSECATEGORYLIST = "course_category_list";
    /**
     * The value carries a "category" word that the field name lacks; anyone searching by the
     * literal will not find it under the field's own words.
     */
    public static final String COURSEWITHUSERLIST = "course_category_with_user_list";

    /**
     * 欢迎页
     */
    public static final String HOMEACCOUNCEMENT = "new_home_announcement";
    /**
     * 我要学习-专业培训课程
     */
    public static final String COURSECATEGORYSELECT = "course_category_select";
    /**
     * 我要学习-开课列表
     */
    public static final String MYTRAINCLASS = "my_train_class";
    public static final String TRAINCLASSDETAIL = "train_class_detail";
    public static final String COURSESTUDENTLIVE = "course_student_live";
    public static final String COURSETEACHERLIVE = "course_teacher_live";
    public static final String COURSEDETAIL = "course_detail";
    public static final String COURSEEXAMPAGE = "course_exam_page";
    public static final String COURSEEVALUTION = "course_evalution";
    public static final String COURSEOFFLINE = "course_offline";
    /**
     * "course_detail" is a prefix of this value, so String.equals keeps the two apart, while a
     * startsWith or contains check on "course_detail" would match both.
     */
    public static final String COURSEDETAIL2020 = "course_detail_2020";
    public static final String COURSEEXAMRESULT = "course_exam_result";
    public static final String COURSETEACHERNOREFRESH = "course_teacher_no_refresh";


    /**
     * 新培训课程
     */
    public static final String NGCOURSELIST = "ng_course_list";
    public static final String NGCOURSEDETAIL = "ng_course_detail";
    public static final String NGCOURSETEACHERS = "ng_course_teachers";
    public static final String NGCOURSESEARCH = "ng_course_search";
    /**
     * The literal ends in "evalute" while the field name ends in EVALUTA and the neighbouring
     * course fields use other spellings; only the exact literal matches.
     */
    public static final String NGCOURSEEVALUTA = "ng_course_evalute";
    public static final String NGCOURSECATEGORYSELECT = "ng_course_category_select";
    public static final String NGLIVECOURSE = "ng_live_course";
    public static final String NGARTICLEDETAIL = "ng_article_detail";

    /**
     * 体验课程
     */
    public static final String TRAINEXPERIENCE = "train_experience";
    public static final String TRAINCLASSEVALUTION = "train_class_evalution";

    public static final String LOCATIONSELECTOR = "location_selector";
    /**
     * Each EXTRA_ field in this class has a value beginning with "extra_", which keeps these keys
     * textually apart from the other constants. A new EXTRA_ field that broke that prefix would
     * lose that separation.
     */
    public static final String EXTRA_REGION = "extra_region";
    public static final String EXTRA_PROVINCE = "extra_province";
    public static final String EXTRA_CITY = "extra_city";
    public static final String EXTRA_CODE = "extra_code";
    public static final String EXTRA_STATUS = "extra_status";
    public static final String EXTRA_SELECT_COURSE_CATEGORY = "extra_select_course_category";
    public static final String EXTRA_UNSELECT_COURSE_CATEGORY = "extra_unselect_course_category";

    /**
     * 最热视频列表
     */
    public static final String HOT_VIDEO_LIST = "hot_video_list";

    //专家小组
    public static final String EXPERTGROUPSURVEY = "expert_group_survey";
    /**
     * Where a field sits in the file has no effect: EXTRA_ID is a plain class-level constant
     * readable from any caller, not tied to the group around it.
     */
    public static final String EXTRA_ID = "extra_id";
    public static final String EXPERTGROUPDETAIL = "expert_group_detail";
    public static final String EXPERTGROUPEVALUATE = "expert_group_evaluate";
    public static final String EXPERTGROUPANNOUNCEMENT = "expert_group_announcement";
    public static final String EXPERTGROUPMANAGEMENT = "expert_group_management";
    public static final String EXTRA_EXPERT_GROUP_ANNOUNCEMENT = "extra_expert_group_announcement";
    public static final String EXTRA_EXPERT_GROUP_AVATAR = "extra_expert_group_avatar";
    public static final String EXTRA_EXPERT_GROUP_INTRODUCTION = "extra_expert_group_introduction";

    public static final String PRODUCTSEXCHANGESUCCESS = "products_exchange_success";
    /**
     * The field name reads PRODUTS while the literal reads "products"; callers see only the
     * literal, so renaming the field leaves behaviour unchanged.
     */
    public static final String PRODUTSSHIPPINGADDRESS = "products_shipping_address";


    /**
     * 用户注册-输入手机号码
     */
    public static final String INPUTPHONE = "input_phone";
    public static final String INPUTPHONEPASSWORD = "input_phone_password";

    /**
     * 新的控制中心
     */
    public static final String NEWCONTROLCENTER = "new_control_center";

    /**
     * 用户注册-输入验证码
     */
    public static final String INPUTAUTHCODE = "input_auth_code";


    /**
     * 用户注册-重新发送验证码
     */
    public static final String VERIFYAUTHCODE = "verify_auth_code";

    /**
     * 用户注册-语音验证码
     */
    public static final String VOICEVERIFY = "voice_verify";
    /**
     * EXTRA_DATA is a whole literal of its own and not a prefix key: EXTRA_DATA_SERVICE_ID further
     * down is a separate, longer string, and equals keeps the two distinct.
     */
    public static final String EXTRA_DATA = "extra_data";


    /**
     * 用户注册-输入身份证号码
     */
    public static final String INPUTIDCARD = "input_id_card";

    /**
     * 用户注册-验证身份证号码
     */
    public static final String VERIFYIDCARD = "verify_id_card";

    /**
     * 用户注册-输入密码
     */
    public static final String INPUTIDCARDPASSWORD = "input_id_card_password";

    /**
     * 用户登录-手机号和密码登录
     */
    public static final String LOGINWITHPHONEPSW = "login_with_phone_psw";

    /**
     * 用户登录-身份证号码登录
     */
    public static final String LOGINWITHIDCARD = "login_with_id_card";

    /**
     * 用户登录-验证码登录
     */
    public static final String LOGINWITHAUTHCODE = "login_with_auth_code";

    /**
     * 用户登录-登录入口
     */
    public static final String LOGINENTRY = "login_entry";

    /**
     * 新的学习记录
     */
    public static final String NEWLEARNRECORD = "new_learn_record";

    /**
     * 登录错误引导-验证身份证号码
     */
    public static final String LOGINPASSWORDERRORDIALOG = "login_password_error_dialog";


    /**
     * 登录错误引导-使用身份证号码登录
     */
    public static final String LOGINWITHUSERID = "login_with_user_id";

    /**
     * 修改密码
     */
    public static final String MODIFYPASSWORD = "modify_password";

    //分享
    public static final String EXTRA_TITLE = "extra_title";
    /**
     * The value is plural ("extra_details") while the field name is singular; code matching by
     * value must use the plural form.
     */
    public static final String EXTRA_DETAIL = "extra_details";
    public static final String EXTRA_IMAGE = "extra_image";
    public static final String EXTRA_URL = "extra_url";

    /**
     * 注册-工作人员
     */
    public static final String REGISTER = "register";
    public static final String REGISTERPROTOCOL = "register_protocol";
    public static final String UPDATECOMMUNITYUSERINFO = "update_community_user_info";
    public static final String EXTRA_DATA_SERVICE_ID = "extra_data_service_id";

    /**
     * 忘记密码
     */
    public static final String FORGETPASSWORD = "forget_password";

    /**
     * 发送短信验证码
     */
    public static final String SENDVERIFICATIONCODE = "send_verification_code";

    /**
     * 设置新密码
     */
    public static final String SETNEWPASSWORD = "set_new_password";


    /**
     * 服务日志列表
     */
    public static final String SERVICELOGLIST = "service_log_list";

    public static final String USERHELPLIST = "user_help_list";

    public static final String SERVICELOGDETAIL = "service_log_detail";

    public static final String MALLPRODUTIONLIST = "mall_prodution_list";
    public static final String MALLPRODUTIONDETAIL = "mall_prodution_detail";

    /**
     * This literal splits "feed_back" into two words, while USERFEEDBACKALERTSAVE below writes
     * "feedback" as one. A text search for either spelling finds only one of the two.
     */
    public static final String USERFEEDBACK = "user_feed_back";
    public static final String EXTRA_RESULT_TYPE = "extra_result_type";
    public static final String USERFEEDBACKINFO = "user_feed_back_info";
    public static final String USERFEEDBACKAUDIO = "user_feed_back_audio";

    public static final String STUDYRULE = "study_rule";

    //增加意见反馈提醒保存页面
    public static final String USERFEEDBACKALERTSAVE = "user_feedback_alert_save";

    public static final String MODIFYUSERINFO = "modify_user_info";
    public static final String SIMPLEINFOEDIT = "simple_info_edit";

    public static final String COMPANYDETAILINFO = "company_detail_info";
    public static final String COMPANYVIDEO = "company_video";
    public static final String COMPANYVIDEODETAIL = "company_video_detail";
    /**
     * The field name spells THRAED while the literal spells "thread"; only the literal is compared
     * by value.
     */
    public static final String COMPANYTHRAEDSEARCH = "company_thread_search";
    public static final String COMPANYTOOLS = "company_tools";

    public static final String YOUZANCLOUD = "you_zan_cloud";
    public static final String STARTUPANDPOVERTYAPPLY = "start_up_and_poverty_apply";
    public static final String ADDAFFIRMINFO = "add_affirm_info";
    public static final String COMFIRMIDCARD = "comfirm_id_card";

    public static final String SUCCESSSETUSER = "success_set_user";
    public static final String USERSETPASSWORD = "user_set_password";

    public static final String UPLOADVIDEOTRAINSIT = "upload_video_trainsit";

    public static final String EXTRA_INTENT = "extra_intent";

    //专家小组
    public static final String MYEXPERTGROUP = "my_expert_group";
    public static final String EXTRA_EXPERT_GROUP_INFO = "extra_expert_group_info";

    //新教学记录结果
    public static final String NEWNGTOPIC = "new_ng_topic";
    public static final String EXTRA_USER_INFO = "extra_user_info";
    public static final String EXTRA_TYPE = "extra_type";

    public static final String EXTRA_START_TIME = "extra_start_time";
    public static final String EXTRA_END_TIME = "extra_end_time";
    public static final String EXTRA_BEGIN_TYPE = "extra_begin_type";
    public static final String EXTRA_YEAR = "extra_year";

    public static final String CHANGELANGUAGE = "change_language";
    //联系我们
    public static final String CONTACTUS = "contact_us";
    /**
     * The literal "expert_group_more_info" differs from GROUPEXPERTMOREINFO's
     * "group_expert_more_info" only in word order. They are distinct keys and cannot stand in for
     * each other.
     */
    public static final String EXPERTGROUPMOREINFO = "expert_group_more_info";
    public static final String EXTRA_MAIL_TYPE = "extra_mail_type";
    public static final String EXTRA_MAIL_INFO = "extra_mail_info";
    public static final String EXTRA_IS_SPIDER_CONTENT = "extra_is_spider_content";

    public static final String UPDATEPHONEENTRY = "update_phone_entry";
    public static final String UPDATEPHONEGUIDE = "update_phone_guide";

    public static final String USERCREDITDETAIL = "user_credit_detail";

    //专家信息表
    public static final String MYEXPERTGROUPPROJECT = "my_expert_group_project";

    public static final String VIDEONEWSDETAIL = "video_news_detail";
    public static final String PICTURENEWSDETAIL = "picture_news_detail";
    public static final String ARTICLEDETAILNEW = "article_detail_new";
    public static final String USERHELPSECTION = "user_help_section";

    public static final String NEWSDETAIL = "news_detail";
    public static final String NEWSCOMMENTLIST = "news_comment_list";

    public static final String NEWSTRANSIT = "news_transit";
    public static final String USERCREDITRANKING = "user_credit_ranking";

    /**
     * The literal keeps the "cloumn" spelling of the field name; both must be written exactly as
     * shown to match.
     */
    public static final String EXTRA_IS_SPECIAL_CLOUMN = "extra_is_special_cloumn";

    public static final String STATISTICALDETAIL = "statistical_detail";
    public static final String STATISTICALDETAILLANDSCAPE = "statistical_detail_landscape";
    public static final String NEWSTATISTICALMAIN = "new_statistical_main";
    public static final String NEWSTATISTICALDATESELECT = "new_statistical_date_select";
    public static final String NEWSTATISTICALDATERESULT = "new_statistical_date_result";


    /**
     * The "ifno" spelling appears in both the field name and its literal, so matching by value
     * needs that exact text.
     */
    public static final String EXTRA_SPECIAL_COLUMN_IFNO = "extra_special_column_ifno";
    public static final String COUNTRYSPEECH = "country_speech";
    public static final String USERHELPDETAIL = "user_help_detail";

    //培训风采
    public static final String NEWLEARNERLIST = "new_learner_list";

    public static final String EXTRA_MASTER_REPLY_ID = "extra_master_reply_id";
    public static final String EXTRA_POST_REPLAYID = "extra_post_replay_id";
    public static final String EXTRA_POST_TYPE = "extra_post_type";


    public static final String EXTRA_SERVICE_CITY_NAME = "extra_service_city_name";

    public static final String SNSTOPICDETAIL = "sns_topic_detail";
    public static final String SNSARTICLEWEBVIEW = "sns_article_webview";
    public static final String SNSSECTION = "sns_section";
    public static final String SNSSPECIALSUBJECTLIST = "sns_special_subject_list";
    /**
     * The literal reads "reset_passowrd", unlike MODIFYPASSWORD and SETNEWPASSWORD, which spell
     * "password". A value lookup with the usual spelling would not match this one.
     */
    public static final String RESETPASSWORD = "reset_passowrd";


    public static final String SNSCOMMENTDETTAIL = "sns_comment_detail";
    public static final String EXTRA_RELEVANT_ARTICLE_ID = "extra_relevant_article_id";

    //咨询详情
    public static final String SPECIALNEWS = "special_news";

    //新农事详情
    public static final String COMMUNITYSPECIALDETAIL = "community_special_detail";
    public static final String NEWMULTIEVALUATION = "new_multi_evaluation";
    public static final String COMMUNITYARTICLEDETAIL = "community_article_detail";

    // 服务协助填写基本信息
    public static final String EXTRA_APPLY_BASE_INFO = "extra_apply_base_info";
    public static final String EXTRA_APPLY_DETAIL_INFO = "extra_apply_detail_info";
    public static final String EXTRA_APPLY_SAVE = "extra_apply_save";
    public static final String RECOMMENDCOMPANYLIST = "recommend_company_list";

    //农情搜索－农情列表
    public static final String AGRICULTURESERVICESEARCH = "agriculture_service_search";
    public static final String AGRICULTURESERVICEEXPERTLIST = "agriculture_service_expert_list";
    public static final String MYAGRICULTURESERVICE = "my_agriculture_service";

    //农情
    public static final String AGRICULTURALCONDITIONLIST = "agricultural_condition_list";
    public static final String AGRICULTURALCONDITIONADD = "agricultural_condition_add";

    //服务选择定位
    public static final String SERVICESLOCATIONSELECT = "services_location_select";

    //开课评论
    public static final String EXTRA_COMMENT_INFO = "extra_comment_info";

    /**
     * 服务选择对象
     */
    public static final String EXTRA_SERVICE_SELECTED_TARGET = "extra_service_selected_target";
    /**
     * The value begins with "services_" while the field name and the nearby SERVICESKILLADDLOG
     * value use "service"; only the exact literal matches.
     */
    public static final String SERVICEADDSERVICETARGET = "services_add_service_target";

    public static final String EXTRA_SERVICE_BAIDU_LATLNG = "extra_service_baidu_latlng";
    public static final String EXTRA_SERVICE_BAIDU_ADDRESS = "extra_service_baidu_address";

    /**
     * 服务选择联系人
     */
    public static final String SERVICESCONTACTSPICKER = "services_contacts_picker";

    /**
     * 填写技术服务日志
     */
    public static final String SERVICESKILLADDLOG = "service_skill_add_log";

    /**
     * 服务日志评价
     */
    public static final String SERVICELOGADDEVALUATE = "service_log_add_evalute";

    // 精准扶贫相关
    public static final String EXTRA_REPLY_ID = "extra_reply_id";
    public static final String EXTRA_REPLY_POSITION = "extra_reply_position";
    public static final String PROAPPLYENTRY = "pro_apply_entry";
    public static final String PROAPPLYTYPELIST = "pro_apply_type_list";
    public static final String PROAPPLYPHONELIST = "pro_apply_phone_list";
    public static final String PROAPPLYSTATEMENT = "pro_apply_statement";
    public static final String PROFARMERLOCATIONUPDATE = "pro_farmer_location_update";
    public static final String USERSETTING = "user_setting";
    public static final String NOTIFICATIONSETTING = "notification_setting";


    // 开课
    public static final String EXTRA_ITEM_SELECTED_LISTENER = "extra_item_selected_listener";

    public static final String EXTRA_CALLBACK_LISTENER = "extra_call_back_listener";

    /**
     * 定义
     */
    public static final String COMPANYDEFINED = "company_defined";

    /**
     * 专家
     */
    public static final String YOONOPPLANTINSECTPESTLIST = "yoonop_plant_insect_pest_list";
    public static final String YOONOPPLANTINSECTPESTDETAIL = "yoonop_plant_insect_pest_detail";
    public static final String YOONOPPLANTSEARCH = "yoonop_plant_search";
    public static final String PROFESSIONAPPLYNEW = "profession_apply_new";
    /**
     * Unlike almost every other value here, this literal has no underscores between its words, so
     * it cannot be rebuilt by joining words with underscores.
     */
    public static final String CLASSEVALUATIONVERIFICATION = "classevaluationverification";

    /**
     * 机构认证
     */
    public static final String ORGANIZATIONCERTIFY = "organization_certify";

    /**
     *红包-充话费
     */
    public static final String PHONERECHARGE = "phone_recharge";
    public static final String PHONERECHARGECONFIRM = "phone_recharge_confirm";
    public static final String PHONERECHARGERESULT = "phone_recharge_result";

    public static final String SNSALLTOPIC = "sns_all_topic"; //所有话题

    /**
     * 个人认证
     */
    public static final String PERSONALCERTIFY = "personal_certify";

    /**
     * 系统消息
     */
    public static final String COMMUNITYSYSTEMMAILBOX = "community_system_mail_box";

    /**
     * 消息
     */
    public static final String COMMUNITYMAILBOX = "community_mail_box";
    public static final String COMMUNITYMAILBOXDETAIL = "community_mail_box_detail";
    public static final String COMMUNITYSYSTEMMAILBOXDETAIL = "community_system_mail_box_detail";

    public static final String FARMEXAMPLEEXPERTPROFILE = "farm_example_expert_profile";
    /**
     * The literal says "followed" where the field name says FOLLOW; callers comparing by value
     * need the full literal.
     */
    public static final String FARMEXAMPLEFOLLOWUSERSELECTOR = "farm_example_followed_user_selector";
    public static final String FARMEXAMPLEALLTOPIC = "farm_example_all_topic";
    public static final String FARMEXAMPLEMYTOPIC = "farm_example_my_topic";
    public static final String FARMEXAMPLETOPICDETAIL = "farm_example_topic_detail";
    public static final String FARMEXAMPLETOPICSELECTOR = "farm_example_topic_selector";
    public static final String FARMEXAMPLEUSERSEARCH= "farm_example_user_search";

    /**
     * 社区
     */
    public static final String COMMUNITYQUESTIONLIST = "community_question_list";
    /**
     * The field name ends in DETAIL but the literal ends at "mail_box", so it is a different key
     * from COMMUNITYMAILBOXDETAIL's "community_mail_box_detail".
     */
    public static final String COMMUNITYARTICLEMAILBOXDETAIL = "community_article_mail_box";
    public static final String COMMUNITYCROPMAIN = "community_crop_main";
    /**
     * The field name has a USER word that the literal "community_mail_subscribe" lacks; matching
     * goes by the literal.
     */
    public static final String COMMUNITYMAILUSERSUBSCRIBE = "community_mail_subscribe";
    public static final String COMMUNITYARTICLEADDLINK = "community_article_add_link";
    public static final String COMMUNITYEXPERTLIST= "community_expert_list";
    public static final String COMMUNITYPRODUCTARTICLELIST= "community_product_article_list";
    public static final String COMMUNITYSIMPLESECTIONLIST= "community_simple_section_list";
    public static final String COMMUNITYADDSPECIALCOLUMN= "community_add_specialcolumn";
    public static final String COMMUNITYSELFSPECIALCOLUMN = "community_self_specialcolumn";
    public static final String COMMUNITYUSERSPECIALCOLUMN = "community_user_specialcolumn";
    public static final String COMMUNITYSEARCH = "community_search";
    public static final String EXTRA_SEARCH_TYPE = "extra_search_type";
    public static final String COMMUNITYUSERARTICLELIST = "community_user_article_list";
    public static final String COMMUNITYUSERLIST = "community_user_list";
    public static final String COMMUNITYSELFINFO = "community_self_info";
    public static final String COMMUNITYUSERINFO = "community_user_info";
    public static final String COMMUNITYUSERTRANSIT = "community_user_transit";
    public static final String COMMUNITYPOSTARTICLE= "community_post_article";
    public static final String COMMUNITYPOSTCOMMNET= "community_post_comment";

    /**
     * The last constant in the table; values added after it follow the same rule of being unique
     * compile-time literals.
     */
    public static final String CLASSCHATROOM = "class_chat_room";

    /**
     * Binds the given Activity through LPRouter.bind and keeps any failure inside this method.
     * Only subclasses of Exception are caught, so an Error thrown during binding still propagates.
     * The activity must be able to resolve string resources, because the failure path reads one
     * from it.
     */
    public static void bindLPRouter(Activity activity) {
        // Without this try, an exception from the binding would travel up into whatever code
        // called the helper. With it, the caller continues normally after a failed bind.
        try {
            LPRouter.bind(activity);
        } catch (Exception e) {
            // Logs the throwable through Timber. If no Timber tree has been planted, Timber
            // discards the call and nothing is written.
            Timber.e(e);
            // Shows R.string.txt_loading_error on the same activity, passing -1 through to
            // UIAction.showHUD unchanged. If activity is null and bind threw, this getString call
            // itself throws NullPointerException, which leaves the catch block and reaches the
            // caller.
            UIAction.showHUD(activity, activity.getString(R.string.txt_loading_error), -1);
        }
    }
}
