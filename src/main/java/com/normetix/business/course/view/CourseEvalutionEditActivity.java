/*
 * Lets the user give a course a star rating and write a text review, then submits both through the
 * injected presenter. The presenter reports back through commitSuccess and commitFailed. Success
 * posts a refresh event on the RxBus and closes the screen; failure shows the returned message.
 * The score sent is txtScore's text, which only the rating listener writes, so a user who never
 * touches the stars sends whatever text the layout started with.
 */
package com.normetix.business.course.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RatingBar;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.presenter.CourseEvalutionEditPresenter;
import com.normetix.business.databinding.ActivityCourseEvalutionEditBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.RxBus;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import javax.inject.Inject;

public class CourseEvalutionEditActivity extends BaseActivity<ActivityCourseEvalutionEditBinding> implements CourseEvalutionEditView {
    @Extra("extra_id")
    public int courseId;
    @Extra("extra_code")
    public int lessonStatus;
    @Extra("extra_data")
    public CourseDetailInfoViewModel courseDetailInfoViewModel;
    /**
     * Enforced both by the live counter and by commitEvalution. The input itself is not capped, so
     * 503 characters shows -3 in the warning color.
     */
    private final int maxContentLength = 500;

    @Inject
    CourseEvalutionEditPresenter presenter;

    @Override
    @InjectComponent("CourseComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        setTitle(getString(R.string.label_evaluate));
        // Set before the listener is attached, so this default does not update txtScore.
        viewBinding.starView.setRating(5f);
        viewBinding.starView.setIsIndicator(false);
        viewBinding.starView.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // fromUser is false for changes made in code, including the setRating(1f) below, so those
                // skip the score update.
                if (!fromUser) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(ratingBar);
                    return;
                }
                // A user rating of 0 is raised to one star, and the text shows "1.0分". Any other
                // value is shown with one decimal, e.g. 3.5 gives "3.5分".
                if (rating == 0) {
                    ratingBar.setRating(1f);
                    viewBinding.txtScore.setText("1.0分");
                } else {
                    viewBinding.txtScore.setText(String.format("%.1f", rating) + "分");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(ratingBar);
            }
        });
        viewBinding.editEvalution.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String contentString = viewBinding.editEvalution.getText().toString();
                // Shows the characters left, e.g. 480 typed gives 20.
                viewBinding.txtLengthHint.setText(String.valueOf(maxContentLength - contentString.length()));
                if (contentString.length() > maxContentLength) {
                    viewBinding.txtLengthHint.setTextColor(getResources().getColor(R.color.normetix_text_color_warning));
                } else {
                    viewBinding.txtLengthHint.setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_evalution_edit;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_commit, menu);
        return true;
    }

    @SensorsDataInstrumented
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_commit) {
            commitEvalution();
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }
        boolean onOptionsItemSelected= super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return onOptionsItemSelected;
    }


    private void commitEvalution() {
        String contentString = viewBinding.editEvalution.getText().toString();

        // Only text of 5 to 500 characters reaches the presenter. Shorter or longer text shows a
        // toast and returns without sending.
        if (TextUtils.isEmpty(contentString) || contentString.length() < 5) {
            showToast("评价内容不能少于5个字");
            return;
        } else if (contentString.length() > maxContentLength) {
            showToast("评价内容不能多于" + maxContentLength + "字");
            return;
        }
        // The progress shown here is dismissed in both commitSuccess and commitFailed.
        showProgressText(getResources().getString(R.string.toast_committing), false);
        presenter.createEvalution(courseId, contentString,
                viewBinding.txtScore.getText().toString());

        // The analytics event is sent as soon as the request is started, whatever its outcome.
        SensorEventTool.getDefault().courseComment(String.valueOf(courseId), viewBinding.starView.getRating(), lessonStatus, courseDetailInfoViewModel);
    }

    @Override
    public void commitSuccess() {
        dismissProgressText();
        // The tag ends with a space, so a subscriber must use exactly this string to receive the
        // event.
        RxBus.getDefault().post("course_evalution_refresh ", true);
        viewFinish();
    }

    @Override
    public void commitFailed(String message) {
        dismissProgressText();
        showToast(message);
    }
}
