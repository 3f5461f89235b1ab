/*
 * Nests a model that carries a single subject name, read through getSubjectName or the public
 * field.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;

public class CommunitySubjectResponseModel extends BaseRespModel {

    public static class CommunitySubjectModel {
        public String subjectName;
        public String getSubjectName() {
            return subjectName;
        }
    }
}
