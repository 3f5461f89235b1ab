/*
 * Shows the company region home: a grid of recommended subjects, fetched four per page through the
 * injected presenter, plus a pager of company-list tabs built from a tab configuration. lazyLoad
 * asks for the first subject page and for the tab configuration. The answers come back through the
 * view callbacks showRecommendSubject and showCompanyTab. The fields recommendSubjectList,
 * subjectPage and fragments outlive the view, so a rebuilt view redraws the cached subjects and
 * builds the tabs again.
 */
package com.normetix.business.companyregion.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.SimpleKeyValueModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.view.adapter.IndustrySectionRecyclerAdapter;
import com.normetix.business.companyregion.presenter.CompanyRegionMainPresenter;
import com.normetix.business.databinding.FragmentCompanyRegionMainBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.maintab.tool.TabModuleTool;
import com.normetix.common.adapter.FragmentPagerAdapter;
import com.normetix.common.adapter.item.CommonGridItem;
import com.normetix.common.utils.Utility;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CompanyRegionMainFragment extends BaseFragment<FragmentCompanyRegionMainBinding>
        implements CompanyRegionMainView {
    /**
     * Set by CompanyRegionMainFragment_MembersInjector from its provider, and used by
     * onCreateViewInner and lazyLoad.
     */
    @Inject
    CompanyRegionMainPresenter presenter;



    /**
     * The number of the last subject page asked for. It is 0 before any request, and each refresh
     * moves it forward by one.
     */
    private int subjectPage = 0;
    private IndustrySectionRecyclerAdapter subjectAdapter;
    private List<CommonGridItem> recommendSubjectList = new ArrayList<>();
    /**
     * Set only by lazyLoad, and checked by locationChanged before it passes location changes to
     * the tabs.
     */
    private Boolean hasRequestedData = false;
    /**
     * The tab pages. While this list is not empty, showCompanyTab treats the tabs as already
     * built.
     */
    private List<Fragment> fragments = new ArrayList<>();

    public static CompanyRegionMainFragment newInstance() {
        return new CompanyRegionMainFragment();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_region_main;
    }

    @Override
    @InjectComponent("CompanyRegionComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //初始化相应的组件

        viewBinding.recyclerSubject.setLayoutManager(new GridLayoutManager(getContext(), 4));
        viewBinding.recyclerSubject.offsetTopAndBottom(0);
        viewBinding.recyclerSubject.setOverScrollMode(View.OVER_SCROLL_NEVER);
        subjectAdapter = new IndustrySectionRecyclerAdapter();
        viewBinding.recyclerSubject.setAdapter(subjectAdapter);
        subjectAdapter.setOnItemClickListener(((adapter, view, position) -> showSNSSubjectView((CommonGridItem) adapter.getItem(position), position)));
        viewBinding.rlayoutRefreshSubject.setOnClickListener(v -> {
            refreshRecommendSubject();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // A cached subject list means the view is being rebuilt. The page resets to 1, the old tab
        // fragments are dropped so the reloaded configuration builds new ones, and the cached
        // subjects are drawn again at once.
        if (Utility.listHasElement(recommendSubjectList)) {
            subjectPage = 1;
            fragments.clear();
            presenter.loadRecommendCompanySubject();
            showRecommendSubject(recommendSubjectList);
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Each time the page becomes visible, a local broadcast asks the main tab bar to show, and
        // the screen view is tracked.
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser) {
            Intent intent = new Intent();
            intent.setAction("main_tab_bar_show");
            intent.putExtra("main_tab_bar_show",true);
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
            SensorEventTool.getDefault().trackViewScreen(getString(R.string.label_more), this.getClass().getSimpleName());
        }
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        refreshRecommendSubject();
        presenter.loadRecommendCompanySubject();
        hasRequestedData = true;

    }

    private void refreshRecommendSubject() {
        // The first call asks for page 1 with 4 items, and each later tap on refresh asks for the
        // next page.
        subjectPage++;
        presenter.loadCompanySubject(subjectPage, 4);
    }

    @Override
    public void showRecommendSubject(List<CommonGridItem> recommendSubjectList) {
        // The block is hidden only when both the new page and the cache are empty. A later empty
        // page keeps showing what was already loaded.
        if (Utility.listHasElement(recommendSubjectList)
                || Utility.listHasElement(this.recommendSubjectList)) {
            if(Utility.listHasElement(recommendSubjectList)) {
                // Page 1 replaces the cache and later pages are added to its end. For example, two
                // pages of 4 give a cache of 8 items.
                if (subjectPage == 1) {
                    this.recommendSubjectList = recommendSubjectList;
                } else {
                    this.recommendSubjectList.addAll(recommendSubjectList);
                }
            }
            int size = this.recommendSubjectList.size();
            // With fewer than 4 cached items, all of them are shown. This also guarantees the
            // random pick below has at least 4 distinct indexes to find, so its loop can end.
            if(size < 4) {
                subjectAdapter.setNewData(this.recommendSubjectList);
            } else if(!Utility.listHasElement(recommendSubjectList)) {
                // nothing new arrived: show 4 distinct random subjects from those already loaded
                List<CommonGridItem> commonGridItems = new ArrayList<>();

                int index;
                Map<Integer, String> indexes = new HashMap<>();
                do {
                    // Indexes fall in 0..size-1, and repeats are skipped through the map until 4
                    // different items have been collected.
                    index = (int)(Math.random()* size);
                    if(!indexes.containsKey(index)) {
                        indexes.put(index, "");
                        commonGridItems.add(this.recommendSubjectList.get(index));
                    }
                }while(indexes.size() < 4);
                subjectAdapter.setNewData(commonGridItems);
            } else {
                // This shows the last 4 items, which is the page that just arrived: with 8 cached
                // items it shows subList(4, 8).
                subjectAdapter.setNewData(this.recommendSubjectList.subList(size - 4, size));
            }

            subjectAdapter.notifyDataSetChanged();
        } else {
            viewBinding.llayoutSubjectContent.setVisibility(View.GONE);
        }
    }

    @Override
    public void showCompanyTab(List<SimpleKeyValueModel> tabConfigList) {
        // Tabs already built are kept, so a reload refreshes them instead of adding them again.
        // onCreateViewInner clears them before a rebuild.
        if (Utility.listHasElement(fragments)) {
            return;
        }
        List<String> fragmentTitles = new ArrayList<>();
        // Keeps every tab alive.
        viewBinding.pagerHotInfo.setOffscreenPageLimit(tabConfigList.size());
        for (SimpleKeyValueModel tab : tabConfigList){
            // Each tab key must be an integer category for RecommendCompanyListFragment; a
            // non-numeric key throws NumberFormatException.
            Fragment fragment = RecommendCompanyListFragment.newInstance(Integer.parseInt(tab.key));
            fragments.add(fragment);
            fragmentTitles.add(tab.value);
        }
        initChildFragment(fragments, fragmentTitles);
    }

    private void initChildFragment(List<Fragment> childFragmentList, List<String> titleList) {
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getChildFragmentManager(), childFragmentList, titleList);
        viewBinding.pagerHotInfo.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // The tab strip is bound after the adapter is set, so it reads the new titles.
        viewBinding.tabHotInfoSection.setViewPager(viewBinding.pagerHotInfo);
    }

    private void showSNSSubjectView(CommonGridItem model, int position) {
        TabModuleTool.getDefault().setIconName(model.getItemTitle());
        SensorEventTool.getDefault().iconClick(model.getParameter(), model.getItemTitle(), String.valueOf(position + 1));

        SNSTopicItemViewModel itemViewModel = new SNSTopicItemViewModel();
        // The item's parameter is taken as the numeric subject id, and a non-numeric value throws
        // NumberFormatException.
        itemViewModel.subjectId= Integer.parseInt(model.getParameter());
        itemViewModel.subjectName = model.getItemTitle();
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("extra_data", itemViewModel);
        LPRouter.go(getContext(), "sns_topic_detail", params);
    }

    public void locationChanged() {
        // Before the first lazyLoad no tabs exist. Every entry in fragments comes from
        // showCompanyTab, so each one is a RecommendCompanyListFragment.
        if(!hasRequestedData) return;
        for(Fragment fragment : fragments) {
            ((RecommendCompanyListFragment) fragment).locationChanged();
        }
    }

    public void reloadData() {
        // This runs lazyLoad again, which moves the subject page forward and asks for the tab
        // configuration again. showCompanyTab ignores that configuration while tabs exist. Then
        // every list tab is told that the location changed, whether or not data was requested
        // before.
        lazyLoad();
        for (Fragment fragment : fragments) {
            if (fragment instanceof RecommendCompanyListFragment) {
                ((RecommendCompanyListFragment) fragment).locationChanged();
            }
        }
    }
}
