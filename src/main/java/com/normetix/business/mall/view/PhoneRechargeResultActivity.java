/*
 * Screen shown after a phone recharge: it sets the recharge title and adds one text row, showing
 * the recharging label, to the root of its bound layout.
 */
package com.normetix.business.mall.view;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityPhoneRechargeResultBinding;

/**
 * Shown after a phone recharge order was placed.
 */
public class PhoneRechargeResultActivity extends BaseActivity<ActivityPhoneRechargeResultBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_recharge_result;
    }

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle(R.string.label_phone_recharge);
        // The row is built in code rather than in the layout, so the layout root must be a
        // ViewGroup for the cast below to succeed.
        TextView txtResult = new TextView(this);
        txtResult.setText(R.string.label_phone_recharging);
        ((ViewGroup) viewBinding.getRoot()).addView(txtResult);
    }
}
