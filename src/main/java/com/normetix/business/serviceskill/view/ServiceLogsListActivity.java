/*
 * Shows the service logs for the expert id and user id held in userInfo as a paged list with
 * pull-to-refresh and load-more. The presenter answers every request through getServiceLogSuccess,
 * noMoreData or receiveError, and each of these stops the refresh spinner and re-enables the swipe
 * layout. Two things reload the list: a swipe, and a "service_log_add" bus event. Both clear the
 * adapter and call reloadLogs, while load-more calls getServiceLogs again. The activity registers
 * with RxBus in onCreateSubView and unregisters in onDestroy, so bus events only arrive while it
 * is alive.
 */
package com.normetix.business.serviceskill.view;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Menu;
import android.view.MenuItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityServiceLogsListBinding;
import com.normetix.business.serviceskill.model.ServiceLogViewModel;
import com.normetix.business.serviceskill.presenter.ServiceLogsListPresenter;
import com.normetix.business.serviceskill.view.adapter.ServiceLogAdapter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ServiceLogsListActivity extends BaseActivity<ActivityServiceLogsListBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, ServiceLogsListView {
    @Inject
    ServiceLogsListPresenter presenter;

    @Inject
    UserInfoModel userInfo;

    private ServiceLogAdapter adapter;

    @InjectComponent("ServiceSkillComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle(getString(R.string.label_service_log));
        RxBus.getDefault().register(this);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new ServiceLogAdapter();
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerView.setAdapter(adapter);
        // Load-more stays off until the first page arrives in getServiceLogSuccess, so the footer
        // cannot ask for more before the first request returns.
        adapter.setEnableLoadMore(false);
        adapter.setOnLoadMoreListener(this);
        adapter.setEmptyView(R.layout.view_empty, viewBinding.swipeLayout);
        // The first page is requested here, and the spinner is switched on at the end of the
        // method so it shows while that request runs.
        presenter.getServiceLogs(userInfo.getExpertId(), userInfo.getUserId());
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        viewBinding.swipeLayout.setProgressViewOffset(false, 0, UIUtil.dip2pixel(this, 100));
        viewBinding.swipeLayout.setRefreshing(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_logs_list;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_add_log, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add_log) {
            // Opens the "agricultural_condition_add" route with extra_type set to 2. Returning
            // true marks the item as handled so the base class never sees it.
            Map extraMap = new HashMap();
            extraMap.put("extra_type", 2);
            LPRouter.go(ServiceLogsListActivity.this, "agricultural_condition_add", extraMap);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void receiveError(String errorMsg) {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Takes a pending load-more footer out of its loading state. A failed pull-to-refresh also
        // ends up here.
        adapter.loadMoreFail();
        showLongToast(errorMsg);
    }

    @Override
    public void getServiceLogSuccess(List<ServiceLogViewModel> serviceLogViewModelList) {
        viewBinding.swipeLayout.setRefreshing(false);
        adapter.loadMoreComplete();
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
        // Pages are appended, not swapped in, so every reload must clear the adapter first, as
        // onRefresh and selectLocation do.
        adapter.addData(serviceLogViewModelList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Passing false keeps an end-of-list footer visible instead of hiding the footer.
        adapter.loadMoreEnd(false);
    }

    @Override
    public void onRefresh() {
        // Clearing first matters because success appends. Without it, the reloaded first page
        // would be added below the old rows.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        presenter.reloadLogs(userInfo.getExpertId(), userInfo.getUserId());
    }

    @Override
    public void onLoadMoreRequested() {
        presenter.getServiceLogs(userInfo.getExpertId(), userInfo.getUserId());
    }

    @Subscribe(tags = {@Tag("service_log_add")}, thread = EventThread.MAIN_THREAD)
    public void selectLocation(String tag) {
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        presenter.reloadLogs(userInfo.getExpertId(), userInfo.getUserId());
    }
}
