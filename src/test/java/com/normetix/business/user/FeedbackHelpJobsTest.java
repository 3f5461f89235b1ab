/*
 * Drives the feedback, help, study rule, contact and about screens for a user logged in as 1001.
 * Text feedback runs in order: the feedback screen, picking a picture through the album's static
 * result callback, then the contact screen, where fillContactAndCommit stores the row that the
 * assertions read. Audio feedback opens the contact screen directly, with the recorded file path
 * as an extra. The recording tests send MotionEvents to the voice button and advance the main
 * looper to see the label and tip change.
 */
package com.normetix.business.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.normetix.business.R;
import com.jaldanix.zhunongtong.splash.MyAboutActivity;
import com.normetix.business.cloudservice.view.WebViewActivity;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.album.AlbumActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Text and audio feedback, help sections and articles, study rules, contact us, about. */
public class FeedbackHelpJobsTest extends AppScreenTest {

    /** Taps the add-picture cell and picks the picture at the path in the album. */
    private static AlbumFile pickPicture(Activity a, String path) {
        // The first cell of the picture grid is the add-picture cell, so tapping row 0 opens the
        // album.
        tapRow(a, R.id.update_img, 0);
        AlbumFile picked = new AlbumFile();
        picked.setPath(path);
        // Calls AlbumActivity's static sResult callback directly with a one-item list, as if the
        // user had confirmed that single picture in the album; the grid then uploads it.
        AlbumActivity.sResult.onAction(new ArrayList<>(Collections.singletonList(picked)));
        return picked;
    }

    /**
     * The first commit, with name and address but no location, must store no feedback row; only
     * after the location is typed does a second commit store one, which is returned. It expects
     * user 1001 to be logged in.
     */
    private static JsonObject fillContactAndCommit(Activity info) {
        type(info, R.id.edt_name, "李春生");
        type(info, R.id.edt_address, "城厢镇");
        click(info, R.id.txt_commit);
        assertNull(row("feedbacks", "userId", 1001));
        type(info, R.id.txt_location, "广西壮族自治区南宁市武鸣区");
        click(info, R.id.txt_commit);
        await(() -> row("feedbacks", "userId", 1001) != null);
        return row("feedbacks", "userId", 1001);
    }

    @Test
    public void textFeedback() throws Exception {
        loginAs(1001, "13800000001");
        Activity a = open("user_feed_back");
        type(a, R.id.edt_feedback_content, "好");
        // A positive height shows the confirm button is laid out before it is clicked.
        assertTrue(a.findViewById(R.id.btn_confirm).getHeight() > 0);
        click(a, R.id.btn_confirm);
        // A one-character text is refused with a toast before anything is sent.
        assertEquals("反馈内容过短", lastToast());
        type(a, R.id.edt_feedback_content, "课程视频加载太慢");
        AlbumFile picked = pickPicture(a, File.createTempFile("shot", ".jpg").getPath());
        RecyclerView pictures = a.findViewById(R.id.update_img);
        // Once the upload finishes the grid holds the picture cell plus the add-picture cell,
        // which makes 2.
        await(() -> pictures.getAdapter().getItemCount() == 2);
        click(a, R.id.btn_confirm);
        JsonObject saved = fillContactAndCommit(show(next()));
        String text = saved.get("feedbackText").getAsString();
        // The stored text must be the typed words, a newline, "图片附件：", then any characters except
        // "；" followed by the picked file's name and a single "；", so exactly one picture is
        // attached.
        assertTrue("the picked picture alone: " + text, text.matches("课程视频加载太慢\n图片附件：[^；]*" + Pattern.quote(new File(picked.getPath()).getName()) + "；"));
        // The mobile number comes from the logged-in user, since none is typed on the contact
        // screen.
        assertEquals("13800000001", saved.get("feedbackMobile").getAsString());
    }

