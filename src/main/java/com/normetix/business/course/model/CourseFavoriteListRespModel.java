/*
 * Response listing favourites as LessonModel objects in content; it is null until assigned,
 * because there is no setter.
 */
package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class CourseFavoriteListRespModel extends BaseRespModel {
    private List<LessonModel> content;

    public List<LessonModel> getContent() {
        return content;
    }
}
