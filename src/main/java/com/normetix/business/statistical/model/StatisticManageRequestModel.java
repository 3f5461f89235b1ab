/*
 * Holder with public fields and no logic: unset strings stay null, the ints 0 and isBack false.
 */
package com.normetix.business.statistical.model;

/**
 * The filter of the declare statistics: who asks, which year, which area and at which level.
 */
public class StatisticManageRequestModel {
    public String userMobile;
    public String declareYear;
    public String province;
    public String city;
    public String region;
    public int viewLevel;
    public int userLevel;
    public boolean isBack;
}
