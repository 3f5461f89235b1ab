/*
 * Getter-only topic record whose fields are read by UserTopicFavoriteItemViewModel's constructor;
 * with no setters or constructor arguments, only reflective filling can change them.
 */
package com.normetix.business.user.model;

/**
 * The favourite topic a favourite points at.
 */
public class UserFavoriteTopicInfoModel {
    private int topicId;
    private String topicTitle;
    private int status;

    public int getTopicId() {
        return topicId;
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    public int getStatus() {
        return status;
    }
}
