/*
 * Search results: data.data is a list of CourseSearchModel entries with only public String fields.
 * Here video_heat is a String, while CourseDetailRespModel keeps it as an int.
 */
package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class CourseSearchRespModel extends BaseRespModel {
    public CourseSearchRespModel.CourseSearchData data;

    public static class CourseSearchData {
        public List<CourseSearchRespModel.CourseSearchModel> data;
    }

    public static class CourseSearchModel {
        public String id;
        public String picture;
        public String smallPicture;
        public String studentNum;
        public String subtitle;
        public String title;
        public String video_heat;
    }
}
