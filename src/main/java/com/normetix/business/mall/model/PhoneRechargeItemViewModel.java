/*
 * Serializable holder for the ids, price and bean cost of one option; the interactor never sets
 * isSelected, so it starts false.
 */
package com.normetix.business.mall.model;

import java.io.Serializable;

/**
 * One recharge option (an item of a phone recharge product); passed to the confirm page as extra.
 */
public class PhoneRechargeItemViewModel implements Serializable {
    public int productId;
    public int itemId;
    public int price;
    public int bean;
    public boolean isSelected;
}
