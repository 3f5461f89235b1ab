package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class CommunitySubjectResponseModel extends BaseRespModel {

    public static class CommunitySubjectModel {
        public String getSubjectName() {
            return subjectName;
        }
        public String subjectName;
    }
}
