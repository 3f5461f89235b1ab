/*
 * Hosts a tabbed pager of news sections. It reads a section path, title and web flag from its
 * arguments and asks the presenter for the section list once the view exists. The presenter calls
 * back setData, which builds one NewsListFragment per section and binds the tab strip to the
 * pager. A failed load only shows a toast.
 */
package com.normetix.business.news.view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.community.view.CommunityArticleListFragment;
import com.normetix.business.databinding.FragmentNewsSectionBinding;
import com.normetix.business.news.model.item.SectionItem;
import com.normetix.business.news.presenter.NewsSectionPresenter;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.FragmentPagerAdapter;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewsSectionFragment extends BaseFragment<FragmentNewsSectionBinding> implements NewsSectionView {

    @Inject
    NewsSectionPresenter newsSectionPresenter;
    /**
     * Passed as is to loadSectionList; an empty path is also the only case in which setData may
     * add the extra community tab.
     */
    private String sectionPath = "";
    private String fragmentTitle = "";
    private static final String EXTRA_SECTION_PATH = "sectionPathExtra";
    private static final String EXTRA_SECTION_TITLE = "sectionTitleExtra";
    private static final String EXTRA_NEWS_TYPE = "newsTypeExtra";
    /**
     * Handed to every NewsListFragment, where it decides whether items open in a web view or the
     * native detail screen.
     */
    private Boolean isWebNews = false;

    public NewsSectionFragment() {
    }

    public static NewsSectionFragment newInstance(String sectionPath, String title, Boolean isWebNews) {
        Bundle args = new Bundle(3);
        args.putString(EXTRA_SECTION_PATH, sectionPath);
        args.putString(EXTRA_SECTION_TITLE, title);
        args.putBoolean(EXTRA_NEWS_TYPE, isWebNews);
        NewsSectionFragment newsSectionFragment = new NewsSectionFragment();
        newsSectionFragment.setArguments(args);
        return newsSectionFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        RxBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void setData(List<SectionItem> sectionList) {
        List<String> titleList = new ArrayList<>(sectionList.size());
        List<Fragment> fragmentList = new ArrayList<>(sectionList.size());
        for (SectionItem section : sectionList) {
            titleList.add(section.sectionName);
            fragmentList.add(NewsListFragment.newInstance(section, isWebNews));
        }

        // Example: three sections and an empty path give four pages, the last being the community
        // list built with the number 41. Five or more sections, or any non-empty path, add
        // nothing.
        if (fragmentList.size() < 5 && TextUtils.isEmpty(sectionPath)) {
            fragmentList.add(CommunityArticleListFragment.newInstance(41));
            titleList.add("产销信息");
        }

        // A new adapter is built on each call, so a second setData replaces every page; the child
        // fragment manager makes this fragment the owner of the pages.
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager(), fragmentList, titleList);
        viewBinding.pagerNews.setAdapter(pagerAdapter);
        pagerAdapter.notifyDataSetChanged();
        // Bound after the adapter is set, so the tab strip reads the final pages and titles.
        viewBinding.tabNewsSection.setViewPager(viewBinding.pagerNews);
    }

    @Override
    public void loadDataFailure(String message) {
        showToast(message);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news_section;
    }

    @Override
    @InjectComponent("NewsComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            // getString gives null for a missing key; TextUtils.isEmpty treats null like an empty
            // string in both checks.
            sectionPath = getArguments().getString(EXTRA_SECTION_PATH);
            fragmentTitle = getArguments().getString(EXTRA_SECTION_TITLE);
            isWebNews = getArguments().getBoolean(EXTRA_NEWS_TYPE);
        }
        // With no title in the arguments, the toolbar shows the application name instead.
        if (!TextUtils.isEmpty(fragmentTitle)) {
            viewBinding.toolbarTitle.setText(fragmentTitle);
        } else {
            String appName = Utility.getApplicationName(getContext());
            viewBinding.toolbarTitle.setText(appName);
        }
        // Keeps up to four pages on each side of the current one alive, so nearby tabs are not
        // rebuilt when the user swipes.
        viewBinding.pagerNews.setOffscreenPageLimit(4);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the section load; the presenter answers through setData or loadDataFailure.
        newsSectionPresenter.loadSectionList(this.sectionPath);
    }
}
