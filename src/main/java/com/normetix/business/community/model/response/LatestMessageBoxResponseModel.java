/*
 * Returns one summary per message box: its app code, its type code, a count, the latest message
 * text and when that message was created. Every field is public, and each getter returns its field
 * unchanged.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * Answer of pigeon.latest.message.box; the payload is in content.
 */
public class LatestMessageBoxResponseModel extends BaseRespModel {
    public List<LatestMessageBoxResponseModel.LatestMessageBoxModel> content;
    public List<LatestMessageBoxResponseModel.LatestMessageBoxModel> getContent() {
        return content;
    }

    public static class LatestMessageBoxModel {
        public String appCode;
        /**
         * count is an int and createTime is a long; both read 0 when never assigned, so a zero
         * can't be told apart from a missing value.
         */
        public int count;
        public long createTime;
        public String latestMessage;
        public String typeCode;
        public String getAppCode() {
            return appCode;
        }
        public int getCount() {
            return count;
        }
        public long getCreateTime() {
            return createTime;
        }
        public String getLatestMessage() {
            return latestMessage;
        }
        public String getTypeCode() {
            return typeCode;
        }
    }
}
