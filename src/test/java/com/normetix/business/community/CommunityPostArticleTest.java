/*
 * Exercises the article compose screen under Robolectric from each of its entry points: a topic
 * page, the farm examples post menu on the main tabs, a share intent from another app, and the
 * special-column mode. A compose helper or the menu path opens the screen, the industry picker
 * dialog or the topic list is driven, text is set, and the post button or the publish menu item
 * sends the article. newest then reads the thread the store appended last and checks it belongs to
 * user 1001. Refusals are checked through toasts, dialogs, an unchanged thread count or a started
 * login screen. The server starts once for the class, reset(1001) runs before each test and
 * closeAll after it.
 */
package com.normetix.business.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;



import com.google.gson.JsonObject;
import com.jaldanix.zhunongtong.ZhunongtongApplication;
import com.normetix.base.model.PostArticleSelectImageModel;
import com.normetix.business.R;
import com.normetix.business.TestApp;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.community.view.CommunityReceiveShareContentActivity;
import com.normetix.business.community.view.PostArticleActivity;
import com.normetix.business.user.view.login.LoginEntryActivity;
import com.normetix.base.application.NormetixApp;
import com.normetix.common.view.xrichtext.RichTextEditor;
import com.roughike.bottombar.BottomBar;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** Posting an article from a topic: text with a link, the industry picker, pictures; too short is refused; a question's major. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ZhunongtongApplication.class)
public class CommunityPostArticleTest {
    @BeforeClass
    public static void server() {
        CommunityScreens.startServer();
    }

    @Before
    public void setUp() {
        CommunityScreens.reset(1001);
    }

    @After
    public void tearDown() {
        CommunityScreens.closeAll();
    }

    /** As the topic page's post button opens it. */
    private static Activity compose(String text) {
        // The model carries the values a topic page would pass; subjectID 1 is later checked as
        // the stored thread's subjectId.
        CommunityArticlePostViewModel post = new CommunityArticlePostViewModel();
        post.postType = 21;
        post.postMode = 11;
        post.userID = 1001;
        post.subjectID = 1;
        post.subjectName = "水稻种植";
        HashMap<String, Object> extras = new HashMap<>();
        extras.put("extra_data", post);
        extras.put("extra_id", 0);
        extras.put("extra_is_special_cloumn", false);
        Activity screen = CommunityScreens.open("community_post_article", extras);
        // The industry is picked before any text is set, so every test built on compose already
        // has one chosen.
        chooseIndustry(screen);
        ((RichTextEditor) screen.findViewById(R.id.edt_post_content)).setText(text);
        return screen;
    }

