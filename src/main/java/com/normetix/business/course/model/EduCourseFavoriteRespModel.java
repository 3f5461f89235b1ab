/*
 * content is a single String returned unchanged; nothing here parses it.
 */
package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class EduCourseFavoriteRespModel extends BaseRespModel {
    private String content;

    public String getContent() {
        return content;
    }
}
