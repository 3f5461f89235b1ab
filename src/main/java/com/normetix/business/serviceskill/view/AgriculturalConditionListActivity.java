/*
 * Lists the current expert's agricultural condition records, with pull-to-refresh and load-more
 * paging. The presenter fetches by expert id and answers through getServiceLogSuccess, noMoreData
 * or receiveError, which reset the refresh spinner and the load-more footer. The activity
 * registers with RxBus at creation and unregisters in onDestroy, so a "service_condition_add"
 * event clears the list and reloads it. The toolbar action opens the add form.
 */
package com.normetix.business.serviceskill.view;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityAgriculturalConditionListBinding;
import com.normetix.business.serviceskill.model.AgriculturalConditionViewModel;
import com.normetix.business.serviceskill.presenter.AgriculturalConditionListPresenter;
import com.normetix.business.serviceskill.view.adapter.AgriculturalConditionAdapter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class AgriculturalConditionListActivity extends BaseActivity<ActivityAgriculturalConditionListBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, AgriculturalConditionListView {
    private AgriculturalConditionAdapter adapter;
    @Inject
    AgriculturalConditionListPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    @Override
    @InjectComponent(value = "ServiceSkillComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle("我的农情");
        // Registering lets selectLocation receive events, and onDestroy undoes it.
        RxBus.getDefault().register(this);
        adapter = new AgriculturalConditionAdapter();
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        viewBinding.recyclerView.setAdapter(adapter);
        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setColor(getResources().getColor(R.color.normetix_div_item))   //设置分割线颜色
                .setPadding(ValueUtil.dp2px(this, 16))
                .setDeviderSpace(ValueUtil.dp2px(this, 1))             //设置分割线厚度
                .setContext(this)
                .build());
        // Load-more stays off until the first page arrives and getServiceLogSuccess turns it on,
        // so the footer cannot start a second request during the initial load.
        adapter.setEnableLoadMore(false);
        adapter.setOnLoadMoreListener(this);
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        viewBinding.swipeLayout.setProgressViewOffset(false, 0, UIUtil.dip2pixel(this, 100));
        // Shows the spinner by hand because the first load is not started by a swipe.
        viewBinding.swipeLayout.setRefreshing(true);
        // The initial load uses the same presenter call as load-more, while a pull-to-refresh uses
        // the reload call.
        presenter.getAgriculturalConditionList(userInfoModel.getExpertId());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agricultural_condition_list;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_add_condition, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add_condition) {
            // The form reports a condition only with extra_type 1; without it the form is a service log.
            HashMap<String, Object> params = new HashMap<>();
            params.put("extra_type", 1);
            LPRouter.go(this, "agricultural_condition_add", params);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void onRefresh() {
        // Clears the rows before the reload, so the reloaded results are not appended after the
        // old ones.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        presenter.reloadAgriculturalConditionList(userInfoModel.getExpertId());
    }

    @Override
    public void onLoadMoreRequested() {
        presenter.getAgriculturalConditionList(userInfoModel.getExpertId());
    }

    @Override
    public void receiveError(String errorMessage) {
        // On failure the spinner stops, swiping is enabled again, and the footer shows its failed
        // state so the user can retry.
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        adapter.loadMoreFail();
        showLongToast(errorMessage);
    }

    @Override
    public void getServiceLogSuccess(List<AgriculturalConditionViewModel> list) {
        viewBinding.swipeLayout.setRefreshing(false);
        adapter.loadMoreComplete();
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
        // addData appends, so pages build up until a refresh or an add event clears them.
        adapter.addData(list);
        adapter.notifyDataSetChanged();
        // The empty view is set after every result, and the adapter shows it only while the list
        // holds no rows.
        View view = getLayoutInflater().inflate(R.layout.view_empty, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adapter.setEmptyView(view);
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // loadMoreEnd(false) keeps the end-of-list footer visible instead of hiding it.
        adapter.loadMoreEnd(false);
        View view = getLayoutInflater().inflate(R.layout.view_empty, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adapter.setEmptyView(view);
    }

    @Subscribe(
            tags = {
                    @Tag("service_condition_add")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void selectLocation(String result) {
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        presenter.reloadAgriculturalConditionList(userInfoModel.getExpertId());
    }
}
