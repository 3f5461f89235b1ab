/*
 * Public-field response whose content holds the expert id, group id and whether this expert leads
 * the group; content is null until assigned.
 */
package com.normetix.business.user.model.response;

import com.normetix.base.model.BaseRespModel;

public class ExpertInfoRespModel extends BaseRespModel {
    public ExpertInfo content;

    public static class ExpertInfo {
        public int expertId;
        public int groupId;
        public boolean isGroupLeader;
    }
}
