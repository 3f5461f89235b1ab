/*
 * Collects a user's name, ID card number, gender and region, shows them on a confirmation panel,
 * and sends them to the presenter for update. Both text watchers and both selector callbacks call
 * judge(), which unlocks the submit button once name, ID, gender and province have values. Submit
 * checks the ID and region, copies the inputs into the confirmation views and slides the panel
 * open. Confirm sends those copies to the presenter, whose result comes back through
 * updateInfoSuccess, updateInfoFailed or failed. The activity registers with RxBus on creation and
 * unregisters in onDestroy.
 */
package com.normetix.business.course.view.foronline;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.model.UserInfoManager;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.UpdateUserInfoViewModel;
import com.normetix.business.course.presenter.UpdateUserInfoPresenter;
import com.normetix.business.databinding.ActivityUpdateUserInfoBinding;
import com.normetix.business.profarmer.model.SimpleValueViewModel;
import com.normetix.business.profarmer.tool.ProFarmerTool;
import com.normetix.business.profarmer.tool.ProFarmerToolCallBack;
import com.normetix.common.RxBus;
import com.normetix.common.utils.IdCardUtil;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.jdselector.ISelectAble;

import java.util.List;

import javax.inject.Inject;

/**
 * Acts as its own TextWatcher for both edit fields and as the UpdateUserInfoView that the
 * presenter reports back to.
 */
