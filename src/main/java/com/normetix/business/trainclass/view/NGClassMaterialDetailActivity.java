/*
 * Renders one teaching material from the extra_data extra as a single TextView added under the
 * layout's root. No request is made.
 */
package com.normetix.business.trainclass.view;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityNgclassMaterialDetailBinding;
import com.normetix.business.trainclass.model.viewmodel.NGClassMaterialDetailViewModel;

/**
 * Shows the teaching material handed in the extra_data extra; nothing is loaded.
 */
public class NGClassMaterialDetailActivity extends BaseActivity<ActivityNgclassMaterialDetailBinding> {

    @Extra("extra_data")
    public NGClassMaterialDetailViewModel viewModel;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Binding runs before viewModel is read, so the extra is in place when the text is built.
        RouterConfig.bindLPRouter(this);
        setTitle("教材详情");
        TextView detailText = new TextView(this);
        // Without the extra, the TextView is still added, only empty.
        if (viewModel != null) {
            // Fields go on four lines, with pairs joined by a space; a null String field prints as
            // the word null, as Java string concatenation does.
            detailText.setText(viewModel.materialName + "\n" + viewModel.compileOrganization + "\n"
                    + viewModel.publishingCompany + " " + viewModel.publishingYear + "\n"
                    + viewModel.provinceName + " " + viewModel.instrudy + "\n"
                    + viewModel.wordQuantity + " " + viewModel.price);
        }
        ((ViewGroup) viewBinding.getRoot()).addView(detailText);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ngclass_material_detail;
    }
}
