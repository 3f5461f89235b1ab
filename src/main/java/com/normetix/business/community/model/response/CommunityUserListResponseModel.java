/*
 * Returns a list of community user items shared by the follower, user and subscriber list calls,
 * read through getContent or the public field.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * Answer of sns.user.follower.list, sns.user.list, sns.user.subscriber.list; the payload is in content.
 */
public class CommunityUserListResponseModel extends BaseRespModel {
    public List<CommunityUserItemModel> content;
    public List<CommunityUserItemModel> getContent() {
        return content;
    }
}
