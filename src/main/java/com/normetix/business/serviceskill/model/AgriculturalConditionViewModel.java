/*
 * A list row filled by the condition list call. Its text fields start empty, and the image stays
 * empty when the condition has no pictures.
 */
package com.normetix.business.serviceskill.model;

/**
 * An agricultural condition in a list.
 */
public class AgriculturalConditionViewModel {
    public int agriculturalConditionId;
    public String agriculturalConditionTitle = "";
    public String agriculturalConditionCreateTime = "";
    public String agriculturalConditionImg = "";
}
