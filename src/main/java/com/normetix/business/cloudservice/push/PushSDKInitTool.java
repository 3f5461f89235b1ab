/*
 * Chooses and starts one push SDK based on device brand and on flags set through chained setters.
 * Callers chain the setters and then call initialize; the settings are read during initialize and
 * during XG registration. OPPO and VIVO devices with their flag on try the vendor SDK first. They
 * fall back to Tencent XG when OPPO is unsupported or rejects its arguments, or when VIVO reports
 * a failing state. Other devices go straight to XG. Each successful registration passes its token
 * to NewPushServiceMessageTool.savePushToken with the matching SDK type code.
 */
package com.normetix.business.cloudservice.push;

import android.content.Context;

import com.coloros.mcssdk.PushManager;
import com.coloros.mcssdk.callback.PushCallback;
import com.coloros.mcssdk.mode.SubscribeResult;
import com.normetix.base.application.NormetixApp;
import com.normetix.common.utils.DeviceBrandTool;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;

import java.util.List;

import timber.log.Timber;

public class PushSDKInitTool {

    /**
     * The VIVO and XG callbacks capture this context and use it after initialize returns.
     */
    private Context context;
    /**
     * Boxed Booleans, unboxed in the conditions of initialize. A null passed to a setter throws
     * when that condition is reached.
     */
    private Boolean isDebug = false;
    private Boolean enableOPPO = false;
    private Boolean enableVIVO = false;
    /**
     * On by default, unlike OPPO and VIVO. It matters only on EMUI devices, where false turns off
     * XG's other-vendor channel.
     */
    private Boolean enableHuawei = true;

    /**
     * Both empty until set, and passed as they are to OPPO registration.
     */
    private String oppoAppKey = "";
    private String oppoAppSecret = "";

    /**
     * Given to XG's Mi push settings on every XG registration, whether or not they were set.
     */
    private String miAppId = "";
    private String miAppKey = "";

    public PushSDKInitTool(Context context) {
        this.context = context;
    }

    public PushSDKInitTool setDebugMode(Boolean debugMode) {
        this.isDebug = debugMode;
        return this;
    }

    public PushSDKInitTool setEnableOPPO(Boolean enableOPPO) {
        this.enableOPPO = enableOPPO;
        return this;
    }

    public PushSDKInitTool setEnableVIVO(Boolean enableVIVO) {
        this.enableVIVO = enableVIVO;
        return this;
    }

    public PushSDKInitTool setOppoAppKey(String oppoAppKey) {
        this.oppoAppKey = oppoAppKey;
        return this;
    }

    public PushSDKInitTool setOppoAppSecret(String oppoAppSecret) {
        this.oppoAppSecret = oppoAppSecret;
        return this;
    }

    public PushSDKInitTool setMiAppId(String miAppId){
        this.miAppId = miAppId;
        return this;
    }

    public PushSDKInitTool setMiAppKey(String miAppKey){
        this.miAppKey = miAppKey;
        return this;
    }
    
    public PushSDKInitTool setEnableHuawei(Boolean enableHuawei) {
        this.enableHuawei = enableHuawei;
        return this;
    }

    /**
     * Follows exactly one path: an OPPO device with OPPO enabled never tries VIVO, even if OPPO
     * later fails.
     */
    public void initialize() {
        if (DeviceBrandTool.isOPPO() && this.enableOPPO) {
            if (PushManager.isSupportPush(this.context)) {
                try {
                    // Only IllegalArgumentException triggers the fallback. A failure later
                    // reported to onRegister is only logged, and no token is saved.
                    PushManager.getInstance().register(this.context, this.oppoAppKey, this.oppoAppSecret, processOPPOCallBack());
                } catch (IllegalArgumentException ex) {
                    // OPPO注册异常时改用腾讯的推送SDK进行注册
                    Timber.e(ex);
                    initTencentXGPush(this.context, this.isDebug);
                }
            } else {
                // 不支持OPPO推送时只能走腾讯的推送SDK
                initTencentXGPush(this.context, this.isDebug);
            }
        } else if (DeviceBrandTool.isVIVO() && this.enableVIVO) {
            // The client is initialized before push is turned on. The listener treats states 0 and
            // 1 as success and reads the reg ID; any other state falls back to XG.
            PushClient.getInstance(this.context).initialize();
            PushClient.getInstance(this.context).turnOnPush(new IPushActionListener() {
                @Override
                public void onStateChanged(int state) {
                    if (state == 0 || state == 1) {
                        Timber.d("VIVO推送初始化成功");
                        String regId = PushClient.getInstance(context).getRegId();
                        Timber.d("VIVO token:" + regId);
                        NewPushServiceMessageTool.savePushToken(context, regId, NewPushServiceMessageTool.TYPE_PUSH_SDK_VIVO);
                    } else {
                        Timber.d("VIVO推送注册失败，错误码：" + state);
                        initTencentXGPush(context, isDebug);
                    }
                }
            });

        } else {
            initTencentXGPush(this.context, this.isDebug);
        }
    }

