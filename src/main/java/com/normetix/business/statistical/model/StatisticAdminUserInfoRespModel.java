/*
 * Read-only answer whose content gives the admin's level and area as province, city and region.
 */
package com.normetix.business.statistical.model;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

/** Answer of declare.admin.user.info (code 1 = success). */
public class StatisticAdminUserInfoRespModel extends BaseRespModel {
    private Content content;

    public Content getContent() {
        return content;
    }

    public static class Content {
        /**
         * The level is a String, whereas StatisticManageRequestModel.userLevel is an int, so
         * moving it there needs parsing.
         */
        private String adminUserLevel;
        private String province;
        private String city;
        private String region;

        public String getAdminUserLevel() { return adminUserLevel; }
        public String getProvince() { return province; }
        public String getCity() { return city; }
        public String getRegion() { return region; }
    }
}
