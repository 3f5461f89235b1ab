/*
 * Returns the list of majors, each with an integer id, a name and an integer status.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * Answer of expert.major.union.list; the payload is in content.
 */
public class ExpertMajorRespModel extends BaseRespModel {
    public List<ExpertMajorRespModel.ExpertMajor> content;
    public List<ExpertMajorRespModel.ExpertMajor> getContent() {
        return content;
    }

    public static class ExpertMajor {
        public int majorId;
        public String majorName;
        /**
         * status is a raw integer, and this class gives its values no meaning.
         */
        public int status;
        public int getMajorId() {
            return majorId;
        }
        public String getMajorName() {
            return majorName;
        }
        public int getStatus() {
            return status;
        }
    }
}
