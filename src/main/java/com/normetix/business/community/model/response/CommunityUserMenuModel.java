package com.normetix.business.community.model.response;

import java.util.List;

public class CommunityUserMenuModel {
    public String getImage() {
        return image;
    }
    public String getLinkText() {
        return linkText;
    }
    public int getLinkType() {
        return linkType;
    }
    public String getName() {
        return name;
    }
    public String image;
    public String linkText;
    public int linkType;
    public String name;
}
