/*
 * Drives the profile and account screens against the server store. Each test signs a seeded user
 * in, opens a screen, acts on its views, then polls with await until the server row or the screen
 * shows the change before asserting. Rows the seed lacks, such as a declaration or a WeChat
 * binding, are inserted into the store before the screen opens, so its first load sees them. Pages
 * a screen starts are taken with next and brought up with show in the order the flow starts them.
 */
package com.normetix.business.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.normetix.business.R;
import com.normetix.business.user.view.AccountBindingActivity;
import com.normetix.business.user.view.ModifyUserInfoActivity;
import com.normetix.business.user.view.NewModifyPasswordActivity;
import com.normetix.common.utils.language.SpUtil;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/** Edit the profile and the community nickname, change the phone past the ID card check, account pages, language. */
public class ProfileJobsTest extends AppScreenTest {

    /**
     * Reads one column of the users row whose id is userId, as a string. A missing row or column
     * throws instead of giving null, so call it only once the row is known to exist.
     */
    private static String field(int userId, String name) {
        return row("users", "id", userId).get(name).getAsString();
    }

    @Test
    public void editUserInfo() {
        loginAs(1001, "13800000001");
        // The avatar is set first, so the save below fails only on the nickname check and not on
        // the missing-avatar check that the next test hits.
        user().setAvatarUrl("avatar/1001.png");
        ModifyUserInfoActivity a = open("modify_user_info");
        a.viewBinding.llayoutNickname.edtItemContent.setText("春生 种粮");
        menu(a, R.id.action_confirm);
        // The refusal is asserted straight after the tap, without await, so it must come before
        // any reply from the server.
        assertEquals("昵称不能包含空格", lastToast());
        a.viewBinding.llayoutNickname.edtItemContent.setText("稻香春生");
        menu(a, R.id.action_confirm);
        // The accepted save reaches the server later, so the stored nickname is polled before the
        // assert.
        await(() -> field(1001, "userNickName").equals("稻香春生"));
        assertEquals("稻香春生", field(1001, "userNickName"));
    }

    /** A seed user has no avatar: the save asks for one; the picture picked and cropped is uploaded as the avatar, and the profile saves. */
    @Test
    public void newAvatarIsUploadedAndTheProfileSaves() throws Exception {
        login("13800000001", "farmer123");
        ModifyUserInfoActivity a = open("modify_user_info");
        // This first save comes before any picture is picked, so it stops at the avatar check.
        menu(a, R.id.action_confirm);
        assertEquals("请选择头像", lastToast());
        File photo = new File(app().getCacheDir(), "face.jpg");
        // The bytes are arbitrary: the test checks only that the stored path ends in face.jpg.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // What the crop screen (request 200) hands back for the picture picked in the album.
        shadowOf(a).callOnActivityResult(200, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("AlbumCrop.KEY_OUTPUT_IMAGE_LIST", new ArrayList<>(Collections.singletonList(photo.getPath()))));
        // Both the server row and the local user must carry the same uploaded path before the
        // second save, so that save passes the avatar check.
        await(() -> field(1001, "userAvatar").endsWith("face.jpg") && field(1001, "userAvatar").equals(user().getAvatarUrl()));
        menu(a, R.id.action_confirm);
        await(() -> "保存成功".equals(lastToast()));
        assertEquals("保存成功", lastToast());
    }

    @Test
    public void communityNickname() {
        loginAs(1001, "13800000001");
        Activity a = open("update_community_user_info");
        await(() -> text(a, R.id.txt_nickname).length() > 0);
        click(a, R.id.llayout_nickname);
        // This name is refused: some toast ends the request, and the stored nickname must still be
        // the seed's value.
        dialogInput("王老师");
        await(() -> lastToast() != null);
        assertEquals("春生种粮", field(1001, "userNickName"));
        click(a, R.id.llayout_nickname);
        dialogInput("春生");
        // The accepted name is checked on the screen label, not in the server row.
        await(() -> text(a, R.id.txt_nickname).equals("春生"));
        assertEquals("春生", text(a, R.id.txt_nickname));
    }

    /** The profile dialog starts from the stored introduction, so confirming it unchanged keeps that text. */
    @Test
    public void communityProfileKeepsTheSavedIntroduction() {
        loginAs(1001, "13800000001");
        Activity a = open("update_community_user_info");
        // 已填写 shows once the stored introduction has loaded; waiting for it keeps the dialog from
        // opening before that load.
        await(() -> text(a, R.id.txt_profile).equals("已填写"));
        click(a, R.id.llayout_summary);
        assertEquals("种水稻二十年", firstOf(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.widget.EditText.class).getText().toString());
        // The dialog is confirmed with its text untouched, so the stored value must come back
        // unchanged.
        confirmDialog();
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("种水稻二十年", row("userData", "userId", 1001).get("dataValue").getAsString());
    }

