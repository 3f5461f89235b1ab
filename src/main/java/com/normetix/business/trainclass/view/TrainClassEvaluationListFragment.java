/*
 * Shows a pull-to-refresh, paged list of evaluations for one training class, whose ID comes from
 * the fragment arguments, under a header with the class star rating. onRefresh clears the adapter
 * and asks the injected presenter for data, and the presenter answers through receiveData,
 * receiveDataError or noMoreData. receiveData appends items, updates the header rating and stores
 * the canEvaluate and hasEvaluated flags. evaluationClass checks those flags when the header is
 * tapped. The fragment stays registered on RxBus from onCreateViewInner until onDestroy, so a
 * refresh event posted after a new evaluation is committed reloads the list.
 */
package com.normetix.business.trainclass.view;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseDataView;
import com.normetix.base.view.FragmentPagerFragment;
import com.normetix.business.R;
import com.normetix.business.databinding.FragmentTrainClassEvaluationListBinding;
import com.normetix.business.trainclass.model.viewmodel.TrainClassEvaluationViewModel;
import com.normetix.business.trainclass.presenter.TrainClassEvalutionListPresenter;
import com.normetix.business.trainclass.view.adapter.TrainClassEvaluationRecyclerAdapter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormetixItemDecoration;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class TrainClassEvaluationListFragment extends FragmentPagerFragment<FragmentTrainClassEvaluationListBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseDataView<TrainClassEvaluationViewModel> {
    /**
     * Bundle key written by newInstance and read back in onCreateViewInner.
     */
    private static final String EXTRA_CLASS_ID = "extra_class_id";
    @Inject
    TrainClassEvalutionListPresenter presenter;

    /**
     * Stays empty when the fragment has no arguments, and then the presenter receives that empty
     * ID.
     */
    private String classID = "";
    private TrainClassEvaluationRecyclerAdapter adapter;
    /**
     * Kept after inflation so that receiveData can find the header's RatingBar and set the class
     * score.
     */
    private View recyclerHeader;

    /**
     * Both flags stay false until the first receiveData, so a header tap before any data arrives
     * shows the not-joined toast.
     */
    private boolean canEvaluate = false;
    private boolean hasEvaluated = false;

    /**
     * The class ID goes through arguments rather than a field, so the system keeps it when it
     * recreates the fragment.
     */
    public static TrainClassEvaluationListFragment newInstance(String classID) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_CLASS_ID, classID);
        TrainClassEvaluationListFragment fragment = new TrainClassEvaluationListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_train_class_evaluation_list;
    }

    @InjectComponent("TrainClassComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registering here and unregistering in onDestroy limits addTrainClassEvalution to events
        // that arrive in between.
        RxBus.getDefault().register(this);
        if (getArguments() != null) {
            classID = getArguments().getString(EXTRA_CLASS_ID);
        }

        adapter = new TrainClassEvaluationRecyclerAdapter();
        viewBinding.recyclerContent.setAdapter(adapter);
        // Draws 1dp dividers with 16dp padding, and because the header decoration is visible, one
        // also appears below the header.
        viewBinding.recyclerContent.addItemDecoration(new NormetixItemDecoration.Builder().setContext(getContext()).setDeviderSpace(UIUtil.dip2pixel(getContext(), 1)).setColor(getResources().getColor(R.color.normetix_div_item)).setPadding(UIUtil.dip2pixel(getContext(), 16)).setHeaderDecorationVisible(true).build());
        viewBinding.recyclerContent.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // The header is inflated without a parent and then added to the adapter; its own section
        // divider is hidden.
        recyclerHeader = inflater.inflate(R.layout.view_course_evaluation_list_header, null);
        View topDecoration = recyclerHeader.findViewById(R.id.view_section_decoration);
        topDecoration.setVisibility(View.GONE);
        adapter.addHeaderView(recyclerHeader);
        // Taps go through evaluationClass, so the flag checks apply before any navigation happens.
        recyclerHeader.setOnClickListener(view -> {
            evaluationClass();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        adapter.setOnLoadMoreListener(this, viewBinding.recyclerContent);
        adapter.openLoadAnimation(1);


        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // The spinner is shown by hand because onRefresh does not show it, and the first request
        // is sent right away, so the presenter must already be injected here.
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public boolean canScrollVertically(int direction) {
        // Returns false while the RecyclerView is absent, so the list then counts as unable to
        // scroll.
        return viewBinding.recyclerContent != null && viewBinding.recyclerContent.canScrollVertically(direction);
    }

    @Override
    public void onFlingOver(int y, long duration) {
        if (viewBinding.recyclerContent != null) {
            viewBinding.recyclerContent.smoothScrollBy(0, y);
        }
    }

    /**
     * Checks run in order: not joined, then already evaluated, each showing a toast and stopping.
     * Otherwise it opens the editor route and passes the class ID under "extra_id", which is the
     * key the edit activity reads.
     */
    private void evaluationClass() {
        if(!canEvaluate){
            showToast("未加入班级不能评价");
            return;
        }
        if(hasEvaluated){
            showToast("您已评价此班级");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("extra_id", classID);
        LPRouter.go(getContext(), "train_class_evalution", params);
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(TrainClassEvaluationViewModel viewModel) {
        canEvaluate = viewModel.canEvaluate;
        hasEvaluated = viewModel.hasEvaluated;
        if (Utility.listHasElement(viewModel.itemList)) {
            adapter.addData(viewModel.itemList);
        }
        adapter.notifyDataSetChanged();
        adapter.setEnableLoadMore(true);
        adapter.loadMoreComplete();
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);

        RatingBar starView = recyclerHeader.findViewById(R.id.star_view);
        starView.setRating(viewModel.startCount);
    }

    @Override
    public void receiveDataError(String errorMessage) {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        adapter.loadMoreFail();
    }

    @Override
    public void onRefresh() {
        // The backing list is cleared and the view is notified before the footer changes.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        adapter.setEnableLoadMore(false);
        presenter.refreshEvalutionData(classID);
    }

    @Override
    public void onLoadMoreRequested() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        adapter.loadMoreEnd(false);
        presenter.loadMoreEvalutionData(classID);
    }

    /**
     * The tag must match the string that TrainClassEvalutionEditActivity.commitSuccess posts
     * exactly, including the trailing space. Delivery happens on the main thread because onRefresh
     * touches views.
     */
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("train_class_evalution_refresh ")
            }
    )
    public void addTrainClassEvalution(Boolean refresh) {
        // Only a true payload reloads the list; false is ignored.
        if (refresh) {
            onRefresh();
        }
    }
}
