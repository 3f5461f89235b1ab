/*
 * Confirmation screen opened after an exchange order: it adds a text row with the order-check
 * message to its layout root and closes itself when that root is tapped.
 */
package com.normetix.business.mall.view;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityProductsExchangeSuccessDialogBinding;

/**
 * Screen shown after an exchange order was placed (route products_exchange_success); a tap closes it.
 */
public class ProductsExchangeSuccessDialog extends BaseActivity<ActivityProductsExchangeSuccessDialogBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_products_exchange_success_dialog;
    }

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // The message row is added in code, so the layout root has to be a ViewGroup for the cast
        // below.
        TextView txtResult = new TextView(this);
        txtResult.setText(R.string.mall_order_check_order_valid);
        ((ViewGroup) viewBinding.getRoot()).addView(txtResult);
        // The listener sits on the whole root, so a tap anywhere on the screen finishes the
        // activity.
        viewBinding.getRoot().setOnClickListener(v -> finish());
    }
}
