/*
 * Like-call response whose content is a Java int, so it reads 0 when never set.
 */
package com.normetix.business.news.model;

import com.normetix.base.model.BaseRespModel;

/**
 * Answer whose content is one number.
 */
public class ClickLikeRespModel extends BaseRespModel {
    private int content;

    public int getContent() {
        return content;
    }
}
