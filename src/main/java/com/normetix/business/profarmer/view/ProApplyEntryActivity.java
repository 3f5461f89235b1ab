/*
 * Drives a training-declaration entry screen through a chain of presenter calls and callbacks.
 * initUI starts a declare check, then checkDeclareInfoSuccess either stops or loads base info, and
 * loadUserApplyInfoSuccess may then load the detail record. Submitting sends base info first and
 * detail info only once the base call succeeds. The fields currentStatus, canSave and isDenied
 * carry state between these callbacks and control click routing and editability. Bus events sent
 * back from the editing pages re-run initUI, which reloads everything from the start.
 */
package com.normetix.business.profarmer.view;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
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
import com.normetix.business.databinding.ActivityProApplyEntryBinding;
import com.normetix.business.profarmer.model.ApplyBaseInfoViewModel;
import com.normetix.business.profarmer.model.ApplyDetailInfoViewModel;
import com.normetix.business.profarmer.model.DeclareInfoRespModel;
import com.normetix.business.profarmer.presenter.ProApplyEntryPresenter;
import com.normetix.common.RxBus;
import com.normetix.common.view.NormetixSimpleDialog;

import java.util.HashMap;

import javax.inject.Inject;

public class ProApplyEntryActivity extends BaseActivity<ActivityProApplyEntryBinding> implements ProApplyEntryView {

    /**
     * Only forwarded, under the key 'extra_type', when the declare card opens the statement or
     * type-list page.
     */
    @Extra("extra_type")
    public String fromPage;

    @Inject
    ProApplyEntryPresenter proApplyEntryPresenter;
    @Inject
    UserInfoModel userInfoModel;
    /**
     * Starts at 1, which the declare-card click treats as not yet filled, so it opens the
     * statement page until a loaded approve status replaces this value.
     */
    private int currentStatus = 1;
    private ApplyBaseInfoViewModel applyBaseInfoViewModel;
    private ApplyDetailInfoViewModel applyDetailInfoViewModel;
    /**
     * Passed as 'extra_apply_save' to both editing pages. It is set false for approve statuses 2,
     * 3 and 5, and true for other statuses and for the denied reset.
     */
    private boolean canSave;
    /**
     * Set by refreshUI(0) and by the list_to_entry event, and cleared only by a successful
     * confirm_detail_info event. While it is true, loads skip fetching the detail record and start
     * an empty one instead.
     */
    private boolean isDenied = false;
    
