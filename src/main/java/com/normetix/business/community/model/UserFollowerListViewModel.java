/*
 * Plain holder of one follower entry: user data, a message and a subscribed flag.
 */
package com.normetix.business.community.model;


public class UserFollowerListViewModel {
    public boolean isSubscribed;
    public String messageContent;
    public String userAvatar;
    public int userId;
    public String userName;
    public int userType;
}
