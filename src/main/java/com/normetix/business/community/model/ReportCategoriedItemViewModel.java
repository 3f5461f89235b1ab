/*
 * Holds one selectable report option: its type number, its title and a selected flag.
 */
package com.normetix.business.community.model;


public class ReportCategoriedItemViewModel {
    public boolean isSelected;
    public int reportType;
    public String title;
}
