/*
 * An answer whose content is a single string, null until filled.
 */
package com.normetix.base.model;

public class StringContentRespModel extends BaseRespModel {
    private String content;

    public String getContent() {
        return content;
    }
}
