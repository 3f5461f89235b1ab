/*
 * Carries an activity feed as a list of entries. Each entry pairs a post from the comment model
 * with a thread from the article-list model. The list and both parts are public fields, and their
 * getters return them unchanged.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.community.model.response.CommunityArticleCommentResponseModel;
import com.normetix.business.community.model.response.CommunityArticleListResponseModel;
import java.util.List;

/**
 * Answer of sns.activity.list; the payload is in content.
 */
public class DynamicListResponseModel extends BaseRespModel {
    public List<DynamicContentModel> content;
    public List<DynamicContentModel> getContent() {
        return content;
    }

    /**
     * Either part stays null when it is never assigned, so check both before use.
     */
    public static class DynamicContentModel {
        public CommunityArticleCommentResponseModel.CommentModel postInfo;
        public CommunityArticleListResponseModel.CommunityArticleListContent threadInfo;
        public CommunityArticleCommentResponseModel.CommentModel getPostInfo() {
            return postInfo;
        }
        public CommunityArticleListResponseModel.CommunityArticleListContent getThreadInfo() {
            return threadInfo;
        }
    }
}
