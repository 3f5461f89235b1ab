package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class ExpertDetailRespModel extends BaseRespModel {
    public ExpertModel content;
    public ExpertModel getContent() {
        return content;
    }
}
