/*
 * Shows a vertical list of help sections loaded by the presenter and opens the "user_help_list"
 * route for a tapped section. The presenter reports back through loadHelpSectionSuccess, which
 * fills the adapter, or loadHelpSectionFailure, which shows a toast. A tap reads the section at
 * that position from the adapter and passes its path and name as route extras.
 */
package com.normetix.business.user.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityUserHelpBinding;
import com.normetix.business.news.model.item.SectionItem;
import com.normetix.business.user.presenter.UserHelpPresenter;
import com.normetix.business.user.view.adapter.UserHelpRecyclerAdapter;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormetixItemDecoration;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class UserHelpActivity extends BaseActivity<ActivityUserHelpBinding> implements UserHelpView{
    @Inject
    UserHelpPresenter presenter;
    private UserHelpRecyclerAdapter adapter;

    @Override
    @InjectComponent("NewsComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle(getString(R.string.label_help));
        adapter = new UserHelpRecyclerAdapter();
        // Adds a 1dp divider in the window background colour between rows.
        viewBinding.recyclerSection.addItemDecoration(new NormetixItemDecoration.Builder()
            .setContext(this).setDeviderSpace(UIUtil.dip2pixel(this, 1)).setColor(getResources().getColor(R.color.normetix_bg_window)).build());
        viewBinding.recyclerSection.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        viewBinding.recyclerSection.setAdapter(adapter);
        viewBinding.recyclerSection.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                showHelpList(position);
            }
        });
        // The load starts after the adapter is attached, so the success callback has an adapter to
        // fill.
        presenter.loadHelpSection();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_help;
    }

    @Override
    public void loadHelpSectionSuccess(List<SectionItem> sectionList) {
        // A null or empty result leaves the current list unchanged.
        if (Utility.listHasElement(sectionList)) {
            adapter.setNewData(sectionList);
        }
    }

    @Override
    public void loadHelpSectionFailure(String errorMsg) {
        showToast(errorMsg);
    }

    private void showHelpList(int position) {
        // The section's path and name are sent as "extra_id" and "extra_title" for the help list
        // screen.
        SectionItem section = adapter.getItem(position);
        HashMap<String, Object> extras = new HashMap<>();
        extras.put("extra_id", section.sectionPath);
        extras.put("extra_title", section.sectionName);
        LPRouter.go(this, "user_help_list", extras);
    }
}
