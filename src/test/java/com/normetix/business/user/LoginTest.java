/*
 * Logs in by phone and password: a wrong password first shows the server's error text, then the
 * stored password finishes the screen, shows the success toast, starts LoginEntryActivity and sets
 * the app's user to 1001. The server's message texts are loaded and awaited before the first
 * attempt, so the error shown is the server's wording.
 */
package com.normetix.business.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.ServiceMessageTool;
import com.normetix.business.user.view.login.LoginEntryActivity;
import com.normetix.business.user.view.login.LoginWithPhonePasswordActivity;
import com.normetix.common.view.hud.NormetixToastView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;


/** Phone + password login against the stand-in server: a wrong password, then the right one. */
public class LoginTest extends AppScreenTest {
    @Test
    public void wrongPasswordIsShownThenTheStoredOneLogsIn() throws Exception {
        LoginWithPhonePasswordActivity activity = Robolectric.setupActivity(LoginWithPhonePasswordActivity.class);
        TextView password = activity.findViewById(R.id.edt_password);
        TextView error = activity.findViewById(R.id.txt_error_msg);
        View login = activity.findViewById(R.id.btn_login);
        ((TextView) activity.findViewById(R.id.edt_phone_number)).setText("13800000001");
        // The button is enabled once a phone number is typed, before any password is entered.
        assertTrue(login.isEnabled());
        // The server's texts for its codes, loaded as NormetixBiz.initialize() does at the start.
        ServiceMessageTool.getDefault().checkServiceMessage();
        await(() -> !ServiceMessageTool.getDefault().getServiceMsg(80102).equals("服务错误"));

        // "wrong1" has six characters, so it passes the local length check and reaches the server.
        password.setText("wrong1");
        login.performClick();
        await(() -> error.getVisibility() == View.VISIBLE);
        assertEquals("账号或密码错误", error.getText().toString());

        password.setText("farmer123");
        login.performClick();
        // The right password finishes the login screen, which is waited for before reading the
        // toast.
        await(activity::isFinishing);
        // The toast uses a custom NormetixToastView, so its title is read from the view instead of
        // the toast's text.
        assertEquals("登录成功", ((NormetixToastView) ShadowToast.getLatestToast().getView()).getTitle());
        assertEquals(LoginEntryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1001, NormetixApp.getAppComponent().getUserInfo().getUserId());
    }
}
