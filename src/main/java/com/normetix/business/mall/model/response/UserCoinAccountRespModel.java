/*
 * Response shape with one content object of account fields; here the balance is a double, while
 * ranking balances arrive as text.
 */
package com.normetix.business.mall.model.response;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

/** Mall answer; its content is read by the mall interactor. */
public class UserCoinAccountRespModel extends BaseRespModel {
    public Content content;

    public static class Content {
        public String userName;
        public String nickName;
        public double balance;
        public String status;
    }
}
