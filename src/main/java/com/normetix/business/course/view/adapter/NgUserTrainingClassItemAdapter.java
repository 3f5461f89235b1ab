/*
 * Binds a user's training classes into card rows and handles taps on each row's evaluation button.
 * convert fills a reused row from a MyNGClassTrainingSimpleViewModel. The raw evaluateTitle
 * string, compared against localized string resources, sets the button's colours, and
 * getEvaluateTitle maps it to the label shown. globalClickAction reacts to a tap on that button by
 * the same raw title: it shows a tip, opens the declaration page, or goes through toEvaluatePage,
 * which loads the class detail and then routes to the evaluation screen. Most view settings are
 * written in both branches of each condition, since a reused row keeps whatever the previous item
 * left on it.
 */
package com.normetix.business.course.view.adapter;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.H5JumpingTool;
import com.normetix.business.trainclass.model.EvaluateViewParams;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.trainclass.model.viewmodel.NGClassDetailViewModel;
import com.normetix.business.trainclass.tool.TrainClassTool;
import com.normetix.business.trainclass.tool.TrainClassToolCallBack;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.hud.NormetixHUDInfoViewModel;
import com.normetix.common.view.hud.NormetixInfoHUD;
import com.normetix.common.view.hud.NormetixToastView;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;

import java.util.Date;
import java.util.HashMap;

/**
 * Every row uses item_ng_user_training_class; the flag chosen at construction fixes the card
 * shadow for all rows of this adapter.
 */
public class NgUserTrainingClassItemAdapter extends BaseQuickAdapter<MyNGClassTrainingSimpleViewModel, RecyclerViewBaseViewHolder> {
    /**
     * True removes the card shadow and bottom margin; the constructor always overwrites this
     * default.
     */
    private boolean isHideCardViewBorder = true;

    public NgUserTrainingClassItemAdapter(boolean isHideCardViewBorder) {
        super(R.layout.item_ng_user_training_class);
        this.isHideCardViewBorder = isHideCardViewBorder;
    }

