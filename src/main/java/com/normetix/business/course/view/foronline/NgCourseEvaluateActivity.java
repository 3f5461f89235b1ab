/*
 * Shows a small fixed-size window where the user picks a star rating and writes a short text
 * review for a lesson, then sends both through the injected presenter. onCreateSubView sets up the
 * window, the rating bar, the live character counter and the cancel and submit buttons. Submitting
 * checks the text, shows progress and calls the presenter, which reports back through
 * commitSuccess or commitFailed. On success the rating is posted on RxBus, a credit event is
 * pushed and the window closes. RxBus registration in onCreateSubView is undone in onDestroy.
 */
package com.normetix.business.course.view.foronline;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.WindowManager;
import android.widget.RatingBar;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.UserCreditEventViewModel;
import com.normetix.business.cloudservice.tool.UserCreditTool;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;
import com.normetix.business.course.presenter.CourseEvalutionEditPresenter;
import com.normetix.business.course.view.CourseEvalutionEditView;
import com.normetix.business.databinding.ActivityNgCourseEvaluateBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;

import javax.inject.Inject;

public class NgCourseEvaluateActivity extends BaseActivity<ActivityNgCourseEvaluateBinding> implements TextWatcher, CourseEvalutionEditView {

    /**
     * Supplies the id used both for the review request and for the credit event; at submit the id
     * string is parsed as an int.
     */
    @Extra("extra_data")
    public CourseLessonViewModel lesson;

    @Extra("extra_id")
    public int courseId;

    @Inject
    CourseEvalutionEditPresenter presenter;

    /**
     * Character limit shared by the counter text and the length check in ActionSend.
     */
    private static final int mMaxEdit = 50;

    @Override
    @InjectComponent("CourseComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RxBus.getDefault().register(this);
        // The window is flagged fullscreen but then sized to a fixed 328 by 300 dp below, so it
        // appears as a small dialog-sized window.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setFinishOnTouchOutside(false);
        // 设置窗口大小吧
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.width = UIUtil.dip2pixel(this, 328);
        lp.height = UIUtil.dip2pixel(this, 300);
        this.getWindow().setAttributes(lp);
        RouterConfig.bindLPRouter(this);
        this.setTitle("");
        // Starts at five stars, and a step size of 1 keeps every rating a whole number.
        viewBinding.ratingBar.setRating(5);
        viewBinding.ratingBar.setStepSize(1);
        viewBinding.ratingBar.setIsIndicator(false);
        viewBinding.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Programmatic changes are ignored, so the reset to one star below does not run
                // this check again.
                if (fromUser == false) {
                    return;
                }
                // A user dragging to zero stars is pushed back to one, so a submitted rating is
                // never below 1.
                if (rating == 0) {
                    ratingBar.setRating(1);
                }
            }
        });
        viewBinding.edtCommontContent.addTextChangedListener(this);
        viewBinding.txtCancel.setOnClickListener(v -> {
            UIUtil.hideSoftInputFromWindow(viewBinding.edtCommontContent);
            // The keyboard is hidden and focus cleared before finishing, the same sequence as
            // onBackPressed.
            this.getWindow().getDecorView().clearFocus();
            finish();
        });
        viewBinding.txtSubmit.setOnClickListener(v -> {
            ActionSend();
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ng_course_evaluate;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    private void ActionSend() {
        // Text that is only whitespace counts as empty, but the limit check below uses the
        // untrimmed text, so 48 letters plus 3 trailing spaces (51 characters) is rejected.
        if (viewBinding.edtCommontContent.getText().toString().trim().length() == 0) {
            showHUD(this.getString(R.string.toast_input_comment), -1);
            return;
        }
        if (viewBinding.edtCommontContent.getText().toString().length() > mMaxEdit) {
            showHUD(this.getString(R.string.toast_comment_length_limited, mMaxEdit), -1);
            return;
        }
        // Both commitSuccess and commitFailed dismiss this progress text.
        showProgressText(this.getString(R.string.toast_comment_posting), false);
        // The rating goes as a float string, for example "4.0" for four stars.
        this.presenter.createNgCourseLessonReview(Integer.parseInt(lesson.id), viewBinding.edtCommontContent.getText().toString(), String.valueOf(viewBinding.ratingBar.getRating()));
    }

    @Override
    public void onBackPressed() {
        UIUtil.hideSoftInputFromWindow(viewBinding.edtCommontContent);
        this.getWindow().getDecorView().clearFocus();
        finish();
    }

    @Override
    protected Boolean needSwipeBack() {
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // The counter reads "n/50" and turns the primary color past 30 characters, for example 31
        // characters shows "31/50" in the primary color.
        if (text.length() > 0) {
            viewBinding.txtCount.setText(text.length() + "/" + mMaxEdit);
            if (text.length() > 30) {
                viewBinding.txtCount.setTextColor(this.getResources().getColor(R.color.colorPrimary));
            } else {
                viewBinding.txtCount.setTextColor(this.getResources().getColor(R.color.normetix_text_color_placeholder));
            }
        } else {
            viewBinding.txtCount.setText("0/" + mMaxEdit);
            viewBinding.txtCount.setTextColor(this.getResources().getColor(R.color.normetix_text_color_placeholder));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void commitSuccess() {
        dismissProgressText();
        showHUD(this.getString(R.string.toast_comment_post_success), 1);
        // Subscribers listening for this tag receive the same rating string that was submitted.
        RxBus.getDefault().post("ng_course_lesson_evaluate_success", String.valueOf(viewBinding.ratingBar.getRating()));
        // 积分
        UserCreditTool.getDefault().pushUserCreditEvent(
                new UserCreditEventViewModel.Builder()
                        .setEventCode("REVIEW") // 评论
                        .setInfoType(262)
                        .setInfoId(lesson.id)
                        .build());
        // Closes through onBackPressed so the keyboard is hidden as well.
        this.onBackPressed();
    }

    @Override
    public void commitFailed(String msg) {
        dismissProgressText();
        // The window stays open on failure, so the user can edit and submit again.
        showHUD(msg, -1);
    }
}
