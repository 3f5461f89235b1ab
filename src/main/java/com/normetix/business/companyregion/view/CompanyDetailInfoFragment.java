/*
 * Shows one company's detail page: the menu and tab pages are built from a company model that
 * CommunityUserInfoTool loads. The IDs come from the arguments in onViewCreated, and lazyLoad asks
 * for the model by companyId. When the model arrives, showCompanyInfo draws the menu and then
 * calls loadTabPage and initChildFragment to fill the pager. If the answer comes while no view
 * exists, the model is kept in communityUserDetailViewModel and drawn when onViewCreated runs.
 * Menu clicks go through jumpToMenuTarget, which also reads that stored model.
 */
package com.normetix.business.companyregion.view;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.CommonRouterTool;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.model.ICommunity;
import com.normetix.business.community.model.SpecialColumnViewModel;
import com.normetix.business.community.tool.CommunityUserInfoContract;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.community.view.forngonline.HotInfoFragment;
import com.normetix.business.companyregion.model.viewmodel.CompanyMenuItemViewModel;
import com.normetix.business.companyregion.view.adapter.CompanyDetailMenuAdapter;
import com.normetix.business.companyregion.view.adapter.CompanyDetailSimpleTextMenuAdapter;
import com.normetix.business.databinding.FragmentCompanyDetailInfoBinding;
import com.normetix.business.expertgroup.view.ExpertGroupArticleFragment;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.maintab.tool.TabModuleTool;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.FragmentPagerAdapter;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.toast.NormetixToast;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CompanyDetailInfoFragment extends BaseFragment <FragmentCompanyDetailInfoBinding>{

    private static final String COMPANY_ID = "comnpany_id";
    private static final String CATEGORY_ID = "category_id";

    private int companyId = 0;
    private int categoryId = 0;
    private ExpertGroupArticleFragment expertGroupArticleFragment = null;
    private HotInfoFragment categoryArticleFragment = null;
    private CompanySubjectFragment companySubjectFragment = null;
    private CommunityUserDetailViewModel communityUserDetailViewModel;
    private CommunityUserInfoTool userInfoTool;

    /**
     * The single-argument form stores no category, so onViewCreated later reads categoryId as 0
     * and picks the expert-group discussion page.
     */
    public static CompanyDetailInfoFragment newInstance(int companyId) {
        Bundle args = new Bundle();
        args.putInt(COMPANY_ID, companyId);
        CompanyDetailInfoFragment fragment = new CompanyDetailInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static CompanyDetailInfoFragment newInstance(int companyId, int categoryId) {
        Bundle args = new Bundle();
        args.putInt(COMPANY_ID, companyId);
        args.putInt(CATEGORY_ID, categoryId);
        CompanyDetailInfoFragment fragment = new CompanyDetailInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_detail_info;
    }

    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy, so the fragment stays on the bus for its whole
        // life and not just while its view exists.
        RxBus.getDefault().register(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        categoryId = bundle.getInt(CATEGORY_ID);
        companyId = bundle.getInt(COMPANY_ID);
        // Only one discussion page is made: a category feed when a positive category was passed,
        // otherwise the company dynamic feed. For example, newInstance(7, 12) gives a
        // HotInfoFragment for category 12, and newInstance(7) gives an ExpertGroupArticleFragment
        // for company 7.
        if(categoryId > 0) {
            categoryArticleFragment = HotInfoFragment.newInstance(categoryId, 3, false);
        } else{
            expertGroupArticleFragment = ExpertGroupArticleFragment.newInstance(ExpertGroupArticleFragment.TYPE_COMMUNITY_DYNAMIC, companyId, true);
        }

        viewBinding.recyclerMenu.setLayoutManager(new GridLayoutManager(getContext(), 4));
        viewBinding.recyclerMenu.offsetTopAndBottom(0);
        viewBinding.recyclerMenu.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // A model that arrived earlier, while the view was gone, is drawn now that the bindings
        // exist.
        if (communityUserDetailViewModel != null) {
            showCompanyInfo(communityUserDetailViewModel);
        }


        // The icon comes from a new, mutated copy of the drawable state, so the color filter below
        // tints only this image and not other users of the same resource.
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_course_search)
                .getConstantState().newDrawable().mutate();
        drawable.setColorFilter(getResources().getColor(R.color.statistic_color_text), PorterDuff.Mode.SRC_ATOP);
        viewBinding.imageCompanySearch.setImageDrawable(drawable);

        viewBinding.llayoutCompanyThreadSearch.setOnClickListener(v -> {
            HashMap<String, Object> params = new HashMap<>();
            // This is the category id, which is 0 when the fragment was opened with a company id
            // only.
            params.put("extra_id", categoryId);
            LPRouter.go(getContext(), "company_thread_search", params);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // One tool is made per fragment and reused on later lazy loads.
        if (userInfoTool == null) {
            userInfoTool = CommunityUserInfoTool.newInstance();
        }
        // The result callback draws into viewBinding only while the view exists. Otherwise it
        // caches the model so onViewCreated can redraw it.
        userInfoTool.loadUserDetailInfo(companyId, new CommunityUserInfoContract() {
            @Override
            public void showUserInfo(CommunityUserDetailViewModel userDetailViewModel) {
                // Without a view, viewBinding cannot be drawn into.
                if (getView() == null) {
                    communityUserDetailViewModel = userDetailViewModel;
                    return;
                }
                showCompanyInfo(userDetailViewModel);
            }

            @Override
            public void resposeError(String errorMsg) {
                showToast(errorMsg);
            }

            @Override
            public void getUserId(SpecialColumnViewModel specialColumnViewModel) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    /**
     * The model is stored first, because jumpToMenuTarget later reads its application list when a
     * menu item is clicked.
     */
    private void showCompanyInfo(CommunityUserDetailViewModel companyInfo) {
        this.communityUserDetailViewModel = companyInfo;
        // With no common menu items, the menu and its footer are hidden, but the tab pages are
        // still built below.
        if (!Utility.listHasElement(companyInfo.companyCommonMenuList)) {
            viewBinding.recyclerMenu.setVisibility(View.GONE);
            viewBinding.viewSubjectMenuFooter.setVisibility(View.GONE);
        } else {
            // The menu mode chooses the layout. Double line uses a four-column icon grid, single
            // line uses one horizontal scrolling row of the same icons, and any other value uses a
            // two-column text list.
            if (companyInfo.companyMenuMode.equals(ICommunity.COMPANY_MENU_MODE_DOUBLE_LINE)) {
                CompanyDetailMenuAdapter detailMenuAdapter = new CompanyDetailMenuAdapter();
                viewBinding.recyclerMenu.setAdapter(detailMenuAdapter);
                viewBinding.recyclerMenu.setLayoutManager(new GridLayoutManager(getContext(), 4));
                detailMenuAdapter.setNewData(companyInfo.companyCommonMenuList);
                detailMenuAdapter.setOnItemClickListener((adapter, view, position) -> {
                    jumpToMenuTarget(companyInfo.companyCommonMenuList.get(position), position);
                });
            } else if (companyInfo.companyMenuMode.equals(ICommunity.COMPANY_MENU_MODE_SINGLE_LINE)){
                CompanyDetailMenuAdapter detailMenuAdapter = new CompanyDetailMenuAdapter();
                viewBinding.recyclerMenu.setAdapter(detailMenuAdapter);
                viewBinding.recyclerMenu.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                detailMenuAdapter.setNewData(companyInfo.companyCommonMenuList);
                detailMenuAdapter.setOnItemClickListener((adapter, view, position) -> {
                    jumpToMenuTarget(companyInfo.companyCommonMenuList.get(position), position);
                });
            } else {
                // Only the text-list layout changes the menu margins: 8 dp left and right, 10 dp
                // top and bottom, turned into pixels.
                LinearLayout.LayoutParams linearParams=(LinearLayout.LayoutParams) viewBinding.recyclerMenu.getLayoutParams();
                linearParams.setMargins(UIUtil.dip2pixel(getContext(), 8),
                        UIUtil.dip2pixel(getContext(), 10),
                        UIUtil.dip2pixel(getContext(), 8),
                        UIUtil.dip2pixel(getContext(), 10));

                viewBinding.recyclerMenu.setLayoutManager(new GridLayoutManager(getContext(), 2));
                CompanyDetailSimpleTextMenuAdapter simpleTextMenuAdapter = new CompanyDetailSimpleTextMenuAdapter();
                viewBinding.recyclerMenu.setAdapter(simpleTextMenuAdapter);
                simpleTextMenuAdapter.setOnItemClickListener((adapter, view, position) -> {
                    jumpToMenuTarget(companyInfo.companyCommonMenuList.get(position), position);
                });
                simpleTextMenuAdapter.setNewData(companyInfo.companyCommonMenuList);
            }
        }
        // The screen view is tracked under the company's name each time a model is shown.
        SensorEventTool.getDefault().trackViewScreen(companyInfo.userCompanyName, this.getClass().getSimpleName());

        loadTabPage(companyInfo);
    }

    /**
     * The page list holds at most one discussion page plus an optional subject page. Its first
     * title, "all discussion", is added no matter which discussion page exists.
     */
    private void loadTabPage(CommunityUserDetailViewModel companyInfo) {
        List<Fragment> fragments = new ArrayList<>();
        List<String> fragmentTitles = new ArrayList<>();

        if(expertGroupArticleFragment != null) {
            fragments.add(expertGroupArticleFragment);
        } else if(categoryArticleFragment != null) {
            fragments.add(categoryArticleFragment);
        }
        fragmentTitles.add(getString(R.string.label_all_discussion));

        // The subject tab appears only when the company has picture menu entries.
        if (Utility.listHasElement(companyInfo.companyPictureMenuList)) {
            companySubjectFragment = CompanySubjectFragment.newInstance(companyInfo.companyPictureMenuList, companyId, true);
            fragments.add(companySubjectFragment);
            fragmentTitles.add(getString(R.string.label_news_topic));
        }

        // The off-screen limit equals the number of pages (1 or 2), so every tab stays created
        // while you swipe.
        viewBinding.pagerHotInfo.setOffscreenPageLimit(fragments.size());

        initChildFragment(fragments, fragmentTitles);
    }

    private void initChildFragment(List<Fragment> childFragmentList, List<String> titleList) {
        // A new adapter is made each time a model is shown, so loading the company again replaces
        // the pager's pages instead of adding to them.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getChildFragmentManager(), childFragmentList, titleList);
        viewBinding.pagerHotInfo.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        viewBinding.tabHotInfoSection.setViewPager(viewBinding.pagerHotInfo);
        viewBinding.pagerHotInfo.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The refresh image is hidden as soon as the user starts swiping or a page is
                // selected.
                viewBinding.imageRefresh.setVisibility(View.GONE);
            }

            @Override
            public void onPageSelected(int position) {
                viewBinding.imageRefresh.setVisibility(View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }});
    }

    /**
     * The click is logged with a 1-based position, so the third icon is reported as "3". Then the
     * target is chosen: link type 5 opens a company-defined section named by linkText. Link type 4
     * with text "6" opens only when the company has applications set up, and otherwise shows a
     * warning toast. Link type 4 with text "1" opens the course list. Anything else goes to the
     * generic company menu route.
     */
    private void jumpToMenuTarget(CompanyMenuItemViewModel menuItemViewModel, int position) {
        TabModuleTool.getDefault().setIconName(menuItemViewModel.name);
        SensorEventTool.getDefault().iconClick(menuItemViewModel.linkText, menuItemViewModel.name, String.valueOf(position + 1));
        if (menuItemViewModel.linkType == 5) {
            CommonRouterTool.getDefault().jumpToCompanyDefinedSection(getContext(), companyId, menuItemViewModel.linkText);
        } else if (menuItemViewModel.linkType == 4 && menuItemViewModel.linkText.equals("6")) {
            if (Utility.listHasElement(communityUserDetailViewModel.companyApplicationList)) {
                CommonRouterTool.getDefault().jumpToCompanyMenuTarget(getContext(), companyId, menuItemViewModel);
            } else {
                // The warning puts the item's own name in front of the empty-configuration
                // message.
                NormetixToast.makeText(getContext(), menuItemViewModel.name + getString(R.string.toast_empty_configuration), Toast.LENGTH_LONG).showWarning();
            }
        } else if (menuItemViewModel.linkType == 4 && menuItemViewModel.linkText.equals("1")) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("extra_title", menuItemViewModel.name);
            // The course list is opened with extra_id 0, the company id as extra_data, and the app
            // code, so it lists that company's courses.
            params.put("extra_id", 0);
            params.put("extra_data",companyId);
            params.put("extra_code", ServerUrlUtil.APP_CODE);
            LPRouter.go(getActivity(), "ng_course_list", params);
        } else {
            CommonRouterTool.getDefault().jumpToCompanyMenuTarget(getContext(), companyId, menuItemViewModel);
        }
    }
}
