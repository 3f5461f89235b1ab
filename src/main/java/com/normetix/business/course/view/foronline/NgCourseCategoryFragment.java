/*
 * Shows a course's lessons in a RecyclerView in one of two shapes chosen by type: for "course" a
 * flat lesson list through NgCourseLessonAdapter, otherwise groups that each hold lessons through
 * NgCourseCategoryAdapter. The factory methods write their data into the arguments Bundle, and
 * onCreateViewInner reads it all back from there. It then marks lessons read from the user's local
 * history, registers on RxBus and installs the matching adapter. Bus events move the selection,
 * with taps throttled and re-posted as change events. Favorite requests go through the presenter
 * and come back through the view callbacks, and bus registration ends in onDestroyView.
 */
package com.normetix.business.course.view.foronline;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;
import com.normetix.business.course.model.viewmodel.NgCourseCategoryItemViewModel;
import com.normetix.business.course.model.viewmodel.NgLessonCollectEventModel;
import com.normetix.business.course.presenter.NgCourseCategoryPresenter;
import com.normetix.business.course.view.adapter.NgCourseCategoryAdapter;
import com.normetix.business.course.view.adapter.NgCourseLessonAdapter;
import com.normetix.business.databinding.FragmentNgCourseCategoryBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.Utility;
import com.normetix.dbutil.CourseLessonDBFactory;
import com.normetix.dbutil.model.CourseLessonDBModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class NgCourseCategoryFragment extends BaseFragment<FragmentNgCourseCategoryBinding> implements NgCourseCategoryView {
    @Inject
    NgCourseCategoryPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    /**
     * -1 means no start position; initAdapter scrolls only when startCourseIndex differs from -1,
     * and startLessonIndex goes to the grouped adapter as is.
     */
    private int startLessonIndex = -1;
    private int startCourseIndex = -1;
    private NgCourseCategoryAdapter adapter;
    private NgCourseLessonAdapter lessonAdapter;
    private List<NgCourseCategoryItemViewModel> courseLessons;
    private List<CourseLessonViewModel> lessons;
    /**
     * Selects the shape. "course" uses lessons and lessonAdapter, any other value uses
     * courseLessons and adapter, and refreshExamItem acts only for "class".
     */
    private String type = "";
    private String courseTitle = "";
    private String courseImage = "";
    /**
     * Handed to the lesson adapter as a string and sent as extra_code when routing to the exam
     * page.
     */
    private int currentId = 0;
    private boolean courseRecommended = false;
    private String courseStatus = "";
    /**
     * Holds the last favorite request so courseLessonCollectionOperation can find its lesson id
     * when the presenter reports back; it is set before the presenter is called.
     */
    private NgLessonCollectEventModel mEventModel = null;
    /**
     * Time in milliseconds of the last accepted tap; starting at 0 lets the first tap through.
     */
    private long lastClickItemTime = 0;

    /**
     * The system recreates fragments through this no-argument constructor, so state must come from
     * the arguments, not from fields set by newInstance.
     */
    public NgCourseCategoryFragment() {
    }

    /**
     * This overload leaves both lesson lists null, so onCreateViewInner will throw when it reads
     * the read history or changes a lesson unless data comes some other way first. Each overload
     * keeps what it sets in the arguments too, so a fragment rebuilt by the system has it.
     */
    public static NgCourseCategoryFragment newInstance(String type, int currentId) {
        NgCourseCategoryFragment fragment = new NgCourseCategoryFragment();
        fragment.type = type;
        fragment.currentId = currentId;
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putInt("currentId", currentId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Flat "course" variant: fills lessons and the header values, and leaves courseLessons null.
     */
    public static NgCourseCategoryFragment newInstance(String type, int currentId, List<CourseLessonViewModel> lessons, String courseTitle, String courseImageUrl, boolean courseRecommended, String courseStatus) {
        NgCourseCategoryFragment fragment = new NgCourseCategoryFragment();
        fragment.type = type;
        fragment.currentId = currentId;
        fragment.lessons = lessons;
        fragment.courseTitle = courseTitle;
        fragment.courseImage = courseImageUrl;
        fragment.courseRecommended = courseRecommended;
        fragment.courseStatus = courseStatus;
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putInt("currentId", currentId);
        // This cast throws ClassCastException unless the list object itself implements
        // Serializable.
        args.putSerializable("lessons", (Serializable) lessons);
        args.putString("courseTitle", courseTitle);
        args.putString("courseImage", courseImageUrl);
        args.putBoolean("courseRecommended", courseRecommended);
        args.putString("courseStatus", courseStatus);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Grouped variant: fills courseLessons and the two start indexes, and leaves lessons null.
     */
    public static NgCourseCategoryFragment newInstance(String type, int currentId, List<NgCourseCategoryItemViewModel> courseLessons, List<CourseLessonViewModel> currentCourseLessons, int startLessonIndex, int startCourseIndex) {
        NgCourseCategoryFragment fragment = new NgCourseCategoryFragment();
        fragment.type = type;
        fragment.currentId = currentId;
        fragment.courseLessons = courseLessons;
        fragment.startLessonIndex = startLessonIndex;
        fragment.startCourseIndex = startCourseIndex;
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putInt("currentId", currentId);
        args.putSerializable("courseLessons", (Serializable) courseLessons);
        args.putInt("startLessonIndex", startLessonIndex);
        args.putInt("startCourseIndex", startCourseIndex);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ng_course_category;
    }

    @InjectComponent("CourseComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every field is reloaded from the arguments, so a fresh and a recreated fragment take the
        // same path; the fragment must therefore come from a newInstance method, or getArguments
        // returns null here.
        Bundle args = getArguments();
        type = args.getString("type", "");
        currentId = args.getInt("currentId");
        // Each list is null when its overload did not store it.
        lessons = (List<CourseLessonViewModel>) args.getSerializable("lessons");
        courseLessons = (List<NgCourseCategoryItemViewModel>) args.getSerializable("courseLessons");
        courseTitle = args.getString("courseTitle", "");
        courseImage = args.getString("courseImage", "");
        courseRecommended = args.getBoolean("courseRecommended");
        courseStatus = args.getString("courseStatus", "");
        startLessonIndex = args.getInt("startLessonIndex", -1);
        startCourseIndex = args.getInt("startCourseIndex", -1);
        RxBus.getDefault().register(this);
        // Read flags are set before the adapters get the lists, so the first binding already shows
        // them.
        getUserCourseLessonReadHistory();
        // Must come before initAdapter, which scrolls through getLayoutManager() and would get
        // null without it.
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // type cannot be null here, because getString with a default returns "" when the key is
        // absent.
        if (type.equals("course")) {
            initLessonAdapter();
            viewBinding.recyclerView.setAdapter(lessonAdapter);
        } else {
            initAdapter();
            viewBinding.recyclerView.setAdapter(adapter);
        }

    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxBus.getDefault().unregister(this);
    }

    private void initAdapter() {
        adapter = new NgCourseCategoryAdapter(type, startLessonIndex);
        adapter.setNewData(courseLessons);
        // The empty layout is shown when the list is empty.
        adapter.setEmptyView(R.layout.view_empty, viewBinding.llayoutRoot);
        // For example, startCourseIndex 3 scrolls the fourth group into view.
        if (-1 != startCourseIndex)
            viewBinding.recyclerView.getLayoutManager().scrollToPosition(startCourseIndex);
    }

    private void initLessonAdapter() {
        lessonAdapter = new NgCourseLessonAdapter(courseTitle, courseImage, String.valueOf(currentId), type, courseRecommended, courseStatus);
        lessonAdapter.setNewData(lessons);
        lessonAdapter.setEmptyView(R.layout.view_empty, viewBinding.llayoutRoot);
    }

    /**
     * Unlocks the first flat lesson and throws on an empty list. The unlock handler runs only if
     * the lesson was locked, but the flag is cleared either way.
     */
    private void changeLessonLockStatus() {
        if (lessons.get(0).isLocked) {
            courseLessonUnlock(lessons.get(0).id);
        }
        lessons.get(0).isLocked = false;
    }

    /**
     * Only the first group that has lessons is touched. For groups [empty, [a, b], [c]], only a is
     * unlocked, and break stops the search there.
     */
    private void changeCourseLessonLockStatus() {
        for (NgCourseCategoryItemViewModel li : courseLessons) {
            if (Utility.listHasElement(li.lessons)) {
                if (li.lessons.get(0).isLocked) {
                    courseLessonUnlock(li.lessons.get(0).id);
                }
                li.lessons.get(0).isLocked = false;
                break;
            }
        }
    }

    /**
     * Compares every history record with every lesson by string id and sets isRead on matches. It
     * never clears a flag, and lesson ids must be non-null since equals is called on them.
     */
    private void getUserCourseLessonReadHistory() {
        List<CourseLessonDBModel> courseLessonRecordList = CourseLessonDBFactory.getUserAllReadHistory(userInfoModel.getUserId(), type);
        if (Utility.listHasElement(courseLessonRecordList)) {
            if (type.equals("course")) {
                for (CourseLessonDBModel model : courseLessonRecordList) {
                    for (CourseLessonViewModel lvm : lessons) {
                        if (lvm.id.equals(model.realmGet$lessonId())) {
                            lvm.isRead = true;
                        }
                    }
                }
            } else {
                for (CourseLessonDBModel model : courseLessonRecordList) {
                    for (NgCourseCategoryItemViewModel itemViewModel : courseLessons) {
                        if (Utility.listHasElement(itemViewModel.lessons)) {
                            for (CourseLessonViewModel lvm : itemViewModel.lessons) {
                                if (lvm.id.equals(model.realmGet$lessonId())) {
                                    lvm.isRead = true;
                                }
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Flattens the groups in order and skips those without lessons. For example, [[a, b], empty,
     * [c]] gives [a, b, c].
     */
    private List<CourseLessonViewModel> buildLessonArray() {
        List<CourseLessonViewModel> lessonList = new ArrayList<>();
        for (NgCourseCategoryItemViewModel li : courseLessons) {
            if (Utility.listHasElement(li.lessons)) {
                lessonList.addAll(li.lessons);
            }
        }
        return lessonList;
    }

    @Override
    public void noMoreData() {

    }

    /**
     * The model is stored first so the result callback can use it. "create" adds by lessonId, and
     * any other type removes by favoriteId.
     */
    public void courseLessonCollectionCreate(NgLessonCollectEventModel model) {
        mEventModel = model;
        if (mEventModel.type.equals("create")) {
            presenter.lessonFavoriteAdd(mEventModel.lessonId);
        } else {
            presenter.lessonFavoriteRemove(mEventModel.favoriteId);
        }
    }

    /**
     * hasExamList is read by the same index as the adapter rows, so it must have at least as many
     * entries or get(i) throws.
     */
    public void refreshExamItem(List<Boolean> hasExamList) {
        if (TextUtils.equals(type, "class")) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                adapter.getData().get(i).hasExam = hasExamList.get(i);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Progress only moves forward and is capped at the lesson length. With length 300 and
     * viewProgress 120: 90 keeps 120, 200 sets 200, and 350 sets 300. The matched group's total is
     * then rebuilt as the sum of its lessons' viewProgress.
     */
    public void refreshClassLessonWatchingProgress(int courseId, String lessonId, int watchProgress) {
        if (adapter != null && Utility.listHasElement(adapter.getData())) {
            int position = -1;
            boolean isCompletedWatch = false;
            int watchedTotal = 0;
            for (NgCourseCategoryItemViewModel item : adapter.getData()) {
                if (item.courseId == courseId) {
                    for (CourseLessonViewModel l : item.lessons) {
                        if (l.id.equals(lessonId)) {
                            position = adapter.getData().indexOf(item);
                            // Read before the update, from a fixed completion label, so a lesson
                            // already complete does not trigger a redraw.
                            isCompletedWatch = l.getLessonWatchedProgress().equals("已看100%");
                            if (watchProgress >= l.length) {
                                l.viewProgress = l.length;
                            } else if (watchProgress >= l.viewProgress) {
                                l.viewProgress = watchProgress;
                            }
                        }
                        watchedTotal += l.viewProgress;
                    }
                    item.totalViewProgress = watchedTotal;
                }
            }
            // The row is redrawn only when the lesson was found and was not already complete.
            if (!isCompletedWatch && position != -1) {
                adapter.notifyItemChanged(position);
            }
        }
    }

    @Override
    public void receiveData(List<CourseLessonViewModel> list) {
        // Needs lessonAdapter, which exists only when type is "course".
        lessonAdapter.setNewData(list);
    }

    @Override
    public void courseLessonCollectionOperation(int operation, String favoriteId) {
        // Only operation 1 is handled. The new favoriteId is stored on the lesson whose id equals
        // String.valueOf(mEventModel.lessonId).
        if (operation == 1) {
            showHUD("收藏成功", 1);
            if (type.equals("course")) {
                for (CourseLessonViewModel cl : lessons) {
                    if (cl.id.equals(String.valueOf(mEventModel.lessonId))) {
                        cl.favoriteId = favoriteId;
                        break;
                    }
                }
            } else {
                for (NgCourseCategoryItemViewModel itemViewModel : courseLessons) {
                    if (Utility.listHasElement(itemViewModel.lessons)) {
                        for (CourseLessonViewModel cl : itemViewModel.lessons) {
                            if (cl.id.equals(String.valueOf(mEventModel.lessonId))) {
                                cl.favoriteId = favoriteId;
                                // This break leaves only the inner loop, so later groups are still
                                // searched.
                                break;
                            }
                        }
                    }
                }
            }

        }
    }

    @Override
    public void operationFailed(String message) {
        showHUD(message, -1);

    }

    @Override
    public void receiveDataError(String message) {
        showHUD(message, -1);

    }

    /**
     * Accepts a call only if more than 2000 ms have passed since the last accepted one. With taps
     * at 10000, 11500 and 12500, the first and third pass and the second is dropped.
     */
    private Boolean canClickButton() {
        long now = System.currentTimeMillis();
        if (now - lastClickItemTime > 2000) {
            lastClickItemTime = now;
            return true;
        }
        return false;
    }

    @Override
    public void courseLessonUnlockSuccess() {

    }

    /**
     * Runs both as a bus subscriber and as a direct call from the two lock-status methods.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("ng_lesson_unlock_operation")})
    public void courseLessonUnlock(String lessonId) {
        if (!TextUtils.isEmpty(lessonId)) {
            type.equals("class");
        }

    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("ng_lesson_islocked")})
    public void lessonIsLocked(String status) {
        // The posted status must be non-null, since equals is called on it.
        if (status.equals("locked")) {
            showHUD("课时暂未解锁，不能播放", 0);
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("ng_lesson_item_tap")})
    public void ngLessonItemTap(HashMap<String, Object> data) {
        // Rejected taps are dropped, not queued.
        if (!canClickButton()) {
            return;
        }
        // The tap is re-posted under the change tag, which this fragment and any other subscriber
        // handle on the main thread.
        RxBus.getDefault().post("ng_lesson_change", data);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("ng_lesson_change")})
    public void ngLessonChange(HashMap<String, Object> data) {
        // The event map must hold a CourseLessonViewModel under "lesson".
        CourseLessonViewModel model = (CourseLessonViewModel) data.get("lesson");
        if (type.equals("course")) {
            // Both positions start at 0, so when nothing was selected before, row 0 is redrawn
            // too. For example, tapping row 4 with no prior selection redraws rows 4 and 0. A
            // lesson that loses the selection is also marked read.
            int positionChecked = 0;
            int positionUnChecked = 0;
            for (CourseLessonViewModel lvm : lessons) {
                if (lvm.isSelected) {
                    lvm.isSelected = false;
                    lvm.isRead = true;
                    positionUnChecked = lessons.indexOf(lvm);
                }
                if (lvm.id.equals(model.id)) {
                    lvm.isSelected = true;
                    positionChecked = lessons.indexOf(lvm);
                }
            }
            if (positionChecked != positionUnChecked) {
                lessonAdapter.notifyItemChanged(positionChecked);
                lessonAdapter.notifyItemChanged(positionUnChecked);
            } else {
                lessonAdapter.notifyItemChanged(positionChecked);
            }
        } else {

            int positionChecked = 0;
            int positionUnChecked = 0;
            // Here positions are group indexes, so moving the selection within one group redraws
            // that group once.
            for (NgCourseCategoryItemViewModel itemViewModel : courseLessons) {
                if (Utility.listHasElement(itemViewModel.lessons)) {
                    for (CourseLessonViewModel lvm : itemViewModel.lessons) {
                        if (lvm.isSelected) {
                            lvm.isSelected = false;
                            lvm.isRead = true;
                            positionUnChecked = courseLessons.indexOf(itemViewModel);
                        }
                        if (lvm.id.equals(model.id)) {
                            lvm.isSelected = true;
                            positionChecked = courseLessons.indexOf(itemViewModel);
                        }
                    }
                }
            }
            if (positionChecked == positionUnChecked) {
                adapter.notifyItemChanged(positionChecked);
            } else {
                adapter.notifyItemChanged(positionChecked);
                adapter.notifyItemChanged(positionUnChecked);
            }
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("to_exam_page")})
    public void toExamPage(Integer examId) {
        // An examId of 0 opens nothing, and a null examId throws when unboxed for this comparison.
        if (examId != 0) {
            HashMap<String, Object> map = new HashMap();
            map.put("extra_id", examId);
            map.put("extra_code", currentId);
            LPRouter.go(getActivity(), "course_exam_page", map);
        }

    }
}
