/*
 * Sends community posts, comments, Q&A answers and videos to WeChat, WeChat Moments, QQ or QZone.
 * Each public entry point reads a title, image, author, publish time and ids from one view model,
 * derives a title from HTML content where needed, and passes them to the private ten-argument
 * shareToSNS. That method builds the share URL and SDK parameters, shows a progress text,
 * dispatches through ShareUtil, records the share on the server and logs an analytics event. A
 * listener created for each call dismisses the progress text and, on success, pushes a user credit
 * event. Callers reach the shared instance through getDefault.
 */
package com.normetix.business.community.tool;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.UserCreditEventViewModel;
import com.normetix.business.cloudservice.tool.UserCreditTool;
import com.normetix.business.community.model.ArticleCommentViewModel;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityBottomToolViewModel;
import com.normetix.business.community.model.CompanyVideoDetailHeadViewModel;
import com.normetix.business.community.model.ServiceAnswerItemViewModel;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.utils.ShareUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.xrichtext.RichTextUtil;
import com.pixplicity.htmlcompat.HtmlCompat;

public class SNSArticleShareTool {

    /**
     * The input string is the share channel code ("0" WeChat, "1" Moments, "2" QQ, "3" QZone). A
     * non-empty comment is always cut to a preview of at most 30 visible characters, so a
     * 45-character comment becomes its first 30. An empty comment passes through unchanged. The
     * first nine-grid image is used, or "" when the list is empty, which falls back to the app
     * icon later. The nine-argument overload is used, so the share is never treated as a video.
     */
    @CheckLogin
    public void shareToSNS(BaseActivity activity, String input, ArticleCommentViewModel articleCommentViewModel){
        String shareType = input;
        String commentContent = articleCommentViewModel.commentContent;
        if (!TextUtils.isEmpty(articleCommentViewModel.commentContent)) {
            // Image tags are rewritten before HTML parsing. clearSpans drops the styling, and
            // newlines are removed before truncation, so the 30-character limit counts only
            // visible text.
            SpannableStringBuilder spannable = new SpannableStringBuilder(HtmlCompat.fromHtml(activity, RichTextUtil.replaceImgTag(articleCommentViewModel.commentContent), HtmlCompat.FROM_HTML_MODE_LEGACY));
            spannable.clearSpans();
            String content = spannable.toString().replace("\n", "");
            commentContent = content.substring(0, content.length() < 30 ? content.length() : 30);
        }
        shareToSNS(
                activity,
                shareType,
                articleCommentViewModel.articleId,
                commentContent,
                Utility.listHasElement(articleCommentViewModel.nineImageList) ? articleCommentViewModel.nineImageList.get(0) : "",
                articleCommentViewModel.userViewModel.userName,
                articleCommentViewModel.threadType,
                articleCommentViewModel.originalPublishTime,
                articleCommentViewModel.userViewModel.userId
        );
    }

    /**
     * Unlike the comment overload, the content is used only when the title is empty, and then its
     * first 30 characters serve as the title. articlePublishDate is a string parsed as a double.
     * Double.parseDouble throws on null or on non-numeric text, which aborts the share before
     * anything is shown.
     */
    @CheckLogin
    public void shareToSNS(BaseActivity activity, String input, ArticleDetailViewModel articleDetailViewModel){
        String shareType = input;
        String articleTitle = articleDetailViewModel.articleTitle;
        if (TextUtils.isEmpty(articleDetailViewModel.articleTitle)) {
            SpannableStringBuilder spannable = new SpannableStringBuilder(HtmlCompat.fromHtml(activity, RichTextUtil.replaceImgTag(articleDetailViewModel.articleContent), HtmlCompat.FROM_HTML_MODE_LEGACY));
            spannable.clearSpans();
            String content = spannable.toString().replace("\n", "");
            articleTitle = content.substring(0, content.length() < 30 ? content.length() : 30);
        }
        shareToSNS(
                activity,
                shareType,
                articleDetailViewModel.articleID,
                articleTitle,
                articleDetailViewModel.communityViewModel.imgUrl,
                articleDetailViewModel.userViewModel.userName,
                articleDetailViewModel.threadType,
                Double.parseDouble(articleDetailViewModel.articlePublishDate),
                articleDetailViewModel.userViewModel.userId
        );
    }

    /**
     * Thread type 51 is passed as the video flag. That flag selects credit info type 182 instead
     * of 180 once the share succeeds.
     */
    @CheckLogin
    public void shareToSNS(BaseActivity activity, String input, CommunityBottomToolViewModel communityBottomToolViewModel){
        String shareType = input;
        String articleTitle = communityBottomToolViewModel.articleTitle;
        if (TextUtils.isEmpty(communityBottomToolViewModel.articleTitle)) {
            SpannableStringBuilder spannable = new SpannableStringBuilder(HtmlCompat.fromHtml(activity, RichTextUtil.replaceImgTag(communityBottomToolViewModel.articleInfo), HtmlCompat.FROM_HTML_MODE_LEGACY));
            spannable.clearSpans();
            String content = spannable.toString().replace("\n", "");
            articleTitle = content.substring(0, content.length() < 30 ? content.length() : 30);
        }
        shareToSNS(
                activity,
                shareType,
                communityBottomToolViewModel.articleId,
                articleTitle,
                communityBottomToolViewModel.imgUrl,
                communityBottomToolViewModel.articleUserNickName,
                communityBottomToolViewModel.threadType == 51,
                communityBottomToolViewModel.threadType,
                communityBottomToolViewModel.publishTime,
                communityBottomToolViewModel.articleUserId
        );
    }

