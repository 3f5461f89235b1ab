/*
 * Header row of an NG topic page: the topic's guide text, picture and section tags. It reports
 * item type 1 so the list adapter can tell it from the section rows of type 2.
 */
package com.normetix.business.news.model;

import com.normetix.business.news.model.item.INgTopic;

import java.util.ArrayList;
import java.util.List;

/**
 * The head of an NG topic (row type 1): its guide, picture and section tags.
 */
public class NgTopicTagItemViewModel implements INgTopic {
    /**
     * Both text fields start as empty strings, not null, until their setters change them.
     */
    private String topicContent = "";
    private String topicPicture = "";
    /**
     * Starts empty; setContent replaces the whole list and accepts null.
     */
    private List<NgTopicItemModel> content = new ArrayList<>();

    @Override
    public int getItemType() {
        return 1;
    }

    public String getTopicContent() {
        return topicContent;
    }

    public void setTopicContent(String topicContent) {
        this.topicContent = topicContent;
    }

    public String getTopicPicture() {
        return topicPicture;
    }

    public void setTopicPicture(String topicPicture) {
        this.topicPicture = topicPicture;
    }

    public List<NgTopicItemModel> getContent() {
        return content;
    }

    public void setContent(List<NgTopicItemModel> content) {
        this.content = content;
    }

    /**
     * One section tag of the topic.
     */
    public static class NgTopicItemModel {
        /**
         * A tag pairs an int id with the name shown.
         */
        public int tagId;
        public String tagName;
    }
}
