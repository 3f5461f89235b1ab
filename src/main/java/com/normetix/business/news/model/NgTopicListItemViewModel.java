/*
 * Row of an NG topic page for one section: a name, its threads and a flag that stops further
 * paging. It reports item type 2, while NgTopicTagItemViewModel reports 1, so a multi-type list
 * adapter can tell the header row from section rows. Each thread reports its own item type from
 * postMode.
 */
package com.normetix.business.news.model;

import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.news.model.item.INgTopic;

import java.util.ArrayList;
import java.util.List;

/**
 * A section of an NG topic with its threads (row type 2); loadFinish is set once the section has
 * no more pages.
 */
public class NgTopicListItemViewModel implements INgTopic {
    private String topicName = "";
    /**
     * Starts false; once set, the section has no more pages to fetch.
     */
    private boolean loadFinish;
    /**
     * Starts as an empty list, but setContent accepts any list, null included, and replaces it.
     */
    private List<NgTopicListItemModel> content = new ArrayList<>();

    @Override
    public int getItemType() {
        // Must stay distinct from the 1 of NgTopicTagItemViewModel, or the list would lay out both
        // rows alike.
        return 2;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public List<NgTopicListItemModel> getContent() {
        return content;
    }

    public void setContent(List<NgTopicListItemModel> content) {
        this.content = content;
    }

    public boolean isLoadFinish() {
        return loadFinish;
    }

    public void setLoadFinish(boolean loadFinish) {
        this.loadFinish = loadFinish;
    }

    /**
     * One thread of the section; postMode 21 is a video thread, the others show pictures.
     */
    public static class NgTopicListItemModel implements IInfomationItem {
        /**
         * The ids are strings here, unlike the int articleId of the news items.
         */
        public String articleId;
        public String articleName;
        public String articlePicture;
        public String articleContent;
        public String articleTitle;
        public int threadType;
        public int threadStatus;
        public String publishTime;
        public int hit;
        public String sourceFrom;
        public String relevantArticleId;
        public String videoTitle;
        public String videoUrl;
        public String videoCover;
        public int userId;
        public int userType;
        public String userNickName;
        public String userAvatar;
        public int commentCount;
        /**
         * Chooses the row layout: 21 maps to the video type, every other value to the
         * single-picture type.
         */
        public int postMode;

        @Override
        public int getItemType() {
            // For example postMode 21 yields INFO_TYPE_THREAD_VIDEO, while 0 or 20 yields
            // INFO_TYPE_THREAD_SINGLE_PIC.
            return postMode == 21 ? INFO_TYPE_THREAD_VIDEO : INFO_TYPE_THREAD_SINGLE_PIC;
        }
    }
}
