package com.normetix.business.community.model;

import java.util.List;

public class NotificationTipsItem implements IInfomationItem {
    public int getItemType() {
        return 6;
    }
    public String getTitle() {
        return title;
    }
    public String title;
}
