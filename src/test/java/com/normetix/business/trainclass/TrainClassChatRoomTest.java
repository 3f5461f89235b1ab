package com.normetix.business.trainclass;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.normetix.business.R;
import com.normetix.business.cloudservice.view.WebViewActivity;

import org.junit.Test;

import server.StandInServer;

/**
 * Job: the class chat room. The screen (ClassChatRoomActivity) opens no socket of its own: it shows
 * the room and its menu opens the classmates page of the server the setting names.
 */
public class TrainClassChatRoomTest extends TrainClassScreens {

    @Test
    public void chatRoomOpensTheClassmatesPageOfTheConfiguredServer() throws Exception {
        login();
        // Class id 401 is passed as a string, and the chat id is a separate extra.
        Activity room = go(host(), "class_chat_room", extras("extra_id", "401", "extra_data", "chat401"));
        assertEquals("聊天室", room.getTitle().toString());
        shadowOf(room).clickMenuItem(R.id.action_show_classmate);
        WebViewActivity classmates = (WebViewActivity) next(room);
        // The page address is the configured server URL with the class's member path added to it,
        // so it follows whatever server the test runs against.
        assertEquals(System.getProperty(StandInServer.URL_PROPERTY) + "classroom/401/member/all", classmates.webViewParams.getUrl());
    }
}
