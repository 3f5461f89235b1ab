/*
 * Response wrapper whose content holds the id of a newly added situation. Its getter returns an
 * empty string in place of a null id, so callers can use the result without a null check.
 */
package com.normetix.business.serviceskill.model.response;

import com.normetix.base.model.BaseRespModel;

public class AddSituationRespModel extends BaseRespModel {
    private AddSituation content;

    public AddSituation getContent() {
        return content;
    }

    public void setContent(AddSituation content) {
        this.content = content;
    }

    public static class AddSituation {
        private String situationId;

        public String getSituationId() {
            return situationId == null ? "" : situationId;
        }

        public void setSituationId(String situationId) {
            this.situationId = situationId;
        }
    }
}
