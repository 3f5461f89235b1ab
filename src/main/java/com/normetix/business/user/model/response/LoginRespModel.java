/*
 * Content stays a String here; any conversion of the user id to a number is left to callers.
 */
package com.normetix.business.user.model.response;

import com.normetix.base.model.BaseRespModel;

/**
 * A login answer; content is the user id.
 */
public class LoginRespModel extends BaseRespModel {
    private String content;

    public String getContent() {
        return content;
    }
}
