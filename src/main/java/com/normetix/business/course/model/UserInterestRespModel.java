/*
 * Response whose data holds the user's interests as a list of strings.
 */
package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class UserInterestRespModel extends BaseRespModel {
    private UserInterestRespModel.UserInterestData data;

    public UserInterestRespModel.UserInterestData getData() {
        return data;
    }

    public static class UserInterestData {
        /**
         * Plain strings in whatever order the response gives them; the class neither deduplicates
         * nor sorts them.
         */
        private List<String> interest;

        public List<String> getInterest() {
            return interest;
        }
    }
}
