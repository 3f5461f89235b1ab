/*
 * Holds the community module's shared code values: user, search, article, post and comment kinds,
 * sort orders, share targets, topic kinds, menu templates and mailbox kinds. Most groups come with
 * a source-retained IntDef or StringDef annotation. These annotations are only read by lint and
 * are dropped at compile time. At runtime the values are bare ints and strings, and nothing
 * rejects a value outside a set. Classes read the constants directly through the interface; for
 * example, SNSTopicItemViewModel starts its topicType at TOPIC_TYPE_RECOMMEND and returns it as
 * its list row type.
 */
package com.normetix.business.community.model;

import android.support.annotation.IntDef;
import android.support.annotation.StringDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

/**
 * Interface fields are implicitly public static final, so the explicit modifiers on each constant
 * change nothing.
 */
public interface ICommunity {
    /**
     * NORMAL and the three VIP levels count up from 0 to 3.
     */
    public static final int USER_TYPE_NORMAL = 0;
    public static final int USER_TYPE_VIP_BLUE = 1;
    public static final int USER_TYPE_VIP_YELLOW = 2;
    public static final int USER_TYPE_VIP_GREEN = 3;
    /**
     * Values 1 to 3 repeat those of the VIP constants above. So an int marked UserType cannot by
     * itself tell USER_TYPE_COMMUNITY from USER_TYPE_VIP_BLUE, and the surrounding context decides
     * which set is meant.
     */
    public static final int USER_TYPE_COMMUNITY = 1;
    public static final int USER_TYPE_EXPERT_GROUP = 2;
    public static final int USER_TYPE_COMPANY_REGION = 3;
    public static final int USER_TYPE_COMPANY = 4;

    // 高校租户类型
    public static final int USER_TYPE_HIGH_COMPANY = 5;

    /**
     * 用户类型
     */
    @Retention(SOURCE)
    @IntDef({USER_TYPE_NORMAL, USER_TYPE_COMMUNITY,
            USER_TYPE_EXPERT_GROUP, USER_TYPE_COMPANY_REGION, USER_TYPE_COMPANY, USER_TYPE_VIP_BLUE, USER_TYPE_VIP_YELLOW, USER_TYPE_VIP_GREEN, USER_TYPE_HIGH_COMPANY})
    public @interface UserType {
    }

    /**
     * 搜索类型
     */
    public static final int SEARCH_TYPE_USER = 0;    // 搜索用户
    public static final int SEARCH_TYPE_ARTICLE = 1;   // 搜索文章
    public static final int SEARCH_TYPE_MIX = 2;
    public static final int SEARCH_TYPE_CROP = 3;    // 作物
    public static final int SEARCH_TYPE_FOLLOW_USER = 4;    // 关注用户

    @Retention(SOURCE)
    @IntDef({SEARCH_TYPE_USER, SEARCH_TYPE_ARTICLE, SEARCH_TYPE_MIX, SEARCH_TYPE_CROP, SEARCH_TYPE_FOLLOW_USER})
    public @interface SearchType {
    }

    /**
     * 文章类型
     */
    public static final int ARTICLE_TYPE_HOT = 0;
    /**
     * Shares the value 0 with ARTICLE_TYPE_HOT, and with ARTICLE_TYPE_UNLIKE further down, so a 0
     * means whichever of these the calling context expects.
     */
    public static final int ARTICLE_TYPE_TRANSPOND = 0;
    public static final int ARTICLE_TYPE_DYNAMIC = 1;  // 动态
    public static final int ARTICLE_TYPE_NEWS = 2; // 菜地学堂

    /**
     * Lists three of the four article constants; ARTICLE_TYPE_HOT is left out of the set.
     */
    @Retention(SOURCE)
    @IntDef({ARTICLE_TYPE_TRANSPOND, ARTICLE_TYPE_DYNAMIC, ARTICLE_TYPE_NEWS})
    public @interface ArticleType {
    }

