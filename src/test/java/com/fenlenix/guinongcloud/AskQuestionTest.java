/*
 * Drives the Q&A screens under Robolectric against StandInServer and checks what reaches its
 * store. The asking test walks the flow a user would. It opens the home for account 1001 and types
 * a question. It picks a photo by feeding a picker result back, then chooses the first region at
 * three levels. It chooses a category in a second activity and commits. It then checks the stored
 * question and the account's question list. The token tests drive TokenManager alone: one with the
 * cached preferences cleared, one recording outgoing OkHttp requests. The last test checks that a
 * short question is refused and nothing is stored.
 */
package com.fenlenix.guinongcloud;

import static com.fenlenix.guinongcloud.QaTestSupport.next;
import static com.fenlenix.guinongcloud.QaTestSupport.openQaHome;
import static com.fenlenix.guinongcloud.QaTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.ListView;

import com.fenlenix.guinongcloud.activity.AskActivity;
import com.fenlenix.guinongcloud.activity.SearchTypeActivity;
import com.fenlenix.guinongcloud.common.api.TokenManager;
import com.fenlenix.guinongcloud.common.utils.PreferenceUtils;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.zhy.http.okhttp.OkHttpUtils;

import me.iwf.photopicker.PhotoPicker;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** Q&A: asking from the Q&A home with a photo, an address and a category; the question is kept and listed under "my questions". */
@RunWith(RobolectricTestRunner.class)
public class AskQuestionTest {
    private static final String TEXT = "柑橘叶片卷曲发黄，应该怎么处理？";

    /** Before the Application reads the server's address (this class may run first in the JVM). */
    @org.junit.BeforeClass
    public static void serverFirst() {
        server.StandInServer.start();
    }

    @Before
    public void setUp() {
        QaTestSupport.startServer();
    }

