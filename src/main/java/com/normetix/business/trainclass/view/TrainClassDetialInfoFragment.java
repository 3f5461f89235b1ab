/*
 * Fragment page for a training class's detail, filled from the NewClassDetailViewModel passed to
 * newInstance. loadData sets the notice, the member-only credit and study-time panel, an expert
 * list and a horizontal course strip. Course taps go through showCourseDetail, which routes only
 * when joinClassMode is 1; the all-courses row routes with the whole course list. A layout
 * listener on the notice text shows an expand control once the text is ellipsized, and
 * articleExpand toggles the line limit using the isExpand flag. Vertical scroll queries and flings
 * are passed to the inner scroll view.
 */
package com.normetix.business.trainclass.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.FragmentPagerFragment;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseListViewModel;
import com.normetix.business.databinding.FragmentTrainClassDetialInfoBinding;
import com.normetix.business.trainclass.model.viewmodel.ClassDetailViewModel;
import com.normetix.business.trainclass.model.viewmodel.ClassMonitorParameter;
import com.normetix.business.trainclass.model.viewmodel.NewClassDetailViewModel;
import com.normetix.business.trainclass.model.viewmodel.SimpleCourseViewModel;
import com.normetix.business.trainclass.view.adapter.ClassExpertAdapter;
import com.normetix.business.trainclass.view.adapter.NewVideoCourseAdapter;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormetixItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TrainClassDetialInfoFragment extends FragmentPagerFragment<FragmentTrainClassDetialInfoBinding> {
    /**
     * Set only through newInstance; loadData returns without touching any view while it is null.
     */
    private NewClassDetailViewModel viewModel;
    private String classId = "";
    /**
     * Whether the notice is currently shown at full length; articleExpand flips it after each
     * toggle.
     */
    private Boolean isExpand = false;

    /**
     * Stores the view model and class id directly on the new instance for loadData and the monitor
     * routing to read.
     */
    public static TrainClassDetialInfoFragment newInstance(NewClassDetailViewModel viewModel, String classId) {
        TrainClassDetialInfoFragment fragment = new TrainClassDetialInfoFragment();
        fragment.viewModel = viewModel;
        fragment.classId = classId;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_train_class_detial_info;
    }

    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        loadData();
    }


    @Override
    public boolean canScrollVertically(int direction) {
        if (viewBinding.scrollContent != null) {
            return viewBinding.scrollContent.canScrollVertically(direction);
        }
        return false;
    }

    @Override
    public void onFlingOver(int y, long duration) {
        if (viewBinding.scrollContent != null) {
            viewBinding.scrollContent.smoothScrollBy(0, y);
        }
    }

    public void loadData() {
        if (viewModel == null) {
            return;
        }
        viewBinding.txtClassIntroduce.setText(viewModel.notice);
        // The text is set first and the view is hidden only when the notice is null or empty, per
        // TextUtils.isEmpty.
        if (TextUtils.isEmpty(viewModel.notice)) {
            viewBinding.txtClassIntroduce.setVisibility(View.GONE);
        }
        // Credit, formatted study time and statistics time are shown only when joinClassMode is 1,
        // the same value showCourseDetail requires before opening a course.
        if (viewModel.joinClassMode == 1) {
            viewBinding.llayoutUserInfo.setVisibility(View.VISIBLE);
            viewBinding.txtScore.setText(String.valueOf(viewModel.credit));
            // learnTime goes through transformTime, so e.g. "3725" is shown as 1小时2分钟.
            viewBinding.txtLearnTime.setText("学习时长" + transformTime(viewModel.learnTime));
            viewBinding.txtStatisticTime.setText("统计至" + viewModel.statisticTime);
        }
        viewBinding.llayoutMonitor.setVisibility(View.GONE);
        // The same notice is also rendered as HTML into the collapsible notice text that the
        // layout listener below measures.
        Spanned html = Html.fromHtml(viewModel.notice);
        viewBinding.txtClassNotice.setText(html);
        // The expert section is made visible only when the list has elements.
        if (Utility.listHasElement(viewModel.expertViewModels)) {
            viewBinding.llayoutExpert.setVisibility(View.VISIBLE);
            viewBinding.rcCourseExperts.setLayoutManager(new NoScrollLinearLayoutManager(getContext()));
            ClassExpertAdapter expertAdapter = new ClassExpertAdapter();
            viewBinding.rcCourseExperts.setAdapter(expertAdapter);
            expertAdapter.addData(viewModel.expertViewModels);
            expertAdapter.notifyDataSetChanged();
            expertAdapter.setOnItemClickListener((adapter, view, position) -> {
            });
        }
        if (Utility.listHasElement(viewModel.videoCourseList)) {
            viewBinding.llayoutVideo.setVisibility(View.VISIBLE);
            // Courses scroll horizontally, 12dp apart via the item decoration, and each item is a
            // CourseListViewModel built by buildCourseList.
            viewBinding.lvClassVideo.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            NewVideoCourseAdapter courseAdapter = new NewVideoCourseAdapter();
            viewBinding.lvClassVideo.setAdapter(courseAdapter);
            courseAdapter.addData(buildCourseList(viewModel.videoCourseList));
            courseAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The courseId is read back from the adapter's data, so it is the int parsed in
                // buildCourseList.
                int course_id = ((CourseListViewModel) adapter.getData().get(position)).courseId;
                showCourseDetail(course_id);
            });
            viewBinding.lvClassVideo.addItemDecoration(new NormetixItemDecoration.Builder()
                    .setColor(getResources().getColor(R.color.normetix_bg_content))
                    .setOrientation(LinearLayoutManager.HORIZONTAL)
                    .setContext(getActivity())
                    .setDeviderSpace(UIUtil.dip2pixel(getActivity(), 12))
                    .build());
            courseAdapter.notifyDataSetChanged();
        }

        // Both counts are set outside the list checks, so they read the list sizes even when their
        // sections stay hidden.
        viewBinding.txtCourseCount.setText("共" + viewModel.videoCourseList.size() + "课程");
        // The all-courses row routes with the raw course list and passes the join mode as
        // extra_id.
        viewBinding.llayoutAllCourse.setOnClickListener(v -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("extra_title", "班级课程");
            params.put("extra_data", viewModel.videoCourseList);
            params.put("extra_id", viewModel.joinClassMode);
            LPRouter.go(getActivity(), "course_teacher_no_refresh", params);
        });
        // Runs after layout passes: the notice's last laid-out line is checked for ellipsized
        // characters, and only then is the expand control shown and wired to articleExpand.
        viewBinding.txtClassNotice.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int lineCount = viewBinding.txtClassNotice.getLineCount();//通过layout得到行数
                Layout layout = viewBinding.txtClassNotice.getLayout();
                // lineCount - 1 indexes the last laid-out line, which is where truncation by the
                // line limit shows up.
                int elipsisCount = layout.getEllipsisCount(lineCount - 1);
                if (elipsisCount > 0) {
                    viewBinding.llayoutExpand.setVisibility(View.VISIBLE);
                    viewBinding.llayoutExpand.setOnClickListener(v -> {
                        articleExpand();
                    });
                }
            }
        });
        viewBinding.txtTeachersCount.setText("共" + viewModel.expertViewModels.size() + "人");
    }

    @CheckLogin
    private void showCourseDetail(int courseId) {
        if (viewModel.joinClassMode != 1) {
            showToast("您尚未加入当前班级");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("extra_id", courseId);
        params.put("extra_code", 0);
        params.put("extra_search_type", false);
        // extra_code 0 and extra_search_type false are fixed for every course opened from this
        // page.
        LPRouter.go(getContext(), "course_detail_2020", params);
    }

    /**
     * monirorStatus 0 routes to the monitor page with the push URL, class title and this
     * fragment's classId; any other status only shows a toast that monitoring is already on.
     */
    private void showClassMonitor(ClassDetailViewModel classDetailViewModel) {
        if (classDetailViewModel.monirorStatus == 0) {
            ClassMonitorParameter monitorParameter = new ClassMonitorParameter();
            monitorParameter.pushUrl = classDetailViewModel.monirorOpenUrl;
            monitorParameter.titile = classDetailViewModel.classTitle;
            monitorParameter.classId = classId;
            HashMap<String, Object> map = new HashMap<>(1);
            map.put("extra_data", monitorParameter);
            LPRouter.go(getContext(), "class_monitor", map);
        } else {
            UIAction.showToast(getContext(), "监控已经开启...");
        }
    }

    /**
     * Copies each SimpleCourseViewModel field by field into a new CourseListViewModel; a null or
     * empty input yields an empty list.
     */
    private List<CourseListViewModel> buildCourseList(List<SimpleCourseViewModel> videoCourseList) {
        List<CourseListViewModel> lists = new ArrayList<>();
        if (Utility.listHasElement(videoCourseList)) {
            for (SimpleCourseViewModel viewModel : videoCourseList) {
                CourseListViewModel viewModel1 = new CourseListViewModel();
                viewModel1.courseStudentNum = viewModel.studentCount;
                viewModel1.courseImgUrl = viewModel.picUrl;
                viewModel1.courseName = viewModel.courseTitle;
                // The id arrives as a string, so a non-numeric courseId makes Integer.parseInt
                // throw NumberFormatException.
                viewModel1.courseId = Integer.parseInt(viewModel.courseId);
                viewModel1.credit = viewModel.giveCredit;
                viewModel1.type = viewModel.type;
                lists.add(viewModel1);
            }
        }
        return lists;
    }

    /**
     * When collapsed, raises the line limit to 99 and switches the arrow and label to collapse;
     * when expanded, returns to 3 lines with the expand arrow and label. The flag flips only after
     * the views change.
     */
    final void articleExpand() {
        if (!isExpand) {
            viewBinding.txtClassNotice.setMaxLines(99);
            viewBinding.imageExpand.setImageResource(R.drawable.ic_arrow_up_gray);
            viewBinding.txtExpand.setText(getString(R.string.label_collapse));
        } else {
            viewBinding.txtClassNotice.setMaxLines(3);
            viewBinding.imageExpand.setImageResource(R.drawable.ic_down_menu);
            viewBinding.txtExpand.setText(getString(R.string.label_expand));
        }
        isExpand = !isExpand;
    }

    /**
     * 转换时间
     */
    private String transformTime(String timeStr) {
        // Treats timeStr as seconds: text that StringUtil.isNumberic rejects is returned
        // unchanged, and "0" or any value under one minute gives "0".
        if (!StringUtil.isNumberic(timeStr)) {
            return timeStr;
        }
        String result = "0";
        if (!timeStr.equals("0")) {
            long hour = 0; // 小时
            long min = 0; // 分钟
            long time = Long.valueOf(timeStr);
            // Whole hours, then leftover whole minutes; seconds are dropped. E.g. 3725 gives hour
            // 1 and min 125/60 = 2, so "1小时2分钟"; 7200 gives "2小时" since min is 0; 150 gives "2分钟".
            hour = time / (60 * 60);
            min = (time % (60 * 60) / 60);
            if (hour != 0) {
                result = hour + "小时";
                if (min != 0) {
                    result += min + "分钟";
                }
            } else if (min != 0) {
                result = min + "分钟";
            }
        }

        return result;
    }

}
