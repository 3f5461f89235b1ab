/*
 * Holds a list of ClassDetailInfoModel entries; there is no setter or constructor, so content
 * stays null until something outside assigns it.
 */
package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class ClassListRespModel extends BaseRespModel {
    private List<ClassDetailInfoModel> content;

    public List<ClassDetailInfoModel> getContent() {
        return content;
    }
}
