/*
 * Carries a page of plain messages. content.recordList holds the records and totalRecordNumber the
 * count across all pages. Each record has an id, a title, body text, a creation time and an
 * integer read status.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * Answer of pigeon.message.list; the payload is in content.
 */
public class NormalMailListResponseModel extends BaseRespModel {
    /**
     * The outer class has no getter for content, so callers read the public field, which is null
     * until assigned.
     */
    public Content content;

    public static class Content {
        public List<NormalMailModel> recordList;
        public int totalRecordNumber;
        public List<NormalMailModel> getRecordList() {
            return recordList;
        }
        public int getTotalRecordNumber() {
            return totalRecordNumber;
        }
    }

    public static class NormalMailModel {
        public long createTime;
        public String messageContent;
        public String messageId;
        public String messageTitle;
        /**
         * readStatus is a raw integer, and this class gives its values no meaning.
         */
        public int readStatus;
        public long getCreateTime() {
            return createTime;
        }
        public String getMessageContent() {
            return messageContent;
        }
        public String getMessageId() {
            return messageId;
        }
        public String getMessageTitle() {
            return messageTitle;
        }
        public int getReadStatus() {
            return readStatus;
        }
    }
}
