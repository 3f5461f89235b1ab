/*
 * Shows one news section as a paged list with pull-to-refresh, load-more and a carousel header,
 * and opens items either in a web view or in the native detail screen. The section and web flag
 * come from newInstance and are read back from the arguments in onAttach. lazyLoad starts the
 * first load through onRefresh. onRefresh and onLoadMoreRequested set currentPage and ask the
 * presenter for that page. The presenter answers through receiveData, noMoreData or
 * receiveDataError, which use currentPage to choose between replacing and appending, and re-enable
 * the swipe and load-more controls.
 */
package com.normetix.business.news.view;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.NetworkEvent;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.WebViewParams;
import com.normetix.business.databinding.FragmentNewsListBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.news.model.NewsListViewModel;
import com.normetix.business.news.model.item.NewsItem;
import com.normetix.business.news.model.item.SectionItem;
import com.normetix.business.news.presenter.NewsListPresenter;
import com.normetix.business.news.tool.NewsDetailRouter;
import com.normetix.business.news.view.adapter.NewsListAdapter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 资讯列表Fragment
 *
 */

public class NewsListFragment extends BaseFragment<FragmentNewsListBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, NewsListView {
    /**
     * Set by NewsListFragment_MembersInjector, which writes the field directly, so it must not be
     * private.
     */
    @Inject
    NewsListPresenter presenter;

    private NewsListAdapter adapter;
    private SectionItem section;
    private Toolbar toolbar;
    /**
     * Created on the first page-1 response that carries carousel items, then reused as the single
     * header view; it stays null until then, which is why onDetach checks it before stopping auto
     * play.
     */
    private NewsCarouselView carouselView;
    /**
     * Page most recently requested, counting from 1: onRefresh resets it to 1, onLoadMoreRequested
     * increments it and receiveDataError steps it back, and receiveData reads it to tell a first
     * page from a later one.
     */
    private int currentPage = 1;

    public static final String SENSOR_TITLE_VIDEO = "精品课程";
    public static final String SENSOR_TITLE_POLICY = "懂政策";
    /**
     * Argument keys under which newInstance stores the section and web flag for onAttach to read
     * back.
     */
    private static final String NEWS_SECTION = "news_section";
    private static final String NEWS_TYPE = "news_type";


    /**
     * Also kept in the arguments, with the section, so it survives if the system recreates the
     * fragment.
     */
    private Boolean isWebNews = false;

    public NewsListFragment() {
    }

    public static NewsListFragment newInstance(SectionItem section) {
        return newInstance(section, false);
    }

