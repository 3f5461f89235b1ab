/*
 * News detail response: content is a list of ContentBean, one per news. Each carries the news
 * fields, its pages in contentList, related news in relevantList, and its comments split into hot
 * and new lists. NewsDetailViewModel has matching fields: articleContent, recommendList,
 * hotCommentList and recentCommentList.
 */
package com.normetix.business.news.model;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

/**
 * Answer of nytt.news.a.info: the news (first entry) with its pages, related news and comments.
 */
public class NewsDetailRespModel extends BaseRespModel {
    /**
     * A list even though one news is requested, so readers must check it is non-empty before
     * taking an entry.
     */
    private List<ContentBean> content;

    public List<ContentBean> getContent() { return content; }

    public static class ContentBean {
        private int articleId;
        /**
         * articleType travels with articleId, as in the like and read-count calls of
         * NewsInteractor.
         */
        private int articleType;
        private String articleTitle;
        /**
         * pictureList holds picture URLs as strings, with no size fixed by this class.
         */
        private List<String> pictureList;
        private String sourceName;
        private int clickReadCount;
        private int clickLikeCount;
        private String articleTags;
        private String articleUrl;
        /**
         * Field name kept exactly as vedio1, since the getter below is named from it.
         */
        private String vedio1;
        /**
         * Pages of the news, each with its number, image and text; pageNumber, not list order,
         * gives the position.
         */
        private List<ContentListBean> contentList;
        private List<RelevantListBean> relevantList;
        private CommentListBean commentList;

        public int getArticleId() { return articleId; }
        public int getArticleType() { return articleType; }
        public String getArticleTitle() { return articleTitle; }
        public List<String> getPictureList() { return pictureList; }
        public String getSourceName() { return sourceName; }
        public int getClickReadCount() { return clickReadCount; }
        public int getClickLikeCount() { return clickLikeCount; }
        public String getArticleTags() { return articleTags; }
        public String getArticleUrl() { return articleUrl; }
        public String getVedio1() { return vedio1; }
        public List<ContentListBean> getContentList() { return contentList; }
        public List<RelevantListBean> getRelevantList() { return relevantList; }
        public CommentListBean getCommentList() { return commentList; }

        /**
         * One page; a picture news maps each of these to a PicNewsPageItem with the position shown
         * as n/total.
         */
        public static class ContentListBean {
            private int pageNumber;
            private String pageImage;
            private String pageContent;

            public int getPageNumber() { return pageNumber; }
            public String getPageImage() { return pageImage; }
            public String getPageContent() { return pageContent; }
        }

        /**
         * Related news, fewer fields than a full news: no type, likes or pages.
         */
        public static class RelevantListBean {
            private int articleId;
            private String articleTitle;
            private String sourceName;
            private int clickReadCount;
            private List<String> pictureList;

            public int getArticleId() { return articleId; }
            public String getArticleTitle() { return articleTitle; }
            public String getSourceName() { return sourceName; }
            public int getClickReadCount() { return clickReadCount; }
            public List<String> getPictureList() { return pictureList; }
        }

        /**
         * Two separate comment lists; CommentListPresenter passes only the hot one to its view,
         * and an empty list in place of null.
         */
        public static class CommentListBean {
            private List<NewsCommentInfoRespModel> hotComment;
            private List<NewsCommentInfoRespModel> newComment;

            public List<NewsCommentInfoRespModel> getHotComment() { return hotComment; }
            public List<NewsCommentInfoRespModel> getNewComment() { return newComment; }
        }
    }
}
