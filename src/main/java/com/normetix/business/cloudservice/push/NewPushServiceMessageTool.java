/*
 * Turns incoming push payloads into app behaviour. JSON from a push SDK is parsed with Gson into a
 * NewTransmittedMessage, and each arrival or click is logged through ServiceMessageTool. On a
 * click, the messageAction string selects which activity to open. Click handling accepts a JSON
 * string, a prebuilt model, or an Intent whose fields come from extras or URI query parameters,
 * and all three paths end in the model-based handleNotificationClick. That method either starts
 * the target on top of the running app or relaunches the app with the target attached to the
 * launch intent. Static state also records which push SDK supplied the current device token.
 */
package com.normetix.business.cloudservice.push;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.UserInfoManager;
import com.normetix.business.cloudservice.model.NewTransmittedMessage;
import com.normetix.business.cloudservice.model.OpenMonitorMessageModel;
import com.normetix.business.cloudservice.model.OpenRTCMessageModel;
import com.normetix.business.cloudservice.tool.ServiceMessageTool;
import com.normetix.business.community.view.CommunityMailArticleActivity;
import com.normetix.business.community.view.CommunityMailUserSubscribeActivity;
import com.normetix.business.community.view.CommunitySystemMailActivity;
import com.normetix.business.community.view.NewArticleDetailActivity;
import com.normetix.business.community.view.forngonline.NgArticleDetailActivity;
import com.normetix.business.course.view.CourseDetailActivity;
import com.normetix.business.course.view.foronline.NgCourseDetailActivity;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.news.view.NewsTransitActivity;
import com.normetix.business.news.view.TopicNewsActivity;
import com.normetix.business.profarmer.view.ProApplyEntryActivity;
import com.normetix.business.trainclass.view.ClassMonitorEntryActivity;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.business.user.view.UserLoginActivity;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.Utility;

import java.util.Date;
import java.util.HashMap;

import timber.log.Timber;

public class NewPushServiceMessageTool {

    private static NewPushServiceMessageTool tool;
    
    /**
     * SDK type codes handed to savePushToken and reported back by currentPushSDKType. They are
     * public and non-final, so any caller can reassign them.
     */
    public static int TYPE_PUSH_SDK_TENCENT = 304;
    public static int TYPE_PUSH_SDK_OPPO = 305;
    public static int TYPE_PUSH_SDK_VIVO = 306;

    /**
     * Holds the Tencent code until savePushToken records another. It is one static value shared by
     * every caller in the process, with no synchronization.
     */
    private static int pushSDKType = TYPE_PUSH_SDK_TENCENT;

    public NewPushServiceMessageTool() {

    }

    /**
     * Handles a pass-through (data) message. Any parse or handling exception is swallowed,
     * including the NullPointerException from a payload that parses to null, so a malformed
     * message does nothing.
     */
    public static void handleReceivePassThroughMessage(Context context, String receivedMessage) {
        try {
            Timber.d(receivedMessage);
            NewTransmittedMessage model = new Gson().fromJson(receivedMessage, NewTransmittedMessage.class);
            handleReceivePassThroughMessage(context, model);
        } catch (Exception ex) {
        }
    }

    /**
     * Logs receipt with code 1, then acts only when messageAction is OPEN_NOTICE. In that case it
     * routes to the announcement page through LPRouter, with the description as data and
     * messageData as the URL. A null customContent or messageAction throws here, and only the
     * String overload catches that.
     */
    public static void handleReceivePassThroughMessage(Context context, NewTransmittedMessage model) {
        ServiceMessageTool.getDefault().pushMessageLog(model.getMessageId(), 1);
        if (model.getCustomContent().messageAction.equals("OPEN_NOTICE")) {
            HashMap<String, Object> extra = new HashMap<>();
            extra.put("extra_data", model.getDescription());
            extra.put("extra_url", model.getCustomContent().messageData);
            LPRouter.go(context, "new_home_announcement", extra);
        }
    }

