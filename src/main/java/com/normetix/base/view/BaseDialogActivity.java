/*
 * An activity base whose finish plays the system fade-out instead of the default exit transition.
 */
package com.normetix.base.view;

import android.support.v7.app.AppCompatActivity;

/**
 * A screen shown as a small dialog over the page below; subclasses set their own content.
 */
public class BaseDialogActivity extends AppCompatActivity {

    @Override
    public void finish() {
        super.finish();
        // This call comes after super.finish() so that it sets the animation for this exit.
        overridePendingTransition(0, android.R.anim.fade_out);
    }
}
