/*
 * Response whose content holds the user's login phone after an update. That phone number is its
 * only field.
 */
package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class UpdateUserInfoRespModel extends BaseRespModel {
    private UpdateUserInfoRespModel.UpdateUserInfoContent content;

    public UpdateUserInfoRespModel.UpdateUserInfoContent getContent() {
        return content;
    }

    public static class UpdateUserInfoContent {
        /**
         * A string, and null when the response leaves it out.
         */
        private String userLoginPhone;

        public String getUserLoginPhone() {
            return userLoginPhone;
        }
    }
}
