/*
 * Response shape whose content is a list of products; the interactor reads a null list as an empty
 * page.
 */
package com.normetix.business.mall.model.response;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

/** Mall answer; its content is read by the mall interactor. */
public class MallProductListRespModel extends BaseRespModel {
    public List<Product> content;

    public static class Product {
        public int productId;
        public String productName;
        public String imageUrl;
        public String beanNumber;
        public int productMode;
    }
}
