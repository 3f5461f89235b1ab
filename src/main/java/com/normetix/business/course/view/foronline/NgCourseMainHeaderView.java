/*
 * Header for the course main page with two tappable blocks: one opens the user's class detail, the
 * other opens the current live course. refreshLiveCourseView stores the live course in the shared
 * NgCourseMainViewModel and fills or hides its block, and navigateToLiveCoursePage later reads
 * that stored model to build the route parameters. setUserInfoData must be called before the class
 * block is tapped, since navigateToClassDetailPage reads its ids from that model. Each click
 * handler navigates first and then reports the click to the Sensors Data analytics helper.
 */
package com.normetix.business.course.view.foronline;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.NgCourseMainViewModel;
import com.normetix.business.course.model.viewmodel.NgLiveCourseViewModel;
import com.normetix.business.databinding.ViewNgCourseHeaderBinding;
import com.normetix.common.utils.Utility;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;

import javax.annotation.Nullable;

public class NgCourseMainHeaderView extends LinearLayout{
    private ViewNgCourseHeaderBinding binding;
    /**
     * Holds the live course shown in the header so the click handler can reuse it.
     */
    private NgCourseMainViewModel viewModel = new NgCourseMainViewModel();

    private UserInfoModel userInfoModel;

    public NgCourseMainHeaderView(Context context) {
        this(context, null);
    }

    public NgCourseMainHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so the layout is inflated however the view is created.
     */
    public NgCourseMainHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // attachToRoot is true, so the inflated layout becomes a child of this LinearLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_ng_course_header, this,
                true);
        binding.llayoutClass.setOnClickListener(v -> {
            navigateToClassDetailPage();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.llayoutLiveCourse.setOnClickListener(v  -> {
            navigateToLiveCoursePage();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void setUserInfoData(UserInfoModel userInfoModel) {
        this.userInfoModel = userInfoModel;
    }

    public void refreshLiveCourseView(CourseDetailInfoViewModel liveCourseModel) {
        viewModel.liveCourseModel = liveCourseModel;
        // A null model hides the whole live block.
        if (liveCourseModel != null) {
            binding.llayoutLiveCourse.setVisibility(VISIBLE);
            binding.txtLiveTitle.setText(liveCourseModel.title);
            binding.imageLiveStatus.setImageDrawable(getResources().getDrawable(R.drawable.icon_live_course));
            // With no teachers the guest text keeps whatever it showed before.
            if (Utility.listHasElement(liveCourseModel.teachers)) {
                // Builds "A、B、" and then drops the final "、"; e.g. teachers A and B give "教师:A、B".
                String nickName = "";
                for (CourseDetailInfoViewModel.CourseTeacherViewModel teacherViewModel : liveCourseModel.teachers) {
                    nickName += teacherViewModel.nickname + "、";
                }
                int count = liveCourseModel.teachers.size();
                if (count > 0) {
                    nickName = nickName.substring(0, nickName.length() - 1);
                }
                binding.txtLiveGuest.setText("教师:" + nickName);
            }
        } else {
            binding.llayoutLiveCourse.setVisibility(GONE);
        }
    }

    private void navigateToClassDetailPage() {
        HashMap<String, Object> hashMapExtra = new HashMap<>();
        hashMapExtra.put("extra_type", "class");
        // extra_id carries the yun class id and extra_data the class id, with the status fixed at
        // APPROVED and the search type at false.
        hashMapExtra.put("extra_id", userInfoModel.getYunClassId());
        hashMapExtra.put("extra_data", userInfoModel.getClassId());
        hashMapExtra.put("extra_code", 0);
        hashMapExtra.put("extra_status", "APPROVED");
        hashMapExtra.put("extra_search_type", false);
        LPRouter.go(getContext(), "ng_course_detail", hashMapExtra);
    }

    private void navigateToLiveCoursePage() {
        NgLiveCourseViewModel bundleParam = new NgLiveCourseViewModel();
        // Reads the model stored by refreshLiveCourseView, so a live course must have been shown
        // first.
        bundleParam.courseId = String.valueOf(viewModel.liveCourseModel.courseId);
        bundleParam.lessonName = viewModel.liveCourseModel.title;
        // teacherName joins the teachers' nicknames with "、", matching txtLiveGuest.
        StringBuilder teacherNames = new StringBuilder();
        if (Utility.listHasElement(viewModel.liveCourseModel.teachers)) {
            for (CourseDetailInfoViewModel.CourseTeacherViewModel teacherViewModel : viewModel.liveCourseModel.teachers) {
                if (teacherNames.length() > 0) {
                    teacherNames.append("、");
                }
                teacherNames.append(teacherViewModel.nickname);
            }
        }
        bundleParam.teacherName = teacherNames.toString();
        // Takes the first lesson's media URI, or "" when there are no lessons or that URI is
        // empty; lessonId likewise comes from the first lesson and stays unset when there are
        // none.
        bundleParam.mediaUri = Utility.listHasElement(viewModel.liveCourseModel.lessons) ? (TextUtils.isEmpty(viewModel.liveCourseModel.lessons.get(0).mediaUri) ? "" : viewModel.liveCourseModel.lessons.get(0).mediaUri) : ""; //视频url
        if (Utility.listHasElement(viewModel.liveCourseModel.lessons)) {
            bundleParam.lessonId = viewModel.liveCourseModel.lessons.get(0).id;
        }
        bundleParam.startTime = viewModel.liveCourseModel.startTime;
        bundleParam.endTime = viewModel.liveCourseModel.endTime;
        bundleParam.liveCourseTime = viewModel.liveCourseModel.liveCourseTime;
        bundleParam.liveStatus = viewModel.liveCourseModel.liveCourseStatus;

        HashMap<String, Object> mapParam = new HashMap<>();
        // The whole parameter object travels under extra_data to the ng_live_course route.
        mapParam.put("extra_data", bundleParam);
        LPRouter.go(getContext(), "ng_live_course", mapParam);
    }
}
