/*
 * Same shape: a single string content, returned as stored.
 */
package com.normetix.business.user.model.response;

import com.normetix.base.model.BaseRespModel;

public class OtherLoginRespModel extends BaseRespModel {
    private String content;

    public String getContent() {
        return content;
    }
}
