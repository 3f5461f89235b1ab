/*
 * Shared helper for community article lists. It builds the callbacks that an article recycler
 * adapter fires, renders article HTML into TextViews with custom link, image and tag handling, and
 * builds the post and share menus. Actions such as delete, block, follow, like, topic favorite and
 * view or share counts go to the injected presenter, and their results come back through the
 * caller's contract objects. Most of these calls also pass the current user id from the injected
 * user model. Callers normally share one instance through getDefault. Building an instance injects
 * its fields through a module that takes the current activity, so an activity must be current at
 * that time.
 */
package com.normetix.business.community.tool;

import com.normetix.base.model.SimpleViewModel;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.WebViewParams;
import com.normetix.business.community.injection.DaggerCommunityComponent;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.ICommunity;
import com.normetix.business.community.model.NgTopicSectionHeaderModel;
import com.normetix.business.community.model.PostDialogItemViewModel;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.presenter.ArticleItemToolPresenter;
import com.normetix.business.community.view.adapter.CommunityArticleRecyclerAdapter;
import com.normetix.business.community.view.adapter.CommunityRecommendExpertAdapter;
import com.normetix.business.databinding.ItemArticleRelevanceCropBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.GlideImageGetter;
import com.normetix.common.utils.ACache;
import com.normetix.common.utils.DeviceInfoUtil;
import com.normetix.common.utils.IpHelper;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.CenterAlignImageSpan;
import com.normetix.common.view.PinchImageView.PinchImageActivity;
import com.normetix.common.view.popview.PopMenuItem;
import com.normetix.common.view.popview.PopMenuItemListener;
import com.normetix.common.view.xrichtext.ClickableImageSpan;
import com.normetix.common.view.xrichtext.ClickableMovementMethod;
import com.normetix.common.view.xrichtext.RichTextUtil;
import com.normetix.common.view.xrichtext.StickerSpan;
import com.pixplicity.htmlcompat.HtmlCompat;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Implements BaseView only so that it can pass itself to BaseModule as the view.
 */
public class ArticleItemTool implements BaseView {
    /**
     * Both injected fields are ready as soon as the constructor returns; the follow, like, block
     * and favorite calls read the acting user's id from userInfoModel.
     */
    @Inject
    ArticleItemToolPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    /**
     * Link prefixes that ArticleURLSpan routes to topic detail and user detail; getMentionUrl
     * writes links in the user form.
     */
    private static final String SPAN_PREFIX_SUBJECT = "normetix://subject/";
    private static final String SPAN_PREFIX_USER = "normetix://user/";
    /**
     * Used only for link styling: any URL starting with it, https included, keeps the default link
     * look.
     */
    private static final String SPAN_PREFIX_HTTP = "http";

    /**
     * Instance handed out by getDefault, created on its first call.
     */
    private static ArticleItemTool tool = null;

    /**
     * Creates the instance on the first call, checking the field again inside the class lock;
     * later calls return the same object.
     */
    public static ArticleItemTool getDefault() {
        if (tool == null) {
            synchronized (ArticleItemTool.class) {
                if (tool == null) {
                    tool = new ArticleItemTool();
                }
            }
        }
        return tool;
    }


    /**
     * Fills the injected presenter and user model. getBaseModule reads
     * NormetixApp.getCurrentActivity(), so this constructor needs a current activity to exist.
     */
    public ArticleItemTool() {
        DaggerCommunityComponent.builder()
                .baseModule(getBaseModule())
                .appComponent(NormetixApp.getAppComponent())
                .build()
                .inject(this);
    }

