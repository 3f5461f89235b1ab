/*
 * Shows a paged list of service logs for the current expert and user, with pull-to-refresh and
 * load-more, and marks entries as evaluated when a bus event arrives. onCreateViewInner sets up
 * the adapter and swipe layout and asks the presenter for the first page. Load-more uses the same
 * getServiceLogs call, so any page position is kept by the presenter, and onRefresh clears the
 * list before calling reloadLogs. The presenter answers with getServiceLogSuccess, noMoreData or
 * receiveError; each stops the spinner and sets the empty view. The bus registration made on view
 * creation is released in onDestroyView.
 */
package com.normetix.business.serviceskill.view;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.databinding.FragmentServiceLogEvaluateListBinding;
import com.normetix.business.serviceskill.model.ServiceLogViewModel;
import com.normetix.business.serviceskill.presenter.ServiceEvaluatePresenter;
import com.normetix.business.serviceskill.view.adapter.ServiceLogListAdapter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.List;

import javax.inject.Inject;

public class ServiceLogEvaluateListFragment extends BaseFragment<FragmentServiceLogEvaluateListBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, ServiceEvaluateListView {

    @Inject
    ServiceEvaluatePresenter presenter;

    @Inject
    UserInfoModel userInfo;

    private ServiceLogListAdapter adapter;

    public int getLayoutId() {
        return R.layout.fragment_service_log_evaluate_list;
    }

    @Override
    @InjectComponent("ServiceSkillComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RxBus.getDefault().register(this);

        adapter = new ServiceLogListAdapter();
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        viewBinding.recyclerView.setAdapter(adapter);
        // Load-more stays off until the first successful page, so the empty list cannot request
        // more before the initial result.
        adapter.setEnableLoadMore(false);
        adapter.setOnLoadMoreListener(this);
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        viewBinding.swipeLayout.setProgressViewOffset(false, 0, UIUtil.dip2pixel(getContext(), 100));
        // The spinner is turned on by hand because this first load is not started by a swipe.
        viewBinding.swipeLayout.setRefreshing(true);

        presenter.getServiceLogs(userInfo.getExpertId(), userInfo.getUserId());
    }


    @Override
    public void onRefresh() {
        // Cleared first because getServiceLogSuccess appends with addData; without this, reloaded
        // pages would follow the old ones.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        presenter.reloadLogs(userInfo.getExpertId(), userInfo.getUserId());
    }

    @Override
    public void onLoadMoreRequested() {
        presenter.getServiceLogs(userInfo.getExpertId(), userInfo.getUserId());
    }

    @Override
    public void receiveError(String error) {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Marks the load-more footer as failed.
        adapter.loadMoreFail();
        // Inflated without a parent, so its layout params are set explicitly to fill the list.
        View emptyView = getActivity().getLayoutInflater().inflate(R.layout.view_empty, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adapter.setEmptyView(emptyView);
        UIAction.makeToast(getContext(), error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getServiceLogSuccess(List<ServiceLogViewModel> list) {
        viewBinding.swipeLayout.setRefreshing(false);
        adapter.loadMoreComplete();
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
        // Appends the page: 10 shown items plus a page of 10 gives 20.
        adapter.addData(list);
        adapter.notifyDataSetChanged();
        View emptyView = getActivity().getLayoutInflater().inflate(R.layout.view_empty, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adapter.setEmptyView(emptyView);
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Passing false keeps the end-of-list footer visible instead of removing it.
        adapter.loadMoreEnd(false);
        View emptyView = getActivity().getLayoutInflater().inflate(R.layout.view_empty, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adapter.setEmptyView(emptyView);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxBus.getDefault().unregister(this);
    }

    @Subscribe(tags = {@Tag("service_log_evaluate")}, thread = EventThread.MAIN_THREAD)
    public void refreshServiceLog(int serviceId) {
        boolean isNeedRefresh = false;
        // Linear scan that stops at the first matching id; the item is only flagged, not reloaded.
        for (ServiceLogViewModel info : adapter.getData()) {
            if (info.serviceLogId == serviceId) {
                info.isNeedEvaluate = false;
                isNeedRefresh = true;
                break;
            }
        }

        // The adapter is redrawn only when a matching entry was found, so events for ids not in
        // the list cause no redraw.
        if (isNeedRefresh) {
            adapter.notifyDataSetChanged();
        }
    }
}
