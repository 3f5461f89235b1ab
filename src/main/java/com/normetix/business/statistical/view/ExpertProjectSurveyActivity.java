/*
 * Shows a project overview with three tappable sections and six counters. onCreateSubView wires
 * the section clicks, fills all six counters with placeholder text, then asks the presenter to
 * load the data. The presenter answers through showExpertProjectSurvey or getDataError. Only the
 * two record counters ever get values from the model; the other four keep the placeholder. The
 * presenter and the user info model are injected fields.
 */
package com.normetix.business.statistical.view;

import android.os.Bundle;

import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityExpertProjectSurveyBinding;
import com.normetix.business.statistical.model.ExpertProjectSurveyViewModel;
import com.normetix.business.statistical.presenter.ExpertProjectSurveyPresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;

import javax.inject.Inject;

public class ExpertProjectSurveyActivity extends BaseActivity<ActivityExpertProjectSurveyBinding> implements ExpertProjectSurveyView {

    @Inject
    ExpertProjectSurveyPresenter presenter;

    @Inject
    UserInfoModel userInfoModel;

    /**
     * Set once in the constructor. It is used both as the counters' placeholder and as the toast
     * text for the location section.
     */
    private final String inStatistics;


    public ExpertProjectSurveyActivity() {
        inStatistics = "正在统计";
    }

    @Override
    @InjectComponent("StatisticalComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle("工程概况");
        viewBinding.llayoutLocationSurvey.setOnClickListener((v) -> {
            showExpertLocationInfo();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewBinding.llayoutExpertSurvey.setOnClickListener((v) -> {
            showExpertInfo();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewBinding.llayoutGroupSurvey.setOnClickListener((v) -> {
            showExpertGroupInfo();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The placeholders stay in place until a reply arrives, and they remain after an error.
        viewBinding.txtExpertMonth.setText(inStatistics);
        viewBinding.txtExpertToday.setText(inStatistics);
        viewBinding.txtQuestionMonth.setText(inStatistics);
        viewBinding.txtQuestionToday.setText(inStatistics);
        viewBinding.txtRecordMonth.setText(inStatistics);
        viewBinding.txtRecordToday.setText(inStatistics);

        // Requested after the placeholders are set, so a reply that arrives synchronously is not
        // overwritten by them.
        presenter.loadExpertProjectSurvey();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_expert_project_survey;
    }


    private void showExpertLocationInfo() {
        // The location section only shows the placeholder as a toast and opens no page.
        showToast(inStatistics);
    }

    private void showExpertGroupInfo() {
        // Routes to expert_group_member with the current user's group id under extra_id and the
        // fixed value 4 under extra_type.
        HashMap<String, Object> extra = new HashMap<>();
        extra.put("extra_id", userInfoModel.getGroupId());
        extra.put("extra_type", 4);
        LPRouter.go(this, "expert_group_member", extra);
    }

    private void showExpertInfo() {
        LPRouter.go(this, "group_expert_screen");
    }

    @Override
    public void showExpertProjectSurvey(ExpertProjectSurveyViewModel model) {
        viewBinding.txtExpertMonth.setText(inStatistics);
        viewBinding.txtExpertToday.setText(inStatistics);
        viewBinding.txtQuestionMonth.setText(inStatistics);
        viewBinding.txtQuestionToday.setText(inStatistics);
        // String.valueOf renders the model's values as plain text, for example 12 becomes "12".
        viewBinding.txtRecordMonth.setText(String.valueOf(model.recordMonthAdded));
        viewBinding.txtRecordToday.setText(String.valueOf(model.recordTodayAdded));
    }

    @Override
    public void getDataError(String message) {
        // Shows a fixed string resource instead of the presenter's message, and leaves the
        // counters unchanged.
        showToast(getString(R.string.toast_load_wrong_statistic));
    }


}
