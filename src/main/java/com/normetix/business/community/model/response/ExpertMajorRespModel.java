package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class ExpertMajorRespModel extends BaseRespModel {
    public List<ExpertMajorRespModel.ExpertMajor> content;
    public List<ExpertMajorRespModel.ExpertMajor> getContent() {
        return content;
    }

    public static class ExpertMajor {
        public int getMajorId() {
            return majorId;
        }
        public String getMajorName() {
            return majorName;
        }
        public int getStatus() {
            return status;
        }
        public int majorId;
        public String majorName;
        public int status;
    }
}
