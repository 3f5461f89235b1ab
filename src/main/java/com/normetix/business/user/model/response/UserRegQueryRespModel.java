/*
 * Wraps one int status in content; getContent returns null when content was never filled.
 */
package com.normetix.business.user.model.response;

import com.normetix.base.model.BaseRespModel;

public class UserRegQueryRespModel extends BaseRespModel {
    private RegInfo content;

    public RegInfo getContent() {
        return content;
    }

    public static class RegInfo {
        private int status;

        public int getStatus() {
            return status;
        }
    }
}
