/*
 * A read-only response that lists the server's message texts, each paired with its integer number.
 */
package com.normetix.business.cloudservice.model;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * The server's message texts by number.
 */
public class ErrorMessageResponseModel extends BaseRespModel {
    /**
     * This stays null unless deserialization fills it.
     */
    private List<ErrorMessageModel> content;

    public List<ErrorMessageModel> getContent() {
        return content;
    }

    public static class ErrorMessageModel {
        private int messageNumber;
        private String messageContent;

        public int getMessageNumber() {
            return messageNumber;
        }

        public String getMessageContent() {
            return messageContent;
        }
    }
}