    /**
     * Here truncation to 30 characters happens before newlines are removed. Text whose first 30
     * characters include two newlines therefore yields a 28-character title, shorter than the
     * other overloads would give.
     */
    @CheckLogin
    public void shareToSNS(BaseActivity activity, String input, ServiceAnswerItemViewModel serviceAnswerItemViewModel){
        String shareType = input;
        String threadTitle = serviceAnswerItemViewModel.threadTitle;
        if (TextUtils.isEmpty(serviceAnswerItemViewModel.threadTitle)) {
            SpannableStringBuilder spannable = new SpannableStringBuilder(HtmlCompat.fromHtml(activity, RichTextUtil.replaceImgTag(serviceAnswerItemViewModel.threadContent), HtmlCompat.FROM_HTML_MODE_LEGACY));
            spannable.clearSpans();
            String content = spannable.length() > 30 ? spannable.toString().substring(0, 30) : spannable.toString();
            threadTitle = content.replace("\n", "");
        }
        shareToSNS(
                activity,
                shareType,
                serviceAnswerItemViewModel.threadId,
                threadTitle,
                Utility.listHasElement(serviceAnswerItemViewModel.nineImageList) ? serviceAnswerItemViewModel.nineImageList.get(0) : "",
                serviceAnswerItemViewModel.userNickname,
                false,
                serviceAnswerItemViewModel.threadType,
                serviceAnswerItemViewModel.publishTimeWithLong,
                serviceAnswerItemViewModel.userId
        );
    }

    /**
     * Video shares fall back to a fixed string resource when the title is empty. They always pass
     * true as the video flag.
     */
    @CheckLogin
    public void shareVideoToSNS(BaseActivity activity, String input, CommunityArticleRecyclerViewModel communityArticleRecyclerViewModel) {
        String shareType = input;
        String title = communityArticleRecyclerViewModel.title;
        if(TextUtils.isEmpty(title)) {
            title = activity.getString(R.string.label_video_share);
        }
        shareToSNS(
                activity,
                shareType,
                communityArticleRecyclerViewModel.articleId,
                title,
                communityArticleRecyclerViewModel.videoImage,
                communityArticleRecyclerViewModel.userName,
                true,
                communityArticleRecyclerViewModel.threadType,
                communityArticleRecyclerViewModel.testTime,
                communityArticleRecyclerViewModel.userID);
    }


    @CheckLogin
    public void shareVideoToSNS(BaseActivity activity, String input, CompanyVideoDetailHeadViewModel companyVideoDetailHeadViewModel){
        String shareType = input;
        String title = companyVideoDetailHeadViewModel.title;
        if(TextUtils.isEmpty(title)) {
            title = activity.getString(R.string.label_video_share);
        }
        shareToSNS(
                activity,
                shareType,
                companyVideoDetailHeadViewModel.articleId,
                title,
                companyVideoDetailHeadViewModel.videoImageUrl,
                companyVideoDetailHeadViewModel.userName,
                true,
                companyVideoDetailHeadViewModel.threadType,
                companyVideoDetailHeadViewModel.publishTime,
                companyVideoDetailHeadViewModel.userId);
    }

    /**
     * Kept for callers that have no video flag; it shares as a non-video.
     */
    private void shareToSNS(BaseActivity activity, String shareType, String postId, String title, String waterMarkUrl, String rawMarkUrl, int threadType, double dateVal, int userID) {
        shareToSNS(activity, shareType, postId, title, waterMarkUrl, rawMarkUrl, false, threadType, dateVal, userID);
    }

