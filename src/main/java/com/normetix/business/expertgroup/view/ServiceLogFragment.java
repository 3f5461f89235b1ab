/*
 * Shows a paged list of service logs for one expert, user and group. newInstance packs the three
 * ids into the arguments and onCreate reads them back. View creation registers the fragment on
 * RxBus and builds the list adapter, and destroying the view unregisters it. lazyLoad asks the
 * presenter for the first page and each load-more request asks for the next. The presenter reports
 * back through the ServiceLogView callbacks, which append rows or switch the footer to its failed
 * or finished state.
 */
package com.normetix.business.expertgroup.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.databinding.FragmentServiceLogBinding;
import com.normetix.business.expertgroup.presenter.ServiceLogPresenter;
import com.normetix.business.serviceskill.model.ServiceLogViewModel;
import com.normetix.business.serviceskill.view.adapter.ServiceLogAdapter;
import com.normetix.common.RxBus;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.List;

import javax.inject.Inject;

/**
 * 服务日志
 */
public class ServiceLogFragment extends BaseFragment<FragmentServiceLogBinding> implements BaseQuickAdapter.RequestLoadMoreListener, ServiceLogView {
    private int userId;
    private int expertId;
    private int groupId;

    private ServiceLogAdapter adapter;

    @Inject
    UserInfoModel userInfoModel;
    @Inject
    ServiceLogPresenter presenter;

    /**
     * Values are stored in the arguments Bundle, so a fragment the system recreates after
     * process death gets userId, expertId and groupId back in onCreate.
     */
    public static ServiceLogFragment newInstance(int userId, int expertId, int groupId) {
        ServiceLogFragment serviceLogFragment = new ServiceLogFragment();
        Bundle args = new Bundle();
        args.putInt("userId", userId);
        args.putInt("expertId", expertId);
        args.putInt("groupId", groupId);
        serviceLogFragment.setArguments(args);
        return serviceLogFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments, as when the fragment is built with its no-argument constructor
        // instead of newInstance, all three ids stay 0 and are still sent to the presenter.
        if (args != null) {
            userId = args.getInt("userId");
            expertId = args.getInt("expertId");
            groupId = args.getInt("groupId");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_service_log;
    }

    @Override
    @InjectComponent("ExpertGroupComponent")
    protected void onCreateViewInner(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registration here is balanced by the unregister in onDestroyView, so each recreated view
        // registers once and leaves once.
        RxBus.getDefault().register(this);
        initAdapter();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void lazyLoad() {
        // The presenter takes the ids in the order expert, user, group, unlike newInstance, which
        // takes user, expert, group.
        presenter.getServiceLogs(expertId, userId, groupId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void loadServiceLogSuccess(List<ServiceLogViewModel> serviceLogList) {
        // The three presenter callbacks use adapter, so they rely on initAdapter having run first.
        // This one clears the loading footer before appending, and addData adds to the rows
        // already shown, so successive pages build up one list rather than replacing it.
        adapter.loadMoreComplete();
        adapter.setEnableLoadMore(true);
        adapter.addData(serviceLogList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadFailed(String errorMsg) {
        // Puts the footer into its failed state and leaves the rows already loaded in place.
        adapter.loadMoreFail();
    }

    @Override
    public void noMoreData() {
        // Passing false keeps the footer visible in its no-more-data state instead of removing it.
        adapter.loadMoreEnd(false);
    }

    private void initAdapter() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ServiceLogAdapter();
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        adapter.setOnLoadMoreListener(this);
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        // The empty layout is inflated against llayoutRoot and appears while the adapter holds no
        // rows.
        adapter.setEmptyView(R.layout.view_empty, viewBinding.llayoutRoot);
        viewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onLoadMoreRequested() {
        // Called by the adapter when the list scrolls down to the footer, and uses the same id
        // order as lazyLoad.
        presenter.reloadLogs(expertId, userId, groupId);
    }
}
