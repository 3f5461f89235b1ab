/*
 * Returns recommended experts as a list of wrappers, each carrying one expert model in its payload
 * field.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * Answer of bison.recommendInfo.list; the payload is in content.
 */
public class RecommendExpertListRespModel extends BaseRespModel {
    public List<RecommendExpertListRespModel.RecommendExpertContent> content;
    public List<RecommendExpertListRespModel.RecommendExpertContent> getContent() {
        return content;
    }

    /**
     * The wrapper adds nothing but payload, which stays null when never assigned.
     */
    public static class RecommendExpertContent {
        public ExpertModel payload;
        public ExpertModel getPayload() {
            return payload;
        }
    }
}
