/*
 * Sets up app-wide services for an Application. init prepares NormetixApp, registers activity
 * lifecycle callbacks and injects userInfo; the chained setters configure debug mode, app-time
 * recording, Realm and Timber logging; initialize then starts analytics, the crash handler, X5
 * preloading, the Baidu map SDK, cached user info and the service-message check. isDebug and
 * shouldRecordAppTime are read during initialize, so their setters must run before it. A static
 * count of started activities, shared by the callbacks, marks foreground and background switches
 * when it moves between 0 and 1.
 */
package com.normetix.business;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;
import com.normetix.business.cloudservice.tool.ServiceMessageTool;
import com.normetix.business.statistical.tool.AppTimeRecodUtil;
import com.normetix.business.statistical.tool.CrashHandler;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.common.UserBehaviorLogTool;
import com.normetix.dbutil.modules.NormetixRealmModule;
import com.normetix.service.X5CorePreLoadService;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Inject;

import timber.log.Timber;

public class NormetixBiz {
    private Application application;
    /**
     * Read only by initUserBehaviorTrackSDK.
     */
    private Boolean isDebug = false;
    /**
     * Static so the static lifecycle callbacks can read it; it also decides whether
     * initCrashHandler installs anything.
     */
    private static Boolean shouldRecordAppTime = true;
    /**
     * Number of activities between onActivityStarted and onActivityStopped; 0 means the app is in
     * the background.
     */
    private static int pageCount;

    @Inject public UserInfoModel userInfo;

    /**
     * Injection needs NormetixApp.getAppComponent(), so NormetixApp.setup in init has to run first.
     */
    private NormetixBiz(Application application) {
        this.application = application;
        DaggerNormetixBizComponent.builder()
                .appComponent(NormetixApp.getAppComponent())
                .build().inject(this);
    }

    public static NormetixBiz init(Application application) {
        // Callbacks are registered before the instance is built, so activities started after init
        // are counted.
        NormetixApp.setup(application);
        registerActivityLifecycle(application);
        return new NormetixBiz(application);
    }

    public NormetixBiz setRecordAppTime(Boolean shouldRecordAppTime) {
        // The static field takes effect for the lifecycle callbacks right away, but for the crash
        // handler only if set before initialize.
        NormetixBiz.shouldRecordAppTime = shouldRecordAppTime;
        return this;
    }

    public NormetixBiz setIsDebug(Boolean isDebug) {
        this.isDebug = isDebug;
        return this;
    }

    public NormetixBiz setInitRealm(Boolean initRealm) {
        if (initRealm) {
            // Realm.init must come before the configuration is built.
            Realm.init(this.application);
            RealmConfiguration config = new RealmConfiguration.Builder()
                    .schemaVersion(10006)
                    .name("lp.realm")
                    .deleteRealmIfMigrationNeeded()
                    .modules(new NormetixRealmModule() // any number of additional module
                    )
                    .build();

            Realm.setDefaultConfiguration(config);
        }
        return this;
    }

    public NormetixBiz setLogEnable(Boolean initLog) {
        if (initLog) {
            // Each true call plants another DebugTree, so calling it twice logs every line twice.
            Timber.plant(new Timber.DebugTree());
        }
        return this;
    }

    public NormetixBiz initialize() {
        this.initUserBehaviorTrackSDK();
        this.initCrashHandler();
        this.preInitX5Core();
        this.initBaiduLBS();
        this.loadCacheUserInfo();
        ServiceMessageTool.getDefault().checkServiceMessage();
        this.initEaseui();
        return this;
    }

    /**
     * 通过第三方SDK统计用户行为数据
     */
    private void initUserBehaviorTrackSDK() {
        UserBehaviorLogTool.getDefault()
                .isDebug(isDebug)
                .initSensorSDK(application);
    }

    private void initCrashHandler() {
        if (shouldRecordAppTime) {
            // Installed only when app-time recording was enabled at the time initialize ran.
            CrashHandler.getInstance().init(this.application);
        }
    }

    public void userLogin(int userId, String nickName, boolean savePersonInfo) {
        UserInfoTool.getDefault().userLogin(userId, nickName, savePersonInfo);
    }

    public void loadCacheUserInfo() {
        UserInfoTool.getDefault().loadCacheUserInfo();
    }

    public void userLogout() {
        UserInfoTool.getDefault().userLogout();
    }

    /**
     * 监听应用前后台切换，记录应用使用时长
     * @param application
     */
    private static void registerActivityLifecycle(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Example: at launch, the first activity starts with the count at 0, so the start
                // is recorded and the count becomes 1. When A opens B, B starts (1 to 2) before A
                // stops (2 to 1), so no switch is seen.
                if(NormetixBiz.pageCount == 0){//后台 ➡ 前台
                    if (NormetixBiz.shouldRecordAppTime) {
                        AppTimeRecodUtil.getDefault().recordAppStart();
                    }
                    // 访客信息失效，重新读取缓存信息
                    if (NormetixApp.getAppComponent().getUserInfo().isGuest()) {
                        UserInfoTool.getDefault().loadCacheUserInfo();
                    }
                }
                NormetixBiz.pageCount++;
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                // The count is decremented before the check, so the stop of the last visible
                // activity (1 to 0) records the end.
                NormetixBiz.pageCount--;
                if(NormetixBiz.pageCount == 0){//前台 ➡ 后台
                    if (NormetixBiz.shouldRecordAppTime) {
                        AppTimeRecodUtil.getDefault().recordAppEnd();
                    }
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    private void initBaiduLBS() {
        try {
            // Any exception is logged and swallowed, so app startup goes on without the map SDK.
            SDKInitializer.initialize(this.application);
            SDKInitializer.setCoordType(CoordType.BD09LL);
        } catch (Exception e) {
            Timber.e(e.toString());
        }
    }

    private void initEaseui() {
    }

    private void preInitX5Core() {
        try {
            // A SecurityException from enqueueing is only logged.
            X5CorePreLoadService.enqueueWork(this.application, new Intent());
        } catch (SecurityException e) {
            Timber.e(e);
        }
    }

}
