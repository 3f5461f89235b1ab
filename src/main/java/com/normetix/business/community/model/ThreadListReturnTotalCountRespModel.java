/*
 * An answer that carries a list of threads together with a totalRecordNumber that is kept apart
 * from that list.
 */
package com.normetix.business.community.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.community.model.response.CommunityArticleListResponseModel;
import java.util.List;

/**
 * Answer of sns.thread.list; the payload is in content.
 */
public class ThreadListReturnTotalCountRespModel extends BaseRespModel {
    /**
     * Null when the answer had no content; check it before calling getContent().getRecordList().
     */
    public Content content;
    public Content getContent() {
        return content;
    }

    public static class Content {
        public List<CommunityArticleListResponseModel.CommunityArticleListContent> recordList;
        /**
         * An independent int read from the answer, not derived from recordList, so it may differ
         * from recordList.size().
         */
        public int totalRecordNumber;
        public List<CommunityArticleListResponseModel.CommunityArticleListContent> getRecordList() {
            return recordList;
        }
        public int getTotalRecordNumber() {
            return totalRecordNumber;
        }
    }
}
