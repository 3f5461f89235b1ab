/*
 * Reports user credit events to the server and, after a success, shows a HUD describing the earned
 * credit. pushUserCreditEvent filters by app type and user ID, and once the server accepts the
 * event it waits one second on a Handler before getUserAccountLog queries the result and shows it
 * over the current activity.
 */
package com.normetix.business.cloudservice.presenter;

import android.os.Handler;

import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.AppTypeModel;
import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.model.UserCreditEventPushRequestModel;
import com.normetix.business.cloudservice.tool.IUserCreditTool;
import com.normetix.common.view.hud.NormetixHUDInfoViewModel;
import com.normetix.common.view.hud.NormetixInfoHUD;

import timber.log.Timber;

public class UserCreditPresenter {
    private CloudServiceInteracor interacor;
    private IUserCreditTool tool;

    public UserCreditPresenter(CloudServiceInteracor interacor, IUserCreditTool tool) {
        this.interacor = interacor;
        this.tool = tool;
    }

    public void pushUserCreditEvent(UserCreditEventPushRequestModel model) {
        // Only these three app types report credit events; every other app returns without sending
        // a request.
        if (!AppTypeModel.getAppType().equals(AppTypeModel.TYPE_NGONLINE) && !AppTypeModel.getAppType().equals(AppTypeModel.TYPE_XNY) && !AppTypeModel.getAppType().equals(AppTypeModel.TYPE_YUNY)) {
            return;
        }
        // A zero or negative user ID is skipped without a request.
        if (model.userId <= 0) {
            return;
        }
        interacor.pushUserCreditEvent(model).subscribe(returnResult -> {
            if (returnResult.isSuccess) {
                Timber.i("新增用户积分触发事件成功");
                // new Handler() binds to the looper of the thread running this subscriber, so that
                // thread must have one; the one-second delay comes before the account log query.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getUserAccountLog(model);
                    }
                }, 1000);
            } else {
                Timber.e("新增用户积分触发事件失败:" + returnResult.message);
            }
        }, throwable -> {
            Timber.e("新增用户积分触发事件失败:" + throwable.getMessage());
        });
    }

    /**
     * The HUD title is built from the event, and its body is the server's message.
     */
    final void getUserAccountLog(UserCreditEventPushRequestModel model) {
        interacor.getUserAccountLog(model).subscribe(returnResult -> {
            if (returnResult.isSuccess) {
                NormetixInfoHUD normetixInfoHUD = new NormetixInfoHUD(NormetixApp.getCurrentActivity());
                normetixInfoHUD.show(new NormetixHUDInfoViewModel(buildCreditEventMessage(model), returnResult.message));
            } else {
                Timber.e("查询用户事件失败");
            }
        }, throwable -> {
            Timber.e(throwable);
        });
    }

    /**
     * Builds "完成" plus an event label plus a content suffix, e.g. SHARE with infoType 182 gives
     * 完成分享视频; an unknown event code leaves the label empty, so only 完成 and any suffix remain.
     */
    private String buildCreditEventMessage(UserCreditEventPushRequestModel model) {
        String eventType = "";
        switch (model.eventCode) {
            case "CHECK_IN":
                eventType = "登录打卡";
                break;
            case "CLICK":
                eventType = "浏览";
                break;
            case "REVIEW":
                eventType = "评论";
                break;
            case "SHARE":
                eventType = "分享";
                break;
            case "TURN_ON_NOTIFICATION":
                eventType = "打开通知推送";
                break;
            case "ANSWER":
                eventType = "回答农户提问";
                break;
            case "AGRICULTURAL_CONDITION":
                eventType = "发布农情信息";
                break;
            case "SERVICE_LOG":
                eventType = "发布服务日志";
                break;
        }
        // 180 is article content; 182, 261 and 262 are video content
        switch (model.infoType) {
            case 180:
                // ANSWER never gets a content suffix, whatever its infoType.
                if (!model.eventCode.equals("ANSWER")) {
                    eventType += "图文";
                }
                break;
            case 182:
            case 261:
            case 262:
                if (!model.eventCode.equals("ANSWER")) {
                    eventType += "视频";
                }
                break;
        }
        return "完成" + eventType;
    }
}
