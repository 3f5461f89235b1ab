/*
 * Flat body naming a tag by id and content; action and typeId are raw ints not checked here.
 */
package com.normetix.business.user.model;

/**
 * The body of user.tag.favorite.update.
 */
public class UserTagFavoriteUpdateRequestModel {
    public int userId;
    public String appCode;
    public int action;
    public int typeId;
    public String ipAddress;
    public String tagId;
    public String tagContent;
}
