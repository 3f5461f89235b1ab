/*
 * Describes one topic section: a title and a list of entries, each wrapping an article-list item
 * in its payload field. It is the element type of NgTopicSectionInfoListResponseModel.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.community.model.response.CommunityArticleListResponseModel;
import java.util.List;

public class NgTopicSectionInfoResponseModel extends BaseRespModel {
    public List<NgTopicSectionInfoResponseModel.SectionContentModel> sectionContentList;
    public String sectionTitle;
    public List<NgTopicSectionInfoResponseModel.SectionContentModel> getSectionContentList() {
        return sectionContentList;
    }
    public String getSectionTitle() {
        return sectionTitle;
    }

    /**
     * payload reuses the article-list content model, so section entries carry the same data as
     * ordinary thread items.
     */
    public static class SectionContentModel {
        public CommunityArticleListResponseModel.CommunityArticleListContent payload;
        public CommunityArticleListResponseModel.CommunityArticleListContent getPayload() {
            return payload;
        }
    }
}
