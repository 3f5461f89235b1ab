/*
 * Shows a paged, pull-to-refresh list of article items, either an expert group's articles or one
 * user's dynamic feed, chosen by the type value. The factory methods store type and ids in the
 * arguments; onCreateViewInner reads them back and then builds the list, the animators and the
 * adapter. The first onResume calls lazyLoad, which asks the presenter for currentPage, and the
 * presenter answers through receiveData, receiveDataError or noMoreData. currentPage is shared
 * state: refresh paths reset it to 1, load-more increments it, and a failed load-more decrements
 * it. After a refresh a "refreshed" tip slides in with the list, and isRefreshing reports while
 * that animation runs.
 */
package com.normetix.business.expertgroup.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.DaggerComponentAspect;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.CommunityArticleVideoItemTool;
import com.normetix.business.community.view.adapter.HotInfomationRecyclerAdapter;
import com.normetix.business.databinding.FragmentExpertGroupArticleBinding;
import com.normetix.business.expertgroup.presenter.ExpertGroupArticlePresenter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ExpertGroupArticleFragment extends BaseFragment<FragmentExpertGroupArticleBinding> implements
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener,
        ExpertGroupArticleView {


    /**
     * Mode values for type; lazyLoad, onLoadMoreRequested and transmitArticle only request data
     * for TYPE_EXPERT_GROUP and TYPE_COMMUNITY_DYNAMIC.
     */
    public static int TYPE_SERVICE = 1;
    public static int TYPE_EXPERT_GROUP = 2;
    public static int TYPE_COMMUNITY_DYNAMIC = 3;

    @Inject
    ExpertGroupArticlePresenter presenter;

    private HotInfomationRecyclerAdapter adapter;
    private int type = TYPE_SERVICE;
    private int currentPage = 1;
    private int userId = 0;
    private int expertId = 0;
    private int groupId = 0;
    private int bindUser = 0;
    /**
     * Makes onResume call lazyLoad once per fragment instance; later resumes do not reload.
     */
    private Boolean hasInited = false;
    /**
     * Set by onRefresh and refreshPage, cleared by onLoadMoreRequested; receiveData plays the
     * refresh-tip animation only while it is true.
     */
    private Boolean isRefresh = false;
    /**
     * Turns true when firstRefreshAnimator starts and false when the slide-up set ends or either
     * animation is cancelled; exposed through getIsRefreshing.
     */
    private Boolean isRefreshing = false;
    private ObjectAnimator tipsSlideUpAnimator;
    private ObjectAnimator listSlideUpAnimator;
    /**
     * Resting translationY of the list and the tip, captured before initAnimation so the animators
     * can use them as start and end points.
     */
    private float recyclerViewY;
    private float refreshTipsViewY;
    private AnimatorSet mAnimatorSet;
    private ObjectAnimator firstRefreshAnimator;
    private ObjectAnimator resetObjectAnimator;

    public ExpertGroupArticleFragment() {
    }

    /**
     * The values are also kept in the arguments, so they survive if the system recreates the
     * fragment.
     */
    public static ExpertGroupArticleFragment newInstance(int type) {
        ExpertGroupArticleFragment fragment = new ExpertGroupArticleFragment();
        fragment.type = type;
        return keepArguments(fragment);
    }

    public static ExpertGroupArticleFragment newInstance(int type, int userId) {
        ExpertGroupArticleFragment fragment = new ExpertGroupArticleFragment();
        fragment.type = type;
        fragment.userId = userId;
        return keepArguments(fragment);
    }

    public static ExpertGroupArticleFragment newInstance(int type, int userId, boolean bindUser) {
        ExpertGroupArticleFragment fragment = new ExpertGroupArticleFragment();
        fragment.type = type;
        fragment.userId = userId;
        fragment.bindUser = bindUser ? 1 : 0 ;
        return keepArguments(fragment);
    }

    public static ExpertGroupArticleFragment newInstance(int type, int userId, int expertId, boolean bindUser) {
        ExpertGroupArticleFragment fragment = new ExpertGroupArticleFragment();
        fragment.type = type;
        fragment.userId = userId;
        fragment.expertId = expertId;
        fragment.bindUser = bindUser ? 1 : 0 ;
        return keepArguments(fragment);
    }

    public static ExpertGroupArticleFragment newInstance(int type, int userId, int expertId, int groupId) {
        ExpertGroupArticleFragment fragment = new ExpertGroupArticleFragment();
        fragment.type = type;
        fragment.userId = userId;
        fragment.expertId = expertId;
        fragment.groupId = groupId;
        return keepArguments(fragment);
    }

    /**
     * Writes all five fields, so ids a factory did not set are stored as 0 and bindUser as 1 or 0.
     */
    private static ExpertGroupArticleFragment keepArguments(ExpertGroupArticleFragment fragment) {
        Bundle args = new Bundle();
        args.putInt("type", fragment.type);
        args.putInt("userId", fragment.userId);
        args.putInt("expertId", fragment.expertId);
        args.putInt("groupId", fragment.groupId);
        args.putInt("bindUser", fragment.bindUser);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_expert_group_article;
    }

    @InjectComponent("ExpertGroupComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The current field values serve as defaults, so a key missing from the arguments leaves
        // its field unchanged.
        if (getArguments() != null) {
            type = getArguments().getInt("type", type);
            userId = getArguments().getInt("userId", userId);
            expertId = getArguments().getInt("expertId", expertId);
            groupId = getArguments().getInt("groupId", groupId);
            bindUser = getArguments().getInt("bindUser", bindUser);
        }
        // Registration lets the @Subscribe methods below receive bus events; onDestroyView
        // unregisters, pairing the two per view lifecycle.
        RxBus.getDefault().register(this);
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setColor(getResources().getColor(R.color.normetix_div_item))
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setContext(getActivity())
                .setPadding(ValueUtil.dp2px(getActivity(), 12f))
                .setDeviderSpace(ValueUtil.dp2px(getActivity(), 0.5f))
                .build());
        // Must run before initAnimation, because the animators are built from these resting
        // positions.
        recyclerViewY = viewBinding.recyclerView.getTranslationY();
        refreshTipsViewY = viewBinding.txtRefreshTips.getTranslationY();
        initAnimation();
        initAdapter();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void lazyLoad(){
        // Shows the swipe spinner, then requests currentPage; for any other type, TYPE_SERVICE
        // included, no request is made.
        viewBinding.swipeLayout.setRefreshing(true);
        if (type == TYPE_EXPERT_GROUP) {
            presenter.loadExpertGroupArticle(currentPage, userId, expertId, groupId);
        } else if (type == TYPE_COMMUNITY_DYNAMIC) {
            presenter.loadUserDynamicList(currentPage, userId);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Releases the shared video player when the fragment becomes hidden, so video does not
        // keep playing off screen.
        if (!isVisibleToUser) {
            CommunityArticleVideoItemTool.getDefault().releaseVideoPlayer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(!hasInited){
            lazyLoad();
            hasInited = true;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxBus.getDefault().unregister(this);
        // Ends every animator so none keeps animating the views being torn down.
        if (tipsSlideUpAnimator != null) {
            tipsSlideUpAnimator.end();
        }
        if (listSlideUpAnimator != null) {
            listSlideUpAnimator.end();
        }
        if (resetObjectAnimator != null) {
            resetObjectAnimator.end();
        }
        if (mAnimatorSet != null) {
            mAnimatorSet.end();
        }
        if (firstRefreshAnimator != null) {
            firstRefreshAnimator.end();
        }
    }

    @Override
    public void receiveData(List<IInfomationItem> viewModelList) {
        // Page 1 replaces the list and stops the swipe spinner; later pages are appended and the
        // load-more footer is closed.
        if (currentPage == 1) {
            adapter.setNewData(viewModelList);
            viewBinding.swipeLayout.setRefreshing(false);
        } else {
            adapter.addData(viewModelList);
            adapter.loadMoreComplete();
        }

        // Undoes onRefresh's disabling of load-more and onLoadMoreRequested's disabling of
        // pull-to-refresh.
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);

        // Refresh sequence: firstRefreshAnimator pushes the list down 40dp to make room for the
        // tip, the tip text is shown, and 2000 ms later startAnimation slides tip and list back
        // up.
        if (isRefresh) {
            firstRefreshAnimator.start();
            // onAnimationEnd leaves isRefreshing true; it is cleared later by the listener set in
            // startAnimation once the slide-up finishes.
            firstRefreshAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    isRefreshing = true;
                }

                @Override
                public void onAnimationEnd(Animator animator) {

                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    isRefreshing = false;
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                    isRefreshing = true;
                }
            });
            viewBinding.txtRefreshTips.setVisibility(View.VISIBLE);
            viewBinding.txtRefreshTips.setText(getString(R.string.toast_refreshed));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    startAnimation();
                }
            }, 2000);

        }
    }

    @Override
    public void receiveDataError(String errorMsg) {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Called on both refresh and load-more failures; a failed load-more rolls currentPage
        // back, so the retry asks for the same page again.
        if (currentPage > 1) {
            currentPage--;
        }
        adapter.loadMoreFail();
        showToast(errorMsg);
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before the request; receiveDataError rolls it back on failure.
        // Pull-to-refresh stays disabled until receiveData, receiveDataError or noMoreData
        // re-enables it.
        currentPage++;
        viewBinding.swipeLayout.setEnabled(false);
        if (type == TYPE_EXPERT_GROUP) {
            presenter.loadExpertGroupArticle(currentPage, userId, expertId, groupId);
        } else if (type == TYPE_COMMUNITY_DYNAMIC){
            presenter.loadUserDynamicList(currentPage, userId);
        }
        // Cleared so the appended page does not trigger the refresh-tip animation in receiveData.
        isRefresh = false;
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // With false the adapter keeps its "no more data" footer visible instead of hiding it.
        adapter.loadMoreEnd(false);
    }

    private void initAdapter() {
        // Starts empty; receiveData fills it, and the empty view set below shows while there is no
        // data.
        adapter = new HotInfomationRecyclerAdapter(getContext(), new ArrayList<>());
        adapter.setOnLoadMoreListener(this);
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_empty, viewBinding.llayoutRoot);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Uses the fragment's adapter field and passes the item at the clicked position.
                ExpertGroupArticleFragment.this.adapter.globalClickAction(view, position, ExpertGroupArticleFragment.this.adapter.getData().get(position));
            }
        });

        adapter.setArticleItemActionListener(ArticleItemTool.getDefault().buildItemActionListener(getContext(), adapter, true));
        adapter.setBindUser(bindUser);
        CommunityArticleVideoItemTool.getDefault().configRecyclerViewPlayer(getContext(), viewBinding.recyclerView);
    }

    public void initAnimation() {
        // Tip slides from its rest up by 40dp; for a rest of 0 at density 2 that is 0 to -80 px,
        // while the list moves from +80 px back to 0.
        tipsSlideUpAnimator = ObjectAnimator.ofFloat(viewBinding.txtRefreshTips,
                "translationY", new float[]{refreshTipsViewY, refreshTipsViewY - ValueUtil.dp2px(getActivity(), 40)});
        tipsSlideUpAnimator.setRepeatMode(ValueAnimator.RESTART);
        tipsSlideUpAnimator.setRepeatCount(0);
        listSlideUpAnimator = ObjectAnimator.ofFloat(viewBinding.recyclerView, "translationY", new float[]{recyclerViewY + ValueUtil.dp2px(getActivity(), 40), recyclerViewY});
        listSlideUpAnimator.setRepeatCount(0);

        mAnimatorSet = new AnimatorSet();
        mAnimatorSet.playTogether(tipsSlideUpAnimator, listSlideUpAnimator);
        mAnimatorSet.setDuration(1000);

        // Moves the list from rest down by 40dp, e.g. 0 to 80 px at density 2, the first step of
        // the refresh sequence.
        firstRefreshAnimator = ObjectAnimator.ofFloat(viewBinding.recyclerView,
                "translationY", new float[]{recyclerViewY, recyclerViewY + ValueUtil.dp2px(getActivity(), 40)});
        firstRefreshAnimator.setRepeatCount(0);
        firstRefreshAnimator.setRepeatMode(ValueAnimator.RESTART);

        // Its start value is the tip's translationY read when initAnimation ran, and its end is
        // the tip's resting position.
        resetObjectAnimator = ObjectAnimator.ofFloat(viewBinding.txtRefreshTips,
                "translationY",
                new float[]{viewBinding.txtRefreshTips.getTranslationY(), refreshTipsViewY});
        resetObjectAnimator.setRepeatCount(0);
        resetObjectAnimator.setDuration(1000);
    }

    /**
     * Runs the tip and list slide-up together for 1000 ms; when it ends the tip is hidden,
     * resetObjectAnimator runs and isRefreshing turns false.
     */
    private void startAnimation() {
        mAnimatorSet.start();
        mAnimatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                viewBinding.txtRefreshTips.setVisibility(View.INVISIBLE);
                resetObjectAnimator.start();
                isRefreshing = false;
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                isRefreshing = false;
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
    }


    @Override
    public void updataLikeStatus(HashMap<String, Integer> map) {
        // Only article items change: hasClickedLike becomes true when the map holds 1 for the
        // articleId, and false for a missing key or any other value. The null check keeps a
        // missing key from being unboxed.
        for (IInfomationItem item : adapter.getData()) {
            if (item instanceof CommunityArticleRecyclerViewModel) {
                CommunityArticleRecyclerViewModel articleRecyclerViewModel = (CommunityArticleRecyclerViewModel) item;
                articleRecyclerViewModel.hasClickedLike = map.get(articleRecyclerViewModel.articleId) != null && map.get(articleRecyclerViewModel.articleId) == 1;
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Subscribe(
            tags = {
                    @Tag("community_article_transmit_success")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void transmitArticle(Object object) {
        // Reloads page 1 straight through the presenter, without lazyLoad's spinner and without
        // changing isRefresh.
        currentPage = 1;
        if (type == TYPE_EXPERT_GROUP) {
            presenter.loadExpertGroupArticle(currentPage, userId, expertId, groupId);
        } else if (type == TYPE_COMMUNITY_DYNAMIC){
            presenter.loadUserDynamicList(currentPage, userId);
        }
    }

    @Subscribe(
            tags = {
                    @Tag("refresh_community_region_dymaic")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void refreshPage(String refresh) {
        // Any non-empty payload reloads page 1 and marks it as a refresh, so receiveData plays the
        // tip animation.
        if (!TextUtils.isEmpty(refresh)) {
            currentPage = 1;
            lazyLoad();
            isRefresh = true;
        }
    }

    /**
     * Lets callers see whether the refresh-tip animation is still in progress.
     */
    public boolean getIsRefreshing() {
        return isRefreshing;
    }

    /**
     * Repeats lazyLoad for the current page without resetting currentPage.
     */
    public void reloadData(){
        lazyLoad();
    }

    @Override
    public void onRefresh() {
        isRefresh = true;
        currentPage = 1;
        // Load-more is disabled until receiveData re-enables it, so paging cannot move currentPage
        // while page 1 is loading.
        adapter.setEnableLoadMore(false);
        lazyLoad();
    }
}
