/*
 * A list row holding region categories; getItemType is always 10, and getTopicList returns the
 * same list, possibly null.
 */
package com.normetix.business.community.model;

import java.util.List;

public class RandomTopicItemViewModel implements IInfomationItem {
    public List<RegionCategoryItemModel> topicList;
    @Override
    public int getItemType() {
        return 10;
    }
    public List<RegionCategoryItemModel> getTopicList() {
        return topicList;
    }
}
