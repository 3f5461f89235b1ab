/*
 * An answer whose content is a list of entries, each an infoType string with one thread as its
 * payload.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.community.model.response.CommunityArticleListResponseModel;
import java.util.List;

/**
 * Answer of bison.topInfo.list; the payload is in content.
 */
public class CommnityNgTopicInfoResponseModel extends BaseRespModel {
    public List<CommnityNgTopicInfoResponseModel.TopInfoModel> content;
    public List<CommnityNgTopicInfoResponseModel.TopInfoModel> getContent() {
        return content;
    }

    /**
     * Same entry shape as FarmExampleTopTopicRespModel.TopInfoModel, but here the payload is a
     * thread, not a topic.
     */
    public static class TopInfoModel {
        public String infoType;
        /**
         * A CommunityArticleListContent can carry its own relevantThread, so one payload can nest
         * another thread.
         */
        public CommunityArticleListResponseModel.CommunityArticleListContent payload;
        public String getInfoType() {
            return infoType;
        }
        public CommunityArticleListResponseModel.CommunityArticleListContent getPayload() {
            return payload;
        }
    }
}
