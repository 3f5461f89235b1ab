/*
 * Response body for the recommended-company list; each content entry wraps a community user as its
 * payload.
 */
package com.normetix.business.companyregion.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.community.model.response.CommunityUserItemModel;

import java.util.List;

/** Answer of the recommended-company list: each entry carries a company user. */
public class RecommendCompanyListResponseModel extends BaseRespModel {
    private List<RecommendInfoContent> content;

    /**
     * Returned as held, so it is null when the answer has no content.
     */
    public List<RecommendInfoContent> getContent() { return content; }

    public static class RecommendInfoContent {
        /**
         * Read only through getPayload; there is no setter.
         */
        private CommunityUserItemModel payload;

        public CommunityUserItemModel getPayload() { return payload; }
    }
}
