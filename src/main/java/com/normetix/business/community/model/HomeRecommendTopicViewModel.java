/*
 * A list row holding grid items; getItemType returns the constant 13 for every instance, unlike
 * the other row classes here.
 */
package com.normetix.business.community.model;

import com.normetix.common.adapter.item.CommonGridItem;
import java.util.List;

public class HomeRecommendTopicViewModel implements IInfomationItem {
    public List<CommonGridItem> topicList;
    @Override
    public int getItemType() {
        return 13;
    }
}
