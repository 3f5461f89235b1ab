/*
 * Response wrapper whose content holds the id of a newly added service log. The nested getter
 * turns a missing id into an empty string, so callers never receive null from it.
 */
package com.normetix.business.serviceskill.model.response;

import com.normetix.base.model.BaseRespModel;

public class AddServiceLogRespModel extends BaseRespModel {

    private AddServiceLog content;

    public AddServiceLog getContent() {
        return content;
    }

    public void setContent(AddServiceLog content) {
        this.content = content;
    }

    public static class AddServiceLog {
        private String serviceLogId;

        public String getServiceLogId() {
            return serviceLogId == null ? "" : serviceLogId;
        }

        public void setServiceLogId(String serviceLogId) {
            this.serviceLogId = serviceLogId;
        }
    }
}
