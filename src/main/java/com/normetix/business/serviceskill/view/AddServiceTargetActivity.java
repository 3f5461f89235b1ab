/*
 * Form for adding a service target with a name, a phone number and an administrative area picked
 * from a selector dialog. Saving checks the name, the phone format and whether a province was
 * picked, in that order, and then hands the values to the presenter with a progress indicator
 * shown. The presenter answers through receiveError or addServiceTargetSuccess. On success an
 * RxBus event is posted, and the screen closes after one second.
 */
package com.normetix.business.serviceskill.view;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityAddServiceTargetBinding;
import com.normetix.business.profarmer.tool.ProFarmerTool;
import com.normetix.business.profarmer.tool.ProFarmerToolCallBack;
import com.normetix.business.serviceskill.presenter.AddServiceTargetPresenter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.view.jdselector.ISelectAble;

import java.util.List;

import javax.inject.Inject;

public class AddServiceTargetActivity extends BaseActivity<ActivityAddServiceTargetBinding> implements AddServiceTargetView {
    @Inject
    UserInfoModel userInfo;
    @Inject
    AddServiceTargetPresenter presenter;
    private EditText serviceNameEditText;
    private EditText servicePhoneEditText;
    private TextView serviceRegionText;
    /**
     * These three names are filled only by the selector callback and stay null until a selection
     * is made. An empty provinceName blocks saving.
     */
    private String provinceName;
    private String cityName;
    private String regionName;

    @Override
    @InjectComponent(value = "ServiceSkillComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle(getString(R.string.label_new_service_targer));

        ((TextView) viewBinding.llayoutServiceName.findViewById(R.id.text)).setText(getString(R.string.label_service_target_name));
        // Each row reuses a layout whose "text" view is the label and whose "edit" view is the
        // input.
        serviceNameEditText = viewBinding.llayoutServiceName.findViewById(R.id.edit);
        serviceNameEditText.setHint(getString(R.string.toast_input_service_target_name));

        ((TextView) viewBinding.llayoutServicePhone.findViewById(R.id.text)).setText(getString(R.string.title_login_account_name));
        servicePhoneEditText = viewBinding.llayoutServicePhone.findViewById(R.id.edit);
        servicePhoneEditText.setHint("请填写手机号码");
        // TYPE_CLASS_NUMBER brings up a numeric keypad. The actual format check happens in
        // commitServiceTargetInfo.
        servicePhoneEditText.setInputType(InputType.TYPE_CLASS_NUMBER);

        ((TextView) viewBinding.llayoutServiceRegion.findViewById(R.id.text)).setText(getString(R.string.label_area));
        // The region row shows the chosen name in detail_text instead of an input, and starts with
        // the "select please" prompt.
        serviceRegionText = viewBinding.llayoutServiceRegion.findViewById(R.id.detail_text);
        serviceRegionText.setText(getString(R.string.label_select_please));
        viewBinding.llayoutServiceRegion.setOnClickListener(v -> {
            showLocationSelector();
        });

        viewBinding.btnSave.setOnClickListener(v -> {
            commitServiceTargetInfo();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_service_target;
    }

    public void commitServiceTargetInfo() {
        // Checks stop at the first failure, which shows a toast and sends nothing.
        if (TextUtils.isEmpty(serviceNameEditText.getText().toString())) {
            showLongToast(getString(R.string.toast_input_service_target_name));
            return;
        }

        if (!StringUtil.isPhoneNumber(servicePhoneEditText.getText().toString())) {
            showLongToast(getString(R.string.toast_wrong_phone_format));
            return;
        }

        // Only the province is required, so cityName and regionName may be empty or null when
        // sent.
        if (TextUtils.isEmpty(provinceName)) {
            showLongToast(getString(R.string.label_please_select_industry_area));
            return;
        }

        // The progress text stays up until receiveError or addServiceTargetSuccess dismisses it.
        showProgressText(getString(R.string.toast_submiting), true);
        // The last argument is the text shown in the region row, meaning the most specific
        // non-empty name picked.
        presenter.commitServiceTarget(userInfo.getGroupId(),
                serviceNameEditText.getText().toString(),
                servicePhoneEditText.getText().toString(),
                provinceName,
                cityName,
                regionName, serviceRegionText.getText().toString());
    }

    public void showLocationSelector() {
        ProFarmerTool.getDefault().showNGLocationList(this, getString(R.string.label_area), new ProFarmerToolCallBack() {
            @Override
            public void onSelect(List<ISelectAble> outputFull) {
                // These assignments set the activity fields that commitServiceTargetInfo reads.
                // The locals declared below shadow them only for building the display text.
                provinceName = outputFull.get(0).getName();
                cityName = outputFull.get(1).getName();
                regionName = outputFull.get(2).getName();
                String provinceName = outputFull.get(0).getName();

                // Keeps the most specific non-empty name. With province "A", city "B" and an empty
                // area, the text becomes "B"; with all three filled, it becomes the area name.
                String provinceCityName = provinceName;
                String cityName = outputFull.get(1).getName();
                if (!TextUtils.isEmpty(cityName)) {
                    provinceCityName = cityName;
                }

                String provinceCityRegionName = provinceCityName;
                String regionName = outputFull.get(2).getName();
                if (!TextUtils.isEmpty(regionName)) {
                    provinceCityRegionName = regionName;
                }
                serviceRegionText.setText(provinceCityRegionName);
            }

            @Override
            public void failure(String message) {
                // The failure reason from the tool is appended to the toast text.
                showLongToast(getString(R.string.toast_get_wrong_address) + message);
            }
        });
    }

    @Override
    public void receiveError(String errorMessage) {
        // Removes the progress text so the form can be submitted again.
        this.dismissProgressText();
        this.showLongToast(getString(R.string.toast_submit_failed) + "：" + errorMessage);
    }

    @Override
    public void addServiceTargetSuccess() {
        // Posts an empty payload under the "skill_service_add_target" tag for any registered
        // subscriber.
        RxBus.getDefault().post("skill_service_add_target", "");
        // The no-argument Handler posts to the looper of the calling thread. After 1000 ms it
        // removes the progress text, shows a success toast and finishes the activity.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                dismissProgressText();
                showToast(getString(R.string.toast_submit_success));
                finish();
            }
        }, 1000);
    }
}