    /**
     * Callers pass the author's user name as rawMarkUrl, so it becomes the share text and the
     * analytics author field.
     */
    private void shareToSNS(BaseActivity activity, String shareType, String postId, String title, String waterMarkUrl, String rawMarkUrl, boolean isVideo, int threadType, double dateVal, int userID) {
        // An empty channel code returns before any progress text is shown or anything is recorded.
        if (TextUtils.isEmpty(shareType)) {
            return;
        }
        // Integer.valueOf throws NumberFormatException on non-numeric codes. Codes outside 0–3
        // match no case below: nothing is dispatched and shareChannel stays "", but the server
        // record and analytics calls still run.
        final int parsedShareType = Integer.valueOf(shareType);
        // The last segment of the package name goes into the URL, so "com.normetix.business" gives
        // "business".
        String[] packageNameArr = activity.getPackageName().split("\\.");
        activity.showProgressText(activity.getString(R.string.dialog_jumping), false);
        Platform.ShareParams sp = new Platform.ShareParams();
        // Arguments fill the format string returned by getSNSShareURL_NG in this order: post id,
        // last package segment, app code.
        String shareUrl = String.format(ServerUrlUtil.getSNSShareURL_NG(),
                postId, packageNameArr[packageNameArr.length - 1], ServerUrlUtil.APP_CODE);
        // An empty image URL falls back to the app icon, so the SDK always receives an image.
        String shareImageUrl = TextUtils.isEmpty(waterMarkUrl) ? ServerUrlUtil.appIconUrl : waterMarkUrl;
        sp.setTitle(title);
        sp.setText(rawMarkUrl);
        sp.setUrl(shareUrl);
        // The same URL is used as the title link and as the page link, so either target opens the
        // post.
        sp.setTitleUrl(shareUrl);
        if (parsedShareType == 0) {
            // WeChat friends receive a mini program card
            sp.setShareType(Platform.SHARE_WXMINIPROGRAM);
            // The mini program path carries the post id so the card opens that article. All other
            // channels get a plain web page share.
            sp.setWxPath("pages/articleDetail/articleDetail?id=" + postId);
            sp.setWxUserName(ServerUrlUtil.wechatUserName);
        } else {
            sp.setShareType(Platform.SHARE_WEBPAGE);
        }
        sp.setImageUrl(shareImageUrl);
        // The listener captures activity, isVideo and postId from this call, so each share reports
        // against its own post.
        ShareUtil.ShareResultListener shareResultListener = new ShareUtil.ShareResultListener() {
            @Override
            public void onComplete(String platform) {
                activity.dismissProgressText();
                activity.showToast(activity.getString(R.string.toast_share_success));
                // Credit is pushed only from the success callback: info type 182 for videos, 180
                // otherwise, with event code SHARE and the post id.
                UserCreditTool.getDefault().pushUserCreditEvent(new UserCreditEventViewModel.Builder()
                        .setInfoType(isVideo ? 182 : 180)
                        .setEventCode("SHARE")
                        .setInfoId(postId)
                        .build());
            }

            @Override
            public void onError(String platform, String error) {
                activity.dismissProgressText();
                activity.showToast(activity.getString(R.string.toast_share_fail));
            }

            // A cancel closes the progress text without a toast.
            @Override
            public void onCancel(String platform) {
                activity.dismissProgressText();
            }

            @Override
            public void onAppNotFound(String platform) {
                // Only QQ and WeChat have their own "app not installed" toast. Moments and QZone
                // report their own platform names, so for them only the progress text is
                // dismissed.
                if (platform.equals(QQ.NAME)) {
                    activity.showToast(activity.getString(R.string.toast_share_no_qq));
                } else if (platform.equals(Wechat.NAME)) {
                    activity.showToast(activity.getString(R.string.toast_share_no_wechat));
                }
                activity.dismissProgressText();
            }
        };
        String shareChannel = "";
        // Each case dispatches to one platform and sets the channel label sent to the server
        // record.
        switch (parsedShareType) {
            case 0:
                ShareUtil.share(sp, Wechat.NAME, shareResultListener);
                shareChannel = "WECHAT";
                break;
            case 1:
                ShareUtil.share(sp, WechatMoments.NAME, shareResultListener);
                shareChannel = "MOMENTS";
                break;
            case 2:
                ShareUtil.share(sp, QQ.NAME, shareResultListener);
                shareChannel = "QQ";
                break;
            case 3:
                ShareUtil.share(sp, QZone.NAME, shareResultListener);
                shareChannel = "QZONE";
                break;
        }
        // This runs outside the listener, whatever callback later fires, so it counts share
        // attempts rather than confirmed shares. It uses the logged-in user's id.
        ArticleItemTool.getDefault().threadShareAdd(postId, NormetixApp.getAppComponent().getUserInfo().getUserId(), shareChannel);
        // Analytics receive at most the first 10 characters of the title: a 25-character title is
        // sent as its first 10. The channel is sent as a Chinese label.
        SensorEventTool.getDefault().shareFeed(threadType, title.length() > 10 ? title.substring(0, 10) : title, postId, dateVal, rawMarkUrl, String.valueOf(userID), getShareTypeInChinese(parsedShareType));
    }

    /**
     * Maps channel codes 0–3 to Chinese platform labels for analytics; any other code gives "".
     */
    private String getShareTypeInChinese(int shareType) {
        if (shareType == 0) {
            return "微信";
        } else if (shareType == 1) {
            return "朋友圈";
        } else if (shareType == 2) {
            return "QQ";
        } else if (shareType == 3) {
            return "QQ空间";
        } else {
            return "";
        }
    }


    /**
     * Shared instance, created lazily by getDefault.
     */
    private static SNSArticleShareTool tool = null;

    /**
     * The second null check inside the class lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static SNSArticleShareTool getDefault() {
        if (tool == null) {
            synchronized (SNSArticleShareTool.class) {
                if (tool == null) {
                    tool = new SNSArticleShareTool();
                }
            }
        }
        return tool;
    }
}
