/*
 * A trampoline screen: it builds web view parameters for the protocol page, routes to the web view
 * and closes itself at once.
 */
package com.normetix.business.user.view;

import android.app.Activity;
import android.os.Bundle;

import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.WebViewParams;

import java.util.HashMap;

/**
 * The registration protocol ("register_protocol"): shows the user protocol page in the web view.
 */
public class ProtocolActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HashMap<String, Object> extra = new HashMap<>();
        extra.put("extra_data", new WebViewParams.Maker()
                .setTitle(getString(R.string.user_protocol))
                .setUrl(ServerUrlUtil.getAppProtocolUrl())
                .setNeedPassport(false)
                .make());
        LPRouter.go(this, "web_view", extra);
        // Calling finish() right after routing removes this empty screen from the back stack, so
        // Back returns to the screen before it.
        finish();
    }
}
