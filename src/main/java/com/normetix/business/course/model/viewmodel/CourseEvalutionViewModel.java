/*
 * A course's evaluations together with an overall rating and a total count. Entries go in
 * evalutionInfoList, which starts empty.
 */
package com.normetix.business.course.model.viewmodel;

import java.util.List;

public class CourseEvalutionViewModel {
    /**
     * total is kept separate from this list's size, so it can count more evaluations than the list
     * holds.
     */
    public List<CourseEvalutionViewModel.CourseEvalutionInfo> evalutionInfoList = new java.util.ArrayList<>();
    public float rating;
    public int total;

    public static class CourseEvalutionInfo {
        public String avatar;
        public String content;
        /**
         * A string, unlike the long times in other models here, so it is displayed as given.
         */
        public String createTime;
        public String id;
        public String lessonName;
        public String nickname;
        public boolean open;
        public float rating;
    }
}
