/*
 * Shows a searchable list of users. On creation it loads pages of recommended experts through the
 * presenter. Searching from the action-bar search bar switches to paging through search results,
 * and clearing the text brings back the cached expert list. The presenter answers through
 * receiveData, noMoreData and receiveDataError, which feed the adapter. The shared fields
 * currentPage, searchKeyword and expertPage decide whether a result replaces or extends the list,
 * and which mode the next load-more request uses. Tapping a row opens that user's details, and the
 * follow button toggles the subscription.
 */
package com.normetix.business.community.view.farmexample;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.presenter.FarmExampleUserSearchPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.community.tool.RefreshRecommendExpertContract;
import com.normetix.business.community.view.adapter.FarmExampleUserRecyclerAdapter;
import com.normetix.business.databinding.ActivityFarmExampleUserSearchBinding;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixSearchBar;
import com.normetix.common.view.SimpleTextHeaderView;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class FarmExampleUserSearchActivity extends BaseActivity<ActivityFarmExampleUserSearchBinding> implements BaseQuickAdapter.RequestLoadMoreListener, FarmExampleUserSearchView {
    /**
     * Empty means expert mode and any other text means search mode. It is also compared with new
     * input so that repeating the same search does nothing.
     */
    protected String searchKeyword = "";
    protected int currentPage = 1;
    /**
     * Holds the page the expert list had reached when search mode began, so clearing the keyword
     * can resume paging from there.
     */
    private int expertPage = 1;
    @Inject
    FarmExampleUserSearchPresenter presenter;
    private NormetixSearchBar searchBar;
    protected FarmExampleUserRecyclerAdapter adapter;
    protected List<CommunityUserViewModel> expertList;
    protected List<CommunityUserViewModel> searchUserList;

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // The adapter has to exist before the first load, because every presenter callback writes
        // to it.
        configRecyclerView();
        loadRecommendUser();
    }

    protected void configRecyclerView() {
        viewBinding.recyclerContent.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FarmExampleUserRecyclerAdapter();
        // When the list is scrolled to its end, the adapter calls back into onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, viewBinding.recyclerContent);
        adapter.setEmptyView(R.layout.view_empty, viewBinding.flayoutRoot);
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerContent.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> selectedUserAction((CommunityUserViewModel) adapter.getItem(position)));
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.llayout_follow) {
                followUser(((CommunityUserViewModel) adapter.getItem(position)), position);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_farm_example_user_search;
    }

    @Override
    protected void initActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                actionBar.setElevation(1f);
            }
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            actionBar.setCustomView(R.layout.view_normetix_search_bar_with_button);
            searchBar = actionBar.getCustomView().findViewById(R.id.view_searchbar);
            searchBar.setEditable(true);
            searchBar.setHintText(getString(R.string.label_input_username));
            // Both the search bar's own listener and the search button end up in searchAction.
            searchBar.setSearchListener(this::searchAction);
            final ImageView imgBackButton = actionBar.getCustomView().findViewById(R.id.img_back_button);
            final TextView txtCancel = actionBar.getCustomView().findViewById(R.id.txt_cancel);
            imgBackButton.setVisibility(View.GONE);
            txtCancel.setVisibility(View.VISIBLE);
            txtCancel.setOnClickListener(view -> {
                onBackPressed();
            });
            final TextView txtSearch = actionBar.getCustomView().findViewById(R.id.txt_search);
            txtSearch.setOnClickListener(view -> {
                // The keyboard is hidden before the search so it does not cover the results.
                UIUtil.hideSoftInputFromWindow(searchBar.getEdtSearchInput());
                searchAction(searchBar.getSearchText());
            });
        }
    }

    //加载推荐用户数据
    private void loadRecommendUser() {
        // Passes currentPage, which holds the expert page count while in expert mode.
        presenter.loadRecommendExpertData(currentPage);
    }


    private void searchAction(String searchText) {
        // Returns early for unchanged input. For example, an empty search at start-up matches the
        // initial "" and loads nothing.
        if (searchText.equals(searchKeyword)) {
            return;
        }
        // The expert title header is dropped on every mode change. Only showDefaultUserList adds
        // it back, and only in expert mode, so it never appears twice.
        adapter.removeAllHeaderView();
        // The page is saved only when leaving expert mode. With experts at page 3, searching "tom"
        // saves 3; a following search for "ann" keeps 3 instead of saving the search page.
        if (TextUtils.isEmpty(searchKeyword)) {
            expertPage = currentPage;
        }
        searchKeyword = searchText;
        // Clearing the keyword reuses the cached expertList instead of reloading it; paging
        // resumes from the page the expert list had reached.
        if (TextUtils.isEmpty(searchText)) {
            // Setting the page to 1 makes receiveData treat the cached list as a replacement,
            // which re-adds the header. The saved expert page is restored right after.
            currentPage = 1;
            receiveData(expertList);
            currentPage = expertPage;
            return;
        } else {
            currentPage = 1;
            // Each new keyword starts again at page 1.
            presenter.searchUser(searchKeyword, currentPage);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is bumped before the request, so each mode pages from where it last reset to 1;
        // a failed load steps the page number back.
        currentPage++;
        if (TextUtils.isEmpty(searchKeyword)) {
            loadRecommendUser();
        } else {
            presenter.searchUser(searchKeyword, currentPage);
        }
    }


    @Override
    public void noMoreData() {
        // Passing false keeps the end-of-list view shown instead of hiding it.
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<CommunityUserViewModel> userList) {
        // Page 1 replaces the list; later pages are appended to it. The cache of the current mode
        // (expertList or searchUserList) is the adapter's own list, so it grows with it.
        if (currentPage == 1) {
            showDefaultUserList(userList);
        } else {
            adapter.addData(userList);
            adapter.loadMoreComplete();
        }
        // Load-more is turned back on after every successful delivery, whether it was page 1 or a
        // later page.
        adapter.setEnableLoadMore(true);
    }


    @Override
    public void receiveDataError(String message) {
        showHUD(message, -1);
        // This undoes the increment made in onLoadMoreRequested. A failure on page 1 leaves the
        // page at 1.
        if (currentPage > 1) {
            currentPage--;
        }
        adapter.loadMoreFail();
    }

    protected void showDefaultUserList(List<CommunityUserViewModel> userList) {
        if (TextUtils.isEmpty(searchKeyword)) {
            // The reference kept here is the same list the adapter appends to, which is what lets
            // searchAction reuse it later.
            expertList = userList;
            SimpleTextHeaderView titleHeader = new SimpleTextHeaderView(this, getString(R.string.label_recommend_expert));
            // The header is placed at index 0, above the rows.
            adapter.addHeaderView(titleHeader, 0);
        } else {
            searchUserList = userList;
        }
        adapter.setNewData(userList);
    }

    @Override
    public void showRecentAtUser(List<CommunityUserViewModel> userList) {
    }

    protected void selectedUserAction(CommunityUserViewModel userViewModel) {
        CommunityUserInfoTool.newInstance().jumpToUserDetailView(this, userViewModel.userId);
    }

    @CheckLogin
    private void followUser(final CommunityUserViewModel userViewModel, int position) {
        final int operate;
        // A status of 0 sends operate 1 (follow). Any other status sends 0 (unfollow).
        if (userViewModel.subscribeStatus == 0) {
            operate = 1;
        } else {
            operate = 0;
        }
        ArticleItemTool.getDefault().subscribeExpert(userViewModel.userId, new RefreshRecommendExpertContract() {
            @Override
            public void refreshExpertListSuccess(List<CommunityUserViewModel> expertList) {

            }

            @Override
            public void refreshExpertListFailed(String message) {
                // On failure the user sees a generic toast, and the server message goes only to
                // the log.
                showHUD(getString(R.string.toast_follow_user_failed), -1);
                Timber.e("subscribeExpertFailed: " + message);

            }

            @Override
            public void subscribeUserSuccess(int subscribeStatus) {
                // Stores the requested operate rather than the subscribeStatus argument, then
                // redraws the whole list to update the button.
                userViewModel.subscribeStatus = operate;
                adapter.notifyDataSetChanged();
            }

            @Override
            public void getSubscribeStatusSuccess(List<Integer> subscribeList) {

            }
        }, operate);
    }
}
