/*
 * Shows summary figures for the signed-in user and links to detail screens. onCreateSubView builds
 * a request with the user id and type "1", shows a loading text and asks the presenter for data.
 * The answer comes back through getDataSuccess or getDataFailed, and both of them dismiss the
 * loading text. Only success refreshes the views. The injected fields are read in onCreateSubView,
 * so they must be set before it runs.
 */
package com.normetix.business.statistical.view;

import android.os.Bundle;

import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityNewStatisticalMainBinding;
import com.normetix.business.statistical.model.NewStatisticalMainViewModel;
import com.normetix.business.statistical.model.StatisticalRequestModel;
import com.normetix.business.statistical.presenter.NewStatisticalMainPresenter;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.ImageUtil;

import java.util.HashMap;

import javax.inject.Inject;

public class NewStatisticalMainActivity extends BaseActivity<ActivityNewStatisticalMainBinding> implements NewStatisticalMainView {

    @Inject
    UserInfoModel userInfoModel;
    @Inject
    NewStatisticalMainPresenter newStatisticalMainPresenter;

    @InjectComponent("StatisticalComponent")
    @Override
    public void onCreateSubView(Bundle savedInstanceState) {
        setTitle(getString(R.string.label_statistic_detail));
        StatisticalRequestModel requestModel = new StatisticalRequestModel();
        requestModel.setUserId(userInfoModel.getUserId());
        requestModel.setType("1");
        showProgressText(getString(R.string.toast_loading), true);
        newStatisticalMainPresenter.getStatisticalData(requestModel);
        initListener();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_statistical_main;
    }


    /**
     * 获取数据返回
     */
    @Override
    public void getDataSuccess(NewStatisticalMainViewModel viewModel) {
        dismissProgressText();
        refreshUI(viewModel);
    }


    @Override
    public void getDataFailed(String errorMsg) {
        // On failure the views keep whatever they showed before, and only a toast reports the
        // message.
        showToast(errorMsg);
        dismissProgressText();
    }


    /**
     * Counts are shown as plain digits through String.valueOf. Learning durations go through
     * DateUtil.durationHMS.
     */
    private void refreshUI(NewStatisticalMainViewModel viewModel) {
        viewBinding.txtUserName.setText(viewModel.getUserName());
        viewBinding.txtUserType.setText(viewModel.getType());
        ImageUtil.showUserAvatar(this, viewBinding.imgAvatar, viewModel.getUrl());
        // 每日新增
        viewBinding.txtDailyIncrease.setText(String.valueOf(viewModel.getTodayCreate()));
        //每日在线
        viewBinding.txtDailyOnline.setText(String.valueOf(viewModel.getTodayLogin()));
        viewBinding.txtTotalUser.setText(String.valueOf(viewModel.getTotalUsers()));
        //学习时长
        viewBinding.txtDailyTime.setText(DateUtil.durationHMS(viewModel.getTodayLearn()));
        //总学习时长
        viewBinding.txtTotalTime.setText(DateUtil.durationHMS(viewModel.getTotalLearn()));
    }

    /**
     * Each of the three panels opens the learner list with its own type string. The date button
     * opens the range selector with no extras.
     */
    private void initListener() {
        viewBinding.layoutDailyIncrease.setOnClickListener(v -> {
            go("create");
        });
        viewBinding.layoutDailyOnline.setOnClickListener(v -> {
            go("login");
        });
        viewBinding.layoutTotalUser.setOnClickListener(v -> {
            go("users");
        });
        viewBinding.btnSelectDate.setOnClickListener(v -> {
            LPRouter.go(NewStatisticalMainActivity.this, "new_statistical_date_select");
        });
    }

    /**
     * The type string travels to the "new_learner_list" route under the key "extra_type".
     */
    private void go(String type) {
        HashMap<String, Object> extra = new HashMap<>();
        extra.put("extra_type", type);
        LPRouter.go(this, "new_learner_list", extra);
    }
}
