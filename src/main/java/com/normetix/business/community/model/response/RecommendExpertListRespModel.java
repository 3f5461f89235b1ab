package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class RecommendExpertListRespModel extends BaseRespModel {
    public List<RecommendExpertListRespModel.RecommendExpertContent> content;
    public List<RecommendExpertListRespModel.RecommendExpertContent> getContent() {
        return content;
    }

    public static class RecommendExpertContent {
        public ExpertModel getPayload() {
            return payload;
        }
        public ExpertModel payload;
    }
}
