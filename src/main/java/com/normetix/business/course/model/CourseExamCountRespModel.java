/*
 * Response whose content is a list of boxed Integers; an element can be null, and unboxing one
 * into an int throws NullPointerException.
 */
package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class CourseExamCountRespModel extends BaseRespModel {
    private List<Integer> content;

    public List<Integer> getContent() {
        return content;
    }
}
