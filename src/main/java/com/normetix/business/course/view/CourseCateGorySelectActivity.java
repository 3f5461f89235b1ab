/*
 * Lets the user rearrange course channels in a three-column grid and pick one, then reports the
 * result over RxBus when the screen closes. The selected and unselected categories arrive as
 * extras and are merged behind a header into one list, mDatas. The adapter shows that list and
 * calls back through OnCategoryDragListener on drags and moves; each callback edits mDatas and
 * sets a change flag. A selection event on the bus records the chosen id and finishes the screen.
 * On exit, postCourseCategroyChange sends the selected channels, the chosen id, or both, and sends
 * nothing when neither changed.
 */
package com.normetix.business.course.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.chad.library.adapter.base.BaseViewHolder;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.model.CourseCategoryChangeRxBusModel;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.course.view.adapter.CourseCategoryAdapter;
import com.normetix.business.course.view.listener.OnCategoryDragListener;
import com.normetix.business.databinding.ActivityCourseCateGorySelectBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.Utility;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class CourseCateGorySelectActivity  extends BaseActivity<ActivityCourseCateGorySelectBinding>
        implements OnCategoryDragListener {
    /**
     * The single backing list shared with the adapter; every move edits it in place and then
     * notifies the adapter, so positions from drag callbacks index straight into it.
     */
    private List<CourseCategoryViewModel> mDatas = new ArrayList<>();
    private ItemTouchHelper mHelper;
    /**
     * Filled by RouterConfig.bindLPRouter in onCreateSubView, which therefore has to run before
     * buldAdapterData reads these lists.
     */
    @Extra("extra_select_course_category")
    public List<CourseCategoryViewModel> selectCategories;
    @Extra("extra_unselect_course_category")
    public List<CourseCategoryViewModel> unSelectCategories;
    private CourseCategoryAdapter adapter;
    /**
     * Set by any of the three move callbacks; while it is false, the exit post leaves
     * selectedCategories unset.
     */
    private boolean isChanelListChange = false;
    /**
     * Set only by selectCategory, together with currentCategoryId.
     */
    private boolean isSelectNewChangel = false;
    private String currentCategoryId;
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        if(getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }
        setTitle("");
        buldAdapterData();
        // Registered after the grid is built and unregistered in onDestroy, so selectCategory can
        // only fire while the screen exists.
        RxBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_cate_gory_select;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        //退出后传递变更数据
        postCourseCategroyChange();
        overridePendingTransition(0, R.anim.bottom_dialog_exit);
    }

    @Override
    public void finish() {
        super.finish();
        //退出后传递变更数据
        postCourseCategroyChange();
        overridePendingTransition(0, R.anim.bottom_dialog_exit);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_close, menu);
        return true;
    }

    @Override
    @SensorsDataInstrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        // The close item behaves like back, so it also posts the changes and plays the same exit
        // animation.
        if (item.getItemId() == R.id.action_close) {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }
        boolean handled = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return handled;
    }

    /**
     * Builds mDatas as the header (type 1), then every selected category retyped to 3, then the
     * unselected ones with their own types. For example, 2 selected and 4 unselected give 7
     * entries, with the selected ones at positions 1 and 2.
     */
    private void buldAdapterData() {
        mDatas.add(new CourseCategoryViewModel("", "我的频道", 1));
        for (CourseCategoryViewModel item:selectCategories) {
            item.itemType = 3;
        }
        mDatas.addAll(selectCategories);
        if(unSelectCategories != null && Utility.listHasElement(unSelectCategories)){
            mDatas.addAll(unSelectCategories);
        }
        adapter = new CourseCategoryAdapter(mDatas);
        viewBinding.recyclerView.setAdapter(adapter);
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        viewBinding.recyclerView.setLayoutManager(manager);
        manager.setSpanSizeLookup(new  GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = adapter.getItemViewType(position);
                // Types 3 and 4 each take one of the 3 columns, so channels sit three to a row;
                // every other type, such as headers, spans the full row.
                if (viewType == 3 || viewType == 4) {
                    return 1;
                }else {
                    return 3;
                }
            }
        });
        //设置拖动事件
        ItemDragHelperCallBack callback = new ItemDragHelperCallBack(this);
        mHelper = new ItemTouchHelper(callback);
        adapter.setOnCategoryDragListener(this);
        mHelper.attachToRecyclerView(viewBinding.recyclerView);
    }

    @Override
    public void onItemMove(int startPos, int endPos) {
        // onItemMove and onMoveToMyChannel perform the same plain move; only onMoveToOtherChannel
        // places the item under its parent header instead.
        onMove(startPos, endPos,false);
        isChanelListChange = true;
    }

    @Override
    public void onMoveToMyChannel(int startPos, int endPos) {
        onMove(startPos, endPos,false);
        isChanelListChange = true;
    }

    @Override
    public void onMoveToOtherChannel(int startPos, int endPos) {
        onMove(startPos, endPos,true);
        isChanelListChange = true;
    }

    @Override
    public void onStarDrag(BaseViewHolder holder) {
        Timber.d("开始拖动");
        mHelper.startDrag(holder);
    }

    /**
     * The item at startPos is removed first, so endPos counts positions in the shortened list. For
     * example, moving from 2 to 5 among 8 items removes index 2, then inserts at index 5 of the
     * remaining 7.
     */
    private void onMove(int startPos, int endPos, boolean isSwapData){
        CourseCategoryViewModel viewModel = mDatas.get(startPos);
        mDatas.remove(startPos);
        if(isSwapData){
            // Looks for the type 2 header whose categoryId equals the item's fatherCategoryId and
            // inserts the item right after it, at the top of that group; endPos is not used on
            // this path.
            int otherPosition = 0;
            for (int i = 0; i < mDatas.size(); i++) {
                CourseCategoryViewModel item = mDatas.get(i);
                if (item.getItemType() == 2 && item.categoryId.equals(viewModel.fatherCategoryId)) {
                    otherPosition = i;
                    break;
                }
            }
            if (otherPosition != 0) {
                mDatas.add(otherPosition + 1, viewModel);
            }
        }else{
            mDatas.add(endPos, viewModel);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds a model only when something changed. selectedCategories lists every type 3 item in
     * its current order, which is the selected section as the user left it.
     */
    private void postCourseCategroyChange(){
        CourseCategoryChangeRxBusModel categoryChangeRxBusModel = null;
        if(isChanelListChange) {
            categoryChangeRxBusModel = new CourseCategoryChangeRxBusModel();
            List<CourseCategoryViewModel> courseCategoryViewModels = new ArrayList<>();
            for (CourseCategoryViewModel item : mDatas) {
                if (item.getItemType() == 3) {
                    courseCategoryViewModels.add(item);
                }
            }
            categoryChangeRxBusModel.selectedCategories = courseCategoryViewModels;
        }
        if(isSelectNewChangel){
            if(categoryChangeRxBusModel == null){
                categoryChangeRxBusModel = new CourseCategoryChangeRxBusModel();
            }
            categoryChangeRxBusModel.currentCategoryId = currentCategoryId;
        }
        if(categoryChangeRxBusModel != null){
            // Posted under the tag course_course_category_change; when nothing changed, no event
            // is sent.
            RxBus.getDefault().post("course_course_category_change", categoryChangeRxBusModel);
        }
    }

    /**
     * Handles course_course_category_selected events on the main thread; finishing here triggers
     * the exit post carrying the chosen id.
     */
    @Subscribe(
            tags = {
                    @Tag("course_course_category_selected")
            },
            thread = EventThread.MAIN_THREAD
    )

    public void selectCategory(String categoryId){
        isSelectNewChangel = true;
        currentCategoryId = categoryId;
        finish();
    }
}
