/*
 * Drives the short video screens: most tests log in, open screens with go(...), act on their views
 * and menus, and check both the screens and the rows in StandInServer.store(). Video frames and
 * size metadata are registered on ShadowMediaMetadataRetriever for a file path before the upload
 * screen reads them. Picked pictures enter through the album's sResult callback, and screens
 * started from another screen are brought up with open(...). The last test leaves the screens
 * aside and drives the interactor against a proxy service.
 */
package com.normetix.business.shortvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.normetix.business.R;
import com.normetix.business.news.Screens;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;

import server.StandInServer;

/** Short video jobs: upload through the OSS stand-in, my short video center, certifications, simple info edit. */
public class ShortVideoTest extends Screens {

    @Test
    public void aVideoIsUploadedToOssPostedOnceItHasATitleAndARegionAndListedInTheCenterWithItsRegion() throws Exception {
        login();
        // Writes a short file so the path exists; the frame and sizes the upload screen reads are
        // registered for this path below.
        File video = new File(RuntimeEnvironment.getApplication().getFilesDir(), "rice.mp4");
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        DataSource source = DataSource.toDataSource(video.getAbsolutePath());
        Bitmap frame = Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888);
        // A 64×36 frame at time 1 is what cover extraction gets for this path.
        ShadowMediaMetadataRetriever.addFrame(source, 1, frame);
        // Width 640 and height 360 are registered as the video's size metadata.
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "640");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "360");

        // Confirms that FileUtil.getVideoInfo already gets a cover from the registered frame
        // before the upload screen opens.
        assertTrue("the media engine gives the first frame", com.normetix.common.utils.FileUtil.getVideoInfo(video.getAbsolutePath()).videoCover != null);
        // extra_data carries the video path, and extra_id carries an id given as a string.
        Activity upload = go("video_upload", extras("extra_data", video.getAbsolutePath(), "extra_id", "1"));
        try {
            waitFor(() -> shows(upload, upload.getString(R.string.label_upload_complete)), "the upload");
        } catch (AssertionError e) {
            // On a timeout, rethrows with the mediaUploads rows and the external cache listing
            // appended, to show where the upload stopped.
            throw new AssertionError(e.getMessage() + " grants " + StandInServer.store().table("mediaUploads") + " cache " + java.util.Arrays.toString(upload.getExternalCacheDir() == null ? null : upload.getExternalCacheDir().list()));
        }
        // The uploaded bytes are expected at this path under the files directory.
        File kept = new File(RuntimeEnvironment.getApplication().getFilesDir(), "oss/zhunongtong/video/1001/2-rice.mp4");
        assertTrue(kept.isFile());
        // Both heights must be above zero, meaning the location row and the submit button are laid
        // out below the video.
        assertTrue("the form has room under the video", view(upload, "llayout_location").getHeight() > 0 && view(upload, "btn_submit").getHeight() > 0);
        view(upload, "llayout_location").performClick();
        pick("广西壮族自治区", "南宁市", "武鸣区");
        // A region alone does not enable submit; the title does.
        assertFalse("no title yet", view(upload, "btn_submit").isEnabled());
        ((TextView) view(upload, "edt_video_title")).setText("插秧机作业");
        assertTrue(view(upload, "btn_submit").isEnabled());
        view(upload, "btn_submit").performClick();
        waitFor(() -> StandInServer.store().find("snsThreads", "threadTitle", "插秧机作业") != null, "the video thread");
        // The posted thread is stored with threadType 51.
        assertEquals(51, StandInServer.store().find("snsThreads", "threadTitle", "插秧机作业").get("threadType").getAsInt());
        Activity center = go("my_short_video_center", extras());
        // The center shows the region as province and city joined by ·.
        waitFor(() -> shows(center, "插秧机作业") && shows(center, "广西壮族自治区·南宁市"), "the posted video with its region");
    }

    /** A video whose first frame can't be read has no cover to upload: the screen asks for a retry, and a tap on it uploads. */
    @Test
    public void aFailedCoverUploadAsksForARetryThatThenUploads() throws Exception {
        login();
        File video = new File(RuntimeEnvironment.getApplication().getFilesDir(), "seedling.mp4");
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // No frame is registered for this path, so the cover cannot be read and the screen shows
        // the retry hint.
        Activity upload = go("video_upload", extras("extra_data", video.getAbsolutePath(), "extra_id", "3"));
        waitFor(() -> shows(upload, upload.getString(R.string.label_click_video_to_reupload)), "the retry hint");
        assertFalse(shows(upload, upload.getString(R.string.label_upload_complete)));

        // Registering the frame now lets the retry find a cover.
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(video.getAbsolutePath()), 1, Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888));
        // Tapping the image is the retry.
        view(upload, "image").performClick();
        waitFor(() -> shows(upload, upload.getString(R.string.label_upload_complete)), "the upload");
    }

    @Test
    public void theCenterShowsTheStoredDemoWhileNoVideoIsPosted() throws Exception {
        login();
        // Sets videoUrl on the stored SHORT_VIDEO_DEMO row that the center reads.
        StandInServer.store().find("videoDemos", "demoType", "SHORT_VIDEO_DEMO").addProperty("videoUrl", "video/demo/rice_planting.mp4");
        Activity center = go("my_short_video_center", extras());
        waitFor(() -> {
            // Checks every fragment, skipping any with no view yet, for a JzvdStd player whose
            // current URL is the demo's.
            for (android.support.v4.app.Fragment f : ((android.support.v4.app.FragmentActivity) center).getSupportFragmentManager().getFragments()) {
                cn.jzvd.JzvdStd player = f.getView() == null ? null : f.getView().findViewById(R.id.video_player);
                if (player != null && player.jzDataSource != null && "video/demo/rice_planting.mp4".equals(player.jzDataSource.getCurrentUrl())) return true;
            }
            return false;
        }, "the stored demo");
    }

    @Test
    public void theCenterReopensARejectedCertificationWhoseNicknameIsEditedAndResubmitted() throws Exception {
        login();
        // An earlier personal certification that the review rejected.
        JsonObject cert = new JsonParser().parse("{userId:1001,nickname:'春生哥',avatarUrl:'a.png',introduction:'专种双季稻',userName:'李春生',"
                + "userGender:'男',userBirth:'19800312',userFrom:'武鸣',identityNum:'450122198003120011',personalAuthStatus:'REJECTED',"
                + "rejectedReason:'照片不清晰',leftModifiedTime:'3',photoIds:[{fileCode:'IDENTITY_PHOTO_ID',fileId:'image/1001/1-f1.jpg',sequence:1},"
                + "{fileCode:'IDENTITY_PHOTO_ID',fileId:'image/1001/2-f2.jpg',sequence:2}]}").getAsJsonObject();
        // The seeded certification is REJECTED with a reason and leftModifiedTime 3.
        StandInServer.store().insert("certifications", cert);

        Activity center = go("my_short_video_center", extras());
        waitFor(() -> shows(center, "春生哥") && shows(center, "专种双季稻"), "the certified name and summary");
        // image_post opens the certification choices.
        com.normetix.business.TestApp.fingerTap(view(center, "image_post"));
        idle();
        tap(center, center.getString(R.string.label_organization_certification));
        // Organization certification is refused with a toast while the personal one is not
        // approved.
        waitFor(() -> "请先成功入驻智农号".equals(lastToast()), "organization refused before approval");
        view(center, "image_post").performClick();
        idle();
        tap(center, center.getString(R.string.label_join_zhinong));
        // Waits until the join choice has started an activity; open(center) then brings it up.
        waitFor(() -> shadowOf(center).peekNextStartedActivity() != null, "the personal certification");
        Activity personal = open(center);
        // The rejected reason is shown on the reopened form.
        assertTrue(shows(personal, "照片不清晰"));

        view(personal, "llayout_nickname").performClick();
        Activity edit = open(personal);
        ((TextView) view(edit, "edt_input")).setText("");
        // Completing with empty input keeps the edit screen open and shows the empty-content
        // toast.
        shadowOf(edit).clickMenuItem(R.id.action_complete);
        idle();
        assertEquals("内容不能为空", lastToast());
        ((TextView) view(edit, "edt_input")).setText("春生种粮人");
        shadowOf(edit).clickMenuItem(R.id.action_complete);
        idle();
        assertTrue(edit.isFinishing());
        // The edited nickname is handed back to the certification form.
        assertEquals("春生种粮人", ((TextView) view(personal, "txt_nickname")).getText().toString());

        view(personal, "btn_commit").performClick();
        // cert is the object passed to insert; the resubmission must lower its leftModifiedTime
        // from 3 to 2 and store the new nickname.
        waitFor(() -> "2".equals(cert.get("leftModifiedTime").getAsString()), "the resubmission");
        assertEquals("春生种粮人", cert.get("nickname").getAsString());
    }

    @Test
    public void anApprovedFarmerCertifiesAnOrganizationWithAPickedCredential() throws Exception {
        login();
        // The region picker reads the local region list that the location selector fills.
        com.normetix.business.location.model.LocationSelectConfigModel config = new com.normetix.business.location.model.LocationSelectConfigModel();
        // A one-element array, so the listener lambda can set the flag.
        boolean[] chosen = new boolean[1];
        config.selectedListener = model -> chosen[0] = true;
        Activity page = go("location_selector", extras("extra_data", config));
        // Each round taps the first row; if that does not fire the listener yet, the next level's
        // screen has been started and is opened, until a full region is chosen.
        while (!chosen[0]) {
            android.support.v7.widget.RecyclerView rv = page.findViewById(R.id.recycler_location);
            waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0, "the regions");
            com.normetix.business.TestApp.tapRow(page, R.id.recycler_location, 0);
            if (!chosen[0]) page = open(page);
        }
        // An approved personal certification, which lets the organization choice go ahead.
        StandInServer.store().insert("certifications", new JsonParser().parse("{userId:1001,nickname:'春生哥',introduction:'专种双季稻',"
                + "personalAuthStatus:'APPROVED',leftModifiedTime:'3'}").getAsJsonObject());
        // Granted so that picking the credential picture does not stop at a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity center = go("my_short_video_center", extras());
        waitFor(() -> shows(center, "春生哥"), "the center");
        view(center, "image_post").performClick();
        idle();
        tap(center, center.getString(R.string.label_organization_certification));
        waitFor(() -> shadowOf(center).peekNextStartedActivity() != null, "the organization certification");
        Activity org = open(center);

        view(org, "llayout_name").performClick();
        Activity edit = open(org);
        ((TextView) view(edit, "edt_input")).setText("武鸣稻米合作社");
        shadowOf(edit).clickMenuItem(R.id.action_complete);
        view(org, "llayout_address").performClick();
        pick("广西壮族自治区", "南宁市", "武鸣区");
        // A name and an address alone leave commit disabled.
        assertFalse("no credential yet", view(org, "btn_commit").isEnabled());

        // The gallery hands back the picked picture.
        view(org, "llayout_credential").performClick();
        File picture = new File(RuntimeEnvironment.getApplication().getFilesDir(), "licence.jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        com.yanzhenjie.album.AlbumFile picked = new com.yanzhenjie.album.AlbumFile();
        picked.setPath(picture.getAbsolutePath());
        java.util.ArrayList<com.yanzhenjie.album.AlbumFile> result = new java.util.ArrayList<>();
        result.add(picked);
        // Hands the picture to the album's result callback as the pick; commit becomes enabled
        // once the picture is uploaded.
        com.yanzhenjie.album.app.album.AlbumActivity.sResult.onAction(result);
        waitFor(() -> view(org, "btn_commit").isEnabled(), "the uploaded credential");
        view(org, "btn_commit").performClick();
        waitFor(() -> StandInServer.store().find("certifications", "organizationName", "武鸣稻米合作社") != null, "the organization");
        // Looked up by user 1001, because the organization fields are added to that user's
        // certification.
        JsonObject cert = StandInServer.store().find("certifications", "userId", 1001);
        assertEquals("WAIT_APPROVE", cert.get("organizationAuthStatus").getAsString());
        // The organization city comes from the address picked above.
        assertEquals("南宁市", cert.get("organizationCity").getAsString());
    }

    /** A server that refuses the certification and demo queries: each ends with the server's message. */
    @Test
    public void aRefusedCertificationOrDemoQueryEndsWithTheServersMessage() throws Exception {
        // Both responses carry code 30403 and the message, and the interactor must turn each into
        // an error with that message.
        com.normetix.business.shortvideo.model.response.CertifyQueryRespModel certify = new com.normetix.business.shortvideo.model.response.CertifyQueryRespModel();
        com.normetix.business.shortvideo.model.response.ShortVideoDemoRespModel demo = new com.normetix.business.shortvideo.model.response.ShortVideoDemoRespModel();
        for (com.normetix.base.model.BaseRespModel refused : new com.normetix.base.model.BaseRespModel[]{certify, demo}) {
            refused.setCode(30403);
            refused.setMessage("please sign in");
        }
        // A dynamic proxy answers every service call with one of the two responses:
        // queryCertifyInfo gets certify, and every other method gets demo.
        com.normetix.api.service.ShortVideoService service = (com.normetix.api.service.ShortVideoService) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{com.normetix.api.service.ShortVideoService.class},
                (proxy, method, args) -> io.reactivex.Observable.just(method.getName().equals("queryCertifyInfo") ? certify : demo));
        // Built with the proxy service and null as the second argument; only the two queries below
        // are called on it.
        com.normetix.business.shortvideo.interactor.ShortVideoInteractorImpl interactor = new com.normetix.business.shortvideo.interactor.ShortVideoInteractorImpl(service, null);
        // Each TestObserver subscribes at once; the loop waits for its error and checks that the
        // message is the server's.
        for (io.reactivex.observers.TestObserver<?> observer : java.util.Arrays.asList(interactor.queryCertifyInfo(1001).test(),
                interactor.getShortVideoAndCourseDemo("COURSE_DEMO").test())) {
            waitFor(() -> observer.errorCount() > 0, "the refusal");
            assertEquals("please sign in", observer.errors().get(0).getMessage());
        }
    }
}
