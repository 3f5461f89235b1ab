/*
 * content is a single ClassDynamicViewModel, returned as-is with no conversion from a separate
 * response type.
 */
package com.normetix.business.course.model;

import com.normetix.business.course.model.viewmodel.ClassDynamicViewModel;
import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class DynamicDetailRespModel extends BaseRespModel {
    private ClassDynamicViewModel content;

    public ClassDynamicViewModel getContent() {
        return content;
    }
}
