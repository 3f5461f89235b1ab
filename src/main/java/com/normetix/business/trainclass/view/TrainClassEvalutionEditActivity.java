/*
 * Lets a user give a training class three star ratings (teacher, course, institution) and a
 * written evaluation of 5 to 500 characters, then submits them through the injected presenter. The
 * listeners are built in the constructor but attached in onCreateSubView, once viewBinding exists.
 * The commit menu item validates the text, shows progress and builds a view model with rounded
 * scores and the user ID. The presenter reports back through commitSuccess or commitFailed. On
 * success an RxBus event makes the evaluation list reload, and the activity finishes.
 */
package com.normetix.business.trainclass.view;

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
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityTrainClassEvalutionEditBinding;
import com.normetix.business.trainclass.model.viewmodel.TrainClassEvaluateItemViewModel;
import com.normetix.business.trainclass.presenter.TrainClassEvalutionEditPresenter;
import com.normetix.common.RxBus;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import javax.inject.Inject;

public class TrainClassEvalutionEditActivity extends BaseActivity<ActivityTrainClassEvalutionEditBinding> implements TrainClassEvalutionEditView{
    @Inject
    TrainClassEvalutionEditPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    /**
     * The list fragment sends the class ID under this same key, and commitEvalution copies it into
     * the submitted view model.
     */
    @Extra("extra_id")
    public String classId;
    private RatingBar.OnRatingBarChangeListener ratingBarChangeListener;
    private TextWatcher editTextWatcher;
    /**
     * Serves both as the base of the live remaining-count hint and as the upper bound in
     * commitEvalution.
     */
    private final int maxContentLength = 500;

    public TrainClassEvalutionEditActivity() {
        // One listener serves all three bars and tells them apart by reference, so it updates only
        // the score label next to the bar that changed.
        ratingBarChangeListener = (ratingBar, rating, fromUser) -> {
            // Changes made in code arrive with fromUser false and return here, and this includes
            // the setRating(1) below, so the clamp does not run the label logic a second time.
            if (!fromUser) {
                SensorsDataAutoTrackHelper.trackViewOnClick(ratingBar);
                return;
            }
            // A rating of zero is raised to the one-star minimum
            if (rating == 0) {
                ratingBar.setRating(1);
                if (ratingBar == viewBinding.teacherStarView) {
                    viewBinding.txtTeacherScore.setText("1.0分");
                } else if (ratingBar == viewBinding.courseStarView) {
                    viewBinding.txtCourseScore.setText("1.0分");
                } else if (ratingBar == viewBinding.institutionStarView) {
                    viewBinding.txtInstitutionScore.setText("1.0分");
                }
            } else {
                // Formats with one decimal, so a rating of 3.5 becomes "3.5分".
                if (ratingBar == viewBinding.teacherStarView) {
                    viewBinding.txtTeacherScore.setText(String.format("%.1f", rating) + "分");
                } else if (ratingBar == viewBinding.courseStarView) {
                    viewBinding.txtCourseScore.setText(String.format("%.1f", rating) + "分");
                } else if (ratingBar == viewBinding.institutionStarView) {
                    viewBinding.txtInstitutionScore.setText(String.format("%.1f", rating) + "分");
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(ratingBar);
        };

        editTextWatcher = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the characters still allowed. For example, 510 characters give "-10" in
                // the warning colour, while 500 give "0" in the normal colour.
                String editContent = viewBinding.editEvalution.getText().toString();
                viewBinding.txtLengthHint.setText(String.valueOf(maxContentLength - editContent.length()));
                if (editContent.length() > maxContentLength) {
                    viewBinding.txtLengthHint.setTextColor(getResources().getColor(R.color.normetix_text_color_warning));
                } else {
                    viewBinding.txtLengthHint.setTextColor(getResources().getColor(R.color.normetix_text_color_subtitle));
                }
            }
        };
    }

    @InjectComponent("TrainClassComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle("班级评价");
        RouterConfig.bindLPRouter(this);
        // Each bar starts at five stars and is made editable before the listener is attached, so
        // these initial values do not fire it.
        viewBinding.teacherStarView.setRating(5);
        viewBinding.teacherStarView.setIsIndicator(false);
        viewBinding.teacherStarView.setOnRatingBarChangeListener(ratingBarChangeListener);

        viewBinding.courseStarView.setRating(5);
        viewBinding.courseStarView.setIsIndicator(false);
        viewBinding.courseStarView.setOnRatingBarChangeListener(ratingBarChangeListener);

        viewBinding.institutionStarView.setRating(5);
        viewBinding.institutionStarView.setIsIndicator(false);
        viewBinding.institutionStarView.setOnRatingBarChangeListener(ratingBarChangeListener);

        viewBinding.editEvalution.addTextChangedListener(editTextWatcher);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_train_class_evalution_edit;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_commit, menu);
        return true;
    }

    @Override
    @SensorsDataInstrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        // The commit item is handled and consumed here, other items go to super, and both paths
        // are tracked.
        if (item.getItemId() == R.id.action_commit) {
            commitEvalution();
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }
        boolean handle = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return handle;
    }

    private void commitEvalution() {
        String evalutionContent = viewBinding.editEvalution.getText().toString();
        // Length is counted in chars, and both bounds are inclusive: 5 and 500 characters pass, 4
        // and 501 do not.
        if (TextUtils.isEmpty(evalutionContent) || evalutionContent.length() < 5) {
            showToast("评价内容不能少于5个字");
            return;
        }
        if (evalutionContent.length() > maxContentLength) {
            showToast("评价内容不能多于" + maxContentLength + "字");
            return;
        }

        showProgressText(getResources().getString(R.string.toast_committing), false);
        TrainClassEvaluateItemViewModel viewModel = new TrainClassEvaluateItemViewModel();
        viewModel.classID = this.classId;
        // Math.round turns a float rating into a whole score, so 3.5 becomes "4" and 2.4 becomes
        // "2".
        viewModel.courseScore = String.valueOf(Math.round(viewBinding.courseStarView.getRating()));
        viewModel.teacherScore = String.valueOf(Math.round(viewBinding.teacherStarView.getRating()));
        viewModel.institutionScore = String.valueOf(Math.round(viewBinding.institutionStarView.getRating()));
        viewModel.evaluateContent = viewBinding.editEvalution.getText().toString();
        viewModel.userID = userInfoModel.getUserId();
        presenter.createEvalution(viewModel);
    }

    @Override
    public void commitSuccess() {
        dismissProgressText();
        // The tag matches the list fragment's subscription exactly, trailing space included, and
        // the payload true makes that fragment reload from the first page.
        RxBus.getDefault().post("train_class_evalution_refresh ", true);
        viewFinish();
    }

    @Override
    public void commitFailed(String errorMessage) {
        // Shows the presenter's message and leaves the activity open, so the ratings and text stay
        // available to submit again.
        dismissProgressText();
        showToast(errorMessage);
    }
}
