/*
 * Returns one subject as content. It reuses the element model of SNSTopicListResponseModel, so
 * single and list lookups share one shape.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.community.model.response.SNSTopicListResponseModel;

/**
 * Answer of sns.subject.query; the payload is in content.
 */
public class SNSTopicInfoResponseModel extends BaseRespModel {
    public SNSTopicListResponseModel.SNSTopicContentModel content;
    public SNSTopicListResponseModel.SNSTopicContentModel getContent() {
        return content;
    }
}
