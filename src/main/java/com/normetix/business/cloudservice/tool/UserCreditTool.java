/*
 * Reports user credit events to the server, kept as a lazily built single instance with its
 * presenter injected at construction. pushUserCreditEvent copies the event's code, info type and
 * id into a request. It adds the app code, current user id and device IP, a Chinese action
 * description from generateActionDesc, and a role code, and then hands the request to the
 * presenter. The same user info object supplies the id and, for some events, the expert flag.
 */
package com.normetix.business.cloudservice.tool;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.cloudservice.injection.CloudServiceModule;
import com.normetix.business.cloudservice.injection.DaggerCloudServiceComponent;
import com.normetix.business.cloudservice.model.UserCreditEventPushRequestModel;
import com.normetix.business.cloudservice.model.UserCreditEventViewModel;
import com.normetix.business.cloudservice.presenter.UserCreditPresenter;
import com.normetix.common.utils.IpHelper;

import javax.inject.Inject;

public class UserCreditTool implements IUserCreditTool {

    private static UserCreditTool tool;

    public static UserCreditTool getDefault() {
        if (tool == null) {
            synchronized (UserCreditTool.class) {
                if (tool == null)
                    tool = new UserCreditTool();
            }
        }
        return tool;
    }

    @Inject
    UserCreditPresenter presenter;

    private UserCreditTool() {
        DaggerCloudServiceComponent.builder()
                .appComponent(NormetixApp.getAppComponent())
                .cloudServiceModule(new CloudServiceModule(this))
                .baseModule(new BaseModule(NormetixApp.getCurrentActivity(), null))
                .build().inject(this);
    }

    /**
     * The user id and IP are read from the app component at call time, so they reflect the current
     * login and network rather than the state when the tool was built.
     */
    public void pushUserCreditEvent(UserCreditEventViewModel model) {
        UserCreditEventPushRequestModel requestModel = new UserCreditEventPushRequestModel();
        requestModel.appCode = ServerUrlUtil.APP_CODE;
        requestModel.userId = NormetixApp.getAppComponent().getUserInfo().getUserId();
        requestModel.eventCode = model.getEventCode();
        // 视频类型(182)按图文类型(180)上报
        requestModel.infoType = model.getInfoType() == 182 ? 180 : model.getInfoType();
        requestModel.infoId = model.getInfoId();
        requestModel.ipAddress = IpHelper.getIp(NormetixApp.getAppComponent().getApplication());
        // The original type is passed here, not the remapped one, so a 182 event is sent with type
        // 180 but its description still ends in "视频".
        requestModel.changeDescription = generateActionDesc(model.getEventCode(), model.getInfoType());
        // CHECK_IN, CLICK, REVIEW and SHARE are always reported as USER. Every other code is
        // reported as EXPERT or USER according to the current user's expert flag.
        if (requestModel.eventCode.equals("CHECK_IN") ||
                requestModel.eventCode.equals("CLICK") ||
                requestModel.eventCode.equals("REVIEW") ||
                requestModel.eventCode.equals("SHARE"))
            requestModel.roleCode = "USER";
        else
            requestModel.roleCode = NormetixApp.getAppComponent().getUserInfo().isExpert() ? "EXPERT" : "USER";

        presenter.pushUserCreditEvent(requestModel);
    }

    /**
     * The description is built in two steps, an action word from the event code and then a type
     * suffix for 180 or 182, except for ANSWER. For example, ("SHARE", 182) gives "分享视频",
     * ("ANSWER", 180) gives "回答问题", an unknown code with 180 gives just "图文", and ("CLICK", 5)
     * gives "浏览".
     */
    private String generateActionDesc(String eventCode, int infoType) {
        String desc = "";
        switch (eventCode) {
            case "CHECK_IN":
                desc = "签到";
                break;
            case "CLICK":
                desc = "浏览";
                break;
            case "REVIEW":
                desc = "评论";
                break;
            case "SHARE":
                desc = "分享";
                break;
            case "TURN_ON_NOTIFICATION":
                desc = "打开通知";
                break;
            case "ANSWER":
                desc = "回答问题";
                break;
            case "AGRICULTURAL_CONDITION":
                desc = "发农情";
                break;
            case "SERVICE_LOG":
                desc = "发服务日志";
                break;
            default:
                break;
        }

        switch (infoType) {
            case 180:
                if (!eventCode.equals("ANSWER"))
                    desc += "图文";
                break;
            case 182:
                if (!eventCode.equals("ANSWER"))
                    desc += "视频";
                break;
            default:
                break;
        }
        return desc;
    }
}
