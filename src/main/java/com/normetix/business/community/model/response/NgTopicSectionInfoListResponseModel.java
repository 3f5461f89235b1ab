package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class NgTopicSectionInfoListResponseModel extends BaseRespModel {
    public List<NgTopicSectionInfoResponseModel> content;
    public List<NgTopicSectionInfoResponseModel> getContent() {
        return content;
    }
}
