/*
 * Declares the row-type codes that list entries return from getItemType, which MultiItemEntity
 * requires so a multi-type adapter can pick a layout per row. Implementations such as
 * NgHotTopicItemViewModel and RecommendEditItemViewModel each return one fixed code from this set.
 * The codes run from 1 to 26 with no gaps and no repeats, so each value maps to exactly one kind
 * of row.
 */
package com.normetix.business.community.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public interface IInfomationItem extends MultiItemEntity {
    public static final int INFO_TYPE_NEWS_NORMAL = 1;
    // 多图资讯
    public static final int INFO_TYPE_NEWS_MULTIPLE_IMAGE = 2;
    public static final int INFO_TYPE_NEWS_VIDEO_NORMAL = 3;
    public static final int INFO_TYPE_NEWS_VIDEO_LARGE = 4;
    public static final int INFO_TYPE_COMMUNITY_POST = 5;
    public static final int INFO_TYPE_NOTIFICATION = 6;
    // 推荐专家
    public static final int INFO_TYPE_RECOMMEND_EXPERT = 7;
    // 编辑推荐
    public static final int INFO_TYPE_RECOMMEND_EDIT = 8;
    // 推荐话题和编辑荐读的一起
    public static final int INFO_TYPE_RECOMMEND_EDIT_TOPIC = 9;
    // 随机话题，每次刷新结果不一样
    public static final int INFO_TYPE_RANDOM_TOPIC = 10;
    public static final int INFO_TYPE_HEADER_VIEW = 11;
    public static final int INFO_TYPE_DIVIDER_6DP = 12;
    public static final int INFO_TYPE_RECOMMEND_ARTICLE_TOPIC = 13;
    // 单张大图Item
    public static final int INFO_TYPE_THREAD_SINGLE_PIC = 14;
    // 多张图片Item
    public static final int INFO_TYPE_THREAD_MULTI_PIC = 15;
    // 话题Item（描述等与图片同级）
    public static final int INFO_TYPE_TOPIC = 16;
    // 视频Item
    public static final int INFO_TYPE_THREAD_VIDEO = 17;
    // 农场样板
    public static final int INFO_TYPE_THREAD_FARM_EXAMPLE = 18;
    // 热门话题标题Item
    public static final int INFO_TYPE_NG_TOPIC_SECTION_HEADER = 19;
    // 热门话题底部Item
    public static final int INFO_TYPE_NG_TOPIC_FOOTER = 20;

    //问答
    public static final int INFO_TYPE_THREAD_ANSWER = 21;
    //农技问答
    public static final int INFO_TYPE_THREAD_AGRICULTURE = 22;
    //农服日志
    public static final int INFO_TYPE_THREAD_SERVICE_LOG = 23;
    // 我的农服回答
    public static final int INFO_TYPE_THREAD_MY_SERVICE_ANSWER = 24;
    // 音频
    public static final int INFO_TYPE_THREAD_AUDIO = 25;

    /**
     * Last code in the sequence; a new kind of row would take 27 to keep every value unique.
     */
    public static final int INFO_TYPE_ALBUM = 26;

}
