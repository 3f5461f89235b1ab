/*
 * Read-only holder of one product's title, its offer price as text and its thumbnail URL; the
 * class has getters only, so it gives no way to change them.
 */
package com.normetix.business.trainclass.model.respmodel;

/**
 * A farm input product offered with a class.
 */
public class NongZiRespModel {
    private String productTitle;
    private String offerPrice;
    private String thumbUrl;

    public String getProductTitle() { return productTitle; }
    public String getOfferPrice() { return offerPrice; }
    public String getThumbUrl() { return thumbUrl; }
}
