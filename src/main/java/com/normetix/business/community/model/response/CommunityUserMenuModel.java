/*
 * Plain holder for one menu entry: a name, an image, link text and an integer link type, each with
 * a getter that returns the public field.
 */
package com.normetix.business.community.model.response;


public class CommunityUserMenuModel {
    public String image;
    public String linkText;
    public int linkType;
    public String name;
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
}
