/*
 * Plain holder pairing an image URL with an int user id.
 */
package com.normetix.business.community.model;


public class CommunityUserCarouseViewModel {
    public String imageURL;
    public int userId;
}
