/*
 * Hosts the bottom-tab main screen on top of MainTabBaseActivity. When the view is created it
 * starts Baidu OCR's licence-based token request, then supplies five tab fragments in a fixed
 * order and maps each bottom-bar item id to an index in that list. Each tab selection first hides
 * the toolbar, the title layout and the floating button and turns off scrolling behaviour; each
 * case then turns back on what its page needs. setStatusbarColor sets the status-bar colour for
 * each tab.
 */
package com.jaldanix.zhunongtong.maintab;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.jaldanix.zhunongtong.R;
import com.jaldanix.zhunongtong.custom.view.GuiNongFragment;
import com.jaldanix.zhunongtong.custom.view.UserInfoExtendFragment;
import com.githang.statusbar.StatusBarCompat;
import com.normetix.api.ServerUrlUtil;
import com.normetix.business.community.view.farmexample.FarmExampleFragment;
import com.normetix.business.course.view.foronline.NgCourseMainFragment;
import com.normetix.business.maintab.BaseHomeFragment;
import com.normetix.business.maintab.MainTabBaseActivity;
import com.normetix.business.maintab.NgOnlineHomeFragment;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class MainTabActivity extends MainTabBaseActivity {


    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        super.onCreateSubView(savedInstanceState);
        // 百度OCR需要初始化  使用licence方式
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                // 调用成功，返回AccessToken对象
                Timber.i("Baidu OCR licence方式获取token成功。");
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                // 调用失败
                Timber.e("Baidu OCR licence方式获取token失败。 message: " + error.getMessage());
            }
        }, getApplicationContext());

    }

    @Override
    protected void onResume() {
        super.onResume();
        // initTabs leaves the toolbar visible, and the home tab at position 0 shows none, so
        // coming back to it hides the toolbar again; the background colour is reset on every
        // resume whatever the tab.
        if (viewBinding.bottomBar.getCurrentTabPosition() == 0)
            getToolbar().setVisibility(View.GONE);
        getToolbar().setBackgroundColor(getResources().getColor(R.color.normetix_bg_content));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected List<Fragment> initTabs() {
        getToolbar().setVisibility(View.VISIBLE);
        // transToTab in selectTabItem uses this list's order: 0 home, 1 NgCourseMainFragment, 2
        // FarmExampleFragment, 3 GuiNongFragment, 4 UserInfoExtendFragment. The capacity of 4 is
        // only a starting size, and the list grows to hold the fifth entry.
        List<Fragment> fragments = new ArrayList<>(4);
        fragments.add(initHomeFragment());
        NgCourseMainFragment firstFragment = NgCourseMainFragment.newInstance(ServerUrlUtil.APP_CODE, this.getResources().getString(R.string.app_name), false);
        fragments.add(firstFragment);
        // The community fragment is given the toolbar's view id, and that toolbar is the one
        // selectTabItem makes visible for this tab.
        fragments.add(FarmExampleFragment.newInstance(getToolbar().getId()));
        fragments.add(GuiNongFragment.newInstance());
        fragments.add(new UserInfoExtendFragment());

        return fragments;
    }

    @Override
    protected void setTabItems() {
        getBottomBar().setItems(R.xml.bottom_bars_guangxi);
        getBottomBar().setActiveTabColor(getResources().getColor(R.color.colorPrimary));
    }

    @Override
    protected void selectTabItem(int menuItemId) {
        // This baseline is applied on every selection so that settings from the tab shown before
        // never carry over.
        getToolbar().setVisibility(View.GONE);
        getTitleBehaviorLayout().setVisibility(View.GONE);
        getFAB().setVisibility(View.GONE);
        setScrollingBehaviorEnabled(false);
        setStatusbarColor(menuItemId);

        //跟底部菜单做对应
        switch (menuItemId) {
            case R.id.tab_bottom_bar_home:
                setScrollingBehaviorEnabled(false);
                transToTab(0, false);
                break;
            case R.id.tab_bar_item_study:
                transToTab(1, false);
                break;
            case R.id.tab_bar_item_question:
                setScrollingBehaviorEnabled(false);
                getToolbar().setVisibility(View.GONE);
                transToTab(3, true);
                break;
            case R.id.tab_bar_item_sns:
                // The sns tab is the only case that shows the toolbar and the floating button
                // again.
                getToolbar().setVisibility(View.VISIBLE);
                getFAB().setVisibility(View.VISIBLE);
                transToTab(2, false);
                break;
            case R.id.tab_bar_item_user:
                transToTab(4, false);
                // Opening the user tab also calls clearMessageBoxTips after switching.
                clearMessageBoxTips();
                break;

        }
    }

    /*
     * 根据所选的页面设置状态栏颜色
     * 问答页采用内容背景色，其他页面根据Android版本设置状态栏颜色
     */
    private void setStatusbarColor(int tabId) {
        // Light status bars with dark icons (the true argument) need API 23 (M). Older versions
        // therefore get the placeholder colour on every tab except the question tab, and newer
        // ones get the content background.
        if (tabId == R.id.tab_bar_item_question) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.normetix_bg_content), true);
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.normetix_text_color_placeholder), true);
            } else {
                StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.normetix_bg_content), true);
            }
        }
    }

    private Fragment initHomeFragment() {
        // The home page is built as an NgOnlineHomeFragment that shows SNS post sections under the
        // app name as title, with ServerUrlUtil.defaultLocation passed to locationDefaultSelect
        // together with 1.
        BaseHomeFragment baseHomeFragment = new BaseHomeFragment.Builder()
                .setSectionType(BaseHomeFragment.SECTION_TYPE_SNS_POST)
                .setTextTitle(this.getResources().getString(R.string.app_name))
                .build(NgOnlineHomeFragment.class);
        baseHomeFragment.locationDefaultSelect(1, ServerUrlUtil.defaultLocation);
        return baseHomeFragment;
    }


}
