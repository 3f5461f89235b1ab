/*
 * Holds one section's id, icon, name and selected flag for display; a new section starts
 * unselected.
 */
package com.normetix.business.community.model;

/**
 * 包括分区ID、图标、分区名和是否选中的显示
 */
public class SimpleSectionViewModel {
    public int sectionId = 0;
    public String iconUrl = "";
    public String name = "";
    public Boolean isSelected = false;
}
