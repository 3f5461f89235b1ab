/*
 * Shows the user's guide experts: onCreateSubView binds the router and bus, builds a two-tab pager
 * from the injected user model, and asks the presenter for the expert list. The presenter answers
 * through loadMyGuideExpertInfoSuccess, which either fills a horizontal member row or hides that
 * section when the list is empty, or through loadFailed, which shows the message. Because the
 * pager depends only on userInfoModel, it is built before the load and does not wait for it. Taps
 * on a member open that user's detail view, and the more button routes to the full member list.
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
import com.normetix.business.databinding.ActivityMyGuideExpertBinding;
import com.normetix.business.expertgroup.presenter.MyGuideExpertPresenter;
import com.normetix.business.expertgroup.view.adapter.ExpertGroupMemberRecyclerAdapter;
import com.normetix.business.expertgroup.view.adapter.ExpertGroupRecyclerAdapter;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.FragmentPagerAdapter;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class MyGuideExpertActivity  extends BaseActivity<ActivityMyGuideExpertBinding> implements MyGuideExpertView{
    @Inject
    MyGuideExpertPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    private ExpertGroupRecyclerAdapter adapter;

    @Override
    @InjectComponent("ExpertGroupComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        // onDestroy unregisters this same instance from the bus.
        RxBus.getDefault().register(this);
        setTitle("我的指导专家");
        // Built before the load request because both tabs take their arguments from userInfoModel
        // and not from the loaded list.
        setExpertGroupViewPager();
        presenter.loadMyGuideExpertList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_guide_expert;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void loadMyGuideExpertInfoSuccess(List<CommunityUserViewModel> communityUserViewModelList) {
        // An empty result hides the whole expert row, so setMemberList and its title text run only
        // when there is at least one expert.
        if(communityUserViewModelList.size() > 0 ) {
            setMemberList(communityUserViewModelList);
        }else {
            viewBinding.rlayoutExpertList.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadFailed(String message) {
        showToast(message);
        // loadMoreFail is called only when a list adapter has been stored in this field, so a null
        // field makes a failure just a toast.
        if (adapter != null) {
            adapter.loadMoreFail();
        }
    }

    private void setMemberList(List<CommunityUserViewModel> list){
        // This local adapter is separate from the adapter field that loadFailed checks.
        ExpertGroupMemberRecyclerAdapter adapter = new ExpertGroupMemberRecyclerAdapter();
        adapter.setNewData(list);
        viewBinding.recyclerGroupMembers.setAdapter(adapter);
        viewBinding.recyclerGroupMembers.setNestedScrollingEnabled(false);
        viewBinding.recyclerGroupMembers.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        viewBinding.recyclerGroupMembers.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(this)
                .setColor(getResources().getColor(R.color.normetix_bg_content))
                .setOrientation(LinearLayoutManager.HORIZONTAL)
                .setDeviderSpace(UIUtil.dip2pixel(this, 24.0F))
                .build());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items come from the list passed to setMemberList, so each is cast back to
                // CommunityUserViewModel to read the user id.
                CommunityUserViewModel communityUserViewModel = (CommunityUserViewModel) adapter.getData().get(position);
                CommunityUserInfoTool.newInstance().jumpToUserDetailView(MyGuideExpertActivity.this, communityUserViewModel.userId);
            }
        });
        viewBinding.llayoutMoreMember.setOnClickListener(view -> {
            HashMap<String, Object> params = new HashMap<>();
            // The member screen gets the user's own group id plus the type value 3.
            params.put("extra_id", userInfoModel.getGroupId());
            params.put("extra_type", 3);
            LPRouter.go(this, "expert_group_member", params);
        });
        // The section title is set only here, so it is filled only when there is at least one
        // expert.
        viewBinding.txtTitle.setText("指导专家");
    }

    private void setExpertGroupViewPager() {
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> fragmentTitleList = new ArrayList<>();
        viewBinding.pagerHotInfo.setOffscreenPageLimit(2);
        // The question tab is keyed by the signed-in user's id and expert id, with the last flag
        // passed as false.
        fragmentList.add(ExpertGroupArticleFragment.newInstance(ExpertGroupArticleFragment.TYPE_EXPERT_GROUP, userInfoModel.getUserId(), userInfoModel.getExpertId(), false));
        fragmentTitleList.add(getString(R.string.label_question));
        fragmentList.add(ExpertGroupEvaluateFragment.newInstance(5));
        fragmentTitleList.add(getString(R.string.label_evaluate));
        initChildFragment(fragmentList, fragmentTitleList);
    }

    private void initChildFragment(List<Fragment> fragmentList, List<String> fragmentTitleList) {
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), fragmentList, fragmentTitleList);
        viewBinding.pagerHotInfo.setAdapter(fragmentPagerAdapter);
        // Refreshes the pager after setAdapter so the tab strip below can read both titles.
        fragmentPagerAdapter.notifyDataSetChanged();
        viewBinding.tabHotInfoSection.setViewPager(viewBinding.pagerHotInfo);
    }
}
