/*
 * Comment-publishing response whose content is a Java int, 0 when never set.
 */
package com.normetix.business.news.model;

import com.normetix.base.model.BaseRespModel;

/**
 * Answer whose content is one number.
 */
public class WriteCommentRespModel extends BaseRespModel {
    private int content;

    public int getContent() {
        return content;
    }
}
