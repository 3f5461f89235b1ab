/*
 * Nests a single outer nick name inside content; getContent returns null if content was never
 * filled, so callers check it before reading.
 */
package com.normetix.business.user.model.response;

import com.normetix.base.model.BaseRespModel;

public class UserAuthQueryRespModel extends BaseRespModel {
    private AuthInfo content;

    public AuthInfo getContent() {
        return content;
    }

    public static class AuthInfo {
        private String outerNickName;

        public String getOuterNickName() {
            return outerNickName;
        }
    }
}
