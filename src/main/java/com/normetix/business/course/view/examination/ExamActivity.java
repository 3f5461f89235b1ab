/*
 * Runs an exam screen that loads a paper for classId through ExamPresenter and shows one question
 * at a time. currentQuestionIndex selects the question, and refreshQuestionInfo redraws the
 * number, the title header, the option list, the answer card and the bottom buttons from
 * mExamViewModel. Option taps set isSelected on the shown options and flag the question as
 * answered, and the hand-in prompt counts those flags. Submitting calls presenter.examSubmit; on
 * success the screen routes to "exam_result" and finishes. RxBus events can jump to a question,
 * open the hand-in prompt, or submit directly.
 */
package com.normetix.business.course.view.examination;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.v7.widget.LinearLayoutManager;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.ExamViewModel;
import com.normetix.business.course.presenter.ExamPresenter;
import com.normetix.business.course.view.adapter.ExamOptionItemAdapter;
import com.normetix.business.databinding.ActivityExamBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.CenterAlignImageSpan;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.hud.NormetixHUDInfoViewModel;
import com.normetix.common.view.hud.NormetixInfoHUD;
import com.normetix.common.view.hud.NormetixToastView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ExamActivity extends BaseActivity<ActivityExamBinding> implements ExamView {
    /**
     * These tokens are written into the question title text; buildOptionTitle then covers exactly
     * their characters with an icon span and picks the icon by matching the token.
     */
    private static final String OPTION_UNIT_PREFIX = "[normetix://UNIT]";
    private static final String OPTION_MULTI_PREFIX = "[normetix://MULTI]";
    private static final String OPTION_JUDGE_PREFIX = "[normetix://JUDGE]";
    /**
     * Starts at -1 so the first nextOption after the paper loads moves to question 0. The index is
     * never clamped; only the buttons shown by refreshBottomBtn keep it in range.
     */
    private int currentQuestionIndex = -1;
    /**
     * Filled by LPRouter.bind, in minutes; loadExamDataSuccess converts it to milliseconds and
     * hides the timer when it is 0 or less.
     */
    @Extra("extra_data")
    public int examLimitedTime;
    @Extra("extra_id")
    public int classId;
    /**
     * Copied into the loaded and the submitted view models so the result screen receives it.
     */
    @Extra("extra_code")
    public String passRule;
    @Inject
    UserInfoModel userInfoModel;
    @Inject
    ExamPresenter presenter;
    private ExamViewModel mExamViewModel;
    private TextView optionHeaderView;
    private ExamOptionItemAdapter adapter;

    /**
     * One throttle timestamp shared by the next and previous buttons. It is updated only on an
     * accepted tap, so taps that were rejected do not extend the 1000 ms window.
     */
    private long currentClickTime = 0;
    private long clickLimitTime = 1000;
    @Override
    public int getLayoutId() {
        return R.layout.activity_exam;
    }

    @Override
    @InjectComponent("CourseComponent")
    public void onCreateSubView(Bundle saveInstanceState) {
        // Binding must come before loadExamPaperData so classId holds the extra. The header and
        // adapter are built before the load so loadExamDataSuccess can attach the header.
        LPRouter.bind(this);
        RxBus.getDefault().register(this);
        setTitle("");
        initViewClickListener();
        initOptionHeaderView();
        initAdapter();
        // Stays up until loadExamDataSuccess or loadDataFailed dismisses it.
        showProgressText(getString(R.string.txt_loading), false);
        presenter.loadExamPaperData(classId);
    }

    @Override
    public void onBackPressed() {
        // While the answer card is open this override does nothing, so the back press neither
        // leaves nor shows the dialog.
        if(!viewBinding.examAnswerCard.isCardViewOpen()) {
            NormetixSimpleDialog.getDefault().show(this,
                    getString(R.string.label_exit_exam_or_not),
                    getString(R.string.toast_exit_exam_waste_change),
                    true,
                    0,
                    getString(R.string.hint_subit),
                    new NormetixSimpleDialog.OnDiaglogActionListener() {
                        @Override
                        public void onConfirm() {
                            // Qualified super reaches the base back handling from the anonymous
                            // listener, so the screen closes only after confirmation.
                            ExamActivity.super.onBackPressed();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // Pairs the register call in onCreateSubView so bus events stop reaching a destroyed
        // screen.
        RxBus.getDefault().unregister(this);
    }

    private void initAdapter() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(this)
                .setColor(getResources().getColor(R.color.normetix_bg_window))
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setDeviderSpace(ValueUtil.dp2px(this, 16)).build());
        adapter = new ExamOptionItemAdapter("page_type_exam_ing");
        viewBinding.recyclerView.setAdapter(adapter);
        // A single-choice tap clears the previously selected option before selecting the new one.
        // A multi-choice tap toggles isSelected on the tapped option.
        adapter.setOnItemClickListener((holder, view, position) -> {
            // Single choice: the first selected option found is cleared, then the tapped one is
            // set. With B selected, tapping C gives only C; tapping B again leaves B selected.
            if(adapter.getData().get(position).isSingleOption){//单选题
                int lastSelectPosition = -1;
                for(ExamViewModel.OptionItemViewModel option : adapter.getData()){
                    if(option.isSelected) {
                        lastSelectPosition = adapter.getData().indexOf(option);
                        break;
                    }
                }
                if(lastSelectPosition != -1)adapter.getData().get(lastSelectPosition).isSelected = false;
                adapter.getData().get(position).isSelected = true;
                adapter.notifyDataSetChanged();
            } else {//多选题
                // Multi choice toggles the tapped option. The question is still marked answered
                // below even if this tap clears its last selection.
                adapter.getData().get(position).isSelected = !adapter.getData().get(position).isSelected;
                adapter.notifyDataSetChanged();
            }
            changeQuestionStatusToAnswered(adapter.getData().get(position).examId);
        });
    }

    /**
     * Marks every question whose examId matches. The flag is only ever set to true here, never
     * reset.
     */
    private void changeQuestionStatusToAnswered(int examId){
        for(ExamViewModel.QuestionAndAnswerModel model : mExamViewModel.questionList){
                if(model.examId == examId){
                    model.questionHasBeenAnswered = true;
                }
        }
    }

    private void initViewClickListener() {
        viewBinding.txtNextOption.setOnClickListener((v) -> {
            long currentTime = System.currentTimeMillis();
            if(currentTime - currentClickTime < clickLimitTime){
                new NormetixInfoHUD(ExamActivity.this, new NormetixToastView(ExamActivity.this)).show(new NormetixHUDInfoViewModel(this.getString(R.string.toast_click_too_fast),""));
            } else {
                nextOption();
                currentClickTime = currentTime;
            }
            // The tracking call runs for throttled taps as well as accepted ones.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewBinding.llayoutLastOption.setOnClickListener((v) -> {
            long currentTime = System.currentTimeMillis();
            if(currentTime - currentClickTime < clickLimitTime){
                new NormetixInfoHUD(ExamActivity.this, new NormetixToastView(ExamActivity.this)).show(new NormetixHUDInfoViewModel(this.getString(R.string.toast_click_too_fast),""));
            } else {
                lastOption();
                currentClickTime = currentTime;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewBinding.txtExamHandIn.setOnClickListener((v) -> {
            examHandInAction();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewBinding.llayoutAnswerCard.setOnClickListener((v) -> {
            viewBinding.examAnswerCard.openAnswerCard();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void loadExamDataSuccess(ExamViewModel mExamViewModel) {
        dismissProgressText();
        // Posted before the empty-list check, so it fires even when the paper has no questions.
        RxBus.getDefault().post("can_exam_count_reduce","can_exam_count_reduce");
        // With no questions mExamViewModel stays null, so nextOption and lastOption return early
        // and no header is added.
        if(!Utility.listHasElement(mExamViewModel.questionList)) return;
        this.mExamViewModel = mExamViewModel;
        this.mExamViewModel.passRule = passRule;
        if(examLimitedTime > 0){
            // For example, 30 minutes gives 30 × 60 × 1000 = 1,800,000 ms for the countdown.
            long timeMilliseconds = examLimitedTime * 60 * 1000;
            viewBinding.examCountDownTimer.refreshTime(timeMilliseconds);
            viewBinding.examCountDownTimer.setVisibility(View.VISIBLE);
        } else {
            viewBinding.examCountDownTimer.setVisibility(View.GONE);
        }
        if(adapter != null){
            adapter.addHeaderView(optionHeaderView);
            // Moves the index from -1 to 0 and draws the first question.
            nextOption();
        }
    }

    @Override
    public void examSubmitSuccess(ExamViewModel mExamViewModel) {
        this.dismissProgressText();
        // The submit result takes passRule from the paper loaded earlier before both are passed
        // on.
        mExamViewModel.passRule = this.mExamViewModel.passRule;
        Map<String, Object> paramaterMap = new HashMap<>();
        paramaterMap.put("extra_data", mExamViewModel);
        // The keys match the @Extra names, so the result screen can read them the same way this
        // screen reads its own extras.
        paramaterMap.put("extra_id", classId);
        LPRouter.go(this, "exam_result", paramaterMap);
        this.finish();
    }

    @Override
    public void loadDataFailed(String msg) {
        this.dismissProgressText();
        this.showHUD(msg, -1);
    }

    /**
     * Reached from the hand-in dialog's confirm and directly from the exam_finish event, which
     * skips the dialog.
     */
    public void examHandIn() {
        showProgressText(getString(R.string.toast_exam_handing), false);
        presenter.examSubmit(classId, mExamViewModel.recordId, mExamViewModel.questionList);
    }

    private void initOptionHeaderView() {
        optionHeaderView = new TextView(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Margins are 16dp on the left, top and right and 8dp at the bottom, in dp converted to
        // pixels.
        layoutParams.setMargins(ValueUtil.dp2px(this, 16), ValueUtil.dp2px(this, 16), ValueUtil.dp2px(this, 16), ValueUtil.dp2px(this, 8));
        optionHeaderView.setTextSize(16);
        optionHeaderView.setTextColor(getResources().getColor((R.color.normetix_text_color_gray)));
        optionHeaderView.setTypeface(Typeface.DEFAULT_BOLD);
        optionHeaderView.setLineSpacing(10, 1.0f);
        optionHeaderView.setLayoutParams(layoutParams);
    }

    private SpannableString buildTitleFormat(ExamViewModel.QuestionAndAnswerModel questionItem) {
        String optionTypePrefix = OPTION_UNIT_PREFIX;
        if (questionItem.examType.equals("OPTION_MULT")) {
            optionTypePrefix = OPTION_MULTI_PREFIX;
        } else if (questionItem.examType.equals("OPTION_UNIT")) {
            optionTypePrefix = OPTION_UNIT_PREFIX;
        } else if (questionItem.examType.equals("OPTION_JUDGE")) {
            optionTypePrefix = OPTION_JUDGE_PREFIX;
        }
        String indexString = questionItem.index < 10 ? ("0" + questionItem.index) : questionItem.index + "";
        return buildOptionTitle(indexString + ". " + optionTypePrefix + " " + questionItem.questionTitle, optionTypePrefix, indexString.length() + 2);
    }

    /**
     * iconUrl receives the token string and lineNum its start offset. The span covers lineNum to
     * lineNum + token length, so only the token text is replaced by the icon.
     */
    private SpannableString buildOptionTitle(String optionTitle, String iconUrl, int lineNum) {
        SpannableString spannableString = new SpannableString(optionTitle);
        int optionIconDrawId = R.drawable.icon_option_unit;
        int length = iconUrl.length();
        if (iconUrl.equals(OPTION_MULTI_PREFIX)) {
            optionIconDrawId = R.drawable.icon_option_multi;
        } else if (iconUrl.equals(OPTION_JUDGE_PREFIX)) {
            optionIconDrawId = R.drawable.icon_option_judge;
        } else {
            optionIconDrawId = R.drawable.icon_option_unit;
        }
        Drawable gitDrwable = getResources().getDrawable(optionIconDrawId);
        // An image span draws nothing useful without bounds, so the drawable is sized to its
        // intrinsic width and height.
        gitDrwable.setBounds(0, 0, gitDrwable.getIntrinsicWidth(), gitDrwable.getIntrinsicHeight());
        spannableString.setSpan(new CenterAlignImageSpan(gitDrwable, 1), lineNum, lineNum + length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private void nextOption() {
        if (mExamViewModel == null) {
            return;
        }
        // No upper check: the next button is hidden on the last question, and the answer-card
        // event sets the index directly.
        currentQuestionIndex = currentQuestionIndex + 1;
        refreshQuestionInfo();
    }

    private void lastOption(){
        if (mExamViewModel == null) {
            return;
        }
        currentQuestionIndex = currentQuestionIndex - 1;
        refreshQuestionInfo();
    }

    private void refreshQuestionInfo(){
        // Shows the question's own index field over the total, not currentQuestionIndex + 1.
        viewBinding.txtExamNumber.setText(mExamViewModel.questionList.get(currentQuestionIndex).index + "/" + mExamViewModel.questionList.size());
        if (optionHeaderView != null) optionHeaderView.setText(buildTitleFormat(mExamViewModel.questionList.get(currentQuestionIndex)));
        if(adapter != null) adapter.setNewData(mExamViewModel.questionList.get(currentQuestionIndex).answers);
        viewBinding.examAnswerCard.refreshCardData(mExamViewModel.questionList, currentQuestionIndex);
        refreshBottomBtn();
    }

    private void refreshBottomBtn() {
        // A one-question paper falls through to the last-question case and shows Hand in.
        if(currentQuestionIndex == 0 && mExamViewModel.questionList.size() > 1){
            viewBinding.llayoutLastOption.setVisibility(View.GONE);
            viewBinding.txtNextOption.setVisibility(View.VISIBLE);
            viewBinding.txtExamHandIn.setVisibility(View.GONE);
        } else if(currentQuestionIndex == mExamViewModel.questionList.size() - 1){
            viewBinding.llayoutLastOption.setVisibility(currentQuestionIndex == 0 ? View.GONE : View.VISIBLE);
            viewBinding.txtNextOption.setVisibility(View.GONE);
            viewBinding.txtExamHandIn.setVisibility(View.VISIBLE);
        } else {
            viewBinding.llayoutLastOption.setVisibility(View.VISIBLE);
            viewBinding.txtNextOption.setVisibility(View.VISIBLE);
            viewBinding.txtExamHandIn.setVisibility(View.GONE);
        }
    }

    private void examHandInAction() {
        int finishedCount = 0;
        for (ExamViewModel.QuestionAndAnswerModel question : mExamViewModel.questionList) {
            // For example, 10 questions with 7 flagged gives the not-full message with 3
            // unanswered.
            if (question.questionHasBeenAnswered) finishedCount ++;
        }
        String finishContent = finishedCount < mExamViewModel.questionList.size() ? getString(R.string.toast_exam_hand_in_not_full, mExamViewModel.questionList.size() - finishedCount)
                : getString(R.string.toast_exam_hand_in_full);
        NormetixSimpleDialog.getDefault().show(this,
                getString(R.string.label_exam_hand_in_or_not),
                finishContent,
                true,
                0,
                getString(R.string.label_exam_hand_in),
                new NormetixSimpleDialog.OnDiaglogActionListener() {
                    @Override
                    public void onConfirm() {
                        // Submission happens only on confirm; cancel leaves the exam open.
                        examHandIn();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Subscribe(tags = {
            @Tag("change_exam_question")
    }, thread = EventThread.MAIN_THREAD)
    public void changeExamQuestion(String questionIndex){
        // Acts only while this screen is the current activity. The payload is a 0-based index in
        // text; a non-numeric string makes Integer.valueOf throw NumberFormatException.
        if(NormetixApp.getCurrentActivity() instanceof ExamActivity){
            if(!TextUtils.isEmpty(questionIndex)){
                currentQuestionIndex = Integer.valueOf(questionIndex);
                refreshQuestionInfo();
            }
        }
    }

    @Subscribe(tags = {
            @Tag("hand_in_and_check")
    }, thread = EventThread.MAIN_THREAD)
    public void handInAndCheck(String judgeString){
        // The payload's content is not used; any non-empty string opens the hand-in prompt.
        if(!TextUtils.isEmpty(judgeString)){
            examHandInAction();
        }
    }

    @Subscribe(tags = {
            @Tag("exam_finish")
    }, thread = EventThread.MAIN_THREAD)
    public void examFinish(String judgeString){
        if(!TextUtils.isEmpty(judgeString)){
            examHandIn();
        }
    }

    @Override
    public boolean isSupportSwipeBack() {
        // Returns false, so the base activity does not enable swipe-back for this screen.
        return false;
    }
}
