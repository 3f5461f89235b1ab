/*
 * Topic list response: getData returns CourseTopicData, whose getSections lists CourseTopicSection
 * entries with an int id, image, summary and title. The section type in
 * CourseTopicDetailResponseModel has the same image, summary and title but no id. Only getters
 * exist, so an unset id reads 0 and unset strings and lists read null.
 */
package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class CourseTopicResponseModel extends BaseRespModel {
    private CourseTopicResponseModel.CourseTopicData data;

    public CourseTopicResponseModel.CourseTopicData getData() {
        return data;
    }

    public static class CourseTopicData {
        private List<CourseTopicResponseModel.CourseTopicSection> sections;

        public List<CourseTopicResponseModel.CourseTopicSection> getSections() {
            return sections;
        }
    }

    public static class CourseTopicSection {
        private int id;
        private String image;
        private String summary;
        private String title;

        public int getId() {
            return id;
        }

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
}
