/*
 * Mutable holder for a group's announcement and description, passed from the announcement call to
 * the detail and management views; strings default to empty.
 */
package com.normetix.business.expertgroup.model;

/**
 * A group's announcement and description.
 */
public class ExpertGroupAnnouncementViewModel {
    public int groupId;
    public String announcementTitle = "";
    public String announcementContent = "";
    public String announcementImage = "";
    public String groupDescription = "";
}
