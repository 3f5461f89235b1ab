/*
 * Shows a list of training application types. Each tap opens one of three application forms
 * through the router, passing the chosen type id, and logs an analytics event. The screen then
 * listens on the event bus for that form's outcome, and on some outcomes it forwards a signal and
 * closes itself. The bus registration in onCreateSubView must be matched by the unregister in
 * onDestroy.
 */
package com.normetix.business.profarmer.view;

import android.os.Bundle;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityProApplyTypeListBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.profarmer.presenter.ProApplyTypeListPresenter;
import com.normetix.common.RxBus;

import java.util.HashMap;

import javax.inject.Inject;

public class ProApplyTypeListActivity extends BaseActivity<ActivityProApplyTypeListBinding> implements ProApplyTypeListView {

    @Inject
    ProApplyTypeListPresenter proApplyTypeListPresenter;
    @Inject
    UserInfoModel userInfoModel;

    @Extra("extra_type")
    public String fromPage;
    @Extra("extra_data")
    public String extraData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pro_apply_type_list;
    }

    @Override
    @InjectComponent("ProFarmerComponent")
    public void onCreateSubView(Bundle savedInstanceState) {
        // Runs before initUI, whose click handlers read the @Extra fields fromPage and extraData.
        RouterConfig.bindLPRouter(this);
        // Registering lets the three @Subscribe methods receive events; without the matching
        // unregister in onDestroy, the bus would keep delivering to this finished activity.
        RxBus.getDefault().register(this);
        setTitle(R.string.title_apply_entry);

        initUI();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    /**
     * Six buttons share three routes: ids 7 and 8 open the startup-and-poverty form, 3 and 4 the
     * profession form, and 2 and 6 the young-farmer form.
     */
    private void initUI() {
        viewBinding.txtStartUpYoungFarmer.setOnClickListener(v -> {
            goToStartupAndPoverty(7);
        });

        viewBinding.txtProfessionalSkills.setOnClickListener(v -> {
            goToProfession(3);
        });

        viewBinding.txtProfessionalServices.setOnClickListener(v -> {
            goToProfession(4);
        });

        viewBinding.txtProductionAndOperation.setOnClickListener(v -> {
            goToYoungFarmer(2);
        });

        viewBinding.txtAgricultureManager.setOnClickListener(v -> {
            goToYoungFarmer(6);
        });

        viewBinding.txtPovertyFarmer.setOnClickListener(v -> {
            goToStartupAndPoverty(8);
        });
    }

    /**
     * goToYoungFarmer and goToStartupAndPoverty build the same four-entry map and differ only in
     * route name. The analytics event is sent after navigation is requested, with the id turned
     * into its display name by transformTypeName.
     */
    private void goToProfession(int typeId) {
        HashMap<String, Object> formParam = new HashMap();
        formParam.put("extra_type", typeId);
        formParam.put("extra_data", null);
        // Passed through as received; it stays null if the caller supplied no extra_data.
        formParam.put("extra_code", extraData);
        formParam.put("extra_apply_save", true);
        LPRouter.go(ProApplyTypeListActivity.this, "profession_apply_new", formParam);

        SensorEventTool.getDefault().applyTraining(fromPage, transformTypeName(typeId));
    }

    private void goToYoungFarmer(int typeId) {
        HashMap<String, Object> formParam = new HashMap();
        formParam.put("extra_type", typeId);
        formParam.put("extra_data", null);
        formParam.put("extra_code", extraData);
        formParam.put("extra_apply_save", true);
        LPRouter.go(ProApplyTypeListActivity.this, "young_farmer_apply_new", formParam);

        SensorEventTool.getDefault().applyTraining(fromPage, transformTypeName(typeId));
    }

    private void goToStartupAndPoverty(int typeId) {
        HashMap<String, Object> formParam = new HashMap();
        formParam.put("extra_type", typeId);
        formParam.put("extra_data", null);
        formParam.put("extra_code", extraData);
        formParam.put("extra_apply_save", true);
        LPRouter.go(ProApplyTypeListActivity.this, "start_up_and_poverty_apply", formParam);

        SensorEventTool.getDefault().applyTraining(fromPage, transformTypeName(typeId));
    }

    /**
     * Handles the profession form's result on the main thread, since it may finish the view.
     * "back" posts to list_to_statement and closes, "denied" posts to list_to_entry and closes,
     * and "stay" or any other text leaves the screen open. msg must not be null, because equals is
     * called on it.
     */
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {@Tag("professional_to_list")}
    )
    public void trainExperienceResult(String msg) {
        if (msg.equals("back")) {
            RxBus.getDefault().post("list_to_statement", "1");
            viewFinish();
        } else if (msg.equals("stay")) {
            //暂不处理
        } else if (msg.equals("denied")) {
            RxBus.getDefault().post("list_to_entry", "1");
            viewFinish();
        }
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {@Tag("young_farmer_to_list")}
    )
    public void trainExperienceResult2(String msg) {
        if (msg.equals("back")) {
            RxBus.getDefault().post("list_to_statement", "1");
            viewFinish();
        } else if (msg.equals("stay")) {
            //暂不处理
        } else if (msg.equals("denied")) {
            RxBus.getDefault().post("list_to_entry", "1");
            viewFinish();
        }
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {@Tag("startup_and_poverty_to_list")}
    )
    public void trainExperienceResult3(String msg) {
        if (msg.equals("back")) {
            RxBus.getDefault().post("list_to_statement", "1");
            viewFinish();
        } else if (msg.equals("stay")) {
            //暂不处理
        } else if (msg.equals("denied")) {
            RxBus.getDefault().post("list_to_entry", "1");
            viewFinish();
        }
    }

    // Display name of a training type id, used for analytics events
    private String transformTypeName(int typeId) {
        // Ids without a case, such as 5, leave this empty string, which is then sent to analytics
        // as the type name.
        String typeName = "";
        switch (typeId) {
            case 2:
                typeName = "新型农业经营主体带头人轮训";
                break;

            case 6:
                typeName = "农业经理人";
                break;

            case 3:
                typeName = "专业技能型农民";
                break;
            case 7:
                typeName = "现代创业创新青年";
                break;
            case 4:
                typeName = "专业服务型农民";
                break;
            case 8:
                typeName = "农业产业精准扶贫培训";
                break;
            case 1:
                typeName = "现代青年农场主";
                break;
        }

        return typeName;
    }
}
