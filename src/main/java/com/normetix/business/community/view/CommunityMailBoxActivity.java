package com.normetix.business.community.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityMailBoxMainViewModel;
import com.normetix.business.community.model.CommunityMailBoxMainViewModel.CommunityLastestMailBoxViewModel;
import com.normetix.business.community.presenter.CommunityMailBoxMainPresenter;
import com.normetix.business.community.view.adapter.CommunityMailBoxAdapter;
import com.normetix.business.databinding.ActivityCommunityMailBoxBinding;
import com.normetix.common.RxBus;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Mailbox overview screen: lists the latest entry per mail type and routes a tapped type to its
 * own screen, clearing that type's unread count first.
 */
public class CommunityMailBoxActivity extends BaseActivity<ActivityCommunityMailBoxBinding> implements CommunityMailBoxView {
    @Inject
    CommunityMailBoxMainPresenter presenter;
    private CommunityMailBoxAdapter communityMailBoxAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_mail_box;
    }

    @InjectComponent("CommunityComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle(getString(R.string.tab_news_box));
        // Registered here and unregistered in onDestroy, so both bus subscribers below stay live
        // while the screen is backgrounded.
        RxBus.getDefault().register(this);
        communityMailBoxAdapter = new CommunityMailBoxAdapter();
        viewBinding.recyclerList.setAdapter(communityMailBoxAdapter);
        viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume so unread counts reflect anything read on the screens opened
        // from here.
        if(presenter != null) {
            showProgressText(getString(R.string.toast_loading), true);
            presenter.loadMailBoxLatestMessage();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void receiveData(CommunityMailBoxMainViewModel viewModel) {
    }

    @Override
    public void receiveDataError(String message) {
        dismissProgressText();
        showLongToast("获取失败: " + message);
    }

    @Override
    public void noMoreData() {
    }

    @Subscribe(tags = @Tag("community_mailbox_type_select"), thread = EventThread.MAIN_THREAD)
    public void selectMailType(CommunityLastestMailBoxViewModel viewModel) {
        // The count is zeroed locally right away rather than waiting for clearBoxSuccess, which
        // does nothing.
        presenter.clearMailBox(viewModel.mailType);
        viewModel.unreadCount = 0;
        communityMailBoxAdapter.notifyDataSetChanged();

        // Types not listed here still get cleared but open no screen.
        switch (viewModel.mailType) {
            case "QUESTION" :
            case "COMMENT" :
            case "CLICK_LIKE" :
            case "MENTION" : {
                HashMap<String, Object> paramMap = new HashMap<>();
                paramMap.put("extra_mail_type", viewModel.mailType);
                LPRouter.go(this, "community_article_mail_box", paramMap);
                break;
            }
            case "SUBSCRIBE":
                LPRouter.go(this, "community_mail_subscribe");
                break;
            case "NOTICE":
                LPRouter.go(this, "community_system_mail_box");
                break;
        }
    }

    @Subscribe(tags = @Tag("notification_clear_mail_box"), thread = EventThread.MAIN_THREAD)
    public void refreshMailBox(String mailType) {
        // An empty or null type is ignored entirely.
        if(!TextUtils.isEmpty(mailType)) {
            // Maps a mail type to its row, assuming the adapter list holds the six types in this
            // exact order. An unknown type falls through to row 0, and a list shorter than the
            // mapped row throws IndexOutOfBoundsException.
            int position = 0;
            switch (mailType) {
                case "QUESTION" :
                    position = 0;
                    break;
                case "COMMENT" :
                    position = 1;
                    break;
                case "MENTION" :
                    position = 2;
                    break;
                case "CLICK_LIKE" :
                    position = 3;
                    break;
                case "SUBSCRIBE":
                    position = 4;
                    break;
                case "NOTICE":
                    position = 5;
                    break;
            }
            CommunityLastestMailBoxViewModel viewModel = communityMailBoxAdapter.getData().get(position);
            presenter.clearMailBox(mailType);
            viewModel.unreadCount = 0;
            communityMailBoxAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void lastestMailBoxInfo(CommunityMailBoxMainViewModel viewModel) {
        dismissProgressText();
        // Replaces the whole list; row order from the server must match the position mapping in
        // refreshMailBox.
        communityMailBoxAdapter.setNewData(viewModel.getMailBoxList());
        communityMailBoxAdapter.notifyDataSetChanged();
    }

    @Override
    public void clearBoxSuccess() {
    }

    @Override
    public void clearBoxFail(String message) {
        showToast(getString(R.string.toast_clean_message_box_failed) + " :" + message);
    }
}
