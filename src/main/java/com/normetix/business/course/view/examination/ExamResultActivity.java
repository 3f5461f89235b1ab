/*
 * Shows the result of a finished exam: a pass or fail icon, the pass rule and the overall correct
 * rate, then one question at a time with its options, the correct answer, the user's answer and an
 * optional analysis, above an answer card carousel whose pages the code counts as 15 questions
 * each. Navigation runs through currentQuestionIndex, which holds a question's own index value,
 * not a list position. The next and previous buttons, the all or wrong-only segment, and answer
 * card taps received over RxBus each change that value and then call refreshQuestionInfo.
 * refreshQuestionInfo redraws the question, the card page title and the bottom buttons.
 * LPRouter.bind must run before anything reads examViewModel or classId.
 */
package com.normetix.business.course.view.examination;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.v7.widget.LinearLayoutManager;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.ExamViewModel;
import com.normetix.business.course.view.adapter.ExamOptionItemAdapter;
import com.normetix.business.databinding.ActivityExamResultBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.CenterAlignImageSpan;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.hud.NormetixHUDInfoViewModel;
import com.normetix.common.view.hud.NormetixInfoHUD;
import com.normetix.common.view.hud.NormetixToastView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.List;

public class ExamResultActivity extends BaseActivity<ActivityExamResultBinding> {

    /**
     * Filled by LPRouter.bind from the route extras; every other method reads questions, wrong
     * questions and card items from it.
     */
    @Extra("extra_data")
    public ExamViewModel examViewModel;

    /**
     * Also filled by LPRouter.bind, and passed on unchanged when the exam record menu item opens
     * the record screen.
     */
    @Extra("extra_id")
    public int classId;

    private ExamOptionItemAdapter adapter;

    private TextView optionHeaderView;

    private ExamResultAnswerCardCarouseView cardCarouseView;

    /**
     * One-based number of the card page last sent to the carousel, so setPage is called only when
     * the page really changes.
     */
    private int currentAnswerCardIndex = 1;

    /**
     * Holds the index field of the question on screen. The value -1 means nothing has been shown
     * yet, and refreshIndexWhenSegChange then starts from the first question of the active list.
     */
    private int currentQuestionIndex = -1;

    private static final String OPTION_MULTI_PREFIX = "[normetix://MULTI]";
    private static final String OPTION_JUDGE_PREFIX = "[normetix://JUDGE]";
    private static final String OPTION_UNIT_PREFIX = "[normetix://UNIT]";

    /**
     * One-shot flag set by an answer card tap so the next lookup searches the full list even in
     * wrong-only mode. refreshQuestionInfo clears it after a successful redraw.
     */
    private boolean isClickAnswerCardItem;

    /**
     * Time of the last accepted button click. The previous, next and both segment buttons share
     * it, so a tap on any of them within clickLimitTime of another is refused with a toast.
     */
    private long currentClickTime = 0;

    private long clickLimitTime = 1000;

    /**
     * Lets the first displayed question skip collapsing the app bar; refreshQuestionInfo clears it
     * after its first full redraw.
     */
    private boolean isFirstInit = true;

    //true为全部，false为只看错题
    private boolean isAll = false;

