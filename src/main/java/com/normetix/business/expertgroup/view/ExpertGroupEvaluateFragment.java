/*
 * Shows one of two paged lists in a RecyclerView, chosen by the type given to newInstance. Type 5
 * asks the presenter for evaluations by page, and type 6 asks for the expert group's service list
 * using the expert id and user id from UserInfoModel. lazyLoad makes the first request and the
 * adapter's load-more callback asks for each later page. The presenter answers through the
 * EvaluateView methods, which append rows, step the page counter back on failure, or end paging.
 */
package com.normetix.business.expertgroup.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.databinding.FragmentExpertGroupEvaluateBinding;
import com.normetix.business.expertgroup.presenter.ExpertGroupEvaluatePresenter;
import com.normetix.business.expertgroup.view.adapter.ExpertGroupRecyclerAdapter;
import com.normetix.business.serviceskill.model.ServiceLogViewModel;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ExpertGroupEvaluateFragment extends BaseFragment<FragmentExpertGroupEvaluateBinding>
        implements BaseQuickAdapter.RequestLoadMoreListener, EvaluateView {
    @Inject
    ExpertGroupEvaluatePresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    private ExpertGroupRecyclerAdapter adapter;

    /**
     * Page number sent to the presenter; starts at 1, each load-more request adds one and a failed
     * load-more takes it back.
     */
    private int currentPage = 1;

    private static final String ARG_TYPE = "type";

    private int type;

    /**
     * The type is set on the field and also put in arguments, so a fragment the system recreates
     * reads it back when its view is created.
     */
    public static ExpertGroupEvaluateFragment newInstance(int type) {
        ExpertGroupEvaluateFragment evaluateFragment = new ExpertGroupEvaluateFragment();
        evaluateFragment.type = type;
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        evaluateFragment.setArguments(args);
        return evaluateFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_expert_group_evaluate;
    }

    @Override
    @InjectComponent("ExpertGroupComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The field value is the default, so if the key is missing the type that newInstance
            // set is kept.
            type = getArguments().getInt(ARG_TYPE, type);
        }
        RxBus.getDefault().register(this);

        initAdapter();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the register made in onCreateViewInner, so registration lasts as long as this
        // view.
        RxBus.getDefault().unregister(this);
    }

    @Override
    protected void lazyLoad() {
        // A type other than 5 or 6 loads nothing here, although load-more would still ask for
        // evaluations. For type 6 the first call passes 0 as the page while currentPage stays 1,
        // so the first load-more sends 2.
        if (type == 5) {
            presenter.loadEvaluateList(currentPage);
        } else if (type == 6) {
            presenter.loadExpertGroupServiceList(userInfoModel.getExpertId(), 0, userInfoModel.getUserId());
        }
    }

    private void initAdapter() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.adapter = new ExpertGroupRecyclerAdapter(getActivity(), new ArrayList<>(), this.getChildFragmentManager());
        // Every load-more request goes to onLoadMoreRequested, which asks for the next page of
        // the service list when type is 6 and of evaluations otherwise.
        this.adapter.setOnLoadMoreListener(this);
        this.adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        this.adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerView.setAdapter(adapter);


        // Adds an 8 dp gap between rows in the window background colour, converted to pixels for
        // the device.
        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(getActivity())
                .setColor(getResources().getColor(R.color.normetix_bg_window))
                .setOrientation(LinearLayout.VERTICAL)
                .setDeviderSpace(UIUtil.dip2pixel(getActivity(), 8))
                .build());
    }

    @Override
    public void onLoadMoreRequested() {
        // Advanced before the call; loadFailed steps it back so a failed page is requested again.
        currentPage++;
        if (type == 6) {
            presenter.loadExpertGroupServiceList(userInfoModel.getExpertId(), currentPage, userInfoModel.getUserId());
        } else {
            presenter.loadEvaluateList(currentPage);
        }
    }

    @Override
    public void loadSuccess(List<ServiceLogViewModel> modelList) {
        List entities = new ArrayList<>();
        entities.addAll(modelList);
        // Clears the footer's loading state and turns paging back on, then appends, so each page
        // is added after the earlier rows instead of replacing them.
        adapter.loadMoreComplete();
        adapter.setEnableLoadMore(true);
        adapter.addData(entities);
        adapter.notifyDataSetChanged();
        // The empty layout is attached under rlayoutRoot on each success, and BaseQuickAdapter
        // shows it only while the adapter holds no rows.
        adapter.setEmptyView(R.layout.view_empty, viewBinding.rlayoutRoot);
    }

    @Override
    public void loadFailed(String apiString) {
        // The guard keeps the page at 1 or more. Example: if the request for page 3 fails, the
        // page goes back to 2, so the next load-more asks for 3 again.
        if (currentPage > 1) {
            currentPage--;
        }
        adapter.loadMoreFail();
    }

    @Override
    public void noMoreData() {
        // Passing false keeps the end-of-list footer visible rather than hiding it.
        adapter.loadMoreEnd(false);
    }
}