    /**
     * Acts only on taps on llayout_evaluate and checks titles in order: not started and over time
     * only show a tip, declaration-detail or rejected open the declaration page for declareId,
     * waiting for approval does nothing, and any other title loads the evaluation.
     * item.evaluateTitle must be non-null; convert registers this child click only when declareId
     * and evaluateTitle are non-empty.
     */
    public void globalClickAction(View view, int position, MyNGClassTrainingSimpleViewModel item) {
        if (view.getId() == R.id.llayout_evaluate) {
            if(item.evaluateTitle.equals(mContext.getString(R.string.label_evaluate_not_start))){
                showTips("班级评价未开启");
            }else if(item.evaluateTitle.equals(mContext.getString(R.string.label_evaluate_over_time))){
                showTips("班级评价已结束");
            }else if (item.evaluateTitle.equals(mContext.getString(R.string.label_input_declare_detail_info)) ||
                    item.evaluateTitle.equals(mContext.getString(R.string.label_normal_approve_reject))) {
                // declareId is parsed with Integer.valueOf, so it must hold a decimal integer or a
                // NumberFormatException is thrown.
                H5JumpingTool.getDefault().jumpToDeclareSecondLevelPage(mContext, Integer.valueOf(item.declareId));
            } else if (!item.evaluateTitle.equals(mContext.getString(R.string.label_normal_wait_approve))) {
                toEvaluatePage(Integer.valueOf(item.declareId));
            }
        }
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, MyNGClassTrainingSimpleViewModel item) {

        //改变卡片的阴影
        CardView cardView = helper.getView(R.id.card_view);
        // With the border shown the card gets 2dp elevation and a 2dp bottom margin; hidden, both
        // are zero. Both are set on every bind because the row view is reused.
        if (!isHideCardViewBorder) {
            cardView.setCardElevation(ValueUtil.dp2px(mContext, 2f));
            // The cast requires card_view to be the row's root view, whose layout params the
            // RecyclerView supplies.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) cardView.getLayoutParams();// 获取 CardView 的布局参数
            params.bottomMargin = ValueUtil.dp2px(mContext, 2);
            cardView.setLayoutParams(params);// 重新设置 CardView 的布局参数
        } else {
            cardView.setCardElevation(ValueUtil.dp2px(mContext, 0f));
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) cardView.getLayoutParams();// 获取 CardView 的布局参数
            params.bottomMargin = ValueUtil.dp2px(mContext, 0);
            cardView.setLayoutParams(params);// 重新设置 CardView 的布局参数
        }
        helper.setText(R.id.txt_class_title, item.className);
        // A nonzero yunClassId shows the three study-statistics blocks; zero hides them.
        if (item.yunClassId != 0) {
            helper.setText(R.id.txt_learned_lesson_count, item.classStudyDuration);
            helper.setText(R.id.txt_learned_time, String.valueOf(item.classStudyHours));
            helper.setText(R.id.txt_finish_rate, item.studyProgress);
            helper.setGone(R.id.llayout_learned_lesson_count, true);
            helper.setGone(R.id.llayout_learned_time, true);
            helper.setGone(R.id.llayout_finish_rate, true);
        } else {
            helper.setGone(R.id.llayout_learned_lesson_count, false);
            helper.setGone(R.id.llayout_learned_time, false);
            helper.setGone(R.id.llayout_finish_rate, false);
        }
        // The evaluation button appears only when both declareId and evaluateTitle are non-empty;
        // the row then gets a 139dp minimum height, otherwise 0, so a reused row does not keep the
        // larger height.
        if (!TextUtils.isEmpty(item.declareId) && !TextUtils.isEmpty(item.evaluateTitle)) {
            // The label shown is the mapped title, but the colour branches below compare the raw
            // evaluateTitle.
            helper.setText(R.id.txt_evaluate, getEvaluateTitle(item.evaluateTitle));
            NormetixCustomLinearLayout evaluate = helper.getView(R.id.llayout_evaluate);
            // Already-evaluated state: green text and green icon with the layout in its selected
            // state.
            if (item.evaluateTitle.equals(mContext.getString(R.string.label_check_evaluation))) {
                helper.setEnabled(R.id.llayout_evaluate, true);
                helper.setTextColorWithResID(R.id.txt_evaluate, R.color.normetix_course_exam_right_text_color);
                helper.setImageResource(R.id.image_evaluate, R.drawable.icon_evaluate_green);
                helper.setGone(R.id.image_evaluate, true);
                evaluate.setSelected(true);
                evaluate.setStrokeColor(mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color));

            } else if (item.evaluateTitle.equals(mContext.getString(R.string.label_input_declare_detail_info))) {
                helper.setEnabled(R.id.llayout_evaluate, true);
                helper.setGone(R.id.image_evaluate, false);
                helper.setTextColorWithResID(R.id.txt_evaluate, R.color.normetix_bg_content);
                evaluate.setSelected(false);
                evaluate.setStrokeColor(mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color));
                evaluate.setNormalBackgroundColor(mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color));
            } else if (item.evaluateTitle.equals(mContext.getString(R.string.label_normal_wait_approve))) {
                helper.setEnabled(R.id.llayout_evaluate, false);
                helper.setGone(R.id.image_evaluate, false);
                helper.setTextColorWithResID(R.id.txt_evaluate, R.color.normetix_bg_gray_statusbar);
                evaluate.setSelected(false);
                evaluate.setStrokeColor(mContext.getResources().getColor(R.color.normetix_course_lesson_unread));
                evaluate.setNormalBackgroundColor(mContext.getResources().getColor(R.color.normetix_course_lesson_unread));
            } else if (item.evaluateTitle.equals(mContext.getString(R.string.label_normal_approve_reject))) {
                helper.setEnabled(R.id.llayout_evaluate, true);
                helper.setGone(R.id.image_evaluate, false);
                helper.setTextColorWithResID(R.id.txt_evaluate, R.color.normetix_action_sheet_delete);
                evaluate.setSelected(false);
                evaluate.setStrokeColor(mContext.getResources().getColor(R.color.normetix_course_lesson_unread));
                evaluate.setNormalBackgroundColor(mContext.getResources().getColor(R.color.normetix_course_lesson_unread));
            } else {
                helper.setEnabled(R.id.llayout_evaluate, true);
                helper.setImageResource(R.id.image_evaluate, R.drawable.icon_evaluate_white);
                helper.setGone(R.id.image_evaluate, true);
                helper.setTextColorWithResID(R.id.txt_evaluate, R.color.normetix_bg_content);
                evaluate.setSelected(false);
                evaluate.setStrokeColor(mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color));
                evaluate.setNormalBackgroundColor(mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color));
            }
            // Taps on llayout_evaluate are reported to the adapter's child-click listener rather
            // than as a row click.
            helper.addOnClickListener(R.id.llayout_evaluate);
            helper.setGone(R.id.llayout_evaluate, true);
            helper.getView(R.id.llayout_root).setMinimumHeight(ValueUtil.dp2px(mContext, 139));
            helper.getView(R.id.llayout_root).setMinimumWidth(ValueUtil.dp2px(mContext, 0));
        } else {
            helper.setGone(R.id.llayout_evaluate, false);
            helper.getView(R.id.llayout_root).setMinimumHeight(0);
            helper.getView(R.id.llayout_root).setMinimumWidth(ValueUtil.dp2px(mContext, 0));
        }

        // trainingBeginTime and trainingEndTime are taken as epoch milliseconds, and the row shows
        // them as one "begin - end" range.
        String beginTime = TimeFormatUtil.formatToYYYYHMDDDot(new java.util.Date(item.trainingBeginTime));
        String endTime = TimeFormatUtil.formatToYYYYHMDDDot(new java.util.Date(item.trainingEndTime));
        helper.setText(R.id.txt_class_time, beginTime + " - " + endTime);
        helper.setText(R.id.txt_year, item.trainingYear);
        ImageUtil.showClassExtranceImage(mContext, (ImageView) helper.getView(R.id.image_class_cover), item.classCover);

        // Class type tags show in a nested list only when classTypeList has elements; a fresh
        // ClassTypeAdapter and flexbox layout are set on each bind.
        if (Utility.listHasElement(item.classTypeList)) {

            ClassTypeAdapter classTypeAdapter = new ClassTypeAdapter();
            RecyclerView recyclerView = helper.getView(R.id.recycler_class_type);
            // ROW direction with FLEX_START lays tags out left to right from the start edge,
            // wrapping onto new lines as needed.
            FlexboxLayoutManager gridLayoutManager = new FlexboxLayoutManager(mContext);
            gridLayoutManager.setFlexDirection(FlexDirection.ROW);
            gridLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setAdapter(classTypeAdapter);
            classTypeAdapter.setNewData(item.classTypeList);
            helper.setGone(R.id.recycler_class_type, true);
        } else {
            helper.setGone(R.id.recycler_class_type, false);
        }
    }

    /**
     * Opens the study_rule route with the class id under extra_id.
     */
    private void jumpToStudyRulePage(int trainclassid) {
        HashMap extraData = new HashMap();
        extraData.put("extra_id", trainclassid);
        LPRouter.go(mContext, "study_rule", extraData);
    }

    /**
     * Fetches the class detail first because the evaluation screen needs classId, section and
     * hadEvaluated from it; the current user id is sent as the token.
     */
    private void toEvaluatePage(int trainclassId) {
        int token = NormetixApp.getAppComponent().getUserInfo().getUserId();
        TrainClassTool.getDefault().loadNGClassDetailInfo(token, trainclassId, new TrainClassToolCallBack() {
            @Override
            public void loadNgClassDetailSuccess(NGClassDetailViewModel data) {
                HashMap hashMap = new HashMap();
                // The evaluation screen is told to request a verification code, and it gets a
                // device commit counter of 3 and the dialog text from resources.
                hashMap.put("extra_data", new EvaluateViewParams.Maker()
                        .setClassId(data.classId)
                        .setDeviceCommitCounter(3)
                        .setDialogContent(mContext.getString(R.string.dialog_evaluate_content))
                        .setHadEvaluated(data.hadEvaluated)
                        .setShouldGetVerifyCode(true)
                        .setSection(data.section)
                        .make());
                LPRouter.go(mContext, "new_multi_evaluation", hashMap);
            }

            @Override
            public void failure(String msg) {
                // A load failure shows the returned message in a HUD instead of opening the
                // screen.
                UIAction.showHUD(mContext, msg, -1);
            }

            @Override
            public void success() {}
        });
    }

    /**
     * Shows msg in a toast-style info HUD with an empty second text.
     */
    private void showTips(String msg) {
        new NormetixInfoHUD(mContext, new NormetixToastView(mContext)).show(new NormetixHUDInfoViewModel(msg, ""));
    }


    /**
     * Maps the raw state title to the label text: to-evaluate, not started and over time all read
     * as to-evaluate, the three declaration states pass through unchanged, and any other title
     * reads as check-evaluation. For example, an over-time row shows the to-evaluate label, yet
     * tapping it only shows a tip.
     */
    private String getEvaluateTitle(String originTitle) {
        if (originTitle.equals(mContext.getString(R.string.label_to_evaluate))
                || originTitle.equals(mContext.getString(R.string.label_evaluate_not_start))
                || originTitle.equals(mContext.getString(R.string.label_evaluate_over_time))
        ) {
            return mContext.getString(R.string.label_to_evaluate);
        } else if (originTitle.equals(mContext.getString(R.string.label_input_declare_detail_info))
                || originTitle.equals(mContext.getString(R.string.label_normal_wait_approve))
                || originTitle.equals(mContext.getString(R.string.label_normal_approve_reject))) {
            return originTitle;
        } else {
            return mContext.getString(R.string.label_check_evaluation);

        }
    }

}