    @Override
    @InjectComponent("ProFarmerComponent")
    public void onCreateSubView(Bundle savedInstaceState) {
        RouterConfig.bindLPRouter(this);
        // Registering makes the @Subscribe methods below receive events; the matching unregister
        // is in onDestroy.
        RxBus.getDefault().register(this);
        setTitle(R.string.title_apply_entry);
        String webLinkText = getString(R.string.label_profarmer_apply_html, "<a href='http://declare.example'>http://declare.example</a>");
        viewBinding.txtWebLink.setText(Html.fromHtml(webLinkText));
        initUI();
        initListener();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pro_apply_entry;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreateSubView so the bus stops delivering events to this
        // destroyed instance.
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void checkDeclareInfoSuccess(DeclareInfoRespModel.DeclareInfoData viewModel) {
        // Re-enables the cards that checkUserApplyInfo disabled while the request ran.
        viewBinding.cardDeclare.setEnabled(true);
        viewBinding.cardDetailInfo.setEnabled(true);
        if (viewModel.getDeclareType() == 0) {
            //未申报过信息
            changeMainInfoUIWithStatus(1);
            // Runs after changeMainInfoUIWithStatus, whose refreshUI(1) enables confirm. Disabling
            // it again here keeps submission blocked until base info exists.
            setConfirmEnable(false);
        } else if (viewModel.getDeclareType() == 9) {
            // Declare type 9 locks the screen: both cards are disabled, status texts and confirm
            // are hidden, and confirming the dialog closes the activity.
            viewBinding.cardDeclare.setEnabled(false);
            viewBinding.cardDetailInfo.setEnabled(false);
            viewBinding.btnConfirm.setVisibility(View.GONE);
            viewBinding.txtDeclareStatus.setVisibility(View.GONE);
            viewBinding.txtDetailStatus.setVisibility(View.GONE);
            NormetixSimpleDialog.getDefault().show(this, "已有培训机构为您申请培训资格，\n请耐心等候", false, new NormetixSimpleDialog.OnDiaglogActionListener() {
                @Override
                public void onConfirm() {
                    finish();
                }

                @Override
                public void onCancel() {
                }
            });
        } else {
            // Any declare type other than 0 and 9 is passed straight to the base-info load.
            loadUserApplyInfo(viewModel.getDeclareType());
        }
    }

    @Override
    public void changeMainInfoUIWithStatus(int status) {
        viewBinding.cardDeclare.setEnabled(true);
        viewBinding.cardDetailInfo.setEnabled(true);
        viewBinding.txtDeclareStatus.setTextColor(getResources().getColor(R.color.normetix_bg_content));
        refreshUI(status);
    }

    @Override
    public void loadUserApplyInfoSuccess(ApplyBaseInfoViewModel applyBaseInfoViewModel) {
        buildApplyBaseInfo(applyBaseInfoViewModel);
        // currentStatus is what the declare-card click switches on.
        currentStatus = applyBaseInfoViewModel.getApproveStatus();
        refreshUI(currentStatus);
        // refreshUI(0) on the line above sets isDenied, so status 0 always takes the else branch.
        // For example, status 2 with isDenied false goes on to load the detail for getDeclareId().
        if (!isDenied && currentStatus != 0) {
            loadApplyDetail(applyBaseInfoViewModel.getDeclareId());
        } else {
            //被拒状态，重置详细信息
            applyDetailInfoViewModel = new ApplyDetailInfoViewModel();
            // The fresh detail object must be editable, so saving is allowed.
            canSave = true;
        }
    }

    @Override
    public void loadApplyDetailSuccess(ApplyDetailInfoViewModel applyDetailInfoViewModel) {
        buildApplyDetail(applyDetailInfoViewModel);
        // Depends on the applyBaseInfoViewModel field set in loadUserApplyInfoSuccess, which is
        // the only caller of loadApplyDetail. Refreshing again lets statuses 4 and 6 show whether
        // the detail now has a nationality.
        refreshUI(applyBaseInfoViewModel.getApproveStatus());
        int approveStatus = applyBaseInfoViewModel.getApproveStatus();
        // Statuses 5 and 2 swap confirm for the modify-request link and make pages read-only.
        // Status 3 keeps confirm visible but read-only, and any other status, such as 4, is
        // editable.
        if (approveStatus == 5|| approveStatus ==2) {
            viewBinding.btnConfirm.setVisibility(View.GONE);
            viewBinding.txtApplyModify.setVisibility(View.VISIBLE);
            canSave = false;
        } else if(approveStatus == 3){
            viewBinding.btnConfirm.setVisibility(View.VISIBLE);
            viewBinding.txtApplyModify.setVisibility(View.GONE);
            canSave = false;
        }else{
            viewBinding.btnConfirm.setVisibility(View.VISIBLE);
            viewBinding.txtApplyModify.setVisibility(View.GONE);
            canSave = true;
        }
    }

    @Override
    public void addDeclareBaseInfoSuccess() {
        // Chains the two submissions, so the detail record is sent only after the base record
        // succeeds.
        confirmDetailInfo();
    }

    @Override
    public void addDeclareDetailInfoSuccess() {
        showToast("申报已提交");
        // Reloads from the start so the screen shows the status returned after submission.
        initUI();
    }

    @Override
    public void retreatDeclareInfoSuccess() {
        // Hides the progress text shown by the modify-request click before reloading.
        dismissProgressText();
        initUI();
        showToast("申请修改提交成功");
    }

    @Override
    public void getDataError(String msg) {
        dismissProgressText();
        showToast(msg);
    }

    private void initListener() {
        // Created once and shared by every declare-card click; each click overwrites the keys it
        // sets.
        HashMap<String, Object> params = new HashMap<>();
        viewBinding.cardDeclare.setOnClickListener(view -> {
            // Status 0 (denied) opens the type list marked 'approve_denied', and 1 opens the
            // statement page. Every other status opens the base-info page that matches the declare
            // type.
            switch (currentStatus) {
                case 0:
                    params.put("extra_data", "approve_denied");
                    params.put("extra_type", fromPage);
                    LPRouter.go(this, "pro_apply_type_list", params);
                    break;
                case 1:
                    params.put("extra_type", fromPage);
                    LPRouter.go(this, "pro_apply_statement", params);
                    break;
                default:
                    showApplyInfo();
                    break;
            }
        });
        viewBinding.cardDetailInfo.setOnClickListener(view -> showApplyDetail());
        viewBinding.btnConfirm.setOnClickListener(view -> confirm());
        viewBinding.txtApplyModify.setOnClickListener(view -> {
            // With status 3 only a message is shown and no request is sent. Other statuses send
            // the modify request, whose progress text is dismissed by retreatDeclareInfoSuccess or
            // getDataError.
            if(applyBaseInfoViewModel.getApproveStatus()==3) {
                showProgressText("审核中，申报表不能修改...", true);
            }else{
            showProgressText("申请修改提交中...", false);
            proApplyEntryPresenter.retreatDeclareInfo(userInfoModel.getUserId());
            }
        });
        viewBinding.fflayoutOtherApp.setOnClickListener(view->{
            HashMap<String, Object> phonedata = new HashMap<>();
                    // Each location field prefers the industry value and falls back to the job
                    // value when the industry one is null or empty. For example, an empty industry
                    // province with job province P sends P.
                    phonedata.put("extra_province", TextUtils.isEmpty(applyBaseInfoViewModel.getIndustryProvince()) ? applyBaseInfoViewModel.getJobProvince() : applyBaseInfoViewModel.getIndustryProvince());
                    phonedata.put("extra_city", TextUtils.isEmpty(applyBaseInfoViewModel.getIndustryCity()) ? applyBaseInfoViewModel.getJobCity() : applyBaseInfoViewModel.getIndustryCity());
                    phonedata.put("extra_region", TextUtils.isEmpty(applyBaseInfoViewModel.getIndustryRegion()) ? applyBaseInfoViewModel.getJobRegion() : applyBaseInfoViewModel.getIndustryRegion());
                    LPRouter.go(this, "pro_apply_phone_list", phonedata);
        });
    }

    private void initUI() {
        // Guests are sent to login and this screen is closed; signed-in users start the load
        // chain.
        if (!userInfoModel.isGuest()) {
            checkUserApplyInfo();
        } else {
            LPRouter.go(this, "login");
            viewFinish();
        }
    }

    private void checkUserApplyInfo() {
        // The cards stay disabled until checkDeclareInfoSuccess or refreshUI enables them again,
        // which stops clicks while data is loading.
        viewBinding.cardDeclare.setEnabled(false);
        viewBinding.cardDetailInfo.setEnabled(false);
        showProgressText("数据获取中……", false);
        proApplyEntryPresenter.checkDeclareInfo(userInfoModel.getUserId());
    }

    private void loadUserApplyInfo(int declareType) {
        viewBinding.cardDeclare.setEnabled(false);
        viewBinding.cardDetailInfo.setEnabled(false);

        // Confirm stays off until refreshUI sets it for the loaded status.
        setConfirmEnable(false);
        showProgressText("数据获取中……", false);
        proApplyEntryPresenter.loadUserApplyInfo(userInfoModel.getUserId(), declareType);
    }

    private void loadApplyDetail(int declareId) {
        showProgressText("数据获取中……", false);
        proApplyEntryPresenter.loadApplyDetail(declareId);
    }

    private void confirm() {
        if (applyBaseInfoViewModel == null) {
            showToast("请先填写申报信息");
            return;
        }
        // A non-empty nationality is the test for detail being filled in, the same test refreshUI
        // uses for statuses 4 and 6.
        if (applyDetailInfoViewModel == null || TextUtils.isEmpty(applyDetailInfoViewModel.getNationality())) {
            showToast("请完善详细信息");
            return;
        }
        // Only the base record is sent here; the detail record follows in
        // addDeclareBaseInfoSuccess.
        confirmBaseInfo();
    }

    private void setConfirmEnable(boolean enable) {
        // Keeps the enabled state and the background drawable in step, so a disabled button also
        // looks disabled.
        viewBinding.btnConfirm.setEnabled(enable);
        if (enable) {
            viewBinding.btnConfirm.setBackgroundResource(R.drawable.normetix_btn_primary_color_bg_normal);
        } else {
            viewBinding.btnConfirm.setBackgroundResource(R.drawable.normetix_btn_disable_normal);
        }
    }

    private void buildApplyBaseInfo(ApplyBaseInfoViewModel applyBaseInfoViewModel) {
        this.applyBaseInfoViewModel = applyBaseInfoViewModel;
    }

    public void buildApplyDetail(ApplyDetailInfoViewModel applyDetailInfoViewModel) {
        // A null result is ignored, so any detail already held, such as the empty one from the
        // denied path, is kept.
        if (applyDetailInfoViewModel == null){
            return;
        }
        this.applyDetailInfoViewModel = applyDetailInfoViewModel;
    }

    /**
     * 打开申报详细信息页面
     */
    private void showApplyDetail() {
        // Status 0 blocks the detail page just as a missing base record does, so a denied
        // declaration must be resubmitted through the declare card first.
        if (applyBaseInfoViewModel == null || applyBaseInfoViewModel.getApproveStatus() == 0){
            showToast("手机申报基本信息提交后方可填写详细信息");
            return;
        }
        int declareType = applyBaseInfoViewModel.getDeclareType();
        HashMap<String, Object> params = new HashMap<>();
        params.put("extra_type", declareType);
        params.put("extra_apply_save", canSave);
        params.put("extra_apply_base_info", applyBaseInfoViewModel);
        params.put("extra_apply_detail_info", applyDetailInfoViewModel);
        LPRouter.go(this, "young_farmer_apply_detail_new", params);
    }

    /**
     * 打开申报基本信息页面
     */
    private void showApplyInfo() {
        if (applyBaseInfoViewModel == null){
            return;
        }
        int declareType = applyBaseInfoViewModel.getDeclareType();
        HashMap<String, Object> params = new HashMap<>();
        params.put("extra_type", declareType);
        params.put("extra_apply_save", canSave);
        params.put("extra_data", applyBaseInfoViewModel);
        // Any declare type not listed here, such as 3 or 4, falls through to the default page.
        switch (declareType) {
            case 1:
            case 2:
            case 5:
            case 6:
                //青年农民
                LPRouter.go(this, "young_farmer_apply_new", params);
                break;
            case 7:
            case 8:
                //精准脱贫/创新创业
                LPRouter.go(this, "start_up_and_poverty_apply", params);
                break;
            default:
                //职业农民
                LPRouter.go(this, "profession_apply_new", params);
                break;
        }
    }

    /**
     * 提交基本信息
     */
    private void confirmBaseInfo() {
        applyBaseInfoViewModel.setOprateType("commit");
        proApplyEntryPresenter.addDeclareBaseInfo(applyBaseInfoViewModel);
    }

    /**
     * 提交详细信息
     */
    private void confirmDetailInfo() {
        // The detail record takes its declare id, type and identity fields from the base record,
        // so both submissions describe the same person and declaration.
        applyDetailInfoViewModel.setOprateType("commit");
        applyDetailInfoViewModel.setApplyType("PERSONAL");
        applyDetailInfoViewModel.setDeclareId(applyBaseInfoViewModel.getDeclareId());
        applyDetailInfoViewModel.setDeclareType(applyBaseInfoViewModel.getDeclareType());
        applyDetailInfoViewModel.setUserId(userInfoModel.getUserId());
        applyDetailInfoViewModel.setUserName(applyBaseInfoViewModel.getUserName());
        // The gender code is sent as display text: 1 gives the male label and any other value, for
        // example 2, gives the female label.
        applyDetailInfoViewModel.setUserGender(getString(applyBaseInfoViewModel.getUserGender() == 1 ? R.string.label_user_male : R.string.label_user_female));
        applyDetailInfoViewModel.setUserMobile(applyBaseInfoViewModel.getUserMobile());
        applyDetailInfoViewModel.setIdentityNumber(applyBaseInfoViewModel.getIdentityNumber());
        proApplyEntryPresenter.addDeclareDetailInfo(applyDetailInfoViewModel);
    }

    private void refreshUI(int status) {
        // Cards and confirm are enabled first, and only statuses 2 and 3 turn confirm off again.
        // An unlisted status such as 5 leaves texts and backgrounds unchanged but still enables
        // everything.
        viewBinding.cardDeclare.setEnabled(true);
        viewBinding.cardDetailInfo.setEnabled(true);
        setConfirmEnable(true);
        switch (status) {
            case 2:
                viewBinding.txtDeclareStatus.setText("审核中");
                viewBinding.txtDetailStatus.setText("审核中");
                viewBinding.cardDeclare.setBackgroundResource(R.drawable.bg_new_apply_wait);
                viewBinding.cardDetailInfo.setBackgroundResource(R.drawable.bg_new_apply_wait);
                viewBinding.fflayoutOtherApp.setVisibility(View.VISIBLE);
                viewBinding.txtOtherAppText.setText("提交后如长时间未审核通过，可点击联系所在地农业局");
                setConfirmEnable(false);
                break;
            case 3:
                viewBinding.txtDeclareStatus.setText("已审核");
                viewBinding.txtDetailStatus.setText("已审核");
                viewBinding.cardDeclare.setBackgroundResource(R.drawable.bg_new_apply_approved);
                viewBinding.cardDetailInfo.setBackgroundResource(R.drawable.bg_new_apply_approved);
                viewBinding.fflayoutOtherApp.setVisibility(View.VISIBLE);
                viewBinding.txtOtherAppText.setText("审核通过未安排参训，可点击联系所在地农业局");
                setConfirmEnable(false);
                break;
            case 4:
                viewBinding.txtDeclareStatus.setText("已填写");
                // Statuses 4 and 6 behave the same. The detail label depends on whether a
                // nationality has been loaded, so it can change when loadApplyDetailSuccess calls
                // this again.
                if(applyDetailInfoViewModel==null || TextUtils.isEmpty(applyDetailInfoViewModel.getNationality())){
                viewBinding.txtDetailStatus.setText("未填写");
            }else{
                viewBinding.txtDetailStatus.setText("已填写");
            }
                viewBinding.cardDeclare.setBackgroundResource(R.drawable.bg_new_apply_normal);
                viewBinding.cardDetailInfo.setBackgroundResource(R.drawable.bg_new_apply_normal);
                viewBinding.fflayoutOtherApp.setVisibility(View.GONE);
                setConfirmEnable(true);
                break;
            case 6:
                viewBinding.txtDeclareStatus.setText("已填写");
                if(applyDetailInfoViewModel==null || TextUtils.isEmpty(applyDetailInfoViewModel.getNationality())){
                    viewBinding.txtDetailStatus.setText("未填写");
                }else{
                    viewBinding.txtDetailStatus.setText("已填写");
                }
                viewBinding.cardDeclare.setBackgroundResource(R.drawable.bg_new_apply_normal);
                viewBinding.cardDetailInfo.setBackgroundResource(R.drawable.bg_new_apply_normal);
                viewBinding.fflayoutOtherApp.setVisibility(View.GONE);
                setConfirmEnable(true);
                break;
            case 0:
                viewBinding.txtDeclareStatus.setText("审核不通过,请修改资料重新提交");
                viewBinding.txtDetailStatus.setText("审核不通过,请修改资料重新提交");
                viewBinding.cardDeclare.setBackgroundResource(R.drawable.bg_new_apply_denied);
                viewBinding.cardDetailInfo.setBackgroundResource(R.drawable.bg_new_apply_denied);
                // This is where isDenied is set on load, which then makes loadUserApplyInfoSuccess
                // skip the detail fetch.
                isDenied = true;
                viewBinding.fflayoutOtherApp.setVisibility(View.GONE);
                setConfirmEnable(true);
                break;
            case 1:
                //未填写状态
                viewBinding.txtDeclareStatus.setText("未填写");
                viewBinding.txtDetailStatus.setText("未填写");
                viewBinding.cardDeclare.setBackgroundResource(R.drawable.bg_new_apply_normal);
                viewBinding.cardDetailInfo.setBackgroundResource(R.drawable.bg_new_apply_normal);
                viewBinding.fflayoutOtherApp.setVisibility(View.GONE);
                setConfirmEnable(true);
                break;
            default:
                break;
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag(value = "professional_to_entry")})
    public void confirmBaseInfo(String status){
        // Only the payload "1" triggers a reload; any other string is ignored.
        if (status.equals("1")){
            initUI();
        }
    }
    
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag(value = "confirm_detail_info")})
    public void confirmDetailInfo(String status){
        // Both branches reload, but only a successful confirmation clears isDenied, so only then
        // can the next load fetch the stored detail again.
        if (status.equals("confirmSuccess")) {
            isDenied = false;
            initUI();
        }else{
            initUI();
        }
    }
    
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag(value = "young_farmer_to_entry")})
    public void confirmBaseInfo2(String status){
        if (status.equals("1")){
            initUI();
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag(value = "startup_and_poverty_to_entry")})
    public void confirmBaseInfoFromStartup(String status){
        if (status.equals("1")){
            initUI();
        }
    }
    
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag(value = "statement_to_entry")})
    public void confirmBaseInfo3(String status){
        if (status.equals("1")){
            initUI();
        }
    }
    
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag(value = "list_to_entry")})
    public void confirmBaseInfo4(String status){
        if (status.equals("1")){
            //从列表返回，按被拒状态处理
            isDenied = true;
            initUI();
        }
    }

}
