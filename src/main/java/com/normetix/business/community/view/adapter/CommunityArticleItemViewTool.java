/*
 * Fills one community article row of a RecyclerView from its model. A Builder collects the view
 * holder, the article model, the action listener, the row index and display options, checks that
 * the required ones are set, and copies them into a new instance. convert() binds the model, then
 * shows or hides each part of the row: author, picture, header, summary, reposted article, video,
 * dividers, bottom toolbar and delete button. It also wires click listeners that either call the
 * listener or open a full-screen image. deleteType and dialogMessage are set during convert() and
 * read later, when the delete dialog is confirmed.
 */
package com.normetix.business.community.view.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.support.annotation.ColorRes;
import android.support.annotation.IdRes;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.normetix.base.application.NormetixApp;
import com.normetix.business.BR;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityBottomToolViewModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.databinding.ItemCommunityArticleBinding;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.PinchImageView.PinchImageActivity;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Instances come only from Builder.build(), because the constructor is private; each one holds the
 * state for a single row.
 */
public class CommunityArticleItemViewTool {

    private Context context;
    private RecyclerViewBaseViewHolder helper;
    private CommunityArticleRecyclerViewModel item;
    private CommunityArticleRecyclerAdapter.ArticleItemAction articleItemActionListener;
    private Boolean needArticleTitleHeader = false;
    private float headerHeightDP = 34;
    private int headerTextSizeSP = 12;
    /**
     * Like the other string defaults here, this reads the current activity's resources when the
     * instance is created, so an activity must be current at that moment.
     */
    private String headerText = NormetixApp.getCurrentActivity().getResources().getString(R.string.label_all_dynamic);
    @ColorRes
    private int headerTextColor = R.color.normetix_text_color_subtitle;
    private Boolean needToolBar = true;
    private String articleTitle = NormetixApp.getCurrentActivity().getResources().getString(R.string.label_all_dynamic);
    /**
     * The default of 0 is always replaced by the constructor argument, which build() has already
     * checked is not negative.
     */
    private int index = 0;
    private Boolean needDivider = true;
    /**
     * Stays 1 unless convert() finds a relevantArticle, in which case it becomes 2; the delete
     * dialog passes it to onDeleteArticle.
     */
    private int deleteType = 1;
    private String dialogMessage = NormetixApp.getCurrentActivity().getResources().getString(R.string.dialog_confirm_to_delete_article);
    private String threadPlace = "";
    /**
     * A value of 1 hides the user info block in convert(); every other value shows it.
     */
    private int bindUser = 0;
    private boolean needBottomBar = true;

    private CommunityArticleItemViewTool(Context context, RecyclerViewBaseViewHolder helper, CommunityArticleRecyclerViewModel item, CommunityArticleRecyclerAdapter.ArticleItemAction articleItemActionListener, int index) {
        this.context = context;
        this.helper = helper;
        this.item = item;
        this.articleItemActionListener = articleItemActionListener;
        this.index = index;
    }

