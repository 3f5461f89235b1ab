/*
 * An answer with the same shape as CommentDetailRespModel: a Content holding a comment page and a
 * total count.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.community.model.response.CommunityArticleCommentResponseModel;
import java.util.List;

/**
 * Answer of sns.post.list; the payload is in content.
 */
public class CommentListIncludeTotalCountRespModel extends BaseRespModel {
    /**
     * Null when absent; getContent returns this same object.
     */
    public Content content;
    public Content getContent() {
        return content;
    }

    public static class Content {
        /**
         * Each CommentModel may nest replies, so the page can hold more comments than its size
         * shows.
         */
        public List<CommunityArticleCommentResponseModel.CommentModel> recordList;
        /**
         * Read from the answer, not counted from recordList.
         */
        public int totalRecordNumber;
        public List<CommunityArticleCommentResponseModel.CommentModel> getRecordList() {
            return recordList;
        }
        public int getTotalRecordNumber() {
            return totalRecordNumber;
        }
    }
}
