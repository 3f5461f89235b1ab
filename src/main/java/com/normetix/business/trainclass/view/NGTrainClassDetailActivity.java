/*
 * Shows the detail screen of one training class. On creation it binds the router extras, registers
 * for bus events, shows a loading indicator and asks the presenter for class info by user id and
 * classId. The presenter answers through receiveData, receiveDataError or noMoreData, and each of
 * these dismisses the indicator; receiveData stores the view model that later rendering,
 * navigation and the event handler read. initViewData fills the header texts and each section:
 * schedule and teacher previews are capped at three rows, and the base and material rows are
 * hidden when their counts are zero. Section rows open list screens through LPRouter with the
 * class id, the evaluate button opens the evaluation screen, and a "class_evaluated" bus event
 * marks the model as evaluated and refreshes the evaluate status.
 */
package com.normetix.business.trainclass.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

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
import com.normetix.business.databinding.ActivityNgtrainClassDetailBinding;
import com.normetix.business.trainclass.model.EvaluateViewParams;
import com.normetix.business.trainclass.model.viewmodel.NGClassDetailViewModel;
import com.normetix.business.trainclass.presenter.NGTrainClassDetailPresenter;
import com.normetix.business.trainclass.view.adapter.ClassExpertAdapter;
import com.normetix.business.trainclass.view.adapter.ClassScheduleAdapter;
import com.normetix.business.trainclass.view.adapter.CourseRecycleAdapter;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ListUtil;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class NGTrainClassDetailActivity extends BaseActivity<ActivityNgtrainClassDetailBinding> implements NGTrainClassDetailView {

    /**
     * Both injected fields are assigned by NGTrainClassDetailActivity_MembersInjector;
     * onCreateSubView dereferences them, so they must be set before it runs.
     */
    @Inject
    NGTrainClassDetailPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    /**
     * Sent to the presenter request and into EvaluateViewParams, while the section list screens
     * are given viewModel.classId instead.
     */
    @Extra("extra_data")
    public int classId;

    /**
     * Only the value 1 selects the evaluation parameters with a verify code, dialog content and a
     * device commit counter; any other value gets the plain parameters.
     */
    @Extra("extra_type")
    public int isSafetyCommint;

    @Extra("extra_id")
    public int yclassId;

    /**
     * Null until receiveData stores it; initViewData, updateEvaluateStatusView, the navigation
     * methods and classHadEvaluted all dereference it.
     */
    private NGClassDetailViewModel viewModel;
    private CourseRecycleAdapter courseRecycleAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ngtrain_class_detail;
    }

    @Override
    @InjectComponent("TrainClassComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Called before classId is read by the presenter request at the end of this method.
        RouterConfig.bindLPRouter(this);
        // Paired with the unregister in onDestroy; registration is what lets classHadEvaluted
        // receive "class_evaluated" events.
        RxBus.getDefault().register(this);
        setTitle("我的培训班");
        // Whichever presenter callback arrives (receiveData, receiveDataError or noMoreData)
        // dismisses this indicator.
        showProgressText(getString(R.string.toast_loading), true);
        presenter.getNGClassInfo(userInfoModel.getUserId(), classId);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void noMoreData() {
        dismissProgressText();
    }

    @Override
    public void receiveData(NGClassDetailViewModel viewModel) {
        // Assigned before rendering because initViewData and updateEvaluateStatusView read the
        // field, not the parameter.
        this.viewModel = viewModel;
        this.initViewData();
        dismissProgressText();
    }

    @Override
    public void receiveDataError(String errorMessage) {
        showLongToast(errorMessage);
        dismissProgressText();
    }

    private void initViewData() {
        // Sets the button's visibility and text and the status line; the button's enabled state is
        // set separately at the end of this method.
        this.updateEvaluateStatusView();
        viewBinding.txtClassName.setText(this.viewModel.classTitle);
        viewBinding.txtMajorName.setText(this.viewModel.classMajorName);
        viewBinding.txtClassDetail.setText(this.viewModel.classDetialInfo);
        viewBinding.txtOrganizationName.setText(this.viewModel.organizationName);

        // 视频课程
        if (ListUtil.arrayHasElement(viewModel.videoCourseList)) {
            viewBinding.llayoutCourse.setVisibility(View.VISIBLE);
            courseRecycleAdapter = new CourseRecycleAdapter();
            courseRecycleAdapter.addData(viewModel.videoCourseList);
            viewBinding.listClassCourse.setAdapter(courseRecycleAdapter);
            viewBinding.listClassCourse.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        } else {
            viewBinding.llayoutCourse.setVisibility(View.GONE);
        }

        // 通讯录
        viewBinding.llayoutContacts.txtTitle.setText("通讯录");
        viewBinding.llayoutContacts.clolorView.setVisibility(View.GONE);
        viewBinding.llayoutContacts.txtSubTitle.setText(viewModel.classMemberCountDesc);
        viewBinding.llayoutContacts.rootView.setOnClickListener(v -> {
            this.goClassMemberList();
        });

        // 课程表
        viewBinding.llayoutSchedule.txtTitle.setText("课程表");
        viewBinding.llayoutSchedule.txtSubTitle.setText(viewModel.scheduleCountDesc);
        viewBinding.llayoutSchedule.rootView.setOnClickListener(v -> {
            this.goScheduleList();
        });
        ClassScheduleAdapter classScheduleAdapter = new ClassScheduleAdapter();
        // 最多显示3条
        List tempScheduleModels = new ArrayList<>();
        if (Utility.listHasElement(viewModel.scheduleViewModels)) {
            if (viewModel.scheduleViewModels.size() > 3) {
                tempScheduleModels.addAll(viewModel.scheduleViewModels.subList(0,3));
            } else {
                tempScheduleModels.addAll(viewModel.scheduleViewModels);
            }
        }

        classScheduleAdapter.addData(tempScheduleModels);
        viewBinding.listSchedule.setLayoutManager(new NoScrollLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        viewBinding.listSchedule.setAdapter(classScheduleAdapter);

        // 培训老师
        viewBinding.llayoutTeachers.txtTitle.setText("培训老师");
        viewBinding.llayoutTeachers.clolorView.setVisibility(View.GONE);
        viewBinding.llayoutTeachers.txtSubTitle.setText(viewModel.teacherCountDesc);
        viewBinding.llayoutTeachers.rootView.setOnClickListener(v -> {
            this.goTeacherList();
        });

        ClassExpertAdapter classExpertAdapter = new ClassExpertAdapter();
        // 最多显示3条
        List tempTeacherModels = new ArrayList<>();
        if (Utility.listHasElement(viewModel.teacherViewModels)) {
            if (viewModel.teacherViewModels.size() > 3) {
                tempTeacherModels.addAll(viewModel.teacherViewModels.subList(0,3));
            } else {
                tempTeacherModels.addAll(viewModel.teacherViewModels);
            }
        }

        classExpertAdapter.addData(tempTeacherModels);
        viewBinding.rcClassTeachers.setLayoutManager(new NoScrollLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        viewBinding.rcClassTeachers.setAdapter(classExpertAdapter);

        // 实训基地
        if (viewModel.baseCount == 0) {
            viewBinding.llayoutClassBase.rootView.setVisibility(View.GONE);
        } else {
            viewBinding.llayoutClassBase.clolorView.setVisibility(View.GONE);
            viewBinding.llayoutClassBase.rootView.setVisibility(View.VISIBLE);
            viewBinding.llayoutClassBase.txtSubTitle.setVisibility(View.GONE);
            viewBinding.llayoutClassBase.txtTitle.setText("实训基地");
            viewBinding.llayoutClassBase.rootView.setOnClickListener(v -> {
                this.goBaseList();
            });
        }

        // 培训教材
        if (viewModel.materialCount == 0) {
            viewBinding.llayoutClassMaterial.rootView.setVisibility(View.GONE);
        } else {
            viewBinding.llayoutClassMaterial.clolorView.setVisibility(View.GONE);
            viewBinding.llayoutClassMaterial.rootView.setVisibility(View.VISIBLE);
            viewBinding.llayoutClassMaterial.txtSubTitle.setVisibility(View.GONE);
            viewBinding.llayoutClassMaterial.txtTitle.setText("培训教材");
            viewBinding.llayoutClassMaterial.rootView.setOnClickListener(v -> {
                this.goMaterailList();
            });
        }

        viewBinding.flayoutMoreCourse.setOnClickListener(v -> {
            this.goMoreCourse();
        });

        viewBinding.btnEvalute.setOnClickListener(v -> {
            this.goEvaluateView();
        });

        // Enabled state comes from evaluateState and is independent of the visibility rule in
        // updateEvaluateStatusView.
        viewBinding.btnEvalute.setEnabled(viewModel.evaluateState);
    }

    private void updateEvaluateStatusView() {
        viewBinding.btnEvalute.setVisibility(View.VISIBLE);
        // Hidden only when the class is finished and not evaluated; a finished, evaluated class
        // keeps the button visible with evaluateActionDesc as its text.
        if (viewModel.isClassFinished && ! viewModel.hadEvaluated) {
            viewBinding.btnEvalute.setVisibility(View.GONE);
        }

        viewBinding.btnEvalute.setText(viewModel.evaluateActionDesc);
        // With section true the status shows a progress fraction; evaluatePlanCount 2 and
        // totalPlanCount 5 give evaluateDesc followed by ": 2/5".
        if (viewModel.section) {
            viewBinding.txtFinished.setText(viewModel.evaluateDesc + ": " + viewModel.evaluatePlanCount + "/" + viewModel.totalPlanCount);
        } else {
            viewBinding.txtFinished.setText(viewModel.evaluateDesc);
        }

    }

    private void goMoreCourse() {

    }

    private void goTeacherList() {
        HashMap<Object,Object> extraMap = new HashMap<>();
        // The id comes from the loaded view model, not the classId extra.
        extraMap.put("extra_id", viewModel.classId);
        LPRouter.go(this, "ngtrain_class_teacher_list", extraMap);
    }

    private void goScheduleList() {
        HashMap<Object,Object> extraMap = new HashMap<>();
        extraMap.put("extra_id", viewModel.classId);
        LPRouter.go(this, "ngtrain_class_schedule_list", extraMap);
    }

    private void goMaterailList() {
        HashMap<Object,Object> extraMap = new HashMap<>();
        extraMap.put("extra_id", viewModel.classId);
        LPRouter.go(this, "ngtrain_class_materail_list", extraMap);
    }

    private void goBaseList() {
        HashMap<Object,Object> extraMap = new HashMap<>();
        extraMap.put("extra_id", viewModel.classId);
        LPRouter.go(this, "ngtrain_class_base_list", extraMap);
    }

    private void goClassMemberList(){
        HashMap<Object,Object> extraMap = new HashMap<>();
        extraMap.put("extra_id", viewModel.classId);
        LPRouter.go(this, "ngtrain_class_class_mate_list", extraMap);
    }

    private void goEvaluateView() {
        HashMap<Object,Object> extraMap = new HashMap<>();
        EvaluateViewParams params;
        // The safety path adds a device commit counter of 3, the dialog text and the verify-code
        // flag on top of the class id, evaluated flag and section flag that both paths set.
        if(isSafetyCommint == 1){
            params = new EvaluateViewParams.Maker()
                    .setClassId(classId)
                    .setDeviceCommitCounter(3)
                    .setDialogContent(getString(R.string.dialog_evaluate_content))
                    .setHadEvaluated(viewModel.hadEvaluated)
                    .setShouldGetVerifyCode(true)
                    .setSection(viewModel.section)
                    .make();
        }else{
            params = new EvaluateViewParams.Maker()
                    .setClassId(classId)
                    .setHadEvaluated(viewModel.hadEvaluated)
                    .setSection(viewModel.section)
                    .make();
        }
        // The target screen receives the whole params object under "extra_data".
        extraMap.put("extra_data",params);
        LPRouter.go(this, "new_multi_evaluation",extraMap);
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("class_evaluated")
            }
    )
    public void classHadEvaluted(String s) {
        // Updates the model in place and re-renders only the evaluate status; the button's enabled
        // state keeps the value set by initViewData.
        viewModel.hadEvaluated = true;
        viewModel.evaluateDesc = "已评价";
        viewModel.evaluateActionDesc = getString(R.string.label_check_evaluation);
        this.updateEvaluateStatusView();
    }

}
