/*
 * Shows the comments posted on one lesson as a paged list with pull-to-refresh and load-more, and
 * opens the evaluation screen from a button or from the empty view. Loading starts in lazyLoad,
 * goes through onRefresh or onLoadMoreRequested to the presenter, and the presenter answers
 * through receiveData, receiveDataError or noMoreData. currentPage is the state these share:
 * refresh sets it to 1, load-more raises it, and a failed load lowers it again. While a page past
 * the first is loading, pull-to-refresh is off, and each answer turns it back on.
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
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseDataView;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.CourseEvalutionViewModel;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;
import com.normetix.business.course.presenter.CourseEvaluationPresenter;
import com.normetix.business.course.view.adapter.NgCourseEvaluateAdapter;
import com.normetix.business.databinding.FragmentNgCourseEvaluateBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class NgCourseEvaluateFragment extends BaseFragment<FragmentNgCourseEvaluateBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
        BaseDataView<CourseEvalutionViewModel> {
    /**
     * Set by NgCourseEvaluateFragment_MembersInjector, which is why this field and userInfoModel
     * are package-private.
     */
    @Inject
    CourseEvaluationPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    private NgCourseEvaluateAdapter adapter;
    private CourseLessonViewModel mLesson;
    private CourseEvalutionViewModel mViewModel;

    private String type = "";
    private int courseId = 0;
    private String courseTitle = "";
    private String courseImage = "";
    /**
     * 1-based page of the comment list last requested; receiveData replaces the list when it is 1
     * and appends for any other value.
     */
    private int currentPage = 1;

    /**
     * The values are kept in the arguments too and read back in onCreate, so a fragment recreated
     * by the system has them. A null lesson blocks both loading and evaluating.
     */
    public static NgCourseEvaluateFragment newInstance(int courseId, String type, CourseLessonViewModel lesson, String courseTitle, String courseImage) {
        NgCourseEvaluateFragment fragment = new NgCourseEvaluateFragment();
        fragment.courseId = courseId;
        fragment.type = type;
        fragment.mLesson = lesson;
        fragment.courseTitle = courseTitle;
        fragment.courseImage = courseImage;
        Bundle args = new Bundle();
        args.putInt("courseId", courseId);
        args.putString("type", type);
        args.putSerializable("lesson", lesson);
        args.putString("courseTitle", courseTitle);
        args.putString("courseImage", courseImage);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments such as those set by newInstance; on a fragment created without them,
        // getArguments() returns null and these reads throw.
        courseId = getArguments().getInt("courseId");
        type = getArguments().getString("type");
        mLesson = (CourseLessonViewModel) getArguments().getSerializable("lesson");
        courseTitle = getArguments().getString("courseTitle");
        courseImage = getArguments().getString("courseImage");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ng_course_evaluate;
    }

    @InjectComponent("CourseComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paired with the unregister in onDetach.
        RxBus.getDefault().register(this);
        initAdapter();
        viewBinding.llayoutEvaluate.setOnClickListener(v -> {
            // 普通评价。
            evaluate();
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        RxBus.getDefault().unregister(this);
    }

    /**
     * Opens the evaluation screen through the router with the course id and the current lesson;
     * with no lesson it only shows a HUD message and returns.
     */
    @CheckLogin
    private void evaluate() {
        // 普通评价。
        if (mLesson == null) {
            showHUD(getString(R.string.toast_no_course_to_evaluate), 0);
            return;
        }
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("extra_id", courseId);
        dataMap.put("extra_data", mLesson);
        LPRouter.go(getActivity(), "ng_course_evalute", dataMap);
    }

    private void initAdapter() {
        adapter = new NgCourseEvaluateAdapter();
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        if (type.equals("course")) {
            adapter.setNewData(new ArrayList<>());
        } else {
            adapter.setNewData(new ArrayList<>());
        }
        adapter.setOnLoadMoreListener(this);

        // Shown by the adapter when the list is empty; tapping its image or its message text also
        // starts an evaluation.
        View comment = LayoutInflater.from(getActivity()).inflate(R.layout.view_comment_empty, null);
        adapter.setEmptyView(comment);
        comment.findViewById(R.id.image).setOnClickListener(v -> {
            evaluate();
        });
        comment.findViewById(R.id.txt_error_msg).setOnClickListener(v -> {
            evaluate();
        });
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewBinding.recyclerView.setAdapter(adapter);
        // Divider between rows: 0.5dp high, with 12dp padding, both converted to pixels for the
        // current screen.
        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(getActivity())
                .setColor(getResources().getColor(R.color.normetix_div_item))
                .setDeviderSpace(ValueUtil.dp2px(getActivity(), 0.5f))
                .setPadding(ValueUtil.dp2px(getActivity(), 12))
                .build());
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(NormetixApp.primaryColor());
    }

    @Override
    protected void lazyLoad() {
        if (mLesson != null) {
            // onRefresh does not show the spinner itself, so it is started here before the first
            // request.
            viewBinding.swipeLayout.setRefreshing(true);
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        if (adapter != null) {
            // Load-more is off during a refresh so a scroll cannot request page 2 while page 1 is
            // loading; receiveData, or the else branch below, turns it back on.
            adapter.setEnableLoadMore(false);
        }
        currentPage = 1;
        // Both lesson ids must be non-empty numeric strings; Integer.valueOf throws
        // NumberFormatException on any other text.
        if (mLesson != null && !TextUtils.isEmpty(mLesson.courseId) && !TextUtils.isEmpty(mLesson.id)) {
            presenter.getLessonCommentList(Integer.valueOf(mLesson.courseId), Integer.valueOf(mLesson.id), currentPage);
        } else {
            // No request is made here, so the spinner, load-more and swipe are reset directly
            // instead of in receiveData.
            showHUD(getString(R.string.toast_no_course), 0);
            viewBinding.swipeLayout.setRefreshing(false);
            adapter.setEnableLoadMore(true);
            viewBinding.swipeLayout.setEnabled(true);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Swipe is off so a refresh cannot reset currentPage while this page is in flight;
        // receiveData, receiveDataError and noMoreData turn it back on.
        viewBinding.swipeLayout.setEnabled(false);
        currentPage++;
        if (mLesson != null) {
            // Uses the courseId field, set from the arguments or by refreshCurrentLesson, rather
            // than the lesson's own courseId that onRefresh uses.
            presenter.getLessonCommentList(courseId, Integer.valueOf(mLesson.id), currentPage);
        }
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // false keeps the end-of-list footer shown rather than hiding it.
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(CourseEvalutionViewModel data) {
        // Page 1 replaces the whole list, for example after a pull-to-refresh, and mViewModel
        // keeps this response.
        if (currentPage == 1) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            mViewModel = data;
            adapter.setNewData(mViewModel.evalutionInfoList);
            viewBinding.swipeLayout.setRefreshing(false);
        } else {
            // A later page with no items appends nothing but still completes the footer; only
            // noMoreData ends load-more for good.
            if (Utility.listHasElement(data.evalutionInfoList)) {
                if (mViewModel != null && mViewModel.evalutionInfoList != null) {
                    // mViewModel.evalutionInfoList is the adapter's data, so addData below appends
                    // the new page to it and it holds all pages so far.
                } else {
                    mViewModel = data;
                }
                adapter.addData(data.evalutionInfoList);
            }
            adapter.loadMoreComplete();
        }
        // Reopens load-more, closed by onRefresh, and swipe, closed by onLoadMoreRequested.
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }

    /**
     * Copies the current lesson title into every loaded item; needs mViewModel, its list and
     * mLesson to be non-null.
     */
    private void addLessonName() {
        for (CourseEvalutionViewModel.CourseEvalutionInfo item :
                mViewModel.evalutionInfoList) {
            item.lessonName = mLesson.title;
        }
    }

    @Override
    public void receiveDataError(String error) {
        showToast(error);
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Rolls back the failed page so the next load-more asks for it again: after pages 1, 2 and
        // 3, a failure on 3 leaves currentPage at 2 and the retry requests 3. Page 1 is never
        // lowered.
        if (currentPage > 1) {
            currentPage--;
        }
        adapter.loadMoreFail();
    }

    /**
     * Switches the list to another lesson and reloads from page 1; courseId must be a numeric
     * string or Integer.valueOf throws NumberFormatException.
     */
    public void refreshCurrentLesson(CourseLessonViewModel lesson, String courseId, String courseTitle, String courseImage) {
        mLesson = lesson;
        this.courseTitle = courseTitle;
        this.courseImage = courseImage;
        this.courseId = Integer.valueOf(courseId);
        onRefresh();
    }

    /**
     * Reloads the list from page 1, then reports the comment, its lesson and its score through
     * SensorEventTool.
     */
    public void ngCourseLessonEvaluateSuccess(CourseDetailInfoViewModel course, CourseLessonViewModel lesson, float score) {
        onRefresh();
        SensorEventTool.getDefault().courseComment(course, lesson, score);
    }
}
