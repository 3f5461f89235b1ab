/*
 * Serializable bundle of what a course detail screen shows: pictures, schedule, teachers, recent
 * members, reviews, pricing, enrolment state and lesson lists. Beyond plain data it derives two
 * values: whether the course is free, from the price string, and a display label for the course
 * attribute. The nested teacher, review and member types are also Serializable, so the whole
 * object graph serializes together.
 */
package com.normetix.business.course.model.viewmodel;

import android.os.Parcel;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CourseDetailInfoViewModel implements Serializable {

    public int id;

    public String title;

    public String type;

    public String smallPicture;//封面小图

    public String mediumPicture;

    public String largePicture;

    public String video_heat;

    public String subtitle;//概述

    public long startTime;//直播开始时间

    public long endTime;//直播结束时间

    public int liveCourseStatus;

    public String liveCourseTime;

    public List<CourseTeacherViewModel> teachers;

    public String hitNum;//观看人数

    public String studentNum;

    public boolean userFavorited;

    public String mediaUri;

    public List<CourseListViewModel> courses;

    public String moreStudent;

    public List<CouseMemberViewModel> member;//最近上课学员

    public List<CourseReviewViewModel> reviews;

    public String moreComment;

    public List<String> teacherIds;

    public String about;//课程概述

    public String expertDetail;//讲师信息

    public String huanxinChatroomId;//聊天室id

    public String lessonNum;//课时个数

    public String price;

    public String originPrice;

    public String mobileSiteUrl;

    public String moreCourse;

    public boolean isReserved;//是否预约了这节直播课

    public int userRole;

    public List<NgClassScheduleItemViewModel> trainingClassItem;

    public CourseDetailInfoViewModel() {
    }

    // Parcel contents are not read
    CourseDetailInfoViewModel(Parcel source) {
    }

    /**
     * A null or empty price counts as free. Otherwise the price is parsed as a double, so "0" or
     * "-1.5" count as free while "0.01" does not. A non-numeric price such as "abc" throws
     * NumberFormatException. The result is never null despite the boxed return type.
     */
    public Boolean isFree() {
        if (!TextUtils.isEmpty(price)){
            double _priceInt = Double.parseDouble(price);
            if (_priceInt > 0){
                return false;
            }
        }
        return true;
    }

    public int courseId = 0;
    public String userStatus = "";
    public String categoryName;
    public String categoryFirstName = "";
    public int institutionId = 0;
    public String institutionName = "";
    /**
     * Starts at 1, unlike the other numeric fields here, which start at 0.
     */
    public int courseType = 1;
    public String classId = "";
    public String courseAttribute = "";
    public boolean isRecommended = false;
    public int status = 0;
    public String courseStatus = "";
    public int joinClassMode = 0;
    public String declareId = "";
    public boolean isNew = false;
    public String classStatus = "";
    public String rejectReason = "";
    public String evaluateTitle;
    public String favoriteId = "";
    public String majorName = "";
    public String organizationName = "";
    public String trainingYear = "";
    public String trainingType = "";
    public String evaluateStatus = "";
    public List<CourseLessonViewModel> lessons = new ArrayList<>(); //包括直播，点播
    public List<NgCourseCategoryItemViewModel> yunClassCourseLessons = new ArrayList<>(); //云班课包括直播，点播
    public List<Integer> courseIdList = new ArrayList<>();

    /**
     * Only an exact "PUBLIC" gives 开放 (open). Anything else, including "public" or the default
     * empty string, gives 私有 (private). A null courseAttribute makes this throw
     * NullPointerException.
     */
    public String getCourseAttribute() {
        if (courseAttribute.equals("PUBLIC")) {
            return "开放";
        } else {
            return "私有";
        }
    }

    /**
     * Has the same fields as CourseListViewModel.CourseTeacherViewModel but is a separate type, so
     * one cannot be assigned to the other.
     */
    public static class CourseTeacherViewModel implements Serializable {
        public String smallAvatar;
        public String largeAvatar;
        public String mediumAvatar;
        public String nickname;
        public String fromId;
        public String about;
        public String title;

    }

    public static class CourseReviewViewModel implements Serializable {
        public String smallAvatar;
        public String largeAvatar;
        public String mediumAvatar;
        public String nickname;
        public String content;

    }

    /**
     * Recent member entry holding only avatars and a nickname.
     */
    public static class CouseMemberViewModel implements Serializable {
        public String smallAvatar;
        public String largeAvatar;
        public String mediumAvatar;
        public String nickname;
    }
}
