/*
 * Filled by the service target list call. firstLetter stays "#" unless the name begins with a
 * letter from A to Z after upper-casing.
 */
package com.normetix.business.serviceskill.model;

/**
 * A person served (service target); the last item of the picked list is the "add" button.
 */
public class ServiceTargetViewModel {
    public int userId;
    public int userTargetId;
    public String userName = "";
    public String userPhone = "";
    public String avatar = "";
    public String firstLetter = "#";
    public boolean isSelected;
    public boolean isLastItem;
}
