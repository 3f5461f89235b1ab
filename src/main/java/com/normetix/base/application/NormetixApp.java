/*
 * Boots the app's shared services from one static setup call and keeps static state that the rest
 * of the app reads: the dependency component, a stack of live activities and the install channel.
 * setup builds the component from the application and a cached user model. It then registers
 * lifecycle callbacks that push each created activity and drop each destroyed one, so
 * getCurrentActivity sees the newest live one. When the Application implements
 * ApplicationContract, its hooks supply the icon URL, the server config and the primary color;
 * otherwise the resource color is used. setup must run once, early, before the other static
 * getters are used.
 */
package com.normetix.base.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.ColorInt;
import android.text.TextUtils;

import com.bilibili.boxing.BoxingCrop;
import com.bilibili.boxing.BoxingMediaLoader;
import com.iflytek.cloud.SpeechUtility;
import com.normetix.api.ServerUrlUtil;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.AppModule;
import com.normetix.base.injection.DaggerAppComponent;
import com.normetix.base.model.UserInfoManager;
import com.normetix.base.model.UserInfoModel;
import com.normetix.common.R;
import com.normetix.common.utils.IMMLeaks.IMMLeaks;
import com.normetix.common.view.AlbumMediaLoader;
import com.normetix.common.view.blibli.BoxingGlideLoader;
import com.normetix.common.view.blibli.BoxingUcrop;
import com.normetix.common.view.ninegirdview.NormetixNineGridView;
import com.normetix.common.view.ninegirdview.NormetixNineGridViewImageLoader;
import com.mabeijianxi.smallvideorecord2.DeviceUtils;
import com.mabeijianxi.smallvideorecord2.JianXiCamera;
import com.meituan.android.walle.ChannelInfo;
import com.meituan.android.walle.WalleChannelReader;
import com.mob.MobSDK;
import com.qiniu.droid.rtc.QNRTCEnv;
import com.umeng.commonsdk.UMConfigure;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;
import com.yanzhenjie.durban.Durban;
import com.yanzhenjie.durban.DurbanConfig;

import java.io.File;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Stack;

public class NormetixApp {
    /**
     * Holds activities in creation order. It is created in setup and filled by the lifecycle
     * callbacks, so it is null until setup has run.
     */
    public static Stack<Activity> activityStack;

    private static AppComponent appComponent;

    private static String currentChannel;

    public static void setup(Application application) {
        if (application instanceof ApplicationContract) {
            ApplicationContract contract = (ApplicationContract) application;
            //为所有的Url设置默认icon
            ServerUrlUtil.appIconUrl = contract.getApplicationIconUrl();
            // Runs before the ServerUrlUtil getters below, for the speech app id and the Umeng
            // key, are read.
            contract.initServerConfig();
        }
        IMMLeaks.fixFocusedViewLeak(application);

        // The cached user model is handed to AppModule so the component starts with it.
        UserInfoModel userInfoModel = UserInfoManager.getUserInfoFromCache(application);

        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(application, userInfoModel))
                .build();
        appComponent.inject(application);
        // The stack must exist before the callbacks are registered, since onActivityCreated adds
        // to it.
        activityStack = new Stack<>();
        registerActivityLifecycle(application);
        SpeechUtility.createUtility(application,
                "appid=" + ServerUrlUtil.getXfyunAppID());
        MobSDK.init(application);
        NormetixApp.initUmeng(application);
        QNRTCEnv.init(application);
        BoxingMediaLoader.getInstance().init(new BoxingGlideLoader());
        BoxingCrop.getInstance().init(new BoxingUcrop());
        NormetixNineGridView.setImageLoader(new NormetixNineGridViewImageLoader());
        //初始化图库参数
        AlbumConfig config = AlbumConfig.newBuilder(application)
                .setAlbumLoader(new AlbumMediaLoader())
                .setLocale(Locale.getDefault())
                .build();
        Album.initialize(config);

        //初始化头像裁剪库
        DurbanConfig durbanConfig = DurbanConfig.newBuilder(application)
                .setLocale(Locale.getDefault())
                .build();
        Durban.initialize(durbanConfig);
        initSmallVideo();
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    public static Activity getCurrentActivity() {
        Activity activity;
        try {
            // lastElement throws NoSuchElementException on an empty stack, and that is turned into
            // null here. Example: A is created, then B, then B is destroyed; the call returns A.
            activity = activityStack.lastElement();
        } catch (NoSuchElementException ex) {
            activity = null;
        }

        return activity;
    }

    private static void registerActivityLifecycle(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activityStack.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // remove drops the first equal entry, so an activity destroyed in the middle of
                // the stack is removed too, not only the top one.
                activityStack.remove(activity);
            }
        });
    }

    @ColorInt
    public static int primaryColor() {
        int color;
        // This needs setup to have built appComponent. The contract color wins over
        // R.color.colorPrimary.
        if (NormetixApp.getAppComponent().getApplication() instanceof ApplicationContract) {
            color = ((ApplicationContract) NormetixApp.getAppComponent().getApplication()).getPrimaryColor();
        } else {
            color = NormetixApp.getAppComponent().getApplication().getResources().getColor(R.color.colorPrimary);
        }
        return color;
    }

    private static void initUmeng(Application application) {
        ChannelInfo channelInfo = WalleChannelReader.getChannelInfo(application.getApplicationContext());
        // A missing channel info or an empty channel name falls back to default_channel. That
        // value is passed to UMConfigure.init and is later returned by getCurrentChannel.
        if (channelInfo != null && !TextUtils.isEmpty(channelInfo.getChannel())) {
            currentChannel = channelInfo.getChannel();
        } else {
            currentChannel = "default_channel";
        }
        UMConfigure.init(application.getApplicationContext(), ServerUrlUtil.getUmengKey(), currentChannel, UMConfigure.DEVICE_TYPE_PHONE, null);
        UMConfigure.setLogEnabled(true);
        UMConfigure.setEncryptEnabled(true);
    }

    /**
     * Null until setup has run initUmeng.
     */
    public static String getCurrentChannel() {
        return currentChannel;
    }

    private static void initSmallVideo() {
        File updateFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        // When DeviceUtils.isZte() is true and DCIM does not exist, the external storage root
        // prefix of the path is replaced by sdcard-ext. For example, /storage/emulated/0/DCIM
        // becomes sdcard-ext/DCIM/mabeijianxi/. In every other case the path is DCIM/mabeijianxi/.
        if (DeviceUtils.isZte()) {
            if (updateFile.exists()) {
                JianXiCamera.setVideoCachePath(updateFile + "/mabeijianxi/");
            } else {
                JianXiCamera.setVideoCachePath(
                        updateFile.getPath().replace(Environment.getExternalStorageDirectory().getPath(),
                                "sdcard-ext")
                                + "/mabeijianxi/");
            }
        } else {
            JianXiCamera.setVideoCachePath(updateFile + "/mabeijianxi/");
        }
        // 初始化拍摄SDK，必须
        JianXiCamera.initialize(false, null);
    }
}
