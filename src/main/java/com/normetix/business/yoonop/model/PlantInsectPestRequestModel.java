/*
 * Adds cropName and typeName, both empty by default, to the base request fields.
 */
package com.normetix.business.yoonop.model;

/**
 * Pests of one crop, optionally of one type (insect, disease, weed).
 */
public class PlantInsectPestRequestModel extends YoonopBaseRequestModel {
    public String cropName = "";
    public String typeName = "";
}