    /**
     * The returned callbacks read and change the given adapter's data and header count.
     * needUserAction only decides whether author taps open the profile.
     */
    public CommunityArticleRecyclerAdapter.ArticleItemAction buildItemActionListener(Context context, BaseQuickAdapter adapter, Boolean needUserAction){
        return new CommunityArticleRecyclerAdapter.ArticleItemAction() {
            @Override
            public void onShowUserDetailAction(int userID) {
                if (!needUserAction){
                    return;
                }
                showUserInfoView(context, userID);
            }

            @Override
            public void onClickContentAction(int position, String articleID, Boolean scrollToLike, String hyperlinkIntent, int elementOrder, String elementText) {
                CommunityArticleRecyclerViewModel articleRecyclerViewModel;
                // Adapter positions count header views, so the data index is position minus the
                // header count; for example, with one header, position 3 reads data index 2. A
                // negative index means a header view was tapped, so the article is looked up by id
                // instead.
                if (position - adapter.getHeaderLayoutCount() < 0) {
                    articleRecyclerViewModel = getArticleItemWhenIndexSmallerThanZero(adapter, articleID);
                } else {
                    if (adapter.getItem(position - adapter.getHeaderLayoutCount()) instanceof CommunityArticleRecyclerViewModel) {
                        articleRecyclerViewModel = (CommunityArticleRecyclerViewModel) adapter.getItem(position - adapter.getHeaderLayoutCount());
                    } else if (adapter.getItem(position - adapter.getHeaderLayoutCount()) instanceof NgTopicSectionHeaderModel) {
                        // When the tapped row is a section header, the data item right after it is
                        // cast and used as the article.
                        articleRecyclerViewModel = (CommunityArticleRecyclerViewModel) adapter.getItem(position - adapter.getHeaderLayoutCount() + 1);
                    } else {
                        articleRecyclerViewModel = null;
                    }
                }
                // A null here comes from either no id match or another row type. It ends the
                // click: nothing opens and no click event is recorded.
                if (articleRecyclerViewModel == null) {
                    return;
                }

                // Branch order decides the route. Post mode 22 is checked first for the EDU source
                // and then for thread type 11 with a non-empty thread URL. Thread type 999 opens
                // the web page, and everything else opens the native article detail.
                if (articleRecyclerViewModel.postMode == 22 && articleRecyclerViewModel.source.equals("EDU")) {
                    HashMap params = new HashMap();
                    // relevantArticleId must be numeric here, because Integer.parseInt throws
                    // NumberFormatException on anything else.
                    params.put("extra_id", Integer.parseInt(articleRecyclerViewModel.relevantArticleId));
                    params.put("extra_code", 0);
                    params.put("extra_search_type", false);
                    LPRouter.go(context, "course_detail_2020", params);
                } else if (articleRecyclerViewModel.postMode == 22 && articleRecyclerViewModel.threadType == 11 && !TextUtils.isEmpty(articleRecyclerViewModel.threadUrl)) {
                    CommunityThreadInfoTool.newInstance().jumpToThreadDetailInfoView(context, articleRecyclerViewModel.articleId, hyperlinkIntent, false);

                } else if (articleRecyclerViewModel.threadType == 999) {
                    // Opens the thread web page with an empty title.
                    jumpToArticleHtml(context, articleID, "");
                } else {
                    HashMap params = new HashMap();
                    params.put("extra_data", articleID);
                    params.put("extra_type", false);
                    // hyperlinkIntent is forwarded unchanged to the detail page.
                    params.put("extra_intent", hyperlinkIntent);
                    LPRouter.go(context, "ng_article_detail", params);
                }
                // Recorded after whichever route ran. The element text is cut to its first 10
                // characters, so a 15-character title sends characters 0 to 9.
                SensorEventTool.getDefault().contentListClick(elementOrder,
                        elementText.length() > 10 ? elementText.substring(0, 10) : elementText,
                        articleID, String.valueOf(position));
            }

            @Override
            public void onDeleteArticle(String articleID, int postMode, int position) {
                // position is captured when the delete is tapped. That row is removed from the
                // adapter only when the contract reports success; a failure only toasts the
                // message.
                deletePostItem(articleID, postMode, new DeletePostItemContract() {
                    @Override
                    public void deletePostFailed(String articleID, String errorMsg) {
                        UIAction.toast(context, errorMsg).show();
                    }

                    @Override
                    public void deletePostSuccess(String articleID) {
                        adapter.remove(position);
                    }
                });
            }

            @Override
            public void onCloseNotificationTipsAction(int position) {
                //今日不再通知
                ACache.get(context).put("isCloseNotificationTipsToday", TimeFormatUtil.formatToYYYYHMDD(new Date()));
                // The tips row is dropped right after today's date string is stored in ACache
                // under isCloseNotificationTipsToday.
                adapter.remove(position);
            }

            @Override
            public void onGoToSystemSettingAction() {
                // Opens the general system settings screen.
                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                context.startActivity(intent);
            }

            @Override
            public void onRecommendExpertRefresh(int position, CommunityRecommendExpertAdapter recommendExpertAdapter) {
                // Only the refresh callbacks act here: the expert list is replaced wholesale and
                // every row is redrawn.
                refreshRecommendExpert(new RefreshRecommendExpertContract() {
                    @Override
                    public void refreshExpertListSuccess(List<CommunityUserViewModel> expertList) {
                        recommendExpertAdapter.getData().clear();
                        recommendExpertAdapter.getData().addAll(expertList);
                        recommendExpertAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void refreshExpertListFailed(String errorMessage) {
                        UIAction.toast(context, errorMessage).show();
                    }

                    @Override
                    public void getSubscribeStatusSuccess(List<Integer> subscribeStatusList) {
                    }

                    @Override
                    public void subscribeUserSuccess(int followStatus) {
                    }
                });
            }

            @Override
            public void onSubscribeExpert(int position, CommunityRecommendExpertAdapter recommendExpertAdapter, int userID, int status) {
                subscribeExpert(userID, new RefreshRecommendExpertContract() {
                    @Override
                    public void refreshExpertListSuccess(List<CommunityUserViewModel> expertList) {

                    }

                    @Override
                    public void refreshExpertListFailed(String errorMessage) {
                        // A failure shows a fixed string resource rather than the returned error
                        // message.
                        showToast(context.getString(R.string.toast_subscribe_expert_failed));
                    }

                    @Override
                    public void getSubscribeStatusSuccess(List<Integer> subscribeStatusList) {

                    }

                    @Override
                    public void subscribeUserSuccess(int followStatus) {
                        recommendExpertAdapter.getData().get(position).subscribeStatus = followStatus;
                        // The row takes the returned followStatus, and followerCount moves by one:
                        // up for 1 and down for any other value. For example, 120 followers become
                        // 121 after a follow.
                        if (followStatus == 1) {
                            recommendExpertAdapter.getData().get(position).followerCount++;
                        } else {
                            recommendExpertAdapter.getData().get(position).followerCount--;
                        }
                        // Only the changed row is redrawn.
                        recommendExpertAdapter.notifyItemChanged(position);
                    }
                }, status);
            }

            @Override
            public void onRefreshSubscribeStatus(List<Integer> userIDList, CommunityRecommendExpertAdapter recommendExpertAdapter) {
                // Nothing arrives when the current user id is 0 or less, because
                // refreshSubscribeStatus then skips the request.
                refreshSubscribeStatus(userIDList, new RefreshRecommendExpertContract() {
                    @Override
                    public void refreshExpertListSuccess(List<CommunityUserViewModel> expertList) {

                    }

                    @Override
                    public void refreshExpertListFailed(String errorMessage) {

                    }

                    @Override
                    public void getSubscribeStatusSuccess(List<Integer> subscribeStatusList) {
                        // Statuses are applied by index, so the i-th status goes to the i-th
                        // adapter item. The list must follow the adapter order and be no longer
                        // than the adapter data.
                        int currentPosition = 0;
                        for (Integer currentStatus: subscribeStatusList) {
                            recommendExpertAdapter.getData().get(currentPosition).subscribeStatus = currentStatus;
                            currentPosition++;
                        }
                        recommendExpertAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void subscribeUserSuccess(int followStatus) {

                    }
                });
            }

            @Override
            public void onColumnClick(int userId, int columnId) {
                // The viewer's own column opens the self-column page with only the column id;
                // another user's column also passes that user's id.
                if (userId == userInfoModel.getUserId()){
                    HashMap params = new HashMap();
                    params.put("extra_id", columnId);
                    LPRouter.go(context, "community_self_specialcolumn", params);
                } else {
                    HashMap params = new HashMap();
                    params.put("extra_id", columnId);
                    params.put("extra_data", userId);
                    LPRouter.go(context, "community_user_specialcolumn", params);
                }
            }
        };
    }

    /**
     * When the current user id is 0 or below, no request is made and the contract is never called.
     */
    public void refreshSubscribeStatus(List<Integer> expertIDList, RefreshRecommendExpertContract contract) {
        if (userInfoModel.getUserId() > 0) {
            presenter.getSubscribeStatus(userInfoModel.getUserId(), expertIDList, contract);
        }
    }

    /**
     * The two overloads below wrap their own contracts into this one.
     */
    public void subscribeExpert(int followID, RefreshRecommendExpertContract contract, int followStatus) {
        presenter.subscribeExpert(userInfoModel.getUserId(), followID, followStatus, contract);
    }

    /**
     * Follows (1) or unfollows (0) a user; the like contract hears the outcome.
     */
    public void subscribeExpert(int followID, ThreadClickLikeContract contract, int followStatus) {
        subscribeExpert(followID, new SubscribeResultContract() {
            @Override
            public void subscribeUserSuccess(int followStatus) {
                contract.threadClickLikeSuccess(new SimpleViewModel(true, ""));
            }

            @Override
            public void refreshExpertListFailed(String errorMessage) {
                // A failure also goes through threadClickLikeSuccess, flagged false and carrying
                // the error message. Callers must therefore check the model's flag, not which
                // callback fired.
                contract.threadClickLikeSuccess(new SimpleViewModel(false, errorMessage));
            }
        }, followStatus);
    }

    /**
     * Follows (1) or unfollows (0) a user; the article row rebinds on success.
     */
    public void subscribeExpert(int followID, ArticleItemContract contract, int followStatus) {
        subscribeExpert(followID, new SubscribeResultContract() {
            @Override
            public void subscribeUserSuccess(int followStatus) {
                // On success the whole row is reconfigured through configView.
                contract.configView();
            }

            @Override
            public void refreshExpertListFailed(String errorMessage) {
                contract.requestFailed(errorMessage);
            }
        }, followStatus);
    }

    /**
     * A follow request only reports its outcome; the list callbacks stay unused.
     */
    private abstract static class SubscribeResultContract implements RefreshRecommendExpertContract {
        @Override
        public void refreshExpertListSuccess(List<CommunityUserViewModel> expertList) {
        }

        @Override
        public void getSubscribeStatusSuccess(List<Integer> subscribeStatusList) {
        }
    }

    public void refreshRecommendExpert(RefreshRecommendExpertContract contract) {
        presenter.refreshRecommendExpert(10, contract);
    }

    public void deletePostItem(String postID, int postMode, DeletePostItemContract contract) {
        presenter.deletePost(postID, postMode, contract);
    }

    /**
     * Removes only the first item whose articleId equals the given id, and leaves the adapter
     * unchanged when none matches. Because it edits the data list directly, it has to send its own
     * removal notice.
     */
    public void removeItem(CommunityArticleRecyclerAdapter adapter, String articleID) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).articleId.equals(articleID)) {
                adapter.getData().remove(i);
                // For example, with two headers, data index 0 sits at adapter position 2.
                adapter.notifyItemRemoved(i + adapter.getHeaderLayoutCount()); // notifyItemRemoved必须加上headerView的Count
                break;
            }
        }
    }

    /**
     * Also reached from ArticleURLSpan when a user link is tapped.
     */
    public void showUserInfoView(Context context, int userID) {
        CommunityUserInfoTool.newInstance().jumpToUserDetailView(context, userID);
    }

    public void setHtmlText(TextView articleTitle, String title, Boolean isRichText, Boolean clearFormat, Boolean showTag, Boolean enableClick, Boolean isSelf, String userName, boolean enableHyperLinkForAll) {
        setHtmlTextWithAudio(articleTitle, title, isRichText, clearFormat, showTag, enableClick, isSelf, userName, false, enableHyperLinkForAll);
    }

    /**
     * Turns an HTML string into the displayed text in these steps: rewrite the source, parse it
     * with HtmlCompat, replace each URLSpan with an ArticleURLSpan, and, for plain text, replace
     * each ImageSpan with a clickable one. It then trims trailing whitespace, strips the "#其他#" or
     * "$其他$" tag as required, colors the user name and sets the view's click flags.
     */
    public void setHtmlTextWithAudio(TextView articleTitle, String title, Boolean isRichText, Boolean clearFormat, Boolean showTag, Boolean enableClick, Boolean isSelf, String userName, boolean showAudioTitle, boolean enableHyperLinkForAll) {
        if (showAudioTitle) {
            String prefix = "[icon] ";
            SpannableString ss = new SpannableString(prefix + title);
            /*可以理解为图片标签*/
            Drawable drawable = articleTitle.getContext().getResources().getDrawable(R.drawable.icon_audio_title);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            ss.setSpan(new CenterAlignImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE), 0, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        //替换text-align:right;属性为text-align:end;
        if (title.contains("text-align:right;")) {
            // Once the check above matches, every text-align:right in the string becomes
            // text-align:end, including ones without a trailing semicolon.
            title = title.replace("text-align:right", "text-align:end");
        }

        String html = title;
        if (enableClick) {
            // Link tags are rewritten by RichTextUtil only when clicks are enabled; otherwise the
            // links are parsed as written.
            html = RichTextUtil.replaceLinkTag(html);
        }
        if (isSelf) {
            // For the user's own posts, the user tag is stripped from the HTML before parsing.
            html = RichTextUtil.hideUserTag(html);
        }

        Spanned sp = null;
        if (isRichText) {
            // Rich text has its img tags rewritten and is parsed without an image getter. Plain
            // text gets an image getter tied to this TextView to supply the drawables.
            sp = HtmlCompat.fromHtml(articleTitle.getContext(),RichTextUtil.replaceImgTag(html), HtmlCompat.FROM_HTML_MODE_LEGACY);
        } else {
            GlideImageGetter imageGetter = new GlideImageGetter.Builder().textView(articleTitle).context(articleTitle.getContext()).build();
            sp = HtmlCompat.fromHtml(articleTitle.getContext(), html, HtmlCompat.FROM_HTML_MODE_LEGACY, imageGetter);
        }
        // The builder starts as a copy of sp. sp itself stays untouched and is the source for the
        // span lookups below.
        SpannableStringBuilder spannBuilder = new SpannableStringBuilder(sp);
        if (clearFormat) {
            // clearFormat drops every span from the builder. The link spans, and for plain text
            // the image spans, are read from sp and added back, so links and clickable images
            // survive it.
            spannBuilder.clearSpans();
        }

        //使用自定义的ArticleURLSpan进行跳转
        URLSpan[] urls = sp.getSpans(0, sp.length(), URLSpan.class);
        // Span offsets come from sp and still fit the builder because both hold the same text.
        // Each link keeps its text and range but now routes by URL prefix.
        for (URLSpan span : urls) {
            spannBuilder.removeSpan(span);
            String spanName = sp.subSequence(sp.getSpanStart(span), sp.getSpanEnd(span)).toString();
            spannBuilder.setSpan(new ArticleURLSpan(articleTitle.getContext(), span.getURL(), spanName), sp.getSpanStart(span), sp.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        //非富文本的图片给予点击放大
        if (!isRichText) {
            ImageSpan[] imgs = sp.getSpans(0, sp.length(), ImageSpan.class);
            for (ImageSpan img : imgs) {
                spannBuilder.removeSpan(img);
                // The replacement span keeps the parsed drawable; a tap opens the pinch viewer
                // with img.getSource().
                ClickableImageSpan clickableImageSpan = new ClickableImageSpan(img.getDrawable()) {
                    @Override
                    public void onClick(View view) {
                        int width = img.getDrawable().getBounds().width();
                        int height = img.getDrawable().getBounds().height();
                        int clickedDrawableWidth = UIUtil.getDisplayWidth(articleTitle.getContext());
                        // Target rectangle: full display width, height scaled by the drawable's
                        // aspect ratio, centered vertically. A 200x100 drawable on a 1080x1920
                        // display gives height 540 and top 690, so the rect is (0,690,1080,1230).
                        // A zero width falls back to a square the width of the display.
                        int clickedDrawableHeight = width != 0 ? clickedDrawableWidth * height / width : clickedDrawableWidth;
                        int screenHeight = UIUtil.getDisplayHeight(articleTitle.getContext());
                        int rectTop = (screenHeight - clickedDrawableHeight) / 2;
                        Rect clickedRect = new Rect(0, rectTop, clickedDrawableWidth, clickedDrawableHeight + rectTop);
                        PinchImageActivity.startActivity(articleTitle.getContext(), img.getSource(), clickedRect, ImageView.ScaleType.FIT_CENTER);
                    }
                };
                spannBuilder.setSpan(clickableImageSpan, sp.getSpanStart(img), sp.getSpanEnd(img), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        //剪切掉末尾空格才能正确显示想要显示的内容
        String articleTitleString = trimTrailingWhitespace(spannBuilder).toString();
        //如果帖子包含 $其他$ 标签，但是却不需要展示的情况下，需要进行处理
        if (articleTitleString.contains("#其他#") || (articleTitleString.contains("$其他$") && !showTag)) {
            // "#其他#" is always removed. "$其他$" is removed only when showTag is false and no "#其他#"
            // is present, since the branches are exclusive. Each replace removes every occurrence
            // of its tag.
            if (articleTitleString.contains("#其他#")) {
                articleTitleString = articleTitleString.replace("#其他#", "");
            } else if (articleTitleString.contains("$其他$")) {
                articleTitleString = articleTitleString.replace("$其他$", "");
            }
            // This path rebuilds from a plain String, so all spans are lost, links and clickable
            // images included; the else path keeps them.
            SpannableString spannableStringRemoveTag = new SpannableString(articleTitleString);
            if (!TextUtils.isEmpty(userName)) {
                // The first userName.length()+1 characters get the tag color, for example 5 for a
                // four-letter name, so the text must be at least that long.
                spannableStringRemoveTag.setSpan(new ForegroundColorSpan(articleTitle.getContext().getResources().getColor(R.color.normetix_thread_tag)), 0, userName.length()+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            articleTitle.setText(spannableStringRemoveTag);
        } else {
            // trimTrailingWhitespace returns a subsequence of the builder, which keeps its spans,
            // so links and clickable images remain on this path.
            SpannableString spannableString = new SpannableString(trimTrailingWhitespace(spannBuilder));
            if (!TextUtils.isEmpty(userName)) {
                spannableString.setSpan(new ForegroundColorSpan(articleTitle.getContext().getResources().getColor(R.color.normetix_thread_tag)), 0, userName.length()+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            articleTitle.setText(spannableString);
        }
        if (!enableClick) {
            // The clickable movement method is installed only when enableClick is false.
            articleTitle.setMovementMethod(ClickableMovementMethod.getInstance());
        }

        if (!enableHyperLinkForAll) {
            // Runs after setMovementMethod, which on Android turns focusable and clickable on, so
            // these calls leave all three flags off.
            articleTitle.setFocusable(false);
            articleTitle.setClickable(false);
            articleTitle.setLongClickable(false);
        }
    }

    public void setHtmlText(TextView articleTitle, String title) {
        // Defaults: plain parsing with images, formatting kept, tag shown, clicks disabled so the
        // clickable movement method is set, no user coloring, no audio icon, and hyperlinks not
        // enabled for the whole view.
        setHtmlTextWithAudio(articleTitle, title, false, false, true, false, false, "", false, false);
    }

    /**
     * Built once per link by setHtmlTextWithAudio. It keeps the visible link text so that topic
     * links can use it as the topic name.
     */
    private class ArticleURLSpan extends ClickableSpan {
        private String url;
        private Context context;
        private String content;


        ArticleURLSpan(Context context, String url, String articleName) {
            this.url = url;
            this.context = context;
            this.content = articleName;
        }

        @Override
        public void onClick(View widget) {

            // The prefix is stripped with replace, so a subject link ending in /42 yields id 42. A
            // non-numeric remainder is only logged, and nothing opens.
            if (url.startsWith(SPAN_PREFIX_SUBJECT)) {
                try {
                    int subjectId = Integer.parseInt(url.replace(SPAN_PREFIX_SUBJECT, ""));
                    SNSTopicItemViewModel snsTopicItemViewModel = new SNSTopicItemViewModel();
                    snsTopicItemViewModel.subjectId = subjectId;
                    // The topic name is the link text with every $ removed, so "$Rice$" becomes
                    // "Rice".
                    snsTopicItemViewModel.subjectName = content.replace("$", "");

                    HashMap params = new HashMap(1);
                    params.put("extra_data", snsTopicItemViewModel);
                    LPRouter.go(context, "sns_topic_detail", params);

                } catch (NumberFormatException e) {
                    Timber.e(e);
                }

            } else if (url.startsWith(SPAN_PREFIX_USER)) {
                try {
                    int userID = Integer.parseInt(url.replace(SPAN_PREFIX_USER, ""));
                    showUserInfoView(context, userID);
                } catch (NumberFormatException e) {
                    Timber.e(e);
                }
            } else {
                // Any URL without one of the two custom prefixes opens in the web view, whether or
                // not it is a web address.
                HashMap params = new HashMap(1);
                params.put("extra_data", new WebViewParams.Maker().setUrl(url).make());
                LPRouter.go(context, "web_view", params);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Links starting with http keep the default color and underline. Topic and user links
            // get the tag color and no underline.
            if (url.startsWith(SPAN_PREFIX_HTTP)) {
                super.updateDrawState(ds);
            } else {
                ds.setColor(context.getResources().getColor(R.color.normetix_thread_tag));
                ds.setUnderlineText(false);
            }
        }
    }

    /**
     * Builds the thread page URL from the article id plus fixed query flags and opens it in the
     * web view with the passport option set.
     */
    @CheckLogin
    private void jumpToArticleHtml(Context context, String articleID, String articleTitle) {
        String url = "http://sns.community.example/thread/" + articleID + "?source=ngonline&fieldShow=true&fromApp=true";
        HashMap params = new HashMap(1);
        params.put("extra_data", new WebViewParams.Maker()
                .setNeedPassport(true)
                .setUrl(url)
                .setTitle(articleTitle)
                .make());
        LPRouter.go(context, "web_view", params);
    }

    /**
     * Renders the item_article_relevance_crop layout with the topic name into a bitmap and wraps
     * it in a StickerSpan that opens the topic when tapped. Inflation uses the current activity's
     * layout inflater.
     */
    private StickerSpan buildSubjectImageSpan(Context context, String articleName, String url, Boolean isRichText) {
        ItemArticleRelevanceCropBinding itemBinding = DataBindingUtil.bind(NormetixApp.getCurrentActivity().getLayoutInflater().inflate(R.layout.item_article_relevance_crop, null, false));
        itemBinding.txtCropName.setText(articleName);
        View view = itemBinding.getRoot();
        view.setDrawingCacheEnabled(true);
        // Measured with UNSPECIFIED specs so the view takes its natural size, then laid out at
        // that size. The drawable bounds use the same measured width and height.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache(true);
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        BitmapDrawable bmpDrawable = new BitmapDrawable(null, bitmap);
        bmpDrawable.setBounds(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        StickerSpan span = new StickerSpan(bmpDrawable, DynamicDrawableSpan.ALIGN_BASELINE) {
            @Override
            public void onClick(View widget) {
                // The subject id is whatever remains of url after the subject prefix is removed.
                int subjectId = Integer.parseInt(url.replace(SPAN_PREFIX_SUBJECT, ""));
                SNSTopicItemViewModel snsTopicItemViewModel = new SNSTopicItemViewModel();
                snsTopicItemViewModel.subjectId = subjectId;
                snsTopicItemViewModel.subjectName = articleName.replace("$", "");

                HashMap params = new HashMap(1);
                params.put("extra_data", snsTopicItemViewModel);
                LPRouter.go(context, "sns_topic_detail", params);
            }
        };
        // For plain text the "$其他$" topic yields null instead of a span, so callers must handle a
        // null result.
        if (!isRichText && articleName.equals("$其他$")) {
            return null;
        } else {
            return span;
        }
    }

    public void setAudioTitle(TextView audioTitle, String title) {
        String prefix = "[icon] ";
        SpannableString articleTitle = new SpannableString(prefix + title);
        /*可以理解为图片标签*/
        Drawable drawable = audioTitle.getContext().getResources().getDrawable(R.drawable.icon_audio_title);

        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // The prefix is 7 characters; the icon covers the first 6, "[icon]", and the remaining
        // space separates it from the title.
        articleTitle.setSpan(new CenterAlignImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE), 0, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        audioTitle.setText(articleTitle);
    }

    // 处理末尾不可见的空格
    private CharSequence trimTrailingWhitespace(CharSequence source) {
        // A null source gives an empty string.
        if (source == null) {
            return "";
        }
        // i walks back from the end past whitespace; "ab  " stops at index 1 and returns "ab".
        // Empty or all-whitespace input returns an empty sequence.
        int i = source.length();
        do {
            --i;
        } while (i >= 0 && Character.isWhitespace(source.charAt(i)));

        return source.subSequence(0, i + 1);
    }

    /**
     * The BaseView callbacks have empty bodies, so calls to them from the presenter or from the
     * block listener have no visible effect.
     */
    @Override
    public void showLongToast(CharSequence msg) {

    }


    @Override
    public void showToast(CharSequence msg) {

    }


    @Override
    public void showProgressText(CharSequence text, boolean cancelable) {

    }


    @Override
    public void dismissProgressText() {

    }

    @Override
    public void viewFinish() {

    }


    @Override
    public BaseModule getBaseModule() {
        // Pairs whichever activity is current with this tool as the view; the constructor relies
        // on this.
        return new BaseModule(NormetixApp.getCurrentActivity(), this);
    }

    // 需要更改配置的去这里更改
    public void configUserVIPiCon(int vipCertificationLevel, ImageView imgVip) {
        // Levels 1 and 2, and any level not listed, hide the badge, and level 3 shows the pro
        // badge. Levels 4 and 5 leave the view untouched, so a recycled ImageView keeps whatever
        // an earlier bind set.
        switch (vipCertificationLevel) {
            case 1:
                imgVip.setVisibility(View.GONE);
                break;
            case 2:
                imgVip.setVisibility(View.GONE);
                break;
            case 3:
                imgVip.setVisibility(View.VISIBLE);
                imgVip.setImageResource(R.drawable.ic_vip_cert_pro);
                break;
            case 4:
                break;
            case 5:
                break;
            default:
                imgVip.setVisibility(View.GONE);
                break;
        }
    }

    public String getMentionUrl(int userID, String userName) {
        // For userID 7 and name Ann, the href is SPAN_PREFIX_USER followed by 7 and the link text
        // is @Ann. setHtmlTextWithAudio turns this into an ArticleURLSpan that opens that user's
        // page.
        return "<a href=\""+ SPAN_PREFIX_USER+userID+"\">"+"@"+userName+"</a>";
    }

    public List<PopMenuItem> buildCommunityPopMenuItem(Context context) {
        // The tags 21, 11, 31 and, last, 41 are post types that communityPopMenuItemListener
        // passes to showAddPost. The two expert-only items are built without a tag argument.
        List<PopMenuItem> menuItems = new ArrayList<>();
        menuItems.add(new PopMenuItem(
                context.getString(R.string.label_post_picture_article),
                context.getResources().getDrawable(R.drawable.ic_post_dialog_normal),
                21));
        menuItems.add(new PopMenuItem(
                context.getString(R.string.label_post_long),
                context.getResources().getDrawable(R.drawable.ic_post_dialog_long),
                11));
        menuItems.add(new PopMenuItem(
                context.getString(R.string.label_post_question_and_answer),
                context.getResources().getDrawable(R.drawable.ic_post_dialog_question),
                31));
        // The expert-only entries go before the market item, so the market item is at position 3
        // for non-experts and at 5 for experts.
        if (NormetixApp.getAppComponent().getUserInfo().isExpert()) {
            menuItems.add(new PopMenuItem(
                    context.getString(R.string.label_post_service_log),
                    context.getResources().getDrawable(R.drawable.ic_post_dialog_service)));
            menuItems.add(new PopMenuItem(
                    context.getString(R.string.label_post_report),
                    context.getResources().getDrawable(R.drawable.ic_post_dialog_condition)));
        }
        menuItems.add(new PopMenuItem(
                context.getString(R.string.label_post_market),
                context.getResources().getDrawable(R.drawable.ic_post_dialog_captial),
                41));
        return menuItems;
    }

    public List<PostDialogItemViewModel> buildPostDialogMenuItem(Context context) {
        // showMarket defaults to true.
        return buildPostDialogMenuItem(context, true);
    }

    /**
     * Opens the post editor with the chosen type, post mode 11, the current user as author, id 0
     * and the special-column flag set.
     */
    private void showAddPost(Context context, int postType) {
        CommunityArticlePostViewModel communityArticlePostViewModel = new CommunityArticlePostViewModel();
        communityArticlePostViewModel.postType = postType;
        communityArticlePostViewModel.postMode = 11;
        communityArticlePostViewModel.userID = NormetixApp.getAppComponent().getUserInfo().getUserId();
        HashMap params = new HashMap(1);
        params.put("extra_data", communityArticlePostViewModel);
        params.put("extra_id", 0);
        params.put("extra_is_special_cloumn", true);
        LPRouter.go(context, "community_post_article", params);
    }

    public List<PopMenuItem> buildArticleSharePopMenuItem(Context context) {
        List<PopMenuItem> menuItems = new ArrayList<>();
        // Each share item carries its ICommunity share constant as its tag.
        menuItems.add(new PopMenuItem(context.getString(R.string.share_wechat), context.getResources().getDrawable(R.drawable.icon_share_wechat_round), ICommunity.ARTICLE_SHARE_WECHAT));
        menuItems.add(new PopMenuItem(context.getString(R.string.share_friend), context.getResources().getDrawable(R.drawable.icon_share_wechat_moment_round), ICommunity.ARTICLE_SHARE_WECHAT_MOMENT));
        menuItems.add(new PopMenuItem(context.getString(R.string.share_qq), context.getResources().getDrawable(R.drawable.icon_share_qq_round), ICommunity.ARTICLE_SHARE_QQ));
        menuItems.add(new PopMenuItem(context.getString(R.string.share_qq_zone), context.getResources().getDrawable(R.drawable.icon_share_qqzone_round), ICommunity.ARTICLE_SHARE_QQ_ZONE));
        return menuItems;
    }

    public PopMenuItemListener communityPopMenuItemListener(Context context) {
        return (item, position) -> {
            // A positive tag goes straight to the editor as the post type, so tag 31 opens it with
            // postType 31. Only items whose tag is not positive reach the position checks below.
            if (item.getMenuItems().get(position).getTag() > 0) {
                showAddPost(context, item.getMenuItems().get(position).getTag());

            } else if (position == 3) {
                //农情预警
                HashMap params = new HashMap();
                params.put("extra_type", 2);
                LPRouter.go(context, "agricultural_condition_add", params);
            } else if (position == 4) {
                //服务日志
                HashMap params = new HashMap();
                params.put("extra_type", 1);
                LPRouter.go(context, "agricultural_condition_add", params);
            } else if (position == 5) {
                //农资/产销发布
                HashMap params = new HashMap();
                // The type is passed here as the String "41", not as an int.
                params.put("extra_type", String.valueOf(41));
                params.put("extra_id", 0);
                LPRouter.go(context, "community_post_article", params);
            }
        };
    }

    /**
     * Types 21, 11 and 31 are always added. Type 41 is added only when showMarket is true, and 151
     * and 161 only when showMarket is true and the user is an expert. These values match thread
     * types in getThreadTypeForSensor.
     */
    public List<PostDialogItemViewModel> buildPostDialogMenuItem(Context context, boolean showMarket) {
        List<PostDialogItemViewModel> menuItems = new ArrayList<>();
        menuItems.add(new PostDialogItemViewModel(
                context.getString(R.string.label_post_picture_article),
                context.getResources().getDrawable(R.drawable.ic_new_post_type_normal),
                21));
        menuItems.add(new PostDialogItemViewModel(
                context.getString(R.string.label_post_long),
                context.getResources().getDrawable(R.drawable.ic_post_type_long),
                11));

        menuItems.add(new PostDialogItemViewModel(
                context.getString(R.string.label_post_question_and_answer),
                context.getResources().getDrawable(R.drawable.ic_post_type_question),
                31));
        if (showMarket) {
            menuItems.add(new PostDialogItemViewModel(
                    context.getString(R.string.label_post_market),
                    context.getResources().getDrawable(R.drawable.ic_new_post_type_capital),
                    41));
            if (NormetixApp.getAppComponent().getUserInfo().isExpert()) {
                menuItems.add(new PostDialogItemViewModel(
                        context.getString(R.string.label_post_report),
                        context.getResources().getDrawable(R.drawable.ic_new_post_type_codition),
                        151));
                menuItems.add(new PostDialogItemViewModel(
                        context.getString(R.string.label_post_service_log),
                        context.getResources().getDrawable(R.drawable.ic_post_type_normal),
                        161));
            }
        }
        return menuItems;
    }

    public void subscribeSNSTopic(int topicID, int status, SubscribeSNSTopicContract contract) {
        // Sends the current user's id along with the topic and the requested status.
        presenter.userFavoriteTopic(userInfoModel.getUserId(), topicID, status, contract);
    }

    public String numberDisplayInUI(int number) {
        // Only values above 10000 are shortened: they become units of 万 with one decimal, rounded
        // half up. 10000 itself stays "10000", 12345 gives "1.2万", and 20000 gives "2.0万", which
        // becomes "2万" once the .0 is dropped.
        if (number > 10000) {
            String ret = new BigDecimal((double) number / 10000).setScale(1, BigDecimal.ROUND_HALF_UP).toString() + "万";
            if (ret.endsWith(".0万")) {
                return ret.replace(".0", "");
            }
            return ret;
        }
        return String.valueOf(number);
    }


    public void userThreadClickLike(String articleID, int likeType, ThreadClickLikeContract contract) {
        // The acting user id comes from the injected model; likeType and the contract are passed
        // through unchanged.
        presenter.userArticleClickLike(articleID, userInfoModel.getUserId(),
                likeType, contract);
    }

    public void userCommentClickLike(String commentID, int likeType, ThreadClickLikeContract contract) {
        presenter.commentLike(commentID, userInfoModel.getUserId(),
                likeType, contract);
    }

    public void threadViewAdd(String articleID, int articleType) {
        // The view is counted with the device UUID from DeviceInfoUtil, built on the application
        // object rather than an activity.
        String uuid = new DeviceInfoUtil(NormetixApp.getAppComponent().getApplication()).getDeviceUuid().toString();
        presenter.threadViewAdd(articleID, articleType, uuid);
    }

    public void threadShareAdd(String articleID, int articleType, String shareType) {
        // The share is sent with the device's local IP address from IpHelper.
        presenter.threadShareAdd(articleID, articleType, shareType, IpHelper.getLocalIpAddress());
    }

    /**
     * Fallback for taps on header views. Returns the first CommunityArticleRecyclerViewModel whose
     * articleId equals the id, or null if none matches. TextUtils.equals is used, so null matches
     * null.
     */
    private CommunityArticleRecyclerViewModel getArticleItemWhenIndexSmallerThanZero(BaseQuickAdapter adapter, String articleID) {
        for (Object item : adapter.getData()) {
            if (item instanceof CommunityArticleRecyclerViewModel) {
                CommunityArticleRecyclerViewModel recyclerViewModel = ((CommunityArticleRecyclerViewModel) item);
                if (TextUtils.equals(articleID, recyclerViewModel.articleId)) {
                    return recyclerViewModel;
                }
            }
        }

        return null;
    }

    public String getThreadTypeForSensor(int threadType) {
        // Maps thread type codes to analytics labels. Codes 11 and 19 share one label, and any
        // code not listed returns an empty string.
        String sensorThreadType = "";
        if (threadType == 11) {
            sensorThreadType = "长文";
        } else if (threadType == 12) {
            sensorThreadType = "新闻";
        } else if (threadType == 21) {
            sensorThreadType = "讨论";
        } else if (threadType == 31) {
            sensorThreadType = "问答";
        } else if (threadType == 32) {
            sensorThreadType = "悬赏";
        } else if (threadType == 41) {
            sensorThreadType = "农资/产销发布";
        } else if (threadType == 51) {
            sensorThreadType = "短视频";
        } else if (threadType == 19) {
            sensorThreadType = "长文";
        } else if (threadType == 151) {
            sensorThreadType = "农情预警";
        } else if (threadType == 161) {
            sensorThreadType = "服务日志";
        } else if (threadType == 52) {
            sensorThreadType = "音频";
        }
        return sensorThreadType;
    }
}
