/*
 * Holds one hot topic's display fields, which default to empty text or 0, and always reports
 * INFO_TYPE_TOPIC as its list row type.
 */
package com.normetix.business.community.model;

public class NgHotTopicItemViewModel implements IInfomationItem {
    public String topicTitle = ""; // 话题标题
    public int topicId = 0;    // 话题id
    public String topicStatus = "";   // 话题状态
    public String topicPicture = ""; //  话题图标
    public String publishTime = ""; // 发布时间

    @Override
    public int getItemType() {
        return IInfomationItem.INFO_TYPE_TOPIC;
    }
}
