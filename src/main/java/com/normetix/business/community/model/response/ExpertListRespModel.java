package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class ExpertListRespModel extends BaseRespModel {
    public List<ExpertModel> content;
    public List<ExpertModel> getContent() {
        return content;
    }
}
