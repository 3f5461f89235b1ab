/*
 * Builds the recommendation page as a list of sections, each row holding one nested RecyclerView.
 * convert picks a binder by itemType. Each binder sets the section title, the nested list's
 * margins and layout manager, a new child adapter and its click handler, then casts every entry of
 * subItemList to that section's view model. Rows are reused across section types, so each binder
 * sets these again instead of relying on what the row held before. Taps end in LPRouter routes:
 * banner taps go through showBannerItemAction, and banner course taps and hot-course taps both
 * reach showCourseDetail.
 */
package com.normetix.business.course.view.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.apt.LPRouter;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.WebViewParams;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import com.normetix.business.course.model.viewmodel.RecommendCourseViewModel;
import com.normetix.business.course.model.viewmodel.RecommendRegionBannerViewModel;
import com.normetix.business.course.model.viewmodel.RecommendRegionCategoryViewModel;
import com.normetix.business.course.model.viewmodel.RecommendRegionClassViewModel;
import com.normetix.business.course.model.viewmodel.RecommendRegionCourseViewModel;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RecommendCourseRecyclerAdapter extends BaseQuickAdapter<RecommendCourseViewModel.RecommendCourseItemViewModel, RecyclerViewBaseViewHolder> {

    /**
     * Created lazily on the first hot-class bind and reused for every later one, so
     * removeItemDecoration can find and remove it on a reused row.
     */
    private RecyclerView.ItemDecoration mClassDivider;

    public RecommendCourseRecyclerAdapter() {
        super(R.layout.item_nested_recycler);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, RecommendCourseViewModel.RecommendCourseItemViewModel item) {
        // 0: 专题, 1: 热门课程, 2: 热门班级, 3: 推荐分类
        switch (item.itemType) {
            case 0:
                setSubjectCourse(helper, item.subItemList);
                break;
            case 1:
                setHotCourse(helper, item.subItemList);
                break;
            case 2:
                setHotClass(helper, item.subItemList);
                break;
            case 3:
                setRecommendCategory(helper, item.subItemList);
                break;
            // Any other item type leaves the row as the previous bind left it.
            default:
                break;
        }
    }

    /**
     * Subject banners: no title, 8dp top and bottom margins with none at the sides, and a
     * horizontal scrolling list. Every element must be a RecommendRegionBannerViewModel or the
     * cast throws ClassCastException.
     */
    private void setSubjectCourse(RecyclerViewBaseViewHolder helper, List<IRecommendCourse> subItemList) {
        helper.setGone(R.id.txt_section_title, false);
        RecyclerView recyclerView = helper.getView(R.id.recycler_nested_content);
        setRecyclerViewLayoutMargin(recyclerView, 0, 8);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        RecommendSujectCourseRecyclerAdapter adapter = new RecommendSujectCourseRecyclerAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the child adapter's data, which is the same list handed to
                // setNewData below.
                RecommendRegionBannerViewModel model = (RecommendRegionBannerViewModel) adapter.getData().get(position);
                showBannerItemAction(model);
            }
        });
        List<RecommendRegionBannerViewModel> subjectList = new ArrayList<>();
        for (IRecommendCourse course : subItemList) {
            subjectList.add((RecommendRegionBannerViewModel) course);
        }
        adapter.setNewData(subjectList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Hot courses: left-aligned title and a two-column grid.
     */
    private void setHotCourse(RecyclerViewBaseViewHolder helper, List<IRecommendCourse> subItemList) {
        TextView txtSectionTitle = helper.getView(R.id.txt_section_title);
        txtSectionTitle.setVisibility(View.VISIBLE);
        txtSectionTitle.setGravity(Gravity.LEFT);
        txtSectionTitle.setText("热门课程");

        RecyclerView recyclerView = helper.getView(R.id.recycler_nested_content);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
        int marginDp = 16;
        int marginPx = UIUtil.dip2pixel(mContext, marginDp);
        // setMargins takes left, top, right and bottom, so the 16dp applies on the left and bottom
        // only.
        params.setMargins(marginPx, 0, 0, marginPx);
        recyclerView.setLayoutParams(params);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        recyclerView.setLayoutManager(layoutManager);
        HotCourseRecyclerAdapter adapter = new HotCourseRecyclerAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RecommendRegionCourseViewModel model = (RecommendRegionCourseViewModel) adapter.getData().get(position);
                showCourseDetail(model.id);
            }
        });
        // Every element must be a RecommendRegionCourseViewModel or the cast throws
        // ClassCastException.
        List<RecommendRegionCourseViewModel> courseList = new ArrayList<>();
        for (IRecommendCourse course : subItemList) {
            courseList.add((RecommendRegionCourseViewModel) course);
        }
        adapter.setNewData(courseList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Hot classes: left-aligned title, no margins, and a vertical list with the shared divider
     * between rows.
     */
    private void setHotClass(RecyclerViewBaseViewHolder helper, List<IRecommendCourse> subItemList) {
        TextView txtSectionTitle = helper.getView(R.id.txt_section_title);
        txtSectionTitle.setVisibility(View.VISIBLE);
        txtSectionTitle.setGravity(Gravity.LEFT);
        txtSectionTitle.setText("热门班级");

        RecyclerView recyclerView = helper.getView(R.id.recycler_nested_content);
        setRecyclerViewLayoutMargin(recyclerView, 0, 0);
        recyclerView.setLayoutManager(new NoScrollLinearLayoutManager(mContext));
        // One shared divider is removed before it is added, so a re-bound class row keeps a
        // single divider.
        if (mClassDivider == null) {
            mClassDivider = new NormetixItemDecoration.Builder()
                    .setContext(mContext)
                    .setDeviderSpace(UIUtil.dip2pixel(mContext, .5f))
                    .setPadding(UIUtil.dip2pixel(mContext, 16))
                    .setColor(mContext.getResources().getColor(R.color.normetix_div_item))
                    .build();
        }
        recyclerView.removeItemDecoration(mClassDivider);
        recyclerView.addItemDecoration(mClassDivider);
        HotClassRecyclerAdapter adapter = new HotClassRecyclerAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RecommendRegionClassViewModel model = (RecommendRegionClassViewModel) adapter.getData().get(position);
                HashMap extraData = new HashMap(1);
                // The class id is routed as a String under extra_data, while course ids go as an
                // int under extra_id.
                extraData.put("extra_data", String.valueOf(model.id));
                LPRouter.go(mContext, "train_class_detail", extraData);
            }
        });
        List<RecommendRegionClassViewModel> classList = new ArrayList<>();
        for (IRecommendCourse course : subItemList) {
            classList.add((RecommendRegionClassViewModel) course);
        }
        adapter.setNewData(classList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Recommended categories: centred title and a three-column grid with 16dp left, top and right
     * margins and none at the bottom.
     */
    private void setRecommendCategory(RecyclerViewBaseViewHolder helper, List<IRecommendCourse> subItemList) {
        TextView txtSectionTitle = helper.getView(R.id.txt_section_title);
        txtSectionTitle.setVisibility(View.VISIBLE);
        txtSectionTitle.setGravity(Gravity.CENTER);
        txtSectionTitle.setText("试试这些推荐");

        RecyclerView recyclerView = helper.getView(R.id.recycler_nested_content);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
        int marginDp = 16;
        int marginPx = UIUtil.dip2pixel(mContext, marginDp);
        params.setMargins(marginPx, marginPx, marginPx, 0);
        recyclerView.setLayoutParams(params);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        recyclerView.setLayoutManager(layoutManager);
        RecommendCategoryRecyclerAdapter adapter = new RecommendCategoryRecyclerAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RecommendRegionCategoryViewModel model = (RecommendRegionCategoryViewModel) adapter.getData().get(position);
                // The category route takes a CourseCategoryViewModel, so the id is converted to a
                // String and the name copied.
                CourseCategoryViewModel courseCategory = new CourseCategoryViewModel();
                courseCategory.categoryId = String.valueOf(model.id);
                courseCategory.categoryName = model.name;
                HashMap extraData = new HashMap();
                extraData.put("extra_data", courseCategory);
                LPRouter.go(mContext, "course_category_list", extraData);
            }
        });
        List<RecommendRegionCategoryViewModel> categoryList = new ArrayList<>();
        for (IRecommendCourse course : subItemList) {
            categoryList.add((RecommendRegionCategoryViewModel) course);
        }
        adapter.setNewData(categoryList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Applies the horizontal margin to left and right and the vertical margin to top and bottom
     * after converting dp to pixels; for example, (0, 8) gives 0 at the sides and 8dp above and
     * below. The cast requires the nested list's parent to be a LinearLayout.
     */
    private void setRecyclerViewLayoutMargin(RecyclerView recyclerView, int marginSpaceDp, int marginSpaceVerticalDp) {
        int marginSpacePx = UIUtil.dip2pixel(mContext, marginSpaceDp);
        int marginSpaceVerticalPx = UIUtil.dip2pixel(mContext, marginSpaceVerticalDp);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
        params.setMargins(marginSpacePx, marginSpaceVerticalPx, marginSpacePx, marginSpaceVerticalPx);
        recyclerView.setLayoutParams(params);
    }

    /**
     * Dispatches on action: webview opens params as the URL with the banner title and no passport,
     * course and topic parse params as an integer id, and any other action does nothing.
     * model.action must be non-null, and a non-numeric params for course or topic throws
     * NumberFormatException.
     */
    private void showBannerItemAction(RecommendRegionBannerViewModel model) {
        if (model.action.equals("webview")) {
            WebViewParams webViewParams = new WebViewParams.Maker()
                    .setNeedPassport(false)
                    .setTitle(model.title)
                    .setUrl(model.params)
                    .make();
            HashMap extraData = new HashMap(1);
            extraData.put("extra_data", webViewParams);
            LPRouter.go(mContext, "web_view", extraData);
        } else if (model.action.equals("course")) {
            showCourseDetail(Integer.parseInt(model.params));
        } else if (model.action.equals("topic")) {
            HashMap extraData = new HashMap();
            extraData.put("extra_id", Integer.parseInt(model.params));
            // The topic route gets a fixed label under extra_data and extra_type set to true.
            extraData.put("extra_data", "学习");
            extraData.put("extra_type", true);
            LPRouter.go(mContext, "course_topic_detail", extraData);
        }
    }

    /**
     * Opens the course detail route with the id under extra_id plus fixed extras: extra_code 0 and
     * extra_search_type false.
     */
    private void showCourseDetail(int courseId) {
        HashMap extraData = new HashMap();
        extraData.put("extra_id", courseId);
        extraData.put("extra_code", 0);
        extraData.put("extra_search_type", false);
        LPRouter.go(mContext, "course_detail_2020", extraData);
    }
}
