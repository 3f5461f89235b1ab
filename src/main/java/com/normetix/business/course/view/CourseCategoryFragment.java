/*
 * Shows course categories as two linked lists: main categories in one, and the children of the
 * checked main category in the other. The injected presenter loads the categories and answers
 * through receiveData or receiveDataError, and the first main category is checked by default.
 * Tapping a child opens the course list for that category through the router, and the empty view
 * doubles as a retry button. When the fragment is started and visible, it installs the toolbar
 * passed in as the activity's action bar and gives it its own title.
 */
package com.normetix.business.course.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseDataView;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.course.presenter.CourseCategoryPresenter;
import com.normetix.business.course.view.adapter.CourseMainCategoryRecyclerAdapter;
import com.normetix.business.course.view.adapter.CourseSubCategoryRecyclerAdapter;
import com.normetix.business.databinding.FragmentCourseCategoryBinding;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormetixItemDecoration;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CourseCategoryFragment extends BaseFragment<FragmentCourseCategoryBinding>
         implements BaseDataView<List<CourseCategoryViewModel>>{

    @Inject
    CourseCategoryPresenter presenter;
    private CourseMainCategoryRecyclerAdapter mainAdapter;
    private CourseSubCategoryRecyclerAdapter subAdapter;
    /**
     * Held as a plain field from newInstance rather than in arguments; when it is null, toolbar
     * setup is skipped.
     */
    private Toolbar toolbar;
    public static CourseCategoryFragment newInstance(Toolbar toolbar){
        CourseCategoryFragment fragment = new CourseCategoryFragment();
        fragment.toolbar = toolbar;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_category;
    }

    @InjectComponent("CourseComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainAdapter = new CourseMainCategoryRecyclerAdapter();
        viewBinding.recyclerMainSection.setLayoutManager(new LinearLayoutManager(this.getContext()));
        viewBinding.recyclerMainSection.setAdapter(mainAdapter);

        subAdapter = new CourseSubCategoryRecyclerAdapter();
        viewBinding.recyclerItems.setLayoutManager(new LinearLayoutManager(this.getContext()));
        viewBinding.recyclerItems.setAdapter(subAdapter);
        viewBinding.recyclerItems.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(getContext())
                .setDeviderSpace(UIUtil.dip2pixel(getContext(),1))
                .setPadding(UIUtil.dip2pixel(getContext(),16))
                .setColor(getResources().getColor(R.color.normetix_div_item))
                .build());

        // Tapping the empty view retries the load.
        viewBinding.viewEmpty.setClickActionListener(() -> {
            loadCategory();
        });

        // Checks the tapped main category and swaps the second list to that category's children.
        viewBinding.recyclerMainSection.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                mainAdapter.updateCheckView(position);
                List<CourseCategoryViewModel> subCategoryViewModels = mainAdapter.getData().get(position).getChildCategoryModels();
                subAdapter.setNewData(subCategoryViewModels);
                subAdapter.notifyDataSetChanged();
            }
        });

        viewBinding.recyclerItems.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the sub adapter's current data, which is the child list of
                // the checked main category.
                showCourseList(subAdapter.getData().get(position));
            }
        });
        loadCategory();
    }

    @Override
    public void onStart() {
        // isVisible and isStarted are inherited. The toolbar is set here when the fragment starts
        // while visible, or in setUserVisibleHint when it becomes visible after starting, which
        // covers both orders.
        if(isVisible) {
            setCustomToolbar();
        }
        super.onStart();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(isStarted && isVisibleToUser && toolbar != null) {
            setCustomToolbar();
        }
    }

    private void setCustomToolbar() {
        setCustomActionBar(LayoutInflater.from(getContext()));
    }

    private void setCustomActionBar(LayoutInflater inflater) {
        if(toolbar == null){
            return;
        }
        // Clears any views left in the toolbar before it becomes the action bar.
        toolbar.removeAllViews();
        ((AppCompatActivity)getActivity()).setSupportActionBar(toolbar);
        toolbar.setTitle("课程分类");
    }

    private void loadCategory(){
        // The empty view stays visible while loading and is hidden only in receiveData, so after
        // an error it remains on screen for a retry.
        viewBinding.viewEmpty.setVisibility(View.VISIBLE);
        presenter.getCourseCategory();
    }

    private void showCourseList(CourseCategoryViewModel courseCategory){
        HashMap<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("extra_data", courseCategory);
        LPRouter.go(this.getContext(), "course_category_list", objectHashMap);
    }

    @Override
    public void receiveData(List<CourseCategoryViewModel> courseCategoryList) {
        // With an empty or null list, the main list is replaced but the second list is not
        // touched.
        viewBinding.viewEmpty.setVisibility(View.GONE);
        mainAdapter.setNewData(courseCategoryList);
        mainAdapter.notifyDataSetChanged();

        if(Utility.listHasElement(courseCategoryList)){
            // Checks the first main category and shows its children, the same result as tapping
            // position 0.
            mainAdapter.updateCheckView(0);
            subAdapter.setNewData(courseCategoryList.get(0).getChildCategoryModels());
            subAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void receiveDataError(String message) {
        this.showToast(message);
        viewBinding.viewEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void noMoreData() {

    }
}
