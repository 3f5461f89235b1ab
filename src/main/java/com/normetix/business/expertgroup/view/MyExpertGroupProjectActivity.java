/*
 * Shows the signed-in user's expert group: onCreateSubView shows a progress message and asks the
 * presenter to load the group, and the presenter answers through either
 * loadMyExpertGroupInfoSuccess or loadFailed, both of which dismiss that message. The success path
 * stores the loaded ExpertGroupDetailViewModel, builds a two-tab pager keyed by the group id,
 * fills the header texts and image, and lists the service targets in a horizontal row. The
 * viewModel field is the shared state between the load result and the click handlers. Navigation
 * goes through LPRouter, which is bound at the start of onCreateSubView.
 */
package com.normetix.business.expertgroup.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.databinding.ActivityMyExpertGroupProjectBinding;
import com.normetix.business.expertgroup.model.ExpertGroupDetailViewModel;
import com.normetix.business.expertgroup.presenter.MyExpertGroupProjectPresenter;
import com.normetix.business.expertgroup.view.adapter.ExpertGroupMemberRecyclerAdapter;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.FragmentPagerAdapter;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the MyExpertGroupProjectView for its presenter, so the presenter's results come back as
 * the callbacks below.
 */
public class MyExpertGroupProjectActivity extends BaseActivity<ActivityMyExpertGroupProjectBinding> implements MyExpertGroupProjectView{
    @Inject
    MyExpertGroupProjectPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    /**
     * Stays null until loadMyExpertGroupInfoSuccess runs, and click handling checks that before
     * using it.
     */
    private ExpertGroupDetailViewModel viewModel;
    private ExpertGroupMemberRecyclerAdapter memberAdapter;

    @Override
    @InjectComponent("ExpertGroupComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Binds the router before any LPRouter.go call from the click handlers below.
        RouterConfig.bindLPRouter(this);
        // Registers with the bus; onDestroy unregisters, so the two calls stay paired over the
        // activity's life.
        RxBus.getDefault().register(this);
        setTitle("我的专家团队");
        // The progress text stays up until one of the two view callbacks dismisses it.
        showProgressText("正在加载", false);
        presenter.loadMyExpertGroupInfo();
        viewBinding.llayoutMyExpertGroup.setOnClickListener(view -> {
            toMyExpertGroup();
        });
        viewBinding.llayoutMoreServiceObject.setOnClickListener(view -> {
            // Before a successful load, viewModel is null, and moreServiceTarget would fail on
            // viewModel.getGroupId(), so the tap does nothing until then.
            if (viewModel != null) {
                moreServiceTarget();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_expert_group_project;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    /**
     * Reads viewModel, so it may run only after loadMyExpertGroupInfoSuccess has stored it.
     */
    private void setExpertGroupViewPager(){
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> fragmentTitleList = new ArrayList<>();
        // With only two pages, a limit of 2 keeps both tab fragments alive while the user switches
        // between them.
        viewBinding.pagerHotInfo.setOffscreenPageLimit(2);
        fragmentList.add(ServiceLogFragment.newInstance(0, 0, viewModel.getGroupId()));
        fragmentTitleList.add("服务");
        fragmentList.add(ExpertGroupArticleFragment.newInstance(ExpertGroupArticleFragment.TYPE_EXPERT_GROUP, 0, 0, viewModel.getGroupId()));
        fragmentTitleList.add("问答");
        initChildFragment(fragmentList, fragmentTitleList);
    }

    private void initChildFragment(List<Fragment> fragmentList, List<String> fragmentTitleList) {
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), fragmentList, fragmentTitleList);
        viewBinding.pagerHotInfo.setAdapter(fragmentPagerAdapter);
        // Runs after setAdapter so the pager is refreshed with both fragments before the tab strip
        // reads its titles on the next line.
        fragmentPagerAdapter.notifyDataSetChanged();
        viewBinding.tabHotInfoSection.setViewPager(viewBinding.pagerHotInfo);
    }

    @Override
    public void loadMyExpertGroupInfoSuccess(ExpertGroupDetailViewModel expertGroupDetailViewModel) {
        dismissProgressText();
        // Must be stored before setExpertGroupViewPager, which reads the group id from this field.
        this.viewModel = expertGroupDetailViewModel;
        setExpertGroupViewPager();
        ImageUtil.showImage(this, viewBinding.imageAvatar, expertGroupDetailViewModel.getImage());
        viewBinding.txtExpertGroupName.setText(expertGroupDetailViewModel.getGroupName());
        // City and region are joined with no separator, e.g. "A" and "B" show as "AB".
        viewBinding.txtExpertGroupLocation.setText(expertGroupDetailViewModel.getCity() + expertGroupDetailViewModel.getRegion());
        viewBinding.txtAverageScore.setText(String.valueOf(expertGroupDetailViewModel.getAverageScore()));
        memberAdapter = new ExpertGroupMemberRecyclerAdapter();
        memberAdapter.setNewData(expertGroupDetailViewModel.getServiceTargetList());
        viewBinding.recyclerViewServiceObject.setAdapter(memberAdapter);
        viewBinding.recyclerViewServiceObject.setNestedScrollingEnabled(false);
        viewBinding.recyclerViewServiceObject.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        viewBinding.recyclerViewServiceObject.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(this)
                .setColor(getResources().getColor(R.color.normetix_bg_content))
                .setOrientation(LinearLayoutManager.HORIZONTAL)
                .setDeviderSpace(UIUtil.dip2pixel(this, 24.0F))
                .build());
        memberAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter was filled from getServiceTargetList, so each item is cast to
                // CommunityUserViewModel to get the user id for the detail screen.
                CommunityUserViewModel communityUserViewModel = (CommunityUserViewModel) adapter.getData().get(position);
                CommunityUserInfoTool.newInstance().jumpToUserDetailView(MyExpertGroupProjectActivity.this, communityUserViewModel.userId);
            }
        });
    }

    @Override
    public void loadFailed(String message) {
        // On failure viewModel stays null, so the more-targets button stays inert while the group
        // link still works.
        dismissProgressText();
        showToast(message);
    }

    private void toMyExpertGroup(){
        HashMap<String, Object> params = new HashMap<>();
        // Takes the group id from the injected user model, not from the loaded viewModel, so this
        // link works even before or after a failed load.
        params.put("extra_data", userInfoModel.getGroupId());
        LPRouter.go(this, "my_expert_group", params);
    }

    private void moreServiceTarget(){
        HashMap<String, Object> params = new HashMap<>();
        // The picker gets the loaded group id plus the type value 2; MyGuideExpertActivity passes
        // 3 to a different route.
        params.put("extra_id", viewModel.getGroupId());
        params.put("extra_type", 2);
        LPRouter.go(this, "services_contacts_picker", params);
    }
}
