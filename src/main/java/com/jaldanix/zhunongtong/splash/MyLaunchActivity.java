/*
 * Launch advertisement screen built on NewLaunchAdvertisementActivity, which supplies
 * logo_about_us as its appImage.
 */
package com.jaldanix.zhunongtong.splash;

import android.graphics.drawable.Drawable;

import com.jaldanix.zhunongtong.R;
import com.normetix.business.cloudservice.view.NewLaunchAdvertisementActivity;

public class MyLaunchActivity extends NewLaunchAdvertisementActivity {
    @Override
    public Drawable appImage() {
        return getResources().getDrawable(R.drawable.logo_about_us);
    }
}
