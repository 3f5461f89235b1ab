/*
 * Returns a list of expert models as content, read through getContent or the public field.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * Answer of expert.expertInfo.list.V2; the payload is in content.
 */
public class ExpertListRespModel extends BaseRespModel {
    public List<ExpertModel> content;
    public List<ExpertModel> getContent() {
        return content;
    }
}
