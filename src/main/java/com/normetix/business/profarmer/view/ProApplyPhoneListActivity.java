/*
 * Dialog-like activity that fetches contact phone numbers for an area and lets the user dial or
 * call them. On create it sizes the window, binds router extras and attaches an adapter over an
 * empty list. It wires the buttons and then asks the presenter for numbers, using the extras or
 * the user's stored location. The presenter answers through getPhoneListSuccess or
 * getPhoneListFailed. One result fills a single-number layout whose number is kept for the call
 * button. Any other count fills a list in which tapping a row opens the dialer.
 */
package com.normetix.business.profarmer.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityProApplyPhoneListBinding;
import com.normetix.business.profarmer.model.PhoneListViewModel;
import com.normetix.business.profarmer.presenter.ProApplyPhoneListPresenter;
import com.normetix.business.profarmer.view.adapter.PhoneListAdapter;
import com.normetix.common.utils.PermissionTool;
import com.normetix.common.utils.UIUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ProApplyPhoneListActivity extends BaseActivity<ActivityProApplyPhoneListBinding> implements ProApplyPhoneListView {
    /**
     * Filled by RouterConfig.bindLPRouter; when one is empty, getPhoneList uses the matching part
     * of the user's stored location instead.
     */
    @Extra("extra_province")
    public  String province;
    @Extra("extra_city")
    public  String city;
    @Extra("extra_region")
    public  String region;

    @Inject
    ProApplyPhoneListPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    /**
     * Set only when exactly one number comes back; the call button dials this value.
     */
    private String phone;
    private PhoneListAdapter adapter;
    private List<PhoneListViewModel> data;
    /**
     * Upper bound on how many numbers the request asks for, sent as a string.
     */
    private final static String PHONE_LIMIT = "5";

    @Override
    @InjectComponent("ProFarmerComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Fullscreen flags plus a 232 dp width, converted to pixels, make the activity look like a
        // dialog; outside taps do not close it.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setFinishOnTouchOutside(false);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = UIUtil.dip2pixel(this, 232);
        getWindow().setAttributes(layoutParams);
        // Must run before getPhoneList, since the request reads the province, city and region
        // extras it fills.
        RouterConfig.bindLPRouter(this);

        setTitle("");
        data = new ArrayList<PhoneListViewModel>();
        adapter = new PhoneListAdapter();
        // The adapter starts on the empty list, and results are later appended to it with addData.
        adapter.setNewData(data);
        viewBinding.recyclerPhoneList.setAdapter(adapter);
        viewBinding.recyclerPhoneList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the tapped row from the adapter's own data. ACTION_DIAL only opens the
                // dialer with the number filled in, so no call permission is needed here.
                PhoneListViewModel info = (PhoneListViewModel) adapter.getData().get(position);
                toSystemCallPage(info.getPhone());
            }
        });

        viewBinding.txtCancel.setOnClickListener(v -> {
            finish();

        });
        viewBinding.txtSingleCancel.setOnClickListener(v -> {
            finish();

        });
        viewBinding.txtCall.setOnClickListener(v -> {
            call();
        });

        getPhoneList();

    }

    @Override
    protected Boolean needSwipeBack() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pro_apply_phone_list;
    }

    @Override
    public void getPhoneListSuccess(List<PhoneListViewModel> phoneList) {
        // Exactly one number selects the single layout. Zero or several select the list layout
        // titled "联系电话"; for example, three numbers show three rows, and zero shows an empty list.
        if (phoneList.size() == 1) {
            viewBinding.txtTitle.setText(phoneList.get(0).getName());
            viewBinding.txtPhoneNumber.setText(phoneList.get(0).getPhone());
            phone = phoneList.get(0).getPhone();
            viewBinding.layoutSinglePhone.setVisibility(View.VISIBLE);
            viewBinding.layoutMultiPhone.setVisibility(View.GONE);
            viewBinding.imageLine.setVisibility(View.GONE);

        } else if (phoneList.size() > 1 || phoneList.size() == 0) {
            viewBinding.txtTitle.setText("联系电话");
            viewBinding.layoutSinglePhone.setVisibility(View.GONE);
            viewBinding.layoutMultiPhone.setVisibility(View.VISIBLE);
            viewBinding.imageLine.setVisibility(View.VISIBLE);
            // addData appends rather than replaces, so a second success callback would add rows
            // after the first set.
            adapter.addData(phoneList);
        }
    }

    @Override
    public void getPhoneListFailed(String msg) {
        showToast(msg);
    }

    private void getPhoneList() {
        HashMap<String, Object> requestData = new HashMap<>();
        // Each of the three fields falls back on its own. For example, a province extra with an
        // empty city sends that province plus the city from the user's location.
        requestData.put("province", TextUtils.isEmpty(province) ? userInfoModel.getLocation().getProvince().areaName : province);
        requestData.put("city", TextUtils.isEmpty(city) ? userInfoModel.getLocation().getCity().areaName : city);
        requestData.put("region", TextUtils.isEmpty(region) ? userInfoModel.getLocation().getCounty().areaName : region);
        requestData.put("organizationLevel", "REGION");
        requestData.put("limit", PHONE_LIMIT);
        presenter.getPhoneList(requestData);
    }

    private void toSystemCallPage(String phone) {
        Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // NEW_TASK is added to the dial intent only; the direct call intent below is started
        // without it.
        dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(dialIntent);
    }

    private void call() {

        // ACTION_CALL places the call at once and needs call permission, so it is requested first.
        // A SecurityException from startActivity is logged rather than allowed to crash the page.
        PermissionTool.requestCallPremission(this, new PermissionTool.PermissionToolListner() {
            @Override
            public void getPermissionSuccess() {
                try {
                    Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                    startActivity(callIntent);
                } catch (SecurityException e) {
                    Timber.e(e);
                }
            }

            @Override
            public void getPermissionFailed() {

            }
        });
    }

}
