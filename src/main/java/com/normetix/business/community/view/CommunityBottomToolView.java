/*
 * Shows the bottom action bar of a community article with share, comment and like entries,
 * inflating one of two layouts depending on the app type. setViewModel must be called before any
 * tap is handled, because every handler reads viewModel. All taps are ignored while
 * viewModel.threadExist is false. Share and comment branch on whether the article is a web-page
 * article (see isWebviewArticle), and comment also on whether this is a video page. Each branch
 * builds an argument map and opens a screen by route name through LPRouter. Likes go to the
 * injected presenter, and articleClickLike broadcasts a successful like result on RxBus.
 */
package com.normetix.business.community.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.base.view.BaseView;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.WebViewParams;
import com.normetix.business.cloudservice.tool.WebViewUrlLoadingTool;
import com.normetix.business.community.model.CommunityBottomToolViewModel;
import com.normetix.business.community.model.ICommunity;
import com.normetix.business.community.model.response.CommunityUserItemModel;
import com.normetix.business.community.presenter.CommunityBottomToolPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.SNSArticleShareTool;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.shortvideo.model.ShortVideoSensorModel;
import com.normetix.common.CommonBottomShowViewTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIAction;
import com.normetix.common.view.likebutton.LikeButton;
import com.normetix.common.view.likebutton.OnLikeListener;
import com.normetix.common.view.popview.PopMenuItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CommunityBottomToolView extends FrameLayout implements View.OnClickListener, BaseView {
    private TextView shareCountTxt;
    private TextView commentCountTxt;
    private TextView likeCountTxt;
    private CommunityBottomToolViewModel viewModel;
    private LikeButton likeButton;
    private LinearLayout llayoutThumb;
    private Boolean isWriteComment = true;

    private boolean isShowLikeCount = true;
    /**
     * Set through setIsVideoPage; when true, commentAction opens the video detail screen ahead of
     * every other route.
     */
    private boolean isVideoPage = false;

    @Inject
    CommunityBottomToolPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    public CommunityBottomToolView(Context context) {
        this(context, null);
    }

    public CommunityBottomToolView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommunityBottomToolView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        int viewTool = R.layout.view_bottom_tool;
        // Both layouts must contain every id looked up below, otherwise the lookups return null
        // and the casts or listener calls fail.
        if (AppTypeModel.isNgOnlineType()) {
            viewTool = R.layout.view_ng_list_article_bottom;
        }
        inflate(getContext(), viewTool, this);
        findViewById(R.id.llayout_share).setOnClickListener(this);
        findViewById(R.id.llayout_comment).setOnClickListener(this);

        shareCountTxt = (TextView) findViewById(R.id.txt_share_count);
        commentCountTxt = (TextView) findViewById(R.id.txt_comment_count);
        likeCountTxt = (TextView) findViewById(R.id.txt_like_count);

        likeButton = (LikeButton) findViewById(R.id.thumb_button);

        llayoutThumb = (LinearLayout) findViewById(R.id.llayout_thumb);
        llayoutThumb.setOnClickListener(this);


        // The button's own liked and unLiked callbacks do nothing; only onItemClick sends a like
        // request. The button's visual state comes from viewModel.isLike in setViewModel.
        likeButton.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
            }

            @Override
            public void unLiked(LikeButton likeButton) {
            }

            @Override
            public void onItemClick() {
                // viewModel is null until setViewModel has run, so a tap before that throws here.
                if (viewModel.threadExist) {
                    articleLike();
                }
            }
        });
    }

    @InjectComponent("CommunityComponent")
    public void setViewModel(CommunityBottomToolViewModel viewModel, boolean isShowNumer) {
        this.viewModel = viewModel;
        likeButton.setLiked(viewModel.isLike);
        if (viewModel.isLike) {
            likeCountTxt.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else {
            likeCountTxt.setTextColor(getResources().getColor(R.color.statistic_color_text));
        }

        setCommunityInfo(isShowNumer);
    }

    @Override
    public BaseModule getBaseModule() {
        // Builds a new BaseModule on each call, with this view as its BaseView.
        return new BaseModule(getContext(), this);
    }

    public void setWriteComment(Boolean writeComment) {
        isWriteComment = writeComment;
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // With threadExist false, every tap on share, comment or thumb is a no-op.
        if (viewModel.threadExist) {
            if (viewId == R.id.llayout_share) {
                // Web-page articles share a link to the page; all others open the channel picker
                // sheet.
                if (isWebviewArticle()) {
                    shareWebPage();
                } else {
                    videoShareAction();
                }
            } else if (viewId == R.id.llayout_comment) {
                commentAction();
            } else if (viewId == R.id.llayout_thumb) {
                articleLike();
            }
        }
    }

    private void shareWebPage() {
        // Sharing needs the current activity to be a BaseActivity; otherwise a failure HUD is
        // shown and nothing is shared.
        if (!(NormetixApp.getCurrentActivity() instanceof BaseActivity)) {
            UIAction.showHUD(getContext(), getContext().getString(R.string.toast_share_fail), -1);
            return;
        }
        BaseActivity activity = (BaseActivity) NormetixApp.getCurrentActivity();

        // The last segment of the package name goes into the share link, for example
        // "com.normetix.business" gives "business".
        String[] split = getContext().getPackageName().split("\\.");
        // commentAction builds the same link from the same three arguments, so the two must stay
        // in step.
        String link = String.format(ServerUrlUtil.getSNSShareURL_NG(), viewModel.articleId, split[split.length - 1], ServerUrlUtil.APP_CODE);
        WebViewParams webViewParams = new WebViewParams.Maker().setUrl(link).setTitle(viewModel.articleTitle).make();
        WebViewUrlLoadingTool.getDefault().shareWebPage(activity, webViewParams, viewModel.articleTitle, new WebViewUrlLoadingTool.ShareWebPageResultListener() {
            @Override
            public void onComplete(String media) {
                // Runs after a completed share: it records the share with its media code, then
                // sends a sensor event with the title cut to 10 characters. For example, a
                // 15-character title sends its first 10; a title of 10 or fewer goes unchanged.
                ArticleItemTool.getDefault().threadShareAdd(viewModel.articleId, NormetixApp.getAppComponent().getUserInfo().getUserId(), media);
                SensorEventTool.getDefault().shareFeed(viewModel.threadType, viewModel.articleTitle.length() > 10 ? viewModel.articleTitle.substring(0, 10) : viewModel.articleTitle,
                        viewModel.articleId, viewModel.publishTime,
                        viewModel.articleUserNickName, String.valueOf(viewModel.articleUserId),
                        getShareTypeInChinese(media));
            }

            // Maps the share media codes to localized labels for the sensor event; any unknown
            // code is passed through as it is.
            private String getShareTypeInChinese(String media) {
                if (media.equals("WECHAT")) {
                    return "微信";
                } else if (media.equals("MOMENTS")) {
                    return "朋友圈";
                } else if (media.equals("QQ")) {
                    return "QQ";
                } else if (media.equals("QZONE")) {
                    return "QQ空间";
                } else {
                    return media;
                }
            }
        });
    }

    private void videoShareAction() {
        // Shows the share channels in a bottom sheet with 4 columns. The tap handler maps each
        // item's tag to the channel index given to shareArticleToSNS.
        List<PopMenuItem> menuItems = ArticleItemTool.getDefault().buildArticleSharePopMenuItem(getContext());
        new CommonBottomShowViewTool.Builder().setContext(getContext()).setData(menuItems)
                .setSpanCount(4).setSpecialSpan(16)
                .setListener(new CommonBottomShowViewTool.CommonBottomItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Tags map to moments 1, chat 0, QQ 2 and QQ zone 3; any other tag does
                        // nothing.
                        switch (menuItems.get(position).getTag()) {
                            case ICommunity.ARTICLE_SHARE_WECHAT_MOMENT:
                                shareArticleToSNS(1);
                                break;
                            case ICommunity.ARTICLE_SHARE_WECHAT:
                                shareArticleToSNS(0);
                                break;
                            case ICommunity.ARTICLE_SHARE_QQ:
                                shareArticleToSNS(2);
                                break;
                            case ICommunity.ARTICLE_SHARE_QQ_ZONE:
                                shareArticleToSNS(3);
                                break;
                            default:
                                break;
                        }
                    }
                })
                .show();
    }

    private void shareArticleToSNS(int position) {
        // The view's context must be a BaseActivity or this cast throws; the channel index is
        // passed as a string, for example 1 becomes "1".
        SNSArticleShareTool.getDefault().shareToSNS((BaseActivity) getContext(), String.valueOf(position), viewModel);
    }

    /**
     * Builds the arguments for the post-comment screen from the article's author, id, info and
     * user type. threadType 12 is flagged as spider content and uses the article's own id as the
     * relevant article id. Any other type passes relevantArticleId only when it is non-empty.
     */
    private void transpondArticle() {
        CommunityUserItemModel itemModel = new CommunityUserItemModel();
        itemModel.setUserId(viewModel.articleUserId);
        itemModel.setUserNickName(viewModel.articleUserNickName);
        Map<String, Object> map = new HashMap<>();
        map.put("extra_user_info", itemModel);
        map.put("extra_data", viewModel.articleId);
        map.put("extra_post_type", 0);
        map.put("extra_comment_info", viewModel.articleInfo);
        map.put("extra_type", viewModel.userType);
        map.put("extra_is_spider_content", viewModel.threadType == 12);
        map.put("extra_code", viewModel.threadType);
        if (viewModel.threadType == 12) {
            map.put("extra_relevant_article_id", viewModel.articleId);
        } else if (!TextUtils.isEmpty(viewModel.relevantArticleId)) {
            map.put("extra_relevant_article_id", viewModel.relevantArticleId);
        }

        LPRouter.go(getContext(), "community_post_comment", map);
    }

    @CheckLogin
    private void articleLike() {
        // Sends the toggled state: 1 to like when the article isn't liked yet, 0 to unlike it.
        presenter.articleLike(viewModel.articleId, viewModel.isLike ? 0 : 1);

        // The sensor event is sent right after the request, before its result is known.
        SensorEventTool.getDefault().likeFeed(viewModel);

    }

    @CheckLogin
    public void commentAction() {
        // The video check comes first, so a web-page article on a video page still opens the video
        // detail screen.
        if (isVideoPage) {
            Map<String, Object> map = new HashMap<>();
            map.put("extra_id", viewModel.articleId);
            map.put("extra_data", new ShortVideoSensorModel());
            map.put("extra_code", true);
            LPRouter.go(getContext(), "company_video_detail", map);
        } else if (isWebviewArticle()) {
            // The link is built as in shareWebPage and passed, together with the whole view model,
            // to the web-view screen.
            String[] split = getContext().getPackageName().split("\\.");
            String link = String.format(ServerUrlUtil.getSNSShareURL_NG(), viewModel.articleId, split[split.length - 1], ServerUrlUtil.APP_CODE);
            Map<String, Object> map = new HashMap<>();
            map.put("extra_details", viewModel);
            map.put("extra_data", new WebViewParams.Maker().setUrl(link).setTitle(viewModel.articleTitle).make());
            map.put("extra_intent", viewModel.threadPlace);
            LPRouter.go(getContext(), "sns_article_webview", map);
        } else {
            // Plain articles open the article detail screen by id, with threadPlace passed along.
            Map<String, Object> map = new HashMap<>();
            map.put("extra_data", viewModel.articleId);
            map.put("extra_type", true);
            map.put("extra_intent", viewModel.threadPlace);
            LPRouter.go(getContext(), "ng_article_detail", map);
        }
    }

    public void articleClickLike(SimpleViewModel model) {
        // A failed result shows its message and skips the broadcast.
        if (!model.isSuccess) {
            showToast(model.message);
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("threadId", viewModel.articleId);
        // operation is derived from viewModel.isLike at the time of the result. Nothing in this
        // class changes isLike, so it matches the value articleLike sent as long as the view model
        // is untouched in between.
        map.put("operation", viewModel.isLike ? 0 : 1);
        RxBus.getDefault().post("farm_example_refresh_list_praise_status", map);

    }

    @Override
    public void viewFinish() {

    }

    /**
     * Errors reach the user through the same showToast path as a failed like.
     */
    public void receiveDataError(String message) {
        showToast(message);
    }

    @Override
    public void showProgressText(CharSequence text, boolean cancelable) {

    }

    @Override
    public void dismissProgressText() {

    }

    @Override
    public void showToast(CharSequence charSequence) {
    }

    @Override
    public void showLongToast(CharSequence charSequence) {

    }

    public void setCommunityInfo(boolean isShowNumer) {
        // Records the flag, then either shows the counts or clears all three labels.
        isShowLikeCount = isShowNumer;
        if (isShowNumer) {
            // A zero count shows as empty text rather than "0"; for example, shareCount 0 gives ""
            // and 5 gives "5".
            shareCountTxt.setText(viewModel.shareCount == 0 ? "" : viewModel.shareCount + "");
            commentCountTxt.setText(viewModel.commentCount == 0 ? "" : viewModel.commentCount + "");
            likeCountTxt.setText(viewModel.likeCount == 0 ? "" : viewModel.likeCount + "");
        } else {
            shareCountTxt.setText("");
            commentCountTxt.setText("");
            likeCountTxt.setText("");
        }

    }

    public void hideLikeButton() {
        // Hides the whole thumb layout, like count included, not just the button.
        findViewById(R.id.llayout_thumb).setVisibility(GONE);
    }

    public void setIsVideoPage(boolean fromVideo) {
        isVideoPage = fromVideo;
    }

    private boolean isWebviewArticle() {
        // A web-page article needs threadMode 22, threadType 11 and a non-empty threadUrl; failing
        // any one of the three makes it a plain article.
        return viewModel.threadMode == 22 && viewModel.threadType == 11 && !TextUtils.isEmpty(viewModel.threadUrl);
    }
}
