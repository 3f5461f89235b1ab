/*
 * Binds a CourseDetailInfoViewModel to the sections of view_ng_course_info_header. loadData shows
 * either the course layout (title, hits, category, description, teachers) or the class layout
 * (HTML about text and an evaluate button), chosen by the model's type, and keeps the model in
 * mCourseInfo. The hosting fragment then calls setClassTeacher, showClassSchedule,
 * refreshClassAbout and showEvaluateButton as data arrives. showEvaluateButton stores the user
 * status in currentUserStatus, which the evaluate click reads to decide between opening the
 * declaration page for the classId and posting "to_multi_evaluate" on RxBus. Tapping the teacher
 * count or the more icon routes to "ng_course_teachers" with the teacher list.
 */
package com.normetix.business.course.view.foronline;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.normetix.apt.LPRouter;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.H5JumpingTool;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.view.adapter.NgClassTeacherAdapter;
import com.normetix.business.databinding.ViewNgCourseInfoHeaderBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.List;

public class NgCourseInfoHeaderView extends FrameLayout {
    private ViewNgCourseInfoHeaderBinding binding;
    private Context mContext;
    /**
     * Set by loadData. The evaluate click and refreshClassId read classId from it.
     */
    private CourseDetailInfoViewModel mCourseInfo;
    private NgClassTeacherAdapter adapter;
    /**
     * Stays empty until showEvaluateButton runs. With an empty status, a click on the evaluate
     * button posts the RxBus event.
     */
    private String currentUserStatus = "";

    /**
     * Only this constructor sets mContext, after the chained ones have run. The teacher list,
     * button colours, declaration jump and routing all use mContext.
     */
    public NgCourseInfoHeaderView(Context context) {
        this(context, (AttributeSet)null);
        this.mContext = context;
    }

