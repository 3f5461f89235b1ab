/*
 * Defines the string tags that name the kinds of events passed over RxBus, grouped by feature
 * area: home and community pages, login and user data, video, courses, expert groups, news,
 * service logs, the mall and shared tab-bar screens. Holds no logic and no state. Every field is
 * an interface constant, so it is implicitly public, static and final, and any class can read it
 * as RxBusEventTag.NAME. Each value is a compile-time constant, so javac copies the string into
 * every class that uses it, and a changed value only reaches classes that are recompiled.
 */
package com.normetix.common;

/**
 * 使用 RxBus 传递数据时 tag 标记
 */
public interface RxBusEventTag {
    // 刷新页面
    String REFRESH_HOME_PAGE = "refresh_home_page";
    /**
     * A poster and a listener pair up only by using the same string. A new event therefore needs a
     * value not used by any other constant here, or two unrelated events would carry the same tag.
     */
    String REFRESH_COMMUNITY_PAGE = "refresh_community_page";


    /**
     * Unlike most tags this value is not lowercase snake_case. Any string works, as long as both
     * sides read it from this constant rather than typing it out.
     */
    String RX_BUS_HELLO = "HELLO NJB"; //测试
    /**
     * These constants have string values, so a switch statement over a received tag can use them
     * directly as case labels.
     */
    String RX_NETWORK_CHANGE = "rx_network_change";
    String RX_LOGIN_STATE_CHANGE = "rx_login_state_change";
    String RX_USER_INFO_CHANGE = "rx_user_info_change";
    String RX_LOGIN_CANCEL = "rx_login_cancel";
    String RX_ACTION_COMMIT = "rx_action_commit";
    String RX_ACTION_CANCEL = "rx_acton_cancel";
    String RX_LOCATION_SELECTED = "rx_location_selected";
    String RX_LOCATION_INFO = "rx_location_info";
    String RX_GET_LOCATION_SUCCESS = "rx_get_location_success";
    String RX_PHONE_CALL_STATE = "rx_phone_call_state";

    String APP_UPDATE_ACTION = "app_update_action";

    String USER_CANCLE_OPEN_OTHER_APP = "user_cancle_open_other_app";//取消从其他 APP 跳转到本 APP

    String REFRESH_MESSAGE_BOX = "refresh_message_box";
    String SELECT_IMAGE = "select_image";

    String CHECK_THREAD_TYPE = "check_thread_type";
    String COMMUNITY_SEARCH = "community_search";
    String COMMUNITY_CANCEL_SEARCH = "community_cancel_search";

    /**
     * COMMON_SELECT_PIC and COMMON_CHECK_PIC are separate strings for the same picker. Code
     * posting under one does not match code waiting on the other.
     */
    String COMMON_SELECT_PIC = "common_select_pic";      // 用于通用图片选择器（RxBus）
    String COMMON_CHECK_PIC = "common_check_pic";        // 用于通用图片选择器（RxBus）

    String COMMUNITY_MAILBOX_READ = "community_mailbox_read";
    String COMMUNITY_MAILBOX_READ_SYSTEM_MAIL = "community_mailbox_read_system_mail";

    String COMMUNITY_ADD_ARTICLE_SUCCESS = "community_add_article_success";
    String COMMUNITY_ARTICLE_CLICK_SHARE = "community_article_click_share";
    String COMMUNITY_ARTICLE_CLICK_LIKE = "community_article_click_like";

    String COMMUNITY_ARTICLE_INFO_CHANGE = "community_article_info_change"; // 多处更新文章信息，这里包括has_read状态，has_praise和num_praise等
    String COMMUNITY_ARTICLE_TRANSMIT_SUCCESS = "community_article_transmit_success";
    String COMMUNITY_ARTICLE_COMMENT_SUCCESS = "community_article_comment_success";
    String COMMUNITY_MAILBOX_TYPE_SELECT = "community_mailbox_type_select";

    // 评论输入框相关操作
    String COMMUNITY_ARTICLE_COMMENT_COMMENT = "community_article_comment_comment";
    String COMMUNITY_ARTICLE_COMMENT_PRAISE = "community_article_comment_praise";
    String COMMUNITY_ARTICLE_ADD_LINK = "community_article_add_link";

    // 删除评论
    String DELETE_ARTICLE_COMMENT_SUCCESS = "delete_article_comment_success";