    /**
     * thread阅读类型
     */
    public static final int POST_TYPE_LONG = 11;    // 长文类
    public static final int POST_TYPE_NEWS = 12;    // 资讯类
    public static final int POST_TYPE_DISCUSS = 21; // 讨论类
    public static final int POST_TYPE_QUESTION = 31;    // 提问类
    public static final int POST_TYPE_REWARD = 32;  // 悬赏
    public static final int POST_TYPE_CAPITAL = 41; // 资本
    public static final int POST_TYPE_VIDEO = 51;   // 视频
    public static final int POST_TYPE_AUDIO = 52;   // 音频
    public static final int POST_TYPE_SPECIAL_COLUMN = 19;   // 专栏
    public static final int POST_TYPE_WEBVIEW = 999;   // h5
    public static final int POST_TYPE_WARNING = 151;    // 预警
    public static final int POST_TYPE_SERVICE_LOG = 161;    // 农服日志

    /**
     * The codes are not contiguous (11, 12, 19, 21, 31, 32, 41, 51, 52, 151, 161, 999), so they
     * fit a switch or a map lookup but not array indexing.
     */
    @Retention(SOURCE)
    @IntDef({POST_TYPE_LONG, POST_TYPE_NEWS, POST_TYPE_DISCUSS, POST_TYPE_QUESTION, POST_TYPE_REWARD, POST_TYPE_CAPITAL, POST_TYPE_VIDEO, POST_TYPE_AUDIO, POST_TYPE_WEBVIEW, POST_TYPE_WARNING, POST_TYPE_SERVICE_LOG, POST_TYPE_SPECIAL_COLUMN})
    public @interface PostType {
    }

    /**
     * thread类型:原创11、转发21、转播22
     */
    public static final int POST_MODE_ORIGINAL = 11;    // 原创
    public static final int POST_MODE_REPRINT = 22; // 转播
    public static final int POST_MODE_FORWARD = 21; // 转发

    @Retention(SOURCE)
    @IntDef({POST_MODE_ORIGINAL, POST_MODE_REPRINT, POST_MODE_FORWARD})
    public @interface PostMode {

    }

    /**
     * thread内容类型:一般1、关注2、农技3、农服4
     */
    public static final int POST_CONTENT_TYPE_THREAD = 1;
    public static final int POST_CONTENT_TYPE_FOLLOW = 2;
    public static final int POST_CONTENT_TYPE_AGRICULRE = 3;
    public static final int POST_CONTENT_TYPE_SERVICE = 4; //农服

    @Retention(SOURCE)
    @IntDef({POST_CONTENT_TYPE_THREAD, POST_CONTENT_TYPE_FOLLOW, POST_CONTENT_TYPE_AGRICULRE, POST_CONTENT_TYPE_SERVICE})
    public @interface PostContentType {

    }

    /**
     * String.equals is case-sensitive, so only the exact upper-case text matches these status
     * constants.
     */
    public static final String POST_PUBLIC_STATUS_PUBLIC = "PUBLIC";  // 公开，可见
    public static final String POST_PUBLIC_STATUS_HIDDEN = "HIDDEN";  // 隐藏，不可见

    @Retention(SOURCE)
    @StringDef({POST_PUBLIC_STATUS_PUBLIC, POST_PUBLIC_STATUS_HIDDEN})
    public @interface PostPublicStatus {

    }

    // SNS线程状态
    public static final int STATUS_THREAD_VALID = 1; // 发布
    /**
     * Here deleted is 0 and published is 1, so an int field left at its Java default of 0 reads as
     * deleted.
     */
    public static final int STATUS_THREAD_DELETE = 0;    //删除
    @Retention(SOURCE)
    @IntDef({STATUS_THREAD_VALID, STATUS_THREAD_DELETE})
    public @interface PostThreadStatus {

    }

    /**
     * Same list as PostType except POST_TYPE_SPECIAL_COLUMN (19), so a column post does not fit a
     * parameter marked with this annotation.
     */
    @Retention(SOURCE)
    @IntDef({POST_TYPE_LONG, POST_TYPE_NEWS, POST_TYPE_DISCUSS, POST_TYPE_QUESTION, POST_TYPE_REWARD, POST_TYPE_CAPITAL, POST_TYPE_VIDEO, POST_TYPE_AUDIO, POST_TYPE_WEBVIEW, POST_TYPE_WARNING, POST_TYPE_SERVICE_LOG})
    public @interface PostTypeForApp {
    }

