/*
 * Lists topics page by page with pull-to-refresh and load-more, and lets each item open a detail
 * page or a share sheet. onRefresh resets currentPage to 1, and onLoadMoreRequested advances it;
 * both ask the presenter for that page. The presenter answers through receiveData, noMoreData or
 * receiveDataError. Each of these stops the spinners and re-enables swipe, and receiveData uses
 * currentPage to decide whether to replace or append. The share sheet turns the chosen menu tag
 * into a code from 0 to 3, and shareSubject turns that code into a ShareSDK platform.
 */
package com.normetix.business.community.view;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.ICommunity;
import com.normetix.business.community.model.NgHotTopicItemViewModel;
import com.normetix.business.community.presenter.SNSSpecialSubjectListPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.SNSSpecialSubjetRecyclerAdapter;
import com.normetix.business.databinding.ActivitySnsspecialSubjectListBinding;
import com.normetix.common.CommonBottomShowViewTool;
import com.normetix.common.utils.ShareUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;
import com.normetix.common.view.popview.PopMenuItem;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class SNSSpecialSubjectListActivity extends BaseActivity<ActivitySnsspecialSubjectListBinding>
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, SNSSpecialSubjectListView {
    /**
     * One-based page index sent to the presenter; 1 means the list is being replaced rather than
     * appended to.
     */
    private int currentPage = 1;
    /**
     * Number of items asked for per page request.
     */
    private int pageSize = 8;
    private SNSSpecialSubjetRecyclerAdapter adapter;
    /**
     * Assigned from a Provider by SNSSpecialSubjectListActivity_MembersInjector.
     */
    @Inject
    SNSSpecialSubjectListPresenter presenter;

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {

        setTitle(getString(R.string.label_all_news_topic));
        viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        viewBinding.recyclerList.addItemDecoration(new NormetixItemDecoration.Builder()
                .setColor(getResources().getColor(R.color.normetix_div_item))
                .setOrientation(LinearLayout.VERTICAL)
                .setContext(this)
                .setPadding(ValueUtil.dp2px(this, 12))
                .setDeviderSpace(ValueUtil.dp2px(this, 0.5f))
                .build());
        // The adapter must exist before onRefresh, which calls adapter.setEnableLoadMore.
        initAdapter();
        // Calling onRefresh directly does not show the swipe spinner, so it is turned on here by
        // hand.
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_snsspecial_subject_list;
    }

    @Override
    public void onBackPressed() {
        // Back presses are ignored while CommonBottomShowViewTool reports its dialog as showing.
        if(!CommonBottomShowViewTool.isDialogShowing()) {
            super.onBackPressed();
        }
    }

    private void initAdapter() {
        adapter = new SNSSpecialSubjetRecyclerAdapter();
        adapter.setOnLoadMoreListener(this,viewBinding.recyclerList);
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        // When the adapter holds no items, the empty layout is shown inside flayoutRoot.
        adapter.setEmptyView(R.layout.view_empty, viewBinding.flayoutRoot);
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerList.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                NgHotTopicItemViewModel topicInfo = (NgHotTopicItemViewModel) adapter.getItem(position);
                // The title and picture open the detail page and the share area opens the share
                // sheet; child clicks with other ids are ignored.
                if(view.getId() == R.id.txt_title
                        || view.getId() == R.id.image_topic_picture){
                    //进入话题详情
                    jumpToSubjectDetail(topicInfo);
                }else if(view.getId() == R.id.llayout_share){
                    shareAction(topicInfo);
                }
            }
        });
    }

    @Override
    public void noMoreData() {

        // Both the refresh and the load-more paths can end here, so it stops the spinner and
        // re-enables swipe. loadMoreEnd(false) keeps the end-of-list footer visible.
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<NgHotTopicItemViewModel> dataList) {
        // Page 1 comes from a refresh and replaces the list; later pages are appended, and the
        // load-more footer is reset.
        if (currentPage == 1) {
            adapter.setNewData(dataList);
            viewBinding.swipeLayout.setRefreshing(false);
        } else {
            adapter.addData(dataList);
            adapter.loadMoreComplete();
        }
        // Undoes onRefresh's disabling of load-more, and the next line undoes
        // onLoadMoreRequested's disabling of swipe.
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String errorMessage) {

        showHUD(errorMessage, -1);
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // currentPage was incremented for the failed page, so it is stepped back and the next
        // load-more request asks for the same page again.
        if (currentPage > 1) {
            currentPage--;
        }
        // Marks the load-more footer as failed, so the next load-more asks again for the page
        // restored above.
        adapter.loadMoreFail();
    }

    @Override
    public void onRefresh() {
        // Load-more stays off while page 1 is reloading, so reaching the bottom cannot start a
        // second request for page 2 at the same time.
        adapter.setEnableLoadMore(false);
        currentPage = 1;
        presenter.loadSubjectData(currentPage, pageSize);
    }

    @Override
    public void onLoadMoreRequested() {
        // Swipe stays off while the next page loads, so a pull-to-refresh cannot reset currentPage
        // to 1 mid-request; all three presenter callbacks turn it back on.
        viewBinding.swipeLayout.setEnabled(false);
        currentPage++;
        presenter.loadSubjectData(currentPage, pageSize);
    }

    private void jumpToSubjectDetail(NgHotTopicItemViewModel model){
        HashMap<String, Object> paramMap = new HashMap<>();
        // The topic id is passed as extra_id to the new_ng_topic route.
        paramMap.put("extra_id", model.topicId);
        paramMap.put("extra_type", "1");
        LPRouter.go(this, "new_ng_topic", paramMap);
    }

    private void shareAction(NgHotTopicItemViewModel subjectItem){
        List<PopMenuItem> menuItems = ArticleItemTool.getDefault().buildArticleSharePopMenuItem(this);
        new CommonBottomShowViewTool.Builder()
                .setContext(this)
                .setData(menuItems)
                .setSpanCount(4)
                .setSpecialSpan(16)
                .setListener(new CommonBottomShowViewTool.CommonBottomItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // The codes passed to shareSubject must match its switch: 0 WeChat, 1
                        // WeChat Moments, 2 QQ, 3 QZone. A tag that matches no case does nothing.
                        switch (menuItems.get(position).getTag()) {
                            case ICommunity.ARTICLE_SHARE_WECHAT_MOMENT:
                                //微信朋友圈分享
                                shareSubject(subjectItem, 1);
                                break;
                            case ICommunity.ARTICLE_SHARE_WECHAT:
                                //微信分享
                                shareSubject(subjectItem, 0);
                                break;
                            case ICommunity.ARTICLE_SHARE_QQ:
                                //QQ分享
                                shareSubject(subjectItem, 2);
                                break;
                            case ICommunity.ARTICLE_SHARE_QQ_ZONE:
                                //QQ空间分享
                                shareSubject(subjectItem, 3);
                                break;
                        }
                    }
                })
                .show();
    }

    private void shareSubject(NgHotTopicItemViewModel subject, int shareType){
        // The last segment of the package name is used as the source parameter; e.g.
        // com.example.app gives app.
        final String[] packArr = getPackageName().split("\\.");
        String packName = packArr[packArr.length-1];
        // The progress text stays up until one of the share listener's callbacks dismisses it.
        showProgressText(getString(R.string.dialog_jumping), false);
        Platform.ShareParams param = new Platform.ShareParams();
        String title = subject.topicTitle;
        String msgContent = "";
        // The placeholders are filled in order with the topic id, the package-name segment and
        // ServerUrlUtil.APP_CODE.
        String shareUrl = String.format("http://share.example/topic/%1$s?source=%2$s&appCode=%3$s", subject.topicId, packName, ServerUrlUtil.APP_CODE);
        // TextUtils.isEmpty covers both null and empty, so a topic with no picture falls back to
        // the app icon URL.
        String pictureUrl = TextUtils.isEmpty(subject.topicPicture) ? ServerUrlUtil.appIconUrl : subject.topicPicture;

        param.setTitle(title);
        param.setText(msgContent);
        param.setUrl(shareUrl);
        param.setTitleUrl(shareUrl);
        param.setShareType(Platform.SHARE_WEBPAGE);
        param.setImageUrl(pictureUrl);
        ShareUtil.ShareResultListener shareResultListener = new ShareUtil.ShareResultListener() {
            @Override
            public void onComplete(String platForm) {
                showToast(getString(R.string.toast_share_success));
                dismissProgressText();
            }

            @Override
            public void onError(String platForm, String errorStr) {
                showToast(getString(R.string.toast_share_fail));
                dismissProgressText();
            }

            @Override
            public void onCancel(String platForm) {
                dismissProgressText();
            }

            @Override
            public void onAppNotFound(String platForm) {
                // Only QQ and WeChat get an app-not-found toast; for other platform names the
                // progress text is just dismissed.
                if (platForm.equals(QQ.NAME)) {
                    showToast(getString(R.string.toast_share_no_qq));
                } else if (platForm.equals(Wechat.NAME)) {
                    showToast(getString(R.string.toast_share_no_wechat));
                }
                dismissProgressText();
            }
        };
        switch (shareType) {
            case 0:
                ShareUtil.share(param, Wechat.NAME, shareResultListener);
                break;
            case 1:
                ShareUtil.share(param, WechatMoments.NAME, shareResultListener);
                break;
            case 2:
                ShareUtil.share(param, QQ.NAME, shareResultListener);
                break;
            case 3:
                ShareUtil.share(param, QZone.NAME, shareResultListener);
                break;
            default:
                break;
        }
    }
}
