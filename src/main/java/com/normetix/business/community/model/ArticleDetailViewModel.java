/*
 * Holds everything an article detail screen shows as public fields filled by the caller: article
 * text and media, author, related article, comment lists, and bottom-toolbar counts and flags. Its
 * only logic turns the stored publish timestamp into display text and reports a fixed item type
 * through IRecommendCourse.
 */
package com.normetix.business.community.model;

import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import com.normetix.common.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class ArticleDetailViewModel implements IRecommendCourse {
    public String articleID;
    public String articleTitle;
    public String columnName;
    public int columnId;
    public String columnCover;
    public Boolean isValid = true;
    /**
     * Stored as the decimal text of a long timestamp, because getArticlePublishDate parses it in
     * that form.
     */
    public String articlePublishDate;
    public String articleContent;
    public String videoTitle = "";
    public String videoUrl = "";
    public String videoImage = "";
    public CommunityUserViewModel userViewModel;// 作者信息
    public CommunityArticleRecyclerViewModel relevantArticle;
    public List<ArticleCommentViewModel> commentViewModels;// 评论列表
    public CommunityBottomToolViewModel communityViewModel; // 底部工具栏的信息
    public List<ArticleCommentViewModel> mentionUserPostList;//@提到的用户
    public boolean isConcern;
    public boolean isAuthor;
    public boolean status = true;//帖子状态
    public int columnThreadCount;
    public String threadCoverImg = "";
    public int ranking = 0;//排行榜排名
    public int commentQuantity = 0;//评论数量
    public int commentTotalCount = 0;// 评论总数
    public int postMode = 0;
    public int threadType;
    public String source = "";//帖子来源
    public String audioUrl = "";
    public boolean isAllowComment = true;
    public String threadUrl = "";
    public List<String> threadImgList = new ArrayList<>();
    public List<String> threadImgThumbnailList = new ArrayList<>();
    public boolean articleIsLike = false;
    public SNSTopicItemViewModel topicInfo = new SNSTopicItemViewModel();//话题Model

    public String getArticlePublishDate() {
        // Long.parseLong throws NumberFormatException when the field is null, empty or not a whole
        // number, so the field must be set before this getter runs.
        long createTimeStamp = Long.parseLong(this.articlePublishDate);
        return DateUtil.getArticleCreateTime(createTimeStamp);
    }

    @Override
    public int getItemType() {
        // The same constant is returned for every instance, whatever the field values.
        return 6;
    }
}
