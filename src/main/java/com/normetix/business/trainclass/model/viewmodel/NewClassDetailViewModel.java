/*
 * Converts an online-classroom detail answer into display fields. Counts and times become strings,
 * an empty notice becomes "无", and courses and teachers are copied into SimpleCourseViewModel and
 * CourseExpertViewModel entries. Each course's progress is reworded: a not-started course shows
 * "0" and its status, a course with totaltime "100" shows its study time and "完成", and any other
 * course shows its study time and totaltime as a percentage. Numeric study time is treated as
 * seconds and rendered as hours and minutes by transformTime.
 */
package com.normetix.business.trainclass.model.viewmodel;

import android.text.TextUtils;

import com.normetix.business.trainclass.model.respmodel.OnlineClassroomDetailRespModel;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class NewClassDetailViewModel {
    public int classId;

    public String title = "";

    public String picUrl = "";

    public String classMemberCount = "";

    public String notice = "";

    public String statisticTime = "";

    public String learnTime = "";

    public int credit;

    public int joinClassMode = 0;

    public String courseNum = "";

    public List<SimpleCourseViewModel> videoCourseList = new ArrayList<>();

    public List<CourseExpertViewModel> expertViewModels = new ArrayList<>();

    /**
     * Reads classroom and usertotal without null checks, so both must be present in
     * classDetailModel.
     */
    public NewClassDetailViewModel(OnlineClassroomDetailRespModel.ClassDetailModel classDetailModel){
        this.classId = Integer.valueOf(classDetailModel.classroom.id);
        this.title = classDetailModel.classroom.title;
        this.picUrl = classDetailModel.classroom.smallPicture;
        this.classMemberCount = classDetailModel.classroom.studentNum + "";
        // TextUtils.isEmpty treats null and "" alike, so both show "无".
        this.notice = TextUtils.isEmpty(classDetailModel.classroom.about) ? "无" : classDetailModel.classroom.about;
        this.statisticTime = classDetailModel.usertotal.scheduleTime + "";
        this.joinClassMode = classDetailModel.existence;
        this.learnTime = classDetailModel.usertotal.study;
        this.credit = Integer.valueOf(classDetailModel.usertotal.credit);
        this.courseNum = classDetailModel.classroom.courseNum;

        // Each list is filled only when Utility.listHasElement accepts the source. Otherwise it
        // stays empty, not null, because of its field initializer.
        if(Utility.listHasElement(classDetailModel.courses)){
            for (OnlineClassroomDetailRespModel.ClassDetailModel.CourseModel courseModel : classDetailModel.courses) {
                SimpleCourseViewModel courseViewModel = new SimpleCourseViewModel();
                courseViewModel.courseId = courseModel.id;
                courseViewModel.courseTitle = courseModel.title;
                courseViewModel.picUrl = courseModel.smallPicture;
                courseViewModel.giveCredit = courseModel.giveCredit;
                courseViewModel.type = courseModel.type;
                courseViewModel.studyStatus = courseModel.studyStatus;
                // studyStatus must be non-null here because equals is called on it; the same holds
                // for totaltime in the other branch.
                if(courseModel.studyStatus.equals("未开始")){
                    courseViewModel.studytime = "0";
                    courseViewModel.totaltime = courseModel.studyStatus;
                }else {
                    // Only the exact text "100" counts as complete; "100.0" falls to the
                    // percentage branch and shows "100.0%".
                    if(courseModel.totaltime.equals("100")){
                        courseViewModel.studytime = "学习" + transformTime(courseModel.studytime);
                        courseViewModel.totaltime = "完成";
                    }else {
                        courseViewModel.studytime = "学习" + transformTime(courseModel.studytime);
                        courseViewModel.totaltime = courseModel.totaltime + "%";
                    }
                }
                videoCourseList.add(courseViewModel);
            }
        }
        if(Utility.listHasElement(classDetailModel.teacherlist)){
            for (OnlineClassroomDetailRespModel.ClassDetailModel.TeacherModel teacherModel : classDetailModel.teacherlist) {
                CourseExpertViewModel courseExpertViewModel = new CourseExpertViewModel();
                courseExpertViewModel.expertId = teacherModel.id;
                courseExpertViewModel.expertName = teacherModel.nickname;
                courseExpertViewModel.expertMajor = teacherModel.title;
                courseExpertViewModel.avatarUrl = teacherModel.smallAvatar;
                expertViewModels.add(courseExpertViewModel);
            }
        }
    }

    /**
     * Text that StringUtil.isNumberic rejects is returned unchanged, and "0" returns "0".
     * Otherwise the seconds are split into whole hours and leftover minutes, and remaining seconds
     * are dropped. For example, 3725 gives "1小时2分钟", 3600 gives "1小时" and 125 gives "2分钟". 59
     * gives "0" because both parts are zero.
     */
    private String transformTime(String type_time){
        if(!StringUtil.isNumberic(type_time)){
            return type_time;
        }else {
            String result = "0";
            if(type_time.equals("0")){
                return result;
            }
            long newTime = Long.valueOf(type_time);
            long hours = newTime / 60 / 60;
            long mins = newTime % 3600 / 60;
            if (hours != 0) {
                result = hours + "小时";
                if (mins != 0) {
                    result += mins + "分钟";
                }
            } else {
                if (mins != 0) {
                    result = mins + "分钟";
                }
            }
            return result;
        }
    }
}
