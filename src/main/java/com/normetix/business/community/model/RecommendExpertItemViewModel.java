/*
 * A list row holding recommended users; its getItemType is always 7.
 */
package com.normetix.business.community.model;

import java.util.List;

public class RecommendExpertItemViewModel implements IInfomationItem {
    public List<CommunityUserViewModel> expertList;
    /**
     * Returns the stored list itself, so changes made through it reach this model; it is null
     * until set.
     */
    public List<CommunityUserViewModel> getExpertList() {
        return expertList;
    }
    @Override
    public int getItemType() {
        return 7;
    }
    public void setExpertList(List<CommunityUserViewModel> expertList) {
        this.expertList = expertList;
    }
}
