/*
 * Shows the result of a finished exam one question at a time: the question title with a type icon,
 * the options list, the user's answer, the correct answer and, when present, an analysis. On
 * create it binds the record id, registers on the event bus, builds the header view and adapter,
 * then asks the presenter to load the record. loadExamDataSuccess stores the view model, attaches
 * the header and answer card, and advances from index -1 to the first question. The paging
 * buttons, the "scan again" button and the "change_exam_question" bus event all set
 * currentQuestionIndex and call refreshQuestionInfo, which redraws everything from
 * mViewModel.questionList.
 */
package com.normetix.business.course.view.examination;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.v7.widget.LinearLayoutManager;

import com.githang.statusbar.StatusBarCompat;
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
import com.normetix.business.course.presenter.UserExamDetailPresenter;
import com.normetix.business.course.view.adapter.ExamOptionItemAdapter;
import com.normetix.business.databinding.ActivityUserExamDetailBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.CenterAlignImageSpan;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.hud.NormetixHUDInfoViewModel;
import com.normetix.common.view.hud.NormetixInfoHUD;
import com.normetix.common.view.hud.NormetixToastView;

import javax.inject.Inject;

public class UserExamDetailActivity extends BaseActivity<ActivityUserExamDetailBinding> implements UserExamDetailView {

    /**
     * Filled by LPRouter.bind in onCreateSubView and then passed to presenter.loadExamDetail, so
     * binding must come first.
     */
    @Extra("extra_id")
    public int recordId;
    @Inject
    UserInfoModel userInfoModel;

    @Inject
    UserExamDetailPresenter presenter;

    private ExamOptionItemAdapter adapter;
    private ExamViewModel mViewModel;

    /**
     * These placeholder strings are written into the title text and then covered by an icon span;
     * the chosen one decides both the icon and the span length.
     */
    private static final String OPTION_MULTI_PREFIX = "[normetix://MULTI]";
    private static final String OPTION_UNIT_PREFIX = "[normetix://UNIT]";
    private static final String OPTION_JUDGE_PREFIX = "[normetix://JUDGE]";
    /**
     * -1 means nothing is shown yet; the nextOption call after loading moves it to 0.
     */
    private int currentQuestionIndex = -1;
    private TextView optionHeaderView;

