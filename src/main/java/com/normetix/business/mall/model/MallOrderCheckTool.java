/*
 * Maps numeric order-check status codes to user-facing strings for the points mall. Presenters
 * call getOrderCheckStatusMessage with a status returned by the order interactor and show the
 * result in the view. Only 1, 102, 103 and 204 have their own strings; every other code gets the
 * generic order-failure text.
 */
package com.normetix.business.mall.model;

import android.content.Context;

import com.normetix.business.R;

public class MallOrderCheckTool {

    /**
     * 订单参数有效
     */
    public static final int ORDER_STATUS_VALID = 1;
    /**
     * 参数不合法
     */
    public static final int ORDER_STATUS_PARAMS_INVALID = 101;
    /**
     * 余额不足
     */
    public static final int ORDER_STATUS_CREDIT_NOT_ENOUGH = 102;
    /**
     * 库存不足
     */
    public static final int ORDER_STATUS_INVENTORY_NOT_ENOUGH = 103;
    /**
     * 订单处理失败
     */
    public static final int ORDER_STATUS_ORDER_PROCESS_FAILURE = 104;
    /**
     * 产品不存在
     */
    public static final int ORDER_STATUS_PRODUCT_NOT_EXIST = 201;
    /**
     * 产品类型不存在
     */
    public static final int ORDER_STATUS_PRODUCT_TYPE_NOT_EXIST = 202;
    /**
     * 不支持的虚拟运营商
     */
    public static final int ORDER_STATUS_UNSUPPORT_VIRTUAL_OPERATOR = 204;

    public static String getOrderCheckStatusMessage(Context mContext, int orderCheckStatus) {

        // Codes above 1000 are reduced to their last three digits before matching. For example,
        // 1102 becomes 102 (credit not enough), while exactly 1000 is left as is and falls to the
        // default.
        orderCheckStatus = orderCheckStatus > 1000 ? orderCheckStatus % 1000 : orderCheckStatus;

        switch (orderCheckStatus) {
            case ORDER_STATUS_VALID:
                return mContext.getResources().getString(R.string.mall_order_check_order_valid);
            case ORDER_STATUS_CREDIT_NOT_ENOUGH:
                return mContext.getResources().getString(R.string.mall_order_check_credit_not_enough);
            case ORDER_STATUS_INVENTORY_NOT_ENOUGH:
                return mContext.getResources().getString(R.string.mall_order_check_inventory_not_enough);
            case ORDER_STATUS_UNSUPPORT_VIRTUAL_OPERATOR:
                return mContext.getResources().getString(R.string.mall_order_check_unsupport_virtual_operator);
            // The default branch covers 101, 104, 201, 202 and any unknown code, so all of these
            // show the same order-processing-failure message.
            default:
                return mContext.getResources().getString(R.string.mall_order_check_order_process_failure);
        }
    }
}
