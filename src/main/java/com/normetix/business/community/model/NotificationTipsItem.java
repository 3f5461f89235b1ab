/*
 * A list row with only a title; getItemType is always 6.
 */
package com.normetix.business.community.model;


public class NotificationTipsItem implements IInfomationItem {
    public String title;
    @Override
    public int getItemType() {
        return 6;
    }
    public String getTitle() {
        return title;
    }
}
