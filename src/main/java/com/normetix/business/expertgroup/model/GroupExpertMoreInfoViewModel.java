/*
 * Field holder for one expert's name, avatar and unit, shown by
 * GroupExpertMoreInfoView.showExpertMoreInfo; strings default to empty.
 */
package com.normetix.business.expertgroup.model;

/**
 * An expert of a group: name, avatar and unit.
 */
public class GroupExpertMoreInfoViewModel {
    public String name = "";
    public String avatarURL = "";
    public String belongUnit = "";
}
