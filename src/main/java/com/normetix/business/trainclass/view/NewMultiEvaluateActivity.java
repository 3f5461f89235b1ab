/*
 * Shows the evaluation items of one class as swipeable pages, one fragment each, with a single
 * submit button whose look and action follow the status of the page in view. onCreateSubView asks
 * the presenter for the list. receiveData builds the pages, counts items already "已完成", may open a
 * full-screen overlay and styles the button for the first page. Page changes recompute the status
 * into currentPlanStatus, which submitEvaluation reads. Submitting goes through a confirm dialog,
 * an optional device check and a routed verification screen before commitEvaluateInfo hands the
 * verify code to the fragment in view. On back, a success event is posted if every item is done.
 */
package com.normetix.business.trainclass.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityNewMultiEvaluateBinding;
import com.normetix.business.trainclass.model.EvaluateViewParams;
import com.normetix.business.trainclass.model.viewmodel.MultiEvaluateItemViewModel;
import com.normetix.business.trainclass.model.viewmodel.NGClassDetailViewModel;
import com.normetix.business.trainclass.presenter.MultiEvaluationPresenter;
import com.normetix.business.trainclass.tool.TrainClassTool;
import com.normetix.business.trainclass.tool.TrainClassToolCallBack;
import com.normetix.common.ResultReceiver;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.FragmentPagerAdapter;
import com.normetix.common.utils.DeviceInfoUtil;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

/**
 * 多项评价页
 */

public class NewMultiEvaluateActivity  extends BaseActivity<ActivityNewMultiEvaluateBinding> implements MultiEvaluationView {

    /**
     * Set by NewMultiEvaluateActivity_MembersInjector; onCreateSubView calls it at once, so
     * injection has to have run by then.
     */
    @Inject
    MultiEvaluationPresenter  presenter;

    @Inject
    UserInfoModel userInfoModel;

    /**
     * Carries the class id, the section flag, whether a verify code is needed, the dialog text and
     * the device commit counter; onCreateSubView loads data and wires the button only when it is
     * non-null.
     */
    @Extra( "extra_data" )
    public EvaluateViewParams params;

    /**
     * True lets a confirmed submit commit without verification; starts as the inverse of
     * getShouldGetVerifyCode, is set from the verification result and is cleared by
     * changeVerifyCodeStatus.
     */
    private Boolean verifyMobileSuccess = false;

    /**
     * Stays empty until the verification screen returns a code; every commit passes the current
     * value to the fragment.
     */
    private String verifyCode = "";

    private FragmentPagerAdapter adapter;

    /**
     * Null until receiveData; its order matches the pages, so a page index is also an index here.
     */
    private List<MultiEvaluateItemViewModel> mList;

    //evaluate status
    private static int STATUS_NOT_START =1;
    /**
     * With STATUS_NOT_START, these are the only codes transformEvaluateStatus returns and
     * changeSubmitBtnStatus and submitEvaluation compare against.
     */
    private static int STATUS_EVALUATE_FINISHED =2;
    private static int STATUS_EVALUATE_START_NOT_FINISHED =3;

    /**
     * Starts at 0 so receiveData styles the button from the first item; onPageSelected keeps it in
     * step afterwards.
     */
    private int currentPage = 0;

    /**
     * Only read in sectioned mode: true sends submit through the confirm dialog, false commits
     * directly; verifyMobile clears it and changeVerifyCodeStatus restores it.
     */
    private Boolean isShowDialog=true;

    /**
     * Seeded in receiveData from items already done and raised by fragmentChangeStatus;
     * onBackPressed compares it with the list size.
     */
    private int committedTimes = 0;

    /**
     * Appended to in setExpertGroupViewPager and not cleared in this class.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Holds 0 until changeSubmitBtnStatus first runs, and 0 matches no branch in submitEvaluation,
     * so a click before data arrives does nothing.
     */
    private int currentPlanStatus;