    /**
     * True only when the last segment tap switched between all and wrong-only. It then makes
     * refreshIndexWhenSegChange jump to the first question of the new list instead of keeping the
     * current one.
     */
    private boolean hasChangeSeg = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_exam_result;
    }

    @Override
    public void onCreateSubView(Bundle savedInstanceState) {
        LPRouter.bind(this);
        RxBus.getDefault().register(this);
        setTitle(getString(R.string.label_common_exam_result));
        initViewClickListener();
        initOptionHeaderView();
        initAdapter();
        initNormalInfo();
        // The header, the segment and the card are set up only when there are questions. Without
        // them currentQuestionIndex stays -1 and no question is shown.
        if (Utility.listHasElement(examViewModel.questionList)) {
            adapter.addHeaderView(optionHeaderView);
            // With no wrong answer there is no "only wrong" list to start from: start from all.
            isAll = !Utility.listHasElement(examViewModel.userWrongQuestionList);
            initAnswerCardView();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_exam_entry, menu);
        return true;
    }

    @Override
    @SensorsDataInstrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opens the exam record screen for the same class. Both branches report the tap to the
        // analytics helper before returning.
        if(item.getItemId() == R.id.action_exam_record) {
            HashMap<String, Integer> data = new HashMap<>();
            data.put("extra_id", classId);
            LPRouter.go(this, "exam_record", data);
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }
        boolean isHandled = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return isHandled;
    }

    /**
     * Fills the summary area. For example, 7 correct out of 8 gives 0.875, which becomes 87.5
     * before Utility.valToIntegerOrDouble formats the text.
     */
    private void initNormalInfo(){
        viewBinding.imageExamStatus.setImageDrawable(getResources().getDrawable(examViewModel.isPass ? R.drawable.ic_exam_succeed : R.drawable.ic_exam_failed));
        viewBinding.txtExamRule.setText(getString(R.string.label_exam_result_common_pass_rule, examViewModel.passRule) + "%");
        double correctRate = calcTotalCorrectRate()*100;
        viewBinding.txtUserExamCorrectRate.setText(Utility.valToIntegerOrDouble(String.valueOf(correctRate)));
    }

    /**
     * Returns the share of questions marked isCorrect, from 0 to 1. For example, 3 correct out of
     * 4 gives 0.75. The count is a double so the division is not done in integers.
     */
    private double calcTotalCorrectRate(){
        double correctCount = 0;
        for (ExamViewModel.QuestionAndAnswerModel model :  examViewModel.questionList) {
            if(model.isCorrect){
                correctCount +=1;
            }
        }
        return correctCount / examViewModel.questionList.size();
    }

    private void initAnswerCardView(){
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewBinding.flayoutAnswerCard.getLayoutParams();
        // Height buckets: 1 to 5 questions get 92dp, 6 to 10 get 157dp, and everything else,
        // including more than 10, gets 204dp. The carousel constructor uses the same values for
        // itself.
        if(examViewModel.questionList.size() > 0 && examViewModel.questionList.size() <= 5){
            layoutParams.height = ValueUtil.dp2px(this,92);
        }else if(examViewModel.questionList.size() > 5 && examViewModel.questionList.size() <= 10){
            layoutParams.height = ValueUtil.dp2px(this,157);
        }else {
            layoutParams.height = ValueUtil.dp2px(this,204);
        }
        viewBinding.flayoutAnswerCard.setLayoutParams(layoutParams);
        // The carousel is created and added only once, even if this method runs again.
        if(cardCarouseView == null){
            cardCarouseView = new ExamResultAnswerCardCarouseView(this, examViewModel.questionList.size());
            viewBinding.flayoutAnswerCard.addView(cardCarouseView);
        }
        cardCarouseView.setIndicatorSize(8, 4);
        cardCarouseView.setSelectedIndicatorSize(24, 4);
        cardCarouseView.setIndicatorColor(R.drawable.icon_exam_result_indicator_normal, R.drawable.icon_exam_result_indicator_selected);
        // Loads the card data and shows the starting question through refreshResultCardViewData
        // before autoplay is stopped.
        toggleSegmentStatus();
        cardCarouseView.stopAutoPlay();
    }

    private void initAdapter(){
        // 设置RecyclerView样式、adapter
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.setNestedScrollingEnabled(true);
        // 添加分割线
        viewBinding.recyclerView.addItemDecoration(
                new NormetixItemDecoration.Builder()
                        .setContext(this)
                        .setColor(getResources().getColor(R.color.normetix_bg_content))
                        .setOrientation(LinearLayoutManager.VERTICAL)
                        .setDeviderSpace(ValueUtil.dp2px(this, 16))
                        .build()
        );
        // 添加adapter
        adapter = new ExamOptionItemAdapter("page_type_exam_result");
        viewBinding.recyclerView.setAdapter(adapter);

    }

    private void initViewClickListener() {
        // 下一题
        viewBinding.txtNextOption.setOnClickListener(view -> {
            long clickTime = System.currentTimeMillis();
            if(clickTime - currentClickTime < clickLimitTime){
                new NormetixInfoHUD(this,new NormetixToastView(this))
                        .show(new NormetixHUDInfoViewModel(getString(R.string.toast_click_too_fast),""));
            }else {
                nextOption(false);
                currentClickTime = clickTime;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // 上一题
        viewBinding.llayoutLastOption.setOnClickListener(view -> {
            long clickTime = System.currentTimeMillis();
            if(clickTime - currentClickTime < clickLimitTime){
                new NormetixInfoHUD(this,new NormetixToastView(this))
                        .show(new NormetixHUDInfoViewModel(getString(R.string.toast_click_too_fast),""));
            }else {
                lastOption(false);
                currentClickTime = clickTime;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // 只看错题
        viewBinding.txtOnlyScanWrong.setOnClickListener(view -> {
            long clickTime = System.currentTimeMillis();
            if(clickTime - currentClickTime < clickLimitTime){
                new NormetixInfoHUD(this,new NormetixToastView(this))
                        .show(new NormetixHUDInfoViewModel(getString(R.string.toast_click_too_fast),""));
            }else {
                if (!isAll) {
                    hasChangeSeg = false;
                } else {
                    hasChangeSeg = true;
                }
                isAll = false;
                toggleSegmentStatus();
                currentClickTime = clickTime;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // 全部
        viewBinding.txtScanAll.setOnClickListener(view -> {
            long clickTime = System.currentTimeMillis();
            if(clickTime - currentClickTime < clickLimitTime){
                new NormetixInfoHUD(this,new NormetixToastView(this))
                        .show(new NormetixHUDInfoViewModel(getString(R.string.toast_click_too_fast),""));
            }else {
                if(!isAll){
                    hasChangeSeg = true;
                }else {
                    hasChangeSeg = false;
                }
                isAll = true;
                toggleSegmentStatus();
                currentClickTime = clickTime;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * Hides the segment when there are no wrong questions, colours and backs whichever of the two
     * tabs is selected, fixes the index for the new mode, and then redraws.
     */
    private void toggleSegmentStatus(){
        if(!Utility.listHasElement(examViewModel.userWrongQuestionList)){
            viewBinding.llayoutSegment.setVisibility(View.GONE);
        }else {
            viewBinding.llayoutSegment.setVisibility(View.VISIBLE);
        }
        viewBinding.txtScanAll.setTextColor(getResources().getColor(isAll ? R.color.normetix_bg_content : R.color.normetix_text_color_gray));
        viewBinding.txtScanAll.setBackground(isAll ? getResources().getDrawable(R.drawable.bg_exam_result_check_left) : null);
        viewBinding.txtOnlyScanWrong.setTextColor(getResources().getColor(isAll ? R.color.normetix_text_color_gray : R.color.normetix_bg_content));
        viewBinding.txtOnlyScanWrong.setBackground(!isAll ? getResources().getDrawable(R.drawable.bg_exam_result_check_right) : null);
        if(isAll){
            refreshIndexWhenSegChange();
        }else {
            refreshIndexWhenSegChange();
        }
        refreshResultCardViewData();
    }

    /**
     * For example, if all mode starts with questionList beginning at index 1, the first call finds
     * -1 and moves to 1. A later tap on the already selected tab keeps the current index. In
     * wrong-only mode this reads element 0 of the wrong list, which the hidden segment and the
     * starting mode keep non-empty.
     */
    private void refreshIndexWhenSegChange(){
        if(isAll){
            currentQuestionIndex =  hasChangeSeg || currentQuestionIndex <=-1 ? examViewModel.questionList.get(0).index : currentQuestionIndex;
        }else {
            currentQuestionIndex =  hasChangeSeg || currentQuestionIndex <=-1 ? examViewModel.userWrongQuestionList.get(0).index : currentQuestionIndex;
        }
    };

    /**
     * Calls nextOption(true), which does not move; it only redraws the question that
     * refreshIndexWhenSegChange picked.
     */
    private void refreshResultCardViewData(){
        if (cardCarouseView != null) {
            cardCarouseView.setData(examViewModel.answerCardItemList);
        }
        nextOption(true);
    }

    // 初始化头view
    private void initOptionHeaderView() {
        // The header shows the question title above the options. Its text is set later by
        // refreshQuestionInfo, and it is added to the adapter only when questions exist.
        this.optionHeaderView = new TextView(this);
        LinearLayout.LayoutParams textViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textViewParams.setMargins(
                ValueUtil.dp2px(this, 16), ValueUtil.dp2px(this, 16),
                ValueUtil.dp2px(this, 16), ValueUtil.dp2px(this, 8));
        optionHeaderView.setTextSize(16);
        this.optionHeaderView.setTextColor(getResources().getColor(R.color.normetix_text_color_gray));
        optionHeaderView.setTypeface(Typeface.DEFAULT_BOLD);
        // Adds 10 pixels of extra space between lines and keeps the multiplier at 1.
        optionHeaderView.setLineSpacing(10, 1);
        optionHeaderView.setLayoutParams(textViewParams);
    }

    // 构造问题标题
    private SpannableString buildTitleFormat(ExamViewModel.QuestionAndAnswerModel model) {
        // Any examType other than the three known ones keeps the single-choice marker and icon.
        String iconDesc = OPTION_UNIT_PREFIX;
        if (model.examType.equals("OPTION_MULT")) {
            iconDesc = OPTION_MULTI_PREFIX;
        } else if (model.examType.equals("OPTION_UNIT")) {
            iconDesc = OPTION_UNIT_PREFIX;
        } else if (model.examType.equals("OPTION_JUDGE")) {
            iconDesc = OPTION_JUDGE_PREFIX;
        }
        // Pads one-digit indices to two digits. For example, index 3 gives "03. [marker] title",
        // and the icon span then starts at 4, just after "03. ". Index 123 gives a start of 5.
        String indexDesc = model.index < 10 ? "0" + model.index : model.index + "";
        String title = indexDesc + ". " + iconDesc + " " + model.questionTitle;
        // 构造题干
        return buildOptionTitle(title, iconDesc, indexDesc.length() + 2);
    }

    // 构造标题字符串（题型图标）
    private SpannableString buildOptionTitle(String title, String iconDesc, int start) {
        SpannableString titleSpanString = new SpannableString(title);
        int drawableResId = R.drawable.icon_option_unit;
        int      	end = iconDesc.length();
        if (iconDesc.equals(OPTION_MULTI_PREFIX)) {
            drawableResId = R.drawable.icon_option_multi;
        } else if (iconDesc.equals(OPTION_JUDGE_PREFIX)) {
            drawableResId = R.drawable.icon_option_judge;
        }
        Drawable image = getResources().getDrawable(drawableResId);
        // The span draws the drawable at its bounds, so without this the icon would have zero
        // size.
        image.setBounds(0, 0, image.getIntrinsicWidth(), image.getIntrinsicHeight());
        CenterAlignImageSpan imageSpan = new CenterAlignImageSpan(image, DynamicDrawableSpan.ALIGN_BASELINE);
        titleSpanString.setSpan(imageSpan, start, start + end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return titleSpanString;
    }

    /**
     * The parameter hides the field of the same name. true only redraws, and false moves first. In
     * all mode the index is stepped by one, so a value with no matching question makes
     * refreshQuestionInfo return and leaves the screen as it was.
     */
    private void nextOption(boolean isFirstInit){
        if(!isFirstInit){
            if(isAll){
                currentQuestionIndex++;
            }else {
                questionJump(true);
            }
        }
        refreshQuestionInfo();
    }

    /**
     * Mirror of nextOption going backwards. In all mode the index is decreased by one.
     */
    private void lastOption(boolean isFirstInit){
        if(!isFirstInit){
            if(isAll){
                currentQuestionIndex--;
            }else {
                questionJump( false);
            }
        }
        refreshQuestionInfo();
    }

    //只看错题时的题目跳转
    private void questionJump(boolean next){
         // Position of the current question inside the wrong list; it stays -1 when the current
         // question is not a wrong one, and then the nearest wrong question in that direction is
         // taken.
         int currentIndex = -1;
         for (ExamViewModel.QuestionAndAnswerModel model : examViewModel.userWrongQuestionList) {
             if(model.index == currentQuestionIndex){
                 currentIndex = examViewModel.userWrongQuestionList.indexOf(model);
                 break;
             }
         }
        // Current question is not a wrong one, for example after a card tap on a correct question.
        // With wrong indices 2, 5 and 9 and a current index of 6, next picks the first larger one,
        // 9. Previous keeps the last smaller one, 5. When none lies in that direction, the last or
        // first wrong question is taken.
        if (currentIndex < 0 && Utility.listHasElement(examViewModel.userWrongQuestionList)) {
            ExamViewModel.QuestionAndAnswerModel target = null;
            for (ExamViewModel.QuestionAndAnswerModel model : examViewModel.userWrongQuestionList) {
                if (next ? model.index > currentQuestionIndex : model.index < currentQuestionIndex) {
                    target = model;
                    if (next) {
                        break;
                    }
                }
            }
            if (target == null) {
                target = examViewModel.userWrongQuestionList.get(next ? examViewModel.userWrongQuestionList.size() - 1 : 0);
            }
            currentQuestionIndex = target.index;
            return;
        }
        if(next){
            // Moving from a wrong question clamps at both ends of the wrong list, so next on the
            // last one and previous on the first one stay put.
            if (currentIndex >= 0 && currentIndex <= examViewModel.userWrongQuestionList.size() -1) {
                currentIndex ++;
                currentIndex = currentIndex >= (examViewModel.userWrongQuestionList.size() - 1) ? (examViewModel.userWrongQuestionList.size() -1) : currentIndex;
                currentQuestionIndex = examViewModel.userWrongQuestionList.get(currentIndex).index;
            }
        }else {
            if (currentIndex >= 0 && currentIndex <= examViewModel.userWrongQuestionList.size() -1) {
                currentIndex --;
                currentIndex = currentIndex <= 0 ? 0 : currentIndex;
                currentQuestionIndex = examViewModel.userWrongQuestionList.get(currentIndex).index;
            }
        }

    }

    // 查询指定index的问题
    private ExamViewModel.QuestionAndAnswerModel findQuestionbyIndex(List<ExamViewModel.QuestionAndAnswerModel> questionList, int index) {
        for (ExamViewModel.QuestionAndAnswerModel model : questionList) {
            if(model.index == index){
                return model;
            }
        }
        return null;
    }

    /**
     * Central redraw. The lookup uses the full list after a card tap and otherwise the active
     * list. If nothing matches, nothing changes and the one-shot flags stay set.
     */
    private void refreshQuestionInfo(){
        ExamViewModel.QuestionAndAnswerModel targetQuestion;
        if(isClickAnswerCardItem){
            targetQuestion =  findQuestionbyIndex(examViewModel.questionList,currentQuestionIndex);
        }else {
            targetQuestion =  findQuestionbyIndex(isAll ? examViewModel.questionList : examViewModel.userWrongQuestionList,currentQuestionIndex);
        }

        if(targetQuestion == null){
            return;
        }
        // Collapses the app bar on every redraw after the first, so the question content is
        // brought into view.
        if(!isFirstInit){
            viewBinding.normetixBar.setExpanded(false);
        }
        refreshAnswerCardInfo();
        // The analysis block is shown only when there is analysis text.
        if(TextUtils.isEmpty(targetQuestion.getAnswerAnalysis())){
            viewBinding.llayoutExplaination.setVisibility(View.GONE);
        }else {
            viewBinding.txtAnswerExplaination.setText(targetQuestion.getAnswerAnalysis());
            viewBinding.llayoutExplaination.setVisibility(View.VISIBLE);
        }
        viewBinding.txtRightAnswer.setText(targetQuestion.getCorrectOptionDesc());
        viewBinding.txtUserAnswer.setText(targetQuestion.getUserSelectedOptionDesc());
        if (optionHeaderView != null) {
            SpannableString titleSpan = buildTitleFormat(targetQuestion);
            optionHeaderView.setText(titleSpan);
        }
        if(adapter != null){
            // Replaces the adapter's option rows. The header view added in onCreateSubView stays
            // and shows the new title.
            adapter.setNewData(targetQuestion.answers);
        }
        refreshBottomBtn();
        isFirstInit = false;
        isClickAnswerCardItem = false;
    }

    private void refreshAnswerCardInfo(){
        // Each card page holds 15 questions. Indices that are exact multiples of 15 belong to the
        // earlier page, e.g. index 15 gives 2, corrected to page 1, and index 16 gives page 2. The
        // carousel counts its pages from 0.
        int answerCardIndex = currentQuestionIndex / 15 + 1 ;
        // An index of 0 also takes this branch and gives page 0. The check below keeps the title
        // from showing page 0.
        answerCardIndex = currentQuestionIndex % 15 == 0 ? answerCardIndex -1 : answerCardIndex;
        // The carousel counts pages from zero, hence the minus one.
        if(answerCardIndex != currentAnswerCardIndex){
            cardCarouseView.setPage(answerCardIndex - 1);
            currentAnswerCardIndex = answerCardIndex;
        }
        if (currentAnswerCardIndex == 0){
            currentAnswerCardIndex = 1;
        }
        refreshCardTitle(currentAnswerCardIndex);
    }

    /**
     * Builds a title such as "label（3/5）". The label is drawn gray. The page number is coloured
     * starting one character after the label, which skips the full-width bracket. For a
     * 3-character label and page 12, the colour covers characters 4 to 5.
     */
    private void refreshCardTitle(int index){
        String title = getString(R.string.label_answer_card);
        String page = title  + "（" + index + "/" + examViewModel.getExamResultAnswerCardCount() + "）";
        final SpannableStringBuilder builder = new SpannableStringBuilder(page);
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normetix_text_color_gray)),0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.normetix_answer_card_current)), title.length() + 1 , title.length() + 1 +  String.valueOf(index).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewBinding.txtAnswerCard.setText(builder);
    }

    /**
     * Shows or hides the previous and next buttons by the question's position in the active list:
     * first position hides previous, last position hides next. A one-item list takes the first
     * branch. A question missing from the list, such as a correct one tapped on the card in
     * wrong-only mode, gives -1 and shows both.
     */
    private void refreshBottomBtn(){
        List<ExamViewModel.QuestionAndAnswerModel> targetQuesitonList = isAll ? examViewModel.questionList : examViewModel.userWrongQuestionList;
        ExamViewModel.QuestionAndAnswerModel targetQuestion = findQuestionbyIndex(isAll ? examViewModel.questionList : examViewModel.userWrongQuestionList,currentQuestionIndex);
        int position;
        if (isAll) {
            position = examViewModel.questionList.indexOf(targetQuestion);
        }else {
            position = examViewModel.userWrongQuestionList.indexOf(targetQuestion);;
        }
        if (position == 0) {
            viewBinding.llayoutLastOption.setVisibility(View.GONE);
            viewBinding.txtNextOption.setVisibility(View.VISIBLE);
        } else if (position == targetQuesitonList.size() - 1) {
            viewBinding.llayoutLastOption.setVisibility(View.VISIBLE);
            viewBinding.txtNextOption.setVisibility(View.GONE);
        } else {
            viewBinding.llayoutLastOption.setVisibility(View.VISIBLE);
            viewBinding.txtNextOption.setVisibility(View.VISIBLE);
        }
        // Button labels follow the mode: question wording in all mode, wrong question wording in
        // wrong-only mode.
        viewBinding.txtLastOption.setText(getString(isAll ? R.string.label_last_option: R.string.label_last_wrong_question)) ;
        viewBinding.txtNextOption.setText(getString(isAll ? R.string.label_next_option : R.string.label_next_wrong_question));
    }

    @Subscribe(
            tags = {
                    @Tag("exam_result_change_question")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void examResultChangeQuestion(ExamViewModel.QuestionAndAnswerModel questionAndAnswerModel){
        if(questionAndAnswerModel != null){
            isClickAnswerCardItem = true;
            currentQuestionIndex = questionAndAnswerModel.index;
            refreshQuestionInfo();
        }
    }

    @Subscribe(
            tags = {
                    @Tag("exam_result_answer_card_scroll")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void answerCardScroll(String position){
        if(!TextUtils.isEmpty(position)){
            refreshCardTitle(Integer.valueOf(position) + 1);
        }
    }
}