    /**
     * 操作类型
     */
    public static final int ARTICLE_TYPE_UNLIKE = 0;    // 取消点赞
    public static final int ARTICLE_TYPE_LIKE = 1;  // 点赞

    /**
     * Three names are listed but only two distinct values, since ARTICLE_TYPE_UNLIKE and
     * ARTICLE_TYPE_TRANSPOND are both 0; code receiving this type sees 0 for either.
     */
    @Retention(SOURCE)
    @IntDef({ARTICLE_TYPE_UNLIKE, ARTICLE_TYPE_LIKE, ARTICLE_TYPE_TRANSPOND})
    public @interface ArticleOperationType {
    }

    /**
     * 评论类型
     */
    public static final int COMMENT_TYPE_TRANSPOND = 1;    // 转发评论
    public static final int COMMENT_TYPE_ADD = 2;  // 补充评论
    public static final int COMMENT_TYPE_COMMENT = 3;   // 评论评论
    
    /**
     * Comment kinds start at 1, so 0 lies outside this set.
     */
    @Retention(SOURCE)
    @IntDef({COMMENT_TYPE_TRANSPOND, COMMENT_TYPE_ADD, COMMENT_TYPE_COMMENT})
    public @interface ArticleOperations {
    }

    /**
     * 专家列表类型，在筛选专家的时候有用
     */

    public static final int EXPERT_LIST_INDUSTRY = 1;
    public static final int EXPERT_LIST_RECOMMEND = 2;
    //关键字搜索
    public static final int EXPERT_LIST_KEY_WORD_SEARCH = 3;

    @Retention(SOURCE)
    @IntDef({EXPERT_LIST_INDUSTRY, EXPERT_LIST_RECOMMEND, EXPERT_LIST_KEY_WORD_SEARCH})
    public @interface ExpertListType {
    }

    /**
     * 农技搜索类型
     */
    public static final int ARGICULTURE_SEARCH_FIND_EXPERT = 1;
    public static final int ARGICULTURE_SEARCH_GLOBAL = 2;

    @Retention(SOURCE)
    @IntDef({ARGICULTURE_SEARCH_FIND_EXPERT, ARGICULTURE_SEARCH_GLOBAL})
    public @interface AgricultureSearchType {
    }

    /**
     * 评论、回答显示类型
     */
    public static final int DETAIL_COMMENT = 1;    // 评论、回复
    public static final int DETAIL_ANSWER = 2;  // 回答
    @Retention(SOURCE)
    @IntDef({DETAIL_COMMENT, DETAIL_ANSWER})
    public @interface DetailType {
    }



    /**
     * The string values do not follow the constant names: TOP_HOME is "INDEX_THREAD" and
     * TOP_FARM_EXAMPLE is "SNS_SUBJECT". When tracing where a code appears, search by value rather
     * than by name.
     */
    public static final String TOP_HOME = "INDEX_THREAD";
    public static final String TOP_FARM_EXAMPLE = "SNS_SUBJECT";
    public static final String TOP_CATEGORY_CONTENT = "CATEGORY_CONTENT";
    public static final String TOP_SUBJECT_THREAD = "SUBJECT_THREAD";// 话题底下的详情
    public static final String TOP_SNS = "SNS_THREAD";// 主动发起的贴子

    /**
     * 置顶位置编码
     */
    @Retention(SOURCE)
    @StringDef({TOP_HOME, TOP_FARM_EXAMPLE, TOP_CATEGORY_CONTENT, TOP_SUBJECT_THREAD, TOP_SNS})
    public @interface TopPosition {
    }


    /**
     * 一级评论
     */
    public static final int COMMENT_FIRST = 1;
    /**
     * 二级评论
     */
    public static final int COMMENT_SECOND = 2;
    /**
     * 三级评论
     */
    public static final int COMMENT_THIRD = 3;

    /**
     * Levels run 1 to 3 in nesting order, so they can be compared numerically; COMMENT_SECOND (2)
     * is one level deeper than COMMENT_FIRST (1).
     */
    @Retention(SOURCE)
    @IntDef({COMMENT_FIRST, COMMENT_SECOND, COMMENT_THIRD})
    public @interface CommentLevel {

    }

