/*
 * Shows a paged, pull-to-refresh list of community article items under a topic header. Refresh and
 * load-more requests go to the presenter, and its callbacks (receiveData, noMoreData,
 * receiveDataError, showUserTopicData, subscribeUserSuccess) update the adapter and the swipe
 * layout. The shared pageNum tells the callbacks whether to replace or append data and is rolled
 * back when a load-more fails. RxBus handlers, registered while the view is created and
 * unregistered in onDestroy, edit list items in place or clear the list and reload. A search
 * toolbar is put into the host activity's toolbar once the fragment is both started and visible.
 */
package com.normetix.business.community.view.farmexample;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.LoginEvent;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunitySearchModel;
import com.normetix.business.community.model.ICommunity;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.presenter.FarmExamplePresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.CommunityArticleVideoItemTool;
import com.normetix.business.community.view.adapter.NewListArticleItemAdapter;
import com.normetix.business.databinding.FragmentFarmExampleBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixSearchBar;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class FarmExampleFragment extends BaseFragment<FragmentFarmExampleBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, FarmExampleView {
    /**
     * Argument key under which newInstance stores the host activity's toolbar id.
     */
    private static final String BUNDLE_TOOLBAR_ID = "bundle_toolbar_id";
    @Inject
    FarmExamplePresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    /**
     * One-based page of the latest list request: reset to 1 by onRefresh, raised before each
     * load-more, and lowered again when that load-more fails.
     */
    private int pageNum = 1;
    private NewListArticleItemAdapter articleItemAdapter;
    private FarmExampleTopicHeaderView headerView;
    private Toolbar toolbar;
    @IdRes
    private int toolbarId = 0;
    /**
     * Item whose topic subscription request is pending; favoriteTopicResult matches list items
     * against its subjectId.
     */
    private CommunityArticleRecyclerViewModel currentSubscribeTopicItem;
    /**
     * Set by userSubscribeAction and read by subscribeUserSuccess to find every article by the
     * same author.
     */
    private CommunityArticleRecyclerViewModel currentSubscribeUserItem;

    /**
     * Stores the toolbar id in the fragment arguments, which Android keeps when it recreates the
     * fragment.
     */
    public static FarmExampleFragment newInstance(@IdRes int toolbarId) {
        Bundle args = new Bundle();
        args.putInt(BUNDLE_TOOLBAR_ID, toolbarId);

        FarmExampleFragment fragment = new FarmExampleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_farm_example;
    }

    @InjectComponent(value = "CommunityComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Registers the @Subscribe methods below with RxBus; onDestroy undoes this.
        RxBus.getDefault().register(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.toolbarId = bundle.getInt(BUNDLE_TOOLBAR_ID);
            // Looks up the toolbar in the host activity's view tree; if the id is not found,
            // toolbar stays null and the custom search bar is skipped.
            this.toolbar = (Toolbar) getActivity().findViewById(toolbarId);

        }
        initAdapter();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart and setUserVisibleHint each check the other's condition, so the toolbar is
        // installed by whichever of the two events comes last.
        if (this.isVisible && toolbar != null) {
            setCustomToolbar();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (this.isStarted && isVisibleToUser && toolbar != null) {
            setCustomToolbar();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any progress text and releases video players so nothing keeps playing while the
        // fragment is paused.
        dismissProgressText();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.isStarted) {
        }
    }

    @Override
    protected void lazyLoad() {
        // The first data load goes through onRefresh, so it resets pageNum and shows the spinner
        // the same way a pull does.
        super.lazyLoad();
        onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    private void initAdapter() {
        // The adapter starts with an empty list; the event handlers below edit this same data list
        // in place and then notify the adapter.
        articleItemAdapter = new NewListArticleItemAdapter(new ArrayList<>());
        articleItemAdapter.setOnLoadMoreListener(this);
        articleItemAdapter.openLoadAnimation(1);
        articleItemAdapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerViewThread.setAdapter(articleItemAdapter);
        viewBinding.recyclerViewThread.setLayoutManager(new LinearLayoutManager(this.getContext()));

        viewBinding.swipeLayout.setColorSchemeColors(getContext().getResources().getColor(R.color.colorPrimary));
        viewBinding.swipeLayout.setOnRefreshListener(this);
        // The topic header is an adapter header view, so showUserTopicData can refresh it without
        // touching the article data.
        headerView = new FarmExampleTopicHeaderView(getActivity());
        articleItemAdapter.addHeaderView(headerView);
        articleItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Looks up the clicked item in the adapter's data and passes it, with the view and
                // position, to the adapter's shared click handler.
                IInfomationItem item = articleItemAdapter.getData().get(position);
                articleItemAdapter.globalClickAction(view, position, item);
            }
        });
        viewBinding.recyclerViewThread.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // Rows without a video player are ignored; a row with one releases playback only
                // when it holds the URL of the player that is playing now.
                Jzvd jzvd = view.findViewById(R.id.video_player);
                if (jzvd == null) return;
                //每个item离开屏幕时释放对应的视频资源
                if (Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != 1) {
                        //全屏不能释放
                        Jzvd.releaseAllVideos();
                    }
                }
            }

        });
        CommunityArticleVideoItemTool.getDefault().configRecyclerViewPlayer(getContext(), viewBinding.recyclerViewThread, false);
    }

    private void setCustomToolbar() {
        // setCustomToolbar runs on each start or visibility change, so views from an earlier call
        // are removed before a new bar is inflated.
        toolbar.removeAllViews();
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
        // Inflated with no parent because the layout params are supplied later through
        // setCustomView.
        View customNav = LayoutInflater.from(getActivity()).inflate(R.layout.view_farm_example_search_bar, null);//layout是自定义的toolbar的xml文件
        NormetixSearchBar searchBar = customNav.findViewById(R.id.view_searchbar);
        // The bar is not editable; a tap opens the search screen instead of typing here.
        searchBar.setEditable(false);
        searchBar.setHintText(getString(R.string.label_farmer_example));
        ImageView imageAdd = customNav.findViewById(R.id.image_add);
        searchBar.setOnClickListener(view -> {
            // Sends a mixed-type search model that needs no result selection and allows no empty
            // keyword, under the extra_data key.
            HashMap map = new HashMap(1);
            CommunitySearchModel searchModel = new CommunitySearchModel.Builder().setSearchType(ICommunity.SEARCH_TYPE_MIX).setNeedSelectResult(false).setSearchEmptyKeyword(false).build();
            map.put("extra_data", searchModel);
            LPRouter.go(FarmExampleFragment.this.getActivity(), "community_search", map);
            // Passing 0 for both animations opens the search screen with no transition.
            FarmExampleFragment.this.getActivity().overridePendingTransition(0, 0);
        });
        imageAdd.setOnClickListener(view -> {
            LPRouter.go(getContext(), "farm_example_user_search");
        });
        // The custom view fills the width with a 16dp right margin, converted to pixels for the
        // current screen density.
        ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = UIUtil.dip2pixel(getContext(), 16);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setCustomView(customNav, layoutParams);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowCustomEnabled(true);

    }

    /**
     * Reloads the header topics; it is also called after topic subscription changes so the header
     * matches the list.
     */
    private void loadUserFavoriteTopic() {
        presenter.loadUserFavoriteTopic();
    }

    @Override
    public void onRefresh() {
        // Page 1 makes receiveData replace the list instead of appending to it.
        pageNum = 1;
        // The spinner is stopped in receiveData (page 1), noMoreData or receiveDataError.
        viewBinding.swipeLayout.setRefreshing(true);
        // The header topics and the first page load as two separate requests; their results arrive
        // independently through showUserTopicData and receiveData.
        loadUserFavoriteTopic();
        presenter.loadSNSThread(pageNum);
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is off during load-more so a refresh cannot reset pageNum mid-request;
        // receiveData, noMoreData and receiveDataError turn it back on.
        viewBinding.swipeLayout.setEnabled(false);
        // Raised before the request: with page 2 shown, page 3 is requested, and receiveDataError
        // drops pageNum back to 2 if it fails.
        pageNum++;
        presenter.loadSNSThread(pageNum);
    }

    @Override
    public void showUserTopicData(List<SNSTopicItemViewModel> sysSNSTopicDict, List<SNSTopicItemViewModel> userFavoriteTopic) {
        if (headerView != null) {
            // Cleared first so topics from an earlier refresh are not shown twice.
            headerView.clearAllTopicData();
            headerView.showTopicData(sysSNSTopicDict, userFavoriteTopic);
        }
    }

    @Override
    public void subscribeUserSuccess(int UserID) {
        // Matches authors by currentSubscribeUserItem's userID, not by the UserID argument, and
        // flips the flag of every matching article.
        for (IInfomationItem articleItem : articleItemAdapter.getData()) {
            if (articleItem instanceof CommunityArticleRecyclerViewModel) {
                CommunityArticleRecyclerViewModel articleRecyclerViewModel = (CommunityArticleRecyclerViewModel) articleItem;
                if (articleRecyclerViewModel.userID == currentSubscribeUserItem.userID) {
                    articleRecyclerViewModel.hasSubscribed = !articleRecyclerViewModel.hasSubscribed;
                    // Shows the subscribe button on the author's articles once the user has acted,
                    // after receiveData hid it.
                    articleRecyclerViewModel.isShowUserSubscribeBtn = true;
                }
            }
        }
        articleItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Passing false keeps the end-of-list footer in view instead of hiding it.
        articleItemAdapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<IInfomationItem> data) {
        // Each article is marked as the new article type and starts with its subscribe button
        // hidden.
        for (IInfomationItem item : data) {
            if (item instanceof CommunityArticleRecyclerViewModel) {
                CommunityArticleRecyclerViewModel communityArticleRecyclerViewModel = (CommunityArticleRecyclerViewModel) item;
                communityArticleRecyclerViewModel.isNewArticleType = true;
                communityArticleRecyclerViewModel.isShowUserSubscribeBtn = false;
            }
        }
        // Page 1 replaces the list and stops the refresh spinner; later pages are appended and the
        // load-more footer is marked complete.
        if (pageNum == 1) {
            articleItemAdapter.setNewData(data);
            viewBinding.swipeLayout.setRefreshing(false);
        } else {
            articleItemAdapter.addData(data);
            articleItemAdapter.loadMoreComplete();
        }
        // Both paths turn load-more and pull-to-refresh back on after the load-more path turned
        // refresh off.
        articleItemAdapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String errorMsg) {
        dismissProgressText();
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Only a failed load-more rolls pageNum back; a failed refresh keeps pageNum at 1 and the
        // list as it was.
        if (pageNum > 1) {
            pageNum--;
            articleItemAdapter.loadMoreFail();
        }
        showHUD(errorMsg, -1);
    }

    @Subscribe(
            tags = {
                    @Tag("community_user_subscribe")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void userSubscribeAction(CommunityArticleRecyclerViewModel item) {
        // Flips the subscribed state of every listed article by the same author at once and keeps
        // the item for subscribeUserSuccess.
        if (item != null) {
            this.currentSubscribeUserItem = item;
            for (IInfomationItem communityArticleRecyclerViewModel : articleItemAdapter.getData()) {
                if (communityArticleRecyclerViewModel instanceof CommunityArticleRecyclerViewModel) {
                    CommunityArticleRecyclerViewModel articleRecyclerViewModel = (CommunityArticleRecyclerViewModel) communityArticleRecyclerViewModel;
                    if (item.userID == articleRecyclerViewModel.userID) {
                        articleRecyclerViewModel.hasSubscribed = !articleRecyclerViewModel.hasSubscribed;
                        articleRecyclerViewModel.isShowUserSubscribeBtn = true;
                    }
                }
            }
            articleItemAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(
            tags = {
                    @Tag("farm_example_subscribe_topic")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void topicSubscribeAction(CommunityArticleRecyclerViewModel item) {
        if (item != null) {
            // Kept so favoriteTopicResult knows which topic the server reply is for.
            this.currentSubscribeTopicItem = item;
            subscribeTopic(currentSubscribeTopicItem);
        }
    }

    private void subscribeTopic(final CommunityArticleRecyclerViewModel item) {
        // The flag asks for the opposite of the current state: an unsubscribed topic sends 1, a
        // subscribed one sends 0.
        int favoriteFlag = 0;
        if (!item.topicInfo.hasSubscribed) {
            favoriteFlag = 1;
        }
        // The reply comes back through favoriteTopicResult via the method reference.
        ArticleItemTool.getDefault().subscribeSNSTopic(item.topicInfo.subjectId, favoriteFlag, this::favoriteTopicResult);
    }

    private void favoriteTopicResult(SimpleViewModel viewModel) {
        // On success every article sharing the pending topic's subjectId flips its subscribed
        // flag, and the header topics reload; otherwise the server message is shown.
        if (viewModel.isSuccess) {
            for (IInfomationItem infomationItem : articleItemAdapter.getData()) {
                if (infomationItem instanceof CommunityArticleRecyclerViewModel) {
                    CommunityArticleRecyclerViewModel articleRecyclerViewModel = (CommunityArticleRecyclerViewModel) infomationItem;
                    if (articleRecyclerViewModel.topicInfo.subjectId == currentSubscribeTopicItem.topicInfo.subjectId) {
                        articleRecyclerViewModel.topicInfo.hasSubscribed = !articleRecyclerViewModel.topicInfo.hasSubscribed;
                    }

                }
            }
            loadUserFavoriteTopic();
            articleItemAdapter.notifyDataSetChanged();
        } else {
            showHUD(viewModel.message, -1);
        }
    }

    @Subscribe(
            tags = {
                    @Tag("user_info_query_success")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void userInfoQuerySuccess(UserInfoModel userInfoModel) {
        // The list is emptied at once so the earlier user's items are not shown while the new
        // first page loads.
        if (userInfoModel != null) {
            articleItemAdapter.getData().clear();
            articleItemAdapter.notifyDataSetChanged();
            onRefresh();
        }
    }

    @Subscribe(
            tags = {
                    @Tag("farm_example_refresh_list_comment_count")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void updateListItemCommentCount(HashMap<String, Object> param) {
        if (param != null) {
            // The map must hold a Boolean under extra_type; unboxing a missing value throws.
            boolean isAddComment = (boolean) param.get("extra_type");
            if (isAddComment) {
                // String.valueOf lets the id be any object type; it is compared with each
                // article's articleId.
                String pageSource = String.valueOf(param.get("extra_data"));
                int index = findItemPositionByThreadId(pageSource);
                if (index != -1) {
                    // The cast holds because findItemPositionByThreadId returns only positions of
                    // CommunityArticleRecyclerViewModel items.
                    CommunityArticleRecyclerViewModel viewModel = (CommunityArticleRecyclerViewModel) articleItemAdapter.getData().get(index);
                    viewModel.commentCount = viewModel.commentCount + 1;
                    articleItemAdapter.notifyDataSetChanged();
                }
            }
        }

    }

    @Subscribe(
            tags = {
                    @Tag("farm_example_refresh_list_praise_status")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void updateListItemPraiseStatus(HashMap<String, Object> map) {
        if (map != null) {
            String pageSource = String.valueOf(map.get("threadId"));
            // An operation of 1 sets the liked flag and adds one like; any other value clears the
            // flag and removes one.
            int operation = (int) map.get("operation");
            int index = findItemPositionByThreadId(pageSource);
            if (index != -1) {
                CommunityArticleRecyclerViewModel viewModel = (CommunityArticleRecyclerViewModel) articleItemAdapter.getData().get(index);
                viewModel.hasClickedLike = operation == 1;
                if (operation == 1) {
                    viewModel.likeCount++;
                } else {
                    viewModel.likeCount--;
                }
                articleItemAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(
            tags = {
                    @Tag("farm_example_refresh_list_delete")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void deleteListItem(CommunityArticleRecyclerViewModel viewModel) {
        if (viewModel != null) {
            // Removes the first element equal to the event's item; if none matches, the list is
            // unchanged but still redrawn.
            articleItemAdapter.getData().remove(viewModel);
            articleItemAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(
            tags = {@Tag("sns_subscribe_status_change")},
            thread = EventThread.MAIN_THREAD
    )
    public void updateAllTopicSubscribeStatus(HashMap<String, Object> param) {
        if (param != null) {
            // Only positive ids are handled. The subscribed flag is set to the sent value, not
            // flipped as in favoriteTopicResult.
            if ((int) param.get("extra_id") > 0) {
                int topicId = (int) param.get("extra_id");
                boolean hasSubscribed = (boolean) param.get("extra_data");
                for (IInfomationItem viewModel : articleItemAdapter.getData()) {
                    if (viewModel instanceof CommunityArticleRecyclerViewModel) {
                        CommunityArticleRecyclerViewModel articleRecyclerViewModel = (CommunityArticleRecyclerViewModel) viewModel;
                        if (articleRecyclerViewModel.topicInfo.subjectId == topicId) {
                            articleRecyclerViewModel.topicInfo.hasSubscribed = hasSubscribed;
                        }
                    }
                }
                loadUserFavoriteTopic();
                articleItemAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(
            tags = {
                    @Tag("community_add_article_success")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void addArticleSuccess(String data) {
        // The clear and reload run 1500 ms later on the root view's handler, not at once.
        viewBinding.llayoutRoot.postDelayed(() -> {
            articleItemAdapter.getData().clear();
            articleItemAdapter.notifyDataSetChanged();
            onRefresh();
        }, 1500);
    }

    @Subscribe(
            tags = {
                    @Tag("rx_login_state_change")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void logoutRefresh(LoginEvent loginEvent) {
        // Only state 1 clears the list and reloads; events with any other state change nothing.
        if (loginEvent.getState() == 1) {
            articleItemAdapter.getData().clear();
            articleItemAdapter.notifyDataSetChanged();
            onRefresh();
        }
    }

    @Subscribe(
            tags = {
                    @Tag("update_list_comment_count")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void updateListCommentCount(HashMap<String, Object> param) {
        if (param != null) {
            boolean isAddComment = (boolean) param.get("extra_type");
            if (isAddComment) {
                // Matches by articleId equality and stops at the first match, so only one article
                // gains a comment.
                for (IInfomationItem item : articleItemAdapter.getData()) {
                    if (item instanceof CommunityArticleRecyclerViewModel) {
                        CommunityArticleRecyclerViewModel articleRecyclerViewModel = (CommunityArticleRecyclerViewModel) item;
                        if (articleRecyclerViewModel.articleId.equals(String.valueOf(param.get("extra_data")))) {
                            articleRecyclerViewModel.commentCount = articleRecyclerViewModel.commentCount + 1;
                            break;
                        }
                    }
                }
                articleItemAdapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * Returns the adapter data position of the first article whose articleId equals threadId, or
     * -1 if none does; TextUtils.equals also accepts null on either side.
     */
    private int findItemPositionByThreadId(String threadId) {
        int index = -1;
        for (IInfomationItem item : articleItemAdapter.getData()) {
            if (item instanceof CommunityArticleRecyclerViewModel) {
                CommunityArticleRecyclerViewModel viewModel = (CommunityArticleRecyclerViewModel) item;
                if (TextUtils.equals(threadId, viewModel.articleId)) {
                    // indexOf finds the first element equal to the matched item, which is that
                    // item's position unless an equal element comes before it.
                    index = articleItemAdapter.getData().indexOf(item);
                    break;
                }
            }
        }
        return index;
    }

}