    public NgCourseInfoHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NgCourseInfoHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init();
    }

    private void init() {
        // The layout is inflated with attach set to true, so it becomes the child of this
        // FrameLayout.
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.view_ng_course_info_header, this, true);
    }

    /**
     * A null model is ignored. A type other than "class" or "course" is stored but shows nothing.
     * The type must be non-null because equals is called on it.
     */
    public void loadData(CourseDetailInfoViewModel viewModel) {
        if (viewModel != null) {
            this.mCourseInfo = viewModel;
            if (viewModel.type.equals("class")) {
                this.showClassView(viewModel);
            } else if (viewModel.type.equals("course")) {
                this.showCourseView(viewModel);
            }
        }
    }

    private void showCourseView(CourseDetailInfoViewModel viewModel) {
        this.binding.llayoutCourseDetail.setVisibility(VISIBLE);
        this.binding.llayoutCourseDescription.setVisibility(VISIBLE);
        this.binding.llayoutClassTeacher.setVisibility(VISIBLE);
        this.binding.txtCourseTitle.setText(viewModel.title);
        // The hit count is formatted into the label_course_hit string.
        this.binding.txtHit.setText(this.getContext().getString(R.string.label_course_hit, new Object[]{viewModel.hitNum}));
        this.binding.txtCourseMajor.setText(viewModel.categoryName);
        // An empty or null about falls back to the empty-detail placeholder.
        this.binding.txtCourseDescription.setText(TextUtils.isEmpty(viewModel.about) ? this.getContext().getString(R.string.label_empty_detail) : viewModel.about);
        // A null or empty teacher list hides the teacher section. Otherwise the code shows a count
        // label and a horizontal list spaced 8dp apart, and both the more icon and the count open
        // the full list.
        if (!Utility.listHasElement(viewModel.teachers)) {
            this.binding.llayoutClassTeacher.setVisibility(GONE);
        } else {
            this.binding.llayoutClassTeacher.setVisibility(VISIBLE);
            this.binding.txtClassTeacherCount.setText(this.getContext().getString(R.string.label_course_teacher_count, new Object[]{viewModel.teachers.size()}));
            // A local adapter is used here, so the adapter field stays untouched on the course
            // path.
            NgClassTeacherAdapter adapter = new NgClassTeacherAdapter();
            adapter.setNewData(viewModel.teachers);
            this.binding.recyclerViewTeacher.setLayoutManager(new LinearLayoutManager(this.mContext, LinearLayoutManager.HORIZONTAL, false));
            this.binding.recyclerViewTeacher.setAdapter(adapter);
            this.binding.recyclerViewTeacher.addItemDecoration((new NormetixItemDecoration.Builder()).setContext(this.mContext).setColor(this.getResources().getColor(R.color.normetix_bg_content)).setOrientation(LinearLayoutManager.HORIZONTAL).setDeviderSpace(ValueUtil.dp2px(this.mContext, 8.0F)).build());
            this.binding.imageMore.setOnClickListener(v -> {
                this.showAllTeachers(viewModel.teachers);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            this.binding.txtClassTeacherCount.setOnClickListener(v -> {
                this.showAllTeachers(viewModel.teachers);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

    }

    private void showClassView(CourseDetailInfoViewModel viewModel) {
        this.binding.llayoutAbout.setVisibility(VISIBLE);
        // The about text is rendered as HTML, and null is replaced by an empty string.
        ArticleItemTool.getDefault().setHtmlText(this.binding.txtAbout, TextUtils.isEmpty(viewModel.about) ? "" : viewModel.about);
        this.binding.txtToEvaluate.setOnClickListener(v -> {
            // "NOT_SUBMIT" or "NOT_APPROVE" opens the declaration page for mCourseInfo.classId,
            // which is parsed with Integer.valueOf. A non-numeric or null classId throws there.
            // Any other status posts "to_multi_evaluate" on RxBus.
            if (TextUtils.equals(this.currentUserStatus, "NOT_SUBMIT") || TextUtils.equals(this.currentUserStatus, "NOT_APPROVE")) {
                H5JumpingTool.getDefault().jumpToDeclareSecondLevelPage(this.mContext, Integer.valueOf(this.mCourseInfo.classId));
            } else {
                RxBus.getDefault().post("to_multi_evaluate", "evaluate");
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * The same teacher setup as the course branch, but the adapter is kept in the field. The click
     * listeners capture this call's list, so a later call replaces them.
     */
    public void setClassTeacher(List<CourseDetailInfoViewModel.CourseTeacherViewModel> teachers) {
        if (!Utility.listHasElement(teachers)) {
            this.binding.llayoutClassTeacher.setVisibility(GONE);
        } else {
            this.binding.llayoutClassTeacher.setVisibility(VISIBLE);
            this.binding.txtClassTeacherCount.setText(this.getContext().getString(R.string.label_course_teacher_count, new Object[]{teachers.size()}));
            this.adapter = new NgClassTeacherAdapter();
            this.adapter.setNewData(teachers);
            this.binding.recyclerViewTeacher.setLayoutManager(new LinearLayoutManager(this.mContext, LinearLayoutManager.HORIZONTAL, false));
            this.binding.recyclerViewTeacher.setAdapter(this.adapter);
            this.binding.recyclerViewTeacher.addItemDecoration((new NormetixItemDecoration.Builder()).setContext(this.mContext).setColor(this.getResources().getColor(R.color.normetix_bg_content)).setOrientation(LinearLayoutManager.HORIZONTAL).setDeviderSpace(ValueUtil.dp2px(this.mContext, 8.0F)).build());
            this.binding.imageMore.setOnClickListener(v -> {
                this.showAllTeachers(teachers);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            this.binding.txtClassTeacherCount.setOnClickListener(v -> {
                this.showAllTeachers(teachers);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

    }

    /**
     * Hidden sections use GONE, so they take no space in the header.
     */
    public void showClassSchedule(boolean show) {
        this.binding.llayoutCourseSchedule.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Builds one HTML string. If about is non-empty it comes first, followed by <br/>. Then come
     * the type, year and agent lines joined by <br/>, and a major line only when majorName is
     * non-empty. For example, with an empty about and an empty majorName the result is "type:
     * X<br/>year: Y<br/>agent: Z", with the resource labels in front of each value.
     */
    public void refreshClassAbout(CourseDetailInfoViewModel detailInfoViewModel) {
        String about = "";
        if (!TextUtils.isEmpty(detailInfoViewModel.about)) {
            about = detailInfoViewModel.about + "<br/>";
        }

        about = about + this.getContext().getString(R.string.label_training_type) + ": " + detailInfoViewModel.trainingType + "<br/>";
        about = about + this.getContext().getString(R.string.label_training_year) + ": " + detailInfoViewModel.trainingYear + "<br/>";
        about = about + this.getContext().getString(R.string.label_training_agent) + ": " + detailInfoViewModel.organizationName;
        if (!TextUtils.isEmpty(detailInfoViewModel.majorName)) {
            about = about + "<br/>" + this.getContext().getString(R.string.label_training_industry) + ": " + detailInfoViewModel.majorName;
        }

        ArticleItemTool.getDefault().setHtmlText(this.binding.txtAbout, about);
    }

    /**
     * The status is stored first so that the click handler sees the latest value.
     */
    public void showEvaluateButton(String title, String btnStatus) {
        this.currentUserStatus = btnStatus;
        this.binding.llayoutEvaluate.setVisibility(VISIBLE);
        // A title equal to the not-started or the over-time label always gives a grey, disabled
        // button, whatever the status.
        if (!TextUtils.equals(title, this.getContext().getString(R.string.label_evaluate_not_start)) && !TextUtils.equals(title, this.getContext().getString(R.string.label_evaluate_over_time))) {
            // On the active path the status decides the look. "WAIT_APPROVE" is grey and disabled,
            // "NOT_APPROVE" is enabled with the delete text colour, and any other status uses the
            // primary colour, with the declaration hint only for "NOT_SUBMIT".
            if (TextUtils.equals(btnStatus, "WAIT_APPROVE")) {
                this.binding.txtToEvaluate.setBackgroundColor(this.mContext.getResources().getColor(R.color.normetix_course_lesson_unread));
                this.binding.txtToEvaluate.setTextColor(this.mContext.getResources().getColor(R.color.normetix_bg_gray_statusbar));
                this.binding.txtToEvaluate.setEnabled(false);
                this.binding.txtNormalEvaluate.setText(this.getContext().getString(R.string.label_normal_declare_detail_info));
            } else if (TextUtils.equals(btnStatus, "NOT_APPROVE")) {
                this.binding.txtToEvaluate.setBackgroundColor(this.mContext.getResources().getColor(R.color.normetix_course_lesson_unread));
                this.binding.txtToEvaluate.setTextColor(this.mContext.getResources().getColor(R.color.normetix_action_sheet_delete));
                this.binding.txtToEvaluate.setEnabled(true);
                this.binding.txtNormalEvaluate.setText(this.getContext().getString(R.string.label_normal_declare_detail_info));
            } else {
                this.binding.txtToEvaluate.setBackgroundColor(this.mContext.getResources().getColor(R.color.colorPrimary));
                this.binding.txtToEvaluate.setTextColor(this.mContext.getResources().getColor(R.color.normetix_bg_content));
                this.binding.txtToEvaluate.setEnabled(true);
                if (TextUtils.equals("NOT_SUBMIT", this.currentUserStatus)) {
                    this.binding.txtNormalEvaluate.setText(this.getContext().getString(R.string.label_normal_declare_detail_info));
                } else {
                    this.binding.txtNormalEvaluate.setText(this.getContext().getString(R.string.label_class_evaluate));
                }
            }
        } else {
            this.binding.txtToEvaluate.setBackgroundColor(this.mContext.getResources().getColor(R.color.normetix_course_lesson_unread));
            this.binding.txtToEvaluate.setTextColor(this.mContext.getResources().getColor(R.color.normetix_bg_gray_statusbar));
            this.binding.txtToEvaluate.setEnabled(false);
            this.binding.txtNormalEvaluate.setText(this.getContext().getString(R.string.label_class_evaluate));
        }

        // The title is set on every branch.
        this.binding.txtToEvaluate.setText(title);
    }

    public void refreshClassId(String classId) {
        // Writes into the model stored by loadData, so loadData must have been called with a
        // non-null model first.
        this.mCourseInfo.classId = classId;
    }

    private void showAllTeachers(List<CourseDetailInfoViewModel.CourseTeacherViewModel> teacherList) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("extra_data", teacherList);
        // The whole teacher list is passed as "extra_data" to the "ng_course_teachers" route.
        LPRouter.go(this.mContext, "ng_course_teachers", params);
    }
}
