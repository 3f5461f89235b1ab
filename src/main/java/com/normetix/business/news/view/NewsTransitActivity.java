/*
 * Short-lived screen that reads a positive int extra_id from its intent, opens that news item's
 * detail through NewsDetailRouter and closes itself. A missing id reads as 0, and a missing or
 * non-positive id just closes the screen.
 */
package com.normetix.business.news.view;

import android.app.Activity;
import android.os.Bundle;

import com.normetix.aop.RouterConfig;
import com.normetix.business.R;
import com.normetix.business.news.tool.NewsDetailRouter;

public class NewsTransitActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RouterConfig.bindLPRouter(this);
        setContentView(R.layout.activity_news_transit);
        checkPushMessageNews();
    }

    private void checkPushMessageNews() {
        if (getIntent() != null) {
            int newsId = getIntent().getIntExtra("extra_id",0);
            if (newsId > 0) {
                NewsDetailRouter.newInstance(this).go(newsId);
                finish();
            }
        }
        finish();
    }
}