public class UpdateUserInfoActivity extends BaseActivity<ActivityUpdateUserInfoBinding>
        implements TextWatcher, UpdateUserInfoView{

    /**
     * Assigned by UpdateUserInfoActivity_MembersInjector, then updated and cached after a
     * successful update.
     */
    @Inject
    UserInfoModel userInfoModel;
    @Inject
    UpdateUserInfoPresenter presenter;

    /**
     * Set together from the three-level location picker and sent to the presenter unchanged on
     * confirm.
     */
    private String province;
    private String city;
    private String region;

    /**
     * Becomes true after the first gender pick and is never reset, so judge() treats gender as
     * chosen from then on.
     */
    private boolean hasGender;

    @Override
    @InjectComponent("CourseComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RxBus.getDefault().register(this);
        setTitle(getString(R.string.label_user_declare_base_info));
        configListener();
        // Starts with submit locked, and judge() unlocks it once every required field has a value.
        refreshBtnSubmitStatus(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_user_info;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    private void configListener() {
        viewBinding.edtName.addTextChangedListener(this);
        viewBinding.edtIdCard.addTextChangedListener(this);
        viewBinding.btnSubmit.setOnClickListener(v -> {
            // IdCardUtil.errorMessage returns text describing a problem, so any non-empty result
            // for the space-stripped number rejects the submit with a HUD.
            if (!TextUtils.isEmpty(IdCardUtil.errorMessage(viewBinding.edtIdCard.getText().toString().replace(" ", "")))) {
                showHUD("请输入正确的身份证号码", -1);
                return;
            }
            // judge() only checks province, so region is tested here before the panel opens.
            if (TextUtils.isEmpty(region)) {
                showHUD("请选择正确的地区信息", -1);
                return;
            }

            // Copies a snapshot of the inputs into the confirmation views, and the confirm button
            // sends these copies rather than the live fields.
            viewBinding.txtConfirmUserName.setText(viewBinding.edtName.getText().toString());
            viewBinding.txtConfirmIdCard.setText(viewBinding.edtIdCard.getText().toString());
            viewBinding.txtConfirmGender.setText(viewBinding.txtGender.getText());
            viewBinding.txtConfirmPosition.setText(viewBinding.txtPosition.getText());
            toggleConfirmViewLayout();
        });
        // Cancel runs the same toggle, which collapses the panel and re-enables the inputs.
        viewBinding.txtCancel.setOnClickListener(v -> {
            toggleConfirmViewLayout();
        });
        viewBinding.txtGender.setOnClickListener(v -> {
            GenderSelector();
        });
        viewBinding.txtPosition.setOnClickListener(v -> {
            PositionSelector();
        });
        viewBinding.btnConfirm.setOnClickListener(v -> {
            showProgressText("正在提交更新", false);
            // Gender is sent as 1 when the confirm text equals the literal compared here,
            // otherwise 0. Spaces are removed from the ID, e.g. "12 34" becomes "1234".
            presenter.updateUserBaseInfo(
                    viewBinding.txtConfirmUserName.getText().toString(),
                    viewBinding.txtConfirmGender.getText().equals("男") ? 1 : 0,
                    viewBinding.txtConfirmIdCard.getText().toString().replace(" ", ""),
                    province,
                    city,
                    region
            );
        });
    }

    private void GenderSelector(){
        ProFarmerTool.getDefault().showSexSelector(this, new ProFarmerToolCallBack() {
            @Override
            public void onSelect(List<ISelectAble> selectedItemList) {
                // Uses only the first selected item and expects its arg to be a
                // SimpleValueViewModel, whose name is shown in the gender field.
                SimpleValueViewModel genderType = (SimpleValueViewModel) selectedItemList.get(0).getArg();
                viewBinding.txtGender.setText(genderType.getName());
                viewBinding.txtGender.setTextColor(getResources().getColor(R.color.normetix_text_color_title));
                hasGender = true;
                judge();
            }

            @Override
            public void failure(String message) {
                showHUD(message, -1);
            }
        });
    }

    private void PositionSelector(){
        ProFarmerTool.getDefault().showNGLocationList(this, "地区", new ProFarmerToolCallBack() {

            @Override
            public void onSelect(List<ISelectAble> selectedItemList) {
                // Expects at least three levels in the order province, city, region. The field
                // shows them joined by single spaces, e.g. "A B C".
                province = selectedItemList.get(0).getName();
                city = selectedItemList.get(1).getName();
                region = selectedItemList.get(2).getName();
                viewBinding.txtPosition.setText(province + " " + city + " " + region);
                viewBinding.txtPosition.setTextColor(getResources().getColor(R.color.normetix_text_color_title));
                judge();
            }

            @Override
            public void failure(String message) {
                showHUD(message, -1);
            }
        });
    }

    /**
     * Animates the confirmation panel's height over 300 ms: from 0 it grows to the root layout's
     * height, otherwise it shrinks to 0.
     */
    private void toggleConfirmViewLayout() {
        int totalHeight = viewBinding.rlayoutRoot.getHeight();
        ObjectAnimator animator = ViewPropertyObjectAnimator.animate(viewBinding.llayoutConfirm)
                .height(viewBinding.llayoutConfirm.getHeight() == 0 ? totalHeight : 0)
                .get();
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animator);
        set.setDuration(300);
        set.start();
        // Uses the same zero-height test to disable the inputs while the panel opens and to
        // re-enable them while it closes.
        refreshViewUsable(viewBinding.llayoutConfirm.getHeight() == 0 ? false : true);
    }

    private void refreshViewUsable(boolean enable){
        viewBinding.edtName.setEnabled(enable);
        viewBinding.txtGender.setClickable(enable);
        viewBinding.edtIdCard.setEnabled(enable);
        viewBinding.txtPosition.setClickable(enable);
    }

    // true locks the submit button, false unlocks it
    private void refreshBtnSubmitStatus(boolean enable) {
        viewBinding.btnSubmit.setEnabled(!enable);
        viewBinding.btnSubmit.setSelected(enable);
    }

    /**
     * Requires non-empty name and ID text, a picked gender and a province. The ID format itself is
     * checked only on submit.
     */
    private void judge(){
        if (viewBinding.edtName.getText().length() > 0
                && viewBinding.edtIdCard.getText().length() > 0
                && hasGender
                && !TextUtils.isEmpty(province)) {
            refreshBtnSubmitStatus(false);
        }else{
            refreshBtnSubmitStatus(true);

        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every edit in either field, so the submit lock follows the text as it is typed.
        judge();
    }

    @Override
    public void updateInfoSuccess() {
        dismissProgressText();
        showHUD("更新用户信息成功", 1);
        // After a 500 ms delay, stores the edited name and space-free ID in the injected model,
        // caches it, posts the update event and finishes.
        viewBinding.rlayoutRoot.postDelayed(new Runnable() {
            @Override
            public void run() {
                userInfoModel.setUserName(viewBinding.edtName.getText().toString());
                userInfoModel.setIdentityNumber(viewBinding.edtIdCard.getText().toString().replace(" ", ""));
                UserInfoManager.cacheUserInfo(UpdateUserInfoActivity.this, userInfoModel);
                // Posts a fixed pair of strings on RxBus for registered listeners.
                RxBus.getDefault().post(
                        "update_user_base_info",
                        "update_user_base_info_callback");
                finish();
            }
        }, 500);
    }

    @Override
    public void updateInfoFailed(UpdateUserInfoViewModel viewModel) {
        dismissProgressText();
        // The phone number is masked first and then formatted, and it is appended on a new line
        // under the message returned with the failure.
        String phoneNumber = StringUtil.phoneFormat(StringUtil.maskPhoneNumber(viewModel.phone));
        String contentText = viewModel.message + "\n手机号：" + phoneNumber;

        // Both dialog actions are empty, so the dialog only informs and triggers nothing.
        NormetixSimpleDialog.getDefault().show(this,
                contentText,
                "请联系所在机构老师", false,
                0, "好的", new NormetixSimpleDialog.OnDiaglogActionListener() {
                    @Override
                    public void onConfirm() {

                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public void failed(String errorMessage) {
        dismissProgressText();
        showHUD(errorMessage, -1);
    }
}
