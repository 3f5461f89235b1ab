/*
 * Lesson file response nested three levels deep: data is a list of FileData, each with a resource
 * list of UrlDataBo holding one url string. Reaching a URL takes
 * getData().get(i).getResource().get(j).getUrl(), and any level may be null or empty.
 */
package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class CourseLessonFileRespModel extends BaseRespModel {
    private List<CourseLessonFileRespModel.FileData> data;

    public List<CourseLessonFileRespModel.FileData> getData() {
        return data;
    }

    public static class FileData {
        private List<CourseLessonFileRespModel.UrlDataBo> resource;

        public List<CourseLessonFileRespModel.UrlDataBo> getResource() {
            return resource;
        }
    }

    public static class UrlDataBo {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
