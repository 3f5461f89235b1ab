/*
 * Opens the right detail screen for a community thread, chosen from its loaded details. A caller
 * creates the tool, whose constructor injects the presenter, and then calls
 * jumpToThreadDetailInfoView with a context that must be a BaseActivity. A progress message stays
 * up until the presenter reports success or failure. On success, analyzeThreadInfo picks one of
 * four router routes and builds that route's extras map. The BaseView methods forward progress and
 * toast calls to the app's current activity, so the tool has no screen of its own.
 */
package com.normetix.business.community.tool;

import android.content.Context;
import android.text.TextUtils;

import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.view.BaseActivity;
import com.normetix.base.view.BaseView;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.WebViewParams;
import com.normetix.business.community.injection.DaggerCommunityComponent;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.community.presenter.CommunityThreadInfoToolPresenter;
import com.normetix.business.shortvideo.model.ShortVideoSensorModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class CommunityThreadInfoTool implements BaseView {
    @Inject
    CommunityThreadInfoToolPresenter presenter;

    public static CommunityThreadInfoTool newInstance()  {
        return new CommunityThreadInfoTool();
    }

    /**
     * Injection runs in the constructor. getBaseModule reads the current activity at this point,
     * so the module is built for whichever activity is current when the tool is created.
     */
    public CommunityThreadInfoTool() {
        DaggerCommunityComponent
                .builder()
                .baseModule(getBaseModule())
                .appComponent(NormetixApp.getAppComponent())
                .build()
                .inject(this);
    }

    public void jumpToThreadDetailInfoView(Context context, String threadId, String intentType, boolean showKeyboard) {
        // The context is cast to BaseActivity, so any other context throws ClassCastException
        // before the progress text is shown.
        BaseActivity activity = (BaseActivity)context;
        activity.showProgressText(context.getResources().getString(R.string.dialog_jumping), false);

        // Both callbacks dismiss the progress text first, so it never stays up after the request
        // ends.
        presenter.loadThreadInfo(threadId, new CommunityThreadInfoContract() {
            @Override
            public void loadThreadInfoSuccess(ArticleDetailViewModel data) {
                activity.dismissProgressText();
                analyzeThreadInfo(context, data, intentType, showKeyboard);
            }

            @Override
            public void loadFailed() {
                activity.dismissProgressText();
                activity.showToast(context.getString(R.string.toast_load_info_failed));
            }
        });
    }


    /**
     * The branches are checked in order, so the first match wins. A thread with a videoUrl always
     * goes to the video page, even when postMode is 22. A postMode 22 thread whose source is "EDU"
     * goes to the course page, even if it also has threadType 11 and a threadUrl.
     */
    private void analyzeThreadInfo(Context context, ArticleDetailViewModel data, String intentType, boolean showKeyboard) {
        if (!TextUtils.isEmpty(data.videoUrl)) {
            // 通过视频地址判断是否为企业短视频
            jumpToCompanyVideoPage(context, data);
        } else if (data.postMode == 22
                && data.source.equals("EDU")) {
            // 通过postMode判断是否为课程
            jumpToCourseDetailPage(context, data);
        } else if (data.postMode == 22
                && data.threadType == 11
                && !TextUtils.isEmpty(data.threadUrl)){
            // 通过threadURL判断是否为webView文章
            jumpToWebViewArticleDetailPage(context, data, intentType);
        } else {
            // Covers every thread that matches no earlier branch, including postMode 22 threads
            // whose threadUrl is empty.
            jumpToNormalArticleDetailPage(context, data.articleID, intentType, showKeyboard);
        }
    }

    private void jumpToCompanyVideoPage(Context context, ArticleDetailViewModel data) {
        ShortVideoSensorModel extraSensorModel = new ShortVideoSensorModel();
        // Only threadType 51 marks the sensor model as recommended and sets its recommendPlace
        // label. Otherwise the model is passed with its default values.
        if (data.threadType == 51) {
            extraSensorModel.isRecommend = true;
            extraSensorModel.recommendPlace = "示范秀";
        }
        Map<String, Object> extra = new HashMap<>();
        extra.put("extra_id", data.articleID);
        extra.put("extra_data", extraSensorModel);
        extra.put("extra_code", false);
        LPRouter.go(context, "company_video_detail", extra);
    }

    private void jumpToCourseDetailPage(Context context, ArticleDetailViewModel data) {
        Map<String, Object> extra = new HashMap<>();
        // The course id is parsed from relevantArticle.articleId as an int, so a non-numeric id
        // throws NumberFormatException here.
        extra.put("extra_id", Integer.parseInt(data.relevantArticle.articleId));
        extra.put("extra_code", 0);
        extra.put("extra_search_type", false);
        LPRouter.go(context, "course_detail_2020", extra);
    }

    private void jumpToNormalArticleDetailPage(Context context, String articleID, String intentType, boolean showKeyboard) {
        Map<String, Object> extra = new HashMap<String, Object>();
        extra.put("extra_data", articleID);
        extra.put("extra_type", showKeyboard);
        extra.put("extra_intent", intentType);
        LPRouter.go(context, "ng_article_detail", extra);
    }

    private void jumpToWebViewArticleDetailPage(Context context, ArticleDetailViewModel data, String intentType) {
        // The last package segment is used as the app name, e.g. "com.normetix.app" gives "app".
        String []packageArray = context.getPackageName().split("\\.");
        String appName = packageArray[packageArray.length - 1];
        // The format placeholders receive, in order, the article id, the derived app name and the
        // app code. The thread's own threadUrl is not used to build this URL.
        String threadUrl = String.format(ServerUrlUtil.getSNSShareURL_NG(), data.articleID, appName, ServerUrlUtil.APP_CODE);
        Map<String, Object> extra = new HashMap<>();
        // The whole detail model goes along with the web view parameters, which carry the built
        // URL and the article title as the page title.
        extra.put("extra_details", data);
        extra.put("extra_data", new WebViewParams.Maker()
                .setUrl(threadUrl)
                .setTitle(data.articleTitle)
                .make());
        extra.put("extra_intent", intentType);

        LPRouter.go(context, "sns_article_webview", extra);
    }

    /**
     * Forwards to the current activity only when it is a BaseActivity. Otherwise the call does
     * nothing. The same rule applies to the other display methods below.
     */
    @Override
    public void showProgressText(CharSequence msg, boolean cancelable) {
        if (NormetixApp.getCurrentActivity() != null && NormetixApp.getCurrentActivity() instanceof BaseActivity) {
            ((BaseActivity)NormetixApp.getCurrentActivity()).showProgressText(msg, cancelable);
        }
    }

    @Override
    public void dismissProgressText() {
        if (NormetixApp.getCurrentActivity() != null && NormetixApp.getCurrentActivity() instanceof BaseActivity) {
            ((BaseActivity)NormetixApp.getCurrentActivity()).dismissProgressText();
        }
    }

    @Override
    public void showToast(CharSequence msg) {
        if (NormetixApp.getCurrentActivity() != null && NormetixApp.getCurrentActivity() instanceof BaseActivity) {
            ((BaseActivity)NormetixApp.getCurrentActivity()).showToast(msg);
        }
    }

    @Override
    public void showLongToast(CharSequence msg) {
        if (NormetixApp.getCurrentActivity() != null && NormetixApp.getCurrentActivity() instanceof BaseActivity) {
            ((BaseActivity)NormetixApp.getCurrentActivity()).showLongToast(msg);
        }
    }

    @Override
    public void viewFinish() {

    }

    /**
     * A new BaseModule is built on every call, holding the current activity and this tool as the
     * view.
     */
    @Override
    public BaseModule getBaseModule() {
        return new BaseModule(NormetixApp.getCurrentActivity(), this);
    }
}