    /**
     * Parameters shadow the fields of the same names, and the callback uses the parameter context.
     * All configuration calls run before registerPush, so this registration sees them.
     */
    private void initTencentXGPush(Context context, Boolean isDebug) {
        Boolean otherEnablePush = true;
        // otherEnablePush ends up false only on EMUI with Huawei disabled. EMUI with enableHuawei
        // true, or any non-EMUI device, keeps it true.
        if (DeviceBrandTool.isEMUI()) {//对华为加以控制
            if (!enableHuawei) {
                otherEnablePush = false;
            }
        }
        XGPushConfig.enableDebug(context, isDebug);
        XGPushConfig.enableOtherPush(context, otherEnablePush);
        XGPushConfig.setHuaweiDebug(isDebug);
        XGPushConfig.setMiPushAppId(context, this.miAppId);
        XGPushConfig.setMiPushAppKey(context, this.miAppKey);
        XGPushManager.registerPush(context, new XGIOperateCallback() {
            @Override
            public void onSuccess(Object data, int flag) {
                Timber.d("注册成功，设备token为：" + data);
                // The token is data.toString(). On failure the error is only logged and no other
                // SDK is tried.
                NewPushServiceMessageTool.savePushToken(context, data.toString(), NewPushServiceMessageTool.TYPE_PUSH_SDK_TENCENT);
            }

            @Override
            public void onFail(Object data, int errCode, String msg) {
                Timber.d("注册失败，错误码：" + errCode + ",错误信息：" + msg);
            }
        });
    }

    /**
     * Only onRegister acts; the other overrides are required by the interface and ignore their
     * results. The token is saved with the application from the app component, not this object's
     * context.
     */
    private PushCallback processOPPOCallBack() {
        return new PushCallback() {
            @Override
            public void onRegister(int responseCode, String registerID) {
                if (responseCode == 0) {
                    Timber.d("OPPO推送注册成功，设备token为：" + registerID);
                    NewPushServiceMessageTool.savePushToken(NormetixApp.getAppComponent().getApplication(), registerID, NewPushServiceMessageTool.TYPE_PUSH_SDK_OPPO);
                } else {
                    Timber.d("OPPO推送注册失败，错误码：" + responseCode + ",错误信息：" + registerID);
                }
            }

            @Override
            public void onUnRegister(int responseCode) {

            }

            @Override
            public void onGetPushStatus(int responseCode, int status) {

            }

            @Override
            public void onGetNotificationStatus(int responseCode, int status) {

            }

            @Override
            public void onSetPushTime(int responseCode, String s) {

            }

            @Override
            public void onGetAliases(int responseCode, List<SubscribeResult> list) {

            }

            @Override
            public void onSetAliases(int responseCode, List<SubscribeResult> list) {

            }

            @Override
            public void onUnsetAliases(int responseCode, List<SubscribeResult> list) {

            }

            @Override
            public void onGetUserAccounts(int responseCode, List<SubscribeResult> list) {

            }

            @Override
            public void onSetUserAccounts(int responseCode, List<SubscribeResult> list) {

            }

            @Override
            public void onUnsetUserAccounts(int responseCode, List<SubscribeResult> list) {

            }

            @Override
            public void onGetTags(int responseCode, List<SubscribeResult> list) {

            }

            @Override
            public void onSetTags(int responseCode, List<SubscribeResult> list) {

            }

            @Override
            public void onUnsetTags(int responseCode, List<SubscribeResult> list) {

            }
        };
    }
}
