/*
 * Server response for one expert: content holds the expert's id, name and company. groupList
 * reuses ExpertGroupInfoRespModel.GroupInfo for each group the expert is in.
 */
package com.normetix.business.expertgroup.model.Response;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

/** Answer of expert.expertInfo.view: an expert and the groups they belong to (code 1 = success). */
public class ExpertDetailRespModel extends BaseRespModel {
    public ExpertDetail content;

    public static class ExpertDetail {
        public int userId;
        public String expertName;
        public String company;
        /**
         * The fields have no defaults, so each stays null unless the response fills it.
         */
        public List<ExpertGroupInfoRespModel.GroupInfo> groupList;
    }
}
