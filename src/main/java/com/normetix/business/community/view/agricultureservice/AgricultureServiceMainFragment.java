/*
 * Builds the agriculture service home screen: a pager of community article lists, a "my guide
 * experts" panel, shortcut cards, a floating action button, and a search bar installed into a
 * toolbar that the host activity owns. The injected presenter fills the experts panel through
 * getDataSuccess, and the bus handlers clear that panel and rebuild the pager when user info or
 * login state changes. Which tabs exist depends on the user's expert id, and currentIndex records
 * the selected tab, which the button and the app bar listener both read. The bus registration made
 * when the view is created is undone in onDestroy.
 */
package com.normetix.business.community.view.agricultureservice;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.LoginEvent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.presenter.AgricultureServicePresenter;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.community.view.CommunityArticleListFragment;
import com.normetix.business.community.view.adapter.MainGuideExpertAdapter;
import com.normetix.business.databinding.FragmentAgricultureServiceMainBinding;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.RxBus;
import com.normetix.common.scrollableLayoutFragment.ScrollableFragmentPageAdapter;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.NormetixSearchBar;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Acts as the view for AgricultureServicePresenter, which reports the expert list back through
 * getDataSuccess or getDataFailed.
 */
public class AgricultureServiceMainFragment extends BaseFragment<FragmentAgricultureServiceMainBinding> implements AgricultureServiceView {

    /**
     * Holds the expert rows. It is created in initAdapter and later read by getDataSuccess and by
     * both bus handlers.
     */
    private MainGuideExpertAdapter adapter;
    private static final String BUNDLE_TOOLBAR_ID = "bundle_toolbar_id";
    /**
     * Points at a toolbar that belongs to the host activity, not to this layout. It stays null
     * when no arguments were given, and then the custom toolbar is never installed.
     */
    private Toolbar toolbar;
    @IdRes
    private int toolbarId = 0;
    /**
     * Position of the selected pager page, set by onPageSelected and reset to 0 whenever the pager
     * is rebuilt. With 0 the button asks a question; with 1 or 2 it posts a condition entry.
     */
    private int currentIndex = 0;

