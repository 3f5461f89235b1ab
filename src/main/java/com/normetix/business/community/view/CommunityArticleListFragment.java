/*
 * Shows a paged, pull-to-refresh list of community items whose data source is chosen by one
 * request condition, set by whichever static factory built the fragment. Factories fill fields,
 * keepArguments copies them into the arguments Bundle, and onCreateViewInner reads them back
 * before it builds the adapter, so a recreated fragment loads the same list. Refresh and load-more
 * both set currentPage and call loadData, which routes to one presenter method; the presenter
 * answers through receiveData, noMoreData or receiveDataError, which update the adapter and the
 * swipe layout. While attached it listens on RxBus and patches loaded items in place when events
 * report likes, deletions, subscriptions, comment counts, shares or new posts.
 */
package com.normetix.business.community.view;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.ICommunity;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.ServiceAnswerItemViewModel;
import com.normetix.business.community.presenter.CommunityArticleListPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.SNSArticleShareTool;
import com.normetix.business.community.view.adapter.CommunityArticleVideoItemTool;
import com.normetix.business.community.view.adapter.NewListArticleItemAdapter;
import com.normetix.business.databinding.FragmentCommunityArticleListBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.CommonBottomShowViewTool;
import com.normetix.common.NormetixRefreshListener;
import com.normetix.common.RxBus;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;
import com.normetix.common.view.popview.PopMenuItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 社区文章列表
 */

