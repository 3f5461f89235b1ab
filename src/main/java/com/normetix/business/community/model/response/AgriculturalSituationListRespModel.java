/*
 * An answer whose content is a list of situation models; getContent returns that same list, or
 * null.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * Answer of expert.agriculturalSituation.list.V2; the payload is in content.
 */
public class AgriculturalSituationListRespModel extends BaseRespModel {
    public List<AgriculturalSituationModel> content;
    public List<AgriculturalSituationModel> getContent() {
        return content;
    }
}