    @Override
    @InjectComponent("TrainClassComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        // Registered here and unregistered in onDestroy.
        RxBus.getDefault().register(this);
        setTitle(getString(R.string.label_evaluate));
        if (params != null) {
            // The result comes back through receiveData or receiveDataError below.
            presenter.getMultiEvaluationList(params.getClassId(), userInfoModel.getUserId());
            // Example: getShouldGetVerifyCode false gives true here, so confirming the dialog
            // commits straight away.
            verifyMobileSuccess = !params.getShouldGetVerifyCode();
            // The dot indicator is only kept for sectioned evaluations.
            if (!params.getSection())
                viewBinding.magicIndicator.setVisibility(View.GONE);
            viewBinding.btnSubmit.setOnClickListener(view -> {
                submitEvaluation();
            });
        }
        viewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                // Pages exist only after receiveData, so mList is set whenever this runs.
                changeSubmitBtnStatus(transformEvaluateStatus(mList.get(position)));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    //数据传进来处理啊！
    @Override
    public void receiveData(List<MultiEvaluateItemViewModel> mList) {
        // Counts pages already done before any submit. A null getIsEvaluate() throws in equals.
        this.mList = mList;
        for (MultiEvaluateItemViewModel model : mList) {
            if (model.getIsEvaluate().equals("已完成"))
                committedTimes++;
        }
        setExpertGroupViewPager(mList);
        boolean needOpen = false;
        if (isShowLayer(mList)) needOpen = true;
        // The overlay appears only in sectioned mode and only when no item is "已完成".
        if (needOpen && params.getSection())
            initLayer();
        // setCurrentItem is never called here, so onPageSelected does not fire for the first page;
        // the button state is set directly. An empty list has no page and leaves the button as it is.
        if (Utility.listHasElement(mList))
            changeSubmitBtnStatus(transformEvaluateStatus(mList.get(currentPage)));
    }

    @Override
    public void receiveDataError(String errorMsg) {
        showToast(errorMsg);
    }

    @Override
    public void onBackPressed() {
        // Example: three items with committedTimes 3 post the event before leaving; a null or
        // empty list posts nothing.
        if ((Utility.listHasElement(mList)) && mList.size() == committedTimes)
            RxBus.getDefault().post("multi_evaluation_commit_success", "success");
        super.onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_multi_evaluate;
    }

    private void setExpertGroupViewPager(List<MultiEvaluateItemViewModel> mList) {

        List<String> title = new ArrayList<>();
        // A limit equal to the item count keeps every page's fragment alive, so getCurrentFragment
        // and each page's state survive swiping.
        viewBinding.viewPager.setOffscreenPageLimit(mList.size());

        for (MultiEvaluateItemViewModel model : mList) {
            fragments.add(NewMultiEvaluateFragment.newInstance(model));
            // Titles are built in the same order as fragments, so index i of both describes mList
            // item i.
            title.add(model.getClassName());
        }
        initChildFragment(fragments, title);

    }

    private void initChildFragment(List<Fragment> fragments, List<String> title) {
        adapter = new FragmentPagerAdapter
                (this.getSupportFragmentManager(), fragments, title);
        viewBinding.viewPager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // One circle per fragment; tapping a circle moves the pager, which fires onPageSelected
        // and restyles the button.
        ScaleCircleNavigator circleNavigator = new ScaleCircleNavigator(this);
        circleNavigator.setCircleCount(fragments.size());
        circleNavigator.setNormalCircleColor(getResources().getColor(R.color.normetix_indicator_normal));
        circleNavigator.setSelectedCircleColor(getResources().getColor(R.color.colorPrimary));
        circleNavigator.setCircleClickListener(new ScaleCircleNavigator.OnCircleClickListener() {
            @Override
            public void onClick(int index) {
                viewBinding.viewPager.setCurrentItem(index);
            }
        });
        viewBinding.magicIndicator.setNavigator(circleNavigator);
        // Keeps the indicator's selected circle in step with pager scrolling.
        ViewPagerHelper.bind(viewBinding.magicIndicator, viewBinding.viewPager);
    }

    private void initLayer() {
        // Full-screen overlay that closes on a tap anywhere on it or on its button.
        Dialog dialog = new Dialog(this, R.style.NormetixLayerDialog);
        View layerView = LayoutInflater.from(this).inflate(R.layout.bg_multi_evaluate_layer, null);
        layerView.setOnClickListener(view -> {
            if (dialog.isShowing()) dialog.dismiss();
        });
        layerView.findViewById(R.id.btn_layer).setOnClickListener(view -> {
            if (dialog.isShowing()) dialog.dismiss();
        });
        dialog.setContentView(layerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.show();
        // The window is sized to the display's full width and height once the dialog is shown.
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = display.getWidth(); // 宽度全屏
        lp.height = display.getHeight();
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Sectioned: not started or finished only toast, started submits via dialog or directly per
     * isShowDialog; non-sectioned: finished toasts, started always opens the dialog, not started
     * does nothing.
     */
    private void submitEvaluation() {
        //分阶段评价
        if (params.getSection()) {
            //未开始评价
            if (currentPlanStatus == STATUS_NOT_START)
                showToast("未启动此分段评价");
            else if (currentPlanStatus == STATUS_EVALUATE_FINISHED)
                showToast("你已提交过评价");
            else if (currentPlanStatus == STATUS_EVALUATE_START_NOT_FINISHED) {
                if (isShowDialog)
                    showDialog();
                else
                    commitEvaluateInfo();
            }
        }
        //不分阶段评价
        else {
            //已提交评价
            if (currentPlanStatus == STATUS_EVALUATE_FINISHED)
                showToast("你已提交过评价");
            else if (currentPlanStatus == STATUS_EVALUATE_START_NOT_FINISHED) {
                showDialog();
            }
        }
    }


    private void showDialog() {
        NewMultiEvaluateActivity activity = this;
        AlertDialog confirmDialog = new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage(params.getDialogContent())
                .setPositiveButton("确认", (dialog, which) -> {
                    // Without a prior successful verification and with a nonzero device commit
                    // counter, the device UUID is checked first; only success opens verification,
                    // failure shows a HUD.
                    if (activity.verifyMobileSuccess){
                        //直接提交评价
                        commitEvaluateInfo();
                    } else {
                        if (params.getDeviceCommitCounter() != 0) {
                            DeviceInfoUtil deviceInfoUtil = new DeviceInfoUtil(activity);
                            String uuid = deviceInfoUtil.getDeviceUuid().toString();
                            TrainClassTool.getDefault().judgeClassEvaluation(params.getClassId(), uuid, new TrainClassToolCallBack() {
                                @Override
                                public void success() {
                                    activity.verifyMobile();
                                }

                                @Override
                                public void loadNgClassDetailSuccess(NGClassDetailViewModel model) {

                                }

                                @Override
                                public void failure(String errorMessage) {
                                    activity.showHUD(errorMessage, -1);
                                }
                            });
                        } else {
                            activity.verifyMobile();
                        }
                    }
                    // Runs as soon as the chosen path starts; the device check callback arrives
                    // later on its own.
                    dialog.dismiss();
                })
                .setNegativeButton("取消", (dialog, which) -> {
                    dialog.dismiss();
                }).create();
        confirmDialog.show();
        // getButton returns buttons only after show, so the colours are set here and not on the
        // builder.
        confirmDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
        confirmDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
    }

    /**
     * Opens the verification screen with a callback; result code 1 stores the code and commits,
     * and any result clears isShowDialog so the next sectioned submit skips the confirm dialog.
     */
    final void verifyMobile() {
        NewMultiEvaluateActivity activity = this;
        ResultReceiver< Integer, String > receiver = (resultCode, verifyCode) -> {
            activity.verifyMobileSuccess = (resultCode == 1);
            activity.verifyCode = verifyCode;
            if (activity.verifyMobileSuccess) {
                activity.commitEvaluateInfo();
            }
            activity.isShowDialog=false;
        };
        // This local map shadows the params field and carries only the callback under
        // "extra_data".
        Map< String, Object > params = new HashMap<>(1);
        params.put("extra_data", receiver);
        LPRouter.go(this, "classevaluationverification", params);
    }

    //提交!
    private void commitEvaluateInfo() {
        // The fragment in view is cast and told the section flag and the verify code, which is
        // empty if no verification ran.
        NewMultiEvaluateFragment fragment = (NewMultiEvaluateFragment)adapter.getCurrentFragment();
        fragment.submitClassEvaluation(params.getSection(), verifyCode);
    }

    /**
     * Records the status before restyling; not started and finished share the secondary style and
     * differ only in text, and any other value changes currentPlanStatus alone.
     */
    private void changeSubmitBtnStatus(int status) {
        currentPlanStatus = status;
        if (status == STATUS_NOT_START) {
            viewBinding.btnSubmit.setBackgroundResource(R.drawable.normetix_btn_secondary_pressed);
            viewBinding.btnSubmit.setTextColor(getResources().getColor(R.color.normetix_bg_content));
            viewBinding.btnSubmit.setText("提交");
        } else if (status == STATUS_EVALUATE_FINISHED) {
            viewBinding.btnSubmit.setBackgroundResource(R.drawable.normetix_btn_secondary_pressed);
            viewBinding.btnSubmit.setTextColor(getResources().getColor(R.color.normetix_bg_content));
            viewBinding.btnSubmit.setText("已提交");
        } else if (status == STATUS_EVALUATE_START_NOT_FINISHED) {
            viewBinding.btnSubmit.setBackgroundResource(R.drawable.normetix_btn_primary_color_bg);
            viewBinding.btnSubmit.setTextColor(getResources().getColor(R.color.normetix_bg_content));
            viewBinding.btnSubmit.setText("提交");
        }
    }


    /**
     * True only when no item is "已完成"; an empty list returns true.
     */
    private boolean isShowLayer(List<MultiEvaluateItemViewModel> mList) {
        boolean isShow = true;
        for (MultiEvaluateItemViewModel model : mList) {
            if (model.getIsEvaluate().equals("已完成"))
                isShow = false;
        }
        return isShow;
    }

    /**
     * Example: "EVALUATE_START" with "已完成" gives finished, with "未完成" gives started-not-finished,
     * with other text stays not started; "EVALUATE_NOT_START" or other text stays not started; an
     * empty plan status gives finished for "已完成" and started-not-finished otherwise.
     */
    private int transformEvaluateStatus(MultiEvaluateItemViewModel model) {

        int evaluateStatus = STATUS_NOT_START;

        if(!TextUtils.isEmpty(model.getPlanStatus())) {
            if (model.getPlanStatus().equals("EVALUATE_START")) {
                if (model.getIsEvaluate().equals("已完成")) evaluateStatus = STATUS_EVALUATE_FINISHED;
                else if (model.getIsEvaluate().equals("未完成")) evaluateStatus = STATUS_EVALUATE_START_NOT_FINISHED;
            } else if (model.getPlanStatus().equals("EVALUATE_NOT_START")) {
               evaluateStatus = STATUS_NOT_START;
            }
        }else {
            if (model.getIsEvaluate().equals("已完成")) evaluateStatus = STATUS_EVALUATE_FINISHED;
            else
                evaluateStatus = STATUS_EVALUATE_START_NOT_FINISHED;
        }
        return evaluateStatus;
    }

    /**
     * Updates the item in place so returning to this page shows "已提交" and the counter stays in
     * step for onBackPressed.
     */
    public void fragmentChangeStatus() {
        committedTimes++;
        mList.get(currentPage).setPlanStatus("EVALUATE_START");
        mList.get(currentPage).setIsEvaluate("已完成");
        changeSubmitBtnStatus(STATUS_EVALUATE_FINISHED);
    }

    /**
     * Makes the next submit go back through the confirm dialog and verification.
     */
    public void changeVerifyCodeStatus() {
        this.verifyMobileSuccess = false;
        this.isShowDialog = true;
    }

}
