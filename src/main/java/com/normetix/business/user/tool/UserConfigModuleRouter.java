/*
 * Routes a tapped user-settings grid item to its destination through LPRouter.
 * jumpToUserConfigModule drops items that have no router config. Items that need login go through
 * a CheckLogin-annotated method, and all others jump directly. jump passes extra parameters when
 * they are present. For two specific titles it checks the current user's expert group or guide
 * expert before it navigates or shows a toast.
 */
package com.normetix.business.user.tool;

import android.content.Context;
import android.text.TextUtils;

import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.common.adapter.item.CommonGridItem;
import com.normetix.common.utils.UIAction;

public class UserConfigModuleRouter {
    private static UserConfigModuleRouter router;

    public static UserConfigModuleRouter getDefault() {
        if (router == null) {
            synchronized (UserConfigModuleRouter.class) {
                if (router == null) {
                    router = new UserConfigModuleRouter();
                }
            }
        }
        return router;
    }

    /**
     * An empty or null router config means the item has nowhere to go, so the tap is ignored.
     */
    public void jumpToUserConfigModule(Context context, CommonGridItem item) {
        if (!TextUtils.isEmpty(item.getRouterConfig())) {
            if (item.isNeedLogin()) {
                jumpToLoginPage(context, item);
            } else {
                jump(context, item);
            }
        }
    }

    // the CheckLogin aspect redirects guests to login before the jump happens
    @CheckLogin
    private void jumpToLoginPage(Context context, CommonGridItem item) {
        jump(context, item);
    }

    private void jump(Context context, CommonGridItem item) {
        // Extra parameters take priority: an item that carries them is routed directly and skips
        // the title-based checks below.
        if (item.getExtraParameter() != null) {
            LPRouter.go(context, item.getRouterConfig(), item.getExtraParameter());
        } else {
            // Branches are chosen by comparing the displayed title with string resources, so
            // changing either the resource or the item title changes which branch runs.
            if (item.getItemTitle().equals(context.getString(R.string.label_my_expert_group))) {
                // A group id of 0 counts as no expert group; the toast is shown on the current
                // activity rather than on the passed context.
                if (NormetixApp.getAppComponent().getUserInfo().getGroupId() == 0) {
                    //未加入专家群
                    UIAction.showToast(NormetixApp.getCurrentActivity(), context.getString(R.string.toast_not_join_expert_group));
                } else {
                    //已加入专家群
                    LPRouter.go(context, item.getRouterConfig());
                }

            } else if (item.getItemTitle().equals(context.getString(R.string.label_my_guide_experts))) {

                if (NormetixApp.getAppComponent().getUserInfo().hasGuideExpert()) {
                    //有指导专家
                    LPRouter.go(context, item.getRouterConfig());
                } else {
                    //没有指导专家
                    UIAction.showToast(NormetixApp.getCurrentActivity(), context.getString(R.string.toast_no_match_expert));
                }
            } else {
                // All other items navigate without extra checks.
                LPRouter.go(context, item.getRouterConfig());
            }
        }
    }

}
