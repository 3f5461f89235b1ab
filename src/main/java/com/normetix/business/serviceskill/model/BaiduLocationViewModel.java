/*
 * The name and description start empty, and isSelected marks the row chosen in the list.
 */
package com.normetix.business.serviceskill.model;

/**
 * A place near the user to pick as the service location.
 */
public class BaiduLocationViewModel {
    public String addressName = "";
    public String addressDesc = "";
    public boolean isSelected;
}
