/*
 * Runs a paged after-class test, one question at a time. onCreateSubView sets up the option list
 * and buttons, then asks the presenter for the paper for courseId and yunClassId, and the
 * CourseExamPageView callbacks receive either the paper or an error. examPaper is indexed by
 * currentPage, and option taps write isSelected straight into that list. Next will not advance
 * until the current question has a selection. On the last question Next asks for confirmation and
 * submits the whole list; on success the result screen opens with the same ids and this screen
 * closes. Previous and Next share a 600 ms click throttle, which option taps also restart.
 */
package com.normetix.business.course.view;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseExamOptionViewModel;
import com.normetix.business.course.model.viewmodel.CourseExamResultViewModel;
import com.normetix.business.course.presenter.CourseExamPagePresenter;
import com.normetix.business.course.view.adapter.CourseExamOptionRecyclerAdapter;
import com.normetix.business.databinding.ActivityCourseExamPageBinding;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormetixSimpleDialog;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CourseExamPageActivity extends BaseActivity<ActivityCourseExamPageBinding> implements CourseExamPageView {

    /**
     * Route parameter extra_id; submitExamSuccess passes it on under the same key, and the result
     * screen's retry sends it back here.
     */
    @Extra("extra_id")
    public int courseId;
    /**
     * Route parameter extra_code; used both to load the paper and as the id on submit, and
     * forwarded to the result screen.
     */
    @Extra("extra_code")
    public int yunClassId;

    /**
     * Set through the members injector; it must be present before loadExamData runs at the end of
     * onCreateSubView.
     */
    @Inject
    CourseExamPagePresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    
    // 当前显示的考题页码
    private int currentPage = 0;
    private CourseExamOptionRecyclerAdapter adapter;
    /**
     * Time of the last accepted button click or option tap, in milliseconds, compared by
     * canClickButton.
     */
    private long lastClickButtonTime = 0;
    /**
     * Stays null until a paper with elements arrives; answers live in it as isSelected flags, and
     * this same list is submitted.
     */
    private List<CourseExamOptionViewModel> examPaper;

    @Override
    @InjectComponent("CourseComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        setTitle(getString(R.string.label_after_class_test));
        viewBinding.recyclerOptions.setLayoutManager(new NoScrollLinearLayoutManager(this));
        adapter = new CourseExamOptionRecyclerAdapter();
        adapter.setOnItemClickListener((a,v,position)->{
            selectedOption(a,v,position);
        });
        adapter.bindToRecyclerView(viewBinding.recyclerOptions);
        // Placeholders until the paper loads, shown as 0 / 0.
        viewBinding.txtOptionTitle.setText("");
        viewBinding.txtCurrentPage.setText(String.valueOf(0));
        viewBinding.txtTotalPage.setText(" / " + 0);

        viewBinding.btnPrevious.setOnClickListener(v -> {
            showPreviousPage();
        });
        viewBinding.btnNext.setOnClickListener(v -> {
            showNextPage();
        });
        loadExamData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_exam_page;
    }

    @Override
    public void onBackPressed() {
        // Leaving mid-test needs confirmation: only onConfirm calls the inherited back handling,
        // and cancel leaves the user on the current question.
        NormetixSimpleDialog.getDefault().show(this, getString(R.string.dialog_exit_befort_hang_up_exam), true, 1, new NormetixSimpleDialog.OnDiaglogActionListener() {
            @Override
            public void onConfirm() {
                CourseExamPageActivity.super.onBackPressed();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void loadExamData() {
        showProgressText(getString(R.string.toast_loading_exam), false);
        this.presenter.loadExamPaperData(this.courseId, this.yunClassId);
    }
    
    @Override
    public void showExaminationPaper(List<CourseExamOptionViewModel> examPaper) {
        dismissProgressText();
        // When this check fails, examPaper is not assigned, so showNextPage keeps returning early.
        if(Utility.listHasElement(examPaper)) {
            this.examPaper = examPaper;
            // The progress maximum is the question count, so showExamPage can set progress to the
            // one-based page number.
            viewBinding.progressBar.setMax(examPaper.size());
            showExamPage(0);
        }
        else {
            showHUD(getString(R.string.toast_no_exam), 0);
            // The screen closes one second after the notice; posting on the root view runs
            // viewFinish on the UI thread.
            viewBinding.llayoutRoot.postDelayed(new Runnable() {
                @Override
                public void run() {
                    viewFinish();
                }
            }, 1000);
        }
    }

    @Override
    public void queryExaminationPaperFailed(String errorMessage) {
        // The loading text is dismissed, but the screen stays open with no questions.
        dismissProgressText();
        showHUD(errorMessage, -1);
    }

    @Override
    public void submitExamSuccess(CourseExamResultViewModel resultViewModel) {
        dismissProgressText();
        // These keys match the @Extra fields of the result activity, which reads extra_data as its
        // result model.
        HashMap<String, Object> params = new HashMap<>();
        params.put("extra_data", resultViewModel);
        params.put("extra_id", this.courseId);
        // 测试成功后回传yunClassId
        params.put("extra_code", this.yunClassId);
        LPRouter.go(this, "course_exam_result", params);
        // Finishing removes the exam from the back stack, so leaving the result screen does not
        // return to the answered paper.
        finish();
    }

    @Override
    public void submitExamFailed(String errorMessage) {
        dismissProgressText();
        showHUD(errorMessage, -1);
    }

    private void showExamPage(int page) {
        this.currentPage = page;
        // The last index is size minus one; with 5 questions, page 4 labels the next button as
        // submit.
        if (this.currentPage == (examPaper.size() - 1)) {
            viewBinding.btnNext.setText("提交");
        }
        else {
            viewBinding.btnNext.setText(getString(R.string.label_next_option));
        }
        // page is zero-based but shown one-based: page 0 of 5 displays 1 / 5 and sets progress to
        // 1 of a maximum of 5.
        viewBinding.txtCurrentPage.setText(String.valueOf(page+1));
        viewBinding.txtTotalPage.setText(" / " + examPaper.size());
        viewBinding.txtOptionTitle.setText((page+1)+ ". " + examPaper.get(page).optionTitle);
        viewBinding.progressBar.setProgress(page + 1);
        
        viewBinding.txtExamType
                .setText(examPaper.get(page).isMultiSelect ? getString(R.string.label_multi_option)
                        : getString(R.string.label_single_option));
        // Clearing the tap position before the new data stops the last tap on the previous page
        // from carrying over.
        adapter.userTapPosition = -1;
        // The adapter gets the question's own list, so selections made on a page are still there
        // when the user returns to it.
        adapter.setNewData(examPaper.get(page).optionItemList);
    }

    private Boolean canClickButton() {
        // Clicks within 600 ms of the last accepted one are dropped. With the last at 1000 ms, a
        // click at 1500 ms or 1600 ms fails, and one at 1601 ms passes and becomes the new
        // reference.
        long interval = 600;
        long currentClickTimestamp = System.currentTimeMillis();
        if(currentClickTimestamp - lastClickButtonTime > interval) {
            lastClickButtonTime = currentClickTimestamp;
            return true;
        }
        else {
            return false;
        }
    }

    private void  showPreviousPage() {
        if(!canClickButton()) {
            return;
        }
        if (this.currentPage == 0) {
            return ;
        }
        showExamPage(this.currentPage-1);
    }

    private void showNextPage() {
        if(!canClickButton()) {
            return;
        }
        // Blocks Next before a paper has loaded or when the paper came back without elements.
        if(this.examPaper == null) {
            return;
        }
        // Only questions whose option list passes this check need an answer; any other question
        // advances without one.
        if(Utility.listHasElement(examPaper.get(currentPage).optionItemList)) {
            boolean isOptionAnswered = false;
            for(CourseExamOptionViewModel.CourseExamOptionItemViewModel optionItemViewModel : examPaper.get(currentPage).optionItemList) {
                if(optionItemViewModel.isSelected) {
                    isOptionAnswered = true;
                    break;
                }
            }
            if(!isOptionAnswered) {
                showHUD(getString(R.string.toast_please_choose_answer), 0);
                return;
            }
        }
        
        // Before the last question Next just advances; on the last it opens the hand-in dialog.
        if (this.currentPage < (examPaper.size()-1)) {
            showExamPage(this.currentPage+1);
        }
        else {
            // 如果已经最后一页
            NormetixSimpleDialog.getDefault().show(
                    this,
                    getString(R.string.dialog_confirm_to_hand_in), true, 1,
                    new NormetixSimpleDialog.OnDiaglogActionListener() {
                        @Override
                        public void onConfirm() {
                            showProgressText(getString(R.string.toast_committing), false);
                            // Submits every question with the isSelected flags set by
                            // selectedOption; submitExamSuccess and submitExamFailed then dismiss
                            // the progress text.
                            presenter.submitExam(yunClassId, userInfoModel.getUserId(), examPaper);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }
    }

    private void selectedOption(BaseQuickAdapter a, View v, int position) {
        // An option tap restarts the button throttle, so Next or Previous pressed within 600 ms
        // after a tap is ignored.
        lastClickButtonTime = System.currentTimeMillis();
        adapter.userTapPosition = position;
        // data is the list held in examPaper, so the changes below are the stored answers.
        List<CourseExamOptionViewModel.CourseExamOptionItemViewModel> data = examPaper.get(currentPage).optionItemList;
        
        // 如果是多选题，可以允许多个选择
        if(examPaper.get(currentPage).isMultiSelect) {
            
            // 为点选的项设置是否选中标识
            data.get(position).isSelected = !data.get(position).isSelected;
            
            // 刷新点选项
            adapter.notifyItemChanged(position);
        }
        else {
            
            // 如果是单选题，则需取消其他已选中项
            for (int i = 0; i < data.size(); i++) {
                // Example: with options A, B and C and A selected, tapping C clears A and then
                // sets C; tapping A again keeps it selected, so a single-choice answer cannot be
                // cleared.
                if(data.get(i).isSelected) {
                    if(i != position) {
                        data.get(i).isSelected = false;
                    }
                }
            }
            
            // 将点选的项即isSelected设为true
            data.get(position).isSelected = true;
            // A full refresh is used because both the cleared row and the tapped row can change.
            adapter.notifyDataSetChanged();
        }
    }
}
