package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class CommunityUserListResponseModel extends BaseRespModel {
    public List<CommunityUserItemModel> content;
    public List<CommunityUserItemModel> getContent() {
        return content;
    }
}
