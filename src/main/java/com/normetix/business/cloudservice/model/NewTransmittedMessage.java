/*
 * A push message with a top-level id, action, data, title and two descriptions, plus a nested
 * customContent that can carry its own action and data. The top-level message fields have setters,
 * while description and customContent have only getters, so deserialization sets them. The action
 * and data can therefore sit in either place, and a reader should check both.
 */
package com.normetix.business.cloudservice.model;

/**
 * A push message: its id, action and data, also read from the custom content.
 */
public class NewTransmittedMessage {
    private String messageId;
    private String messageAction;
    private String messageData;
    private String messageTitle;
    private String messageDescription;
    /**
     * description is a separate field from messageDescription, and both can be set at the same
     * time.
     */
    private String description;
    /**
     * This stays null unless the incoming message had a custom content block.
     */
    private CustomContent customContent;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getMessageAction() {
        return messageAction;
    }

    public void setMessageAction(String messageAction) {
        this.messageAction = messageAction;
    }

    public String getMessageData() {
        return messageData;
    }

    public void setMessageData(String messageData) {
        this.messageData = messageData;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public String getMessageDescription() {
        return messageDescription;
    }

    public void setMessageDescription(String messageDescription) {
        this.messageDescription = messageDescription;
    }

    public String getDescription() {
        return description;
    }

    public CustomContent getCustomContent() {
        return customContent;
    }

    /**
     * Public fields with no accessors; either one may be null if the block omits it.
     */
    public static class CustomContent {
        public String messageAction;
        public String messageData;
    }
}
