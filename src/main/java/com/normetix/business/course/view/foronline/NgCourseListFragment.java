/*
 * Shows a paged, pull-to-refresh list of courses and, on demand, a short-video demo card in place
 * of the list. The fragment reads its filter (categoryId, userId, isZhiNong, appCode) from its
 * arguments. onRefresh and onLoadMoreRequested then pick one of four presenter queries by the same
 * rule and pass the shared pageNum. The presenter answers through receiveData, receiveDataError or
 * noMoreData, which replace or append adapter data, roll back the page on failure and re-enable
 * the swipe layout. The injected presenter must be set before onCreateViewInner runs, since that
 * method calls onRefresh at once.
 */
package com.normetix.business.course.view.foronline;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.presenter.NgCourseListPresenter;
import com.normetix.business.course.view.adapter.NgCourseMainInnerAdapter;
import com.normetix.business.databinding.FragmentNgCourseListBinding;
import com.normetix.business.shortvideo.model.ShortVideoDemoViewModel;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class NgCourseListFragment extends BaseFragment<FragmentNgCourseListBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, NgCourseListView {
    @Inject
    NgCourseListPresenter presenter;

    private NgCourseMainInnerAdapter adapter;
    /**
     * Zero-based page index; 0 means the first page, so receiveData replaces the list instead of
     * appending to it.
     */
    private int pageNum = 0;
    private int categoryId = 0;
    private int userId = 0;
    private boolean isZhiNong = false;
    /**
     * Defaults to ServerUrlUtil.APP_CODE and is replaced only by the three-argument newInstance.
     */
    private String appCode = ServerUrlUtil.APP_CODE;

    public NgCourseListFragment() {
    }

    /**
     * Sets the fields directly and also stores them in the arguments, so onCreateViewInner can
     * restore them when the system recreates the fragment through the no-argument constructor;
     * isZhiNong stays false here.
     */
    public static NgCourseListFragment newInstance(int categoryId, int userId, String appCode) {
        NgCourseListFragment fragment = new NgCourseListFragment();
        fragment.categoryId = categoryId;
        fragment.userId = userId;
        fragment.appCode = appCode;
        Bundle args = new Bundle();
        args.putInt("categoryId", categoryId);
        args.putInt("userId", userId);
        args.putString("appCode", appCode);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Leaves userId at 0 and appCode at its default, so this instance never takes the user-id
     * query.
     */
    public static NgCourseListFragment newInstance(int categoryId, boolean isZhiNong) {
        NgCourseListFragment fragment = new NgCourseListFragment();
        fragment.categoryId = categoryId;
        fragment.isZhiNong = isZhiNong;
        Bundle args = new Bundle();
        args.putInt("categoryId", categoryId);
        args.putBoolean("isZhiNong", isZhiNong);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ng_course_list;
    }

    @InjectComponent("CourseComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Argument values win, and each falls back to the current field value when its key is
        // absent; e.g. a fragment from the two-argument newInstance has no "userId" key and keeps
        // 0.
        Bundle args = getArguments();
        if (args != null) {
            categoryId = args.getInt("categoryId", categoryId);
            userId = args.getInt("userId", userId);
            isZhiNong = args.getBoolean("isZhiNong", isZhiNong);
            appCode = args.getString("appCode", appCode);
        }
        initCourseAdapter();
        viewBinding.swipeLayout.setColorSchemeColors(NormetixApp.primaryColor());
        viewBinding.swipeLayout.setOnRefreshListener(this);
        // setRefreshing does not invoke the listener, so the first load is started by calling
        // onRefresh directly.
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    private void initCourseAdapter() {
        adapter = new NgCourseMainInnerAdapter(this.isZhiNong);
        adapter.setEmptyView(R.layout.view_empty, viewBinding.llayoutRoot);
        adapter.setOnLoadMoreListener(this, viewBinding.recyclerView);
        // The lambda's adapter parameter shadows the field, and position indexes the adapter's
        // data list.
        adapter.setOnItemClickListener((adapter, view, position) -> showCourseTopicDetail((CourseDetailInfoViewModel) adapter.getData().get(position)));
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerView.setAdapter(adapter);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        NormetixItemDecoration normetixItemDecoration = new NormetixItemDecoration.Builder()
                .setContext(getContext())
                .setColor(getResources().getColor(R.color.normetix_div_item))
                .setPadding(ValueUtil.dp2px(getContext(), 12))
                .setDeviderSpace(UIUtil.dip2pixel(getContext(), 0.5f))
                .build();
        viewBinding.recyclerView.addItemDecoration(normetixItemDecoration);
    }

    @Override
    public void onRefresh() {
        // Load-more is switched off while page 0 loads, so a paging request cannot run alongside
        // it; receiveData turns it back on.
        adapter.setEnableLoadMore(false);
        this.pageNum = 0;
        // Branches are checked in order: categoryId 0 with isZhiNong goes to getCourseList; userId
        // 7 with categoryId 5 takes the user query, since userId is tested before categoryId; any
        // other categoryId 0 gives recommendations; any other category loads that category.
        if (categoryId == 0 && isZhiNong) {
            presenter.getCourseList(pageNum, appCode);
        } else if (userId != 0) {
            presenter.getCourseListByUserId(userId, pageNum, appCode);
        } else if (this.categoryId == 0) {
            presenter.loadRecommendCourses(pageNum, appCode);
        } else {
            presenter.loadCourseByCategoryId(this.categoryId, pageNum, appCode);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is disabled during paging so a refresh cannot reset pageNum mid-request;
        // every presenter callback enables it again.
        viewBinding.swipeLayout.setEnabled(false);
        // pageNum is incremented before the request and is rolled back by receiveDataError, so
        // a retry after a failure asks for the same page.
        pageNum++;
        // Must keep the same branch order as onRefresh so that paging continues the query page 0
        // came from.
        if (categoryId == 0 && isZhiNong) {
            presenter.getCourseList(pageNum, appCode);
        } else if (userId != 0) {
            presenter.getCourseListByUserId(userId, pageNum, appCode);
        } else if (this.categoryId == 0) {
            presenter.loadRecommendCourses(pageNum, appCode);
        } else {
            presenter.loadCourseByCategoryId(this.categoryId, pageNum, appCode);
        }
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Passing false keeps the end-of-list footer visible instead of hiding it.
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<CourseDetailInfoViewModel> dataList) {
        // Restores the list and hides the video card and image that getShortVideoDemoSuccess may
        // have shown.
        viewBinding.recyclerView.setVisibility(View.VISIBLE);
        viewBinding.cardView.setVisibility(View.GONE);
        viewBinding.image.setVisibility(View.GONE);

        // Page 0 replaces all items and later pages append; e.g. page 2 adds its items after those
        // of pages 0 and 1.
        if (pageNum == 0) {
            adapter.setNewData(dataList);
        } else {
            adapter.addData(dataList);
        }
        // loadMoreComplete lets the adapter request the next page when the user reaches the end
        // again.
        adapter.setEnableLoadMore(true);
        adapter.loadMoreComplete();
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String message) {
        showHUD(message, -1);
        // The guard keeps a failed refresh at page 0 instead of going to -1.
        if (pageNum > 0) {
            pageNum--;
        }
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Puts the load-more footer into its failed state rather than leaving it loading.
        adapter.loadMoreFail();
    }

    private void showCourseTopicDetail(CourseDetailInfoViewModel courseDetailInfoViewModel) {
        // The route receives the course id, a fixed extra_code of 0 and isZhiNong as
        // extra_search_type.
        HashMap<String, Object> hashMapExtra = new HashMap<>();
        hashMapExtra.put("extra_id", courseDetailInfoViewModel.courseId);
        hashMapExtra.put("extra_code", 0);
        hashMapExtra.put("extra_search_type", isZhiNong);
        LPRouter.go(getContext(), "course_detail_2020", hashMapExtra);
    }

    @Override
    public void getShortVideoDemoSuccess(ShortVideoDemoViewModel shortVideoDemoViewModel) {
        // The list is hidden in every case; the video card and the image are then shown
        // independently, each only when its own string is non-empty.
        viewBinding.recyclerView.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(shortVideoDemoViewModel.videoUrl)) {
            viewBinding.cardView.setVisibility(View.VISIBLE);
            viewBinding.videoPlayer.setUp(shortVideoDemoViewModel.videoUrl, "", 0);
            ImageUtil.showLargeImage(getContext(), viewBinding.videoPlayer.thumbImageView, shortVideoDemoViewModel.videoImage);
        } else {
            viewBinding.cardView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(shortVideoDemoViewModel.image)){
            viewBinding.image.setVisibility(View.VISIBLE);
            ImageUtil.showLargeImage(getContext(), viewBinding.image, shortVideoDemoViewModel.image);
        }else {
            viewBinding.image.setVisibility(View.GONE);
        }
    }
}
