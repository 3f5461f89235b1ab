package com.normetix.business.community.model;

import java.util.List;

public class NgTopicSectionHeaderModel implements IInfomationItem {
    public int getItemType() {
        return 19;
    }
    public String sectionTitle;
}
