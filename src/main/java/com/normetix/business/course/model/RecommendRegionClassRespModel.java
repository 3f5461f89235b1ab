/*
 * Response whose data is a list of class items, each with an id, a title, an about text, a picture
 * and a student count. The item has the same fields as RecommendRegionCourseRespModel's item apart
 * from video_heat.
 */
package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class RecommendRegionClassRespModel extends BaseRespModel {
    private List<RecommendRegionClassRespModel.RegionClassItemModel> data;

    public List<RecommendRegionClassRespModel.RegionClassItemModel> getData() {
        return data;
    }

    /**
     * One class entry. studentNum is an int and defaults to 0 when the response leaves it out.
     */
    public static class RegionClassItemModel {
        private String about;
        private int id;
        private String picture;
        private int studentNum;
        private String title;

        public String getAbout() {
            return about;
        }

        public int getId() {
            return id;
        }

        public String getPicture() {
            return picture;
        }

        public int getStudentNum() {
            return studentNum;
        }

        public String getTitle() {
            return title;
        }
    }
}
