/*
 * Shows a paged, pull-to-refresh list of evaluations for one course inside a pager, with two
 * header views and an empty view that invite the user to evaluate. A refresh clears the adapter
 * and asks the presenter for page 0, and scrolling to the end asks for the next page. The
 * presenter answers through receiveData, noMoreData or receiveDataError, which read currentPage to
 * tell a refresh result from a load-more result and then turn the swipe layout and load-more back
 * on. An RxBus subscription, held from view creation to view destruction, lets an outside event
 * trigger a new refresh.
 */
package com.normetix.business.course.view;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.view.BaseDataView;
import com.normetix.base.view.FragmentPagerFragment;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseEvalutionViewModel;
import com.normetix.business.course.presenter.CourseEvaluationPresenter;
import com.normetix.business.course.view.adapter.CourseEvaluationRecyclerAdapter;
import com.normetix.business.databinding.FragmentCourseInfoEvaluationBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.SimpleTextHeaderView;

import javax.inject.Inject;

public class CourseInfoEvaluationFragment extends FragmentPagerFragment<FragmentCourseInfoEvaluationBinding>
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseDataView<CourseEvalutionViewModel> {
    /**
     * Created anew in each onCreateViewInner; onRefresh and the presenter callbacks assume it
     * exists.
     */
    CourseEvaluationRecyclerAdapter adapter;
    /**
     * Set by CourseInfoEvaluationFragment_MembersInjector; onRefresh and onLoadMoreRequested
     * assume it is set.
     */
    @Inject
    CourseEvaluationPresenter presenter;
    private OnEvalutionActionListener evalutionActionListener;

    /**
     * Set through newInstance and kept in arguments, so it is restored if the fragment is
     * recreated by the system.
     */
    private int courseId = 0;
    /**
     * Page of the latest request; 0 means the latest request was a refresh, and the callbacks use
     * this to choose between stopping the swipe spinner and finishing load-more.
     */
    private int currentPage = 0;

    /**
     * The id is stored in the field and in the arguments bundle; onCreateViewInner prefers the
     * bundle value and falls back to the field.
     */
    public static CourseInfoEvaluationFragment newInstance(int courseId) {
        CourseInfoEvaluationFragment fragment = new CourseInfoEvaluationFragment();
        fragment.courseId = courseId;
        Bundle args = new Bundle();
        args.putInt("courseId", courseId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_info_evaluation;
    }

    @InjectComponent("CourseComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null)
            courseId = getArguments().getInt("courseId", courseId);
        // Paired with unregister in onDestroyView, so evalutionChanged only runs while the view
        // exists.
        RxBus.getDefault().register(this);

        // Inflated without a parent, so layout params are set explicitly to fill the list area.
        View emptyView = getActivity().getLayoutInflater().inflate(R.layout.view_empty, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ((TextView) emptyView.findViewById(R.id.txt_error_msg)).setText("给个评价");
        ((TextView) emptyView.findViewById(R.id.txt_reload)).setText("让大家看到好的课程吧");
        emptyView.findViewById(R.id.txt_reload).setVisibility(View.VISIBLE);
        // Taps on the empty view and on the first header both go to evalutionAction, which does
        // nothing until a listener is set.
        emptyView.setOnClickListener(v -> evalutionAction());

        adapter = new CourseEvaluationRecyclerAdapter();
        adapter.setOnLoadMoreListener(this, viewBinding.recyclerCourseEvalution);
        viewBinding.recyclerCourseEvalution.setAdapter(adapter);
        viewBinding.recyclerCourseEvalution.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.recyclerCourseEvalution.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(getContext())
                .setDeviderSpace(UIUtil.dip2pixel(getContext(),1))
                .setPadding(UIUtil.dip2pixel(getContext(),16))
                .setColor(getResources().getColor(R.color.normetix_div_item))
                .build());
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(NormetixApp.primaryColor());

        View headerView = inflater.inflate(R.layout.view_course_evaluation_list_header, null);
        adapter.addHeaderView(headerView);
        headerView.setOnClickListener(v -> evalutionAction());

        // Second header: a 30dp caption aligned to the bottom, added after the first so it appears
        // below it.
        SimpleTextHeaderView headerTextView = new SimpleTextHeaderView(getContext(), "评价详情");
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtil.dip2pixel(getContext(),30));
        params.gravity = Gravity.BOTTOM;
        headerTextView.setLayoutParams(params);
        adapter.addHeaderView(headerTextView);

        adapter.setEmptyView(emptyView);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxBus.getDefault().unregister(this);
    }

    @Override
    protected void lazyLoad() {
        // Shows the spinner before the first fetch, because onRefresh does not turn it on itself.
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return viewBinding.recyclerCourseEvalution != null && viewBinding.recyclerCourseEvalution.canScrollVertically(direction);
    }

    @Override
    public void onFlingOver(int y, long duration) {
        if (viewBinding.recyclerCourseEvalution != null) {
            viewBinding.recyclerCourseEvalution.smoothScrollBy(0, y);
        }
    }

    @Override
    public void onRefresh() {
        // Clears the list in place and notifies, before page 0 is fetched. Load-more stays
        // off until a page arrives, so a load-more request cannot overlap the refresh.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        adapter.setEnableLoadMore(false);
        currentPage = 0;
        presenter.loadCourseEvaluation(courseId, currentPage);
    }

    @Override
    public void onLoadMoreRequested() {
        // Turning off pull-to-refresh during load-more stops a refresh from resetting currentPage
        // while the request is pending; every presenter callback turns it back on.
        viewBinding.swipeLayout.setEnabled(false);
        // Pre-increment: the first load-more asks for page 1. The counter is rolled back on
        // error, so a retry after loadMoreFail requests the same page again.
        presenter.loadCourseEvaluation(courseId, ++currentPage);
    }

    @Override
    public void noMoreData() {
        // Called when there is no further page; the swipe layout is reset whichever kind of
        // request was pending.
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(CourseEvalutionViewModel data) {
        // An empty page adds nothing; after a refresh the data list then stays empty and the empty
        // view set in onCreateViewInner applies.
        if (Utility.listHasElement(data.evalutionInfoList)) {
            adapter.addData(data.evalutionInfoList);
        }
        // Example: after a refresh currentPage is 0, so only the spinner stops; after one
        // load-more it is 1, so loadMoreComplete is called instead.
        if (currentPage == 0)
            viewBinding.swipeLayout.setRefreshing(false);
        else
            adapter.loadMoreComplete();
        // Re-enabled after every page, including page 0, because onRefresh switched it off.
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String errorMessage) {
        showToast(errorMessage);
        // Example: a failed request for page 2 sets currentPage back to 1, so the next load-more
        // asks for page 2 again; a failed refresh stays at 0.
        if (currentPage > 0)
            currentPage--;

        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        adapter.loadMoreFail();
    }

    @Subscribe(tags = {@Tag("course_evalution_refresh ")}, thread = EventThread.MAIN_THREAD)
    public void evalutionChanged(Boolean refresh) {
        if (refresh)
            onRefresh();
    }

    @CheckLogin
    private void evalutionAction() {
        if (evalutionActionListener != null)
            evalutionActionListener.onEvalution();
    }

    public void setEvalutionActionListener(OnEvalutionActionListener evalutionActionListener) {
        this.evalutionActionListener = evalutionActionListener;
    }

    /**
     * Receives taps on the empty view and on the first list header.
     */
    public interface OnEvalutionActionListener {
        void onEvalution();
    }
}
