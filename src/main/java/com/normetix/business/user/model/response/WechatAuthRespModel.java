/*
 * Content carries only a session id string, read through getContent().getSessionId() once content
 * is non-null.
 */
package com.normetix.business.user.model.response;

import com.normetix.base.model.BaseRespModel;

public class WechatAuthRespModel extends BaseRespModel {
    private WechatAuth content;

    public WechatAuth getContent() {
        return content;
    }

    public static class WechatAuth {
        private String sessionId;

        public String getSessionId() {
            return sessionId;
        }
    }
}
