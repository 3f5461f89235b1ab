/*
 * Shows one topic as a swipe-to-refresh list: a header with the topic image, introduction and a
 * three-column grid of section tags, then article items or, in album mode, one album entry of
 * images. A refresh asks the presenter for the topic detail. loadTopicDetailSuccess stores it, and
 * setData fills the header and then requests either the section list or the album images. Those
 * callbacks fill the shared adapter and stop the spinner. Arguments carry topicId and the mode
 * flags so a recreated fragment reads them back, and a kept detail is redrawn when the view is
 * rebuilt; shareArticleToSNS builds a web-page share from that detail.
 */
package com.normetix.business.news.view;

import android.databinding.DataBindingUtil;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.jzvd.Jzvd;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.community.model.AlbumListViewModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.NgTopicSectionHeaderModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.CommunitySpecialPictureFragment;
import com.normetix.business.community.view.adapter.CommunityArticleVideoItemTool;
import com.normetix.business.community.view.adapter.HotInfomationRecyclerAdapter;
import com.normetix.business.databinding.FragmentNgTopicBinding;
import com.normetix.business.databinding.ViewNgTopicDetailHeaderBinding;
import com.normetix.business.news.model.NgTopicDetailViewModel;
import com.normetix.business.news.model.NgTopicListItemViewModel;
import com.normetix.business.news.model.NgTopicTagItemViewModel;
import com.normetix.business.news.presenter.NewNgTopicPresenter;
import com.normetix.business.news.view.adapter.NgTopicTagItemAdapter;
import com.normetix.common.NormetixOrientationSensorListener;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.ShareUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.ninegirdview.NormetixImageInfo;
import com.normetix.common.view.xrichtext.RichTextUtil;
import com.pixplicity.htmlcompat.HtmlCompat;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NgTopicFragment extends BaseFragment<FragmentNgTopicBinding> implements SwipeRefreshLayout.OnRefreshListener, NewNgTopicView {
    @Inject
    NewNgTopicPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    /**
     * Last topic detail received, kept so a rebuilt view can be redrawn and so sharing has data;
     * shareArticleToSNS returns at once while it is null.
     */
    private NgTopicDetailViewModel mViewModel;

    private View headerView;//头部view
    private ViewNgTopicDetailHeaderBinding headerBinding;
    private int topicId = 0;
    private boolean needBottomMargin = false;//是否需要底部边距
    /**
     * Reset on each view creation and set by loadAlubmDataSuccess, so later refreshes of the same
     * view skip the album request.
     */
    private boolean hasLoadAlbumData = false;
    private HotInfomationRecyclerAdapter adapter;
    private NgTopicTagItemAdapter tagItemAdapter;//标签适配器
    private NormetixOrientationSensorListener normetixOrientationSensorListener;
    SensorManager sensorManager;
    private CommunitySpecialPictureFragment pictureFragment;
    private int currentCheckMorePosition = 0;//查看更多 所在position
    /**
     * When true, each refresh shows a loading text that loadTopicDetailSuccess or loadInfoFailed
     * dismisses.
     */
    private boolean showLoadingTips = true;//进入的时候是否显示正在加载的提示
    private boolean isAlbumMode = false;//是否相册模式


    /**
     * Fields are set directly and also put in arguments, so a fragment recreated by the system
     * reads them back when its view is created.
     */
    public static NgTopicFragment newInstance(int topicId, boolean needBottomMargin, boolean showLoadingTips, boolean isAlbumMode) {

        NgTopicFragment fragment = newInstance(topicId, needBottomMargin, isAlbumMode);
        fragment.showLoadingTips = showLoadingTips;
        // getArguments() is non-null here because the three-argument overload always attaches a
        // Bundle.
        fragment.getArguments().putBoolean("showLoadingTips", showLoadingTips);
        return fragment;
    }

    /**
     * No showLoadingTips key is stored here, so a fragment made only by this overload keeps the
     * field default of true, also after recreation.
     */
    public static NgTopicFragment newInstance(int topicId, boolean needBottomMargin, boolean isAlbumMode) {

        NgTopicFragment fragment = new NgTopicFragment();
        fragment.topicId = topicId;
        fragment.needBottomMargin = needBottomMargin;
        fragment.isAlbumMode = isAlbumMode;
        Bundle args = new Bundle();
        args.putInt("topicId", topicId);
        args.putBoolean("needBottomMargin", needBottomMargin);
        args.putBoolean("isAlbumMode", isAlbumMode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ng_topic;
    }

    @InjectComponent("NewsComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Argument values win over the fields, and each read falls back to the current field when
        // its key is absent.
        if (getArguments() != null) {
            topicId = getArguments().getInt("topicId", topicId);
            needBottomMargin = getArguments().getBoolean("needBottomMargin", needBottomMargin);
            showLoadingTips = getArguments().getBoolean("showLoadingTips", showLoadingTips);
            isAlbumMode = getArguments().getBoolean("isAlbumMode", isAlbumMode);
        }
        // Inflated without a parent and then added as the adapter header, so it scrolls together
        // with the list.
        headerView = LayoutInflater.from(getContext()).inflate(R.layout.view_ng_topic_detail_header,
                null);
        //头部布局可以直接使用
        headerBinding = (ViewNgTopicDetailHeaderBinding) DataBindingUtil.bind(headerView);
        adapter = new HotInfomationRecyclerAdapter(getContext(), new ArrayList<>());
        // A new adapter starts empty, so the album must be requested again for this view.
        hasLoadAlbumData = false;
        adapter.setArticleItemActionListener(ArticleItemTool.getDefault().buildItemActionListener(getContext(), adapter, true));
        viewBinding.recyclerTag.setLayoutManager(new LinearLayoutManager(getActivity()));

        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(
                getResources().getColor(R.color.colorPrimary));
        viewBinding.recyclerTag.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(getActivity())
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setColor(getResources().getColor(R.color.normetix_bg_window))
                .setPadding(ValueUtil.dp2px(getActivity(), 12))
                .setDeviderSpace(ValueUtil.dp2px(getActivity(), 0.5f)).build());
        //设置头部
        adapter.addHeaderView(headerView);
        viewBinding.recyclerTag.setAdapter(adapter);
        // In album mode the tag grid, click handlers and video handling are never set up, so
        // tagItemAdapter stays null and setData only touches it outside album mode.
        if (!isAlbumMode) {
            initThreadAapter();
        }
        //已有数据时 重新显示界面
        if (mViewModel != null) {
            // Reached when the view is rebuilt after a detail arrived; setData then starts a fresh
            // section or album load for the new adapter.
            setData(mViewModel);
        }
    }

    /**
     * 相册初始化
     *
     * @param imageInfoList
     */
    private void initAlbum(List<NormetixImageInfo> imageInfoList) {
        AlbumListViewModel albumListViewModel = new AlbumListViewModel();
        albumListViewModel.imageInfos = imageInfoList;
        // Appends a single entry holding every image after any items already in the adapter, then
        // stops the spinner.
        adapter.addData(albumListViewModel);
        viewBinding.swipeLayout.setRefreshing(false);
    }

    //帖子列表 初始化 相册模式下不需要
    private void initThreadAapter() {
        viewBinding.flayoutAlbum.setVisibility(View.GONE);
        tagItemAdapter = new NgTopicTagItemAdapter();
        // Tags are laid out three per row inside the header.
        headerBinding.recyclerViewTag.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        headerBinding.recyclerViewTag.setAdapter(tagItemAdapter);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) headerBinding.recyclerViewTag.getLayoutParams();
        params.leftMargin = ValueUtil.dp2px(getActivity(), 12);
        headerBinding.recyclerViewTag.setLayoutParams(params);
        tagItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Finds the section header whose title equals the tapped tag. If none matches,
                // scrollPosition stays 0 and the list scrolls to the top.
                String tag = tagItemAdapter.getData().get(position).tagName;
                //查找标签对应的段标题
                int scrollPosition = 0;
                for (IInfomationItem item :
                        NgTopicFragment.this.adapter.getData()) {
                    if (item instanceof NgTopicSectionHeaderModel) {
                        if (tag.equals(((NgTopicSectionHeaderModel) item).sectionTitle)) {
                            scrollPosition = NgTopicFragment.this.adapter.getData().indexOf(item);
                            break;
                        }
                    }
                }
                // Moves past the matched header to its first article when one follows. Example:
                // data [header A, article, header B, article] with tag B gives 2 from the loop and
                // 3 here.
                if (scrollPosition + 1 < NgTopicFragment.this.adapter.getData().size()) {
                    IInfomationItem nextItem = NgTopicFragment.this.adapter.getData().get(scrollPosition + 1);
                    if (nextItem instanceof CommunityArticleRecyclerViewModel) {
                        scrollPosition = scrollPosition + 1;
                    }
                }
                LinearLayoutManager layoutManager = (LinearLayoutManager) viewBinding.recyclerTag.getLayoutManager();
                layoutManager.scrollToPositionWithOffset(scrollPosition, 0);
                layoutManager.setStackFromEnd(true);

            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //交给全局的点击事件处理
                NgTopicFragment.this.adapter.globalClickAction(view, viewBinding.recyclerTag.getChildAdapterPosition(view), NgTopicFragment.this.adapter.getData().get(position));
            }
        });
        viewBinding.recyclerTag.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // Items without a video_player view are left alone.
                Jzvd player = (Jzvd) view.findViewById(R.id.video_player);
                if (player == null) {
                    return;
                }
                //移出的是正在播放的视频 且不是全屏(1)时 释放播放器
                if (Jzvd.CURRENT_JZVD != null && player.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != 1) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });
        // Further video handling for this list is delegated to CommunityArticleVideoItemTool.
        CommunityArticleVideoItemTool.getDefault().configRecyclerViewPlayer(getContext(), viewBinding.recyclerTag, false);

        //需要时 加上底部边距
        if (needBottomMargin) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewBinding.recyclerTag.getLayoutParams();
            // Adds 50dp below the list when the creator asked for it; the cast requires
            // recyclerTag to sit in a RelativeLayout.
            layoutParams.bottomMargin = ValueUtil.dp2px(getActivity(), 50);
            viewBinding.recyclerTag.setLayoutParams(layoutParams);
        }

    }

    @Override
    protected void lazyLoad() {
        // Calling onRefresh directly does not show the spinner, so it is started here before
        // running the same load a swipe would.
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any playing video whenever the fragment is paused.
        Jzvd.releaseAllVideos();

    }

    @Override
    public void loadTopicSuccess(List<IInfomationItem> data) {
        viewBinding.swipeLayout.setRefreshing(false);
        // A null or empty result keeps the previous list while the spinner still stops.
        if (Utility.listHasElement(data))
            adapter.setNewData(data);
    }

    @Override
    public void loadTopicDetailSuccess(NgTopicDetailViewModel model) {
        dismissProgressText();
        // Stored before drawing so later view rebuilds and sharing use this detail.
        mViewModel = model;
        setData(model);
    }

    /**
     * 根据话题详情显示头部 并加载列表内容
     *
     * @param model
     */
    private void setData(NgTopicDetailViewModel model) {
        // A topicId of 0 marks an empty detail: the header keeps its old content, no list load
        // starts, and the spinner is not stopped here.
        if (model.topicId == 0) {
            return;
        }
        //图片以及简介显示

        if (!TextUtils.isEmpty(model.topicPicUrl)) {
            // Image and introduction card are each hidden when their text is empty, so stale
            // content from an earlier detail does not remain.
            ImageUtil.showImage(getActivity(), headerBinding.imageTopic, model.topicPicUrl);
            headerBinding.imageTopic.setVisibility(View.VISIBLE);
        } else {
            headerBinding.imageTopic.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(model.description)) {
            headerBinding.txtIntroduction.setText(model.description);
            headerBinding.cardView.setVisibility(View.VISIBLE);
        } else {
            //隐藏简介
            headerBinding.cardView.setVisibility(View.GONE);
        }

        if (!isAlbumMode) {
            //普通模式 需要显示标签以及点击列表
            if (Utility.listHasElement(model.contentList)) {
                tagItemAdapter.setNewData(model.contentList);
                headerBinding.recyclerViewTag.setVisibility(View.VISIBLE);
                //若段的数量>0 才需要加载列表里的内容
                presenter.loadTopicSectionList(topicId, model.contentList.size());
            } else {
                headerBinding.recyclerViewTag.setVisibility(View.GONE);
                // With no sections no request is made, so the spinner is stopped here instead.
                viewBinding.swipeLayout.setRefreshing(false);
            }
        } else {
            // Album images load once per created view; later refreshes only update the header
            // and stop the spinner.
            if (!hasLoadAlbumData) {
                presenter.loadAlbumData(topicId);
            } else {
                viewBinding.swipeLayout.setRefreshing(false);
            }
        }

    }

    @Override
    public void loadAlubmDataSuccess(List<NormetixImageInfo> imageInfoList) {
        // Set before the images are added so any refresh from now on skips the album request.
        hasLoadAlbumData = true;
        initAlbum(imageInfoList);
    }

    @Override
    public void loadMoreSectionArticles(NgTopicListItemViewModel model) {

    }

    @Override
    public void loadInfoFailed(String errorMessage) {
        // Ends both the spinner and the loading text, then shows the message passed in by the
        // presenter.
        viewBinding.swipeLayout.setRefreshing(false);
        dismissProgressText();
        showToast(errorMessage);
    }

    private void showAllSubject() {
        LPRouter.go(getActivity(), "sns_special_subject_list");
    }

    /**
     * shareType 0 to 3 picks Wechat.NAME, WechatMoments.NAME, QQ.NAME or QZone.NAME; any other
     * value starts no share after the progress text is shown.
     */
    public void shareArticleToSNS(int shareType) {
        if (mViewModel == null) return;
        String packageName = getActivity().getPackageName();
        // The last dot-separated segment of the package name becomes the source value, e.g. a
        // package ending in ".app" gives "app".
        String[] pnArray = packageName.split("\\.");
        showProgressText(getString(R.string.dialog_jumping), false);
        Platform.ShareParams sp = new Platform.ShareParams();
        String title = mViewModel.topicTitle;
        // Without a title, the description HTML is parsed with its image tags replaced first,
        // spans are cleared and newlines removed, leaving plain one-line text as the title.
        if (TextUtils.isEmpty(title)) {
            Spanned contentSpanned = HtmlCompat.fromHtml(getActivity(), RichTextUtil.replaceImgTag(mViewModel.description), HtmlCompat.FROM_HTML_MODE_LEGACY);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(contentSpanned);
            spannableStringBuilder.clearSpans();
            title = spannableStringBuilder.toString().replace("\n", "");
        }
        // The link is built from topicId, the package segment and ServerUrlUtil.APP_CODE, and is
        // used both as the page URL and the title URL.
        String url = String.format("http://topic-share.example/topic/%1$s?source=%2$s&appCode=%3$s", topicId, pnArray[pnArray.length - 1], ServerUrlUtil.APP_CODE);
        String imgUrl = "";
        // Falls back to the app icon URL when the topic has no picture.
        if (TextUtils.isEmpty(mViewModel.topicPicUrl)) {
            imgUrl = ServerUrlUtil.appIconUrl;
        } else {
            imgUrl = mViewModel.topicPicUrl;
        }
        sp.setTitle(title);
        sp.setText(mViewModel.description);
        sp.setUrl(url);
        sp.setTitleUrl(url);
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setImageUrl(imgUrl);
        // Every outcome dismisses the progress text; success and error also toast, and a missing
        // app toasts only for QQ.NAME and Wechat.NAME.
        ShareUtil.ShareResultListener shareResultListener = new ShareUtil.ShareResultListener() {
            @Override
            public void onComplete(String platname) {
                showToast(getString(R.string.toast_share_success));
                dismissProgressText();
            }

            @Override
            public void onError(String platname, String strMsg) {
                showToast(getString(R.string.toast_share_fail));
                dismissProgressText();
            }

            @Override
            public void onCancel(String platname) {
                dismissProgressText();
            }

            @Override
            public void onAppNotFound(String plantName) {
                if (plantName.equals(QQ.NAME)) {
                    showToast(getString(R.string.toast_share_no_qq));
                } else if (plantName.equals(Wechat.NAME)) {
                    showToast(getString(R.string.toast_share_no_wechat));
                }
                dismissProgressText();
            }
        };
        switch (shareType) {
            case 0:
                ShareUtil.share(sp, Wechat.NAME, shareResultListener);
                break;
            case 1:
                ShareUtil.share(sp, WechatMoments.NAME, shareResultListener);
                break;
            case 2:
                ShareUtil.share(sp, QQ.NAME, shareResultListener);
                break;
            case 3:
                ShareUtil.share(sp, QZone.NAME, shareResultListener);
                break;
        }
    }

    @Override
    public void onRefresh() {
        // The loading text is opt-out per fragment; the spinner itself comes from the swipe
        // gesture or from lazyLoad.
        if (showLoadingTips) {
            showProgressText(getString(R.string.toast_loading_topic_info), true);
        }
        presenter.loadTopicDetail(topicId);
    }
}
