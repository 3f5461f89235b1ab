package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class ThreadAddResponseModel extends BaseRespModel {
    public Content content;
    public Content getContent() {
        return content;
    }

    public static class Content {
        public String getThreadId() {
            return threadId;
        }
        public String threadId;
    }
}
