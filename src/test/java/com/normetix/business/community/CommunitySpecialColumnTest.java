package com.normetix.business.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.jaldanix.zhunongtong.ZhunongtongApplication;
import com.normetix.business.R;
import com.normetix.business.community.model.SpecialColumnViewModel;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

/** Editing one's special column: the new name is saved, in the column edited; a name is required. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ZhunongtongApplication.class)
public class CommunitySpecialColumnTest {
    @BeforeClass
    public static void server() {
        // Runs once before any setUp, so the server exists before the first reset call.
        CommunityScreens.startServer();
    }

    @Before
    public void setUp() {
        // Called before each test with user 1001, the id that every assertion later looks up in
        // snsColumns.
        CommunityScreens.reset(1001);
    }

    @After
    public void tearDown() {
        CommunityScreens.closeAll();
    }

    /**
     * Opens the add screen with an existing column model, replaces only its name, and submits.
     * idle() lets the request and its callbacks finish before the caller asserts.
     */
    private void save(String name) {
        SpecialColumnViewModel column = new SpecialColumnViewModel();
        column.columnName = "稻田笔记";
        column.columnCover = "https://example.org/cover.png";
        HashMap<String, Object> extras = new HashMap<>();
        extras.put("extra_special_column_ifno", column);
        Activity screen = CommunityScreens.open("community_add_specialcolumn", extras);
        ((EditText) screen.findViewById(R.id.edit_spcial_column_name)).setText(name);
        screen.findViewById(R.id.btn_add).performClick();
        CommunityScreens.idle();
    }

    @Test
    public void renamedColumnIsSaved() {
        save("稻田日记");
        // find returns the user's row in snsColumns, or null when nothing was saved, as
        // emptyNameIsNotSent expects.
        JsonObject column = StandInServer.store().find("snsColumns", "userId", 1001);
        assertEquals("稻田日记", column.get("columnName").getAsString());
    }

    /** Editing one's stored column from its page saves that column; no second column is added. */
    @Test
    public void editingAStoredColumnSavesItInPlace() {
        // The test keeps this object and reads it again at the end. So the last assertion passes
        // only if the server changed this very row.
        JsonObject stored = new JsonObject();
        stored.addProperty("columnId", 6001);
        stored.addProperty("userId", 1001);
        stored.addProperty("columnName", "稻田笔记");
        stored.addProperty("columnCover", "https://example.org/cover.png");
        StandInServer.store().table("snsColumns").add(stored);
        Activity page = CommunityScreens.open("community_self_specialcolumn", CommunityScreens.extras("extra_id", 6001));
        android.view.View edit = page.findViewById(R.id.txt_edit);
        // A zero height would mean the edit link is not laid out on the page, so a click on it
        // would not match what a user can reach.
        assertTrue(edit.getHeight() > 0);
        edit.performClick();
        CommunityScreens.idle();
        // next returns the screen that the edit click started.
        Activity screen = CommunityScreens.next(page);
        ((EditText) screen.findViewById(R.id.edit_spcial_column_name)).setText("稻田日记");
        screen.findViewById(R.id.btn_add).performClick();
        CommunityScreens.idle();
        // Exactly one row for user 1001 means the edit replaced the column instead of adding a
        // second one.
        assertEquals(1, StandInServer.store().where("snsColumns", "userId", 1001).size());
        assertEquals("稻田日记", stored.get("columnName").getAsString());
    }

    /** A picked cover that cannot be uploaded is reported as such. */
    @Test
    public void aCoverThatFailsToUploadIsReported() {
        Activity screen = CommunityScreens.open("community_add_specialcolumn", null);
        screen.findViewById(R.id.img_spcial_column).performClick();
        CommunityScreens.idle();
        com.normetix.business.TestApp.allowPermissions(screen);
        CommunityScreens.idle();
        com.yanzhenjie.album.AlbumFile gone = new com.yanzhenjie.album.AlbumFile();
        // The path names a file in the cache directory that the test never creates.
        gone.setPath(new java.io.File(screen.getCacheDir(), "gone.jpg").getPath()); // deleted after it was picked
        // Delivers the picked file through the album's static result callback, as the picker does
        // after a selection.
        com.yanzhenjie.album.app.album.AlbumActivity.sResult.onAction(new java.util.ArrayList<>(java.util.Collections.singletonList(gone)));
        CommunityScreens.idle();
        // The toast text is also passed as the failure message, so a mismatch shows what was
        // actually reported.
        assertTrue(CommunityScreens.toast(), CommunityScreens.toast().startsWith("上传图片失败:File does not exist"));
    }

    @Test
    public void emptyNameIsNotSent() {
        save("");
        // An empty name must not be sent: the user has no row, and the prompt toast shows instead.
        assertNull(StandInServer.store().find("snsColumns", "userId", 1001));
        assertEquals("请输入栏目名，15字以内", CommunityScreens.toast());
    }
}
