/*
 * Response form of one extended data item: content carries the user id, data code and value.
 */
package com.normetix.business.user.model.response;

import com.normetix.base.model.BaseRespModel;

public class UserExtendInfoResponseModel extends BaseRespModel {
    private ExtendInfo content;

    public ExtendInfo getContent() {
        return content;
    }

    public static class ExtendInfo {
        /**
         * Same three values as UserExtendInfoViewModel, which adds a success flag and uses public
         * fields instead of getters.
         */
        private int userId;
        private String dataCode;
        private String dataValue;

        public int getUserId() {
            return userId;
        }

        public String getDataCode() {
            return dataCode;
        }

        public String getDataValue() {
            return dataValue;
        }
    }
}
