/*
 * Response whose data is a list of course items carrying the same fields as the class items in
 * RecommendRegionClassRespModel plus video_heat. Only getters exist.
 */
package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class RecommendRegionCourseRespModel extends BaseRespModel {
    private List<RecommendRegionCourseRespModel.RegionCourseItemModel> data;

    public List<RecommendRegionCourseRespModel.RegionCourseItemModel> getData() {
        return data;
    }

    /**
     * One course entry; it is identical to RegionClassItemModel except for the extra video_heat
     * count.
     */
    public static class RegionCourseItemModel {
        private String about;
        private int id;
        private String picture;
        private int studentNum;
        private String title;
        /**
         * The name keeps its underscore, and the getter getVideo_heat follows it. Renaming the
         * field or the getter changes what reflection-based mapping sees.
         */
        private int video_heat;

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

        public int getVideo_heat() {
            return video_heat;
        }
    }
}
