package com.normetix.business.mall.model;

/**
 * 产品模式
 */
public interface IMallProduct {
    /**
     * 实物
     */
    int MALL_PRODUCT_MODE_NORMAL = 1;

    /**
     * 虚拟
     */
    int MALL_PRODUCT_MODE_VIRTUAL = 2;

    /**
     * 话费直充
     */
    int MALL_PRODUCT_MODE_PHONE_RECHARGE = 3;
}
