/*
 * Reads a response's status code and message, where a code equal to OK marks success.
 */
package com.normetix.business.yoonop.model;

public class YoonopBaseRespModel {
    public static final int OK = 1;
    private Integer code;
    private String msg;

    /**
     * A missing code yields -1, so callers comparing against OK see an absent code as failure.
     */
    public int getCode() {
        if (code != null) {
            return code;
        } else {
            return -1;
        }
    }

    public String getMessage() {
        return msg;
    }
}