    /**
     * 评论排序方法
     * 按时间倒序排列
     * 按点赞数排列
     */
    public static final String COMMENT_SORT_TYPE_CREATETIME = "createTime desc";
    /**
     * Each value holds a field name and the word desc in one string, so it is passed whole rather
     * than built from parts; both orders sort descending.
     */
    public static final String COMMENT_SORT_TYPE_LIKE = "likeQuantity desc";

    @Retention(SOURCE)
    @StringDef({COMMENT_SORT_TYPE_CREATETIME, COMMENT_SORT_TYPE_LIKE})
    public @interface CommentSortType {
    }

    // 微信朋友圈
    public static final int ARTICLE_SHARE_WECHAT_MOMENT = 1;
    // 微信好友
    public static final int ARTICLE_SHARE_WECHAT = 2;
    // QQ好友
    public static final int ARTICLE_SHARE_QQ = 3;
    // QQ空间
    public static final int ARTICLE_SHARE_QQ_ZONE = 4;

    /**
     * 文章分享的类型
     */
    @Retention(SOURCE)
    @IntDef({ARTICLE_SHARE_QQ, ARTICLE_SHARE_QQ_ZONE, ARTICLE_SHARE_WECHAT, ARTICLE_SHARE_WECHAT_MOMENT})
    public @interface ArticleShareType {
    }

    /**
     * Hot topics are 0, so an int left at its default reads as hot, whereas SNSTopicItemViewModel
     * sets TOPIC_TYPE_RECOMMEND (2) explicitly.
     */
    public static final int TOPIC_TYPE_HOT = 0;
    // 我参与的
    public static final int TOPIC_TYPE_MINE = 1;
    // 推荐话题
    public static final int TOPIC_TYPE_RECOMMEND = 2;

    /**
     * 话题类型
     */
    @Retention(SOURCE)
    @IntDef({TOPIC_TYPE_HOT, TOPIC_TYPE_MINE, TOPIC_TYPE_RECOMMEND})
    public @interface SNSTopicType {
    }


    /**
     * 发帖区的位置
     */
    public static final String THREAD_PLACE_HOME = "home";
    /**
     * Place codes are lower-case, unlike most string codes in this interface, and "farm_example"
     * contains an underscore, so matches must use the exact text.
     */
    public static final String THREAD_PLACE_BANNER = "banner";
    public static final String THREAD_PLACE_SOCIETY = "society";
    public static final String THREAD_PLACE_MESSAGEBOX = "messagebox";
    public static final String THREAD_PLACE_TOPIC = "topic";
    public static final String THREAD_PLACE_SECTION = "section";
    public static final String THREAD_PLACE_FARM_EXAMPLE = "farm_example";
    public static final String THREAD_PLACE_VIDEO = "video";

    @Retention(SOURCE)
    @StringDef({THREAD_PLACE_HOME, THREAD_PLACE_BANNER, THREAD_PLACE_SOCIETY, THREAD_PLACE_MESSAGEBOX, THREAD_PLACE_TOPIC, THREAD_PLACE_SECTION, THREAD_PLACE_FARM_EXAMPLE, THREAD_PLACE_VIDEO})
    public @interface ThreadPlace {}

    // 模板
    public static final String COMPANY_MENU_MODE_SIMPLE_TEXT = "WB";  // 模板为文字banner
    public static final String COMPANY_MENU_MODE_SINGLE_LINE = "SLB";  // 单个模块
    public static final String COMPANY_MENU_MODE_DOUBLE_LINE = "DLB";  // 两个模块  l即DOUBLE_LINE_BANNER

    // 样式
    public static final String COMPANY_TEMPLATE_MODE_COMMON = "COMMON";
    public static final String COMPANY_TEMPLATE_MODE_PICTURE = "PICTURE";


