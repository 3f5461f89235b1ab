package com.normetix.business.community.view.forngonline;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.aop.CheckLoginAspect;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.ApplicationContract;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.CompanyVideoDetailHeadViewModel;
import com.normetix.business.community.tool.SNSArticleShareTool;
import com.normetix.business.databinding.ViewCompanyVideoDetailHeaderBinding;
import com.normetix.business.user.view.login.LoginEntryActivity;
import com.normetix.common.RxBus;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CompanyVideoDetailHeaderView extends LinearLayout {

    private static JoinPoint.StaticPart userCollectVideoStaticPart;
    private static Annotation userCollectVideoAnnotation;
    private static JoinPoint.StaticPart postCommentStaticPart;
    private static Annotation postCommentAnnotation;
    private ViewCompanyVideoDetailHeaderBinding binding;
    private CompanyVideoDetailHeadViewModel mViewModel;

    static {
        // The static parts must exist before postComment or userCollectVideo runs, since both
        // build their join points from them.
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("CompanyVideoDetailHeaderView.java", CompanyVideoDetailHeaderView.class);
        userCollectVideoStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "userCollectVideo",
                        "com.normetix.business.community.view.forngonline.CompanyVideoDetailHeaderView", "", "", "", "void"), 90);
        postCommentStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "postComment",
                        "com.normetix.business.community.view.forngonline.CompanyVideoDetailHeaderView", "", "", "", "void"), 98);
    }

    @CheckLogin
    private void postComment() {
        try {
            JoinPoint joinPoint = Factory.makeJP(postCommentStaticPart, this, this);
            CheckLoginAspect aspectOf = CheckLoginAspect.aspectOf();
            ProceedingJoinPoint linkClosureAndJoinPoint = (ProceedingJoinPoint) joinPoint;
            Annotation annotation = postCommentAnnotation;
            // The first call looks the annotation up by reflection; later calls reuse the cached
            // value.
            if (annotation == null) {
                annotation = CompanyVideoDetailHeaderView.class.getDeclaredMethod("postComment").getAnnotation(CheckLogin.class);
                postCommentAnnotation = annotation;
            }
            postCommentAdvice(this, joinPoint, aspectOf, linkClosureAndJoinPoint, (CheckLogin) annotation);
        } catch (Throwable throwable) {
            // Lets any checked exception from the lookup or the advice leave this method without
            // being declared or wrapped.
            throw rethrow(throwable);
        }
    }

    @CheckLogin
    private void userCollectVideo() {
        try {
            JoinPoint joinPoint = Factory.makeJP(userCollectVideoStaticPart, this, this);
            CheckLoginAspect aspectOf = CheckLoginAspect.aspectOf();
            ProceedingJoinPoint linkClosureAndJoinPoint = (ProceedingJoinPoint) joinPoint;
            Annotation annotation = userCollectVideoAnnotation;
            if (annotation == null) {
                annotation = CompanyVideoDetailHeaderView.class.getDeclaredMethod("userCollectVideo").getAnnotation(CheckLogin.class);
                userCollectVideoAnnotation = annotation;
            }
            userCollectVideoAdvice(this, joinPoint, aspectOf, linkClosureAndJoinPoint, (CheckLogin) annotation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * 真正的方法执行过程
     */
    private void postCommentBody(JoinPoint joinPoint) {
        // The comment action is only this event; whatever subscribes to this tag on RxBus does the
        // work.
        RxBus.getDefault().post("video_post_comment", "postComment");
    }

    private void userCollectVideoBody(JoinPoint joinPoint) {
    }

    /**
     * Login check woven around postComment: guests are sent to login, users without avatar or nickname
     * are sent to complete their profile.
     */
    private static void postCommentAdvice(CompanyVideoDetailHeaderView view, JoinPoint joinPoint,
            CheckLoginAspect aspectOf, ProceedingJoinPoint linkClosureAndJoinPoint, CheckLogin checkLogin) {
        // A guest never reaches the method body: this branch always returns, whether or not a
        // login screen was opened.
        if (CheckLoginAspect.ajc$inlineAccessFieldGet$com_normetix_aop_CheckLoginAspect$com_normetix_aop_CheckLoginAspect$userInfo(aspectOf)
                .isGuest()) {
            // A missing annotation is treated as requiring login.
            if (checkLogin == null || checkLogin.needLogin()) {
                // An application that implements ApplicationContract and returns true from
                // showCustomLoginView has shown its own login, so the default entry screen is
                // skipped; any other application always gets the default screen.
                if (!(CheckLoginAspect.ajc$inlineAccessFieldGet$com_normetix_aop_CheckLoginAspect$com_normetix_aop_CheckLoginAspect$application(aspectOf) instanceof ApplicationContract
                        ? ((ApplicationContract) CheckLoginAspect.ajc$inlineAccessFieldGet$com_normetix_aop_CheckLoginAspect$com_normetix_aop_CheckLoginAspect$application(aspectOf))
                        .showCustomLoginView() : false)) {
                    if (NormetixApp.getCurrentActivity() != null) {
                        NormetixApp.getCurrentActivity()
                                .startActivity(new Intent(NormetixApp.getCurrentActivity(), LoginEntryActivity.class));
                    } else {
                        // Without a current activity the login screen is started from the
                        // application context, which requires FLAG_ACTIVITY_NEW_TASK.
                        Intent intent = new Intent(NormetixApp.getAppComponent().getApplication(), LoginEntryActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        NormetixApp.getAppComponent().getApplication().startActivity(intent);
                    }
                }
            }
            return;
        }
        // A logged-in user whose avatar URL or nickname is null or empty is sent to complete the
        // profile instead of running the body, when the annotation asks for complete info.
        if (checkLogin.needCompleteInfo()
                && (TextUtils.isEmpty(CheckLoginAspect.ajc$inlineAccessFieldGet$com_normetix_aop_CheckLoginAspect$com_normetix_aop_CheckLoginAspect$userInfo(aspectOf)
                .getAvatarUrl())
                || TextUtils.isEmpty(CheckLoginAspect.ajc$inlineAccessFieldGet$com_normetix_aop_CheckLoginAspect$com_normetix_aop_CheckLoginAspect$userInfo(aspectOf)
                .getNickName()))) {
            LPRouter.go(NormetixApp.getCurrentActivity(), "update_community_user_info");
            return;
        }
        view.postCommentBody(linkClosureAndJoinPoint);
    }

    /**
     * Same guest and profile checks as postCommentAdvice, ending in userCollectVideoBody.
     */
    private static void userCollectVideoAdvice(CompanyVideoDetailHeaderView view, JoinPoint joinPoint,
            CheckLoginAspect aspectOf, ProceedingJoinPoint linkClosureAndJoinPoint, CheckLogin checkLogin) {
        if (CheckLoginAspect.ajc$inlineAccessFieldGet$com_normetix_aop_CheckLoginAspect$com_normetix_aop_CheckLoginAspect$userInfo(aspectOf)
                .isGuest()) {
            if (checkLogin == null || checkLogin.needLogin()) {
                if (!(CheckLoginAspect.ajc$inlineAccessFieldGet$com_normetix_aop_CheckLoginAspect$com_normetix_aop_CheckLoginAspect$application(aspectOf) instanceof ApplicationContract
                        ? ((ApplicationContract) CheckLoginAspect.ajc$inlineAccessFieldGet$com_normetix_aop_CheckLoginAspect$com_normetix_aop_CheckLoginAspect$application(aspectOf))
                        .showCustomLoginView() : false)) {
                    if (NormetixApp.getCurrentActivity() != null) {
                        NormetixApp.getCurrentActivity()
                                .startActivity(new Intent(NormetixApp.getCurrentActivity(), LoginEntryActivity.class));
                    } else {
                        Intent intent = new Intent(NormetixApp.getAppComponent().getApplication(), LoginEntryActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        NormetixApp.getAppComponent().getApplication().startActivity(intent);
                    }
                }
            }
            return;
        }
        if (checkLogin.needCompleteInfo()
                && (TextUtils.isEmpty(CheckLoginAspect.ajc$inlineAccessFieldGet$com_normetix_aop_CheckLoginAspect$com_normetix_aop_CheckLoginAspect$userInfo(aspectOf)
                .getAvatarUrl())
                || TextUtils.isEmpty(CheckLoginAspect.ajc$inlineAccessFieldGet$com_normetix_aop_CheckLoginAspect$com_normetix_aop_CheckLoginAspect$userInfo(aspectOf)
                .getNickName()))) {
            LPRouter.go(NormetixApp.getCurrentActivity(), "update_community_user_info");
            return;
        }
        view.userCollectVideoBody(linkClosureAndJoinPoint);
    }

    public CompanyVideoDetailHeaderView(Context context) {
        this(context, null);
    }

    public CompanyVideoDetailHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CompanyVideoDetailHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Attaching to this view makes the inflated layout the children of this LinearLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_company_video_detail_header, this, true);
        binding.llayoutWechat.setOnClickListener(v -> {
            // The share tool receives the type as a string: "0" from the WeChat view, "1" from
            // Moments, "2" from QQ.
            share(0);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.llayoutWechatMoment.setOnClickListener(v -> {
            share(1);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.llayoutQq.setOnClickListener(v -> {
            share(2);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.llayoutEmptyView.setOnClickListener(v -> {
            postComment();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Must be called before share or refreshCommentCount, which read mViewModel.
     */
    public void loadData(CompanyVideoDetailHeadViewModel viewModel) {
        mViewModel = viewModel;
        binding.txtVideoTitle.setText(mViewModel.title);
        binding.txtDate.setText(mViewModel.date);
        binding.txtHit.setText(mViewModel.hit);
        binding.txtCommentCount.setText(mViewModel.commentCount);
    }

    public void refreshCommentCount(String commentCount) {
        binding.txtCommentCount.setText(mViewModel.commentCount);
    }

    public void setEmptyViewVisibility(boolean visible) {
        // GONE also frees the space the empty view took.
        binding.llayoutEmptyView.setVisibility(visible ? VISIBLE : GONE);
    }

    private void share(int shareType) {
        // The context must be a BaseActivity, otherwise the cast throws ClassCastException.
        SNSArticleShareTool.getDefault().shareVideoToSNS((BaseActivity) getContext(), String.valueOf(shareType), mViewModel);
    }

    /**
     * Rethrows any throwable unchecked.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
