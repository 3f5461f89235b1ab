/*
 * Shows one page of paged expert statistics for a single location string inside a scrollable
 * pager. onCreateViewInner restores the location from the arguments and sets up the list adapter,
 * load-more footer, divider decoration and empty view. lazyLoad requests currentPage, and each
 * load-more callback advances the page and requests again. The presenter answers through
 * receiveData, noMoreData or receiveDataError, and each of these updates the adapter's load-more
 * state. currentPage is the state that requests and replies share. canScrollVertically and
 * onFlingOver let the outer scrollable layout pass scrolling on to the list.
 */
package com.normetix.business.statistical.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.view.FragmentPagerFragment;
import com.normetix.business.R;
import com.normetix.business.databinding.FragmentExpertInLocationStatisticsBinding;
import com.normetix.business.statistical.model.ExpertInLocationInfoItemViewModel;
import com.normetix.business.statistical.presenter.ExpertInLocationStatisticsPresenter;
import com.normetix.business.statistical.view.adapter.ExpertInLocationStatisticsAdapter;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.List;

import javax.inject.Inject;

public class ExpertInLocationStatisticsFragment extends FragmentPagerFragment<FragmentExpertInLocationStatisticsBinding> implements BaseQuickAdapter.RequestLoadMoreListener, ExpertInLocationStatisticsView {

    /**
     * Filled by the members injector. lazyLoad and onLoadMoreRequested call it directly, so it
     * must be set before the first load.
     */
    @Inject
    ExpertInLocationStatisticsPresenter presenter;

    /**
     * Set by newInstance and read back from the arguments; a fragment created any other way queries
     * with "".
     */
    private String location = "";
    private static final String ARG_LOCATION = "location";
    /**
     * The 1-based page number of the latest request. receiveData treats the value 1 as the first
     * page.
     */
    private int currentPage = 1;

    private ExpertInLocationStatisticsAdapter adapter;

    public static ExpertInLocationStatisticsFragment newInstance(String location) {
        ExpertInLocationStatisticsFragment fragment = new ExpertInLocationStatisticsFragment();
        // Also kept in the arguments so the value is restored if the system recreates the fragment.
        Bundle args = new Bundle();
        args.putString(ARG_LOCATION, location);
        fragment.setArguments(args);
        fragment.location = location;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_expert_in_location_statistics;
    }

    @Override
    @InjectComponent("StatisticalComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The arguments take priority over the field, because a fragment recreated by the system
        // starts with the field's default of "".
        if (getArguments() != null && getArguments().containsKey(ARG_LOCATION)) {
            location = getArguments().getString(ARG_LOCATION);
        }
        adapter = new ExpertInLocationStatisticsAdapter();
        // Passing the recycler view lets the adapter call onLoadMoreRequested when the user
        // scrolls to the end of the list.
        adapter.setOnLoadMoreListener(this, viewBinding.recyclerContent);
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerContent.setAdapter(adapter);
        viewBinding.recyclerContent.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.recyclerContent.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(getContext())
                .setDeviderSpace(UIUtil.dip2pixel(getContext(), 1))
                .setPadding(UIUtil.dip2pixel(getContext(), 16))
                .setColor(getResources().getColor(R.color.normetix_div_item))
                .build());
        // The view is inflated with no parent, so its full-size layout params are set here. The
        // adapter shows it while it holds no data.
        View emptyView = getActivity().getLayoutInflater().inflate(R.layout.view_empty, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adapter.setEmptyView(emptyView);
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // Uses currentPage as it stands; on the first load this is 1.
        presenter.loadExpertStatisticsInfo(location, currentPage);
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before the request, and receiveDataError rolls it back, so a retry
        // after a failure asks for the same page again.
        currentPage += 1;
        presenter.loadExpertStatisticsInfo(location, currentPage);
    }

    @Override
    public void noMoreData() {
        // Passing false keeps the end-of-list footer visible instead of hiding it.
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<ExpertInLocationInfoItemViewModel> basicInfo) {
        // A null or empty page adds no rows, but load-more is still completed below so the footer
        // resets.
        if (Utility.listHasElement(basicInfo)) {
            // The 8dp header is added only with the first non-empty page, above its rows.
            if (currentPage == 1) {
                View headerView = getActivity().getLayoutInflater().inflate(R.layout.item_divider_8dp, null);
                headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtil.dip2pixel(getContext(), 8)));
                adapter.addHeaderView(headerView);
            }
            adapter.addData(basicInfo);
        }
        // Completing and re-enabling load-more after every reply lets the next scroll to the end
        // ask for the following page, until noMoreData ends it.
        adapter.loadMoreComplete();
        adapter.setEnableLoadMore(true);
    }

    @Override
    public void receiveDataError(String message) {
        showToast(message);
        // Example: a failed request for page 3 sets currentPage back to 2, and the next load-more
        // asks for page 3 again. A failure on page 1 leaves it at 1, because lazyLoad never
        // advanced it.
        if (currentPage > 1) {
            currentPage -= 1;
        }
        adapter.loadMoreFail();
    }


    @Override
    public boolean canScrollVertically(int direction) {
        // Returns false while the list is not available, so the outer layout keeps handling the
        // scroll itself.
        return viewBinding.recyclerContent != null && viewBinding.recyclerContent.canScrollVertically(direction);
    }

    @Override
    public void onFlingOver(int y, long duration) {
        if (viewBinding.recyclerContent != null) {
            // The remaining fling distance y is given to the list as a smooth scroll.
            viewBinding.recyclerContent.smoothScrollBy(0, y);
        }
    }


}
