/*
 * Response shape whose content is a list of log entries; changeAmount is a signed int that the
 * interactor turns into display text.
 */
package com.normetix.business.mall.model.response;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

/** Mall answer; its content is read by the mall interactor. */
public class UserCoinLogListRespModel extends BaseRespModel {
    public List<Log> content;

    public static class Log {
        public String actionName;
        public String actionDesc;
        public String actionTime;
        public int changeAmount;
    }
}