    @Test
    public void askedQuestionIsKeptAndListedAsMine() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppCompatActivity home = openQaHome(1001);
        home.findViewById(R.id.btn_ask_guinong_cloud).performClick();
        AskActivity ask = next(home, AskActivity.class);
        ((EditText) ask.findViewById(R.id.et_question)).setText(TEXT);
        // Tapping the big photo starts the picker. Its result is fed back against the started
        // intent with RESULT_OK and one JPEG path. Idling the main looper lets the screen handle
        // it.
        ask.findViewById(R.id.iv_ask_big).performClick();
        Intent picked = new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, new ArrayList<>(Arrays.asList(photo(ask))));
        shadowOf(ask).receiveResult(shadowOf(ask).getNextStartedActivity(), Activity.RESULT_OK, picked);
        shadowOf(Looper.getMainLooper()).idle();
        ask.findViewById(R.id.tv_select_address).performClick();
        // The same ListView is clicked three times on row 0, so the dialog must refill it in place
        // for province, city and county; the address and townCode asserts depend on that first
        // pick at each level.
        ListView regions = ShadowDialog.getLatestDialog().findViewById(R.id.listView);
        for (int level = 0; level < 3; level++) {
            regions.performItemClick(null, 0, 0);
        }
        shadowOf(Looper.getMainLooper()).idle();
        ask.findViewById(R.id.ll_select_type).performClick();
        Intent chooseType = shadowOf(ask).getNextStartedActivity();
        SearchTypeActivity types = Robolectric.buildActivity(SearchTypeActivity.class, chooseType).setup().get();
        ListView categories = types.findViewById(R.id.type);
        // Categories load asynchronously, so waitFor polls until both are in. Row 0 is then
        // clicked through its own row view, not through an item click.
        waitFor(() -> categories.getAdapter().getCount() == 2);
        categories.getAdapter().getView(0, null, categories).performClick();
        // The category screen's result code and intent are handed back by hand to the asking
        // screen, matched to the intent that started it.
        shadowOf(ask).receiveResult(chooseType, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        ask.findViewById(R.id.btn_commit).performClick();
        // Committing is asynchronous; the test waits until the asking screen finishes before
        // reading the store.
        waitFor(ask::isFinishing);

        assertEquals(34, shadowOf(ask).getResultCode());
        // The question is found by its exact text. Its account, address, townCode, one picture and
        // type id 21 each come from the steps above.
        List<JsonObject> mine = StandInServer.store().where("qaQuestions", "content", TEXT);
        assertEquals("1001", mine.get(0).get("accountid").getAsString());
        assertEquals("广西壮族自治区南宁市兴宁区", mine.get(0).get("address").getAsString());
        assertEquals("450102", mine.get(0).get("townCode").getAsString());
        assertEquals(1, mine.get(0).getAsJsonArray("pics").size());
        assertEquals("21", mine.get(0).get("typeIds").getAsString());
        // Asking leaves account 1001 with 2 coins in the store.
        assertEquals(2, StandInServer.store().find("users", "id", 1001).get("coins").getAsInt());

        // A fresh home for the same account must list exactly two rows of its own questions, the
        // new one included.
        AppCompatActivity again = openQaHome(1001);
        ListView myList = again.findViewById(R.id.nlv_fragment_course_primary);
        waitFor(() -> myList.getAdapter().getCount() > 0);
        assertEquals(2, myList.getAdapter().getCount());
    }

    /** A failed token request (the stand-in serves no token) clears the stored token, in a process where no Q&A screen has read the preferences yet. */
    @Test
    public void failedTokenRequestClearsTheStoredToken() throws Exception {
        // Nulling PreferenceUtils' static preferences field by reflection means the code under
        // test starts without a cached instance.
        java.lang.reflect.Field cached = PreferenceUtils.class.getDeclaredField("preferences");
        cached.setAccessible(true);
        cached.set(null, null);
        SharedPreferences config = RuntimeEnvironment.getApplication().getSharedPreferences("config", 0);
        // commit writes synchronously, so the old token is stored before the request starts.
        config.edit().putString("access_token", "old").commit();
        String[] token = new String[1];
        // The one-slot array lets the lambda hand back the token. waitFor ends on any non-null
        // value, including an empty string.
        TokenManager.getInstance().setCallback((accessToken, info) -> token[0] = accessToken);
        TokenManager.getInstance().getToken("13800000001", "farmer123", "ask");
        waitFor(() -> token[0] != null);

        // The key must hold an empty string rather than be removed; removal would give back the
        // default null.
        assertEquals("", config.getString("access_token", null));
    }

    /** The token is asked for with the phone and password in the form body of a POST, not in the address. */
    @Test
    public void tokenIsAskedWithTheCredentialsInTheBody() {
        List<Request> sent = new CopyOnWriteArrayList<>();
        // The interceptor records each request and passes it on unchanged. The list is
        // copy-on-write because OkHttp can run interceptors off the test thread.
        OkHttpUtils.initClient(new OkHttpClient.Builder().addInterceptor(chain -> {
            sent.add(chain.request());
            return chain.proceed(chain.request());
        }).build());
        String[] token = new String[1];
        try {
            TokenManager.getInstance().setCallback((accessToken, info) -> token[0] = accessToken);
            TokenManager.getInstance().getToken("13800000001", "farmer123", "ask");
            waitFor(() -> token[0] != null);
        } finally {
            // Runs even when waitFor fails, handing OkHttpUtils null so later tests do not keep
            // this interceptor.
            OkHttpUtils.initClient(null);
        }

        // Only the first request is checked: its method is POST, the password is not in the URL,
        // and the form fields come username first, then password.
        assertEquals("POST", sent.get(0).method());
        assertFalse(sent.get(0).url().toString().contains("farmer123"));
        FormBody body = (FormBody) sent.get(0).body();
        assertEquals(Arrays.asList("username", "password"), Arrays.asList(body.name(0), body.name(1)));
        assertEquals(Arrays.asList("13800000001", "farmer123"), Arrays.asList(body.value(0), body.value(1)));
    }

    /** A photo in the app's files, as the picker hands back. */
    private static String photo(AskActivity ask) throws Exception {
        // Writes a 64 by 48 JPEG at quality 90 into the screen's files dir. try-with-resources
        // closes the stream before the path is returned.
        File file = new File(ask.getFilesDir(), "leaf.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getPath();
    }

    @Test
    public void tooShortQuestionIsRefused() {
        AppCompatActivity home = openQaHome(1001);
        home.findViewById(R.id.btn_ask_guinong_cloud).performClick();
        AskActivity ask = next(home, AskActivity.class);
        ((EditText) ask.findViewById(R.id.et_question)).setText("叶子黄了");
        ask.findViewById(R.id.btn_commit).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The four-character text is refused with a toast, the screen stays open and the table
        // still holds its 2 rows, so nothing was sent.
        assertEquals("提问内容不能少于10个字！", ShadowToast.getTextOfLatestToast());
        assertTrue(!ask.isFinishing());
        assertEquals(2, StandInServer.store().table("qaQuestions").size());
    }
}