    // Minimum interval between page-turn clicks, in milliseconds
    private long currentClickTime = 0;
    /**
     * One window shared by both paging buttons, because both read and update currentClickTime.
     */
    private long clickLimitTime = 1 * 1000;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_exam_detail;
    }

    @InjectComponent("CourseComponent")
    @Override
    public void onCreateSubView(Bundle saveInstanceState) {
        LPRouter.bind(this);
        // Registration lets changeExamQuestion receive bus events; onDestroy unregisters it.
        RxBus.getDefault().register(this);

        setSupportActionBar(viewBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.actionBarBackArrow(this));
        getSupportActionBar().setTitle("");
        viewBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        if (Build.VERSION.SDK_INT >= 21) {
            getSupportActionBar().setElevation(1f);
        }
        if (Build.VERSION.SDK_INT < 23) {

            StatusBarCompat.setStatusBarColor(this,
                    getResources().getColor(R.color.normetix_text_color_placeholder), true);
        } else {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.normetix_bg_content), true);
        }

        // initOptionHeaderView must run before a load succeeds, because loadExamDataSuccess adds
        // optionHeaderView to the adapter.
        initViewClickListener();
        initOptionHeaderView();
        initAdapter();
        // Both loadExamDataSuccess and loadDataFailed dismiss this text.
        showProgressText(getString(R.string.txt_loading), false);
        presenter.loadExamDetail(recordId);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }


    @Override
    public void onBackPressed() {
        // While the answer card is open, back presses are swallowed here and the screen stays.
        if (!viewBinding.examAnswerCard.isCardViewOpen()) {
            super.onBackPressed();
        }
    }

    private void initAdapter() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setNestedScrollingEnabled(true);
        viewBinding.recyclerView.addItemDecoration(
                new NormetixItemDecoration.Builder()
                        .setContext(UserExamDetailActivity.this)
                        .setColor(getResources().getColor(R.color.normetix_bg_window))
                        .setOrientation(LinearLayoutManager.VERTICAL)
                        .setDeviderSpace(ValueUtil.dp2px(this, 16))
                        .build()
        );
        adapter = new ExamOptionItemAdapter("page_type_exam_result");
        viewBinding.recyclerView.setAdapter(adapter);
    }

    private void initViewClickListener() {
        final UserExamDetailActivity activity = this;
        viewBinding.txtNextOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long nowTime = System.currentTimeMillis();
                // A rejected click leaves currentClickTime unchanged, so the window runs from the
                // last accepted turn: with a turn at 4000 ms, a click at 4500 ms is refused and
                // one at 5000 ms is accepted.
                if (nowTime - currentClickTime < clickLimitTime) {
                    new NormetixInfoHUD(activity, new NormetixToastView(activity)).show(
                            new NormetixHUDInfoViewModel(activity.getString(R.string.toast_click_too_fast), ""));
                } else {
                    nextOption();
                    currentClickTime = nowTime;
                }
            }
        });

        viewBinding.llayoutLastOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long nowTime = System.currentTimeMillis();
                if (nowTime - currentClickTime < clickLimitTime) {
                    new NormetixInfoHUD(activity, new NormetixToastView(activity)).show(
                            new NormetixHUDInfoViewModel(activity.getString(R.string.toast_click_too_fast), ""));
                } else {
                    // On the first question this button is labelled as a page-back button by
                    // refreshBottomBtn and leaves the screen; this branch does not restart the
                    // click window.
                    if (currentQuestionIndex == 0) {
                        onBackPressed();
                    } else {
                        lastOption();
                        currentClickTime = nowTime;
                    }
                }
            }
        });
        viewBinding.txtExamScanAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the first question without the click throttle.
                currentQuestionIndex = 0;
                refreshQuestionInfo();
            }
        });
        viewBinding.llayoutAnswerCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBinding.examAnswerCard.openAnswerCard();
            }
        });
    }


    private void nextOption() {
        // Null until a load with at least one question succeeds, so paging before that does
        // nothing.
        if (mViewModel == null) {
            return;
        }
        currentQuestionIndex++;
        refreshQuestionInfo();
    }

    private void lastOption() {
        if (mViewModel == null) {
            return;
        }
        currentQuestionIndex--;
        refreshQuestionInfo();
    }


    private void refreshQuestionInfo() {
        // Requires mViewModel to be set and currentQuestionIndex to lie within questionList.
        ExamViewModel.QuestionAndAnswerModel questionAndAnswer = mViewModel.questionList.get(currentQuestionIndex);
        // Uses the question's own index field, not currentQuestionIndex, e.g. "3/10" for the third
        // of ten questions.
        viewBinding.txtTitle.setText(questionAndAnswer.index + "/" + mViewModel.questionList.size());
        // Hides the analysis block when the question has no analysis text, so a previous
        // question's text never shows.
        if (TextUtils.isEmpty(questionAndAnswer.getAnswerAnalysis())) {
            viewBinding.llayoutExplaination.setVisibility(View.GONE);
        } else {
            viewBinding.txtAnswerExplaination.setText(questionAndAnswer.getAnswerAnalysis());
            viewBinding.llayoutExplaination.setVisibility(View.VISIBLE);
        }
        viewBinding.txtRightAnswer.setText(questionAndAnswer.getCorrectOptionDesc());
        viewBinding.txtUserAnswer.setText(questionAndAnswer.getUserSelectedOptionDesc());
        if (optionHeaderView != null) {
            SpannableString formatTitle = buildTitleFormat(questionAndAnswer);
            optionHeaderView.setText(formatTitle);
        }
        if (adapter != null) {
            // Replaces the option rows with this question's answers; the header view stays above
            // them.
            adapter.setNewData(questionAndAnswer.answers);
        }
        refreshBottomBtn();
    }

    /**
     * For a list of 5: index 0 shows the page-back label with next visible; index 4 shows previous
     * and scan again and hides next; indexes 1 to 3 show previous and next.
     */
    private void refreshBottomBtn() {
        if (currentQuestionIndex == 0) {
            viewBinding.txtLastOption.setText(getString(R.string.label_page_back));
            viewBinding.llayoutLastOption.setVisibility(View.VISIBLE);
            viewBinding.txtNextOption.setVisibility(View.VISIBLE);
            viewBinding.txtExamScanAgain.setVisibility(View.GONE);
        } else if (currentQuestionIndex == mViewModel.questionList.size() - 1) {
            viewBinding.txtLastOption.setText(getString(R.string.label_last_option));
            viewBinding.llayoutLastOption.setVisibility(View.VISIBLE);
            viewBinding.txtNextOption.setVisibility(View.GONE);
            viewBinding.txtExamScanAgain.setVisibility(View.VISIBLE);
        } else {
            viewBinding.txtLastOption.setText(getString(R.string.label_last_option));
            viewBinding.llayoutLastOption.setVisibility(View.VISIBLE);
            viewBinding.txtNextOption.setVisibility(View.VISIBLE);
            viewBinding.txtExamScanAgain.setVisibility(View.GONE);
        }
        // A single question hits the first branch at index 0, and this then hides next and scan
        // again, leaving only the back button.
        if (mViewModel.questionList.size() == 1) {
            viewBinding.txtNextOption.setVisibility(View.GONE);
            viewBinding.txtExamScanAgain.setVisibility(View.GONE);
        }
    }

    /**
     * The view is only configured here; it joins the list as the adapter header once loading
     * succeeds.
     */
    private void initOptionHeaderView() {
        optionHeaderView = new TextView(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(
                ValueUtil.dp2px(this, 16),
                ValueUtil.dp2px(this, 16),
                ValueUtil.dp2px(this, 16),
                ValueUtil.dp2px(this, 8)
        );
        optionHeaderView.setTextSize(16);
        optionHeaderView.setTextColor(getResources().getColor(R.color.normetix_text_color_gray));
        optionHeaderView.setTypeface(Typeface.DEFAULT_BOLD);
        optionHeaderView.setLineSpacing(10, 1);
        optionHeaderView.setLayoutParams(layoutParams);
    }

    private SpannableString buildTitleFormat(ExamViewModel.QuestionAndAnswerModel question) {
        String optionTypeImageUrl = OPTION_UNIT_PREFIX;
        // Any other examType keeps the single-choice placeholder and icon.
        if (question.examType.equals("OPTION_MULT")) {
            optionTypeImageUrl = OPTION_MULTI_PREFIX;
        } else if (question.examType.equals("OPTION_UNIT")) {
            optionTypeImageUrl = OPTION_UNIT_PREFIX;
        } else if (question.examType.equals("OPTION_JUDGE")) {
            optionTypeImageUrl = OPTION_JUDGE_PREFIX;
        }
        String indexFormat;
        // Pads to two digits, so index 7 becomes "07" and 12 stays "12".
        if (question.index < 10) {
            indexFormat = "0" + question.index;
        } else {
            indexFormat = question.index + "";
        }
        String fullFormat = indexFormat + ". " + optionTypeImageUrl + " " + question.questionTitle;
        // The span starts after the index and ". ", e.g. at 4 for "07. ", which is where the
        // placeholder begins in fullFormat.
        return buildOptionTitle(fullFormat, optionTypeImageUrl, indexFormat.length() + 2);
    }

    private SpannableString buildOptionTitle(String title, String urlPrefix, int strStart) {
        SpannableString spannableString = new SpannableString(title);
        // The type placeholder text is replaced by the matching option-type icon
        int resourceId = R.drawable.icon_option_unit;
        int strLength = urlPrefix.length();

        if (urlPrefix.equals(OPTION_MULTI_PREFIX)) {
            resourceId = R.drawable.icon_option_multi;
        } else if (urlPrefix.equals(OPTION_UNIT_PREFIX)) {
            resourceId = R.drawable.icon_option_unit;
        } else if (urlPrefix.equals(OPTION_JUDGE_PREFIX)) {
            resourceId = R.drawable.icon_option_judge;
        }
        // Same three-way choice as buildTitleFormat, so the icon matches the placeholder text
        // being covered.
        Drawable typeDrawable = getResources().getDrawable(resourceId);
        // An ImageSpan drawable needs bounds to be drawn, so it uses its intrinsic size.
        typeDrawable.setBounds(0, 0, typeDrawable.getIntrinsicWidth(), typeDrawable.getIntrinsicHeight());
        CenterAlignImageSpan centerSpan = new CenterAlignImageSpan(typeDrawable, 1);
        // Covers exactly the placeholder characters, from strStart to strStart plus the prefix
        // length, so the icon shows in place of that text.
        spannableString.setSpan(centerSpan, strStart, strStart + strLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    @Override
    public void loadExamDataSuccess(ExamViewModel examViewModel) {
        dismissProgressText();
        // An empty or missing question list leaves mViewModel null and the loading text gone. The
        // paging buttons then do nothing on click.
        if (Utility.listHasElement(examViewModel.questionList)) {
            this.mViewModel = examViewModel;
            if (adapter != null) {
                // Runs on each successful load, adding the header and filling the answer card
                // before the first question is drawn.
                adapter.addHeaderView(optionHeaderView);
                viewBinding.examAnswerCard.initResultCardData(mViewModel.questionList);
                // Moves the index from -1 to 0 and draws the first question.
                nextOption();
            }
        }
    }

    @Override
    public void loadDataFailed(String errMsg) {
        dismissProgressText();
        showHUD(errMsg, -1);
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("change_exam_question")
            }
    )
    public void changeExamQuestion(String questionIndex) {
        // Only acts when NormetixApp reports an instance of this activity as the current one.
        if (NormetixApp.getCurrentActivity() instanceof UserExamDetailActivity) {
            if (!TextUtils.isEmpty(questionIndex)) {
                // The string is a zero-based position in questionList; a non-numeric string makes
                // Integer.valueOf throw NumberFormatException.
                currentQuestionIndex = Integer.valueOf(questionIndex);
                refreshQuestionInfo();
            }
        }
    }

}
