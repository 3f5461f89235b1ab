/*
 * Filled by loadUserCreditRanking; isSelf is true only on the row whose userId matched the
 * requested user.
 */
package com.normetix.business.mall.model;

/**
 * One row of the credit ranking; creditValue is already formatted text.
 */
public class UserCreditRankingItemViewModel {
    public int number;
    public String userName = "";
    public String avatarURL = "";
    public String creditValue = "";
    public boolean isSelf;
}