    /**
     * COMMUNITY_USER_SUBCRIBE_STATE_CHANGE, COMMUNITY_USER_SUBSCRIBE and
     * SNS_SUBSCRIBE_STATUS_CHANGE are three different strings. A listener for one of them is not
     * reached by posts under the other two.
     */
    String COMMUNITY_USER_SUBCRIBE_STATE_CHANGE = "community_user_subcribe_state_change";
    String COMMUNITY_USER_SUBSCRIBE = "community_user_subscribe";

    String COMMUNITY_SEARCH_SELECTED_USER = "community_search_selected_user";
    String COMMUNITY_SEARCH_SELECTED_CROP = "community_search_selected_crop";
    String COMMUNITY_SEARCH_DELETE_CROP = "community_search_delete_crop";

    /**
     * COMMUNITY_ARTICLE_PRAISE, COMMUNITY_ARTICLE_CLICK_LIKE and COMMUNITY_ARTICLE_COMMENT_PRAISE
     * are all different values. A listener must subscribe to the exact one its sender posts.
     */
    String COMMUNITY_ARTICLE_PRAISE = "community_article_praise";
    String COMMUNITY_ADD_SPECIAL_COLUMN = "community_add_special_column";
    String COMMUNITY_ADD_SPECIAL_COLUMN_SUCCESS = "community_add_special_column_success";

    String COMMUNITY_SPECIAL_COLUMN_BACK = "community_special_column_back";
    /**
     * DELETE_COMMENT_SUCCESS and DELETE_ARTICLE_COMMENT_SUCCESS are distinct values. Treat them as
     * two separate events, not as aliases of one.
     */
    String DELETE_COMMENT_SUCCESS = "delete_comment_success";
    String COMMUNITY_EDIT_COLUMN_NAME = "community_edit_column_name";
    String UPDATE_LIST_COMMENT_COUNT = "update_list_comment_count";     // 触发针对服务号列表页的局部更新
    String DELETE_SERVICE_ANSWER = "delete_service_answer";     // 删除回答

    String NOTIFICATION_CLEAR_MAIL_BOX = "notification_clear_mail_box";

    String SNS_SUBSCRIBE_STATUS_CHANGE = "sns_subscribe_status_change";

    String REFRESH_COMMUNITY_REGION_DYMATIC = "refresh_community_region_dymaic";

    String POST_ARTICLE_DELETE_IMAGE = "post_article_delete_image";       // 删除供求文章图片
    String POST_COMMENT_CHECK_IMAGE = "post_comment_check_image";         // 回复图片
    //--------------------------------------------
    // 专家圈和服务号共用
    String CLOUD_SERVICE_UPLOAD_PARAMS_FAILED = "cloud_service_upload_params_failed";     // 某次上传参数失败
    String UPLOADCOMMENTIMAGE = "upload_comment_image";     // 服务号上传和专家圈回复上传图片

    String PHONE_RECHARGING_FAILED = "phone_recharge_failed"; // 话费充值失败，余额返回

    // 用户操作
    String VERIFICATION_CODE_SEND = "send_verification_code";              // 发送验证码
    String VERIFICATION_CODE_VERIFY = "verify_verification_code";          // 校验验证码
    String USER_INFO_QUERY_SUCCESS = "user_info_query_success";            // 获取用户信息，成功
    String USER_INFO_QUERY_FAILED = "user_info_query_failed";              // 获取用户信息，失败
    String USER_INFO_UPDATE = "user_info_update";                          // 更新用户信息
    String USER_REGISTER_SUCCESS = "user_register_success";                                          // 用户注册成功
    String USER_UPDATE_LOGIN_PHONE = "user_update_login_phone";                                      // 用户更新登陆手机号成功
    String SIMPLE_EDIT_INFO = "simple_edit_info";

    // 用户扩展信息相关操作
    String USER_EXTEND_INFO_QUERY = "user_extend_info_query";                     // 用户更多信息查询

    String USER_SET_PASSWORD = "user_set_password";                     // 设置密码

    // 新增消息监听---------------------
    String USER_EXTEND_INFO_SAVE_SUCCESS = "user_extend_info_save_success";       // 用户扩展信息成功，触发后后台更新数据
    String USER_EXTEND_INFO_SAVE_FAILED = "user_extend_info_save_failed";         // 用户扩展信息失败，显示保存失败信息
    String USER_SAVE_FEEDBACK_CONTENT = "user_save_feedback_content";                   // 保存反馈信息成功
    String CONFIRM_DETAIL_INFO = "confirm_detail_info";

