/*
 * Shows one expert group's profile: a header with avatar, name, score, region, description and
 * announcement, a status strip, a member strip, and a two-tab pager. onCreateSubView sets up the
 * toolbar, lists, click handlers and a collapse-offset listener, then asks the presenter to load
 * the group by routerGroupId. The presenter answers through loadMyExpertGroupInfoSuccess or
 * loadMyExpertGroupInfoFailed, and the success path stores the view model that later click
 * handlers read before it fills each section. RxBus update events run the same load again, so the
 * success path can run many times.
 */
package com.normetix.business.expertgroup.view;

import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityUserStatusItemViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.community.view.adapter.CommunityUserStatusRecyclerAdapter;
import com.normetix.business.databinding.ActivityMyExpertGroupBinding;
import com.normetix.business.expertgroup.model.ExpertGroupDetailViewModel;
import com.normetix.business.expertgroup.presenter.MyExpertGroupPresenter;
import com.normetix.business.expertgroup.view.adapter.ExpertGroupMemberRecyclerAdapter;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.FragmentPagerAdapter;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.yancy.gallerypick.utils.SystemBarTintManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class MyExpertGroupActivity extends BaseActivity<ActivityMyExpertGroupBinding> implements MyExpertGroupView {
    /**
     * Bound as the "extra_data" extra; it is the id sent to every presenter load and is compared
     * with the user's group id to decide which header controls appear.
     */
    @Extra("extra_data")
    public int routerGroupId;
    /**
     * Supplied by the members injector; it loads the group and builds the status strip items.
     */
    @Inject
    MyExpertGroupPresenter presenter;
    /**
     * Gives the signed-in user's group id and leader flag for the leader-controls check.
     */
    @Inject
    UserInfoModel userInfoModel;

    /**
     * Starts collapsed; only articleExpand reads and flips it.
     */
    private Boolean isExpand = false;

    /**
     * Null until the first successful load, then replaced on each reload.
     */
    private ExpertGroupDetailViewModel expertGroupDetailViewModel;
    private CommunityUserStatusRecyclerAdapter statusAdapter;
    private ExpertGroupMemberRecyclerAdapter memberAdapter;
    /**
     * Both listeners are kept so a reload can remove the one it added before.
     */
    private OnItemClickListener statusItemClickListener;
    private OnItemClickListener memberItemClickListener;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_expert_group;
    }

    @Override
    @InjectComponent("ExpertGroupComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so the bus subscribers below only run
        // while the activity lives.
        RxBus.getDefault().register(this);
        RouterConfig.bindLPRouter(this);
        // On KitKat and newer the toolbar is pushed down by the status bar height and the status
        // bar gets a tinted background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ((FrameLayout.LayoutParams) viewBinding.toolbar.getLayoutParams()).topMargin = ValueUtil.getStatusBarHeight(this);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setTintColor(getResources().getColor(R.color.normetix_bg_gray_statusbar));
        }

        setSupportActionBar(viewBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.actionBarBackArrow(this));
        getSupportActionBar().setTitle("");
        viewBinding.toolbar.setNavigationOnClickListener(view -> onBackPressed());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getSupportActionBar().setElevation(1);
        }

        // Adapters are created here, but each one is attached to its list only once data has
        // loaded.
        viewBinding.recyclerUserStatus.setLayoutManager(new NoScrollLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        statusAdapter = new CommunityUserStatusRecyclerAdapter(4);
        viewBinding.recyclerUserStatus.addItemDecoration(new NormetixItemDecoration.Builder().setContext(MyExpertGroupActivity.this).setColor(getResources().getColor(R.color.normetix_bg_content)).setDeviderSpace(UIUtil.dip2pixel(MyExpertGroupActivity.this, 19)).setOrientation(LinearLayoutManager.HORIZONTAL).build());

        viewBinding.recyclerGroupMembers.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        memberAdapter = new ExpertGroupMemberRecyclerAdapter();
        viewBinding.recyclerGroupMembers.addItemDecoration(new NormetixItemDecoration.Builder().setContext(MyExpertGroupActivity.this).setColor(getResources().getColor(R.color.normetix_bg_content)).setDeviderSpace(UIUtil.dip2pixel(MyExpertGroupActivity.this, 24)).setOrientation(LinearLayoutManager.HORIZONTAL).build());

        viewBinding.txtMore.setOnClickListener(view -> groupMoreInfo());
        viewBinding.imageManagement.setOnClickListener(view -> management());
        viewBinding.imageMore.setOnClickListener(view -> groupMoreInfo());
        viewBinding.llayoutAnnouncementInner.setOnClickListener(view -> announcement());

        // These positions are read while this method runs, before the screen's first layout pass,
        // and the offset listener below compares against them.
        float orgLocationYOfUserStatus = viewBinding.recyclerUserStatus.getY();
        float orgLocationYOfPersonalInfo = viewBinding.llayoutProfile.getY();
        float orgLocationYOfAverageScore = viewBinding.llayoutAverageScore.getY();
        float orgLocationYOfTxtService = viewBinding.txtServiceRegion.getY();
        viewBinding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // A negative offset means the app bar is collapsing; all four views move by the
                // same amount, e.g. an offset of -120 sets each translation to -120.
                if (verticalOffset < 0) {
                    viewBinding.recyclerUserStatus.setTranslationY(verticalOffset);
                    viewBinding.llayoutProfile.setTranslationY(verticalOffset);
                    viewBinding.llayoutAverageScore.setTranslationY(verticalOffset);
                    viewBinding.txtServiceRegion.setTranslationY(verticalOffset);
                } else {
                    // With a non-negative offset each view is moved only while it sits at or above
                    // its captured position.
                    if (viewBinding.recyclerUserStatus.getY() <= orgLocationYOfUserStatus) {
                        viewBinding.recyclerUserStatus.setTranslationY(verticalOffset);
                    }

                    if (viewBinding.llayoutProfile.getY() <= orgLocationYOfPersonalInfo) {
                        viewBinding.llayoutProfile.setTranslationY(verticalOffset);
                    }

                    if (viewBinding.llayoutAverageScore.getY() <= orgLocationYOfAverageScore) {
                        viewBinding.llayoutAverageScore.setTranslationY(verticalOffset);
                    }

                    if (viewBinding.txtServiceRegion.getY() <= orgLocationYOfTxtService) {
                        viewBinding.txtServiceRegion.setTranslationY(verticalOffset);
                    }
                }

                // At offset zero the translations are set to the captured positions, overriding
                // whatever the branch above set.
                if (verticalOffset == 0) {
                    viewBinding.recyclerUserStatus.setTranslationY(orgLocationYOfUserStatus);
                    viewBinding.llayoutProfile.setTranslationY(orgLocationYOfPersonalInfo);
                    viewBinding.llayoutAverageScore.setTranslationY(orgLocationYOfAverageScore);
                    viewBinding.txtServiceRegion.setTranslationY(orgLocationYOfTxtService);
                }
            }
        });

        // Every view-model-dependent click handler and the tab pager rely on this load. Until
        // loadMyExpertGroupInfoSuccess runs, expertGroupDetailViewModel is null, so an early tap
        // on management would dereference null; more and the announcement ignore taps until then.
        presenter.loadExpertGroupInfo(routerGroupId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops bus events from reloading data into a destroyed screen.
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void loadMyExpertGroupInfoSuccess(ExpertGroupDetailViewModel model) {
        // Stored first, because the click handlers and loadSectionArray read it.
        expertGroupDetailViewModel = model;
        viewBinding.txtUserName.setText(model.getGroupName());
        viewBinding.txtAverageScore.setText(String.valueOf(model.getAverageScore()));
        viewBinding.txtServiceRegion.setText("服务地区：" + model.getRegion());
        // An empty introduction shows a fixed placeholder text instead.
        if (!TextUtils.isEmpty(model.getIntroduction())) {
            viewBinding.txtGroupDescription.setText(model.getIntroduction());
        } else {
            viewBinding.txtGroupDescription.setText("暂无简介");
        }

        // With no experts the member list is hidden and its "more members" tap is never wired.
        if (model.getExpertList().size() == 0) {
            viewBinding.recyclerGroupMembers.setVisibility(View.GONE);
        } else {
            viewBinding.recyclerGroupMembers.setVisibility(View.VISIBLE);
            viewBinding.llayoutMoreMember.setOnClickListener(view -> moreMembers());
        }

        if (!TextUtils.isEmpty(model.getGroupAnnouncement())) {
            viewBinding.llayoutAnnouncement.setVisibility(View.VISIBLE);
            viewBinding.txtAnnouncement.setText(model.getGroupAnnouncement());
        } else {
            viewBinding.llayoutAnnouncement.setVisibility(View.GONE);
        }

        // Leader controls appear only when the shown group is the user's own group and the user is
        // its leader; every other case shows the plain "more" link.
        if (routerGroupId == userInfoModel.getGroupId() && userInfoModel.isGroupLeader()) {
            viewBinding.llayoutGroupLeaderManagement.setVisibility(View.VISIBLE);
            viewBinding.txtMore.setVisibility(View.GONE);
        } else {
            viewBinding.llayoutGroupLeaderManagement.setVisibility(View.GONE);
            viewBinding.txtMore.setVisibility(View.VISIBLE);
        }

        // A new layout listener is added on each successful load; it decides after layout whether
        // the expand control shows.
        viewBinding.txtGroupDescription.getViewTreeObserver().addOnGlobalLayoutListener(new DescriptionLayoutListener(this));

        ImageUtil.showUserAvatar(this, viewBinding.imgAvatar, model.getImage());
        initStatusHeader(model);
        initMemberGroup(model.getExpertList());
        // Runs last because it reads the group id from the stored view model.
        loadSectionArray();
    }

    @Override
    public void loadMyExpertGroupInfoFailed(String message) {
        // Only a toast; the stored view model keeps its earlier value, which stays null if the
        // first load fails.
        showToast(message);
    }

    private void initStatusHeader(ExpertGroupDetailViewModel model) {
        // Load-more is ended before the adapter is attached.
        statusAdapter.loadMoreEnd(false);
        viewBinding.recyclerUserStatus.setAdapter(statusAdapter);
        // The touch listener from an earlier load is removed before a new one is added.
        if (statusItemClickListener != null) {
            viewBinding.recyclerUserStatus.removeOnItemTouchListener(statusItemClickListener);
        }
        statusItemClickListener = new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommunityUserStatusItemViewModel itemViewModel = ((CommunityUserStatusRecyclerAdapter) adapter).getItem(position);
                // The item content is parsed as a number; zero gives a toast and no navigation.
                if (Integer.parseInt(itemViewModel.itemContent) == 0) {
                    showToast("暂无内容");
                    return;
                }

                // Only the contacts-picker route navigates, with the group id and type 2; other
                // items do nothing on tap.
                if (itemViewModel.routerConfig.equals("services_contacts_picker")) {
                    HashMap<String, Object> paramMap = new HashMap<>();
                    paramMap.put("extra_id", expertGroupDetailViewModel.getGroupId());
                    paramMap.put("extra_type", 2);
                    LPRouter.go(MyExpertGroupActivity.this, itemViewModel.routerConfig, paramMap);
                }
            }
        };
        viewBinding.recyclerUserStatus.addOnItemTouchListener(statusItemClickListener);
        // The presenter turns the model into strip items, and setNewData replaces any list from an
        // earlier load.
        List<CommunityUserStatusItemViewModel> itemList = presenter.buildUserStatusItem(model);
        statusAdapter.setNewData(itemList);
    }

    private void initMemberGroup(List<CommunityUserViewModel> list) {
        // Null or empty hides the whole member block and leaves the adapter and listener as they
        // were.
        if (list == null || list.size() <= 0) {
            viewBinding.llayoutMember.setVisibility(View.GONE);
            return;
        }

        viewBinding.llayoutMember.setVisibility(View.VISIBLE);
        memberAdapter.loadMoreEnd(false);
        viewBinding.recyclerGroupMembers.setAdapter(memberAdapter);
        // As with the status strip, the member list's earlier touch listener is replaced.
        if (memberItemClickListener != null) {
            viewBinding.recyclerGroupMembers.removeOnItemTouchListener(memberItemClickListener);
        }
        memberItemClickListener = new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommunityUserViewModel userViewModel = (CommunityUserViewModel) adapter.getItem(position);
                // A tap opens the tapped member's user detail screen by user id.
                CommunityUserInfoTool.newInstance().jumpToUserDetailView(MyExpertGroupActivity.this, userViewModel.userId);
            }
        };
        viewBinding.recyclerGroupMembers.addOnItemTouchListener(memberItemClickListener);
        memberAdapter.setNewData(list);
    }

    private void loadSectionArray() {
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();

        // A limit of 2 keeps both tabs' pages alive when switching between them.
        viewBinding.pagerHotInfo.setOffscreenPageLimit(2);

        // The service tab takes the group id from the loaded model, while the Q&A tab takes
        // routerGroupId.
        fragments.add(ServiceLogFragment.newInstance(0, 0, expertGroupDetailViewModel.getGroupId()));
        titles.add("服务");
        fragments.add(ExpertGroupArticleFragment.newInstance(ExpertGroupArticleFragment.TYPE_EXPERT_GROUP, 0, 0, routerGroupId));
        titles.add("问答");
        initChildFragment(fragments, titles);
    }

    private void initChildFragment(List<Fragment> fragments, List<String> titles) {
        // Each reload builds a new adapter and fragment list, replacing the pager's earlier ones.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewBinding.pagerHotInfo.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The tab strip is bound only after the pager has its adapter.
        viewBinding.tabHotInfoSection.setViewPager(viewBinding.pagerHotInfo);
    }

    private void moreMembers() {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("extra_id", expertGroupDetailViewModel.getGroupId());
        // Type 1 here, where the status strip's contacts picker sends type 2.
        paramMap.put("extra_type", 1);
        LPRouter.go(MyExpertGroupActivity.this, "expert_group_member", paramMap);
    }

    private void groupMoreInfo() {
        // Reached from either "more" control, so it returns quietly before data has loaded.
        if (expertGroupDetailViewModel == null) {
            return;
        }
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("extra_id", expertGroupDetailViewModel.getGroupId());
        LPRouter.go(MyExpertGroupActivity.this, "expert_group_more_info", paramMap);
    }

    private void management() {
        HashMap<String, Object> paramMap = new HashMap<>();
        // Passes the current avatar, introduction and announcement to the management screen; the
        // bus subscribers below reload when the announcement or introduction update events arrive.
        paramMap.put("extra_expert_group_avatar", expertGroupDetailViewModel.getImage());
        paramMap.put("extra_expert_group_introduction", expertGroupDetailViewModel.getIntroduction());
        paramMap.put("extra_expert_group_announcement", expertGroupDetailViewModel.getGroupAnnouncement());
        LPRouter.go(MyExpertGroupActivity.this, "expert_group_management", paramMap);
    }

    private void announcement() {
        if (expertGroupDetailViewModel == null) {
            return;
        }
        HashMap<String, Object> paramMap = new HashMap<>();
        // The announcement text itself is sent as "extra_data".
        paramMap.put("extra_data", expertGroupDetailViewModel.getGroupAnnouncement());
        LPRouter.go(MyExpertGroupActivity.this, "expert_group_announcement", paramMap);
    }

    /**
     * Toggles the description between 99 and 3 lines, e.g. the first call sees false, opens to 99
     * lines with the up arrow and collapse label, then sets the flag true;
     * DescriptionLayoutListener calls it.
     */
    final void articleExpand() {
        if (!isExpand) {
            viewBinding.txtGroupDescription.setMaxLines(99);
            viewBinding.imageExpand.setImageResource(R.drawable.ic_arrow_up_gray);
            viewBinding.txtExpand.setText(getString(R.string.label_collapse));
        } else {
            viewBinding.txtGroupDescription.setMaxLines(3);
            viewBinding.imageExpand.setImageResource(R.drawable.ic_down_menu);
            viewBinding.txtExpand.setText(getString(R.string.label_expand));
        }

        isExpand = !isExpand;
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("update_expert_announcement")
    })
    public void expertAnnouncementUpdated(String result) {
        // Reloads only when the event payload is "1"; any other value is ignored.
        if (result.equals("1")) {
            presenter.loadExpertGroupInfo(routerGroupId);
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("update_expert_group_introduction")
    })
    public void expertGroupIntroductionUpdated(String newText) {
        // The new text itself is not used; a non-empty value just triggers a full reload, which
        // refreshes the description.
        if (!TextUtils.isEmpty(newText)) {
            presenter.loadExpertGroupInfo(routerGroupId);
        }
    }
}
