/*
 * Holds one book's title, editor, price and links as read-only strings. Nothing here sets them,
 * and offerPrice is text, so it must be parsed before any arithmetic.
 */
package com.normetix.business.trainclass.model.respmodel;

/**
 * A teaching book offered with a class.
 */
public class BookRespModel {
    private String productTitle;
    private String chiefEditor;
    private String offerPrice;
    private String thumbUrl;
    private String url;

    public String getProductTitle() { return productTitle; }
    public String getChiefEditor() { return chiefEditor; }
    public String getOfferPrice() { return offerPrice; }
    public String getThumbUrl() { return thumbUrl; }
    public String getUrl() { return url; }
}