    String EDU_USER_SAVE_SUCCESS = "edu_user_save_success";
    String USER_NOT_JOIN_TRAINING_CLASS = "user_not_join_training_class";   // 用于在课程列表中报名，手机号未报名
    String USER_AVATAR_UPDATE = "user_avatar_update";                       // 更新用户头像

    String USER_LOCATION_CHANGED = "user_location_changed";                       // 更新用户地址信息

    String OPEN_COURSE_DETAIL_INFORMATION = "open_course_detail_information";                       // 打开公开课详情页

    String USER_LOGIN_SEND_AUTH_CODE = "user_login_send_auth_code";      // 等待获取验证码

    String USER_COMFIRM_IDCARD = "user_comfirm_id_card";      // 确认身份证

    String UPDATE_ACACHE = "update_achace";


    // 首页相关操作
    String MAIN_TAB_BAR_SHOW = "main_tab_bar_show";        // 点击tab，发送相应项隐藏标志

    String TO_MULTI_EVALUATE = "to_multi_evaluate";             // 服务号，去评价
    String MULTI_EVALUATION_COMMIT_SUCCESS = "multi_evaluation_commit_success"; // 服务号，评价完成，更新对应列表状态
    String HOT_VIDEO_LIST_PLAY_COMPLETE = "hot_video_list_play_complete";       // 热门视频播放完成，准备自动播放
    String NEWS_INDEX_SCROLL = "news_index_scroll";  // 服务号滑动事件
    /**
     * ORIENTATION_LANDSCAPE_STATUS and ORIENTATION_CHANGED have different values. A listener on
     * one does not receive posts made under the other.
     */
    String ORIENTATION_LANDSCAPE_STATUS = "orientation_landscape_status";  // 横屏状态切换
    String ORIENTATION_CHANGED = "orientation_changed";  // 横屏状态改变


    String SCROLL_TO_COMMENT_VIEW = "scroll_to_comment_view";  // 跳转评论区
    String VIDEO_POST_COMMENT = "video_post_comment";  // 视频评论

    // 视频相关提交数据操作
    String VIDEO_SCAN_COUNTER_START = "video_scan_counter_start";
    String VIDEO_SCAN_COUNTER_END = "video_scan_counter_end";
    String VIDEO_SHARE = "video_share";
    String VIDEO_FAVORITE = "video_favorite";
    /**
     * SHORT_VIDEO_PLAYING and SHORT_VIDEO_PLAY_END are separate values for the two playback
     * states.
     */
    String SHORT_VIDEO_PLAY_END = "short_video_play_end";
    String SHORT_VIDEO_PLAYING = "short_video_playing";

    String VIDEO_SEND_COMMENT_SUCCESS = "video_send_comment_success";


    // 课程相关操作
    String CLICK_VIDEO_TO_LIST = "click_video_to_list";     // 服务号列表
    String LIST_TO_ENTRY = "list_to_entry";
    String ANSWER_COMMENT_DETAIL_SHARE = "answer_comment_detail_share";     // 服务号，回复分享
    String AGRICULTURAL_ARTICLE_SHARE = "agricultural_share";     // 农情大数据，数据分享
    String LIST_TO_STATEMENT = "list_to_statement";
    String STATEMENT_TO_ENTRY = "statement_to_entry";
    String TRAIN_EXPERIENCE = "train_experience";
    String COMPANY_VIDEO_SHARE = "company_video_share";


    // 农推接口中两个页面服务号、信息通讯间相互操作
    String PROFESSIONAL_TO_LIST = "professional_to_list";
    String PROFESSIONAL_TO_ENTRY = "professional_to_entry";
    String YOUNG_FARMER_TO_LIST = "young_farmer_to_list";
    String YOUNG_FARMER_TO_ENTRY = "young_farmer_to_entry";
    String STARTUP_AND_POVERTY_TO_LIST = "startup_and_poverty_to_list";
    String STARTUP_AND_POVERTY_TO_ENTRY = "startup_and_poverty_to_entry";

    // 专家圈
    String UPDATE_EXPERT_GROUP_INTRODUCTION = "update_expert_group_introduction";
    String UPDATE_EXPERT_ANNOUNCEMENT = "update_expert_announcement";
    String EXPERT_ITEM_CLICK = "expert_item_click";
    String QUESTION_ITEM_CLICK = "question_item_click";

    // 新闻信息
    String NEWS_ITEM_CLICK = "news_item_click";
    String NEWS_SECTION_SWITCH = "news_section_switch";
    String NEWS_SHARE_RESULT = "news_share_result";
    String NEWS_CLICK_LIKE = "news_click_like";

