/*
 * A response whose data holds the huanxinUser, huanxinPassword and huanxinRegisterTime fields plus
 * livePPTPulseRate, all read-only after deserialization.
 */
package com.normetix.business.cloudservice.model;

import com.normetix.base.model.BaseRespModel;

public class HXAccountRespModel extends BaseRespModel {
    private HXAccount data;

    public HXAccount getData() {
        return data;
    }

    public static class HXAccount {
        private String huanxinPassword;
        /**
         * huanxinRegisterTime is kept as text and is never parsed as a time.
         */
        private String huanxinRegisterTime;
        private String huanxinUser;
        private int livePPTPulseRate;

        public String getHuanxinPassword() {
            return huanxinPassword;
        }

        public String getHuanxinRegisterTime() {
            return huanxinRegisterTime;
        }

        public String getHuanxinUser() {
            return huanxinUser;
        }

        public int getLivePPTPulseRate() {
            return livePPTPulseRate;
        }
    }
}
