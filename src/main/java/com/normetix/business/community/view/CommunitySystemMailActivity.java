/*
 * Lists system mail in a list with swipe-to-refresh and load-more, marks opened mail as read and
 * routes to its detail screen. onCreateSubView asks the presenter for page 1 and to clear the
 * NOTICE box, then registers for bus events; onDestroy unregisters. The presenter answers with
 * receiveData, receiveDataError or noMoreData, and each of these stops the refresh spinner and
 * re-enables swiping. pageNumber advances before each load-more request and steps back when that
 * request fails. Pages are only ever appended, so a refresh empties the adapter first.
 */
package com.normetix.business.community.view;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityMailBoxMainViewModel;
import com.normetix.business.community.presenter.CommunitySystemMailPresenter;
import com.normetix.business.community.view.adapter.CommunitySystemMailAdapter;
import com.normetix.business.databinding.ActivityCommunitySystemMailBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class CommunitySystemMailActivity extends BaseActivity<ActivityCommunitySystemMailBinding>
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, CommunitySystemMailView {
    private CommunitySystemMailAdapter communityMailBoxAdapter;
    @Inject
    CommunitySystemMailPresenter presenter;
    /**
     * Page last asked for, starting at 1; onRefresh sets it back to 1.
     */
    private int pageNumber = 1;

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        communityMailBoxAdapter.loadMoreComplete();
        communityMailBoxAdapter.setEnableLoadMore(true);
        // The current load is completed first, and then the adapter is told that no further page
        // exists, which ends load-more.
        communityMailBoxAdapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(CommunityMailBoxMainViewModel communityMailBoxMainViewModel) {
        // Every page is appended, including page 1 after a refresh, which depends on onRefresh
        // having emptied the list.
        communityMailBoxAdapter.addData(communityMailBoxMainViewModel.getMailBoxList());
        viewBinding.swipeLayout.setRefreshing(false);
        communityMailBoxAdapter.loadMoreComplete();
        communityMailBoxAdapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String erroMessage) {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Only a failed page load steps the page back; a failed readMail reports here too.
        if (pageNumber > 1 && communityMailBoxAdapter.isLoading()) {
            pageNumber--;
        }
        // The footer is put in its failed state on every error, whether or not a page load was
        // pending.
        communityMailBoxAdapter.loadMoreFail();
        showToast(erroMessage);
    }

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle(getString(R.string.label_message_system));
        //添加数据列表
        communityMailBoxAdapter = new CommunitySystemMailAdapter();
        communityMailBoxAdapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerList.setAdapter(communityMailBoxAdapter);
        viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        viewBinding.swipeLayout.setProgressViewOffset(false, 0, UIUtil.dip2pixel(this, 100.0F));
        // The spinner is shown and load-more stays off until the first answer arrives, so a
        // load-more cannot start alongside the page 1 request.
        viewBinding.swipeLayout.setRefreshing(true);
        communityMailBoxAdapter.setEnableLoadMore(false);
        communityMailBoxAdapter.setOnLoadMoreListener(this);
        // Shown when the adapter holds no items, with the activity's root view as its parent.
        communityMailBoxAdapter.setEmptyView(R.layout.view_empty, viewBinding.activityCommunitySystemMail);
        // Page 1 uses loadSystemMailList, while later pages use reloadSystemMailList in
        // onLoadMoreRequested.
        presenter.loadSystemMailList(pageNumber);
        // Clears the NOTICE box; clearBoxSuccess and clearBoxFailed leave the screen unchanged
        // either way.
        presenter.clearMailBox("NOTICE");
        // Registered after the adapter and the first requests are set up, so selectSystemMail
        // finds them in place.
        RxBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_system_mail;
    }

    @Override
    public void onRefresh() {
        // The data is cleared in place and the view is told straight away; the new page is
        // added when it arrives.
        communityMailBoxAdapter.getData().clear();
        communityMailBoxAdapter.notifyDataSetChanged();
        // Back to 1 so that load-more continues with page 2 after the refresh.
        pageNumber = 1;
        presenter.loadSystemMailList(pageNumber);
    }

    @Override
    public void onLoadMoreRequested() {
        // Advanced before the request; receiveDataError steps it back if this page fails while
        // loading.
        pageNumber++;
        presenter.reloadSystemMailList(pageNumber);
    }

    /**
     * Runs on the main thread for each event posted under this tag on the shared bus.
     */
    @Subscribe(tags = {@Tag("community_mailbox_read_system_mail")}, thread = EventThread.MAIN_THREAD)
    public void selectSystemMail(CommunityMailBoxMainViewModel.CommunityLastestMailBoxViewModel mailModel) {
        presenter.readMail(mailModel.mailId);
        // readStatus is set to 2 right away and the whole list is redrawn, before readMail
        // answers.
        mailModel.readStatus = 2;
        communityMailBoxAdapter.notifyDataSetChanged();
        Map<String, Object> map = new HashMap<>();
        // The key matches the @Extra name on CommunitySystemMailDetailActivity, which reads the
        // model from it.
        map.put("extra_mail_info", mailModel);
        LPRouter.go(this, "community_system_mail_box_detail", map);
    }


    @Override
    public void clearBoxSuccess() {
    }

    @Override
    public void clearBoxFailed(String erroMessage) {

    }
}