    /**
     * The SDK supplies the title separately, and it replaces the parsed title before logging. The
     * delivery event goes to SensorEventTool only after logging finishes, because an exception
     * skips both.
     */
    public static void handlNotificationMessageArrived(Context context, String title, String receivedMessage) {
        try {
            NewTransmittedMessage model = new Gson().fromJson(receivedMessage, NewTransmittedMessage.class);
            model.setMessageTitle(title);
            handlNotificationMessageArrived(context, model);

            SensorEventTool.getDefault().pushDelivery(model);
        } catch (Exception ex) {
        }
    }

    /**
     * Only records arrival with code 1; the context is not used.
     */
    public static void handlNotificationMessageArrived(Context context, NewTransmittedMessage model) {
        ServiceMessageTool.getDefault().pushMessageLog(model.getMessageId(), 1);
    }


    /**
     * Click delivered as an Intent. If the action equals className, fields are read from extras.
     * If it is ACTION_VIEW, they come from query parameters of the data URI. Any other action
     * leaves the fields empty, and the method returns at the check below.
     */
    public static void handleNotificationActionIntent(Context context, Intent intent, String className, Intent launchIntent,
                                                      String packageName) {
        String action = intent.getAction();
        String messageAction = "";
        String messageId = "";
        String messageData = "";
        String messageDataMemo = "";
        String messageDataType = "";

        NewTransmittedMessage model = new NewTransmittedMessage();

        if (className.equals(action)) {
            messageAction = intent.getStringExtra("messageAction");
            messageId = intent.getStringExtra("messageId");
            messageData = intent.getStringExtra("messageData");
            messageDataMemo = intent.getStringExtra("messageAction");
            messageDataType = intent.getStringExtra("pushType");

        } else if (Intent.ACTION_VIEW.equals(action)) {

            Uri pushParam = intent.getData();
            if (pushParam != null) {
                messageAction = pushParam.getQueryParameter("messageAction");
                messageId = pushParam.getQueryParameter("messageId");
                messageData = pushParam.getQueryParameter("messageData");
                messageDataMemo = pushParam.getQueryParameter("messageAction");
                messageDataType = pushParam.getQueryParameter("pushType");
            }
        }

        // A missing extra or query parameter yields null, which TextUtils.isEmpty also rejects.
        // Without both action and id, nothing is logged or opened.
        if (TextUtils.isEmpty(messageAction) || TextUtils.isEmpty(messageId)) {
            return;
        }
        model.setMessageAction(messageAction);
        model.setMessageData(messageData);
        model.setMessageId(messageId);
        // The memo value is stored as the title and pushType as the description, so later readers
        // of those fields get these values.
        model.setMessageTitle(messageDataMemo);
        model.setMessageDescription(messageDataType);
        // setFlags overwrites any flags the caller set, leaving only NEW_TASK, because the launch
        // may start from a non-activity context.
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        handleNotificationClick(context, model, launchIntent, packageName);
    }