    /**
     * Template codes (WB, SLB, DLB) and style codes (COMMON, PICTURE) have separate annotations,
     * so a style string does not fit a CompanyMenuMode parameter.
     */
    @Retention(SOURCE)
    @StringDef({COMPANY_MENU_MODE_SIMPLE_TEXT, COMPANY_MENU_MODE_SINGLE_LINE, COMPANY_MENU_MODE_DOUBLE_LINE})
    public @interface CompanyMenuMode {}

    @Retention(SOURCE)
    @StringDef({COMPANY_TEMPLATE_MODE_COMMON, COMPANY_TEMPLATE_MODE_PICTURE})
    public @interface CompanyTemplateMode {}


    /**
     * 菜单链接类型
     * 课程链接
     * 帖子链接
     * 外部链接
     * 指定链接
     */
    public static final int USER_MENU_LINK_TYPE_COURSE = 1;
    public static final int USER_MENU_LINK_TYPE_THREAD = 2;
    public static final int USER_MENU_LINK_TYPE_OUTER_LINK = 3;
    public static final int USER_MENU_LINK_TYPE_SPECIFIC_LINK = 4;

    /**
     * Link types and the link list types below both start at 1 with overlapping values. So 2 means
     * a thread link under UserMenuLinkType but a thread list under UserMenuLinkListType.
     */
    @IntDef({USER_MENU_LINK_TYPE_COURSE,USER_MENU_LINK_TYPE_THREAD,USER_MENU_LINK_TYPE_OUTER_LINK,USER_MENU_LINK_TYPE_SPECIFIC_LINK})
    @Retention(SOURCE)
    public @interface UserMenuLinkType {}

    /**
     * 链接类型的列表
     * 课程列表
     * 帖子列表
     * 问题列表
     */
    public static final int USER_MENU_LINK_LIST_COURSE = 1;
    public static final int USER_MENU_LINK_LIST_THREAD = 2;
    public static final int USER_MENU_LINK_LIST_QUESTION = 3;

    @IntDef({USER_MENU_LINK_LIST_COURSE,USER_MENU_LINK_LIST_THREAD,USER_MENU_LINK_LIST_QUESTION})
    @Retention(SOURCE)
    public @interface UserMenuLinkListType {}

    /**
     * Mailbox kind strings mostly match their constant names; MAIL_BOX_TYPE_ASK is the exception,
     * with the value "QUESTION".
     */
    public static final String MAIL_BOX_TYPE_MENTION = "MENTION";
    public static final String MAIL_BOX_TYPE_SUBSCRIBE = "SUBSCRIBE";
    public static final String MAIL_BOX_TYPE_COMMENT = "COMMENT";
    public static final String MAIL_BOX_TYPE_ASK = "QUESTION";//问题信息
    public static final String MAIL_BOX_TYPE_NOTICE = "NOTICE";//提醒
    public static final String MAIL_BOX_TYPE_CLICK_LIKE = "CLICK_LIKE"; // 点赞信息


    @Retention(SOURCE)
    @StringDef({MAIL_BOX_TYPE_MENTION, MAIL_BOX_TYPE_SUBSCRIBE, MAIL_BOX_TYPE_COMMENT, MAIL_BOX_TYPE_ASK, MAIL_BOX_TYPE_NOTICE, MAIL_BOX_TYPE_CLICK_LIKE})

    public @interface MailBoxType {}

    // 未读
    public final static int MAIL_BOX_READ_STATUS_UNREAD = 1;
    // 已读
    public final static int MAIL_BOX_READ_STATUS_READED = 2;

    /**
     * Unread is 1 and read is 2, so an int field left at its Java default of 0 falls outside this
     * set.
     */
    @Retention(SOURCE)
    @IntDef({MAIL_BOX_READ_STATUS_UNREAD, MAIL_BOX_READ_STATUS_READED})
    public @interface MailBoxReadStatus {

    }


    public static final int TYPE_USER_LIST_FOLLOWER = 0;    //粉丝
    public static final int TYPE_USER_LIST_SUBSCRIBER = 1;  //关注

    @IntDef({TYPE_USER_LIST_FOLLOWER, TYPE_USER_LIST_SUBSCRIBER})
    @Retention(SOURCE)
    public @interface UserListType {}



    // 独立产品的线讨模块
    public static final String SNS_APPCODE="SNS";


}
