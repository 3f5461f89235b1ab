/*
 * Registers a new phone number through the code-sending, verifying and password-setting screens,
 * resets a forgotten password, changes a password, and asks for a voice code. Each test checks the
 * stored row through password() and row(), proving a wrong code or old password changes nothing
 * before the right one does. tapLink() taps the clickable words inside a text view, which these
 * screens use as links.
 */
package com.normetix.business.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.normetix.business.R;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.community.view.CommunityUserInfoActivity;

import org.junit.Test;

/** Register with a verified phone and a password (the new user's page opens), reset a forgotten one, change it, voice code page. */
public class PasswordJobsTest extends AppScreenTest {

    /**
     * Reads the password stored in the users row for this phone; it fails if no row exists for the
     * phone.
     */
    private static String password(String phone) {
        return row("users", "phone", phone).get("password").getAsString();
    }

    @Test
    public void registerVerifyCodeSetPasswordAndOpenOwnPage() {
        // Type 1 opens the code screen for registration.
        Activity a = open("send_verification_code", "extra_type", 1);
        type(a, R.id.edt_phone_number, "13800000001");
        click(a, R.id.btn_send_code);
        await(() -> lastToast() != null);
        // An already registered number is refused with a toast, and no next screen starts.
        assertEquals("该手机号已注册", lastToast());
        assertNull(next());

        type(a, R.id.edt_phone_number, "13900000001");
        click(a, R.id.btn_send_code);
        // Waits until the screen has finished or has started its next activity, whichever comes
        // first.
        await(() -> a.isFinishing() || shadowNext(a));
        Activity verify = show(next());
        await(() -> row("authCodes", "mobile", "13900000001") != null);
        // Typing the full stored code verifies it without a button, and the verify screen finishes
        // on its own.
        type(verify, R.id.edt_verification_code, codeOf("13900000001"));
        await(() -> verify.isFinishing());
        Activity setPassword = show(next());
        type(setPassword, R.id.edt_password, "grow2026");
        click(setPassword, R.id.btn_complete);
        // Completing the password registers the number and logs its new user in, so both are
        // awaited together.
        await(() -> row("users", "phone", "13900000001") != null && !user().isGuest());
        assertEquals("grow2026", password("13900000001"));

        // The new user's community page: his card, column and expert group are asked for together.
        Activity from = open("update_community_user_info");
        // Opens the new user's community page from an unrelated screen; the page starts only once
        // its data arrives.
        CommunityUserInfoTool.newInstance().jumpToUserDetailView(from, user().getUserId());
        await(() -> shadowNext(from));
        assertTrue("no page, last toast " + lastToast(), shadowNext(from));
        assertEquals(CommunityUserInfoActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void forgetAndResetPassword() {
        Activity a = open("input_phone");
        type(a, R.id.edt_phone_number, "13800000002");
        click(a, R.id.btn_auth_code);
        await(() -> shadowNext(a));
        Activity reset = show(next());
        click(reset, R.id.txt_send_auth_code);
        await(() -> row("authCodes", "mobile", "13800000002") != null);
        type(reset, R.id.edt_auth_code, "x123");
        type(reset, R.id.edt_password, "fruit2026");
        click(reset, R.id.btn_login);
        // "x123" is not the stored code, so either a toast or the code error appears, and the
        // stored password stays "expert456".
        await(() -> lastToast() != null || shown(reset, R.id.txt_code_error_msg));
        assertEquals("expert456", password("13800000002"));
        type(reset, R.id.edt_auth_code, codeOf("13800000002"));
        click(reset, R.id.btn_login);
        // The right code both stores the new password and logs in user 1002, the owner of the
        // number.
        await(() -> password("13800000002").equals("fruit2026") && !user().isGuest());
        assertEquals(1002, user().getUserId());
    }

    @Test
    public void modifyPassword() {
        loginAs(1001, "13800000001");
        Activity a = open("modify_password");
        // A wrong old password with the dialog confirmed leaves the stored "farmer123" unchanged;
        // only the second attempt with the real one stores "harvest88".
        type(a, R.id.edt_old_password, "not-mine1");
        type(a, R.id.edt_new_password, "harvest88");
        click(a, R.id.btn_confirm);
        confirmDialog();
        await(() -> lastToast() != null);
        assertEquals("farmer123", password("13800000001"));
        type(a, R.id.edt_old_password, "farmer123");
        click(a, R.id.btn_confirm);
        confirmDialog();
        await(() -> password("13800000001").equals("harvest88"));
        assertEquals("harvest88", password("13800000001"));
    }

    /** The voice link asks for a voice code ("vms") and shows the notice that a call is coming, closed by its 我知道了 button. */
    @Test
    public void voiceVerifyCode() {
        Activity a = open("login_with_auth_code");
        // With no number typed, the link only toasts, and no code row is stored.
        tapLink(a, R.id.txt_voice_verify_extrance);
        assertEquals("请输入手机号", lastToast());
        assertNull(row("authCodes", "mobile", "13800000002"));
        type(a, R.id.edt_phone_number, "13800000002");
        tapLink(a, R.id.txt_voice_verify_extrance);
        await(() -> row("authCodes", "mobile", "13800000002") != null);
        // The stored code's authType "vms" marks it as a voice code, not an SMS one.
        assertEquals("vms", row("authCodes", "mobile", "13800000002").get("authType").getAsString());
        Activity notice = show(next());
        assertEquals("我知道了", ((android.widget.Button) notice.findViewById(R.id.btn)).getText().toString());
        click(notice, R.id.btn);
        assertTrue(notice.isFinishing());
    }

    private static void tapLink(Activity a, int id) {
        android.widget.TextView t = a.findViewById(id);
        android.text.Spanned text = (android.text.Spanned) t.getText();
        // Calls the first ClickableSpan in the text directly, as a tap on the linked words would;
        // the text must be Spanned and hold at least one such span.
        text.getSpans(0, text.length(), android.text.style.ClickableSpan.class)[0].onClick(t);
        idle();
    }
}