    /** Picks the first industry, level after level, in the picker the compose screen's column row opens. */
    private static void chooseIndustry(Activity screen) {
        // The column row opens the picker as a dialog, and its ListView is found in the latest
        // dialog's window.
        screen.findViewById(R.id.txt_choose_column).performClick();
        CommunityScreens.idle();
        ListView choices = listIn(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The same ListView, found once, is clicked at item 0 twice, so the picker must show the
        // next level in that list; this path yields threadIndustry 11.
        choices.performItemClick(null, 0, 0);
        CommunityScreens.idle();
        choices.performItemClick(null, 0, 0);
        CommunityScreens.idle();
    }

    /** The last thread kept, checked to be the signed-in user's. */
    private static JsonObject newest() {
        // The store appends new rows, so the last one is the newest. The userId check stops a seed
        // row from passing as a new post when nothing was sent.
        java.util.List<JsonObject> threads = StandInServer.store().table("snsThreads");
        JsonObject thread = threads.get(threads.size() - 1);
        assertEquals(1001, thread.get("userId").getAsInt());
        return thread;
    }

    /**
     * Searches depth first and returns the first ListView under the view, or null if there is
     * none.
     */
    private static ListView listIn(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = listIn(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void articleWithALinkIsKeptUnderItsTopicAndIndustry() {
        Activity screen = compose("早稻秧田要保持浅水层，防止烂秧。");
        // The link button opens a separate screen where the address and the link text are entered.
        TestApp.fingerTap(screen.findViewById(R.id.btn_link));
        CommunityScreens.idle();
        Activity link = CommunityScreens.next(screen);
        ((EditText) link.findViewById(R.id.edt_link_url)).setText("example.org/rice");
        ((EditText) link.findViewById(R.id.edt_link_text)).setText("育秧指南");
        link.findViewById(R.id.btn_complete).performClick();
        CommunityScreens.idle();
        screen.findViewById(R.id.btn_post).performClick();
        CommunityScreens.idle();
        JsonObject thread = newest();
        assertTrue(thread.get("threadContent").getAsString().contains("<a href=\"http://example.org/rice\">育秧指南</a>"));
        assertEquals(1, thread.get("subjectId").getAsInt());
        // Industry 11 comes from the two first-item picks in chooseIndustry.
        assertEquals(11, thread.get("threadIndustry").getAsInt());
        // A successful post closes the compose screen.
        assertTrue(screen.isFinishing());
    }

    /** Signed in, 农事案例's post menu item opens its compose screen, and the compose screen's topic row picks the second topic. */
    private static Activity fromTheFarmExamples(String item) throws Exception {
        // Signs in, switches the bottom bar to tab 2 and opens the floating button's menu, whose
        // item is found by its text.
        CommunityScreens.login("13800000001", "farmer123");
        Activity main = CommunityScreens.mainTabs();
        ((BottomBar) main.findViewById(R.id.bottom_bar)).getTabAtPosition(2).performClick();
        CommunityScreens.idle();
        main.findViewById(R.id.fab).performClick();
        CommunityScreens.idle();
        TestApp.fingerTap(TestApp.find(main.findViewById(R.id.dialogplus_content_container), item)); // the menu's, not the bottom bar's 问答
        CommunityScreens.idle();
        Activity screen = CommunityScreens.next(main);
        // The topic row opens a topic list, and row 1 there is the second topic, which gives
        // subjectId 2.
        screen.findViewById(R.id.llayout_topic).performClick();
        Activity topics = CommunityScreens.next(screen);
        CommunityScreens.row(topics.findViewById(R.id.recycler_topic), 1).performClick();
        CommunityScreens.idle();
        return screen;
    }

    @Test
    public void questionCarriesTheMajorChosenAtTwoLevels() throws Exception {
        Activity screen = fromTheFarmExamples("问答");
        TestApp.fingerTap(screen.findViewById(R.id.txt_choose_column));
        CommunityScreens.idle();
        // pick chooses by visible text at each level, so the column row ends up showing the
        // second-level choice.
        assertTrue(TestApp.pick("种植业"));
        CommunityScreens.idle();
        assertTrue(TestApp.pick("柑橘"));
        CommunityScreens.idle();
        assertEquals("柑橘", ((android.widget.TextView) screen.findViewById(R.id.txt_choose_column)).getText().toString());
        RichTextEditor content = screen.findViewById(R.id.edt_post_content);
        content.setText("柑橘叶片发黄脱落，请问是什么原因？");
        content.insertLinkText("normetix://user/1002", "@王慧"); // the expert asked, as the user picker tags him
        TestApp.fingerTap(screen.findViewById(R.id.btn_post));
        CommunityScreens.idle();
        JsonObject question = newest();
        // The question menu item stores threadType 31, against 11 for the long article below; the
        // industry 12 comes from the second-level pick.
        assertEquals(31, question.get("threadType").getAsInt());
        assertEquals(12, question.get("threadIndustry").getAsInt());
    }

    @Test
    public void longArticleFromTheFarmExamplesPostMenuIsKept() throws Exception {
        Activity screen = fromTheFarmExamples("长文");
        // This path picks no industry by itself, so the same picker steps as compose are run here.
        chooseIndustry(screen);
        ((EditText) screen.findViewById(R.id.edt_post_title)).setText("柑橘冬季修剪要点");
        ((RichTextEditor) screen.findViewById(R.id.edt_post_content)).setText("修剪以疏删为主，剪去病虫枝和交叉枝，保持树冠通风透光。");
        screen.findViewById(R.id.btn_post).performClick();
        CommunityScreens.idle();
        JsonObject thread = newest();
        assertEquals(11, thread.get("threadType").getAsInt());
        assertEquals("柑橘冬季修剪要点", thread.get("threadTitle").getAsString());
        // subjectId 2 is the second topic chosen in fromTheFarmExamples.
        assertEquals(2, thread.get("subjectId").getAsInt());
    }

    @Test
    public void theToolbarShowsThePostsTitleAndNotTheAppName() {
        // Empty text is enough here, because nothing is posted.
        Activity screen = compose("");
        View bar = screen.findViewById(R.id.toolbar);
        // The toolbar must hold a view whose text equals txt_title's text, and no view showing the
        // app name.
        assertNotNull(TestApp.find(bar, ((android.widget.TextView) screen.findViewById(R.id.txt_title)).getText().toString()));
        assertEquals(null, TestApp.find(bar, screen.getString(R.string.app_name)));
    }

    @Test
    public void voiceInputWithoutTheMicrophoneIsRefused() {
        Activity screen = compose("");
        TestApp.fingerTap(screen.findViewById(R.id.llayout_voice));
        CommunityScreens.idle();
        // Permission requests go through a fragment tagged RxPermissions; the test answers it
        // directly with a denial of RECORD_AUDIO.
        android.app.Fragment asking = screen.getFragmentManager().findFragmentByTag("RxPermissions");
        assertNotNull("the microphone is asked for", asking);
        // the user taps "deny"
        asking.onRequestPermissionsResult(42, new String[]{android.Manifest.permission.RECORD_AUDIO}, new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        CommunityScreens.idle();
        // A refusal must end in the toast rather than in starting speech input.
        assertEquals("无法使用语音识别", TestApp.lastToast());
    }

    @Test
    public void specialColumnRowOffersANewColumnToAUserWithout() {
        // Unlike compose, this model has no topic or industry, and extra_is_special_cloumn is
        // true.
        CommunityArticlePostViewModel post = new CommunityArticlePostViewModel();
        post.postType = 11;
        post.userID = 1001;
        Activity screen = CommunityScreens.open("community_post_article", CommunityScreens.extras("extra_data", post, "extra_id", 0, "extra_is_special_cloumn", true));
        screen.findViewById(R.id.llayout_add_to_special_column).performClick();
        CommunityScreens.idle();
        // A user with no special column is offered a dialog to create one.
        assertNotNull(TestApp.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "目前您还有没有专栏，是否新建？"));
    }

    @Test
    public void picturesAreUploadedAndListed() throws Exception {
        Activity screen = compose("稻田里的二化螟幼虫，大家看看怎么防治。");
        // A three-byte file in the cache directory stands as the picture, and only its path is
        // handed to the screen.
        File photo = new File(screen.getCacheDir(), "borer.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        PostArticleSelectImageModel picked = new PostArticleSelectImageModel();
        picked.imagePath = photo.getPath();
        ArrayList<PostArticleSelectImageModel> images = new ArrayList<>();
        images.add(picked);
        // What the picture preview hands back (request 200, result 300) once pictures are chosen.
        ((PostArticleActivity) screen).onActivityResult(200, 300, new Intent().putExtra("image", images));
        // After the simulated picker result, posting must store a thread with one picture entry.
        screen.findViewById(R.id.btn_post).performClick();
        CommunityScreens.idle();
        JsonObject thread = newest();
        assertEquals(1, thread.getAsJsonArray("threadImgList").size());
    }

    @Test
    public void tooShortArticleIsNotSent() {
        // The text is below the length the screen accepts, so posting is refused.
        Activity screen = compose("太短了");
        screen.findViewById(R.id.btn_post).performClick();
        CommunityScreens.idle();
        // The seed table holds three threads, so a count of three means nothing was added, and the
        // screen stays open.
        assertEquals(3, StandInServer.store().table("snsThreads").size());
        assertTrue(!screen.isFinishing());
    }

    static Activity receiveShare() {
        // A text/plain SEND intent, as another app shares it; resolveActivity first asserts that
        // the manifest routes it to the share screen, and the screen is then started directly with
        // that intent.
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "水稻抛秧技术要点 https://example.org/paoyang");
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(share, 0);
        assertEquals(CommunityReceiveShareContentActivity.class.getName(), target.activityInfo.name);
        return CommunityScreens.start(CommunityReceiveShareContentActivity.class, share);
    }

    @Test
    public void sharedTextIsPostedAsAnArticle() {
        Activity screen = receiveShare();
        shadowOf(screen).clickMenuItem(R.id.action_publish);
        CommunityScreens.idle();
        JsonObject thread = newest();
        // The address inside the shared text must be turned into a link in the stored content.
        assertTrue(thread.get("threadContent").getAsString().contains("href=\"https://example.org/paoyang\""));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void sharingAsAGuestAsksForLogin() {
        // Setting userId to 0 makes the user a guest, so the share screen must start the login
        // entry screen instead of offering to publish.
        NormetixApp.getAppComponent().getUserInfo().setUserId(0);
        Activity screen = receiveShare();
        assertEquals(LoginEntryActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
