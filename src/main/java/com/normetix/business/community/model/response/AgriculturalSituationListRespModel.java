package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class AgriculturalSituationListRespModel extends BaseRespModel {
    public List<AgriculturalSituationModel> content;
    public List<AgriculturalSituationModel> getContent() {
        return content;
    }
}
