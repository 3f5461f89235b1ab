/*
 * Shows a paged list of training classes for one class state. Page 1 loads on first display or on
 * pull-to-refresh, and later pages load when the list's load-more footer asks. Each request goes
 * to the injected presenter, which answers through the CommonClassListView callbacks, and
 * receiveData replaces or appends rows depending on currentPage. Load-more is switched off while a
 * refresh runs and the swipe gesture is switched off while a load-more runs, so only one kind of
 * request is pending at a time. The success and error callbacks turn both back on.
 */
package com.normetix.business.trainclass.view;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.databinding.FragmentCommonClassListBinding;
import com.normetix.business.trainclass.model.viewmodel.CommonClassViewModel;
import com.normetix.business.trainclass.presenter.CommonClassListPresenter;
import com.normetix.business.trainclass.view.adapter.CommonClassRecyclerAdapter;
import com.normetix.business.user.model.UserLearningClassItemViewModel;
import com.normetix.common.utils.ValueUtil;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CommonClassListFragment extends BaseFragment<FragmentCommonClassListBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, CommonClassListView {
    @Inject
    CommonClassListPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    private static final String CLASS_STATE = "class_state";
    private String state;
    private CommonClassRecyclerAdapter commonClassRecyclerAdapter;
    /**
     * Page of the last request, starting at 1. Page 1 means the response replaces the list instead
     * of being appended.
     */
    private int currentPage = 1;
    /**
     * Kept after the first inflation so that addHeaderView adds the header only once, however many
     * page-1 responses arrive.
     */
    private View headerView;

    public static CommonClassListFragment newInstance(String classState) {
        CommonClassListFragment fragment = new CommonClassListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CLASS_STATE, classState);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    @InjectComponent("TrainClassComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        commonClassRecyclerAdapter = new CommonClassRecyclerAdapter(R.layout.item_common_class);
        viewBinding.recyclerList.setAdapter(commonClassRecyclerAdapter);
        viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(this.getActivity(), LinearLayoutManager.VERTICAL, false));
        commonClassRecyclerAdapter.setOnLoadMoreListener(this);
        commonClassRecyclerAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // The empty default keeps state non-null, so the state.equals check in receiveData still
        // works when the argument is missing.
        state = getArguments().getString(CLASS_STATE, "");
        viewBinding.recyclerList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the class detail route and passes the tapped row's classId as the only
                // parameter.
                CommonClassViewModel item = (CommonClassViewModel) adapter.getItem(position);
                HashMap<String, Object> params = new HashMap<>(1);
                params.put("extra_data", item.classId);
                LPRouter.go(getActivity(), "train_class_detail", params);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_common_class_list;
    }

    @Override
    protected void lazyLoad() {
        // Turns the spinner on here because calling onRefresh directly skips the swipe gesture
        // that would show it.
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Ends load-more for this list. Passing false keeps the end-of-list footer in view.
        commonClassRecyclerAdapter.loadMoreEnd(false);

    }


    @Override
    public void receiveDataError(String msg) {
        // Rolls back the page that onLoadMoreRequested advanced, but never below 1. For example, a
        // failed page 3 leaves currentPage at 2.
        if (currentPage > 1) {
            currentPage--;
        }
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        commonClassRecyclerAdapter.loadMoreFail();
    }

    @Override
    public void receiveData(List<CommonClassViewModel> commonClassViewModelList) {
        if (currentPage == 1) {
            // A page-1 result replaces all rows, so a refresh drops any pages loaded before it.
            commonClassRecyclerAdapter.setNewData(commonClassViewModelList);
            if (state.equals("teaching")) {
                addHeaderView();
            }
            viewBinding.swipeLayout.setRefreshing(false);
        } else {
            commonClassRecyclerAdapter.addData(commonClassViewModelList);
            commonClassRecyclerAdapter.loadMoreComplete();
        }
        // Re-enables both gestures that onRefresh and onLoadMoreRequested switched off.
        commonClassRecyclerAdapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        // Blocks load-more while page 1 is pending, so an append cannot arrive before the result
        // that replaces the list.
        commonClassRecyclerAdapter.setEnableLoadMore(false);
        presenter.loadCommonClassList("65", currentPage, state, String.valueOf(userInfoModel.getUserId()), currentPage);
    }

    @Override
    public void onLoadMoreRequested() {
        // Increments before the request; on failure the counter steps back, so the next load-more
        // asks for the same page again.
        currentPage++;
        // Blocks pull-to-refresh during the append. receiveData, noMoreData or receiveDataError
        // turns it back on.
        viewBinding.swipeLayout.setEnabled(false);
        presenter.loadCommonClassList("65", currentPage, state, String.valueOf(userInfoModel.getUserId()), currentPage);
    }

    private void addHeaderView() {
        if (headerView == null) {
            headerView = LayoutInflater.from(getContext()).inflate(R.layout.header_common_class, null);
            // The view is inflated without a parent, so its size is set here: full width and 50 dp
            // tall.
            headerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ValueUtil.dp2px(getContext(), 50)));
            headerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LPRouter.go(getActivity(), "my_train_class", null);
                }
            });
            commonClassRecyclerAdapter.addHeaderView(headerView);
        }
    }

    @Override
    public void refreshNoData() {

    }

    @Override
    public void joinClassSuccess(String msg) {

    }

    @Override
    public void joinClassFailed(String msg) {

    }

    @Override
    public void getJoinClassCountSuccess(UserLearningClassItemViewModel model, int joinStudentCount) {

    }

}