public class CommunityArticleListFragment extends BaseFragment<FragmentCommunityArticleListBinding>
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, CommunityArticleListView {

    /**
     * Injected rather than constructed here; loadData calls it on every refresh and load-more, so
     * it must be set before the first onRefresh.
     */
    @Inject
    CommunityArticleListPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    /**
     * One-based page number of the last request: onRefresh resets it to 1, onLoadMoreRequested
     * increments it, receiveDataError may step it back, and receiveData treats the value 1 as
     * "replace the list" and any other value as "append".
     */
    private int currentPage;
    private int cropID = 0;
    private int articleType = 0;
    private int postType = 0;
    /**
     * Stays -1 unless a factory sets a condition; loadData's switch has no case for -1, so no
     * request is made with it.
     */
    private int requestCondition = -1;
    private int expertId = 0;
    private int categoryID = 0;
    private boolean bindUser = false;
    /**
     * Values of requestCondition, one per factory; loadData, onCreateViewInner and several event
     * handlers branch on them, so only their distinctness matters.
     */
    private static final int CONDITION_CROP = 10;
    private static final int CONDITION_POSTTYPE = 20;
    private static final int CAPITAL_POSTTYPE = 30;
    private static final int QUESTION_POSTTYPE = 40;
    private static final int CONDITION_USER_DYNAMIC = 50;
    private static final int CONDITION_ANSWER = 60;
    private static final int CONDITION_AGRICULTURE = 70;
    private static final int CONDITION_SERVICE_LOG = 80;
    private static final int CONDITION_SERVICE_ANSWER = 90;
    /**
     * Keeps RxBus registration to once per attach even when the view is created again; onDetach
     * unregisters and clears it.
     */
    private boolean hasRegisterRxBus = false;
    /**
     * Optional hook that onRefresh notifies right after it starts loading page 1.
     */
    private NormetixRefreshListener refreshListener;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_community_article_list;
    }

    private NewListArticleItemAdapter articleItemAdapter;
    private String userID;
    /**
     * Passed unchanged to the adapter's setIshideBtnSubscribe; true is also the default used when
     * the argument key is missing.
     */
    private boolean isShowItemBtnSubscribe = true;//默认显示关注按钮
    private boolean isShowTopicDetail = false;//默认不显示话题详情
    /**
     * Used only by the question condition; stored in the arguments as an ArrayList copy.
     */
    private List<Integer> mentionUserList;
    private boolean isShowPrivateItem = false;

    /**
     * Kept public and empty because the system recreates fragments through it; all configuration
     * then comes back from the arguments.
     */
    public CommunityArticleListFragment() {
    }

    /**
     * 获取对应农作物以及对应类型的数据
     *
     * @param cropID      作物id
     * @param articleType 类型
     * @return
     */
    public static CommunityArticleListFragment newInstance(int cropID, int articleType) {
        // Crop list: loadData sends cropID, articleType and the page to the presenter.
        CommunityArticleListFragment fragment = new CommunityArticleListFragment();
        fragment.cropID = cropID;
        fragment.articleType = articleType;
        fragment.requestCondition = CONDITION_CROP;
        return keepArguments(fragment);
    }

    /**
     * 获取对应文章类型的数据
     *
     * @param postType 发帖类型
     * @return
     */
    public static CommunityArticleListFragment newInstance(int postType) {
        // Post-type list: loadData sends only postType and the page.
        CommunityArticleListFragment fragment = new CommunityArticleListFragment();
        fragment.postType = postType;
        fragment.requestCondition = CONDITION_POSTTYPE;
        return keepArguments(fragment);
    }

    /**
     * 获取对应用户文章类型
     *
     * @param postType
     * @param userID
     * @return
     */
    public static CommunityArticleListFragment newInstance(int postType, String userID) {
        // Same post-type request as above, narrowed to one user by passing userID as a third
        // argument.
        CommunityArticleListFragment fragment = new CommunityArticleListFragment();
        fragment.postType = postType;
        fragment.requestCondition = CAPITAL_POSTTYPE;
        fragment.userID = userID;
        return keepArguments(fragment);
    }

    /**
     * 获取求助贴的数据
     *
     * @param mentionUserList 艾特用户列表
     * @return
     */
    public static CommunityArticleListFragment questionInstance(List<Integer> mentionUserList) {
        // Question list: loadData passes mentionUserList with the page; it also loads immediately
        // when the view is created.
        CommunityArticleListFragment fragment = new CommunityArticleListFragment();
        fragment.mentionUserList = mentionUserList;
        fragment.requestCondition = QUESTION_POSTTYPE;
        return keepArguments(fragment);
    }

    /**
     * @param mentionUserList
     * @param bindUser
     * @return
     */
    public static CommunityArticleListFragment questionInstance(List<Integer> mentionUserList, boolean bindUser) {
        // Same as the other questionInstance, with bindUser also kept in the arguments.
        CommunityArticleListFragment fragment = new CommunityArticleListFragment();
        fragment.mentionUserList = mentionUserList;
        fragment.requestCondition = QUESTION_POSTTYPE;
        fragment.bindUser = bindUser;
        return keepArguments(fragment);
    }

    /**
     * 获取用户动态列表的数据
     *
     * @return
     */
    public static CommunityArticleListFragment dynamicInstance(int userId, boolean isShowItemBtnSubscribe) {
        // The int id is stored as a String and parsed back with Integer.valueOf in loadData; since
        // it always comes from String.valueOf of an int, the parse succeeds. It also turns on
        // topic details for the adapter.
        CommunityArticleListFragment fragment = new CommunityArticleListFragment();
        fragment.userID = String.valueOf(userId);
        fragment.isShowItemBtnSubscribe = isShowItemBtnSubscribe;
        fragment.requestCondition = CONDITION_USER_DYNAMIC;
        fragment.isShowTopicDetail = true;
        return keepArguments(fragment);
    }

    /**
     * 获取回答的数据
     *
     * @return
     */
    public static CommunityArticleListFragment answerInstance() {
        // Answer list; the only condition for which deleteServiceAnswerSuccess removes rows.
        CommunityArticleListFragment fragment = new CommunityArticleListFragment();
        fragment.requestCondition = CONDITION_ANSWER;
        return keepArguments(fragment);
    }

    /**
     * 获取专家农情数据
     *
     * @return
     */
    public static CommunityArticleListFragment agricultureInstance(int expertId, boolean isShowPrivateItem) {
        // Shares loadAgriculturalThreadList with serviceLogInstance; the two differ only in
        // condition, which makes loadData pass 22 here and 23 there.
        CommunityArticleListFragment fragment = new CommunityArticleListFragment();
        fragment.requestCondition = CONDITION_AGRICULTURE;
        fragment.isShowPrivateItem = isShowPrivateItem;
        fragment.expertId = expertId;
        return keepArguments(fragment);
    }

    /**
     * 获取当前管理下的服务记录表数据
     *
     * @return
     */
    public static CommunityArticleListFragment serviceLogInstance(int expertId, boolean isShowPrivateItem) {
        // Same fields as agricultureInstance; its own condition makes refreshServiceLogList react
        // and loadData pass 23.
        CommunityArticleListFragment fragment = new CommunityArticleListFragment();
        fragment.requestCondition = CONDITION_SERVICE_LOG;
        fragment.isShowPrivateItem = isShowPrivateItem;
        fragment.expertId = expertId;
        return keepArguments(fragment);
    }

    /**
     * 获取我的服务回答列表数据
     *
     * @return
     */
    public static CommunityArticleListFragment serviceAnswerInstance() {
        // My-service-answer list, loaded through presenter.loadMyServiceAnswerList.
        CommunityArticleListFragment fragment = new CommunityArticleListFragment();
        fragment.requestCondition = CONDITION_SERVICE_ANSWER;
        return keepArguments(fragment);
    }

    /**
     * Keeps what the factories set in the arguments, for a fragment the system recreates.
     */
    private static CommunityArticleListFragment keepArguments(CommunityArticleListFragment fragment) {
        // Writes every factory-settable field, defaults included, so reading the Bundle back
        // restores the exact state. putIntegerArrayList needs an ArrayList, so the list is copied
        // into one, and a null list stays null.
        Bundle args = new Bundle();
        args.putInt("cropID", fragment.cropID);
        args.putInt("articleType", fragment.articleType);
        args.putInt("postType", fragment.postType);
        args.putInt("requestCondition", fragment.requestCondition);
        args.putInt("expertId", fragment.expertId);
        args.putBoolean("bindUser", fragment.bindUser);
        args.putString("userID", fragment.userID);
        args.putBoolean("isShowItemBtnSubscribe", fragment.isShowItemBtnSubscribe);
        args.putBoolean("isShowTopicDetail", fragment.isShowTopicDetail);
        args.putBoolean("isShowPrivateItem", fragment.isShowPrivateItem);
        args.putIntegerArrayList("mentionUserList", fragment.mentionUserList == null ? null : new ArrayList<>(fragment.mentionUserList));
        fragment.setArguments(args);
        return fragment;
    }

    @InjectComponent("CommunityComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Defaults of -1 for requestCondition and true for isShowItemBtnSubscribe match the field
        // initializers, so a missing key behaves like an unconfigured field. Reading happens
        // before initAdapter, which needs isShowTopicDetail and isShowItemBtnSubscribe.
        if (getArguments() != null) {
            Bundle args = getArguments();
            cropID = args.getInt("cropID");
            articleType = args.getInt("articleType");
            postType = args.getInt("postType");
            requestCondition = args.getInt("requestCondition", -1);
            expertId = args.getInt("expertId");
            bindUser = args.getBoolean("bindUser");
            userID = args.getString("userID");
            isShowItemBtnSubscribe = args.getBoolean("isShowItemBtnSubscribe", true);
            isShowTopicDetail = args.getBoolean("isShowTopicDetail");
            isShowPrivateItem = args.getBoolean("isShowPrivateItem");
            mentionUserList = args.getIntegerArrayList("mentionUserList");
        }
        // Registers this fragment so the @Subscribe methods below receive events on the main
        // thread.
        if (!hasRegisterRxBus) {
            RxBus.getDefault().register(this);
            hasRegisterRxBus = true;
        }
        // initAdapter sets the same layout manager, colour and listener again; the later call
        // simply replaces these with equal values.
        viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // Must run before the immediate onRefresh below, which calls
        // articleItemAdapter.setEnableLoadMore and would fail on a null adapter.
        initAdapter();
        // Attaches the shared video-item helper to this list; setUserVisibleHint and onPause
        // release playback again.
        CommunityArticleVideoItemTool.getDefault().configRecyclerViewPlayer(getContext(), viewBinding.recyclerList);
        //这些类型在创建时直接刷新
        if (postType == 41 || requestCondition == QUESTION_POSTTYPE || requestCondition == CONDITION_ANSWER || requestCondition == CONDITION_AGRICULTURE || requestCondition == CONDITION_SERVICE_LOG || requestCondition == CONDITION_SERVICE_ANSWER) {
            onRefresh();
        }
    }

    @Override
    protected void lazyLoad() {
        // Turns the spinner on by hand because onRefresh is called directly here, not by a swipe
        // gesture that would show it.
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    private void initAdapter() {
        // Starts with an empty list, so the empty view placed into flayoutRoot shows until the
        // first page arrives.
        articleItemAdapter = new NewListArticleItemAdapter(new ArrayList<>());
        articleItemAdapter.setOnLoadMoreListener(this);
        articleItemAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        articleItemAdapter.setEmptyView(R.layout.view_empty, viewBinding.flayoutRoot);
        articleItemAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        articleItemAdapter.setShowTopicInfo(isShowTopicDetail);
        articleItemAdapter.setIshideBtnSubscribe(isShowItemBtnSubscribe);
        articleItemAdapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerList.setAdapter(articleItemAdapter);
        viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.swipeLayout.setColorSchemeColors(getContext().getResources().getColor(R.color.colorPrimary));
        viewBinding.swipeLayout.setOnRefreshListener(this);
        // Child clicks are delegated to the adapter together with the item at that position in its
        // current data.
        articleItemAdapter.setOnItemChildClickListener((adapter, view, position) -> articleItemAdapter.globalClickAction(view, position, articleItemAdapter.getData().get(position)));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Tracks the screen each time the page becomes visible; when it is hidden, the shared
        // video player is released so playback does not go on behind another page.
        if (isVisibleToUser) {
            SensorEventTool.getDefault().trackViewScreen("社区文章/新闻列表", getClass().getSimpleName());
        }
        if (!isVisibleToUser) {
            CommunityArticleVideoItemTool.getDefault().releaseVideoPlayer();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with the registration in onCreateViewInner; clearing the flag lets a later attach
        // register again.
        if (hasRegisterRxBus) {
            RxBus.getDefault().unregister(this);
            hasRegisterRxBus = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops every video player when the fragment pauses, not only the one tied to this list.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onLoadMoreRequested() {
        // Blocks pull-to-refresh during load-more, which keeps a refresh from resetting
        // currentPage while a later page is in flight; each presenter callback re-enables it.
        viewBinding.swipeLayout.setEnabled(false);
        // The page is incremented before the request. If the request fails, receiveDataError
        // rolls currentPage back, so the next load-more asks for the same page again.
        currentPage++;
        loadData();
    }

    @Override
    public void onRefresh() {
        // Blocks load-more while page 1 loads, so a scroll can't bump currentPage mid-refresh; for
        // example with three pages shown, a pull sets currentPage to 1 and the response replaces
        // all rows. receiveData turns load-more back on.
        articleItemAdapter.setEnableLoadMore(false);
        currentPage = 1;
        loadData();
        // The listener runs as soon as the request is sent, not when its data arrives.
        if (refreshListener != null) {
            refreshListener.refresh();
        }
    }

    //加载数据
    private void loadData() {
        // Exactly one presenter call per condition, each given currentPage; a condition without a
        // case, such as -1, sends nothing and the spinner stays until something else stops it.
        switch (requestCondition) {
            case CONDITION_ANSWER:
                presenter.loadServiceAnswerList(currentPage);
                break;
            case CONDITION_CROP:
                presenter.loadArticleList(cropID, articleType, currentPage);
                break;
            case CONDITION_POSTTYPE:
                presenter.loadArticleList(postType, currentPage);
                break;
            case CAPITAL_POSTTYPE:
                presenter.loadArticleList(postType, currentPage, this.userID);
                break;
            case QUESTION_POSTTYPE:
                presenter.loadQuestionList(mentionUserList, currentPage);
                break;
            case CONDITION_USER_DYNAMIC:
                // User-dynamic list: the parsed userID is passed together with the fixed values
                // "1" and 0.
                presenter.loadUserArticleList(currentPage, Integer.valueOf(userID), String.valueOf(1), 0);
                break;
            case CONDITION_AGRICULTURE:
                presenter.loadAgriculturalThreadList(currentPage, 22, expertId, isShowPrivateItem);
                break;
            case CONDITION_SERVICE_LOG:
                presenter.loadAgriculturalThreadList(currentPage, 23, expertId, isShowPrivateItem);
                break;
            case CONDITION_SERVICE_ANSWER:
                presenter.loadMyServiceAnswerList(currentPage);
                break;
        }
    }

    @Override
    public void receiveData(List<IInfomationItem> newItems) {
        // Marks plain article models as the new-article type and hides their user-subscribe button
        // until updateLikeStatus shows it again; service-log, agriculture and my-service-answer
        // models, and items that aren't article models, pass through unchanged.
        for (IInfomationItem item : newItems) {
            if (item instanceof CommunityArticleRecyclerViewModel) {
                if (!((CommunityArticleRecyclerViewModel) item).isServiceLogType && !((CommunityArticleRecyclerViewModel) item).isAgricultureType && !((CommunityArticleRecyclerViewModel) item).isMyServiceAnswerType) {
                    ((CommunityArticleRecyclerViewModel) item).isNewArticleType = true;
                    ((CommunityArticleRecyclerViewModel) item).isShowUserSubscribeBtn = false;
                }
            }
        }

        // Page 1 replaces the whole list and stops the refresh spinner; later pages append and
        // close the load-more footer. In both cases load-more and swipe are re-enabled afterwards.
        if (currentPage == 1) {
            articleItemAdapter.setNewData(newItems);
            viewBinding.swipeLayout.setRefreshing(false);
        } else {
            articleItemAdapter.addData(newItems);
            articleItemAdapter.loadMoreComplete();
        }
        articleItemAdapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void noMoreData() {
        // Undoes both refresh and load-more states; loadMoreEnd(false) leaves the end-of-list
        // footer visible instead of hiding it.
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        articleItemAdapter.loadMoreEnd(false);
    }

    @Override
    public void receiveDataError(String errorMessage) {
        // Only a failed page load steps the page back; the service answers' mailbox request
        // reports its failures here too.
        if (currentPage > 1 && articleItemAdapter.isLoading()) {
            currentPage--;
        }
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Puts the load-more footer into its failure state and frees the swipe layout, whichever
        // request failed.
        articleItemAdapter.loadMoreFail();
    }

    @Override
    public void updateLikeStatus(List<Integer> hasClicked, List<Integer> hasSubscribed) {
        // Precondition: hasClicked and hasSubscribed are indexed by adapter position and hold at
        // least as many entries as the data; an entry of 1 means true, and entries at positions of
        // non-article items are ignored. It also reveals the subscribe button that receiveData
        // hid.
        List<IInfomationItem> data = articleItemAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) instanceof CommunityArticleRecyclerViewModel) {
                CommunityArticleRecyclerViewModel item = ((CommunityArticleRecyclerViewModel) data.get(i));
                item.hasClickedLike = hasClicked.get(i) == 1;
                item.hasSubscribed = hasSubscribed.get(i) == 1;
                item.isShowUserSubscribeBtn = true;
            }
        }
        articleItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateTopicSubscribeStatus(List<Integer> hasClicked, List<Integer> hasSubscribed) {

    }

    @Override
    public void getWaitAnswerThreadCount(int waitAnswerThreadCount) {
        // The banner is shown only for a positive count; zero or less leaves it as it was. A click
        // opens the mailbox route with the mail type QUESTION, using the activity that is current
        // at click time.
        if (waitAnswerThreadCount > 0) {
            viewBinding.txtWaitForAnswer.setText(getString(R.string.label_wait_for_answer_count, waitAnswerThreadCount));
            viewBinding.llayoutWaitAnswer.setVisibility(View.VISIBLE);
            CommunityArticleListFragment fragment = this;
            viewBinding.txtWaitForAnswer.setOnClickListener(v -> {
                HashMap<String, Object> objectHashMap = new HashMap<>();
                objectHashMap.put("extra_mail_type", "QUESTION");
                LPRouter.go(fragment.getActivity(), "community_article_mail_box", objectHashMap);

            });
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("community_article_info_change")})
    public void articleItemInfoChange(ArticleDetailViewModel articleDetailViewModel) {
        // Only an invalid detail removes a row: the first article model with the same articleId.
        // The break is needed because removing from the list inside the for-each would throw
        // ConcurrentModificationException on the next step.
        if (!articleDetailViewModel.isValid) {
            for (IInfomationItem item : articleItemAdapter.getData()) {
                if (item instanceof CommunityArticleRecyclerViewModel) {
                    if (((CommunityArticleRecyclerViewModel) item).articleId.equals(articleDetailViewModel.articleID)) {
                        articleItemAdapter.getData().remove(item);
                        articleItemAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
        }
    }

    /**
     * 发帖成功后延迟再次请求列表数据
     *
     * @param none
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("community_add_article_success")})
    public void postArticleSuccess(String none) {
        // Waits 1500 ms, then refreshes from page 1 on the thread this event arrives on, which is
        // the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                onRefresh();
            }
        }, 1500);
    }

    /**
     * 故事点赞
     *
     * @param map
     */
    @Subscribe(thread = EventThread.MAIN_THREAD,
            tags = {@Tag("farm_example_refresh_list_praise_status")})
    public void updateListItemPraiseStatus(HashMap<String, Object> map) {
        if (map != null) {
            // The map carries threadId and operation: operation 1 marks the item liked and adds
            // one to likeCount, any other value marks it not liked and subtracts one. A thread not
            // found gives -1 and the event is ignored; the cast holds because the lookup only
            // matches article models.
            String threadId = String.valueOf(map.get("threadId"));
            int operation = (int) map.get("operation");
            int position = findItemPositionByThreadId(threadId);
            if (position >= 0) {
                IInfomationItem inforItem = articleItemAdapter.getData().get(position);
                CommunityArticleRecyclerViewModel list = (CommunityArticleRecyclerViewModel) inforItem;
                list.hasClickedLike = operation == 1;
                if (operation == 1) {
                    list.likeCount++;
                } else {
                    list.likeCount--;
                }
                articleItemAdapter.notifyDataSetChanged();
            }

        }
    }

    /**
     * 故事删除帖子
     *
     * @param articleViewModel
     */
    @Subscribe(thread = EventThread.MAIN_THREAD,
            tags = {@Tag("farm_example_refresh_list_delete")})
    public void deleteListItem(CommunityArticleRecyclerViewModel articleViewModel) {
        if (articleViewModel != null) {
            // Removes by equals on the event's object; if the list does not hold it, nothing is
            // removed but the adapter is still notified.
            articleItemAdapter.getData().remove(articleViewModel);
            articleItemAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 话题关注
     *
     * @param topicInfoViewModel
     */
    @Subscribe(thread = EventThread.MAIN_THREAD,
            tags = {@Tag("farm_example_subscribe_topic")})
    public void topicSubscribeAction(CommunityArticleRecyclerViewModel topicInfoViewModel) {
        if (topicInfoViewModel != null) {
            // Marks every item of the same topic as subscribed (set, not toggled) and skips items
            // without a topic; the event's model must have a non-null topicInfo for the
            // comparison.
            for (IInfomationItem item : articleItemAdapter.getData()) {
                if (item instanceof CommunityArticleRecyclerViewModel) {
                    if (((CommunityArticleRecyclerViewModel) item).topicInfo != null && ((CommunityArticleRecyclerViewModel) item).topicInfo.subjectId == topicInfoViewModel.topicInfo.subjectId) {
                        ((CommunityArticleRecyclerViewModel) item).topicInfo.hasSubscribed = true;
                    }
                }
            }
            articleItemAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 关注用户
     *
     * @param userID
     */
    @Subscribe(thread = EventThread.MAIN_THREAD,
            tags = {@Tag("community_user_subscribe")})
    public void userSubscribe(String userID) {
        if (!TextUtils.isEmpty(userID)) {
            // Toggles hasSubscribed on every article by that user, so one event flips all their
            // rows at once, and reveals the subscribe button on them. The id string must parse as
            // an int.
            int dataUserId = Integer.valueOf(userID);
            for (IInfomationItem item : articleItemAdapter.getData()) {
                if (item instanceof CommunityArticleRecyclerViewModel) {
                    CommunityArticleRecyclerViewModel model = (CommunityArticleRecyclerViewModel) item;
                    if (model.userID == dataUserId) {
                        model.hasSubscribed = model.hasSubscribed ? false : true;
                        model.isShowUserSubscribeBtn = true;
                    }
                }
            }
            articleItemAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 新增评论后更新评论数
     *
     * @param commentParams
     */
    @Subscribe(thread = EventThread.MAIN_THREAD,
            tags = {@Tag("update_list_comment_count")})
    public void updateListCommentCount(HashMap<String, Object> commentParams) {
        if (commentParams == null) {
            return;
        }
        // Only add events count: extra_data is compared as a string to articleId, and only the
        // first matching article gains one comment.
        boolean isAdd = (boolean) commentParams.get("extra_type");
        if (isAdd) {
            for (IInfomationItem item : articleItemAdapter.getData()) {
                if (item instanceof CommunityArticleRecyclerViewModel) {
                    CommunityArticleRecyclerViewModel model = (CommunityArticleRecyclerViewModel) item;
                    String threadID = String.valueOf(commentParams.get("extra_data"));
                    if (model.articleId.equals(threadID)) {
                        model.commentCount++;
                        break;
                    }
                }
            }
            articleItemAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD,
            tags = {@Tag("agricultural_share")})
    public void agriculturalArticleShare(ServiceAnswerItemViewModel shareInfo) {
        // Opens the share menu for a service-answer item pushed over the bus.
        if (shareInfo != null) {
            shareAction(shareInfo);
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD,
            tags = {@Tag("delete_service_answer")})
    public void deleteServiceAnswerSuccess(String threadId) {
        if (!TextUtils.isEmpty(threadId)) {
            // Only the answer list reacts; the loop keeps the last item whose threadId matches and
            // removes that one after the loop, outside the iteration.
            if (requestCondition == CONDITION_ANSWER) {
                IInfomationItem item = null;
                for (IInfomationItem serviceAnswerItem : articleItemAdapter.getData()) {
                    if (serviceAnswerItem instanceof ServiceAnswerItemViewModel) {
                        if (((ServiceAnswerItemViewModel) serviceAnswerItem).threadId.equals(threadId)) {
                            item = serviceAnswerItem;
                        }
                    }
                }

                if (item != null) {
                    articleItemAdapter.getData().remove(item);
                    articleItemAdapter.notifyDataSetChanged();
                }
            }

        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD,
            tags = {@Tag("service_condition_add")})
    public void refreshAgriculturalSituationList(String none) {
        // Refreshes only the agriculture list; other lists ignore this event.
        if (requestCondition == CONDITION_AGRICULTURE) {
            onRefresh();
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD,
            tags = {@Tag("service_log_add")})
    public void refreshServiceLogList(String none) {
        // Refreshes only the service-log list; other lists ignore this event.
        if (requestCondition == CONDITION_SERVICE_LOG) {
            onRefresh();
        }
    }

    /**
     * Returns the position of the first article model whose articleId equals threadId, using
     * TextUtils.equals so null ids compare without throwing; returns -1 when none matches.
     */
    private int findItemPositionByThreadId(String threadId) {
        for (IInfomationItem inforItem : articleItemAdapter.getData()) {
            if (inforItem instanceof CommunityArticleRecyclerViewModel) {
                CommunityArticleRecyclerViewModel list = (CommunityArticleRecyclerViewModel) inforItem;
                if (TextUtils.equals(threadId, list.articleId)) {
                    return articleItemAdapter.getData().indexOf(inforItem);
                }
            }
        }
        return -1;
    }

    public void setRefreshListener(NormetixRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    private void shareAction(IInfomationItem article) {
        // Builds the menu from the host activity and shows it as a bottom grid of four columns.
        List<PopMenuItem> menuItems = ArticleItemTool.getDefault().buildArticleSharePopMenuItem(this.getActivity());
        new CommonBottomShowViewTool.Builder()
                .setContext(this.getActivity())
                .setData(menuItems)
                .setSpanCount(4)
                .setSpecialSpan(16)
                .setListener(new CommonBottomShowViewTool.CommonBottomItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Each of the four share tags maps to a channel number from 0 to 3; any
                        // other tag does nothing.
                        switch (menuItems.get(position).getTag()) {
                            case ICommunity.ARTICLE_SHARE_WECHAT_MOMENT:
                                shareArticleToSNS(1, article);
                                break;
                            case ICommunity.ARTICLE_SHARE_WECHAT:
                                shareArticleToSNS(0, article);
                                break;
                            case ICommunity.ARTICLE_SHARE_QQ:
                                shareArticleToSNS(2, article);
                                break;
                            case ICommunity.ARTICLE_SHARE_QQ_ZONE:
                                shareArticleToSNS(3, article);
                                break;
                            default:
                                break;
                        }
                    }
                })
                .show();
    }

    private void shareArticleToSNS(int channel, IInfomationItem iInfomationItem) {
        // Only items of type 21 are shared, cast to ServiceAnswerItemViewModel, with the channel
        // passed as a string; other types do nothing. The context is cast to BaseActivity, so the
        // host activity must be one.
        if (iInfomationItem.getItemType() == 21) {
            ServiceAnswerItemViewModel answerIteViewModel = (ServiceAnswerItemViewModel) iInfomationItem;
            SNSArticleShareTool.getDefault().shareToSNS((BaseActivity) getContext(), String.valueOf(channel), answerIteViewModel);
        }
    }
}