    @Inject
    AgricultureServicePresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_agriculture_service_main;
    }

    /**
     * Stores only the toolbar's view id in the arguments. The Toolbar itself is looked up later in
     * the host activity, once the view is created.
     */
    public static AgricultureServiceMainFragment newInstance(@IdRes int toolbarId) {
        Bundle args = new Bundle();
        args.putInt(BUNDLE_TOOLBAR_ID, toolbarId);
        AgricultureServiceMainFragment fragment = new AgricultureServiceMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call made in onCreateViewInner, so the bus stops delivering events
        // to this fragment after it is destroyed.
        RxBus.getDefault().unregister(this);
    }

    @InjectComponent("CommunityComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registers before the rest of the setup, so the two subscribed handlers can receive
        // events as soon as the view exists.
        RxBus.getDefault().register(this);

        Bundle bundle = getArguments();
        if (null != bundle) {
            toolbarId = bundle.getInt(BUNDLE_TOOLBAR_ID);
            // The id is resolved in the activity's view tree, which is why the host must have
            // inflated that toolbar before this fragment's view is created.
            toolbar = (Toolbar) getActivity().findViewById(toolbarId);
        }

        // Guests never start the expert list load here, so for them the experts panel keeps
        // whatever visibility the layout gives it.
        if (!userInfoModel.isGuest()) {
            presenter.loadMyGuideExpertList();
        }

        // Pager setup runs before setViewClickAction and initAdapter. The adapter is therefore
        // assigned after the load is started, so any code that reads adapter relies on that
        // ordering.
        initScrollViewPage();

        setViewClickAction();

        initAdapter();
    }

    private void initAdapter() {
        adapter = new MainGuideExpertAdapter();
        // Gives the expert list the shared bottom view that the adapter shows when it loads more
        // rows.
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerViewGuideExperts.setLayoutManager(new NoScrollLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        viewBinding.recyclerViewGuideExperts.setAdapter(adapter);
        // Draws a 0.5 dp divider line between the expert rows, converted to pixels for the current
        // screen density.
        viewBinding.recyclerViewGuideExperts.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(getActivity())
                .setColor(getActivity().getResources().getColor(R.color.statistic_color_text_20))
                .setDeviderSpace(ValueUtil.dp2px(getActivity(), 0.5f))
                .setOrientation(LinearLayoutManager.VERTICAL)
                .build());

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast holds because the adapter's data only ever comes from getDataSuccess,
                // which supplies CommunityUserViewModel rows. The userId of the tapped row picks
                // the profile page to open.
                CommunityUserInfoTool.newInstance().jumpToUserDetailView(getActivity(),
                        ((CommunityUserViewModel) adapter.getData().get(position)).userId);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // This path covers a fragment that is already visible when it starts; setUserVisibleHint
        // covers one that becomes visible after starting. Between them the toolbar is set up
        // whichever event comes second.
        if (isVisible && null != toolbar) {
            setCustomToolbar();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isStarted and isVisible are flags from BaseFragment. A hint that arrives before onStart
        // is ignored here and handled by onStart instead.
        if (isStarted && isVisibleToUser && null != toolbar) {
            setCustomToolbar();
        }
    }

    @Override
    public void getDataSuccess(List<CommunityUserViewModel> list) {
        // A list that Utility.listHasElement rejects hides the panel and leaves the old rows in
        // the adapter, hidden rather than cleared.
        if (Utility.listHasElement(list)) {
            adapter.setNewData(list);
            viewBinding.llayoutMyGuideExperts.setVisibility(View.VISIBLE);
        } else {
            viewBinding.llayoutMyGuideExperts.setVisibility(View.GONE);
        }
    }

    /**
     * A failed load changes nothing, so the panel and its rows stay as the last success or reset
     * left them.
     */
    @Override
    public void getDataFailed(String msg) {

    }

    private void setViewClickAction() {

        viewBinding.cardViewFindExpert.setOnClickListener(v -> {
            HashMap<String, Object> paramsMap = new HashMap<>();
            // The find-expert card opens the search page with type 1, while the toolbar search bar
            // opens the same route with type 2, so that page can tell which entry point was used.
            paramsMap.put("extra_type", 1);
            paramsMap.put("extra_data", "");
            paramsMap.put("extra_id", 0);
            LPRouter.go(this.getActivity(), "agriculture_service_search", paramsMap);
        });

        viewBinding.cardViewFastQuestion.setOnClickListener(v -> fastQuestion());

        viewBinding.fab.setOnClickListener(v -> postServiceLog());

        // The button follows the app bar's collapse only on the first tab. For example, an offset
        // of 0 (fully expanded) hides it and an offset of -40 shows it. On other tabs only
        // onPageSelected sets its visibility.
        viewBinding.normetixBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (currentIndex < 0) {
                    return;
                }
                if (currentIndex == 0) {
                    if (verticalOffset == 0) {
                        //展开状态
                        viewBinding.fab.setVisibility(View.GONE);
                    }
                    if (verticalOffset < 0) {
                        //收缩状态
                        viewBinding.fab.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

    }

    // The first tab asks a question; the others post to the agricultural condition page
    @CheckLogin
    private void postServiceLog() {
        if (currentIndex < 0) {
            return;
        }
        if (currentIndex == 0) {
            fastQuestion();
        } else {
            HashMap<String, Object> paramsMap = new HashMap<>();
            // Relies on the tab order built in items(): index 1 is the agricultural situation list
            // and gets type 1, index 2 is the service log and gets type 2.
            paramsMap.put("extra_type", currentIndex == 1 ? 1 : 2);
            LPRouter.go(this.getActivity(), "agricultural_condition_add", paramsMap);
        }
    }

    @CheckLogin
    private void fastQuestion() {
        CommunityArticlePostViewModel postViewModel = new CommunityArticlePostViewModel();
        // The post type and mode codes go to the community post page unchanged, together with the
        // current user's id.
        postViewModel.postType = 31;
        postViewModel.postMode = 11;
        postViewModel.userID = userInfoModel.getUserId();

        HashMap<String, Object> paramsMap = new HashMap<>(1);
        paramsMap.put("extra_data", postViewModel);
        paramsMap.put("extra_id", 0);
        paramsMap.put("extra_is_special_cloumn", true);
        LPRouter.go(this.getActivity(), "community_post_article", paramsMap);
    }

    private void setCustomToolbar() {
        // The toolbar is shared with the activity, so any custom view from an earlier call has to
        // be removed before this fragment installs its own search bar.
        toolbar.removeAllViews();
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        LayoutInflater mInflater = LayoutInflater.from(getActivity());
        View mCustomView = mInflater.inflate(R.layout.view_agriculture_service_search_bar, null);
        // The toolbar and the inflated bar get the same background color, chosen by app type, so
        // no seam shows between them.
        if (AppTypeModel.isNgOnlineType()) {
            toolbar.setBackgroundColor(getActivity().getResources().getColor(R.color.normetix_bg_content));
            mCustomView.setBackgroundColor(getActivity().getResources().getColor(R.color.normetix_bg_content));
        } else {
            toolbar.setBackgroundColor(getActivity().getResources().getColor(R.color.colorPrimary));
            mCustomView.setBackgroundColor(getActivity().getResources().getColor(R.color.colorPrimary));
        }
        NormetixSearchBar mSearchBar = (NormetixSearchBar) mCustomView.findViewById(R.id.view_searchbar);
        // The search bar cannot be typed into; tapping it only opens the search page.
        mSearchBar.setEditable(false);
        mSearchBar.setHintText(getString(R.string.label_find_answer_and_expert));
        mSearchBar.setOnClickListener(v -> {
            HashMap<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("extra_type", 2);
            paramsMap.put("extra_data", "");
            paramsMap.put("extra_id", 0);
            LPRouter.go(this.getActivity(), "agriculture_service_search", paramsMap);
        });
        // The custom view fills the width with a 12 dp right margin, converted to pixels.
        ActionBar.LayoutParams params = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        params.rightMargin = UIUtil.dip2pixel(getContext(), 12f);

        ActionBar mActionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        mActionBar.setCustomView(mCustomView, params);
        // Replaces every display flag with show-custom alone, which hides the home icon and the
        // title in favor of the search bar.
        mActionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        mActionBar.setDisplayShowHomeEnabled(false);
        mActionBar.setDisplayShowTitleEnabled(false);
        mActionBar.setDisplayShowCustomEnabled(true);
    }

    private void initScrollViewPage() {
        List<ScrollableFragmentPageAdapter.Item> items = items(getActivity());
        ScrollableFragmentPageAdapter mAdapter = new ScrollableFragmentPageAdapter(getChildFragmentManager(), items);
        viewBinding.viewPager.setAdapter(mAdapter);
        // Titles are copied in item order, so tab index i matches pager position i and
        // onPageSelected's position can be stored directly as currentIndex.
        String[] titles = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            titles[i] = items.get(i).getName();
        }
        configTabLayout(titles);
    }

    private List<ScrollableFragmentPageAdapter.Item> items(Context context) {
        List<ScrollableFragmentPageAdapter.Item> items = new ArrayList<>(3);

        CommunityArticleListFragment communityArticleListFragment = CommunityArticleListFragment.answerInstance();
        // Each supplier captures a fragment created up front and returns that same instance every
        // time it is called, rather than building a new one.
        items.add(new ScrollableFragmentPageAdapter.Item(getString(R.string.tab_bottom_bar_question), () -> communityArticleListFragment));

        // Only users whose expert id is greater than 0 get the two extra tabs. The list therefore
        // holds either 1 item or 3, never 2.
        if(userInfoModel.getExpertId()>0){
            CommunityArticleListFragment agricultureFragment = CommunityArticleListFragment.agricultureInstance(0, false);
            items.add(new ScrollableFragmentPageAdapter.Item(getString(R.string.label_agricultural_situation), () -> agricultureFragment));
            CommunityArticleListFragment serviceLogFragment = CommunityArticleListFragment.serviceLogInstance(0, false);
            items.add(new ScrollableFragmentPageAdapter.Item(getString(R.string.label_service_log), () -> serviceLogFragment));
        }

        return items;
    }

    private void configTabLayout(final String[] tabTitles) {
        if(tabTitles == null || tabTitles.length == 0){
            return;
        }

        // A single tab hides the strip and skips the page listener, so currentIndex stays 0 and
        // the button text is left as it was.
        if(tabTitles.length == 1){
            viewBinding.tabLayout.setVisibility(View.GONE);
        }else{
            viewBinding.tabLayout.setVisibility(View.VISIBLE);
            viewBinding.tabLayout.setBackgroundColor(this.getResources().getColor(R.color.normetix_bg_content));

            CommonNavigator commonNavigator = new CommonNavigator(getActivity());
            commonNavigator.setAdapter(new CommonNavigatorAdapter() {

                @Override
                public int getCount() {
                    return tabTitles.length;
                }

                @Override
                public IPagerTitleView getTitleView(Context context, final int index) {
                    // Each title fades between the subtitle color and the primary color as the
                    // pager moves, and a tap jumps to that page. The tap is also passed to the
                    // Sensors Data click tracker.
                    SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                    simplePagerTitleView.setText(tabTitles[index]);
                    simplePagerTitleView.setNormalColor(getResources().getColor(R.color.normetix_text_color_subtitle));
                    simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.colorPrimary));
                    simplePagerTitleView.setOnClickListener(v -> {
                        viewBinding.viewPager.setCurrentItem(index);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                    simplePagerTitleView.getPaint().setFakeBoldText(true);
                    return simplePagerTitleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    // The underline under the selected title is drawn in the primary color and is
                    // 2 dp high.
                    LinePagerIndicator indicator = new LinePagerIndicator(context);
                    indicator.setColors(getResources().getColor(R.color.colorPrimary));
                    indicator.setLineHeight(UIUtil.dip2pixel(getActivity(), 2));
                    return indicator;
                }
            });

            viewBinding.tabLayout.setNavigator(commonNavigator);
            LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
            titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            // The divider is an uncolored drawable that reports a 60 dp width, so it only adds
            // spacing between the titles.
            titleContainer.setDividerDrawable(new ColorDrawable() {

                @Override
                public int getIntrinsicWidth() {
                    return UIUtil.dip2pixel(getActivity(), 60);
                }
            });
            // Keeps the indicator in step with the pager, so swipes move the underline and the
            // selected title.
            ViewPagerHelper.bind(viewBinding.tabLayout, viewBinding.viewPager);

            viewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageSelected(int position) {
                    // Every page change makes the button visible again, whatever the app bar's
                    // offset. The text says "question" on page 0 and "post" on any other page.
                    currentIndex = position;
                    if (position == 0) {
                        viewBinding.fab.setText(getString(R.string.label_question));
                    } else {
                        viewBinding.fab.setText(getString(R.string.toast_post));
                    }
                    viewBinding.fab.setVisibility(View.VISIBLE);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }

                @Override
                public void onPageScrolled(int position, float positionOffset,
                                           int positionOffsetPixels) {
                }
            });
        }

    }


    /**
     * Runs on the main thread when a bus event with this tag arrives. A null payload is ignored.
     */
    @Subscribe(tags = { @Tag("user_info_query_success") }, thread = EventThread.MAIN_THREAD)
    public void userInfoQuerySuccess(UserInfoModel userInfo) {
        if (null != userInfo) {
            // Emptying and redrawing the list before the reload keeps the previous user's experts
            // from showing while the new ones load.
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            viewBinding.llayoutMyGuideExperts.setVisibility(View.GONE);
            presenter.loadMyGuideExpertList();
            // The expert tabs depend on getExpertId(), so the pager is rebuilt once fresh user
            // info arrives. The new adapter starts on page 0 without firing onPageSelected, so
            // the button text and currentIndex are reset by hand to match.
            initScrollViewPage();
            viewBinding.fab.setText(getString(R.string.label_question));
            currentIndex = 0;
        }
    }

    @Subscribe(tags = { @Tag("rx_login_state_change") }, thread = EventThread.MAIN_THREAD)
    public void logoutRefresh(LoginEvent loginEvent) {
        // Only state 1 is handled. It resets the panel and the pager the same way
        // userInfoQuerySuccess does, but it does not reload the expert list.
        if (loginEvent.getState() == 1) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            viewBinding.llayoutMyGuideExperts.setVisibility(View.GONE);
            initScrollViewPage();
            viewBinding.fab.setText(getString(R.string.label_question));
            currentIndex = 0;
        }
    }

}
