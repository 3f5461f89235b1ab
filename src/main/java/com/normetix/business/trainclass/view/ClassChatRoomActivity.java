/*
 * Shows a class chat-room screen. On creation the router fills the two extras into fields. The
 * options menu offers one action, which opens the class's full member list in a web view through
 * the router, using classId.
 */
package com.normetix.business.trainclass.view;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.WebViewParams;
import com.normetix.business.databinding.ActivityClassChatRoomBinding;

import java.util.HashMap;

public class ClassChatRoomActivity extends BaseActivity<ActivityClassChatRoomBinding> {
    @Extra("extra_id")
    public String classId;

    @Extra("extra_data")
    public String hxChatRoomId;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Must run before classId is read, since the menu handler builds its URL from the bound
        // field.
        RouterConfig.bindLPRouter(this);
        setTitle("聊天室");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_class_chat_room;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_classroom, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_show_classmate) {
            // For a classId of "42" the URL is baseUrl followed by "classroom/42/member/all".
            String url = ServerUrlUtil.baseUrl+"classroom/"+this.classId+"/member/all";

            WebViewParams params = new WebViewParams.Maker()
                    .setNeedPassport(false)
                    .setTitle("")
                    .setUrl(url)
                    .make();
            // Capacity 1 because the route receives a single entry, the web view parameters under
            // "extra_data".
            HashMap<String, Object> map = new HashMap<>(1);
            map.put("extra_data", params);
            LPRouter.go(this, "web_view", map);
            return true;
        }

        // Any other menu item falls through to the base activity's handling.
        return super.onOptionsItemSelected(item);
    }
}
