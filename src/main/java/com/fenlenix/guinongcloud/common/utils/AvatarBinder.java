/*
 * Hides the image and sets the label text according to a login-source string, and does nothing at
 * all when that string is null or empty.
 */
package com.fenlenix.guinongcloud.common.utils;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Description ：根据登录来源更新标签
 */

public class AvatarBinder {

    public static void bind(ImageView android_img, String loginFrom,
                                   TextView android_label) {
        if (TextUtils.isEmpty(loginFrom)) {
            return;
        }
        // The image may be null, but the label is dereferenced in every branch, so callers must
        // pass one.
        if (android_img != null) {
            android_img.setVisibility(android.view.View.INVISIBLE);
        }
        if (loginFrom.equals("Web") || loginFrom.equals("电脑")) {
            android_label.setText("");
        } else if (loginFrom.equals("Mobile") || TextUtils.isEmpty(loginFrom) || loginFrom.equals("手机")) {
            android_label.setText("");
        } else {
            android_label.setText("");
        }
    }
}