    @Test
    public void changePhoneAfterIdCardCheck() {
        loginAs(1001, "13800000001");
        // The declaration ties the new number to an ID number and a name, and it goes in before
        // the guide opens so that the ID-card step can match against it.
        JsonObject declaration = new JsonObject();
        declaration.addProperty("userMobile", "13700000001");
        declaration.addProperty("identityNumber", "450122198003120011");
        declaration.addProperty("userName", "李春生");
        StandInServer.store().insert("declarations", declaration);
        Activity guide = open("update_phone_guide");
        click(guide, R.id.txt_update_phone);
        Activity entry = show(next());
        click(entry, R.id.btn_confirm);
        // Confirming the entry screen raises a dialog, and the send screen starts only after that
        // dialog is confirmed.
        confirmDialog();
        Activity send = show(next());
        type(send, R.id.edt_phone_number, "13700000001");
        click(send, R.id.btn_send_code);
        await(() -> shadowNext(send));
        Activity card = show(next());
        click(card, R.id.btn_right);
        Activity verifyCard = show(next());
        // 9999 is not the last four digits of the declared ID number, 0011, so the status text
        // must show and the flow stays put.
        type(verifyCard, R.id.edt_verification_code, "9999");
        assertTrue(shown(verifyCard, R.id.txt_code_status));
        // 0011 matches those last four digits, and the flow goes on to the code screen.
        type(verifyCard, R.id.edt_verification_code, "0011");
        await(() -> shadowNext(send));
        Activity code = show(next());
        // The code is typed only after the server has stored one for the new number; codeOf then
        // gives that code.
        await(() -> row("authCodes", "mobile", "13700000001") != null);
        type(code, R.id.edt_verification_code, codeOf("13700000001"));
        // The server's phone and the local login phone must both change before the final check.
        await(() -> field(1001, "phone").equals("13700000001") && "13700000001".equals(user().getLoginPhone()));
        assertEquals("13700000001", user().getLoginPhone());
    }

    /** Account security lists the login password and the account binding pages and opens them. */
    @Test
    public void accountSecurityOpensItsPages() {
        loginAs(1001, "13800000001");
        Activity security = open("account_security");
        // Each started intent is checked right after its own tap, so the two rows' targets cannot
        // be mixed up.
        clickRow(security, R.id.recycler_view, 0);
        assertEquals(NewModifyPasswordActivity.class.getName(), next().getComponent().getClassName());
        clickRow(security, R.id.recycler_view, 1);
        assertEquals(AccountBindingActivity.class.getName(), next().getComponent().getClassName());
    }

    /** 账号绑定 reads 未设置 until a WeChat sign-in's account is saved as the user's binding; opened again, it shows that nickname. */
    @Test
    public void accountBindingShowsTheBoundWechatNickname() throws Exception {
        loginAs(1001, "13800000001");
        Activity security = open("account_security");
        Activity binding = accountBinding(security);
        assertTrue(com.normetix.business.TestApp.shows(binding, "未设置"));
        // What WeChat's sign-in hands ShareUtil's listener, whose onComplete calls bindSuccess (the ShareSDK stand-in has no client).
        HashMap<String, Object> wechat = new HashMap<>();
        wechat.put("openid", "wx-open-1001");
        wechat.put("unionid", "wx-union-1001");
        wechat.put("nickname", "稻田春生");
        wechat.put("headimgurl", "");
        // getDeclaredMethod together with setAccessible reaches bindSuccess whatever its access.
        // The int argument is given as 0.
        Method signedIn = AccountBindingActivity.class.getDeclaredMethod("bindSuccess", int.class, HashMap.class);
        signedIn.setAccessible(true);
        signedIn.invoke(binding, 0, wechat);
        // The binding counts as saved once a thirdAuths row exists for user 1001.
        await(() -> row("thirdAuths", "userId", 1001) != null);
        // The first page is finished and a new one is opened, so the nickname must come from a
        // fresh load and not from the page that did the binding.
        binding.finish();
        assertTrue(com.normetix.business.TestApp.shows(accountBinding(security), "稻田春生"));
    }

    /** A user whose WeChat account is bound taps its row: no second WeChat sign-in starts. */
    @Test
    public void boundWechatRowStartsNoNewBinding() {
        loginAs(1001, "13800000001");
        JsonObject bound = new JsonObject();
        bound.addProperty("userId", 1001);
        // The row goes in before the page opens, so the page's first load already sees the
        // binding.
        bound.addProperty("authType", 24);
        bound.addProperty("outerNickName", "稻田春生");
        StandInServer.store().insert("thirdAuths", bound);
        Activity binding = accountBinding(open("account_security"));
        await(() -> com.normetix.business.TestApp.shows(binding, "稻田春生"));
        // Row 0 is tapped as the WeChat row. With the binding already in place, the tap must raise
        // neither a dialog nor a toast.
        clickRow(binding, R.id.recycler_view, 0);
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(lastToast());
    }

    /** Taps 账号绑定 on the account security page; the opened page once its row is there. */
    private static Activity accountBinding(Activity security) {
        // Taps the second child of the security list directly; idle then lets the tap's work run
        // before the started page is taken.
        com.normetix.business.TestApp.fingerTap(((RecyclerView) security.findViewById(R.id.recycler_view)).getChildAt(1));
        idle();
        Activity a = show(next());
        // Waits for 微信 to show, so callers get a page whose list has loaded.
        await(() -> com.normetix.business.TestApp.shows(a, "微信"));
        return a;
    }

    @Test
    public void changeLanguage() {
        Activity a = open("change_language");
        // The test runs without a login and checks the choice in SpUtil's store, not on the
        // screen.
        tapRow(a, R.id.recycler_view, 1);
        assertEquals("en", SpUtil.getInstance(app()).getString("language"));
    }
}
