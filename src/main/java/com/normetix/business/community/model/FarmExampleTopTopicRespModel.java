/*
 * An answer whose content is a list of entries, each an infoType string with one SNS topic model
 * as its payload.
 */
package com.normetix.business.community.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.community.model.response.SNSTopicListResponseModel;
import java.util.List;

/**
 * Answer of bison.topInfo.list; the payload is in content.
 */
public class FarmExampleTopTopicRespModel extends BaseRespModel {
    /**
     * Null when the answer carried no content; getContent returns this same list, not a copy.
     */
    public List<FarmExampleTopTopicRespModel.TopInfoModel> content;
    public List<FarmExampleTopTopicRespModel.TopInfoModel> getContent() {
        return content;
    }

    /**
     * One entry: a free-form infoType string and an SNSTopicContentModel payload, either of them
     * null when absent.
     */
    public static class TopInfoModel {
        public String infoType;
        public SNSTopicListResponseModel.SNSTopicContentModel payload;
        public String getInfoType() {
            return infoType;
        }
        public SNSTopicListResponseModel.SNSTopicContentModel getPayload() {
            return payload;
        }
    }
}
