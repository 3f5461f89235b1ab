/*
 * Takes text shared from another app through an ACTION_SEND intent, shows it as HTML, and
 * publishes it as a community post when the publish menu item is tapped. onCreateSubView registers
 * the activity on RxBus and calls getShareIntent, which builds the post model. Bus events can then
 * add section links (insertSelectedCrop), close the screen (cancelBottomTabSelect) or rebuild the
 * content (loginStateChange). postArticleAction fills the remaining model fields and hands the
 * model to the injected presenter, whose result comes back through postSuccess or postFailed.
 */
package com.normetix.business.community.view;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.LoginEvent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.community.model.SimpleSectionViewModel;
import com.normetix.business.community.model.SpecialColumnViewModel;
import com.normetix.business.community.presenter.PostArticlePresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.databinding.ActivityCommunityReceiveShareContentBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.IpHelper;
import com.normetix.common.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class CommunityReceiveShareContentActivity extends BaseActivity<ActivityCommunityReceiveShareContentBinding>
        implements PostArticleView {

    /**
     * Replaced by a new instance on every getShareIntent call, so fields set earlier are lost;
     * postArticleAction completes it before sending and postSuccess passes it on to the feed
     * event.
     */
    public CommunityArticlePostViewModel postViewModel;
    /**
     * Shared text after URL-to-link conversion; it stays null when the intent was not a plain-text
     * ACTION_SEND.
     */
    private String shareContent;
    /**
     * HTML links for the sections chosen over the bus, appended after the shared text at publish
     * time; null until insertSelectedCrop runs.
     */
    private String selectedSection;
    @Inject
    PostArticlePresenter presenter;
    @Inject
    Application application;
    @Inject
    UserInfoModel userInfo;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreateSubView, so the bus stops delivering to this
        // activity once it is destroyed.
        RxBus.getDefault().unregister(this);
    }

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle("分享");
        // Registers the @Subscribe methods below for delivery on the main thread.
        RxBus.getDefault().register(this);
        getShareIntent();
    }

    @CheckLogin
    private void getShareIntent() {
        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();

        if (Intent.ACTION_SEND.equals(action) && type != null) {
            if ("text/plain".equals(type) || "text/*".equals(type)) {
                shareContent = intent.getStringExtra(Intent.EXTRA_TEXT);
                // URLs in the text become anchor tags, so both the content view and the posted
                // body carry links.
                shareContent = StringUtil.replaceUrlTextWithHref(shareContent);
                ArticleItemTool.getDefault().setHtmlText(viewBinding.txtArticleContent, shareContent);
            }
        }

        // Type, mode and author id are set here; content, time and IP are filled in at publish
        // time.
        postViewModel = new CommunityArticlePostViewModel();
        postViewModel.postType = 21;
        postViewModel.postMode = 11;
        postViewModel.userID = userInfo.getUserId();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_receive_share_content;
    }

    @Override
    public void getSpecialColunmnSuccess(SpecialColumnViewModel specialColumnViewModel) {

    }

    @Override
    public void getSpecialColunmnFailure(String message) {

    }

    @Override
    public void postSuccess(String resultId) {
        // Closes the progress dialog opened in postArticleAction before the screen finishes, then
        // reports the feed event with the new post id.
        dismissProgressText();
        showToast("发布成功");
        viewFinish();
        SensorEventTool.getDefault().postFeed(resultId, "帖子", false, postViewModel);
    }

    @Override
    public void postFailed(String errorMessage) {
        // The screen stays open after a failure, so publishing can be tried again; the presenter's
        // message follows the fixed toast prefix.
        dismissProgressText();
        showToast("发布失败：" + errorMessage);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_publish, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Publish is the only item handled here; every other item falls through to the base class.
        if (id == R.id.action_publish) {
            postArticleAction();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the community_simple_section_list route, passing an empty list under extra_data and
     * true under extra_code.
     */
    public void addRelativeCropSection() {
        HashMap<String, Object> data = new HashMap<>(1);
        data.put("extra_data", new ArrayList<>());
        data.put("extra_code", true);
        LPRouter.go(this, "community_simple_section_list", data);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("community_search_selected_crop"),
    })
    public void insertSelectedCrop(ArrayList<SimpleSectionViewModel> sectionList) {
        StringBuilder html = new StringBuilder();
        for (SimpleSectionViewModel sv : sectionList) {
            html.append("<a href = \"normetix://subject/").append(sv.sectionId).append("\"> $")
                    .append(sv.name).append("$ </a>");
        }
        // Replaces any earlier selection rather than adding to it; the leading line break puts the
        // links below the shared text.
        this.selectedSection = "<br>" + html.toString();
    }

    private void postArticleAction() {
        showProgressText("正在发布", false);
        // A null selectedSection adds nothing, so the body is then the shared text alone.
        postViewModel.content = shareContent + (selectedSection == null ? "" : selectedSection);
        // Timestamp and IP are taken when publish is tapped, not when the screen opened.
        postViewModel.publishTime = System.currentTimeMillis();
        postViewModel.ipAddress = IpHelper.getIp(CommunityReceiveShareContentActivity.this);
        presenter.postArticle(postViewModel);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("rx_login_cancel"),
    })
    public void cancelBottomTabSelect(LoginEvent loginEvent) {
        // A cancelled login closes this screen through back navigation.
        onBackPressed();
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("rx_login_state_change"),
    })
    public void loginStateChange(LoginEvent loginEvent) {
        // Only state 0 reloads the intent and rebuilds the post model; other states are ignored.
        if (loginEvent.getState() == 0) {
            getShareIntent();
        }
    }


}
