package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class CommunityUserQueryResponseModel extends BaseRespModel {
    public CommunityUserItemModel content;
    public CommunityUserItemModel getContent() {
        return content;
    }
}
