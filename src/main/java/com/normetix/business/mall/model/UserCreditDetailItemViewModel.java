/*
 * Filled by loadUserCoinLogList; creditNumber carries a plus sign only for positive amounts, while
 * changeAmountValue keeps the raw int.
 */
package com.normetix.business.mall.model;

/**
 * One line of the user's credit history: what was done, when, and the credit it changed (the
 * text shown and the signed amount that colours it).
 */
public class UserCreditDetailItemViewModel {
    public String actionName;
    public String actionDesc;
    public String actionTime;
    public String creditNumber;
    public int changeAmountValue;
}
