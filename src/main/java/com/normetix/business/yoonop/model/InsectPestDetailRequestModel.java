/*
 * Names the crop and pest to look up; both are empty by default.
 */
package com.normetix.business.yoonop.model;

/**
 * One pest of one crop.
 */
public class InsectPestDetailRequestModel extends YoonopBaseRequestModel {
    public String cropName = "";
    public String pestName = "";
}
