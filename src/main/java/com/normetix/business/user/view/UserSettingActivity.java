/*
 * Settings list screen that builds its rows either from the settingItems extra or from a default
 * set, and handles taps, cache clearing and logout. onCreateSubView registers on the RxBus, sets
 * the title from settingType, measures the cache for the clear-cache row, and removes the
 * change-password row for guests. Taps are matched by row title: about, clear cache, or anything
 * else, which goes to UserConfigModuleRouter. Logout can come from the confirm dialog or from a
 * state-2 login event on the bus. Either way it clears stored user data, posts and broadcasts
 * state 1, and closes the screen.
 */
package com.normetix.business.user.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.application.ApplicationContract;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.LoginEvent;
import com.normetix.base.model.UserInfoManager;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityUserSettingBinding;
import com.normetix.business.statistical.tool.AppTimeRecodUtil;
import com.normetix.business.user.tool.UserConfigModuleRouter;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.business.user.view.adapter.MyInfoItemAdapter;
import com.normetix.common.RxBus;
import com.normetix.common.UserBehaviorLogTool;
import com.normetix.common.adapter.item.CommonGridItem;
import com.normetix.common.utils.CacheManagerUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormetixSimpleDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UserSettingActivity extends BaseActivity<ActivityUserSettingBinding> {
    /**
     * 0 titles the screen as settings and enables the logout button for non-guests; 1 only changes
     * the title; any other value sets no title.
     */
    @Extra("extra_type")
    public int settingType;
    @Extra("extra_data")
    public List<CommonGridItem> settingItems;
    @Inject
    UserInfoModel userInfoModel;
    private MyInfoItemAdapter recyclerAdapter;
    /**
     * Cache size text from CacheManagerUtil, shown as the clear-cache row's subtitle; it stays
     * empty if measuring throws.
     */
    private String cacheSize = "";
    /**
     * Rows actually shown. The list is handed to the adapter, and the click handler reads it by
     * position.
     */
    private List<CommonGridItem> tmpSettingItems = new ArrayList<>();

    @Override
    @InjectComponent("UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        // Registered here and unregistered in onDestroy, so updatePhoneResult only receives
        // login-state events while this screen exists.
        RxBus.getDefault().register(this);
        switch (settingType){
            case 0:
                setTitle(getString(R.string.btn_set));
                break;
            case 1:
                setTitle(getString(R.string.title_my_agriculture_extension));
                break;
        }
        //获取缓存大小
        try {
            // If measuring fails, cacheSize stays empty and the row shows a blank subtitle.
            cacheSize = CacheManagerUtil.getTotalCacheSize(NormetixApp.getCurrentActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Default rows when nothing was passed: feedback, change password (non-guests only),
        // about, and clear cache.
        if (!Utility.listHasElement(settingItems)) {
            tmpSettingItems = new ArrayList<>();
            tmpSettingItems.add(new CommonGridItem.Builder().setTitle(getResources().getString(R.string.label_feed_back)).setRouterConfig("user_help_section").build());
            if (!userInfoModel.isGuest()) {
                tmpSettingItems.add(new CommonGridItem.Builder().setTitle(getResources().getString(R.string.label_change_pwd)).setRouterConfig("modify_password").setIsNeedLogin(true).build());
            }
            tmpSettingItems.add(new CommonGridItem.Builder().setTitle(getResources().getString(R.string.label_about_us)).build());
            tmpSettingItems.add(new CommonGridItem.Builder().setTitle(getResources().getString(R.string.label_clear_cache)).setSubTitle(cacheSize).build());
        } else {
            // Passed items are changed in place: the clear-cache row gets the current size, and
            // for guests the change-password row is dropped by matching its title.
            for (CommonGridItem item : settingItems) {
                if (item.getItemTitle().equals(getResources().getString(R.string.label_clear_cache))) {
                    item.setSubTitle(cacheSize);
                }
                if(userInfoModel.isGuest()) {
                    if(!item.getItemTitle().equals(getResources().getString(R.string.label_change_pwd))) {
                        tmpSettingItems.add(item);
                    }
                }else {
                    tmpSettingItems.add(item);
                }
            }
        }
        recyclerAdapter = new MyInfoItemAdapter();
        recyclerAdapter.setNewData(tmpSettingItems);
        viewBinding.recyclerContent.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerContent.setAdapter(recyclerAdapter);

        viewBinding.recyclerContent.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows are recognised by their localized title, so a passed item with one of these
                // titles gets the built-in behaviour whatever its router config says.
                if (tmpSettingItems.get(position).getItemTitle().equals(getResources().getString(R.string.label_about_us))) {
                    // About only opens when the application implements ApplicationContract;
                    // otherwise the tap does nothing.
                    if (NormetixApp.getAppComponent().getApplication() instanceof ApplicationContract) {
                        ((ApplicationContract) NormetixApp.getAppComponent().getApplication()).showAboutAppView();
                    }
                } else if (tmpSettingItems.get(position).getItemTitle().equals(getResources().getString(R.string.label_clear_cache))) {
                    clearAppCache();
                } else {
                    UserConfigModuleRouter.getDefault().jumpToUserConfigModule(UserSettingActivity.this, tmpSettingItems.get(position));
                }
            }
        });
        // The logout button stays in its layout state unless this is the settings page and the
        // user is not a guest.
        if (settingType == 0 && !userInfoModel.isGuest()) {
            viewBinding.txtLogout.setVisibility(View.VISIBLE);
            viewBinding.txtLogout.setOnClickListener(v -> logout());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_setting;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    private void logout() {
        // Only confirm logs out; cancel does nothing.
        NormetixSimpleDialog.getDefault().show(this, getString(R.string.dialog_sure_to_log_out), true, new NormetixSimpleDialog.OnDiaglogActionListener() {
            @Override
            public void onConfirm() {
                logoutAction();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Subscribe(
            tags = {@Tag("rx_login_state_change")},
            thread = EventThread.MAIN_THREAD
    )
    public void updatePhoneResult(LoginEvent event) {
        // Only state 2 forces the same logout as the button. States 0 and 1, including the one
        // logoutAction posts itself, are ignored, so that post does not loop back here.
        if (event.getState() == 2) {
            logoutAction();
        }
    }

    private void logoutAction() {
        //退出登录，清空本地缓存
        UserInfoManager.clearUserInfo(this, userInfoModel);
        //关闭时间时长累计方法
        AppTimeRecodUtil.getDefault().recordAppEnd();
        // State 1 goes out both on the bus and as a local broadcast, so listeners on either
        // channel see the logout.
        RxBus.getDefault().post("rx_login_state_change", new LoginEvent(1, "退出"));
        Intent intent = new Intent();
        intent.setAction("rx_login_state_change");
        intent.putExtra("rx_login_state_change", 1);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        // The screen starts closing here, but the analytics and user-tool cleanup below still run
        // within this method.
        viewFinish();
        //退出后埋点更新
        UserBehaviorLogTool.getDefault().userLogout();
        UserBehaviorLogTool.getDefault().deleteAppPublicValue();
        UserInfoTool.getDefault().clearUserCache();
    }

    private void clearAppCache() {
        NormetixSimpleDialog.getDefault().show(this, getString(R.string.dialog_sure_to_clear_cache), true, new NormetixSimpleDialog.OnDiaglogActionListener() {
            @Override
            public void onConfirm() {
                CacheManagerUtil.clearAllCache(UserSettingActivity.this);
                // The toast reports the size measured before clearing; the size is then measured
                // again for the row.
                showToast(getString(R.string.toast_clear_cache, cacheSize));
                //替换显示
                try {
                    cacheSize = CacheManagerUtil.getTotalCacheSize(NormetixApp.getCurrentActivity());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Updates the adapter's own rows, then notifyDataSetChanged redraws them with the
                // new size.
                List<CommonGridItem> itemList = recyclerAdapter.getData();
                for (CommonGridItem item : itemList) {
                    if (item.getItemTitle().equals(getResources().getString(R.string.label_clear_cache))) {
                        item.setSubTitle(cacheSize);
                    }
                }
                recyclerAdapter.notifyDataSetChanged();
                UserInfoTool.getDefault().clearUserCache();
            }

            @Override
            public void onCancel() {

            }
        });
    }
}
