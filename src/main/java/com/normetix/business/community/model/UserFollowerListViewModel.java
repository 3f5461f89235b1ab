package com.normetix.business.community.model;

import java.util.List;

public class UserFollowerListViewModel {
    public boolean isSubscribed;
    public String messageContent;
    public String userAvatar;
    public int userId;
    public String userName;
    public int userType;
}
