/*
 * Builds a community profile screen from two sources: the CommunityUserDetailViewModel passed in
 * the extra_data extra (title, avatar, profile text, user type, special-column flag) and the
 * injected UserInfoModel (nickname, ids, expert status). onCreateSubView sets up the toolbar, the
 * status bar tint, the horizontal status strip and an app bar offset listener, then hands the
 * extra to showUserInfo. showUserInfo fills the header, wires click routes through LPRouter, loads
 * the status strip from the presenter and builds a three-page ViewPager. The activity stays
 * registered on RxBus from creation to destruction, so a special-column-added event can set
 * hasSpecialColumn on the stored view model; this changes where the special column row routes on
 * its next click. The profile text starts collapsed, and articleExpand toggles it once the layout
 * shows the text was cut with an ellipsis.
 */
package com.normetix.business.community.view;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Layout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.model.CommunityUserStatusItemViewModel;
import com.normetix.business.community.model.SpecialColumnViewModel;
import com.normetix.business.community.presenter.CommunityUserInfoPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.CommunityUserStatusRecyclerAdapter;
import com.normetix.business.databinding.ActivityCommunitySelfInfoBinding;
import com.normetix.business.expertgroup.view.ExpertGroupArticleFragment;
import com.normetix.business.expertgroup.view.ServiceLogFragment;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.FragmentPagerAdapter;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.PinchImageView.PinchImageActivity;
import com.yancy.gallerypick.utils.SystemBarTintManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements CommunityUserInfoView, but its operate and like callbacks are empty; the presenter is
 * used only to build the status strip items.
 */
public class CommunitySelfInfoActivity extends BaseActivity<ActivityCommunitySelfInfoBinding> implements CommunityUserInfoView {
    /**
     * Filled from the extra_data extra and read once, at the end of onCreateSubView, where it is
     * passed to showUserInfo.
     */
    @Extra("extra_data")
    public CommunityUserDetailViewModel snsUserInfo;
    @Inject
    CommunityUserInfoPresenter presenter;
    private CommunityUserStatusRecyclerAdapter statusAdapter;
    @Inject
    UserInfoModel userInfoModel;
    /**
     * Avatar URL that showAvatarBigImage opens full-size; it stays empty until showUserInfo sets
     * it.
     */
    private String selectedUserAvatar = "";
    /**
     * The view model last passed to showUserInfo; click handlers read it at click time, and
     * addSpecialColumnSuccess sets its hasSpecialColumn flag.
     */
    private CommunityUserDetailViewModel userInfolViewModel;
    /**
     * Whether the profile text is currently expanded; only articleExpand reads and flips it.
     */
    private Boolean isExpand = false;

    @Override
    @InjectComponent(value = "CommunityComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Called before anything else here, ahead of the read of snsUserInfo at the end of this
        // method.
        RouterConfig.bindLPRouter(this);
        // Pairs with the unregister in onDestroy; while registered, addSpecialColumnSuccess
        // receives its tagged events.
        RxBus.getDefault().register(this);

        // On KitKat and later, the toolbar's top margin is set to the status bar height and the
        // status bar is tinted, so the toolbar sits below the bar. The cast requires the toolbar's
        // layout params to be FrameLayout params, or it throws ClassCastException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ((FrameLayout.LayoutParams) viewBinding.toolbar.getLayoutParams()).topMargin = ValueUtil.getStatusBarHeight(this);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setTintColor(getResources().getColor(R.color.normetix_bg_gray_statusbar));
        }

