/*
 * Content may be null, and the interactor then returns an empty list.
 */
package com.normetix.business.serviceskill.model.response;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

/** Answer of expert.serviceTarget.list: the people an expert (or a group) serves. */
public class ServiceTargetListRespModel extends BaseRespModel {
    public List<ServiceTarget> content;

    /**
     * One row as sent. userId is the account used to build the avatar URL, and targetId is the
     * record's own id.
     */
    public static class ServiceTarget {
        public int targetId;
        public int userId;
        public String targetName;
        public String targetPhone;
    }
}
