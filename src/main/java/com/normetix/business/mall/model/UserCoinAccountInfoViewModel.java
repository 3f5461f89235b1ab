/*
 * Holds a user's coin account fields and formats the balance with thousands separators for
 * display.
 */
package com.normetix.business.mall.model;

import java.text.DecimalFormat;

public class UserCoinAccountInfoViewModel {
    public String userName = "";
    public String userNickName = "";
    public double accountBalance = 0;
    public String status = "";


    public String getAccountBalance() {
        DecimalFormat wholeNumberFormat = new DecimalFormat("#,###");
        DecimalFormat oneDecimalFormat = new DecimalFormat("#,###.0");
        String balance;
        // Whole balances drop the decimal part, so 1234.0 shows as "1,234". Fractional balances
        // keep one digit, so 1234.56 shows as "1,234.6".
        if (accountBalance % 1 == 0) {
            balance = wholeNumberFormat.format((int) accountBalance);
        } else {
            balance = oneDecimalFormat.format(accountBalance);
        }
        return balance;
    }
}
