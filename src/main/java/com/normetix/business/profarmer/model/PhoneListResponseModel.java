/*
 * Response wrapper carrying a list of entries, each an organization name and an operator mobile
 * number, readable only through getters.
 */
package com.normetix.business.profarmer.model;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

/** Answer of declare.governmentOrganization.list: the offices and their phones. */
public class PhoneListResponseModel extends BaseRespModel {
    /**
     * getContent returns the stored list itself, not a copy.
     */
    private List<DataContent> content;

    public List<DataContent> getContent() { return content; }

    public static class DataContent {
        private String organizationName;
        private String operatorMobile;

        public String getOrganizationName() { return organizationName; }
        public String getOperatorMobile() { return operatorMobile; }
    }
}
