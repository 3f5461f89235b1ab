/*
 * Holds the event names and property values sent to an analytics service. Each camelCase string
 * names one event, and the Chinese strings under it are values for that event's properties, such
 * as the source page or the login method. Fields are interface constants, so they are public,
 * static and final, and they are inlined into callers when compiled. Editing a value produces a
 * different recorded name wherever the constant is sent.
 */
package com.normetix.common;

// 神策数据统计事件以及对应属性
public interface SensorEvent {

    // HOME
    // 服务号的点击
    String CONTENTLISTCLICK = "contentListClick";
    /**
     * These are the values for the category level of a content list click: first-level or
     * second-level.
     */
    String CONTENT_LIST_TYPE_1 = "一级分类";
    String CONTENT_LIST_TYPE_2 = "二级分类";
    String COURSEBUTTONCLICK = "courseButtonClick";
    /**
     * These record which course button was tapped: scan or choose lesson.
     */
    String COURSE_BUTTON_SCAN = "扫码";
    String COURSE_BUTTON_LESSON_CHOOSE = "选课";
    String COURSESEARCH = "courseSearch";
    /**
     * These record how a course search began: by tapping a history term or by typing a keyword.
     */
    String COURSE_SEARCH_TYPE_CLICK_HISTORY = "点击搜索历史词";
    String COURSE_SEARCH_TYPE_INPUT_KEYWORD = "输入关键词";
    String COURSESEARCHRESULT = "courseSearchResult";
    String COURSELISTCLICK = "courseListClick";
    String ITEMDETAILVIEW = "itemDetailView";     // 服务号 详情页浏览
    String SNSSEARCH = "SnsSearch";               // 服务号搜索事件
    String WATCHPAGE = "watchPage";               // 公开课查看视频
    String TAPCOURSEANNER = "tapCourseBanner";       // 公开课
    String WATCHSHORTVIDEO = "watchShortVideo";
    String TOPICBUTTONCLICK = "topicButtonClick";       // 公开课
    String TABCLICK = "tabClick";


    // sns
    String PUBLISHCLICK = "publishClick";
    /**
     * These are the source-page values for PUBLISHCLICK: community or home.
     */
    String PUBLISH_CLICK_SOURCE_PAGE_SNS = "社区";
    String PUBLISH_CLICK_SOURCE_PAGE_HOME = "首页";
    String JOINCOURSE = "joinCourse";
    String VIEWCOURSESUBJECT = "viewCourseSubject"; // 公开课
    String LIKEFEED = "likeFeed";
    String POSTFEED = "postFeed";
    String COLLECTFEED = "collectFeed";
    String SHAREFEED = "shareFeed";
    String COMMENTFEED = "commentFeed";
    String REPOSTFEED = "repostFeed";
    String COLUMNVIEW = "columnView";
    String POSTAPPLY = "postApply";
    String READFEED = "readFeed";
    String FOLLOW = "follow";
    String ICONCLICK = "iconClick";

    // class
    String STARTWATCH = "startWatch";
    String ENDWATCH = "endWatch";
    String MODELCLICK = "modelClick";
    String STUDYCOURSE = "studyCourse";      // 公开课-观看
    String LESSONFAVORITE = "lessonFavorite";   // 公开课-收藏
    String COURSECOMMENT = "courseComment";
    String COURSESHARE = "courseShare";

    // MY
    String BEANVIEW = "beanView";
    String CONTACTUSVIEW = "contactUsView";
        /**
         * The indentation marks these as CONTACTUSVIEW source pages: course, class or mine.
         */
        String CONTACT_US_VIEW_SOURCE_PAGE_COURSE = "课程";
        String CONTACT_US_VIEW_SOURCE_PAGE_CLASS = "班级";
        String CONTACT_US_VIEW_SOURCE_PAGE_MINE = "我的";
    String GETCODE = "getCode"; // 多地方统一
        /**
         * The string 班级评价 appears both as a page value and as a service-type value. The two are
         * equal strings, so any difference between them comes only from the property they fill.
         */
        String GET_CODE_CURRENT_PAGE_LOGIN = "手机号验证码登录";
        String GET_CODE_CURRENT_PAGE_CLASS_EVALUATE = "班级评价";
        String GET_CODE_CURRENT_PAGE_FIND_PWD = "找回密码页面";
        String GET_CODE_SERVICE_TYPE_CLASS_EVALUATE = "班级评价";
        String GET_CODE_SERVICE_TYPE_LOGIN = "登录";
        String GET_CODE_SERVICE_TYPE_FIND_PWD = "找回密码";

    String LOGIN = "login";
    String LOGINRESULT = "loginResult";
    /**
     * This value has the same text as GET_CODE_CURRENT_PAGE_LOGIN. Equal strings record
     * identically, whichever constant supplies them.
     */
    String LOGIN_RESULT_TYPE_AUTH_CODE = "手机号验证码登录";
    String LOGIN_RESULT_TYPE_IDCARD = "身份证登录";
    String LOGIN_RESULT_TYPE_PWD = "密码登录";

    String SIGNUP = "signUp";

    String BEANSHOPVIEW = "beanShopView";
    String EXCHANGECLICK = "exchangeClick";
    /**
     * These are the item types for mall exchanges: physical goods, virtual goods or phone credit.
     */
    String MALL_ITEM_TYPE_REAL = "实物";
    String MALL_ITEM_TYPE_VIRTUAL = "虚拟";
    String MALL_ITEM_TYPE_RECHARGE = "话费";
    String MYPAGECLICK = "mypageClick";

    String SAVEBASICINFO = "saveBasicinfo";
    String SAVEDETAILS = "saveDetails";
    /**
     * These are MYTRAINVIEW source pages: scanning a QR code, the classroom, or mine. The third
     * sits indented after the event name.
     */
    String MY_TRAIN_VIEW_SOURCE_PAGE_SCAN_QR_CODE = "扫二维码";
    String MY_TRAIN_VIEW_SOURCE_PAGE_CLASS = "课堂";
    String MYTRAINVIEW = "myTrainView";
        String MY_TRAIN_VIEW_SOURCE_PAGE_MINE = "我的";
    String APPLYTRAINING = "applyTraining";


    // 神策内置属性
    String APPSTART = "$AppStart";
    String APPEND = "$AppEnd";
    String APPCLICK = "$AppClick";
    String APPVIEWSCREEN = "$AppViewScreen";
    String APPINSTALL = "$AppInstall";

    /**
     * These have no $ prefix, unlike the reserved names above.
     */
    String PUSHCLICK = "PushClick";
    String PUSHDELIVER = "PushDeliver";
}
