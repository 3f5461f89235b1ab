/*
 * Carries a page of subscribe messages. content.recordList holds one record per user, with their
 * id, nickname, certificate list, creation time and subscribed flag. totalRecordNumber gives the
 * full count across pages.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * Answer of sns.subscribe.message.list; the payload is in content.
 */
public class CommunitySubscribeMessgaeResponseModel extends BaseRespModel {
    /**
     * There is no getter on the outer class, so callers read the public field, which is null until
     * assigned.
     */
    public Content content;

    public static class CommunitySubscribeMessgaeModel {
        public long createTime;
        public boolean subscribed;
        public List<Integer> userCertificateList;
        public int userId;
        public String userNickName;
    }

    public static class Content {
        public List<CommunitySubscribeMessgaeModel> recordList;
        public int totalRecordNumber;
        public List<CommunitySubscribeMessgaeModel> getRecordList() {
            return recordList;
        }
        public int getTotalRecordNumber() {
            return totalRecordNumber;
        }
    }
}
