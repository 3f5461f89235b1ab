/*
 * Before the Q&A home builds its views, and again on every resume, copies the current user into
 * the preferences the Q&A module reads, so a login or logout made elsewhere shows up when the tab
 * resumes.
 */
package com.jaldanix.zhunongtong.custom.view;

import android.os.Build;
import android.view.View;

import com.fenlenix.guinongcloud.common.GuiNongCloudFragment;
import com.fenlenix.guinongcloud.common.utils.PreferenceUtils;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;

/**
 * The Q&A tab of the main screen: the Q&A home, told who the logged-in user is (the Q&A pages
 * read the account from their own preferences).
 */
public class GuiNongFragment extends GuiNongCloudFragment {

    public static GuiNongFragment newInstance() {
        return new GuiNongFragment();
    }

    @Override
    protected void initViews(View view) {
        // Must come before super.initViews, so the pages built there already see the current
        // account.
        handOverUser();
        super.initViews(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        handOverUser();
    }

    private void handOverUser() {
        // Skipped when the fragment is not attached, as there is then no context to write
        // preferences with.
        if (getContext() == null) {
            return;
        }
        UserInfoModel user = NormetixApp.getAppComponent().getUserInfo();
        // A guest counts as id 0, which writes an empty accountId; user 42 writes "42" as
        // accountId and 42 as userId.
        int userId = user.isGuest() ? 0 : user.getUserId();
        PreferenceUtils.putString2(getContext(), "accountId", userId == 0 ? "" : String.valueOf(userId));
        PreferenceUtils.putInt2(getContext(), "userId", userId);
        PreferenceUtils.putString2(getContext(), "model_", Build.MODEL);
    }
}
