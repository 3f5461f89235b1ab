/*
 * Carries the room token inside content. Callers read getContent().getToken(), and content is null
 * if it was never set.
 */
package com.normetix.business.trainclass.model.respmodel;

import com.normetix.base.model.BaseRespModel;

/**
 * Answer of creating or joining an RTC room: the room token.
 */
public class JoinRTCRoomRespModel extends BaseRespModel {
    private ContentModel content;

    public ContentModel getContent() { return content; }

    public static class ContentModel {
        private String token;

        public String getToken() { return token; }
    }
}
