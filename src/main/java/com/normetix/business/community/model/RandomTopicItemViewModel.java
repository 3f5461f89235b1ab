package com.normetix.business.community.model;

import com.normetix.common.adapter.item.CommonGridItem;
import java.util.List;

public class RandomTopicItemViewModel implements IInfomationItem {
    public int getItemType() {
        return 10;
    }
    public List<RegionCategoryItemModel> getTopicList() {
        return topicList;
    }
    public List<RegionCategoryItemModel> topicList;
}