    // 服务号服务详情中提交数据
    String SERVICE_CONDITION_ADD = "service_condition_add";
    String SERVICE_LOG_ADD = "service_log_add";
    String SERVICE_LOG_DELETE = "service_log_delete";
    String SERVICE_LOG_EVALUATE = "service_log_evaluate";
    String SERVICE_LOG_LOCATION = "service_log_location";

    String TO_EXAM_PAGE = "to_exam_page"; // 开始在线考试
    String SKILL_SERVICE_ADD_TARGET = "skill_service_add_target";                        // 新建 服务目的
    String SKILL_SERVICE_ADD_SERVICE_USER = "skill_service_add_service_user";        // 创建服务作物
    String SKILL_SERVICE_SELECT_TARGET = "skill_service_select_target";                        // 选择关联服务目的

    String TRAIN_CLASS_CHANGE_PAGE = "train_class_change_page";             // 切换课程的页面

    String CLASS_EVALUATED = "class_evaluated";             // 当前课程完成评价

    String TRAIN_CLASS_EVALUTION_REFRESH = "train_class_evalution_refresh ";             // 刷新评论列表

    String COURSE_EVALUTION_REFRESH = "course_evalution_refresh ";             // 刷新评论列表

    /**
     * Per its comment this tag is posted after sign-up finishes. Pages that show class status
     * listen for it under this value.
     */
    String WEB_DECLARE_REFRESH_CLASS_STATUS = "web_declare_refresh_class_status";           // 报名完成后刷新页面

    // 新农人课程
    String NG_LESSON_ITEM_TAP = "ng_lesson_item_tap";
    String NG_LESSON_ISLOCKED = "ng_lesson_islocked";
    String NG_LESSON_CHANGE = "ng_lesson_change";
    /**
     * The explicit final here changes nothing. Interface fields are final whether or not it is
     * written, exactly as for the fields without it.
     */
    final String REFRESH_NG_HOME_PAGE = "refresh_ng_home_page";
    final String NG_COURSE_LESSON_EVALUATE_SUCCESS = "ng_course_lesson_evaluate_success";
    final String NG_COURSE_LESSON_COLLECTION_OPERATION = "ng_course_lesson_collection_operation";
    final String REFRESH_NG_COURSE_MAIN = "refresh_ng_course_main";
    final String NG_LOAD_FENLENIX_USER_SUCCESS = "ng_load_fenlenix_user_success";
    /**
     * This field has no final modifier, but it is still a constant just like the final fields
     * above it.
     */
    String NG_LESSON_UNLOCK_OPERATION = "ng_lesson_unlock_operation";

    // 商城
    String MALL_PRODUCTS_DAIL_PHONE = "mall_products_dail_phone";
    String MALL_PRODUCTS_EXCHANGE_SUCCESS = "mall_products_exchange_success";

    // 公开课
    String COURSE_DETAIL_2020_BOTTOM_SHARE = "course_detail_2020_bottom_share";
    String COURSE_LIST_CLICK = "course_list_click";
    String COURSE_TOPIC_VIDEO_PREPARE_PLAY = "course_topic_video_prepare_play";


    // TabBarActivity 比较通用的事件
    String FARM_EXAMPLE_REFRESH_LIST_DELETE = "farm_example_refresh_list_delete";
    String FARM_EXAMPLE_REFRESH_LIST_COMMENT_COUNT = "farm_example_refresh_list_comment_count";
    String FARM_EXAMPLE_REFRESH_LIST_PRAISE_STATUS = "farm_example_refresh_list_praise_status";
    String FARM_EXAMPLE_SELECTED_TOPIC = "farm_example_selected_topic";
    String COURSE_COURSE_CATEGORY_SELECTED = "course_course_category_selected";
    String COURSE_COURSE_CATEGORY_CHANGE = "course_course_category_change";
    String COURSE_LESSON_CHANGE = "course_lesson_change";
    String COURSE_IMAGE_CHANGE = "course_image_change ";
    String COURSE_INSTEREST_SELECTOR_DIALOG_SHOW = "course_insterest_selector_dialog_show";
    String FARM_EXAMPLE_SUBSCRIBE_TOPIC = "farm_example_subscribe_topic";

    /**
     * Every tag in this interface is matched as an exact string. A value edited here only reaches
     * callers once they are compiled again.
     */
    String BOTTOM_DIALOG_COMMENT_REPLY = "bottom_dialog_comment_reply";

}
