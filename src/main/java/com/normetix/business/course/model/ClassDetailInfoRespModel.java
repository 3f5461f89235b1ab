/*
 * Wraps one ClassDetailInfoModel as the content of a server reply, with the code and other common
 * fields inherited from BaseRespModel.
 */
package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class ClassDetailInfoRespModel extends BaseRespModel {
    private ClassDetailInfoModel content;

    public ClassDetailInfoModel getContent() {
        return content;
    }
}
