/*
 * Prompts for notification permission and is kept as a lazily built single instance. The private
 * constructor runs the cloud-service Dagger component against it, so the application component
 * must be ready before the first getDefault call. showNotificationWindow reads the notification
 * status and a cached date string. It routes to the "notification_setting" page only when
 * notifications are off and that cached date is not today's formatted date.
 */
package com.normetix.business.cloudservice.tool;

import android.content.Context;

import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.cloudservice.injection.CloudServiceModule;
import com.normetix.business.cloudservice.injection.DaggerCloudServiceComponent;
import com.normetix.common.utils.ACache;
import com.normetix.common.utils.PermissionTool;
import com.normetix.common.utils.TimeFormatUtil;

import java.util.Date;

/**
 * 通知权限提示工具
 */
public class NotificationTool implements ICloudServiceModule{

    private static NotificationTool tool;

    /**
     * The first call builds the instance. The null check is repeated inside the class lock, so a
     * thread that waited on the lock reuses the instance that was already built.
     */
    public static NotificationTool getDefault() {
        if (tool == null) {
            synchronized (NotificationTool.class) {
                if (tool == null)
                    tool = new NotificationTool();
            }
        }
        return tool;
    }

    /**
     * The current activity passed to BaseModule may be null when no activity is showing, and the
     * module receives it as it is.
     */
    private NotificationTool() {
        DaggerCloudServiceComponent.builder()
                .appComponent(NormetixApp.getAppComponent())
                .cloudServiceModule(new CloudServiceModule(this))
                .baseModule(new BaseModule(NormetixApp.getCurrentActivity(), null))
                .build().inject(this);
    }

    public void showNotificationWindow(Context context){
        //判断是否开启通知
        boolean isOpen = PermissionTool.getNotificationStatus(context);
        if(!isOpen){
            //判断当天是否拒绝弹窗（拒绝今天不再弹出）
            String lastDate = ACache.get(context).getAsString("isShowNotificationWindow");
            String nowDate = TimeFormatUtil.formatToYYYYHMDD(new Date());
            // Today's string is the receiver of equals, so a never-stored key (lastDate null)
            // compares false and still opens the settings page. A stored value equal to today's
            // string suppresses it for the rest of that day.
            if(!nowDate.equals(lastDate)){
                //没开启通知，跳转到通知设置页面
                LPRouter.go(context, "notification_setting");
            }
        }
    }

}
