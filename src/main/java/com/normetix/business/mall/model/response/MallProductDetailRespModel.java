/*
 * Response shape with one content object: the product fields plus an optional list of items, each
 * holding an id, a price and a bean cost.
 */
package com.normetix.business.mall.model.response;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

/** Mall answer; its content is read by the mall interactor. */
public class MallProductDetailRespModel extends BaseRespModel {
    public Content content;

    public static class Content {
        public int productId;
        public String productName;
        public String imageUrl;
        public String beanNumber;
        /**
         * May be null; the interactor turns a null into an empty string.
         */
        public String detail;
        public int productMode;
        public List<Item> itemList;
    }

    public static class Item {
        public int itemId;
        public int price;
        public int bean;
    }
}
