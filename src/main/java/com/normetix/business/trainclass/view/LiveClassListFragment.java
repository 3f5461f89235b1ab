/*
 * Shows a paged, pull-to-refresh list of live classes in one of three modes taken from the
 * fragment arguments, and hands every fetch to an injected presenter that answers through the
 * LiveClassListView callbacks. The mode picks the adapter: "record" and "recently" share one
 * adapter type that differs by a record flag, and "today" uses its own. A refresh resets the page
 * counter to 1 and turns load-more off, and a load-more raises the counter and turns swipe off, so
 * neither can start while the other waits; the callbacks turn both back on. The shared counter
 * decides whether results replace or extend the list, and an error rolls it back.
 */
package com.normetix.business.trainclass.view;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.databinding.FragmentLiveClassListBinding;
import com.normetix.business.trainclass.model.rxbusmodel.ChangePageEvent;
import com.normetix.business.trainclass.model.viewmodel.LiveClassViewModel;
import com.normetix.business.trainclass.presenter.LiveClassListPresenter;
import com.normetix.business.trainclass.view.adapter.LiveClassRecyclerAdapter;
import com.normetix.business.trainclass.view.adapter.ToadayLiveClassRecyclerAdapter;
import com.normetix.common.RxBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class LiveClassListFragment extends BaseFragment<FragmentLiveClassListBinding> implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener, LiveClassListView {

    /**
     * Bundle key for the mode string; newInstance writes it and onCreateViewInner reads it.
     */
    private final static String LIVE_STATE = "live_state";
    /**
     * Mode value for today's classes; noMoreData also checks it to decide whether to show the
     * no-data panel.
     */
    private final static String TODAY_LIVE = "today";
    private String state;
    /**
     * One-based page of the latest request; a value of 1 makes receiveData replace the list
     * instead of appending to it.
     */
    private int currentPage = 1;

    @Inject
    LiveClassListPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    private BaseQuickAdapter adapter;

    /**
     * Use this factory rather than the bare constructor, because onCreateViewInner calls
     * getArguments() and reads the mode from it.
     */
    public static LiveClassListFragment newInstance(String state) {
        LiveClassListFragment fragment = new LiveClassListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(LIVE_STATE, state);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_class_list;
    }

    @InjectComponent("TrainClassComponent")
    @Override protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only "record", "recently" and "today" assign an adapter, and the setup after the switch
        // calls methods on it.
        state = getArguments().getString(LIVE_STATE);
        switch (state){
            case "record": {
                LiveClassRecyclerAdapter recyclerAdapter = new LiveClassRecyclerAdapter(R.layout.item_live_broadcast_class);
                recyclerAdapter.setRecord(true);
                adapter = recyclerAdapter;
                break;
            }
            case "recently": {
                LiveClassRecyclerAdapter recyclerAdapter = new LiveClassRecyclerAdapter(R.layout.item_live_broadcast_class);
                recyclerAdapter.setRecord(false);
                adapter = recyclerAdapter;
                break;
            }
            case TODAY_LIVE: {
                adapter = new ToadayLiveClassRecyclerAdapter(R.layout.item_today_live_broadcast_class);
                break;
            }
        }
        viewBinding.recyclerList.setAdapter(adapter);
        viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter.setOnLoadMoreListener(this);
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(NormetixApp.primaryColor());
        viewBinding.btnLive.setOnClickListener(this);
        // The tapped row's classID string is parsed as an int for the detail route, so a
        // non-numeric id throws NumberFormatException; the code is always 0 and the search type
        // always false.
        viewBinding.recyclerList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                LiveClassViewModel classViewModel = (LiveClassViewModel)adapter.getData().get(position);
                Map<String, Object> bundle = new HashMap<>();
                bundle.put("extra_id", Integer.parseInt(classViewModel.classID));
                bundle.put("extra_code", 0);
                bundle.put("extra_search_type", false);
                LPRouter.go(getContext(),"course_detail_2020",bundle);
            }
        });
        // Inflated with no parent, so the layout params are set by hand to make the empty view
        // fill the list.
        View view = inflater.inflate(R.layout.view_empty,null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        adapter.setEmptyView(view);
    }

    @Override
    protected void lazyLoad() {
        // The spinner is started here because onRefresh is called directly, not through a swipe
        // gesture.
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    /**
     * Called when a page comes back empty; loadMoreEnd(false) closes paging with the end footer
     * still shown.
     */
    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        adapter.loadMoreEnd(false);
        // Only an empty first page in "today" mode swaps the list for the no-data panel;
        // receiveData swaps it back on the next page-1 result.
        if (currentPage == 1 && state.equals(TODAY_LIVE)){
            viewBinding.flayoutNoData.setVisibility(View.VISIBLE);
            viewBinding.swipeLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void receiveDataError(String error) {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // The failed page number is rolled back, so a retry asks for the page that failed.
        if (currentPage > 1) {
            currentPage -= 1;
        }
        adapter.loadMoreFail();
    }

    @Override
    public void receiveData(List<LiveClassViewModel> listData) {
        // Page 1 replaces the data, stops the refresh spinner and restores the list; for example,
        // after a refresh the counter is 1 and the list is reset, and after one load-more it is 2
        // and the rows are appended.
        if (currentPage == 1){
            adapter.setNewData(listData);
            viewBinding.swipeLayout.setRefreshing(false);
            viewBinding.flayoutNoData.setVisibility(View.GONE);
            viewBinding.swipeLayout.setVisibility(View.VISIBLE);
        }else {
            adapter.addData(listData);
            adapter.loadMoreComplete();
        }
        // Turns back on what onRefresh and onLoadMoreRequested turned off.
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void onRefresh() {
        // Reset before the request so that the reply is treated as a fresh list.
        currentPage = 1;
        // Load-more is off while refreshing, so reaching the end of the list cannot raise the page
        // during the request.
        adapter.setEnableLoadMore(false);
        presenter.loadliveClassList(String.valueOf(userInfoModel.getUserId()), state,currentPage);
    }

    @Override
    public void onLoadMoreRequested() {
        // Raised before the request; if page 2 fails, receiveDataError puts it back to 1, so the
        // next load-more asks for 2 again.
        currentPage += 1;
        // Swipe is off during load-more, so a refresh cannot reset the counter while a later page
        // is pending.
        viewBinding.swipeLayout.setEnabled(false);
        presenter.loadliveClassList(String.valueOf(userInfoModel.getUserId()), state,currentPage);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_live) {
            // Posts a page-change event with 1 and an empty string under the
            // "train_class_change_page" tag; whoever subscribes to that tag on RxBus handles the
            // switch.
            RxBus.getDefault().post("train_class_change_page", new ChangePageEvent(1,""));
        }
    }
}
