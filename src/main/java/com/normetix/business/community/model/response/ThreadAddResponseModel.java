/*
 * Returns the id of a newly added thread as a string inside content, read through getContent then
 * getThreadId.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;

/**
 * Answer of sns.thread.add; the payload is in content.
 */
public class ThreadAddResponseModel extends BaseRespModel {
    public Content content;
    public Content getContent() {
        return content;
    }

    public static class Content {
        public String threadId;
        public String getThreadId() {
            return threadId;
        }
    }
}
