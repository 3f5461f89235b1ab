/*
 * A read-only update check answer: a status code, a message, and the update details in data, all
 * filled by deserialization.
 */
package com.normetix.business.cloudservice.model;

/**
 * The update check answer; code 0 means an answer with data.
 */
public class AppUpgradeResponseBo {
    private int code;
    private String message;
    /**
     * Nothing here makes data non-null, so read getCode before you use getData.
     */
    private UpgradeData data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public UpgradeData getData() {
        return data;
    }

    public static class UpgradeData {
        /**
         * ver holds the version as an int and verText holds its display text.
         */
        private int ver;
        private String verText;
        private String url;
        private String description;
        /**
         * isForce is an int rather than a boolean, and this class never checks its value.
         */
        private int isForce;

        public int getVer() {
            return ver;
        }

        public String getVerText() {
            return verText;
        }

        public String getUrl() {
            return url;
        }

        public String getDescription() {
            return description;
        }

        public int getIsForce() {
            return isForce;
        }
    }
}
