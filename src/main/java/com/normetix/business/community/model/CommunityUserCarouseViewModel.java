package com.normetix.business.community.model;

import java.util.List;

public class CommunityUserCarouseViewModel {
    public String imageURL;
    public int userId;
}
