/*
 * Pairs a user id with a long time value; the constructor stores both without checks.
 */
package com.normetix.business.community.model;

/**
 * When a user's followed topics were last refreshed; kept as JSON in the cache.
 */
public class UserFavoriteTopicRefreshModel {
    public int userId;
    public long time;

    public UserFavoriteTopicRefreshModel(int userId, long time) {
        this.userId = userId;
        this.time = time;
    }
}
