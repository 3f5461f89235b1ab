/*
 * Drives the agricultural service screens end to end. Each test opens a screen through go(host(),
 * ...), acts on its views and menus, then checks what the screens show and the rows kept in
 * StandInServer.store(). Rows are seeded with row(), and expert() waits until the logged-in user
 * carries expert id 501. regionsCached() has to run before a region or place picker on the log or
 * condition forms can list anything. Picture picks are fed in by calling onActivityResult with
 * request 200 and result 300, or through the album's sResult callback. Most waits poll with
 * waitFor rather than sleeping.
 */
package com.normetix.business.serviceskill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.PostArticleSelectImageModel;
import com.normetix.business.R;
import com.normetix.business.TestApp;
import com.normetix.business.expertgroup.ModuleScreens;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.business.serviceskill.view.AgriculturalConditionAddActivity;
import com.normetix.dbutil.LocationDBFactory;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import server.StandInServer;

/** Jobs: agricultural service (service targets, service log list/detail/evaluate, the log form, conditions and their removal, location select). */
public class ServiceSkillTest extends ModuleScreens {

    /**
     * Builds a JSON row from alternating key/value strings, so every value is stored as a string:
     * row("targetId", "5") holds "5", not 5. An odd number of arguments throws at keyValues[i +
     * 1]; with three arguments, i reaches 2 and index 3 is read. createTime is added last with the
     * current time, so it overwrites any createTime passed in.
     */
    private static JsonObject row(String... keyValues) {
        JsonObject row = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) row.addProperty(keyValues[i], keyValues[i + 1]);
        row.addProperty("createTime", System.currentTimeMillis());
        return row;
    }

    /** Logs in as the expert 王慧 (expert 501); the expert id comes with the user's info after the login. */
    private void expert() throws Exception {
        login("13800000002", "expert456");
        // Polls the user info until its expert id is 501, the expertId that the seeded logs and
        // conditions below use.
        waitFor(() -> NormetixApp.getAppComponent().getUserInfo().getExpertId() == 501, "the expert id");
    }

    /** The region list that the main tab caches at start: the form's region picker reads it. */
    private void regionsCached() throws InterruptedException {
        // Starts the caching; the wait below needs provinces, cities and regions all non-empty,
        // because the pickers choose by province, city and region name in that order.
        LocationTool.getDefault().cacheLocationInfo();
        waitFor(() -> !LocationDBFactory.getAllProvince().isEmpty() && !LocationDBFactory.getCity().isEmpty()
                && !LocationDBFactory.getRegionList().isEmpty(), "the cached regions");
    }

    @Test
    public void anExpertAddsATargetAndLogsAServiceWithAPictureAndAPlace() throws Exception {
        expert();
        Activity add = go(host(), "services_add_service_target", extras());
        ((TextView) view(add, "llayout_service_name").findViewById(R.id.edit)).setText("黄志强");
        TextView phone = view(add, "llayout_service_phone").findViewById(R.id.edit);
        // A seven-digit phone: the save below must store nothing, so the table is still empty
        // after idle().
        phone.setText("1380000");
        view(add, "btn_save").performClick();
        idle();
        assertTrue(StandInServer.store().table("serviceTargets").isEmpty());
        // With a full phone and a region chosen, the second save reaches the server and a row
        // appears.
        phone.setText("13800000009");
        view(add, "llayout_service_region").performClick();
        choose("广西壮族自治区", "南宁市", "武鸣区");
        view(add, "btn_save").performClick();
        waitFor(() -> !StandInServer.store().table("serviceTargets").isEmpty(), "the stored target");
        JsonObject target = StandInServer.store().table("serviceTargets").get(0);
        assertEquals("13800000009", target.get("targetPhone").getAsString());
        // The three stored region parts, concatenated, must equal the picked province, city and
        // region in picker order.
        assertEquals("广西壮族自治区南宁市武鸣区", target.get("targetProvince").getAsString() + target.get("targetCity").getAsString()
                + target.get("targetRegion").getAsString());
        assertEquals("the expert's group", 901, target.get("groupId").getAsInt());

        // The log list's add menu starts the log form, and next(logs) returns that started
        // activity.
        Activity logs = go(host(), "service_log_list", extras());
        menu(logs, "action_add_log");
        Activity form = next(logs);
        // Kept before the picker opens, so its item count can be read after the picker confirms.
        RecyclerView targets = (RecyclerView) view(form, "recycler_list");
        // A target of group 902, not the expert's group 901, inserted so the picker can be shown
        // to leave it out.
        StandInServer.store().insert("serviceTargets", row("targetId", "99", "groupId", "902", "targetName", "外组农户"));
        // What the form's add tile opens: the picker, with the targets chosen so far (those of the expert's group).
        Activity picker = go(host(), "services_contacts_picker", extras("extra_service_selected_target", new ArrayList<>(), "extra_id", 0));
        waitFor(() -> shows(picker, "黄志强"), "the targets");
        assertFalse(shows(picker, "外组农户"));
        tap(picker, "黄志强");
        menu(picker, "action_confirm");
        // Two items: the add tile plus the one picked target.
        waitFor(() -> targets.getAdapter().getItemCount() == 2, "the picked target beside the add tile");
        view(form, "llayout_type").performClick();
        // The picked type is stored as serviceTypeName, with its code in serviceType; both are
        // checked below.
        choose("技术指导");
        ((TextView) view(form, "et_usertel")).setText("指导柑橘春梢期修剪和施肥");
        // What the picture preview hands back (request 200, result 300) once a picture is chosen.
        File photo = new File(app.getCacheDir(), "shoot.jpg");
        // Any bytes will do; the file only has to exist so the post can send it.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        PostArticleSelectImageModel picked = new PostArticleSelectImageModel();
        picked.imagePath = photo.getPath();
        ArrayList<PostArticleSelectImageModel> images = new ArrayList<>();
        images.add(picked);
        ((AgriculturalConditionAddActivity) form).onActivityResult(200, 300, new Intent().putExtra("image", images));
        // Posting before a place is chosen shows the choose-location toast and stores no log.
        menu(form, "action_add_condition");
        assertTrue(ShadowToast.showedToast(form.getString(R.string.toast_please_choose_location)));
        assertTrue(StandInServer.store().table("serviceLogs").isEmpty());

        // The region tables must be cached before the place picker can list them.
        regionsCached();
        view(form, "llayout_location").performClick();
        choose("广西壮族自治区", "南宁市", "武鸣区");
        menu(form, "action_add_condition");
        // The form finishes only after a successful post.
        waitFor(form::isFinishing, "the posted log");
        assertTrue(ShadowToast.showedToast(form.getString(R.string.toast_post_success_jumping)));
        JsonObject log = StandInServer.store().table("serviceLogs").get(0);
        assertEquals("指导柑橘春梢期修剪和施肥", log.get("serviceContent").getAsString());
        assertEquals("1", log.get("serviceType").getAsString());
        assertEquals("技术指导", log.get("serviceTypeName").getAsString());
        // servicePosition joins province, city and region with two spaces between each.
        assertEquals("广西壮族自治区  南宁市  武鸣区", log.get("servicePosition").getAsString());
        // Only one target was picked, so the ids field is that single id with no separator.
        assertEquals(target.get("targetId").getAsString(), log.get("serviceTargetIds").getAsString());
        // The failure message prints imgUrls; the first stored picture URL must end with the name
        // of the file chosen above.
        assertTrue(log.get("imgUrls").getAsString(), log.getAsJsonArray("imgUrlList").get(0).getAsString().endsWith("shoot.jpg"));
        // The list that started the form reloads after the post, so the new content shows there
        // without reopening it.
        waitFor(() -> shows(logs, "指导柑橘春梢期修剪和施肥"), "the new log in the reloaded list");
        tap(logs, "指导柑橘春梢期修剪和施肥");
        Activity detail = next(logs);
        // The detail shows the stored place as one run of text, and the wait matches that text as
        // displayed.
        waitFor(() -> shows(detail, "广西壮族自治区南宁市武鸣区广西"), "the log's place");
    }

    @Test
    public void theLogFormHandsThePickerOnlyTheTargetsPicked() throws Exception {
        expert();
        // Both targets belong to group 901, the expert's group, so the picker lists both.
        StandInServer.store().insert("serviceTargets", row("targetId", "5", "groupId", "901", "userId", "1001", "targetName", "黄志强"));
        // A target who has no account of the app (user 0).
        StandInServer.store().insert("serviceTargets", row("targetId", "6", "groupId", "901", "userId", "0", "targetName", "韦秀兰"));
        Activity form = go(host(), "service_skill_add_log", extras());
        RecyclerView targets = (RecyclerView) view(form, "recycler_list");
        // Lets the form load so that row 0, the add tile, exists before it is tapped.
        idle();
        TestApp.tapRow(form, R.id.recycler_list, 0);
        Activity picker = next(form);
        waitFor(() -> shows(picker, "黄志强") && shows(picker, "韦秀兰"), "the targets");
        tap(picker, "黄志强");
        menu(picker, "action_confirm");
        // Two items: the add tile and the single picked target.
        assertEquals("the picked target beside the add tile", 2, targets.getAdapter().getItemCount());
        // Scrolls so that row 1 is laid out and can be tapped.
        targets.scrollToPosition(1);
        // Tapping the picked target's row opens the picker again.
        TestApp.tapRow(form, R.id.recycler_list, 1);
        Activity again = next(form);
        waitFor(() -> shows(again, "韦秀兰"), "the targets again");
        // Confirming without changing anything must leave the form with the same one target.
        menu(again, "action_confirm");
        assertEquals("still the one picked target beside the add tile", 2, targets.getAdapter().getItemCount());
    }

    /** A picture picked on the log form closes the uploading progress: a failed one (gone from the phone) says so, an uploaded one too. */
    @Test
    public void aLogFormPictureUploadEndsItsProgress() throws Exception {
        expert();
        // Granted up front, so picking a picture does not stop at a permission prompt.
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity form = go(host(), "service_skill_add_log", extras());
        File photo = new File(app.getCacheDir(), "orchard.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // First a path that was never written, then a real file; each must end with the progress
        // dialog closed.
        for (File picture : new File[]{new File(app.getCacheDir(), "lost.jpg"), photo}) {
            // Posting this event on the RxBus is what asks the form to pick a picture.
            com.normetix.common.RxBus.getDefault().post("common_select_pic", "");
            idle();
            com.yanzhenjie.album.AlbumFile picked = new com.yanzhenjie.album.AlbumFile();
            picked.setPath(picture.getPath());
            // Hands the file to the album's result callback as the user's pick, which starts the
            // upload.
            com.yanzhenjie.album.app.album.AlbumActivity.sResult.onAction(new ArrayList<>(java.util.Collections.singletonList(picked)));
            idle();
            // The latest dialog is the uploading progress, and it must close whether the upload
            // failed or succeeded.
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing(), "the progress closed after " + picture.getName());
        }
        // The never-written file is the one that produces the upload-failed toast.
        assertTrue(ShadowToast.showedToast("图片上传失败"));
    }

    @Test
    public void logsAreListedOpenedAndEvaluated() throws Exception {
        expert();
        // These targets carry no groupId; the detail finds them by the ids in the log's
        // serviceTargetIds.
        StandInServer.store().insert("serviceTargets", row("targetId", "5", "targetName", "黄志强"));
        StandInServer.store().insert("serviceTargets", row("targetId", "6", "targetName", "韦秀兰"));
        StandInServer.store().insert("serviceLogs", row("serviceLogId", "71", "expertId", "501", "userId", "1002", "expertName", "王慧",
                "serviceTypeName", "现场服务", "serviceContent", "查看柑橘溃疡病发病情况", "servicePosition", "武鸣区城厢镇", "serviceTargetIds", "6,5"));
        Activity logs = go(host(), "service_log_list", extras());
        waitFor(() -> shows(logs, "查看柑橘溃疡病发病情况"), "the expert's logs");
        tap(logs, "查看柑橘溃疡病发病情况");
        Activity detail = next(logs);
        // serviceTargetIds lists 6 before 5, and the detail names the targets in that order,
        // joined by 、.
        waitFor(() -> shows(detail, "武鸣区城厢镇") && shows(detail, "现场服务") && shows(detail, "韦秀兰、黄志强"), "the log's detail with its targets");

        // Switches to a farmer account, which sends the evaluation.
        login("13800000001", "farmer123");
        Activity evaluate = go(host(), "service_log_add_evalute", extras("extra_data_service_id", 71));
        // Confirming with no text and no rating stores no evaluation.
        click(evaluate, "btn_confirm");
        idle();
        assertTrue(StandInServer.store().table("serviceEvaluations").isEmpty());
        ((TextView) view(evaluate, "edit_service")).setText("讲解清楚，很有帮助");
        ((RatingBar) view(evaluate, "ratingbar_service")).setRating(4);
        click(evaluate, "btn_confirm");
        waitFor(() -> !StandInServer.store().table("serviceEvaluations").isEmpty(), "the stored evaluation");
        // The stored score is the rating set on the bar, 4.
        assertEquals(4, StandInServer.store().table("serviceEvaluations").get(0).get("score").getAsInt());
    }

    @Test
    public void evaluatingAnotherLogLeavesTheOpenDetailAsItIs() throws Exception {
        // There is no expert login in this test: only the farmer opens log 71's detail and
        // evaluates log 72.
        StandInServer.store().insert("serviceLogs", row("serviceLogId", "71", "expertId", "501", "userId", "1002", "expertName", "王慧",
                "serviceTypeName", "现场服务", "serviceContent", "查看柑橘溃疡病发病情况", "servicePosition", "武鸣区城厢镇"));
        StandInServer.store().insert("serviceLogs", row("serviceLogId", "72", "expertId", "501", "userId", "1002", "expertName", "王慧",
                "serviceTypeName", "电话咨询", "serviceContent", "电话指导砂糖橘保果", "servicePosition", "武鸣区双桥镇"));
        login("13800000001", "farmer123");
        // Log 71's detail stays open underneath while another log is evaluated.
        Activity detail = go(host(), "service_log_detail", extras("extra_data_service_id", "71", "extra_type", false));
        waitFor(() -> shows(detail, "查看柑橘溃疡病发病情况"), "the log's detail");
        Activity evaluate = go(host(), "service_log_add_evalute", extras("extra_data_service_id", 72));
        ((TextView) view(evaluate, "edit_service")).setText("电话里讲得很清楚");
        ((RatingBar) view(evaluate, "ratingbar_service")).setRating(5);
        click(evaluate, "btn_confirm");
        waitFor(evaluate::isFinishing, "the sent evaluation");
        // 25 rounds of a 20 ms sleep plus idle() give about 500 ms for background work and any
        // events raised by the evaluation to reach the open detail.
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            idle();
        }
        // The detail must still show log 71 and must not have switched to the evaluated log 72.
        assertTrue("the log opened", shows(detail, "查看柑橘溃疡病发病情况"));
        assertFalse("the evaluated log", shows(detail, "电话指导砂糖橘保果"));
    }

    @Test
    public void anExpertReportsAConditionWithATitleATypeAndAPlace() throws Exception {
        expert();
        // A condition already stored for expert 501, so before the report the list has one row and
        // the table one entry.
        StandInServer.store().insert("situations", row("situationId", "81", "expertId", "501", "situationTitle", "春梢萌发期病虫情"));
        Activity conditions = go(host(), "agricultural_condition_list", extras());
        waitFor(() -> shows(conditions, "春梢萌发期病虫情"), "the expert's conditions");
        menu(conditions, "action_add_condition");
        Activity report = next(conditions);
        ((TextView) view(report, "et_usertel")).setText("春梢期发现少量红蜘蛛危害");
        view(report, "llayout_type").performClick();
        choose("病虫情");
        regionsCached();
        view(report, "llayout_location").performClick();
        choose("广西壮族自治区", "南宁市", "武鸣区");
        menu(report, "action_add_condition");
        // Posting without a title shows the title toast and stores nothing, so the table still
        // holds only the seeded condition.
        assertTrue("no title yet", ShadowToast.showedToast(report.getString(R.string.toast_input_agricultural_title)));
        assertEquals(1, StandInServer.store().table("situations").size());
        ((TextView) view(report, "edt_titile")).setText("红蜘蛛初发");
        menu(report, "action_add_condition");
        waitFor(report::isFinishing, "the posted condition");
        // Found by its title, since the table now also holds the seeded condition.
        JsonObject situation = StandInServer.store().find("situations", "situationTitle", "红蜘蛛初发");
        assertEquals("春梢期发现少量红蜘蛛危害", situation.get("situationContent").getAsString());
        // The stored type code for the type picked above.
        assertEquals("2", situation.get("situationType").getAsString());
        assertEquals("广西壮族自治区  南宁市  武鸣区", situation.get("situationPosition").getAsString());
        waitFor(() -> shows(conditions, "红蜘蛛初发"), "the new condition in the reloaded list");
    }

    /** What the picture preview hands back (request 200, result 300): these files as the chosen pictures. */
    private static Intent pictures(File... files) {
        // One PostArticleSelectImageModel per file, in argument order; the files need not exist,
        // which lets a test pick a missing one.
        ArrayList<PostArticleSelectImageModel> images = new ArrayList<>();
        for (File file : files) {
            PostArticleSelectImageModel picked = new PostArticleSelectImageModel();
            picked.imagePath = file.getPath();
            images.add(picked);
        }
        return new Intent().putExtra("image", images);
    }

    @Test
    public void aFailedPictureIsReportedAndTheNextPostSendsThePicturesThenChosen() throws Exception {
        expert();
        regionsCached();
        // Opens the report form directly with extra_type 1, then fills title, content, type and
        // place before any picture is chosen.
        Activity report = go(host(), "agricultural_condition_add", extras("extra_type", 1));
        ((TextView) view(report, "edt_titile")).setText("红蜘蛛初发");
        ((TextView) view(report, "et_usertel")).setText("春梢期发现少量红蜘蛛危害");
        view(report, "llayout_type").performClick();
        choose("病虫情");
        view(report, "llayout_location").performClick();
        choose("广西壮族自治区", "南宁市", "武鸣区");
        File field = new File(app.getCacheDir(), "field.jpg");
        File leaf = new File(app.getCacheDir(), "leaf.jpg");
        // Two files with distinct names, so a sent picture can be told apart by its name.
        Files.write(field.toPath(), new byte[]{1, 2, 3});
        Files.write(leaf.toPath(), new byte[]{4, 5, 6});
        // The second picture is gone from the phone by the time it is sent.
        ((AgriculturalConditionAddActivity) report).onActivityResult(200, 300, pictures(field, new File(app.getCacheDir(), "lost.jpg")));
        // The post fails on the missing picture: the failed toast shows and no condition is
        // stored.
        menu(report, "action_add_condition");
        waitFor(() -> ShadowToast.showedToast(report.getString(R.string.toast_action_failed)), "the failed upload reported");
        assertTrue(StandInServer.store().table("situations").isEmpty());

        ((AgriculturalConditionAddActivity) report).onActivityResult(200, 300, pictures(leaf));
        // This post follows a new pick of only leaf.jpg and must send just that file.
        menu(report, "action_add_condition");
        waitFor(report::isFinishing, "the posted condition");
        JsonObject situation = StandInServer.store().find("situations", "situationTitle", "红蜘蛛初发");
        // Exactly one URL is sent: neither field.jpg nor the missing file from the failed batch.
        assertEquals(1, situation.getAsJsonArray("imgUrlList").size());
        assertTrue(situation.get("imgUrls").getAsString(), situation.getAsJsonArray("imgUrlList").get(0).getAsString().endsWith("leaf.jpg"));
    }

    @Test
    public void anExpertDeletesHisConditionInMyAgriculturalService() throws Exception {
        expert();
        // Seeds one condition for expert 501; after the delete the table must be empty.
        StandInServer.store().insert("situations", row("situationId", "82", "expertId", "501", "expertUserId", "1002", "situationTitle", "柑橘红蜘蛛预警"));
        Activity mine = go(host(), "my_agriculture_service", extras());
        // Switches the pager to the conditions tab by its label.
        TestApp.fingerTap(TestApp.find(mine.getWindow().getDecorView(), mine.getString(R.string.label_agricultural_situation)));
        waitFor(() -> shows(mine, "柑橘红蜘蛛预警"), "the expert's condition");
        // The loop below climbs from the matched text view to the item view whose parent is the
        // RecyclerView, so the row's own buttons can be found inside it.
        View row = TestApp.find(mine.getWindow().getDecorView(), "柑橘红蜘蛛预警");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // Clicks, not touches: unlike a phone, the host draws no frames, so the pager's scroll to the page never ends.
        TestApp.click(row.findViewById(R.id.image_operation));
        idle();
        View delete = row.findViewById(R.id.llayout_delete);
        // The delete button gets a width only once the row has unfolded, so the width is polled.
        waitFor(() -> delete.getWidth() > 0, "the unfolded delete button");
        TestApp.click(delete);
        // idle() lets the confirm dialog show, and its positive button then confirms the delete.
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !shows(mine, "柑橘红蜘蛛预警"), "the condition gone from the list");
        assertTrue(StandInServer.store().table("situations").isEmpty());
    }

    @Test
    public void theMapPlacePickerAsksForAPlace() throws Exception {
        // Opens the map place picker with a city and an address.
        Activity places = go(host(), "services_location_select", extras("extra_service_city_name", "南宁市", "extra_service_baidu_address", "城厢镇"));
        menu(places, "action_confirm");
        // Confirming with no place picked keeps the screen open.
        assertTrue(!places.isFinishing());
    }
}
