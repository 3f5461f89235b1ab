/*
 * Article-list response grouped by section: content holds one entry per section path, each with
 * its articles in articleInfoList. ArticleInfoList is reused by SpecialNewsListRespModel for the
 * articles of special topics.
 */
package com.normetix.business.news.model;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

/** Answer of nytt.news.a.list: per section, its articles. */
public class NewsListRespModel extends BaseRespModel {
    /**
     * One entry per section path requested, so a caller asking for one section still gets a list.
     */
    private List<Content> content;

    public List<Content> getContent() { return content; }

    public static class Content {
        private String sectionPath;
        private List<ArticleInfoList> articleInfoList;

        public String getSectionPath() { return sectionPath; }
        public List<ArticleInfoList> getArticleInfoList() { return articleInfoList; }

        /**
         * Despite the plural name, each instance is a single article.
         */
        public static class ArticleInfoList {
            private int articleId;
            private int articleType;
            private String articleTitle;
            private String articleSubtitle;
            private String articleCode;
            private String articleUrl;
            private String sourceName;
            private int clickReadCount;
            private int clickLikeCount;
            /**
             * The article can belong to several sections, so the ids come as a list besides the
             * enclosing sectionPath.
             */
            private List<Integer> sectionIds;
            private List<String> pictureList;
            /**
             * picture1 is a separate single picture field next to pictureList.
             */
            private String picture1;

            public int getArticleId() { return articleId; }
            public int getArticleType() { return articleType; }
            public String getArticleTitle() { return articleTitle; }
            public String getArticleSubtitle() { return articleSubtitle; }
            public String getArticleCode() { return articleCode; }
            public String getArticleUrl() { return articleUrl; }
            public String getSourceName() { return sourceName; }
            public int getClickReadCount() { return clickReadCount; }
            public int getClickLikeCount() { return clickLikeCount; }
            public List<Integer> getSectionIds() { return sectionIds; }
            public List<String> getPictureList() { return pictureList; }
            public String getPicture1() { return picture1; }
        }
    }
}
