/*
 * Builds declare page addresses under the server's baseUrl and opens them in the web view page
 * with a passport required. The three public methods differ only in the path and query they
 * append.
 */
package com.normetix.business.cloudservice.tool;

import android.content.Context;

import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.business.cloudservice.model.WebViewParams;

import java.util.HashMap;

/**
 * Opens the web pages of the professional-farmer application (declare) site with the user's
 * passport: the first level by declare type or id, the second level by class id.
 */
public class H5JumpingTool {
    private static H5JumpingTool tool;

    public static H5JumpingTool getDefault() {
        if (tool == null) {
            tool = new H5JumpingTool();
        }
        return tool;
    }

    public void jumpToDeclareFirstLevelPage(Context context, int declareType) {
        // For example, declareType 3 gives baseUrl + "declare/index.html?declareType=3", so
        // baseUrl must end with a slash for the path to join correctly.
        openPage(context, "declare/index.html?declareType=" + declareType);
    }

    public void jumpToDeclareFirstLevelPage(Context context, String declareId) {
        // The id is appended without encoding, and a null id becomes the text "null".
        openPage(context, "declare/index.html?declareId=" + declareId);
    }

    public void jumpToDeclareSecondLevelPage(Context context, Integer classId) {
        // A null classId likewise gives classId=null, because the Integer is concatenated as text.
        openPage(context, "declare/class.html?classId=" + classId);
    }

    private void openPage(Context context, String path) {
        HashMap<String, Object> extra = new HashMap<>();
        extra.put("extra_data", new WebViewParams.Maker()
                .setNeedPassport(true)
                .setUrl(ServerUrlUtil.baseUrl + path)
                .make());
        LPRouter.go(context, "web_view", extra);
    }
}
