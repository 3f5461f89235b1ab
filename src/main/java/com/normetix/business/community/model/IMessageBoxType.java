package com.normetix.business.community.model;

/**
 * Marks a view model shown in one of the message boxes.
 */
public interface IMessageBoxType {
}
