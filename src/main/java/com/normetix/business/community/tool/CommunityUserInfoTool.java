/*
 * Looks up community users through an injected presenter, then opens either a user detail screen
 * or a special column screen through LPRouter. The constructor builds the community DI component
 * and injects the presenter, so the presenter is ready as soon as the object exists. Each jump
 * method casts the given context to BaseActivity and shows a progress dialog. It then passes the
 * presenter an anonymous callback, which hides the dialog and either routes or shows a toast. The
 * BaseView methods act on the app's current activity, but only when it is a BaseActivity.
 */
package com.normetix.business.community.tool;

import android.content.Context;
import android.text.TextUtils;

import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.view.BaseActivity;
import com.normetix.base.view.BaseView;
import com.normetix.business.R;
import com.normetix.business.community.injection.DaggerCommunityComponent;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.model.SpecialColumnViewModel;
import com.normetix.business.community.presenter.CommunityUserInfoToolPresenter;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Description:靓农社区用户信息共享返回工具
 */

public class CommunityUserInfoTool implements BaseView {
    @Inject
    CommunityUserInfoToolPresenter presenter;

    public static CommunityUserInfoTool newInstance() {
        return new CommunityUserInfoTool();
    }

    /**
     * getBaseModule runs during this injection, so the module captures whatever activity is
     * current at construction time.
     */
    public CommunityUserInfoTool() {
        DaggerCommunityComponent
                .builder()
                .baseModule(getBaseModule())
                .appComponent(NormetixApp.getAppComponent())
                .build()
                .inject(this);
    }

    /**
     * The context must be a BaseActivity or the cast throws ClassCastException; the progress
     * dialog cannot be cancelled and stays until the callback dismisses it.
     */
    public void jumpToUserDetailView(Context context, int requestUserId) {
        BaseActivity currentActivity = (BaseActivity) context;
        currentActivity.showProgressText(context.getResources().getString(R.string.dialog_jumping), false);
        //请求用户信息接口获取用户信息回传到客户端进行跳转
        presenter.loadUserDetailInfo(requestUserId, new CommunityUserInfoContract() {
            @Override
            public void getUserId(SpecialColumnViewModel returnModel) {
                //不处理
            }

            @Override
            public void showUserInfo(CommunityUserDetailViewModel model) {
                currentActivity.dismissProgressText();
                // A userId of 0 counts as a failed load, so the user gets a toast instead of a
                // navigation.
                if (model.userId == 0) {
                    currentActivity.showLongToast(context.getString(R.string.toast_load_userinfo_failed));
                } else {
                    analyzeUserInfo(context, model);
                }
            }

            @Override
            public void resposeError(String errMsg) {
                currentActivity.dismissProgressText();
                currentActivity.showToast(errMsg);
            }
        });
    }

    /**
     * The route is chosen by the company name: a null or empty name opens "community_user_info",
     * anything else opens "company_detail_info". For example, userCompanyName "" opens the user
     * page. In both cases the whole model goes under "extra_data".
     */
    private void analyzeUserInfo(Context context, CommunityUserDetailViewModel viewModel) {
        HashMap extraMap = new HashMap<>(1);
        extraMap.put("extra_data", viewModel);
        if (TextUtils.isEmpty(viewModel.userCompanyName)) {
            LPRouter.go(context, "community_user_info", extraMap);
        } else {
            LPRouter.go(context, "company_detail_info", extraMap);
        }
    }


    /**
     * columnId is used to look up the column's owner; userId is the viewer's own id, and it is
     * compared with that owner when the route is chosen.
     */
    public void jumpToUserColumnView(Context context, int columnId, int userId) {
        BaseActivity currentActivity = (BaseActivity) context;
        currentActivity.showProgressText(context.getResources().getString(R.string.dialog_jumping), false);
        //请求用户信息接口获取用户信息回传到客户端进行跳转
        presenter.getUserId(columnId, new CommunityUserInfoContract() {
            @Override
            public void getUserId(SpecialColumnViewModel model) {
                currentActivity.dismissProgressText();
                analyzeUserColumnInfo(context, model, userId, columnId);
            }

            @Override
            public void resposeError(String errMsg) {
                currentActivity.dismissProgressText();
                currentActivity.showToast(errMsg);
            }

            @Override
            public void showUserInfo(CommunityUserDetailViewModel model) {

            }
        });
    }


    private void analyzeUserColumnInfo(Context context, SpecialColumnViewModel model, int userId, int columnId) {
        HashMap extraMap = new HashMap<>();
        // Example: viewer 5 and owner 5 open the self column route with only extra_id. Viewer 5
        // and owner 7 open the other-user route, with 7 in extra_data.
        if (userId == model.userId) {//自己页面
            extraMap.put("extra_id", columnId);
            LPRouter.go(context, "community_self_specialcolumn", extraMap);
        } else {
            extraMap.put("extra_data", model.userId);
            extraMap.put("extra_id", columnId);
            LPRouter.go(context, "community_user_specialcolumn", extraMap);
        }

    }

    /**
     * Forwards straight to the presenter without any progress dialog; the caller's contract gets
     * every callback.
     */
    public void loadUserDetailInfo(int requestUserId, CommunityUserInfoContract communityUserInfoContract) {
        presenter.loadUserDetailInfo(requestUserId, communityUserInfoContract);
    }

    @Override
    public void showProgressText(CharSequence message, boolean cancelable) {
        // When the current activity is null or not a BaseActivity, the call does nothing;
        // showToast, showLongToast and dismissProgressText below behave the same way.
        if (NormetixApp.getCurrentActivity() != null && NormetixApp.getCurrentActivity() instanceof BaseActivity) {
            BaseActivity currentActivity = (BaseActivity) NormetixApp.getCurrentActivity();
            currentActivity.showProgressText(message, cancelable);
        }
    }

    @Override
    public void viewFinish() {

    }

    @Override
    public void dismissProgressText() {
        if (NormetixApp.getCurrentActivity() != null && NormetixApp.getCurrentActivity() instanceof BaseActivity) {
            BaseActivity currentActivity = (BaseActivity) NormetixApp.getCurrentActivity();
            currentActivity.dismissProgressText();
        }
    }

    @Override
    public void showToast(CharSequence message) {
        if (NormetixApp.getCurrentActivity() != null && NormetixApp.getCurrentActivity() instanceof BaseActivity) {
            BaseActivity currentActivity = (BaseActivity) NormetixApp.getCurrentActivity();
            currentActivity.showToast(message);
        }
    }

    @Override
    public void showLongToast(CharSequence message) {
        if (NormetixApp.getCurrentActivity() != null && NormetixApp.getCurrentActivity() instanceof BaseActivity) {
            BaseActivity currentActivity = (BaseActivity) NormetixApp.getCurrentActivity();
            currentActivity.showLongToast(message);
        }
    }

    @Override
    public BaseModule getBaseModule() {
        // Builds a new module on each call from the current activity; no null check is made here.
        return new BaseModule(NormetixApp.getCurrentActivity(), this);
    }
}
