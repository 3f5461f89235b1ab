/*
 * Shows a class's evaluation items, lets the user rate each one with a half-step rating bar and an
 * optional remark, and submits them all together. On create, the presenter is asked for the items.
 * `receiveData` starts every item that is not yet completed at 5 and then redraws the list. The
 * adapter keeps typed remarks in a sparse array keyed by row position. Submitting runs through
 * `commitBtnClick`, then a confirm dialog, then an optional device check and mobile verification,
 * and finally `commitEvaluateInfo`. That last step joins every field into comma lists for the
 * presenter, whose answer arrives through `evaluateSuccess` or `evaluateFailure`.
 */
package com.normetix.business.trainclass.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityNgclassEvaluationBinding;
import com.normetix.business.trainclass.model.EvaluateViewParams;
import com.normetix.business.trainclass.model.viewmodel.NGClassDetailViewModel;
import com.normetix.business.trainclass.model.viewmodel.TrainingEvaluateItemViewModel;
import com.normetix.business.trainclass.presenter.NGClassEvaluationPresenter;
import com.normetix.business.trainclass.tool.TrainClassTool;
import com.normetix.business.trainclass.tool.TrainClassToolCallBack;
import com.normetix.common.ResultReceiver;
import com.normetix.common.RxBus;
import com.normetix.common.utils.DeviceInfoUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class NGClassEvaluationActivity extends BaseActivity<ActivityNgclassEvaluationBinding> implements NGClassEvaluationView {

    /**
     * Null until `receiveData` runs; the adapter reads it by position and `commitEvaluateInfo`
     * walks it in the same order, so index i is the same row in both.
     */
    private List<TrainingEvaluateItemViewModel> items;

    private ClassEvaluationItemAdapter adapter;

    @Inject
    NGClassEvaluationPresenter presenter;

    @Inject
    UserInfoModel userInfoModel;

    /**
     * Ten labels indexed by `(int)(score * 2) - 1` for scores from 0.5 to 5.0 in half steps; for
     * example 3.5 gives 7 and so index 6, and 5.0 gives index 9.
     */
    private final static String[] EVALUTION = {"很差", "很差", "较差", "有待提高", "凑合", "一般", "较好", "不错", "满意", "非常满意"};

    /**
     * While true, confirming the dialog commits at once; it is set from the screen params on
     * create and overwritten by the verification result.
     */
    private Boolean verifyMobileSuccess = false;

    @Extra("extra_data")
    public EvaluateViewParams params;

    @Override
    @InjectComponent("TrainClassComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Binds the router extras, which fills `params`; the `params` reads below depend on this
        // having run first.
        RouterConfig.bindLPRouter(this);
        setTitle("班级评价");
        showProgressText(getString(R.string.toast_loading), true);
        viewBinding.eveluationRecycleview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        adapter = new ClassEvaluationItemAdapter();
        viewBinding.eveluationRecycleview.setAdapter(adapter);
        viewBinding.btnCommit.setOnClickListener(v -> commitBtnClick());

        //如果是已评价，隐藏提交按钮
        if(params.getHadEvaluated()) {
            viewBinding.btnCommit.setVisibility(View.GONE);
        }
        presenter.getEvaluateItems(params.getClassId(), userInfoModel.getUserId());

        // When no verification code is required, the screen is treated as already verified, so
        // confirming commits directly.
        verifyMobileSuccess = !params.getShouldGetVerifyCode();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ngclass_evaluation;
    }

    @Override
    public void noMoreData() {
        dismissProgressText();
    }

    @Override
    public void receiveData(List<TrainingEvaluateItemViewModel> items) {
        this.items = initItem(items);
        adapter.notifyDataSetChanged();
        dismissProgressText();
    }

    @Override
    public void receiveDataError(String errorMessage) {
        dismissProgressText();
        showLongToast(errorMessage);
    }

    @Override
    public void evaluateSuccess() {
        dismissProgressText();
        showLongToast("评教成功");
        viewBinding.btnCommit.setVisibility(View.GONE);
        // The `class_evaluated` bus event and `finish()` both run 1000 ms later inside the same
        // delayed task.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                RxBus.getDefault().post("class_evaluated", "");
                finish();
            }
        }, 1000);

    }

    @Override
    public void evaluateFailure(String errorMessage) {
        showLongToast(errorMessage);
        dismissProgressText();
    }

    public class ClassEvaluationItemAdapter extends RecyclerView.Adapter<ClassEvaluationItemAdapter.ClassEvaluationViewHolder> {

        InputMethodManager inputMethodManager;
        /**
         * Typed remarks keyed by adapter position; only rows the user has typed in get an entry,
         * and `commitEvaluateInfo` reads them back by the same index.
         */
        SparseArray<String> etTextAry = new SparseArray<>();
        {
            // 获取输入法管理器
            inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        }

        /**
         * One watcher is shared by every row's `EditText`, so text is stored under `etFocusPos`
         * (the row last touched), not under the row that owns the changed view.
         */
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                etTextAry.put(etFocusPos, s.toString());
            }
        };

        /**
         * Holds -1 until the first touch, so any text stored before that lands under key -1, which
         * `commitEvaluateInfo` never reads because it reads keys from 0 up.
         */
        int etFocusPos = -1;

        public ClassEvaluationItemAdapter() {
        }

        @NonNull
        @Override
        public ClassEvaluationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ClassEvaluationViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ngclass_evaluation_object, parent, false));
        }

        @Override
        public void onViewRecycled(@NonNull ClassEvaluationViewHolder holder) {
            super.onViewRecycled(holder);
            // Detaching the shared watcher here stops a reused view from still carrying it when it
            // is bound to another row.
            holder.evaluationEdit.removeTextChangedListener(textWatcher);
        }
        
        @Override
        public void onBindViewHolder(@NonNull final ClassEvaluationViewHolder viewHolder, final int position) {
            final TrainingEvaluateItemViewModel item = items.get(position);
            // Rows already marked 已完成 are read-only and show the stored memo and score; the other
            // rows show locally typed text, which is null, and so empty, for rows never typed in.
            if(item.isEvaluate.contains("已完成")) {
                viewHolder.classRatingbar.setIsIndicator(true);
                viewHolder.evaluationEdit.setEnabled(false);
                viewHolder.evaluationEdit.setText(item.memo);
                viewHolder.classRatingbar.setRating(item.evaluateScore);
            }
            else {
                viewHolder.classRatingbar.setIsIndicator(false);
                viewHolder.evaluationEdit.setEnabled(true);
                viewHolder.evaluationEdit.setText(etTextAry.get(position));
                viewHolder.classRatingbar.setRating(item.evaluateScore);
            }
            
            

            // Rebinding, for example after `notifyDataSetChanged`, would otherwise drop focus from
            // the row being edited; this puts focus and the cursor back at the end of its text.
            if (etFocusPos == position) {
                // 获取焦点, 光标移动到最后
                viewHolder.evaluationEdit.requestFocus();
                // 设置光标位置
                viewHolder.evaluationEdit.setSelection(viewHolder.evaluationEdit.getText().length());
            }
            viewHolder.evaluationEdit.addTextChangedListener(textWatcher);

            // Returning false lets the `EditText` still handle the touch and take focus; the
            // listener only records which row was touched.
            viewHolder.evaluationEdit.setOnTouchListener(new View.OnTouchListener() {
                @SuppressLint("ClickableViewAccessibility")
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        etFocusPos = position;
                    }
                    return false;
                }
            });
            viewHolder.titleTxt.setText(item.title);
            viewHolder.evaluateItemTxt.setText(item.evaluateItem);
            viewHolder.descriptionTxt.setText(item.description);
            // A score of 5.0 set by `initItem` gives 10, so label index 9.
            int value = (int)(item.evaluateScore * 2);
            viewHolder.evaluationTxt.setText(EVALUTION[value - 1]);
            viewHolder.classRatingbar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float evaluateScore, boolean fromUser) {
                    if(fromUser) {
                        // A user drag to 0 is pushed back to 0.5, so the score never falls below
                        // the lowest label; the label text is not changed on this path.
                        if (evaluateScore == 0.0f) {
                            ratingBar.setRating(0.5f);
                            item.evaluateScore = 0.5f;
                            return;
                        }

                        viewHolder.evaluationTxt.setText(EVALUTION[(int)(evaluateScore * 2) - 1]);
                        item.evaluateScore = evaluateScore;
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull ClassEvaluationViewHolder holder) {
            super.onViewDetachedFromWindow(holder);
            // Hides the keyboard when the row being edited scrolls out of view.
            if (etFocusPos == holder.getAdapterPosition()) {
                inputMethodManager.hideSoftInputFromWindow(holder.evaluationEdit.getWindowToken(), 0);
            }
        }

        public class ClassEvaluationViewHolder extends RecyclerView.ViewHolder {
            private TextView titleTxt;
            private TextView evaluationTxt;
            private TextView evaluateItemTxt;
            private TextView descriptionTxt;
            private RatingBar classRatingbar;
            private EditText evaluationEdit;

            public ClassEvaluationViewHolder(View v) {
                super(v);
                titleTxt = v.findViewById(R.id.txt_title);
                evaluationTxt = v.findViewById(R.id.txt_evaluation);
                evaluateItemTxt = v.findViewById(R.id.txt_evaluate_item);
                descriptionTxt = v.findViewById(R.id.txt_description);
                classRatingbar = v.findViewById(R.id.ratingbar_class);
                evaluationEdit = v.findViewById(R.id.edit_evaluation);

            }
        }
        
        public SparseArray<String> getEtTextAry() {
            return etTextAry;
        }
    }

    /**
     * Builds a new list, but it holds the same item objects, so the score of 5 given to unfinished
     * items also changes the caller's objects; an empty input gives an empty list.
     */
    private List<TrainingEvaluateItemViewModel> initItem(List<TrainingEvaluateItemViewModel> items) {
        List<TrainingEvaluateItemViewModel> list = new ArrayList<>();
        for(TrainingEvaluateItemViewModel item : items) {
            if(!item.isEvaluate.contains("已完成")) {
                item.evaluateScore = 5;
            }
            list.add(item);
        }
        return list;
    }

    /**
     * Stops with a toast if any item's memo is longer than 50 characters; otherwise it asks for
     * confirmation.
     */
    private void commitBtnClick() {
        for (TrainingEvaluateItemViewModel item : items) {
            if(!TextUtils.isEmpty(item.memo) && item.memo.length() > 50) {
                showLongToast("请输入50个以内的文字");
                return;
            }
        }
        showCommitDialog();
    }

    /**
     * Opens the verification screen with a result receiver. Result code 1 marks the screen
     * verified and commits at once; any other code leaves the flag false. A success also lets
     * later confirmations commit without verifying again.
     */
    final void verifyMobile() {
        ResultReceiver<Integer, String> verifyMobileResultReceiver  = (resultCode, resultData) -> {
            verifyMobileSuccess = (resultCode == 1);
            if(verifyMobileSuccess) {
                commitEvaluateInfo();
            }
        };

        HashMap<String, Object> params = new HashMap<>(1);
        params.put("extra_data", verifyMobileResultReceiver);

        LPRouter.go(this, "classevaluationverification", params);
    }

    private void showCommitDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage(params.getDialogContent())
                .setPositiveButton("确认", (dialog1, which) -> {
                    if(verifyMobileSuccess) {
                        commitEvaluateInfo();
                    } else {
                        //先判断是否需要获取验证码，
                        // 是否是第一次评价/评论
                        if(params.getDeviceCommitCounter() != 0) {
                            DeviceInfoUtil deviceInfoUtil = new DeviceInfoUtil(this);
                            String deviceNum = deviceInfoUtil.getDeviceUuid().toString();
                            TrainClassTool.getDefault().judgeClassEvaluation(params.getClassId(), deviceNum, new TrainClassToolCallBack() {
                                @Override
                                public void success() {
                                    verifyMobile();
                                }

                                @Override
                                public void failure(String message) {
                                    showToast(message);
                                }

                                @Override
                                public void loadNgClassDetailSuccess(NGClassDetailViewModel ngClassDetailViewModel) {
                                }
                            });
                        }
                        else {
                            verifyMobile();
                        }
                    }
                    // The dialog closes straight away; the device check's callback arrives later.
                    dialog1.dismiss();
                })
                .setNegativeButton("取消",(dialog12, which) -> dialog12.dismiss()).create();
        dialog.show();
        // Button colours are set after `show()`, because the dialog's buttons only exist once it
        // has been shown.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
    }

    /**
     * Builds five parallel comma-separated strings in item order. For example, two items with ids
     * 7 and 9 and scores 5.0 and 3.5 give ids "7,9" and scores "5.0,3.5". These strings, the
     * device UUID and the class and user ids go to the presenter.
     */
    private void commitEvaluateInfo() {

        String ids = "";
        String infoTypes = "";
        String evaluateItems = "";
        String evaluateScores = "";
        String memos = "";
        TrainingEvaluateItemViewModel item;
        for (int i = 0; i < items.size(); i++) {
            item = items.get(i);
            // A separator goes before every element but the first; an empty `ids` string marks the
            // first pass.
            if(!TextUtils.isEmpty(ids)) {
                ids += ",";
                infoTypes += ",";
                evaluateItems += ",";
                evaluateScores += ",";
                memos += ",";
            }

            ids += item.infoId;
            infoTypes += item.infoType;
            evaluateItems += item.evaluateItem;
            evaluateScores += item.evaluateScore;
            String memo = "";
            // Only positions that hold stored text are read; an empty entry becomes "". A comma
            // typed in a remark becomes a full-width one, so it doesn't split the joined list.
            if(adapter.getEtTextAry().indexOfKey(i) >= 0) {
                memo = TextUtils.isEmpty(adapter.getEtTextAry().get(i))? "" : adapter.getEtTextAry().get(i).replace(",", "，");
            }
            memos += memo;
        }

        DeviceInfoUtil deviceInfoUtil = new DeviceInfoUtil(this);
        String deviceNum = deviceInfoUtil.getDeviceUuid().toString();

        showProgressText("提交中", true);
        presenter.commitClassEvaluateItems(params.getClassId(), userInfoModel.getUserId(), ids, infoTypes, evaluateItems, evaluateScores, memos, deviceNum);
    }
}
