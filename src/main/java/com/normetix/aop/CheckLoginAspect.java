/*
 * Runs around every method annotated with CheckLogin and decides whether its body may run. Guests
 * never reach the method body. Unless the annotation waives login, they are sent to
 * LoginEntryActivity, or left to the application when it provides its own login view. Signed-in
 * users run the method, except when the annotation demands a complete profile and the avatar or
 * nickname is empty. In that case they are routed to the profile update page. The two injected
 * fields are filled by the constructor before any advice runs.
 */
package com.normetix.aop;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.ApplicationContract;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.view.login.LoginEntryActivity;

import javax.inject.Inject;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

@Aspect
public class CheckLoginAspect {

    @Inject
    Application application;

    @Inject
    UserInfoModel userInfo;

    /**
     * Fields stay null until inject returns, so NormetixApp's app component must already exist
     * when the aspect is created; a null app component makes Builder.appComponent throw.
     */
    public CheckLoginAspect() {
        DaggerCheckLoginComponent.builder()
                .appComponent(NormetixApp.getAppComponent())
                .build()
                .inject(this);
    }

    @Around("execution(@com.normetix.annotation.aspect.CheckLogin * *(..)) && @annotation(checkLogin)")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint, CheckLogin checkLogin) throws Throwable {
        // Every guest path ends without joinPoint.proceed(), so a guest never runs the annotated
        // method, even when needLogin is false.
        if (userInfo.isGuest()) {
            if (checkLogin != null && !checkLogin.needLogin()) {
                return;
            }
            // When the application implements ApplicationContract and opts for its own login view,
            // nothing is started here.
            Boolean showCustomLoginView = application instanceof ApplicationContract && ((ApplicationContract) application).showCustomLoginView();
            if (!showCustomLoginView) {
                // Starting from the current activity keeps the login screen in its task; the
                // application context is not an activity, so Android requires
                // FLAG_ACTIVITY_NEW_TASK on that path.
                if (NormetixApp.getCurrentActivity() != null) {
                    NormetixApp.getCurrentActivity().startActivity(new Intent(NormetixApp.getCurrentActivity(), LoginEntryActivity.class));
                } else {
                    Intent intent = new Intent(NormetixApp.getAppComponent().getApplication(), LoginEntryActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    NormetixApp.getAppComponent().getApplication().startActivity(intent);
                }
            }
        } else {
            // TextUtils.isEmpty treats null and "" alike, so a missing avatar or nickname counts
            // as incomplete and the method is skipped.
            if (checkLogin.needCompleteInfo() && (TextUtils.isEmpty(userInfo.getAvatarUrl()) || TextUtils.isEmpty(userInfo.getNickName()))) {
                LPRouter.go(NormetixApp.getCurrentActivity(), "update_community_user_info");
                return;
            }

            joinPoint.proceed();
        }
    }
}