    /**
     * Logs click code 2 first, then maps messageAction to a target Intent and launches it. Actions
     * that carry a numeric id run Integer.parseInt on messageData; non-numeric data throws, and
     * the outer catch drops the launch and the pushClick event. Community, monitor and RTC actions
     * send guests to the login screen instead. An unrecognised action leaves intent null, so only
     * the launch intent is started.
     */
    public static void handleNotificationClick(Context context, NewTransmittedMessage model, Intent launchIntent,
                                         String packageName) {
        String appType = AppTypeModel.getAppType();
        try {
            ServiceMessageTool.getDefault().pushMessageLog(model.getMessageId(), 2);
            Intent intent = null;
            if (model.getMessageAction().equals("OPEN_COURSE")) {
                // The NG-online app type uses its own course screen and extras. For example,
                // messageData "42" gives extra_id 42, with extra_data and extra_code both 0.
                if (appType.equals(AppTypeModel.TYPE_NGONLINE)) {
                    intent = new Intent(context, NgCourseDetailActivity.class);
                    intent.putExtra("extra_type", "course");
                    intent.putExtra("extra_id", Integer.parseInt(model.getMessageData()));
                    intent.putExtra("extra_data", 0);
                    intent.putExtra("extra_code", 0);
                } else {
                    intent = new Intent(context, CourseDetailActivity.class);
                    intent.putExtra("extra_id", Integer.parseInt(model.getMessageData()));
                }

                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            } else if (model.getMessageAction().equals("OPEN_ARTICLE")) {
                intent = new Intent(context, NewsTransitActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("extra_id", Integer.parseInt(model.getMessageData()));
            } else if (model.getMessageAction().equals("OPEN_SECTION")) {
                intent = new Intent(context, TopicNewsActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("extra_id", Integer.parseInt(model.getMessageData()));
            } else if (model.getMessageAction().equals("OPEN_DECLARE")) {
                intent = new Intent(context, ProApplyEntryActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            } else if (model.getMessageAction().equals("OPEN_SNS_LIKE")) {
                // This guest check repeats for each community action; a guest gets the login
                // screen instead of the mailbox.
                if (!NormetixApp.getAppComponent().getUserInfo().isGuest()) {
                    intent = new Intent(context, CommunityMailArticleActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("extra_mail_type", "CLICK_LIKE");
                } else {
                    intent = new Intent(context, UserLoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
            } else if (model.getMessageAction().equals("OPEN_SNS_MENTION")) {
                if (!NormetixApp.getAppComponent().getUserInfo().isGuest()) {
                    intent = new Intent(context, CommunityMailArticleActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("extra_mail_type", "MENTION");
                } else {
                    intent = new Intent(context, UserLoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
            } else if (model.getMessageAction().equals("OPEN_SNS_POST")) {
                if (!NormetixApp.getAppComponent().getUserInfo().isGuest()) {
                    intent = new Intent(context, CommunityMailArticleActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("extra_mail_type", "COMMENT");
                } else {
                    intent = new Intent(context, UserLoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
            } else if (model.getMessageAction().equals("OPEN_SNS_ASK")) {
                if (!NormetixApp.getAppComponent().getUserInfo().isGuest()) {
                    intent = new Intent(context, CommunityMailArticleActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("extra_mail_type", "QUESTION");
                } else {
                    intent = new Intent(context, UserLoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
            } else if (model.getMessageAction().equals("OPEN_SNS_FOLLOW")) {
                if (!NormetixApp.getAppComponent().getUserInfo().isGuest()) {
                    intent = new Intent(context, CommunityMailUserSubscribeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                } else {
                    intent = new Intent(context, UserLoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
            } else if (model.getMessageAction().equals("OPEN_SNS_MESSAGE")) {
                if (!NormetixApp.getAppComponent().getUserInfo().isGuest()) {
                    intent = new Intent(context, CommunitySystemMailActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                } else {
                    intent = new Intent(context, UserLoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
            } else if (model.getMessageAction().equals("OPEN_MONITOR")) {
                if (!NormetixApp.getAppComponent().getUserInfo().isGuest()) {
                    try {
                        // Here messageData is a JSON object, not an id. The intent is built only
                        // while the current time is within the training window, inclusive at both
                        // ends. For example, with begin 09:00 and end 10:00, a click at 10:01
                        // leaves intent null and only the app opens. Parse or date errors are
                        // logged and also leave intent null without aborting the click.
                        OpenMonitorMessageModel entity = new Gson().fromJson(model.getMessageData(), OpenMonitorMessageModel.class);
                        long beginTimestamp = DateUtil.getTimesStampOfDateTime(entity.getTrainingBeginTime());
                        long endTimestamp = DateUtil.getTimesStampOfDateTime(entity.getTrainingEndTime());
                        long current = new Date(System.currentTimeMillis()).getTime();
                        // 是否在课程时间范围内
                        if (current >= beginTimestamp &&
                                current <= endTimestamp) {
                            intent = new Intent(context, ClassMonitorEntryActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("extra_id", entity.getYunClassId());
                            intent.putExtra("extra_title", "");
                        }
                    } catch (Exception ex) {
                        Log.e("PushServiceMessageTool", ex.toString());
                    }
                } else {
                    intent = new Intent(context, UserLoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
            } else if (model.getMessageAction().equals("OPEN_RTC_ROOM")) {
                if (!NormetixApp.getAppComponent().getUserInfo().isGuest()) {
                    try {
                        // RTC rooms reuse ClassMonitorEntryActivity, passing the room token as
                        // extra_id and the room name as extra_title. A parse error leaves intent
                        // null.
                        OpenRTCMessageModel entity = new Gson().fromJson(model.getMessageData(), OpenRTCMessageModel.class);
                        String extraId = entity.token;
                        String extraTitle = entity.roomName;
                        intent = new Intent(context, ClassMonitorEntryActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("extra_id", extraId);
                        intent.putExtra("extra_title", extraTitle);
                    } catch (Exception ex) {
                        Log.e("PushServiceMessageTool", ex.toString());
                    }
                } else {
                    intent = new Intent(context, UserLoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
            } else if (model.getMessageAction().equals("OPEN_SNS_THREAD")) {

                if (appType.equals(AppTypeModel.TYPE_NGONLINE)) {
                    intent = new Intent(context, NgArticleDetailActivity.class);
                } else {
                    intent = new Intent(context, NewArticleDetailActivity.class);
                }

                // messageData is passed through unparsed as extra_data, with type "21" and origin
                // "home". A non-numeric value is fine on this path.
                intent.putExtra("extra_data", model.getMessageData());
                intent.putExtra("extra_type", String.valueOf(21));
                intent.putExtra("extra_intent", "home");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            // When the app process is running, the launch intent and the target start together, so
            // the target sits above the launch activity. With no target, only the launch intent
            // starts.
            if (Utility.isAppRunning(context, packageName)) {
                if (intent == null) {
                    context.getApplicationContext().startActivity(launchIntent);
                } else {
                    Intent[] intents = {launchIntent, intent};
                    context.getApplicationContext().startActivities(intents);
                }
            } else {
                // When the app is not running, a fresh launch intent for the package replaces the
                // one passed in. NEW_TASK with RESET_TASK_IF_NEEDED starts or brings forward the
                // app's task. The target, if any, rides along as the Parcelable extra extra_intent
                // instead of being started here.
                launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                if (intent != null) {
                    launchIntent.putExtra("extra_intent", intent);
                }

                context.startActivity(launchIntent);
            }

            // The click event is reported only if no exception occurred while launching.
            SensorEventTool.getDefault().pushClick(model);

        } catch (Exception ex) {
            Log.e("PushServiceMessageTool", ex.toString());
        }
    }


    /**
     * String variant: it parses the custom content and delegates. The delegate logs code 2, and
     * this method logs code 2 again after the delegate returns.
     */
    public static void handleNotificationClick(Context context, String customContent, Intent launchIntent,
                                               String packageName) {
        try {
            NewTransmittedMessage model = new Gson().fromJson(customContent, NewTransmittedMessage.class);
            handleNotificationClick(context, model, launchIntent, packageName);
            ServiceMessageTool.getDefault().pushMessageLog(model.getMessageId(), 2);
        } catch (Exception ex) {
            Log.e("PushServiceMessageTool", ex.toString());
        }

    }

    /**
     * Called from each SDK's registration callback. It records which SDK issued the token and
     * caches the token as the device ID. It binds the device to the account only for signed-in
     * users; for guests the token is only cached.
     */
    public static void savePushToken(Context context, String token, int pushSDKType) {
        NewPushServiceMessageTool.pushSDKType = pushSDKType;
        UserInfoManager.cacheUserDeviceID(context, token);
        if (!NormetixApp.getAppComponent().getUserInfo().isGuest()) {
            UserInfoTool.getDefault().userDeviceBind();
        }
    }

    /**
     * Returns the last type recorded by savePushToken, or the Tencent default if none has been
     * recorded yet.
     */
    public static int currentPushSDKType() {
        return pushSDKType;
    }
}
