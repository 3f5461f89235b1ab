/*
 * Tests the login pages for SMS code, ID card with password and user ID with password, logging out
 * from settings, and refusing a short password locally. submit fills two fields and taps the login
 * button. assertLoggedIn waits for the signed-in user id and then expects LoginEntryActivity to
 * have been started. Each failing attempt is checked to leave the user a guest before the correct
 * attempt follows.
 */
package com.normetix.business.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.ServiceMessageTool;
import com.normetix.business.user.view.login.LoginEntryActivity;

import org.junit.Test;

/** Log in four ways, log out, and a guest sent to the login page. */
public class LoginJobsTest extends AppScreenTest {

    private static void submit(Activity a, int first, String login, int second, String password) {
        type(a, first, login);
        type(a, second, password);
        click(a, R.id.btn_login);
    }

    private static void assertLoggedIn(int userId) {
        // Waits because the login answer arrives asynchronously, then checks the id and the
        // started page.
        await(() -> user().getUserId() == userId);
        assertEquals(userId, user().getUserId());
        assertEquals(LoginEntryActivity.class.getName(), next().getComponent().getClassName());
    }

    /** (LoginTest logs in by phone and password.) A password under 6 characters is refused before asking the server. */
    @Test
    public void shortPasswordIsRefused() {
        Activity a = open("login_with_phone_psw");
        // "12345" has five characters, one short of the minimum of six.
        submit(a, R.id.edt_phone_number, "13800000001", R.id.edt_password, "12345");
        assertEquals("密码不能少于6位", text(a, R.id.txt_error_msg));
        // The refusal comes before any request, so the user stays a guest.
        assertTrue(user().isGuest());
    }

    @Test
    public void smsCode() {
        Activity a = open("login_with_auth_code");
        type(a, R.id.edt_phone_number, "13800000003");
        click(a, R.id.txt_send_auth_code);
        // Waits until the server has stored a code for the phone before typing it.
        await(() -> row("authCodes", "mobile", "13800000003") != null);
        // "x000" is not the stored code, so an error is shown and no login happens.
        submit(a, R.id.edt_phone_number, "13800000003", R.id.edt_auth_code, "x000");
        await(() -> shown(a, R.id.txt_error_msg));
        assertTrue(user().isGuest());
        // codeOf reads the code the server stored for this phone.
        submit(a, R.id.edt_phone_number, "13800000003", R.id.edt_auth_code, codeOf("13800000003"));
        assertLoggedIn(1003);
    }

    @Test
    public void idCardAndPassword() {
        Activity a = open("login_with_id_card");
        // "farmer12" is wrong for this ID card. "farmer123" below signs in user 1001.
        submit(a, R.id.edt_identity_number, "450122198003120011", R.id.edt_password, "farmer12");
        await(() -> shown(a, R.id.txt_error_msg));
        assertTrue(user().isGuest());
        submit(a, R.id.edt_identity_number, "450122198003120011", R.id.edt_password, "farmer123");
        assertLoggedIn(1001);
    }

    /** The server checks the typed user id with that user's password; another account's password (the seeded service account's) is refused. */
    @Test
    public void userIdAndPassword() {
        // Loads the server's message texts, so the toast below shows the server's wording instead
        // of the fallback "服务错误" for code 80102.
        ServiceMessageTool.getDefault().checkServiceMessage(); // the server's texts for its codes, as the start loads them
        await(() -> !ServiceMessageTool.getDefault().getServiceMsg(80102).equals("服务错误"));
        Activity a = open("login_with_user_id");
        // "10o2" contains the letter o and is refused as a malformed user ID.
        submit(a, R.id.edt_user_id, "10o2", R.id.edt_password, "expert456");
        assertEquals("用户ID错误", lastToast());
        // User 1002's id combined with the service account's password is refused by the server.
        submit(a, R.id.edt_user_id, "1002", R.id.edt_password, "service2026");
        await(() -> "账号或密码错误".equals(lastToast()));
        assertEquals("账号或密码错误", lastToast());
        assertTrue(user().isGuest());
        submit(a, R.id.edt_user_id, "1002", R.id.edt_password, "expert456");
        assertLoggedIn(1002);
    }

    @Test
    public void logoutFromSettings() {
        loginAs(1001, "13800000001");
        Activity a = open("user_setting");
        assertTrue(shown(a, R.id.txt_logout));
        click(a, R.id.txt_logout);
        confirmDialog();
        assertTrue(user().isGuest());
        // After logging out, a freshly opened settings page no longer shows the logout entry.
        assertFalse(shown(open("user_setting"), R.id.txt_logout));
    }
}
