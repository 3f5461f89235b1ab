/*
 * Shows a management hub screen whose tiles each open another screen through LPRouter by route
 * name. onCreateSubView sets the title, shows the expert-group tile only when
 * ServerUrlUtil.showExpertGroup is set, and attaches the click handlers. The mission-detail tile
 * also sends location names and a level read from the injected UserInfoModel, so that field must
 * be filled before that tile is tapped.
 */
package com.normetix.business.statistical.view;

import android.os.Bundle;
import android.view.View;

import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityNewControlCenterBinding;

import java.util.HashMap;

import javax.inject.Inject;

public class NewControlCenterActivity extends BaseActivity<ActivityNewControlCenterBinding> {
    @Inject
    UserInfoModel userInfoModel;

    @InjectComponent(value = "StatisticalComponent")
    @Override
    public void onCreateSubView(Bundle savedInstanceState) {
        setTitle(R.string.label_manage_center);

        // The flag is read once, when the screen is built, so a later change to it has no effect
        // until the activity is created again.
        this.viewBinding.layoutExpertGroup.setVisibility(ServerUrlUtil.showExpertGroup ? View.VISIBLE : View.GONE);

        viewBinding.layoutRealtimeMonitor.setOnClickListener(view -> {
            LPRouter.go(NewControlCenterActivity.this, "train_classroom_monitor");
        });

        viewBinding.layoutStatistical.setOnClickListener(view -> {
            LPRouter.go(NewControlCenterActivity.this, "new_statistical_main");
        });

        viewBinding.layoutExpertGroup.setOnClickListener(view -> {
            LPRouter.go(NewControlCenterActivity.this, "expert_group_survey");
        });

        viewBinding.llayoutMissionDetail.setOnClickListener(view -> {
            HashMap<String, Object> paramsMap = new HashMap<>();
            // The province, city and county names are read at click time from the user's declared
            // location, so they reflect the model as it is when the tile is tapped.
            paramsMap.put("extra_province", userInfoModel.getDeclareLocation().getProvince().areaName);
            paramsMap.put("extra_city", userInfoModel.getDeclareLocation().getCity().areaName);
            paramsMap.put("extra_region", userInfoModel.getDeclareLocation().getCounty().areaName);
            // The detail page's level is an int (extra_data binds routerViewLevel).
            paramsMap.put("extra_data", Integer.valueOf(userInfoModel.getAdminUserLevel()));
            // extra_status false and an empty extra_year are sent unchanged with every tap; only
            // the location names and level vary.
            paramsMap.put("extra_status", false);
            paramsMap.put("extra_year", "");

            LPRouter.go(NewControlCenterActivity.this, "statistical_detail", paramsMap);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_control_center;
    }

}
