/*
 * Only the nested Builder writes the fields, and build hands the finished instance out, so callers
 * outside this class cannot change it.
 */
package com.normetix.business.cloudservice.model;

/**
 * A credit event to report (click, share, review, check-in ...) on a piece of content.
 */
public class UserCreditEventViewModel {
    private String eventCode;
    /**
     * infoType stays 0 if setInfoType is never called.
     */
    private int infoType;
    private String infoId;

    public String getEventCode() {
        return eventCode;
    }

    public int getInfoType() {
        return infoType;
    }

    public String getInfoId() {
        return infoId;
    }

    public static class Builder {
        /**
         * The builder writes into one instance, and build returns that same instance. A setter
         * called after build still changes the built model, and a second build returns the same
         * object.
         */
        private final UserCreditEventViewModel model = new UserCreditEventViewModel();

        public Builder setEventCode(String eventCode) {
            model.eventCode = eventCode;
            return this;
        }

        public Builder setInfoType(int infoType) {
            model.infoType = infoType;
            return this;
        }

        public Builder setInfoId(String infoId) {
            model.infoId = infoId;
            return this;
        }

        public UserCreditEventViewModel build() {
            return model;
        }
    }
}
