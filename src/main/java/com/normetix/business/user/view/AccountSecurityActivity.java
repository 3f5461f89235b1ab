/*
 * Account-security menu: buildData adds two rows, login password and account binding, each tagged
 * with a router key, and initAdapter shows them in a vertical list. A tap passes the clicked
 * CommonGridItem, with its router key, to UserConfigModuleRouter together with this activity.
 */
package com.normetix.business.user.view;

import android.os.Bundle;
import android.view.View;

import android.support.v7.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityAccountSecurityBinding;
import com.normetix.business.user.tool.UserConfigModuleRouter;
import com.normetix.business.user.view.adapter.MyInfoItemAdapter;
import com.normetix.common.adapter.item.CommonGridItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AccountSecurityActivity extends BaseActivity<ActivityAccountSecurityBinding> {

    private List<CommonGridItem> configList = new ArrayList<>();

    private MyInfoItemAdapter adapter;

    @Inject
    UserInfoModel userInfoModel;

    @Override
    @InjectComponent("UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle(getString(R.string.label_account_security));
        // The rows are built before initAdapter passes configList to the adapter, so the list is
        // already full when it is first shown.
        buildData();
        initAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_security;
    }

    private void initAdapter() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyInfoItemAdapter();
        adapter.setNewData(configList);
        viewBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes configList directly, which relies on it being the list
                // given to setNewData.
                UserConfigModuleRouter.getDefault().jumpToUserConfigModule(AccountSecurityActivity.this, configList.get(position));
            }
        });
    }

    private void buildData() {
        // The router key on each row is what the click handler forwards; rows without a key would
        // reach the router with none.
        configList.add(new CommonGridItem.Builder().setTitle(getString(R.string.label_login_pwd))
                .setRouterConfig("new_modify_password").build());
        // 绑定已有账号
        configList.add(new CommonGridItem.Builder().setTitle(getString(R.string.label_account_binding))
                .setRouterConfig("account_binding").build());
    }

}
