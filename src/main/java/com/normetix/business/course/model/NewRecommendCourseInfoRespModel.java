/*
 * Response whose content is a list of recommended courses. Each entry wraps one
 * NewCourseCategoryRespModel.CourseInfo together with a publish time.
 */
package com.normetix.business.course.model;

import com.normetix.business.course.model.NewCourseCategoryRespModel;
import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class NewRecommendCourseInfoRespModel extends BaseRespModel {
    private List<NewRecommendCourseInfoRespModel.RecommendCourse> content;

    public List<NewRecommendCourseInfoRespModel.RecommendCourse> getContent() {
        return content;
    }

    /**
     * Pairs a course row with the time it was published; the course data lives in payload, not in
     * this class.
     */
    public static class RecommendCourse {
        private NewCourseCategoryRespModel.CourseInfo payload;
        /**
         * A long with no unit fixed here. It is independent of payload's own createTime.
         */
        private long publishTime;

        public NewCourseCategoryRespModel.CourseInfo getPayload() {
            return payload;
        }

        public long getPublishTime() {
            return publishTime;
        }
    }
}
