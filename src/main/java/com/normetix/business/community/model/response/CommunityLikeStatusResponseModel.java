package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class CommunityLikeStatusResponseModel extends BaseRespModel {
    public List<Integer> content;
    public List<Integer> getContent() {
        return content;
    }
}
