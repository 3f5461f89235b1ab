/*
 * Topic detail response: getData returns CourseTopicDetailData with a header section, a list of
 * items, and a token with a long tokenTime. Each item has an image, a title and a params object
 * holding the course id, lesson id, media URI and view count. Only getters exist, so unset ints
 * and tokenTime read 0 and unset objects read null.
 */
package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class CourseTopicDetailResponseModel extends BaseRespModel {
    private CourseTopicDetailResponseModel.CourseTopicDetailData data;

    public CourseTopicDetailResponseModel.CourseTopicDetailData getData() {
        return data;
    }

    public static class CourseTopicDetailCourseTopicDetailDataSection {
        private String image;
        private String summary;
        private String title;

        public String getImage() {
            return image;
        }

        public String getSummary() {
            return summary;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class CourseTopicDetailCourseTopicDetailItemParams {
        /**
         * courseId, courseLessonId and viewNum are ints defaulting to 0, so an absent id cannot be
         * told apart from an id of 0.
         */
        private int courseId;
        private int courseLessonId;
        /**
         * Kept as a String; nothing here resolves or checks the URI.
         */
        private String mediaUri;
        private int viewNum;

        public int getCourseId() {
            return courseId;
        }

        public int getCourseLessonId() {
            return courseLessonId;
        }

        public String getMediaUri() {
            return mediaUri;
        }

        public int getViewNum() {
            return viewNum;
        }
    }

    public static class CourseTopicDetailData {
        /**
         * May be null or empty; each item's params can also be null, so getParams().getMediaUri()
         * needs a check first.
         */
        private List<CourseTopicDetailResponseModel.CourseTopicDetailItem> items;
        private CourseTopicDetailResponseModel.CourseTopicDetailCourseTopicDetailDataSection section;
        /**
         * Returned together with tokenTime exactly as received; nothing here checks, compares or
         * refreshes either value.
         */
        private String token;
        /**
         * A long defaulting to 0 when unset; its unit is not defined here.
         */
        private long tokenTime;

        public List<CourseTopicDetailResponseModel.CourseTopicDetailItem> getItems() {
            return items;
        }

        public CourseTopicDetailResponseModel.CourseTopicDetailCourseTopicDetailDataSection getSection() {
            return section;
        }

        public String getToken() {
            return token;
        }

        public long getTokenTime() {
            return tokenTime;
        }
    }

    public static class CourseTopicDetailItem {
        private String image;
        private CourseTopicDetailResponseModel.CourseTopicDetailCourseTopicDetailItemParams params;
        private String title;

        public String getImage() {
            return image;
        }

        public CourseTopicDetailResponseModel.CourseTopicDetailCourseTopicDetailItemParams getParams() {
            return params;
        }

        public String getTitle() {
            return title;
        }
    }
}
