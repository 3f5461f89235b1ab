/*
 * Plain data holder for one mall product's detail page, with a helper that turns the numeric
 * product mode into a Chinese label.
 */
package com.normetix.business.mall.model;

import java.util.ArrayList;
import java.util.List;

public class MallProductsDetailViewModel {

    public String imageURL = "";
    public String productName = "";
    public String beanNumber = "";
    public String detail = "";
    public int productId = 0;
    public List<PhoneRechargeItemViewModel> productItemList = new ArrayList<>();
    public int productMode = 0;
    //1实物 2虚拟 3话费直充

    public String getProductMode() {
        if (productMode == IMallProduct.MALL_PRODUCT_MODE_NORMAL) {
            return "实物";
        } else if (productMode == IMallProduct.MALL_PRODUCT_MODE_VIRTUAL) {
            return "虚拟";
        } else {
            return "话费";
        }
    }
}
