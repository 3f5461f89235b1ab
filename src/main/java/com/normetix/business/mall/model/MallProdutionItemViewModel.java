/*
 * Plain holder filled by MallInteractorImpl from one product list entry; every text field starts
 * as an empty string, and imageDrawableId is not filled there.
 */
package com.normetix.business.mall.model;

/**
 * One product of the mall list; productMode 3 opens the phone recharge page instead of the detail.
 */
public class MallProdutionItemViewModel {
    public int itemId;
    public String itemName = "";
    public String imageURL = "";
    public int imageDrawableId;
    public String beanValue = "";
    public int productMode;
}
