/*
 * Shows a vertical list of course sections, where each type-1 row has a title, an optional "check
 * more" link and a nested list of course cards. Type-4 rows use a guess-you-like layout. Tapping a
 * nested course posts a "course_list_click" event on RxBus and then routes to
 * "course_detail_2020". Tapping "check more" routes to "ng_course_list" with the section title and
 * id and the code given to the constructor, which is kept in appCode.
 */
package com.normetix.business.course.view.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.apt.LPRouter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import com.normetix.business.course.model.viewmodel.NgCourseSectionItemViewModel;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NgCourseMainAdapter extends BaseMultiItemQuickAdapter<IRecommendCourse, RecyclerViewBaseViewHolder> {

    public NgCourseMainAdapter(List<IRecommendCourse> data, String code) {
        super(data);
        // Type 1 is bound by setNgCourseItem and type 4 by setNgGuessYouLikeItem, and convert
        // switches on the same two numbers.
        addItemType(1, R.layout.item_ng_course_main);
        addItemType(4, R.layout.item_ng_course_guess_you_like);
        // appCode's "" initializer runs before this constructor body even though the field is
        // declared further down, so this assignment is the value both list-opening methods send.
        appCode = code;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, IRecommendCourse item) {
        switch (item.getItemType()) {
            case 1:
                setNgCourseItem(helper, item);
                break;
            case 4:
                setNgGuessYouLikeItem(helper, item);
                break;
            default:
                break;
        }
    }

    private String appCode = "";

    private void setNgCourseItem(RecyclerViewBaseViewHolder helper, IRecommendCourse item) {
        // Every type-1 item must be an NgCourseSectionItemViewModel, since any other class here
        // throws ClassCastException.
        final NgCourseSectionItemViewModel sectionViewModel = (NgCourseSectionItemViewModel) item;
        helper.setText(R.id.txt_section_title, sectionViewModel.sectionTitle);
        // setGone with false hides the link (GONE) and true shows it, and the click listener is
        // attached only when the link is shown.
        if (!sectionViewModel.showCheckMoreButton) {
            helper.setGone(R.id.txt_check_more, false);
        } else {
            helper.setGone(R.id.txt_check_more, true);
            helper.getView(R.id.txt_check_more).setOnClickListener(v -> {
                // Titles equal to the recommend-course label go to checkMoreCoursesWithoutLogin, which has no
                // @CheckLogin, so that section opens without the login check.
                if (sectionViewModel.sectionTitle.equals(mContext.getString(R.string.label_recommend_course))) {
                    checkMoreCoursesWithoutLogin(sectionViewModel.sectionTitle, sectionViewModel.sectionId);
                } else {
                    checkMoreCourses(sectionViewModel.sectionTitle, sectionViewModel.sectionId);
                }
            });
        }
        // The nested adapter and layout manager are rebuilt on every bind, so a recycled row shows
        // this section's courseList and not the previous section's.
        NgCourseMainInnerAdapter innerAdapter = new NgCourseMainInnerAdapter(false);
        innerAdapter.setNewData(sectionViewModel.courseList);
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new NoScrollLinearLayoutManager(mContext));
        recyclerView.setAdapter(innerAdapter);
        // The nested RecyclerView is recycled with its row and keeps its decorations, so without
        // this check each rebind would stack another divider; the one added is 0.5dp thick and
        // inset 12dp.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                    .setContext(mContext)
                    .setColor(mContext.getResources().getColor(R.color.normetix_div_item))
                    .setOrientation(LinearLayoutManager.VERTICAL)
                    .setDeviderSpace(ValueUtil.dp2px(mContext, 0.5f))
                    .setPadding(ValueUtil.dp2px(mContext, 12))
                    .build());
        }

        innerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The tapped course is read from the nested adapter's own data at the tapped
                // position.
                CourseDetailInfoViewModel item = (CourseDetailInfoViewModel) adapter.getData().get(position);
                Map<String, Object> data = new HashMap<>();
                data.put("extra_data", item);
                data.put("extra_code", sectionViewModel.sectionTitle);
                // The event map carries the section title under "extra_code", while the detail
                // route below gets 0 under that same key.
                RxBus.getDefault().post("course_list_click", data);
                Map<String, Object> param = new HashMap<>();
                param.put("extra_id", item.courseId);
                param.put("extra_code", 0);
                param.put("extra_search_type", false);
                LPRouter.go(mContext, "course_detail_2020", param);
            }
        });
    }

    private void setNgGuessYouLikeItem(RecyclerViewBaseViewHolder helper, IRecommendCourse item) {
        //预留 猜你喜欢
    }

    @CheckLogin
    private void checkMoreCourses(String title, int sectionId) {
        // Builds the same map as checkMoreCoursesWithoutLogin, with extra_data always 0 and
        // extra_code set to appCode.
        Map<String, Object> param = new HashMap<>();
        param.put("extra_title", title);
        param.put("extra_id", sectionId);
        param.put("extra_data", 0);
        param.put("extra_code", appCode);
        LPRouter.go(mContext, "ng_course_list", param);
    }

    private void checkMoreCoursesWithoutLogin(String title, int sectionId) {
        Map<String, Object> param = new HashMap<>();
        param.put("extra_title", title);
        param.put("extra_id", sectionId);
        param.put("extra_data", 0);
        param.put("extra_code", appCode);
        LPRouter.go(mContext, "ng_course_list", param);
    }
}