    /**
     * Sets the fields for immediate use and also writes both values into the arguments;
     * putSerializable requires SectionItem to be Serializable.
     */
    public static NewsListFragment newInstance(SectionItem section, Boolean isWebNews) {
        NewsListFragment fragment = new NewsListFragment();
        fragment.section = section;
        fragment.isWebNews = isWebNews;
        Bundle args = new Bundle();
        args.putSerializable(NEWS_SECTION, section);
        args.putBoolean(NEWS_TYPE, isWebNews);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The toolbar is kept only in the field, not in the arguments, so a fragment rebuilt from its
     * arguments has a null toolbar, and setCustomBarView then returns without doing anything.
     */
    public static NewsListFragment newInstance(SectionItem section, Toolbar toolbar) {
        NewsListFragment fragment = NewsListFragment.newInstance(section);
        fragment.toolbar = toolbar;
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            section = (SectionItem) getArguments().getSerializable(NEWS_SECTION);
            // The current field value is the default, so a missing key leaves the flag as it was.
            isWebNews = getArguments().getBoolean(NEWS_TYPE, isWebNews);
        }
        // Registered here and unregistered in onDetach, so onNetworkConnectionEvent only receives
        // events while the fragment is attached.
        RxBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        RxBus.getDefault().unregister(this);
        if (carouselView != null) {
            carouselView.stopAutoPlay();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Covers a page that is already flagged visible when it starts; setUserVisibleHint covers
        // a page that becomes visible after start.
        if (isVisible) {
            setCustomToolbar();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibileToUser) {
            super.setUserVisibleHint(isVisibileToUser);
            // Before start nothing is done here and onStart sets the toolbar instead; fragments
            // created without a toolbar skip the call.
            if (isStarted && isVisibileToUser && toolbar != null) {
                setCustomToolbar();
            }
            if (isVisibileToUser) {
                // section is assumed non-null here; newInstance sets it and keeps it in the
                // arguments, which onAttach reads back.
                SensorEventTool.getDefault().trackViewScreen(section.sectionName, this.getClass().getSimpleName());
            }

    }

    private void setCustomToolbar() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        setCustomBarView(inflater);
    }

    /**
     * Clears any child views already in the toolbar, makes it the activity's support action bar
     * and sets its title; the cast assumes the host is an AppCompatActivity.
     */
    private void setCustomBarView(LayoutInflater inflater) {
        if (toolbar == null){
            return;
        }
        toolbar.removeAllViews();
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        activity.setSupportActionBar(toolbar);
        toolbar.setTitle("资讯");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    @InjectComponent("NewsComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initAdapter();
        viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news_list;
    }

    @Override
    protected void lazyLoad() {
        // setRefreshing does not call the refresh listener, so the spinner is shown by hand and
        // onRefresh is called directly.
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        currentPage++;
        // Pull-to-refresh is off while a page loads, so a refresh cannot reset currentPage under a
        // pending request; receiveData, noMoreData and receiveDataError turn it back on.
        viewBinding.swipeLayout.setEnabled(false);

        // Refresh and load-more differ only in the boolean passed to getSectionPath: true on
        // refresh, false on load-more.
        presenter.loadArticleList(currentPage,
                section.sectionPath,
                presenter.getSectionPath(section, false));
    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        // Load-more stays off until the first page arrives, so scrolling cannot raise currentPage
        // during a refresh.
        adapter.setEnableLoadMore(false);

        presenter.loadArticleList(currentPage,
                section.sectionPath,
                presenter.getSectionPath(section, true));
    }

    private void initAdapter() {
        List<NewsItem> newsList = new ArrayList<>();
        adapter = new NewsListAdapter(getContext(), newsList);
        adapter.setOnLoadMoreListener(this);
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());

        viewBinding.recyclerList.setAdapter(adapter);
        // isWebNews chooses between opening the article URL in the web_view route, with no
        // passport and an empty title, and opening the native detail screen through
        // NewsDetailRouter.
        viewBinding.recyclerList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                NewsItem item = (NewsItem) adapter.getItem(position);
                if (isWebNews) {
                    WebViewParams params = new WebViewParams.Maker()
                            .setNeedPassport(false)
                            .setTitle("")
                            .setUrl(item.articleUrl)
                            .make();
                    // The router reads its single extra from this one-entry map under the key
                    // extra_data.
                    HashMap<String, WebViewParams> parmasMap = new HashMap<>(1);
                    parmasMap.put("extra_data", params);
                    LPRouter.go(getContext(), "web_view", parmasMap);
                } else {
                    NewsDetailRouter.newInstance(getActivity()).go(item);
                }
            }
        });
    }

    @Subscribe(
            tags = {@Tag("rx_network_change")},
            thread = EventThread.MAIN_THREAD
    )
    public void onNetworkConnectionEvent(NetworkEvent event) {
        int state = event.getState();
        // 0: network connected
        if (0 == state
                && !Utility.listHasElement(adapter.getData())
                && getUserVisibleHint()) {
            // Reloads only when the list is still empty and the page is visible, so a reconnect
            // does not reload pages that already show data.
            onRefresh();
        }
    }

    @Override
    public void receiveData(NewsListViewModel data) {
        // Page 1 replaces the list and updates the carousel; later pages are appended and close
        // the load-more footer.
        if (currentPage == 1) {
            adapter.setNewData(data.indexNewsList);
            if (Utility.listHasElement(data.carouselNewsList)) {
                // The header is added only once; later refreshes reuse it and only replace its
                // data.
                if (carouselView == null) {
                    carouselView = new NewsCarouselView(getContext());
                    // Carousel clicks always open the native detail screen, whatever isWebNews
                    // says.
                    carouselView.setOnCarouselItemClickListener(item -> NewsDetailRouter.newInstance(getActivity()).go(item));
                    adapter.addHeaderView(carouselView);
                }
                carouselView.setData(data.carouselNewsList);
                carouselView.startAutoPlay();
            }

            viewBinding.swipeLayout.setRefreshing(false);
        } else {
            adapter.addData(data.indexNewsList);
            adapter.loadMoreComplete();
        }

        // Every successful response re-enables both controls that onRefresh and
        // onLoadMoreRequested turned off.
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);

        // Passing false as the gone flag keeps the end-of-list footer on screen.
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveDataError(String message) {
        // A failed page is asked for again on the next load-more.
        if (currentPage > 1) {
            // Example: load-more moves currentPage from 2 to 3 and page 3 fails, so it returns to
            // 2 and the next load-more asks for 3 again; after a failed refresh it stays at 1.
            currentPage--;
        }
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);

        // Also runs after a failed refresh, when the footer has nothing pending.
        adapter.loadMoreFail();
    }
}
