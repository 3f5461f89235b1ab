/*
 * Lists the service targets of a group and, when opened with a selection list, lets the user pick
 * targets and send the choice back over RxBus. Whether selectedViewModels is null decides the
 * mode. Null gives a plain list without the add button, letter side bar or confirm menu, and
 * non-null shows all three. The presenter loads pages by currentPage and groupId and answers
 * through getServiceTargetSuccess. That method sorts by pinyin initial, builds the letter index,
 * marks preselected users and binds the adapter. Confirm collects the flagged items, posts them
 * under "skill_service_select_target" and finishes.
 */
package com.normetix.business.serviceskill.view;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.promeg.pinyinhelper.Pinyin;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityServiceTargetPickerBinding;
import com.normetix.business.serviceskill.model.ServiceTargetViewModel;
import com.normetix.business.serviceskill.presenter.ServiceTargetPickerPresenter;
import com.normetix.business.serviceskill.view.adapter.ContactRecyclerAdapter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.Utility;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ServiceTargetPickerActivity extends BaseActivity<ActivityServiceTargetPickerBinding> implements OnQuickSideBarTouchListener,
        BaseQuickAdapter.RequestLoadMoreListener,
        ServiceTargetPickerView {
    @Inject
    ServiceTargetPickerPresenter presenter;

    @Inject
    UserInfoModel userInfo;
    /**
     * Sent with every page request, together with currentPage.
     */
    @Extra("extra_id")
    public int groupId;
    /**
     * A non-null value switches on selection mode. Its userIds mark loaded items as selected, and
     * confirm replaces it with the new choice.
     */
    @Extra("extra_service_selected_target")
    public List<ServiceTargetViewModel> selectedViewModels;
    /**
     * The latest list from the presenter. It stays null until the first success, which confirm
     * checks before doing anything.
     */
    private List<ServiceTargetViewModel> viewModels;

    private ContactRecyclerAdapter adapter;
    private StickyRecyclerHeadersDecoration stickyHeadersDecoration;
    /*自定义一个字母索引表的集合*/
    HashMap<String, Integer> letters = new HashMap<>();
    /**
     * Starts at 1, goes up by one on each load-more and is reset to 1 when a reload event arrives.
     */
    private int currentPage = 1;

    @InjectComponent("ServiceSkillComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        if (selectedViewModels == null) {
            setTitle(getString(R.string.label_service_target));
            viewBinding.flayoutAddService.setVisibility(View.GONE);
            viewBinding.quickSideBarTipsView.setVisibility(View.GONE);
            viewBinding.quickSideBarView.setVisibility(View.GONE);
        } else {
            // In selection mode the title is a fixed string instead of the resource label.
            setTitle("选择服务对象");
            viewBinding.flayoutAddService.setVisibility(View.VISIBLE);
            viewBinding.quickSideBarTipsView.setVisibility(View.VISIBLE);
            viewBinding.quickSideBarView.setVisibility(View.VISIBLE);
        }
        RxBus.getDefault().register(this);
        // The adapter receives true only when no selection list was passed in.
        adapter = new ContactRecyclerAdapter(selectedViewModels == null ? true : false);
        viewBinding.recyclerContact.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerContact.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        viewBinding.flayoutAddService.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goAddServiceTarget();
                    }
                }
        );

        // The progress overlay stays up until getServiceTargetSuccess or receiveError dismisses
        // it.
        showProgressText(getString(R.string.toast_loading), true);
        presenter.getServiceTargetList(currentPage, groupId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_target_picker;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void onLetterChanged(String letter, int position, float y) {
        viewBinding.quickSideBarTipsView.setText(letter, position, y);
        // Scrolls only for letters that have a first position recorded in letters. Example: sorted
        // first letters A, A, C give {A:0, C:2}, so touching C scrolls to 2 and touching B only
        // updates the tip.
        if (letters.containsKey(letter)) {
            viewBinding.recyclerContact.scrollToPosition(letters.get(letter));
        }
    }

    @Override
    public void onLetterTouching(boolean touching) {
        viewBinding.quickSideBarTipsView.setVisibility(touching ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void getServiceTargetSuccess(List<ServiceTargetViewModel> viewModels) {
        dismissProgressText();
        this.viewModels = viewModels;
        // A null or empty result skips sorting and binding, so the adapter keeps what it showed,
        // but confirm then sees the new null or empty list.
        if (this.viewModels != null && this.viewModels.size() > 0) {
            sortRecycleViewData();
        }
    }

    @Override
    public void receiveError(String errorMsg) {
        dismissProgressText();
        showLongToast("加载失败：" + errorMsg);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // The confirm item exists only in selection mode, which makes the confirm path unreachable
        // in plain list mode.
        if (selectedViewModels != null) {
            getMenuInflater().inflate(R.menu.menu_confirm_info, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_confirm) {
            confrimSelectTarget();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void sortRecycleViewData() {
        // Sorts in place by the first letter of the pinyin of each name's uppercased first
        // character. An empty name, or a letter outside A to Z, becomes 0 and sorts ahead of every
        // lettered name. Ties compare as 0, and the stable sort keeps their order. Example: "Bob",
        // "", "张" become "", "Bob", "张", since 张 gives Z.
        Collections.sort(viewModels, new Comparator<ServiceTargetViewModel>() {
            @Override
            public int compare(ServiceTargetViewModel o1, ServiceTargetViewModel o2) {
                char char1 = 0;
                if (!TextUtils.isEmpty(o1.userName)) {
                    //汉字转换成拼音
                    char1 = Pinyin.toPinyin(o1.userName.toUpperCase().charAt(0))
                            .substring(0, 1).charAt(0);
                }
                char char2 = 0;
                if (!TextUtils.isEmpty(o2.userName)) {
                    char2 = Pinyin.toPinyin(o2.userName.toUpperCase().charAt(0))
                            .substring(0, 1).charAt(0);
                }
                if (!(char1 >= 'A' && char1 <= 'Z')) {
                    char1 = 0;
                }
                if (!(char2 >= 'A' && char2 <= 'Z')) {
                    char2 = 0;
                }
                return char1 > char2 ? 1 : char1 == char2 ? 0 : -1;
            }
        });

        // Records the index of the first item for each firstLetter. A letter's items are only
        // contiguous if firstLetter matches the letter the comparator used.
        int pos = 0;
        List<String> letterList = new ArrayList<>();
        letters.clear();
        for (ServiceTargetViewModel model : viewModels) {
            if (!letters.containsKey(model.firstLetter)) {
                letters.put(model.firstLetter, pos);
                letterList.add(model.firstLetter);
            }
            pos++;
        }
        // The side bar gets each letter once, in ascending order, whatever order they first
        // appeared in.
        if (Utility.listHasElement(letterList)) {
            Collections.sort(letterList);
        }
        // Indexes the preselected users by userId so each loaded item needs one lookup. A match
        // sets isSelected true, and items with no match keep the flag they came with.
        HashMap<Integer, ServiceTargetViewModel> selectedMap = new HashMap<Integer, ServiceTargetViewModel>();
        if (selectedViewModels != null && selectedViewModels.size() > 0) {
            for (ServiceTargetViewModel model : selectedViewModels) {
                selectedMap.put(model.userId, model);
            }
        }
        for (ServiceTargetViewModel model : viewModels) {
            ServiceTargetViewModel targetModel = selectedMap.get(model.userId);
            if (targetModel != null) {
                model.isSelected = true;
            }
        }
        viewBinding.quickSideBarView.setLetters(letterList);
        adapter.setEmptyView(R.layout.view_empty, viewBinding.rlayoutRoot);
        // addData appends, which is why reloadServiceTargetList clears the data before asking for
        // page 1 again.
        adapter.addData(viewModels);
        // Setting the adapter and adding a new sticky header decoration happen on every successful
        // load; the previous decoration is removed first so only one is drawn.
        viewBinding.recyclerContact.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        if (stickyHeadersDecoration != null) {
            viewBinding.recyclerContact.removeItemDecoration(stickyHeadersDecoration);
        }
        StickyRecyclerHeadersDecoration stickyRecyclerHeadersDecoration = new StickyRecyclerHeadersDecoration(adapter);
        stickyHeadersDecoration = stickyRecyclerHeadersDecoration;
        viewBinding.recyclerContact.addItemDecoration(stickyRecyclerHeadersDecoration);
    }

    /**
     * Rebuilds the selection from the isSelected flags, posts it as "skill_service_select_target"
     * and closes. Does nothing until a list has loaded.
     */
    private void confrimSelectTarget() {
        if (viewModels == null) {
            return;
        }
        // The old list is replaced rather than changed, so the posted list holds only the items
        // flagged at confirm time.
        selectedViewModels = new ArrayList<>();
        for (ServiceTargetViewModel model : viewModels) {
            if (model.isSelected) {
                selectedViewModels.add(model);
            }
        }
        RxBus.getDefault().post("skill_service_select_target", selectedViewModels);
        finish();
    }

    @Subscribe(tags = {@Tag("skill_service_add_target")}, thread = EventThread.MAIN_THREAD)
    public void reloadServiceTargetList(String tag) {
        showProgressText(getString(R.string.toast_loading), true);
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        // A reload always restarts from the first page, after the visible rows are cleared.
        currentPage = 1;
        presenter.getServiceTargetList(currentPage, groupId);
    }

    @Override
    public void onLoadMoreRequested() {
        // The counter is raised before the request, so the first load-more asks for page 2.
        currentPage = currentPage + 1;
        presenter.getServiceTargetList(currentPage, groupId);
    }

    public void goAddServiceTarget() {
        // The add route is opened with an empty extras map.
        Map extraMap = new HashMap();
        // 跳转到添加服务对象
        LPRouter.go(ServiceTargetPickerActivity.this, "services_add_service_target", extraMap);
    }
}
