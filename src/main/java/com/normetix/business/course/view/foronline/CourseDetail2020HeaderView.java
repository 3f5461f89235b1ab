/*
 * Builds the header of a course detail screen from a data-bound layout: the title, the hit count,
 * a description cut to fit, and a horizontal lesson list. loadCourseInfo stores the view model in
 * mViewModel. courseLesson2020Change, makeLessonVisible and getFirstSelectedLesson all read and
 * change that stored lesson list, so loadCourseInfo must run first. Tapping a lesson moves the
 * selected flag in the shared list and posts "ng_lesson_change" on RxBus. Tapping a description
 * that was cut off posts "open_course_detail_information" with "open".
 */
package com.normetix.business.course.view.foronline;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;
import com.normetix.business.course.view.adapter.CourseLessonItem2020Adapter;
import com.normetix.business.databinding.ViewCourseDetail2020HeaderBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.Utility;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;

public class CourseDetail2020HeaderView extends LinearLayout {

    private static final String CHECK_MORE_PREFIX = "normetix://check_more/";
    private static final String CHECK_MORE_ABOUT = "展开更多";
    private ViewCourseDetail2020HeaderBinding binding;

    private CourseLessonItem2020Adapter courseLessonItem2020Adapter;
    private boolean aboutOver3 = false;
    private CourseDetailInfoViewModel mViewModel;

    /**
     * Both shorter constructors delegate here, so init, and with it the layout inflation, runs
     * once per instance.
     */
    public CourseDetail2020HeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    public CourseDetail2020HeaderView(@NonNull Context context) {
        this(context, null);
    }

    public CourseDetail2020HeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

    }

    private void init() {
        // Attaching to this view makes the inflated layout its child; the binding must exist
        // before initCourseLessonAdapter reaches recyclerViewLesson.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_course_detail_2020_header, this, true);
        initCourseLessonAdapter();
    }


    private void initCourseLessonAdapter() {
        courseLessonItem2020Adapter = new CourseLessonItem2020Adapter();
        binding.recyclerViewLesson.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewLesson.setAdapter(courseLessonItem2020Adapter);
    }


    public void loadCourseInfo(final CourseDetailInfoViewModel viewModel) {
        mViewModel = viewModel;
        binding.txtCourseTitle.setText(viewModel.title);
        binding.txtCourseHit.setText(getContext().getString(R.string.label_course_hit, viewModel.hitNum));

        if (!TextUtils.isEmpty(viewModel.about)) {
            // Deferred with post so the text view has been laid out, which lets getLayout report
            // line and ellipsis counts for the text set below.
            binding.txtCourseDescription.post(new Runnable() {
                @Override
                public void run() {
                    // Newlines and tabs are stripped so the description wraps as one paragraph
                    // before it is measured.
                    String about = viewModel.about.replaceAll("\\n", "").replaceAll("\\t", "");
                    binding.txtCourseDescription.setText(about);
                    Layout layout = binding.txtCourseDescription.getLayout();
                    int lineCount = layout.getLineCount();
                    // This is the number of characters cut off on the last visible line; zero
                    // means the whole text fits and is shown as is.
                    int ellipsisCount = layout.getEllipsisCount(lineCount - 1);
                    if (ellipsisCount > 0) {
                        // A count of one trims to a fixed 52 characters (text shorter than that is
                        // trimmed as in the other case); otherwise it drops the
                        // hidden characters plus 6 more to make room for the ellipsis and the
                        // padding after it. With 100 characters and 10 hidden, 84 are kept.
                        if (ellipsisCount == 1) {
                            int keep = about.length() >= 52 ? 52 : Math.max(0, about.length() - ellipsisCount - 6);
                            about = about.substring(0, keep) + "…    ";
                        } else {
                            about = about.substring(0, about.length() - ellipsisCount - 6) + "…    ";
                        }

                        // The listener is set only in this branch, so a tap opens the full
                        // description only when text was cut.
                        binding.txtCourseDescription.setOnClickListener(view -> {
                            RxBus.getDefault().post("open_course_detail_information", "open");
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        });
                        binding.imageCourseDetailCheckMore.setVisibility(View.VISIBLE);

                    } else {
                        binding.imageCourseDetailCheckMore.setVisibility(View.GONE);
                    }
                    binding.txtCourseDescription.setText(about);
                }
            });
            // Shown right away; its text is filled in later by the posted runnable.
            binding.txtCourseDescription.setVisibility(View.VISIBLE);
        } else {
            binding.txtCourseDescription.setVisibility(View.GONE);
        }

        if (Utility.listHasElement(viewModel.lessons)) {
            courseLessonItem2020Adapter.setNewData(viewModel.lessons);
            courseLessonItem2020Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The local selection is updated first, then the tapped lesson is broadcast
                    // under the "lesson" key for other listeners.
                    courseLesson2020Change(viewModel.lessons.get(position));

                    HashMap<String, Object> params = new HashMap<>();
                    params.put("lesson", viewModel.lessons.get(position));
                    RxBus.getDefault().post("ng_lesson_change", params);
                }
            });
            // Scrolls to the selected lesson, or to the first one when none is selected.
            makeLessonVisible();
            binding.recyclerViewLesson.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerViewLesson.setVisibility(View.GONE);
        }

    }

    public void makeLessonVisible() {
        int firstSelectedLesson = getFirstSelectedLesson();
        binding.recyclerViewLesson.getLayoutManager().scrollToPosition(firstSelectedLesson);
    }

    /**
     * Works on the lessons of the view model stored by loadCourseInfo, so it must be called after
     * it.
     */
    public void courseLesson2020Change(CourseLessonViewModel courseLesson) {
        int newPosition = 0,
                oldPosition = 0;
        // One pass clears the old selection, marks it read and selects the lesson whose id
        // matches. The clearing check runs first, so tapping the lesson that is already selected
        // leaves it selected and marks it read. Example: with lesson 2 selected, tapping lesson 5
        // gives oldPosition 2 and newPosition 5, and both rows are refreshed.
        for (CourseLessonViewModel lesson : mViewModel.lessons) {
            if (lesson.isSelected) {
                lesson.isSelected = false;
                lesson.isRead = true;
                oldPosition = mViewModel.lessons.indexOf(lesson);
            }

            if (lesson.id.equals(courseLesson.id)) {
                lesson.isSelected = true;
                newPosition = mViewModel.lessons.indexOf(lesson);
            }
        }

        // Both positions start at 0, so with no earlier selection row 0 is refreshed as the old
        // row; equal positions refresh a single row.
        if (newPosition != oldPosition) {
            courseLessonItem2020Adapter.notifyItemChanged(newPosition);
            courseLessonItem2020Adapter.notifyItemChanged(oldPosition);
        } else {
            courseLessonItem2020Adapter.notifyItemChanged(newPosition);
        }

    }

    /**
     * 显示或隐藏 emptyView
     *
     * @param visible 为 true 时隐藏 emptyView
     */
    public void refreshEmptyView(boolean visible) {
        binding.emptyView.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    /**
     * Returns the index of the first lesson flagged selected, or 0 when none is flagged.
     */
    private int getFirstSelectedLesson() {
        for (CourseLessonViewModel lesson : mViewModel.lessons) {
            if (lesson.isSelected) {
                return mViewModel.lessons.indexOf(lesson);
            }
        }

        return 0;
    }


}