        this.setSupportActionBar(viewBinding.toolbar);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setHomeAsUpIndicator(UIUtil.actionBarBackArrow(this));
        this.getSupportActionBar().setTitle("");
        // The navigation arrow goes through onBackPressed, the same path as the system back key.
        viewBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommunitySelfInfoActivity.this.onBackPressed();
            }
        });
        viewBinding.imgBlur.setColorFilter(getResources().getColor(R.color.normetix_div_item));
        viewBinding.imgAvatar.setOnClickListener(v -> CommunitySelfInfoActivity.this.showAvatarBigImage());

        // Horizontal strip of status items, with a 35dp divider in the content background color
        // between items.
        viewBinding.recyclerUserStatus.setLayoutManager(new NoScrollLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The adapter must exist before showUserInfo runs, because initStatusHeader sets it on the
        // strip.
        statusAdapter = new CommunityUserStatusRecyclerAdapter(4);
        viewBinding.recyclerUserStatus.addItemDecoration(new NormetixItemDecoration.Builder().setContext(this)
                .setColor(getResources().getColor(R.color.normetix_bg_content))
                .setDeviderSpace(UIUtil.dip2pixel(this, 35))
                .setOrientation(LinearLayoutManager.HORIZONTAL)
                .build());



        // Starting Y positions are read once here; the offset listener below compares later
        // positions against them.
        final float statusY = viewBinding.recyclerUserStatus.getY();
        final float llayoutProfileInfoY = viewBinding.llayoutProfileInfo.getY();
        viewBinding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                // A negative offset means the app bar is collapsing; both views move up by exactly
                // that offset, so an offset of -120 shifts each one up 120 pixels.
                if(verticalOffset < 0){
                    viewBinding.recyclerUserStatus.setTranslationY(verticalOffset);
                    viewBinding.llayoutProfileInfo.setTranslationY(verticalOffset);
                } else {
                    // At a zero or positive offset, each view is moved only while its current Y is
                    // not below the starting Y recorded above.
                    if(viewBinding.recyclerUserStatus.getY() <= statusY){
                        viewBinding.recyclerUserStatus.setTranslationY(verticalOffset);
                    }
                    if(viewBinding.llayoutProfileInfo.getY() <= llayoutProfileInfoY){
                        viewBinding.llayoutProfileInfo.setTranslationY(verticalOffset);
                    }
                }

                if(Math.abs(verticalOffset) == 0 ){
                    viewBinding.recyclerUserStatus.setTranslationY(statusY);
                    viewBinding.llayoutProfileInfo.setTranslationY(llayoutProfileInfoY);
                }
            }
        });

        // Runs last so that the status adapter and the offset listener are already in place when
        // the header and pager are filled.
        showUserInfo(snsUserInfo);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_self_info;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after super, so the activity stops receiving RxBus events once destroyed.
        RxBus.getDefault().unregister(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * These CommunityUserInfoView callbacks take no action on this screen.
     */
    @Override
    public void subscribeUserOperateSuccess(int type) {
    }

    @Override
    public void subscribeUserOperateFailed(int type, String errorMsg) {
    }

    @Override
    public void updataLikeStatus(HashMap<String, Integer> maps) {
    }

    /**
     * Fills the header in a fixed order that ends with initStatusHeader and loadSectionArray. The
     * nickname comes from the injected UserInfoModel, while the title, avatar, profile text, user
     * type and column labels come from the passed view model. The argument must be non-null,
     * because each field read dereferences it.
     */
    public void showUserInfo(CommunityUserDetailViewModel userInfolViewModel) {
        this.userInfolViewModel = userInfolViewModel;

        viewBinding.txtUserName.setText(userInfoModel.getNickName());
        viewBinding.txtUserTitle.setText(userInfolViewModel.title);
        selectedUserAvatar = userInfolViewModel.avatarUrl;


        viewBinding.txtInfo.setText(userInfolViewModel.userName + "的产销信息");
        final CommunitySelfInfoActivity activity = this;
        // Opens the product article list for the UserInfoModel user; the id is sent as a String
        // here.
        viewBinding.llayoutInfo.setOnClickListener(v -> {
            HashMap<String, Object> extraParams = new HashMap<>();
            extraParams.put("extra_id", "" + userInfoModel.getUserId());
            LPRouter.go(activity, "community_product_article_list", extraParams);
        });

        //简介一栏
        viewBinding.txtUserProfileContent.setText(TextUtils.isEmpty(userInfolViewModel.profile) ? "暂无简介" : userInfolViewModel.profile);

        // After layout, checks whether the last visible line of the profile text was cut with an
        // ellipsis; if it was, the expand row is shown and wired to articleExpand. The listener is
        // never removed, so the check repeats on each global layout pass, and nothing here hides
        // the row again.
        viewBinding.txtUserProfileContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //获取TextView的行数
                int lineCount = viewBinding.txtUserProfileContent.getLineCount();
                //最后一行被省略的字符数，大于0说明简介被截断
                Layout layout = viewBinding.txtUserProfileContent.getLayout();
                // The ellipsis count is taken from the last line, lineCount - 1; with three
                // visible lines it checks line index 2, and any count above zero means the text
                // was truncated.
                int textLineCount = layout.getEllipsisCount(lineCount - 1);
                if (textLineCount > 0) {
                    viewBinding.llayoutExpand.setVisibility(View.VISIBLE);
                    viewBinding.llayoutExpand.setOnClickListener(v -> {
                        articleExpand();
                    });
                }
            }
        });

        //专栏一栏
        viewBinding.llayoutSpecialColumn.setVisibility(View.VISIBLE);
        viewBinding.txtSpecialColumn.setText(userInfolViewModel.userName + "的专栏");
        // Reads hasSpecialColumn from the field at click time, so after an add-column event the
        // same row opens the user's own column instead of the add screen.
        viewBinding.llayoutSpecialColumn.setOnClickListener(v -> {
            if (activity.userInfolViewModel.hasSpecialColumn) {
                LPRouter.go(activity, "community_self_specialcolumn");
            } else {
                LPRouter.go(activity, "community_add_specialcolumn");
            }
        });
        //显示更多信息(只有专家才有)
        if (userInfoModel.isExpert() && userInfoModel.getGroupId() != 0) {
            // Shown only for an expert with a non-zero group id; otherwise txtMore keeps the
            // visibility set in its layout.
            viewBinding.txtMore.setVisibility(View.VISIBLE);
            viewBinding.txtMore.setOnClickListener(v -> {
                toUserMoreInfo();
            });
        }
        //选中的用户头像,使用了userInfo中的字段
        ImageUtil.showImage(this, viewBinding.imgAvatar, userInfolViewModel.avatarUrl);
        // The VIP mark image is chosen from userType by ArticleItemTool.
        ArticleItemTool.getDefault().configUserVIPiCon(userInfolViewModel.userType, viewBinding.imgVipMark);
        initStatusHeader(userInfolViewModel);
        loadSectionArray();
    }

    private void initProfileHeader(String headerTitle) {
    }

    /**
     * Sets the adapter on the strip, attaches item click routing, then loads the items. Each call
     * adds another item-touch listener; showUserInfo calls this once per call of its own.
     */
    private void initStatusHeader(CommunityUserDetailViewModel userDetailViewModel) {
        // Marks load-more as ended before any data is set.
        statusAdapter.loadMoreEnd(false);
        viewBinding.recyclerUserStatus.setAdapter(statusAdapter);

        viewBinding.recyclerUserStatus.addOnItemTouchListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommunityUserStatusItemViewModel viewModel = (CommunityUserStatusItemViewModel) adapter.getItem(position);
                // itemContent holds the count as text; a count of 0 shows a toast and returns
                // before any routing.
                int count = Integer.parseInt(viewModel.itemContent);
                if (count == 0) {
                    CommunitySelfInfoActivity.this.showToast("暂无内容");
                    return;
                }
                // The route is chosen by routerConfig and by position. For the user list, position
                // 0 sends extra_type 1 and any other position sends 0.
                if (viewModel.routerConfig.equals("community_user_list")) {
                    HashMap<String, Object> extraParams = new HashMap<>();
                    extraParams.put("extra_id", CommunitySelfInfoActivity.this.userInfoModel.getUserId());
                    if (position == 0) {
                        extraParams.put("extra_type", 1);
                    } else {
                        extraParams.put("extra_type", 0);
                    }

                    LPRouter.go(CommunitySelfInfoActivity.this, "community_user_list", extraParams);
                } else if (viewModel.routerConfig.equals("community_user_article_list")) {
                    HashMap<String, Object> extraParams = new HashMap<>();
                    extraParams.put("extra_id", CommunitySelfInfoActivity.this.userInfoModel.getUserId());
                    // For the article list, position 2 sends extra_type 2 and any other position
                    // sends 1. Items with any other routerConfig do nothing after the zero check.
                    if (position == 2) {
                        extraParams.put("extra_type", 2);
                    } else {
                        extraParams.put("extra_type", 1);
                    }


                    LPRouter.go(CommunitySelfInfoActivity.this, "community_user_article_list", extraParams);
                }
            }
        });

        // The presenter builds the items from the detail view model, and setNewData replaces
        // whatever the adapter held before.
        List<CommunityUserStatusItemViewModel> statusItems = presenter.buildSelfStatusItems(userDetailViewModel);
        statusAdapter.setNewData(statusItems);
    }
    /**
     * Runs on the main thread for the add-special-column-success tag. The payload is ignored and
     * only the flag on the stored view model is set, with a null check for events that arrive
     * before showUserInfo.
     */
    @Subscribe(
            tags = {@Tag(value = "community_add_special_column_success")},
            thread = EventThread.MAIN_THREAD
    )
    public void addSpecialColumnSuccess(SpecialColumnViewModel viewModel) {
        if(userInfolViewModel != null){
            userInfolViewModel.hasSpecialColumn = true;
        }
    }

    /**
     * Passes the avatar's global visible bounds and the stored URL to PinchImageActivity, so the
     * viewer receives the avatar's on-screen position.
     */
    private void showAvatarBigImage() {
        Rect bounds = new Rect();
        viewBinding.imgAvatar.getGlobalVisibleRect(bounds);
        PinchImageActivity.startActivity(this, selectedUserAvatar, bounds, ImageView.ScaleType.FIT_CENTER);
    }

    private void initColumnistView(CommunityUserDetailViewModel detailViewModel) {

        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setBackgroundColor(getResources().getColor(R.color.normetix_bg_content));

        View view = new View(this);
        view.setBackgroundColor(getResources().getColor(R.color.normetix_div_item));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ValueUtil.dp2px(this, 1));
        params.leftMargin = ValueUtil.dp2px(this, 16);
        params.rightMargin = ValueUtil.dp2px(this, 16);
        view.setLayoutParams(params);
        linearLayout.addView(view);

        //1. 专栏
        linearLayout.setBackgroundColor(getResources().getColor(R.color.normetix_bg_content));
        LinearLayout productSaleInfoLayout = new LinearLayout(this);
        params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ValueUtil.dp2px(this, 46));
        productSaleInfoLayout.setLayoutParams(params);
        productSaleInfoLayout.setOrientation(LinearLayout.HORIZONTAL);
        productSaleInfoLayout.setGravity(Gravity.CENTER_VERTICAL);
        linearLayout.addView(productSaleInfoLayout);

        ImageView pSImgHead = new ImageView(this);
        LinearLayout.LayoutParams imgHeadParams = new LinearLayout.LayoutParams(ValueUtil.dp2px(this, 24), ValueUtil.dp2px(this, 24));
        imgHeadParams.leftMargin = ValueUtil.dp2px(this, 16);
        pSImgHead.setLayoutParams(imgHeadParams);
        pSImgHead.setImageResource(R.drawable.icon_specialcolumn);

        TextView pSTxtName = new TextView(this);
        pSTxtName.setTextSize(16);
        pSTxtName.setTextColor(getResources().getColor(R.color.normetix_text_color_content));
        pSTxtName.setText(userInfoModel.getNickName() + "的专栏");
        params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.weight = 1;
        params.leftMargin = ValueUtil.dp2px(this, 8);
        pSTxtName.setLayoutParams(params);

        ImageView pSImgMore = new ImageView(this);
        pSImgMore.setImageResource(R.drawable.ic_more_gray);
        pSImgMore.setScaleType(ImageView.ScaleType.CENTER_INSIDE);//图片居中显示
        LinearLayout.LayoutParams moreImgParms = new LinearLayout.LayoutParams(ValueUtil.dp2px(this, 24), ValueUtil.dp2px(this, 24));
        moreImgParms.leftMargin = ValueUtil.dp2px(this, 12);
        moreImgParms.rightMargin = ValueUtil.dp2px(this, 12);
        pSImgMore.setLayoutParams(moreImgParms);

        productSaleInfoLayout.addView(pSImgHead);
        productSaleInfoLayout.addView(pSTxtName);
        productSaleInfoLayout.addView(pSImgMore);

        productSaleInfoLayout.setOnClickListener(v -> {
            if (CommunitySelfInfoActivity.this.userInfolViewModel.hasSpecialColumn) {
                LPRouter.go(CommunitySelfInfoActivity.this, "community_self_specialcolumn");
            } else {
                LPRouter.go(CommunitySelfInfoActivity.this, "community_add_specialcolumn");
            }
        });

        view = new View(this);
        params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ValueUtil.dp2px(this, 1));
        params.leftMargin = ValueUtil.dp2px(this, 16);
        params.rightMargin = ValueUtil.dp2px(this, 16);
        view.setLayoutParams(params);
        view.setBackgroundColor(getResources().getColor(R.color.normetix_div_item));
        linearLayout.addView(view);

        //2. 产销信息
        productSaleInfoLayout = new LinearLayout(this);
        params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ValueUtil.dp2px(this, 46));
        productSaleInfoLayout.setLayoutParams(params);
        productSaleInfoLayout.setOrientation(LinearLayout.HORIZONTAL);
        productSaleInfoLayout.setGravity(Gravity.CENTER_VERTICAL);
        linearLayout.addView(productSaleInfoLayout);

        productSaleInfoLayout.setOnClickListener(v -> {
            HashMap<String, Object> extraParams = new HashMap<>();
            extraParams.put("extra_id", "" + userInfoModel.getUserId());
            LPRouter.go(CommunitySelfInfoActivity.this, "community_product_article_list", extraParams);
        });

        pSImgHead = new ImageView(this);
        imgHeadParams = new LinearLayout.LayoutParams(ValueUtil.dp2px(this, 24), ValueUtil.dp2px(this, 24));
        imgHeadParams.leftMargin = ValueUtil.dp2px(this, 16);
        pSImgHead.setLayoutParams(imgHeadParams);
        pSImgHead.setImageResource(R.drawable.icon_agriculture_business);

        pSTxtName = new TextView(this);
        pSTxtName.setTextSize(16);
        pSTxtName.setTextColor(getResources().getColor(R.color.normetix_text_color_content));
        pSTxtName.setText(userInfoModel.getNickName() + "的产销信息");
        params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.weight = 1;
        params.leftMargin = ValueUtil.dp2px(this, 8);
        pSTxtName.setLayoutParams(params);

        pSImgMore = new ImageView(this);
        pSImgMore.setImageResource(R.drawable.ic_more_gray);
        pSImgMore.setScaleType(ImageView.ScaleType.CENTER_INSIDE);//图片居中显示
        moreImgParms = new LinearLayout.LayoutParams(ValueUtil.dp2px(this, 24), ValueUtil.dp2px(this, 24));
        moreImgParms.leftMargin = ValueUtil.dp2px(this, 12);
        moreImgParms.rightMargin = ValueUtil.dp2px(this, 12);
        pSImgMore.setLayoutParams(moreImgParms);

        productSaleInfoLayout.addView(pSImgHead);
        productSaleInfoLayout.addView(pSTxtName);
        productSaleInfoLayout.addView(pSImgMore);

        view = new View(this);
        params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ValueUtil.dp2px(this, 1));
        params.leftMargin = ValueUtil.dp2px(this, 16);
        params.rightMargin = ValueUtil.dp2px(this, 16);
        view.setLayoutParams(params);
        view.setBackgroundColor(getResources().getColor(R.color.normetix_div_item));
        linearLayout.addView(view);

        view = new View(this);
        view.setBackgroundColor(getResources().getColor(R.color.normetix_bg_content));
        params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ValueUtil.dp2px(this, 16));
        view.setLayoutParams(params);
        linearLayout.addView(view);

        view = new View(this);
        view.setBackgroundColor(getResources().getColor(R.color.normetix_div_item));
        params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(params);
        linearLayout.addView(view);
    }

    /**
     * Builds three pages in a fixed order: dynamics, service log, then Q&A. The titles list is
     * filled in the same order, so tab labels line up with pages. Non-experts get 0 in place of an
     * expert id.
     */
    private void loadSectionArray() {
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // With three pages, a limit of 3 keeps every page alive instead of recreating pages while
        // swiping.
        viewBinding.pagerHotInfo.setOffscreenPageLimit(3);

        //加载动态
        fragments.add(ExpertGroupArticleFragment.newInstance(ExpertGroupArticleFragment.TYPE_COMMUNITY_DYNAMIC, userInfoModel.getUserId(), true));
        titles.add(getString(R.string.label_dynamic));

        if (userInfoModel.isExpert()) {
            fragments.add(ServiceLogFragment.newInstance(userInfoModel.getUserId(), userInfoModel.getExpertId(), 0));
            fragments.add(ExpertGroupArticleFragment.newInstance(ExpertGroupArticleFragment.TYPE_EXPERT_GROUP, userInfoModel.getUserId(), userInfoModel.getExpertId(), true));
        } else {
            fragments.add(ServiceLogFragment.newInstance(userInfoModel.getUserId(), 0, 0));
            fragments.add(ExpertGroupArticleFragment.newInstance(ExpertGroupArticleFragment.TYPE_EXPERT_GROUP, userInfoModel.getUserId(), 0, true));
        }
        titles.add("服务");
        titles.add("问答");
        initChildFragment(fragments, titles);
    }

    /**
     * The tab strip is bound only after the pager has its adapter with pages and titles.
     */
    private void initChildFragment(List<Fragment> fragments, List<String> titles) {
        FragmentPagerAdapter mAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewBinding.pagerHotInfo.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        viewBinding.tabHotInfoSection.setViewPager(viewBinding.pagerHotInfo);
    }

    /**
     * Opens the expert more-info page for the UserInfoModel user; it can only be reached from
     * txtMore, which is shown for experts with a group id.
     */
    private void toUserMoreInfo() {
        HashMap<String, Object> extraParams = new HashMap<>();
        extraParams.put("extra_id", userInfoModel.getUserId());
        LPRouter.go(this, "group_expert_more_info", extraParams);
    }

    /**
     * Toggles the profile text between 99 and 3 lines, swaps the arrow and label to match, then
     * flips isExpand. Trace: the first tap, with isExpand false, sets 99 lines, an up arrow and
     * the collapse label, and isExpand becomes true; the next tap restores 3 lines, the down arrow
     * and the expand label.
     */
    final void articleExpand() {
        if (!isExpand) {
            viewBinding.txtUserProfileContent.setMaxLines(99);
            viewBinding.imageExpand.setImageResource(R.drawable.ic_arrow_up_gray);
            viewBinding.txtExpand.setText(getString(R.string.label_collapse));
        } else {
            viewBinding.txtUserProfileContent.setMaxLines(3);
            viewBinding.imageExpand.setImageResource(R.drawable.ic_down_menu);
            viewBinding.txtExpand.setText(getString(R.string.label_expand));
        }
        isExpand = !isExpand;
    }
}
