package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.community.model.response.SNSTopicListResponseModel;
import java.util.List;

public class SNSTopicInfoResponseModel extends BaseRespModel {
    public SNSTopicListResponseModel.SNSTopicContentModel content;
    public SNSTopicListResponseModel.SNSTopicContentModel getContent() {
        return content;
    }
}
