/*
 * Collects event properties. itemViewModel starts as an empty item, so callers can read its fields
 * without a null check, and the numbers default to zero.
 */
package com.normetix.business.shortvideo.model;

/**
 * Properties of a short video play event for the analytics tool.
 */
public class ShortVideoSensorModel {
    public ShortVideoItemViewModel itemViewModel = new ShortVideoItemViewModel();
    public long videoDuration;
    public boolean isRecommend;
    public String recommendPlace = "";
    public String recommendDistinct = "";
    public String articleId = "";
    public String authorId = "";
    public String authorName = "";
    public String title = "";
    public int commentCount;
    public int position;
    public long publishTime;
}
