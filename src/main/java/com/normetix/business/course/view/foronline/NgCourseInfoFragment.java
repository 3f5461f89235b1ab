/*
 * Shows the detail page of a course or a class as a RecyclerView of schedule rows from
 * NgClassScheduleAdapter, topped by an NgCourseInfoHeaderView filled from a
 * CourseDetailInfoViewModel. The type string and view model go in through newInstance, are read
 * back from the arguments in onCreateViewInner, and loadData then builds the list and the header.
 * Later data arrives through the public refresh methods, which all forward to the header, so they
 * depend on loadData having run first. The contact link routes to the "contact_us" page with a
 * label chosen by type.
 */
package com.normetix.business.course.view.foronline;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.NgClassScheduleItemViewModel;
import com.normetix.business.course.view.adapter.NgClassScheduleAdapter;
import com.normetix.business.databinding.FragmentNgCourseInfoBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;

import javax.inject.Inject;
import java.util.List;

public class NgCourseInfoFragment extends BaseFragment<FragmentNgCourseInfoBinding> {
    /**
     * Either "class" or "course" as the header reads it; it stays empty until the arguments are
     * read.
     */
    private String type = "";
    private CourseDetailInfoViewModel mViewModel;
    private NgCourseInfoHeaderView headerView;
    private NgClassScheduleAdapter adapter = null;
    @Inject
    UserInfoModel userInfoModel;

    /**
     * The fields are kept in the arguments too, so a fragment recreated by the system has them.
     */
    public static NgCourseInfoFragment newInstance(String type, CourseDetailInfoViewModel viewModel) {
        NgCourseInfoFragment fragment = new NgCourseInfoFragment();
        fragment.type = type;
        fragment.mViewModel = viewModel;
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putSerializable("viewModel", viewModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ng_course_info;
    }

    @Override
    @InjectComponent("CourseComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both fields are read from the arguments, not from what newInstance set, so a recreated
        // fragment gets them too. getArguments is used without a null check, so the fragment must
        // be built through newInstance.
        type = getArguments().getString("type");
        mViewModel = (CourseDetailInfoViewModel) getArguments().getSerializable("viewModel");
        RxBus.getDefault().register(this);
        viewBinding.txtContactUs.setOnClickListener(v -> {
            contactUs();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Runs on every view creation, after the fields above are restored, because loadData needs
        // both of them.
        loadData();
    }

    /**
     * Creates the adapter and header that the refresh methods use. Those methods only work after
     * this has run from onCreateViewInner.
     */
    public void loadData() {
        adapter = new NgClassScheduleAdapter();
        viewBinding.recyclerViewCourseInfo.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewBinding.recyclerViewCourseInfo.setAdapter(adapter);
        // Vertical dividers 0.5dp thick, with 12dp padding.
        viewBinding.recyclerViewCourseInfo.addItemDecoration(new NormetixItemDecoration.Builder().setContext(getActivity()).setColor(getResources().getColor(R.color.normetix_div_item)).setOrientation(LinearLayoutManager.VERTICAL).setPadding(ValueUtil.dp2px(getActivity(), 12f)).setDeviderSpace(ValueUtil.dp2px(getActivity(), 0.5f)).build());
        this.headerView = new NgCourseInfoHeaderView(getActivity());
        // When no view model was passed, a blank one is used so that the header can still load.
        if (this.mViewModel == null) {
            this.mViewModel = new CourseDetailInfoViewModel();
        }

        // The header's loadData branches on viewModel.type, so the fragment's type is copied in
        // before loading. A null type would fail there.
        this.mViewModel.type = this.type;
        this.headerView.loadData(this.mViewModel);
        // The evaluate button is only set up for class pages that have a non-empty evaluateTitle.
        // For a "course" page this step is skipped.
        if (TextUtils.equals(this.type, "class") && !TextUtils.isEmpty(this.mViewModel.evaluateTitle)) {
            this.refreshEvaluateButton(this.mViewModel);
        }

        // The header is added as the adapter's header item, so it scrolls together with the
        // schedule rows.
        this.adapter.addHeaderView(this.headerView);
    }

    /**
     * The schedule only changes once the adapter exists. An empty or null list hides the schedule
     * section but does not clear the adapter, so any earlier rows stay in it. Teachers are only
     * passed on when the list is non-empty, so an empty list leaves the current teacher section as
     * it is.
     */
    public void refreshClassSchudule(List<NgClassScheduleItemViewModel> list, List<CourseDetailInfoViewModel.CourseTeacherViewModel> teachers) {
        if (this.adapter != null) {
            if (Utility.listHasElement(list)) {
                this.adapter.setNewData(list);
                this.headerView.showClassSchedule(true);
            } else {
                this.headerView.showClassSchedule(false);
            }
        }

        if (Utility.listHasElement(teachers)) {
            this.headerView.setClassTeacher(teachers);
        }

    }

    /**
     * Picks the button title. If this fragment's own mViewModel has classStatus "TRAINING", the
     * not-started label is used; otherwise the passed model's evaluateTitle is used. The header
     * greys out and disables the button for the not-started label.
     */
    public void refreshEvaluateButton(CourseDetailInfoViewModel viewModel) {
        String title;
        String status = viewModel.evaluateTitle;
        // classStatus is compared with equals, so it must be non-null here.
        if (this.mViewModel.classStatus.equals("TRAINING")) {
            title = this.getString(R.string.label_evaluate_not_start);
        } else {
            title = status;
        }

        this.headerView.showEvaluateButton(title, viewModel.userStatus);
    }

    /**
     * Forwards to the header, which writes the id into the model it stores. That model is the same
     * object as mViewModel.
     */
    public void refreshClassId(String classId) {
        this.headerView.refreshClassId(classId);
    }

    public void refreshClassAbout(CourseDetailInfoViewModel viewModel) {
        this.headerView.refreshClassAbout(viewModel);
    }

    /**
     * Sends one of two fixed labels as "extra_data", chosen by whether type is "class".
     */
    private void contactUs() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("extra_data", this.type.equals("class") ? "班级" : "课程");
        LPRouter.go(this.getContext(), "contact_us", params);
    }
}
