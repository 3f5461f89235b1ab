/*
 * Returns one expert model as content, read through getContent or the public field.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;

/**
 * Answer of expert.expertInfo.view.V2; the payload is in content.
 */
public class ExpertDetailRespModel extends BaseRespModel {
    public ExpertModel content;
    public ExpertModel getContent() {
        return content;
    }
}
