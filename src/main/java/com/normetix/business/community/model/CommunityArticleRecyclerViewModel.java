/*
 * Backs one article or post row in a list: the caller fills the public fields, and the class works
 * out what the row shows. getItemType picks a layout by checking boolean type flags in a fixed
 * order, then falls back to getVideo and pictureUrl. getLocation joins the place fields, and
 * getCreateTime turns publishTime into milliseconds. ranking is private and is only read back as
 * formatted text. The class also answers INewsItem with a constant type.
 */
package com.normetix.business.community.model;

import android.text.TextUtils;

import com.normetix.base.model.AppTypeModel;
import com.normetix.business.community.tool.ArticleItemTool;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

//动态文章recyclerview list item 使用model
public class CommunityArticleRecyclerViewModel implements IInfomationItem, INewsItem {
    public String columnCover;
    public int columnId;
    public String columnName;
    public int columnThreadCount;
    public int userID = 0;
    public String userAvatarUrl = "";
    public String userName = "";
    public String userNickName = "";
    public int userType = 0;
    public boolean hasSubscribed = false;
    public String publishTime = "";
    public long testTime = 0L;
    public String title = "";
    public String pictureUrl = "";
    public String pictureThumbnailUrl = "";
    public String content = "";
    public int shareCount = 0;
    public int commentCount = 0;
    public int likeCount = 0;
    public Boolean hasClickedLike = false;
    public String articleId = "";
    public CommunityArticleRecyclerViewModel relevantArticle = null;
    public Boolean isVisible = true;
    public int postMode = 11;
    public String relevantArticleId = "";
    public Boolean deletable = false; //是否可以删除该item
    public String source = "";
    public int threadType = 0;//帖子的类型
    public Boolean showDivider = true;
    public Boolean showTopDivider = false;//是否显示上分割线
    public Boolean showTopDivider8dp = false;//是否显示上分割线（8dp）
    public int threadStatus = 1;//帖子状态
    public String videoTitle = "";
    public String videoUrl = "";
    public String videoImage = "";
    /**
     * Private, so it is written only through setRanking and read only as formatted text through
     * getRanking.
     */
    private int ranking = 0;//排行榜排名
    public Boolean isTop = false; //是否置顶
    /**
     * Takes whatever value PLAY_STATUS_PAUSE holds when the instance is created. The constants are
     * static but not final, so reassigning them changes the default for later instances.
     */
    public int videoPlayeStatus = PLAY_STATUS_PAUSE;
    public Boolean isVideo = false;//是否含有视频
    public int shareType = 0;//分享帖子的类型
    public Boolean isNewItem = false;//新版文章图文显示样式
    public static int PLAY_STATUS_PAUSE = 0;
    public static int PLAY_STATUS_PLAY = 1;
    public boolean isVideoPlaying = false;//这个是播放器播放的状态，提供给视频Adapter内部使用
    public String infoType = "";//文章类型
    public Boolean isShowUserSubscribeBtn = true; //是否显示订阅按钮
    public String audioUrl = "";
    public String province = "";
    public String city = "";
    public String region = "";
    public String auditStatus = "";// 审核状态
    public String auditMessage = "";// 审核信息
    public String createTime = "";
    public String threadUrl = "";// 帖子的URL
    public List<String> threadImgList = new ArrayList<>();// 帖子的图片
    public List<String> threadImgThumbnailList = new ArrayList<>();// 帖子的缩略图
    public SNSTopicItemViewModel topicInfo = new SNSTopicItemViewModel();//话题Model

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public String getRanking() {
        // The raw int is handed to the shared ArticleItemTool instance, so the displayed text is
        // whatever numberDisplayInUI produces.
        return ArticleItemTool.getDefault().numberDisplayInUI(ranking);
    }

    //返回是否包含视频
    public Boolean getVideo() {
        // & binds tighter than ||, so this is true for threadType 51, for threadType 11 with a
        // non-empty videoUrl, or for source "EDU" with postMode 22. For example, threadType 11
        // with an empty videoUrl and source "" gives false. The non-short-circuit & still calls
        // source.equals, so source must not be null.
        if (threadType == 51 || threadType == 11 & !TextUtils.isEmpty(videoUrl) ||
                (source.equals("EDU") & postMode == 22)) {
            return true;
        } else {
            return false;
        }

    }

    //返回帖子签发地址
    public String getLocation() {
        // Non-empty parts are joined with no separator and empty ones are skipped. With province
        // "A", city "" and region "C" the result is "AC"; if all three are empty the result is "".
        String location = "";
        if (!TextUtils.isEmpty(province)) {
            location += province;
        }
        if (!TextUtils.isEmpty(city)) {
            location += city;
        }
        if (!TextUtils.isEmpty(region)) {
            location += region;
        }
        return location;
    }

    @Override
    public int getItemType() {
        //识别ItemType
        if (isNewArticleType) {
            return 18;
        } else if (isAnswerType) {
            return 5;
        } else if (isServiceLogType) {
            return 23;
        } else if (isAgricultureType) {
            return 22;
        } else if (isMyServiceAnswerType) {
            return 24;
        } else if (AppTypeModel.isNgOnlineType() || isNewItem || isSpecialPostType) {
            if (getVideo()) {//判断视频
                return 17;
            } else if (TextUtils.isEmpty(pictureUrl)) {
                return 15;
            } else {
                return 14;
            }
        } else {
            // Without the app-type check or either flag, every row falls back to the same type
            // that isAnswerType selects.
            return 5;
        }
    }

    @Override
    public long getCreateTime() {
        // A new formatter is made on each call. Parsing reads only a leading yyyy-MM-dd date, so
        // trailing text is ignored, and the result is midnight of that day in the device's default
        // time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = sdf.parse(publishTime);
            return date.getTime();
        } catch (ParseException e) {
            // An empty or malformed publishTime gives 0 instead of throwing.
            return 0L;
        }
    }

    /**
     * These flags drive getItemType. They are plain public fields, set by whoever builds the row.
     */
    public boolean isNewArticleType = false;
    public boolean isAnswerType = false;
    public boolean isServiceLogType = false;
    public boolean isAgricultureType = false;
    public boolean isMyServiceAnswerType = false;
    public boolean isSpecialPostType = false;//专题文章帖子item类型

    @Override
    public int getNewsItemType() {
        return 2;
    }
}
