/*
 * Lists teachers as public string fields under content, read with no getters. Its field names
 * differ from CourseTeacherRespModel, so the two do not map field for field.
 */
package com.normetix.business.trainclass.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * Teachers of a training class.
 */
public class NGClassTeacherListRespModel extends BaseRespModel {
    public List<NGClassTeacherRespModel> content;

    public static class NGClassTeacherRespModel {
        public String teacherName;
        public String teacherImage;
        public String majorInfoName;
        public String technicalTitle;
    }
}
