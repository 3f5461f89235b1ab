/*
 * Shows a paged, pull-to-refresh list of posts for the class whose id arrives as the route extra
 * "extra_id". Pages are requested from the presenter, and results come back through receiveData,
 * noMoreData or receiveDataError. The shared currentPage field tells those callbacks whether to
 * replace the list or append to it. onCreateSubView must bind route extras and build the adapter
 * before the first onRefresh. The activity stays registered on RxBus until onDestroy, and bus
 * events reload the list after a new post, drop a deleted post, or update one post's like state in
 * place.
 */
package com.normetix.business.course.view.foronline;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v4.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.githang.statusbar.StatusBarCompat;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemView;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemViewModel;
import com.normetix.business.course.presenter.ClassDynamicListPresenter;
import com.normetix.business.course.view.adapter.ClassDynamicItemAdapter;
import com.normetix.business.databinding.ActivityClassDynamicListBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ClassDynamicListActivity extends BaseActivity<ActivityClassDynamicListBinding> implements ClassDynamicListView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Filled by LPRouter.bind in onCreateSubView, so it is only valid after that call; onRefresh
     * and the floating button both read it.
     */
    @Extra("extra_id")
    public int classId;

    /**
     * Assigned by ClassDynamicListActivity_MembersInjector together with userInfoModel.
     */
    @Inject
    ClassDynamicListPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    /**
     * 1-based number of the page most recently requested; receiveData replaces the list when it is
     * 1 and appends otherwise.
     */
    private int currentPage = 1;
    /**
     * Created in initAdapter, which runs before the first load, so the result callbacks can rely
     * on it.
     */
    private ClassDynamicItemAdapter dynamicItemAdapter = null;

    @InjectComponent("CourseComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Must run before onRefresh below, because the request uses classId.
        LPRouter.bind(this);
        // Lets the @Subscribe methods below receive bus events; onDestroy undoes it.
        RxBus.getDefault().register(this);

        // The true argument asks for dark status bar icons, which Android supports only from API
        // 23, so older versions get a different bar color.
        if (Build.VERSION.SDK_INT < 23) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.normetix_text_color_placeholder), true);
        } else {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.normetix_bg_content), true);
        }

        setTitle(getString(R.string.label_dynamic));

        // The adapter must exist before onRefresh, because the result callbacks write into it.
        initAdapter();
        initViewClickListener();

        // The first load goes through the same path as a pull-to-refresh: spinner on, page 1.
        onRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_class_dynamic_list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    private void initViewClickListener() {
        viewBinding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The post screen receives this model as "extra_data", together with an id of 0
                // and a false special-column flag; the user id is read at click time.
                CommunityArticlePostViewModel tempModel = new CommunityArticlePostViewModel();
                tempModel.postType = 888;
                tempModel.postMode = 11;
                tempModel.userID = userInfoModel.getUserId();
                tempModel.classroomId = classId;

                HashMap params = new HashMap(1);
                params.put("extra_data", tempModel);
                params.put("extra_id", 0);
                params.put("extra_is_special_cloumn", false);

                LPRouter.go(ClassDynamicListActivity.this, "community_post_article", params);
            }
        });
    }

    private void initAdapter() {
        // Sets up the list, the load-more callback (this activity), an empty view placed in
        // flayoutRoot, the refresh colors and a 0.5dp divider converted to pixels.
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dynamicItemAdapter = new ClassDynamicItemAdapter();
        dynamicItemAdapter.setOnLoadMoreListener(this);
        dynamicItemAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        dynamicItemAdapter.setEmptyView(R.layout.view_empty, viewBinding.flayoutRoot);
        dynamicItemAdapter.setLoadMoreView(new NormetixRecyclerViewBottomView());

        // Keeps up to 30 off-screen item views ready for reuse without rebinding.
        viewBinding.recyclerView.setItemViewCacheSize(30);
        viewBinding.recyclerView.setDrawingCacheEnabled(true);
        viewBinding.recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(new int[]{getResources().getColor(R.color.colorPrimary)});

        viewBinding.recyclerView.setAdapter(dynamicItemAdapter);
        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(this)
                .setColor(getResources().getColor(R.color.statistic_color_text_20))
                .setOrientation(RecyclerView.VERTICAL)
                .setDeviderSpace(ValueUtil.dp2px(this, 0.5f))
                .build());

        dynamicItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child-view clicks are passed to the adapter with the view id and the item at
                // that position.
                dynamicItemAdapter.onGlobalClickListener(view.getId(), dynamicItemAdapter.getItem(position));
            }
        });

        // Shrink the fab while the list scrolls and extend it again when idle
        viewBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        viewBinding.fab.extend();
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        viewBinding.fab.shrink();
                        break;
                }
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed, so the "back_refresh_class_dynamic" event is posted once
        // the activity has started finishing.
        RxBus.getDefault().post("back_refresh_class_dynamic", "back_refresh_class_dynamic");
    }

    @Override
    public void onRefresh() {
        // Also used as the swipe callback and by postDynamicSuccess; resetting to page 1 makes
        // receiveData replace the whole list.
        viewBinding.swipeLayout.setRefreshing(true);
        currentPage = 1;
        presenter.loadClassDynamicList(classId, currentPage);
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is increased before the request. If the request fails, receiveDataError rolls
        // it back, so the next load-more asks for the same page again.
        currentPage++;
        presenter.loadClassDynamicList(classId, currentPage);
    }

    @Override
    public void noMoreData() {
        // Turns the spinner off and re-enables swipe; loadMoreEnd(false) keeps the end-of-list
        // footer visible instead of hiding it.
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        dynamicItemAdapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<ClassDynamicItemView> itemViewList) {
        // Example: after a refresh the page is 1 and the list is replaced; after one load-more it
        // is 2, the items are appended and the footer is reset.
        if (currentPage == 1) {
            dynamicItemAdapter.setNewData(itemViewList);
        } else {
            dynamicItemAdapter.addData(itemViewList);
            dynamicItemAdapter.loadMoreComplete();
        }
        viewBinding.swipeLayout.setRefreshing(false);
        // Load-more is re-enabled after every successful page, including a refresh.
        dynamicItemAdapter.setEnableLoadMore(true);
    }

    @Override
    public void receiveDataError(String message) {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        dynamicItemAdapter.loadMoreFail();
        // The rollback is skipped on page 1, so a failed refresh keeps the counter at 1; a failed
        // page 3 sets it back to 2.
        if (currentPage > 1) {
            currentPage--;
        }

        showHUD(message, -1);
    }

    @Subscribe(tags = {@Tag("class_dynamic_post_success")}, thread = EventThread.MAIN_THREAD)
    public void postDynamicSuccess(CommunityArticlePostViewModel viewModel) {
        if (null != viewModel) {
            // A non-null post event schedules a reload from page 1 after 800 ms on the root view's
            // handler; a null payload is ignored.
            viewBinding.flayoutRoot.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onRefresh();
                }
            }, 800);
        }
    }

    @Subscribe(tags = {@Tag("class_dynamic_remove")}, thread = EventThread.MAIN_THREAD)
    public void dynamicDeleteSuccess(String articleID) {
        // Null or empty ids are ignored. Every list item is cast to ClassDynamicItemViewModel.
        if (!TextUtils.isEmpty(articleID)) {
            int posIndex = -1;
            // The loop does not break, so if several items share the id, only the last match is
            // removed.
            for (ClassDynamicItemView articleItemView : dynamicItemAdapter.getData()) {
                ClassDynamicItemViewModel articleViewModel = (ClassDynamicItemViewModel) articleItemView;
                if (TextUtils.equals(articleID, articleViewModel.articleId)) {
                    posIndex = dynamicItemAdapter.getData().indexOf(articleItemView);
                }
            }

            if (-1 != posIndex) {
                dynamicItemAdapter.getData().remove(posIndex);
                // Redraws the whole list after removing the single item.
                dynamicItemAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(tags = {@Tag("class_dynamic_click_like")}, thread = EventThread.MAIN_THREAD)
    public void dynamicClickLikeSuccess(ClassDynamicItemViewModel dynamicItemViewModel) {
        // Copies the like flag from the event and moves the count by one: with likeCount 5, an
        // event with isLike true gives 6 and one with isLike false gives 4.
        if (null != dynamicItemViewModel && dynamicItemAdapter != null) {
            int posIndex = -1;
            for (ClassDynamicItemView articleItemView : dynamicItemAdapter.getData()) {
                ClassDynamicItemViewModel articleViewModel = (ClassDynamicItemViewModel) articleItemView;
                if (articleViewModel.articleId.equals(dynamicItemViewModel.articleId)) {
                    articleViewModel.isLike = dynamicItemViewModel.isLike;
                    if (articleViewModel.isLike) {
                        articleViewModel.likeCount++;
                    } else {
                        articleViewModel.likeCount--;
                    }
                    posIndex = dynamicItemAdapter.getData().indexOf(articleItemView);
                    // Stops at the first matching id, so only that row is refreshed below.
                    break;
                }
            }

            if (-1 != posIndex) {
                dynamicItemAdapter.notifyItemChanged(posIndex);
            }
        }
    }
}