    /** Deleting the one picked picture leaves the grid with its single add-picture cell. */
    @Test
    public void deletingAPictureLeavesOneAddCell() throws Exception {
        loginAs(1001, "13800000001");
        Activity a = open("user_feed_back");
        AlbumFile picked = pickPicture(a, File.createTempFile("shot", ".jpg").getPath());
        RecyclerView pictures = a.findViewById(R.id.update_img);
        await(() -> pictures.getAdapter().getItemCount() == 2);
        // Laying out the grid first creates the view holders; findViewHolderForAdapterPosition
        // finds none before layout.
        com.normetix.business.TestApp.layOut(pictures);
        // Position 0 holds the picked picture; its delete view removes it.
        pictures.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete).performClick();
        idle();
        assertEquals(1, pictures.getAdapter().getItemCount());
    }

    /** A picture whose upload fails (gone from the phone by then) closes the uploading progress and says so. */
    @Test
    public void failedPictureUploadEndsTheProgress() {
        loginAs(1001, "13800000001");
        Activity a = open("user_feed_back");
        // The file at this cache path is never created, so its upload fails.
        pickPicture(a, new File(app().getCacheDir(), "removed.jpg").getPath());
        await(() -> "操作失败".equals(lastToast()));
        assertEquals("操作失败", lastToast());
        // The latest dialog is the uploading progress, and it must be closed after the failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Only the add-picture cell is left, because the failed picture is not added to the grid.
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.update_img)).getAdapter().getItemCount());
    }

    /** The system takes the held record button's touch away (a cancel, not a release): the recording ends. */
    @Test
    public void cancelledTouchEndsTheRecording() {
        // Granting both permissions lets a press on the voice button start recording instead of
        // asking for them.
        shadowOf(app()).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity a = open("user_feed_back_audio");
        android.widget.TextView voice = a.findViewById(R.id.btn_voice);
        voice.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        idle();
        assertEquals("松开结束", voice.getText().toString());
        // ACTION_CANCEL with no ACTION_UP must still end the recording and restore the idle label.
        voice.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 100, android.view.MotionEvent.ACTION_CANCEL, 10, 10, 0));
        idle();
        assertEquals("长按说话反馈", voice.getText().toString());
    }

    @Test
    public void audioFeedback() throws Exception {
        loginAs(1001, "13800000001");
        File voice = File.createTempFile("feedback", ".amr");
        // The contact screen is opened directly: type AUDIO, an empty picture address list, an
        // empty comment and a one-item list holding the voice file's path.
        Activity info = open("user_feed_back_info", "extra_type", "AUDIO", "extra_url", new ArrayList<>(),
                "extra_comment_info", "", "extra_data", new ArrayList<>(Collections.singletonList(voice.getPath())));
        JsonObject saved = fillContactAndCommit(info);
        assertEquals(1, saved.getAsJsonArray("feedbackAudioList").size());
    }

    /** A press too short to keep shows the too-short tip, which goes away a second later. */
    @Test
    public void aTooShortRecordingsTipGoesAway() {
        loginAs(1001, "13800000001");
        shadowOf(app()).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity a = open("user_feed_back_audio");
        android.view.View button = a.findViewById(R.id.btn_voice);
        // Both events share t as their down time, and the release comes only 100 ms after the
        // press, too short a recording to keep.
        long t = android.os.SystemClock.uptimeMillis();
        button.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        button.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, 10, 10, 0));
        android.widget.PopupWindow tip = shadowOf(app()).getLatestPopupWindow();
        assertTrue(tip.isShowing());
        // Advancing the main looper by two seconds runs the tip's dismissal, which is posted about
        // a second later.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertFalse(tip.isShowing());
    }

    @Test
    public void helpSectionsListAndArticle() {
        Activity sections = open("user_help_section");
        RecyclerView list = sections.findViewById(R.id.recycler_section);
        await(() -> list.getAdapter().getItemCount() > 0);
        // The section list must hold exactly one section, not just some.
        assertEquals(1, list.getAdapter().getItemCount());
        Activity articles = open("user_help_list", "extra_id", "ahl_help_use", "extra_title", "使用帮助");
        RecyclerView items = articles.findViewById(R.id.recycler_content);
        await(() -> items.getAdapter().getItemCount() > 0);
        assertTrue(items.getAdapter().getItemCount() > 0);
        // Article 801's title arrives from the server, so the test waits for a non-empty title
        // before comparing it.
        Activity detail = open("user_help_detail", "extra_id", 801);
        await(() -> text(detail, R.id.txt_help_title).length() > 0);
        assertEquals("广西早稻播种进度过半", text(detail, R.id.txt_help_title));
    }

    @Test
    public void studyRules() {
        loginAs(1001, "13800000001");
        Activity a = open("study_rule", "extra_id", 401);
        await(() -> text(a, R.id.txt_rule1).length() > 0);
        assertEquals("学时=达标课时观看时间/45", text(a, R.id.txt_rule1)); // the class's stored rules
        assertEquals(android.view.View.VISIBLE, a.findViewById(R.id.txt_normal_standard).getVisibility());
        // A positive height shows the cancel area is laid out, so the click reaches it.
        assertTrue(a.findViewById(R.id.flayout_cancel).getHeight() > 0);
        click(a, R.id.flayout_cancel);
        assertTrue(a.isFinishing());
    }

    @Test
    public void contactUsCallsTheNumber() {
        // With CALL_PHONE granted, the call button starts ACTION_CALL directly instead of asking
        // for the permission.
        shadowOf(app()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        Activity a = open("contact_us");
        click(a, R.id.txt_number3_content);
        // Tapping the number opens a confirm dialog, and its txt_call view places the call.
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_call).performClick();
        Intent call = next();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertTrue(call.getData().toString().startsWith("tel:"));
    }

    @Test
    public void aboutFromSettings() {
        Activity settings = open("user_setting");
        // Row 1 of the settings list opens the about screen.
        tapRow(settings, R.id.recycler_content, 1);
        Activity about = show(next());
        assertTrue(about instanceof MyAboutActivity);
        assertEquals(app().getString(R.string.label_app_introduction), text(about, R.id.txt_introduction));
        click(about, R.id.txt_user_protocol);
        assertEquals(WebViewActivity.class.getName(), next().getComponent().getClassName());
    }
}
