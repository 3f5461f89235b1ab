/*
 * Shows a paged list of expert group members in a RecyclerView and opens a member's page when a
 * row is tapped. A lazy load or a location refresh turns load-more off and asks the injected
 * presenter for the stored page, with the current type, group id and location filters. The
 * presenter answers through receiveData, noMoreData or receiveDataError. currentPage is shared by
 * the refresh, load-more and callback paths: the callbacks read it to decide whether to replace or
 * append rows, and a failed load-more rolls it back. The adapter is built in onCreateViewInner, so
 * every load and callback needs the view to have been created first.
 */
package com.normetix.business.expertgroup.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.community.view.adapter.CommunitySearchUserRecyclerAdapter;
import com.normetix.business.databinding.FragmentExpertGroupMemberBinding;
import com.normetix.business.expertgroup.presenter.ExpertGroupMemberPresenter;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ExpertGroupMemberFragment extends BaseFragment<FragmentExpertGroupMemberBinding> implements ExpertGroupMemberView ,BaseQuickAdapter.RequestLoadMoreListener{


    @Inject
    UserInfoModel userInfoModel;
    /**
     * Receives every member-list request; its results come back through the ExpertGroupMemberView
     * methods further down.
     */
    @Inject
    ExpertGroupMemberPresenter presenter;
    private CommunitySearchUserRecyclerAdapter adapter;

    /**
     * Page 1 replaces the adapter data and any later page is appended. Only a location refresh
     * resets this value, so another refresh after paging requests the current page, not page 1.
     */
    private int currentPage = 1;

    /**
     * Sent with every request and also read by the row click handler to pick where a tap goes.
     */
    private int type;
    private int groupId;
    /**
     * The location filters start as empty strings, not null, so the first request sends empty
     * values; only the five-argument factory and refreshMemberListByLocation change them.
     */
    private String province="";
    private String city="";
    private String region ="";


    /**
     * Leaves type and groupId at 0 and sets no arguments, so onCreateViewInner keeps those zero
     * values.
     */
    public static ExpertGroupMemberFragment newInstance() {
        return new ExpertGroupMemberFragment();
    }

    /**
     * The values are set on fields and also put in arguments, so a fragment the system recreates
     * reads them back when its view is created.
     */
    public static ExpertGroupMemberFragment  newInstance(int type, int groupId){
        ExpertGroupMemberFragment fragment = new ExpertGroupMemberFragment();
        fragment.type = type;
        fragment.groupId = groupId;
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("groupId", groupId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The location values go only into fields, not into the arguments bundle, so unlike type and
     * groupId they are not read back in onCreateViewInner.
     */
    public static ExpertGroupMemberFragment  newInstance(int type, int groupId, String province, String city, String region){
        ExpertGroupMemberFragment fragment = newInstance(type,  groupId);
        fragment.province = province;
        fragment.city = city;
        fragment.region = region;
        return fragment;
    }



    @InjectComponent("ExpertGroupComponent")
    @Override
    protected void onCreateViewInner(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Argument values take priority, and the current field value is the fallback when a key is
        // missing; in a recreated fragment the fields start at 0 and are filled again here.
        if (getArguments() != null) {
            type = getArguments().getInt("type", type);
            groupId = getArguments().getInt("groupId", groupId);
        }
        viewBinding.recyclerContent.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each row gets a 1dp divider in the item divider color with 16dp padding, both converted
        // to pixels for the screen density.
        viewBinding.recyclerContent.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(getContext())
                .setDeviderSpace(UIUtil.dip2pixel(getContext(), 1))
                .setColor(getResources().getColor(R.color.normetix_div_item))
                .setPadding(UIUtil.dip2pixel(getContext(), 16))
                .build());
        // Must run before any load, because the refresh path and every presenter callback use the
        // adapter.
        initAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_expert_group_member;
    }

    @Override
    protected void lazyLoad(){
        refreshGroupMemberData();
    }

    public void refreshGroupMemberData() {
        // Load-more stays off while the first request is in flight, so scrolling cannot call
        // onLoadMoreRequested and move currentPage during a refresh; receiveData turns it back on.
        adapter.setEnableLoadMore(false);
        loadGroupMemberData();
    }

    private void initAdapter() {
        // 设置适配器
        adapter = new CommunitySearchUserRecyclerAdapter();
        // Binding to the RecyclerView lets the adapter call onLoadMoreRequested when the list is
        // scrolled to its end.
        adapter.setOnLoadMoreListener(this, viewBinding.recyclerContent);
        adapter.openLoadAnimation(1);
        // The empty layout is shown inside the root layout whenever the adapter holds no rows, for
        // example after page 1 comes back empty.
        adapter.setEmptyView(R.layout.view_empty, viewBinding.flayoutRoot);
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerContent.setAdapter(adapter);
        viewBinding.recyclerContent.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Position i indexes the adapter's own data list, so it matches the row that was
                // tapped.
                CommunityUserViewModel item = ((CommunitySearchUserRecyclerAdapter) adapter).getItem(i);
                int userId = item.userId;
                HashMap<String, Integer> hashMap = new HashMap<String, Integer>(1);
                hashMap.put("extra_data", userId);
                // Type 4 opens the group route with the tapped user id as extra_data; every other
                // type opens the community user detail view for that id.
                if (type==4){
                    LPRouter.go(getActivity(), "my_expert_group", hashMap);
                }else {
                    CommunityUserInfoTool.newInstance().jumpToUserDetailView(getContext(),userId);
                }
            }
        });
    }

    private void loadGroupMemberData() {
        // Sends currentPage as it stands, so the first lazy load asks for page 1.
        presenter.getMemberList(currentPage,type, groupId, province, city, region);
    }


    /**
     * The location arguments replace the stored filters and the list restarts from page 1, so a
     * later load-more uses the new filters.
     */
    public void refreshMemberListByLocation(String province, String city, String region){
       this.province = province;
       this.city = city;
       this.region = region;
       currentPage = 1;
       refreshGroupMemberData();
    }


    @Override
    public void onLoadMoreRequested() {
        // The page is incremented before the request and rolled back on failure, so a retry
        // after loadMoreFail asks for the same page again.
        currentPage++;
        presenter.getMemberList(currentPage,type, groupId, province, city, region);
    }

    @Override
    public void noMoreData() {
        // Passing false keeps the end-of-list footer visible instead of hiding it.
        adapter.loadMoreEnd(false);
    }


    @Override
    public void receiveData(List<CommunityUserViewModel> result) {
        // For example, after a location refresh currentPage is 1 and the rows are replaced; after
        // two load-mores it is 3, so the third page is appended and the loading footer is cleared.
        if (currentPage == 1){
            adapter.setNewData(result);
        } else {
            adapter.addData(result);
            adapter.loadMoreComplete();
        }
        // Runs on both branches, so load-more is turned back on after a refresh.
        adapter.setEnableLoadMore(true);

    }

    @Override
    public void receiveDataError(String errorMsg) {
        // The floor of 1 stops a failed first load from lowering the page to 0.
        if (currentPage > 1) {
            currentPage--;
        }
        adapter.loadMoreFail();
    }
}
