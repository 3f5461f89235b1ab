/*
 * Returns a single community user item rather than a list, read through getContent or the public
 * field.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;

/**
 * Answer of sns.user.query; the payload is in content.
 */
public class CommunityUserQueryResponseModel extends BaseRespModel {
    public CommunityUserItemModel content;
    public CommunityUserItemModel getContent() {
        return content;
    }
}
