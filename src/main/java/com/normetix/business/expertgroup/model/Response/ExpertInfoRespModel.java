/*
 * Server response listing matching experts. Unlike the other responses here, content is private
 * and read through getContent. Each ExpertInfo ties an expertId to a groupId and a name.
 */
package com.normetix.business.expertgroup.model.Response;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

/** Answer of expert.expertInfo.list: the experts that match the query (code 1 = success). */
public class ExpertInfoRespModel extends BaseRespModel {
    private List<ExpertInfo> content;

    public List<ExpertInfo> getContent() {
        return content;
    }

    public static class ExpertInfo {
        public int expertId;
        public int groupId;
        public String expertName;
    }
}