    /**
     * Binds everything in one pass and must run after build(); the click handlers it installs
     * capture this instance, so later changes to deleteType or dialogMessage reach them.
     */
    public void convert() {
        // executePendingBindings applies the new article_item at once, so the views are filled
        // before the manual setup below changes them.
        ItemCommunityArticleBinding binding = (ItemCommunityArticleBinding) helper.getBinding(R.id.view_community_article_item);
        binding.setVariable(BR.article_item, item);
        binding.executePendingBindings();

        //用户头像：图片、姓名
        helper.setUrlAvatar(R.id.img_user_avatar, item.userAvatarUrl);
        // The avatar and the user name both open the same user detail, keyed by item.userID.
        helper.getView(R.id.img_user_avatar).setOnClickListener(v -> {
            if (articleItemActionListener != null) {
                //头像事件
                articleItemActionListener.onShowUserDetailAction(item.userID);

            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        helper.getView(R.id.txt_user_name).setOnClickListener(v -> {
            if (articleItemActionListener != null) {
                //头像事件
                articleItemActionListener.onShowUserDetailAction(item.userID);

            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // As used throughout this method, setGone with true shows the view and false hides it; the
        // picture appears only for a non-empty pictureUrl.
        if (TextUtils.isEmpty(item.pictureUrl)) {
            helper.setGone(R.id.img_article_picture, false);
        } else {
            helper.setGone(R.id.img_article_picture, true);
            helper.setUrlImage(R.id.img_article_picture, item.pictureUrl, true);
        }
        //用户身份图片
        ArticleItemTool.getDefault().configUserVIPiCon(item.userType, (ImageView) helper.getView(R.id.img_vip));


        // 文章内点击事件
        helper.getView(R.id.llayout_content).setOnClickListener(v -> {
            if (articleItemActionListener != null) {
                // Clicks on the content are forwarded only when threadStatus is 1; the false
                // argument marks a click on the row's own content, unlike the true used for the
                // reposted block.
                if (item.threadStatus == 1) {
                    articleItemActionListener.onClickContentAction(helper.getAdapterPosition(), item.articleId, false, threadPlace, item.threadType, item.title);
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        helper.getView(R.id.img_article_picture).setOnClickListener(v -> {
            // The picture's visible on-screen bounds are passed to the viewer together with its
            // URL.
            Rect location = new Rect();
            helper.getView(R.id.img_article_picture).getGlobalVisibleRect(location);
            PinchImageActivity.startActivity(context, item.pictureUrl, location, ImageView.ScaleType.FIT_CENTER);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // 应用底部评论点赞转发等操作按钮
        CommunityBottomToolViewModel viewModel = new CommunityBottomToolViewModel();
        // For a repost, the toolbar acts on the original article. For example, own id "R9" with
        // original "A1" gives articleId "A1" and relevantArticleId "A1"; a plain post gives "R9"
        // and "".
        viewModel.articleId = item.relevantArticle == null ? item.articleId : item.relevantArticle.articleId;
        viewModel.relevantArticleId = item.relevantArticle == null ? "" : item.relevantArticle.articleId;
        viewModel.commentCount = item.commentCount;
        viewModel.likeCount = item.likeCount;
        viewModel.shareCount = item.shareCount;
        viewModel.isLike = item.hasClickedLike;
        // This is captured before removeAllHtmlTag runs further down, so the toolbar receives the
        // content with its tags.
        viewModel.articleInfo = item.content;
        viewModel.articleTitle = item.title;
        viewModel.imgUrl = item.pictureUrl;
        viewModel.articleUserNickName = item.userName;
        viewModel.threadType = item.threadType;
        viewModel.threadExist = item.threadStatus == 1;
        viewModel.articleUserId = item.userID;
        viewModel.userType = item.userType;
        viewModel.threadPlace = threadPlace;
        viewModel.publishTime = item.testTime;
        viewModel.threadMode = item.postMode;
        viewModel.threadUrl = item.threadUrl;

        binding.bottomToolBar.setViewModel(viewModel, true);
        binding.bottomToolBar.setWriteComment(true);
        //end
        // 页眉部分
        if (index == 0 && this.needArticleTitleHeader) {
            helper.setGone(R.id.llayout_article_header, true);
            helper.setText(R.id.txt_article_header, articleTitle);

            LinearLayout llayout_article_header = helper.getView(R.id.llayout_article_header);
            ViewGroup.LayoutParams layoutParams = llayout_article_header.getLayoutParams();
            layoutParams.height = UIUtil.dip2pixel(context, headerHeightDP);

            TextView txt_article_header = helper.getView(R.id.txt_article_header);
            txt_article_header.setTextColor(context.getResources().getColor(headerTextColor));
            txt_article_header.setTextSize(headerTextSizeSP);
            // This replaces the articleTitle text set a few lines above, so headerText is what the
            // header finally shows.
            txt_article_header.setText(headerText);
        } else {
            helper.setGone(R.id.llayout_article_header, false);
        }
        // 页眉部分 end
        // 内容部分
        item.content = removeAllHtmlTag(item.content);
        if (!TextUtils.isEmpty(item.content)) {
            ArticleItemTool.getDefault().setHtmlText((TextView) helper.getView(R.id.txt_article_summary), item.content, true, true, false, true, false, "", false);
            helper.setGone(R.id.txt_article_summary, true);
        } else {
            helper.setGone(R.id.txt_article_summary, false);
        }
        // Hidden by default; it is shown only when the reposted article is not visible, in the
        // else branch below.
        helper.setGone(R.id.rlayout_invisible_info, false);
        if (item.relevantArticle == null) {
            helper.setGone(R.id.llayout_relevant, false);
        } else {
            // A repost switches the delete type and the dialog text; both are read only when the
            // delete button is clicked.
            deleteType = 2;
            dialogMessage = context.getString(R.string.dialog_confirm_to_delete_post);
            if (item.relevantArticle.isVisible) {
                helper.setGone(R.id.llayout_relevant, true);
                helper.setUrlAvatar(R.id.img_relevant_user_avatar, item.relevantArticle.userAvatarUrl);
                helper.getView(R.id.img_relevant_user_avatar).setOnClickListener(v -> {
                    if (articleItemActionListener != null) {
                        //头像事件
                        articleItemActionListener.onShowUserDetailAction(item.relevantArticle.userID);

                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                helper.getView(R.id.txt_relevant_user_name).setOnClickListener(v -> {
                    if (articleItemActionListener != null) {
                        //头像事件
                        articleItemActionListener.onShowUserDetailAction(item.relevantArticle.userID);

                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                if (TextUtils.isEmpty(item.relevantArticle.pictureUrl)) {
                    helper.setGone(R.id.img_relevant_article_picture, false);
                } else {
                    helper.setGone(R.id.img_relevant_article_picture, true);
                    helper.setUrlImage(R.id.img_relevant_article_picture, item.relevantArticle.pictureUrl, true);
                }
                //用户身份图片
                ArticleItemTool.getDefault().configUserVIPiCon(item.relevantArticle.userType, (ImageView) helper.getView(R.id.img_relevant_vip));
                // 转发文章内容
                ArticleItemTool.getDefault().setHtmlText((TextView) helper.getView(R.id.txt_relevant_article_summary), item.relevantArticle.content, true, true, false, true, false, "", false);

                helper.getView(R.id.llayout_relevant_content).setOnClickListener(v -> {
                    if (articleItemActionListener != null) {
                        // Uses item.relevantArticleId with true, so the listener can tell a click
                        // on the reposted article from a click on the row's own content.
                        articleItemActionListener.onClickContentAction(helper.getAdapterPosition(), item.relevantArticleId, true, threadPlace, item.relevantArticle.threadType, item.relevantArticle.title);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                helper.getView(R.id.img_relevant_article_picture).setOnClickListener(v -> {
                    Rect location = new Rect();
                    helper.getView(R.id.img_relevant_article_picture).getGlobalVisibleRect(location);
                    PinchImageActivity.startActivity(context, item.relevantArticle.pictureUrl, location, ImageView.ScaleType.FIT_CENTER);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                if (TextUtils.isEmpty(item.relevantArticle.title)) {
                    helper.setGone(R.id.txt_relevant_article_title, false);
                } else {
                    helper.setGone(R.id.txt_relevant_article_title, true);
                }
            } else {
                helper.setGone(R.id.llayout_relevant, false);
                helper.setGone(R.id.rlayout_invisible_info, true);
            }
        }


        if (needToolBar) {
            //EDU来源且postMode为22时隐藏底部工具栏
            if (item.postMode == 22 && item.source.equals("EDU")) {
                helper.setGone(R.id.bottom_tool_bar, false);
            } else {
                helper.setGone(R.id.bottom_tool_bar, true);
            }
        } else {
            helper.setGone(R.id.bottom_tool_bar, false);
        }

        // When needDivider is false, only the bottom divider is hidden; the two top lines keep
        // whatever visibility a recycled view already had.
        if (needDivider) {
            //设置下分割线
            if (item.showDivider) {
                helper.setGone(R.id.view_div_for_news_main_page, true);
            } else {
                helper.setGone(R.id.view_div_for_news_main_page, false);
            }

            //设置上边的分割线
            if (item.showTopDivider) {
                helper.setGone(R.id.view_line_for_first, true);
            } else {
                helper.setGone(R.id.view_line_for_first, false);
            }

            //设置上边8dp分割线
            if (item.showTopDivider8dp) {
                helper.setGone(R.id.view_line_for_society, true);
            } else {
                helper.setGone(R.id.view_line_for_society, false);
            }
        } else {
            helper.setGone(R.id.view_div_for_news_main_page, false);
        }


        //配置专栏文章 角标
        if (item.threadType == 11 && item.columnId != 0) {
            helper.setGone(R.id.txt_type_long_tag, true);
            helper.setText(R.id.txt_type_long_tag, item.columnName);
            helper.getView(R.id.txt_type_long_tag).setOnClickListener(v -> {
                articleItemActionListener.onColumnClick(item.userID, item.columnId);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else {
            helper.setGone(R.id.txt_type_long_tag, false);
        }

        // A plain post shows its own video; a repost shows the original article's video in the
        // relevant-block views instead.
        if (item.relevantArticle == null) {
            if (!TextUtils.isEmpty(item.videoUrl)) {
                //配置视频内容
                helper.setGone(R.id.rlayout_video, true);
                helper.setGone(R.id.flayout_video_title, true);
                // The play icon is visible only while the model's status is PLAY_STATUS_PAUSE;
                // setStopVideoView in configPlayer sets that status.
                helper.setVisible(R.id.img_play, item.videoPlayeStatus == CommunityArticleRecyclerViewModel.PLAY_STATUS_PAUSE);
                configPlayer(R.id.video_player, R.id.img_play, item);
                helper.setText(R.id.txt_video_title, item.videoTitle);


            } else {
                helper.setGone(R.id.rlayout_video, false);
                helper.setGone(R.id.flayout_video_title, false);
            }
        } else {
            if (!TextUtils.isEmpty(item.relevantArticle.videoUrl)) {
                //配置视频内容
                helper.setGone(R.id.rlayout_relevant_video, true);
                helper.setGone(R.id.flayout_relevant_video_title, true);
                helper.setVisible(R.id.img_play_relevant, item.relevantArticle.videoPlayeStatus == CommunityArticleRecyclerViewModel.PLAY_STATUS_PAUSE);
                configPlayer(R.id.video_player_relevant, R.id.img_play_relevant, item.relevantArticle);
                helper.setText(R.id.txt_relevant_video_title, item.relevantArticle.videoTitle);
            } else {
                helper.setGone(R.id.rlayout_relevant_video, false);
                helper.setGone(R.id.flayout_relevant_video_title, false);
            }
        }


        //动弹可删除
        if (item.deletable) {
            helper.setGone(R.id.btn_down_delete_menu, true);
        } else {
            helper.setGone(R.id.btn_down_delete_menu, false);
        }

        //动弹作者可删除
        if (NormetixApp.getAppComponent().getUserInfo().getUserId() == item.userID) {
            helper.setGone(R.id.btn_down_delete_menu, true);
        } else {
            helper.setGone(R.id.btn_down_delete_menu, false);
        }


        if (bindUser == 1) {
            helper.setGone(R.id.rlayout_user_info, false);
        } else {
            helper.setGone(R.id.rlayout_user_info, true);
        }


        View viewDiv = helper.getView(R.id.view_div_for_news_main_page);
        // The cast requires the divider's parent to be a LinearLayout, or it throws
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewDiv.getLayoutParams();

        //配置底部工具栏及分割线间距
        if (needBottomBar) {
            layoutParams.topMargin = 0;
            helper.getView(R.id.view_div_for_news_main_page).setLayoutParams(layoutParams);
            helper.setGone(R.id.bottom_tool_bar, needToolBar && !(item.postMode == 22 && item.source.equals("EDU")));
        } else {
            layoutParams.topMargin = ValueUtil.dp2px(context, 10);
            helper.getView(R.id.view_div_for_news_main_page).setLayoutParams(layoutParams);
            helper.setGone(R.id.bottom_tool_bar, false);
        }

        RelativeLayout btn_down_delete_menu = helper.getView(R.id.btn_down_delete_menu);
        // Confirming the dialog calls onDeleteArticle; cancelling only dismisses it. Both choices
        // are reported to the tracking helper.
        btn_down_delete_menu.setOnClickListener(v -> {
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setTitle(context.getString(R.string.txt_delete_article))
                    .setMessage(dialogMessage)
                    .setPositiveButton(context.getString(R.string.label_confirm), (dialog1, which) -> {
                        dialog1.dismiss();
                        if (articleItemActionListener != null) {
                            // deleteType and index are read when the button is tapped, so they
                            // carry the values convert() left on this instance.
                            articleItemActionListener.onDeleteArticle(item.articleId, deleteType, index);
                        }
                        SensorsDataAutoTrackHelper.trackDialog(dialog1, which);
                    }).setNegativeButton(context.getString(R.string.hint_cancel), (dialog12, which) -> {
                        dialog12.dismiss();
                        SensorsDataAutoTrackHelper.trackDialog(dialog12, which);
                    }).create();
            dialog.show();
            // The buttons are tinted after show() because AlertDialog.getButton has no buttons to
            // return before the dialog is shown.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.colorPrimary));
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(context.getResources().getColor(R.color.normetix_text_color_placeholder));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Prepares the player for one model, either the row itself or its reposted article. The row's
     * own icon (viewIconId) stands in for the player's start button, which is hidden here.
     */
    private void configPlayer(int videoViewId, @IdRes final int viewIconId, CommunityArticleRecyclerViewModel playItem) {
        NormetixVideoPlayer jcvdPlayer = helper.getView(videoViewId);
        jcvdPlayer.setUp(playItem.videoUrl, "", 0);
        // The built-in fullscreen and start buttons and the top bar are hidden; the thumbnail
        // comes from playItem.videoImage.
        jcvdPlayer.fullscreenButton.setVisibility(View.GONE);
        jcvdPlayer.startButton.setVisibility(View.GONE);
        jcvdPlayer.topContainer.setVisibility(View.INVISIBLE);
        ImageUtil.showLargeImage(context, jcvdPlayer.thumbImageView, playItem.videoImage);
        jcvdPlayer.setOnPlayStateChangeListener(new NormetixVideoPlayer.OnPlayStateChangeListener() {
            @Override
            public void preparing() {
                // Both preparing and prepared hide the row's play icon, so it is gone as soon as
                // loading begins.
                helper.setVisible(viewIconId, false);
            }

            @Override
            public void prepared() {
                helper.setVisible(viewIconId, false);
                jcvdPlayer.resetProgressAndTime();
            }

            @Override
            public void playing() {

            }

            @Override
            public void pause() {
                // Pause, error and completion all share the same reset: the model is marked paused
                // and the player's saved progress for this URL is cleared.
                setStopVideoView();
                NormetixVideoPlayer.clearSavedProgress(context, playItem.videoUrl);
            }


            @Override
            public void playingError() {
                setStopVideoView();
                NormetixVideoPlayer.clearSavedProgress(context, playItem.videoUrl);
            }

            /**
             * 结束设置播放状态
             */
            @Override
            public void autoComplete() {
                setStopVideoView();
                NormetixVideoPlayer.clearSavedProgress(context, playItem.videoUrl);
            }

            // Only the model's status changes here; the play icon reappears when convert() next
            // binds this item and reads PLAY_STATUS_PAUSE.
            private void setStopVideoView() {
                jcvdPlayer.startButton.setVisibility(View.GONE);
                jcvdPlayer.replayTextView.setVisibility(View.GONE);
                playItem.videoPlayeStatus = CommunityArticleRecyclerViewModel.PLAY_STATUS_PAUSE;
                // When the player's state field equals 4, the hidden start button is clicked in
                // code.
                if (jcvdPlayer.state == 4) {
                    jcvdPlayer.startButton.performClick();
                }
            }


            @Override
            public void controllerVisibilityChanged(int type) {

            }

            @Override
            protected void finalize() throws Throwable {
                super.finalize();
            }

        });
    }


    /**
     * Removes paragraph and line-break tags by plain replacement, leaving all other tags. For
     * example, "<p>Hi<br/>there</p>" becomes "Hithere". content must not be null, because contains
     * is called on it first.
     */
    private String removeAllHtmlTag(String content) {
        if (content.contains("<p>")) {
            content = content.replaceAll("<p>", "");
        }
        if (content.contains("</p>")) {
            content = content.replaceAll("</p>", "");
        }
        if (content.contains("<br/>")) {
            content = content.replaceAll("<br/>", "");
        }
        if (content.contains("<br />")) {
            content = content.replaceAll("<br />", "");
        }
        if (content.contains("</br>")) {
            content = content.replaceAll("</br>", "");
        }
        if (content.contains("<br>")) {
            content = content.replaceAll("<br>", "");
        }
        return content;
    }

    /**
     * Collects the row's inputs; context, helper, item, listener and a non-negative index are
     * required, and the rest have defaults.
     */
    public static class Builder {

        private Context context;
        private RecyclerViewBaseViewHolder helper;
        private CommunityArticleRecyclerViewModel item;
        private CommunityArticleRecyclerAdapter.ArticleItemAction articleItemActionListener;
        private Boolean needArticleTitleHeader = false;
        private float headerHeightDP = 34;
        private int headerTextSizeSP = 12;
        private String headerText = NormetixApp.getCurrentActivity().getResources().getString(R.string.label_all_dynamic);
        @ColorRes
        private int headerTextColor = R.color.normetix_text_color_subtitle;
        private Boolean needToolBar = true;
        private String articleTitle = NormetixApp.getCurrentActivity().getResources().getString(R.string.label_all_dynamic);
        /**
         * The default of -1 makes build() fail unless setIndex is called with 0 or more.
         */
        private int index = -1;
        private Boolean needDivider = true;
        private String threadPlace = "";
        private int bindUser = 0;
        private boolean needBottomBar = true;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setNeedArticleTitleHeader(Boolean needArticleTitleHeader) {
            this.needArticleTitleHeader = needArticleTitleHeader;
            return this;
        }

        public Builder setHeaderHeightDP(float headerHeightDP) {
            this.headerHeightDP = headerHeightDP;
            return this;
        }

        public Builder setHeaderTextSizeSP(int headerTextSizeSP) {
            this.headerTextSizeSP = headerTextSizeSP;
            return this;
        }

        public Builder setHeaderText(String headerText) {
            this.headerText = headerText;
            return this;
        }

        public Builder setHeaderTextColor(@ColorRes int headerTextColor) {
            this.headerTextColor = headerTextColor;
            return this;
        }

        public Builder setNeedToolBar(Boolean needToolBar) {
            this.needToolBar = needToolBar;
            return this;
        }

        public Builder setArticleTitle(String articleTitle) {
            this.articleTitle = articleTitle;
            return this;
        }

        public Builder setHelper(RecyclerViewBaseViewHolder helper) {
            this.helper = helper;
            return this;
        }

        public Builder setItem(CommunityArticleRecyclerViewModel item) {
            this.item = item;
            return this;
        }

        public Builder setActionListener(CommunityArticleRecyclerAdapter.ArticleItemAction listener) {
            this.articleItemActionListener = listener;
            return this;
        }

        public Builder setIndex(int index) {
            this.index = index;
            return this;
        }

        public Builder setNeedDivider(Boolean needDivider) {
            this.needDivider = needDivider;
            return this;
        }

        public Builder setThreadPlace(String threadPlace) {
            this.threadPlace = threadPlace;
            return this;
        }

        public Builder setBindUser(int bindUser) {
            this.bindUser = bindUser;
            return this;
        }

        public Builder setNeedBottomBar(boolean needBottomBar) {
            this.needBottomBar = needBottomBar;
            return this;
        }

        /**
         * Each missing requirement throws IllegalStateException, checked in this order: context,
         * helper, item, listener, index.
         */
        public CommunityArticleItemViewTool build() {
            if (this.context == null) {
                throw new IllegalStateException("Current Context required.");
            }

            if (this.helper == null) {
                throw new IllegalStateException("RecyclerViewBaseViewHolder required.");
            }

            if (this.item == null) {
                throw new IllegalStateException("Article item required.");
            }

            if (this.articleItemActionListener == null) {
                throw new IllegalStateException("ArticleItemAction listener required.");
            }

            if (this.index < 0) {
                throw new IllegalStateException("Item index required.");
            }

            // The optional settings are copied after construction; deleteType and dialogMessage
            // are not, since convert() decides them from the item.
            CommunityArticleItemViewTool instance = new CommunityArticleItemViewTool(context, helper, item, articleItemActionListener, index);
            instance.needArticleTitleHeader = this.needArticleTitleHeader;
            instance.headerHeightDP = this.headerHeightDP;
            instance.headerTextSizeSP = this.headerTextSizeSP;
            instance.headerText = this.headerText;
            instance.headerTextColor = this.headerTextColor;
            instance.needToolBar = this.needToolBar;
            instance.articleTitle = this.articleTitle;
            instance.needDivider = this.needDivider;
            instance.threadPlace = this.threadPlace;
            instance.bindUser = this.bindUser;
            instance.needBottomBar = this.needBottomBar;
            return instance;
        }
    }
}
