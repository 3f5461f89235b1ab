/*
 * Holds a product's picture URL, name and price as strings that start empty.
 */
package com.normetix.business.trainclass.model.viewmodel;

/**
 * A farm input product of a class.
 */
public class ProductViewModel {
    public String picUrl = "";
    public String productName = "";
    public String productPrice = "";
}
