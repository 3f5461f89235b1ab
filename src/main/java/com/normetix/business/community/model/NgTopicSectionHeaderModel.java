/*
 * A list row carrying only a section title; its getItemType is the constant 19.
 */
package com.normetix.business.community.model;


public class NgTopicSectionHeaderModel implements IInfomationItem {
    public String sectionTitle;
    @Override
    public int getItemType() {
        return 19;
    }
}
