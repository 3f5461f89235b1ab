/*
 * Robolectric tests of the training class detail pages reached through the router, each starting
 * with a login so that the stored user's membership decides what the pages show. The detail page
 * takes a class id in its extras, and each section tap is followed by next(), which consumes the
 * intent that tap queued. Taps on a sub-list use that sub-page as the source of next(). The later
 * tests drive the lesson player from the catalogue tab: frame() settles scrolling before each
 * finger tap, and the checks read the URL the Jzvd player was given.
 */
package com.normetix.business.trainclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Job: my training class (the NG class detail the user page opens) and every page it leads to:
 * members, schedule, teachers, materials and a material's detail, bases and a base's detail;
 * then my class lists by state tab.
 */
public class TrainClassMembersTest extends TrainClassScreens {

    @Test
    public void classDetailLeadsToEveryClassPage() throws Exception {
        login();
        // The same id goes in extra_data and extra_id, so the page finds it whichever of the two
        // it reads.
        Activity detail = go(host(), "ngtrain_class_detail", extras("extra_data", 401, "extra_id", 401, "extra_type", 0));
        waitShows(detail, "2026年高素质农民培训班", "共1人", "武鸣区农业农村局");
        // Each section button starts a page from detail, and next(detail) must run before the
        // following tap so each queued intent pairs with its own page.
        tap(detail, "通讯录");
        waitShows(next(detail), "李春生", "13800000001");
        tap(detail, "课程表");
        waitShows(next(detail), "水稻病虫害绿色防控", "农产品电商销售");
        tap(detail, "培训老师");
        waitShows(next(detail), "黄建农");
        tap(detail, "培训教材");
        Activity materials = next(detail);
        waitShows(materials, "水稻优质高产栽培技术");
        // The material's detail is started from the materials page, so next is asked of that page
        // rather than of detail.
        tap(materials, "水稻优质高产栽培技术");
        waitShows(next(materials), "广西科学技术出版社");
        tap(detail, "实训基地");
        Activity bases = next(detail);
        waitShows(bases, "武鸣水稻示范基地");
        tap(bases, "武鸣水稻示范基地");
        waitShows(next(bases), "0771-6200000", "千亩连片水稻示范田");
    }

    @Test
    public void classDetailShowsTheClassThatWasOpened() throws Exception {
        login();
        server.Store store = server.StandInServer.store();
        // Class 402 lists user 1001 as a member and has its own schedule item, so any text of
        // class 401 showing here means the page ignored the opened id.
        store.insert("classes", new JsonParser().parse("{id:402,className:'2025年柑橘种植培训班',organizationName:'柳江区农业农村局',"
                + "memberUserIds:[1001],classStatus:'TRAINING'}").getAsJsonObject());
        store.insert("tcItems", new JsonParser().parse("{classId:402,itemId:3,itemName:'柑橘春梢管理',trainingTime:'09/01',"
                + "trainingBeginTime:'1756684800000',trainingTeacher:'黄建农'}").getAsJsonObject());
        Activity detail = go(host(), "ngtrain_class_detail", extras("extra_data", 402, "extra_id", 402, "extra_type", 0));
        waitShows(detail, "2025年柑橘种植培训班", "柳江区农业农村局");
        // shows() answers at once; absence is only meaningful here because waitShows above has
        // already seen the page loaded.
        assertFalse(shows(detail, "2026年高素质农民培训班"));
        tap(detail, "课程表");
        Activity schedule = next(detail);
        waitShows(schedule, "柑橘春梢管理");
        assertFalse(shows(schedule, "水稻病虫害绿色防控"));
    }

    /** A schedule item whose training time has no month/day slash still shows, in the detail and in the schedule. */
    @Test
    public void aScheduleItemWithoutAMonthDayTimeStillShows() throws Exception {
        login();
        // An item whose trainingTime lacks the slash form; with class 401's two seeded items the
        // detail must now count three courses.
        server.StandInServer.store().insert("tcItems", new JsonParser().parse("{classId:401,itemId:4,itemName:'稻田养鱼技术',"
                + "trainingTime:'3月18日',trainingTeacher:'黄建农'}").getAsJsonObject());
        Activity detail = go(host(), "ngtrain_class_detail", extras("extra_data", 401, "extra_id", 401, "extra_type", 0));
        waitShows(detail, "2026年高素质农民培训班", "共3个课程", "稻田养鱼技术");
        tap(detail, "课程表");
        waitShows(next(detail), "水稻病虫害绿色防控", "稻田养鱼技术");
    }

    @Test
    public void myClassesAreListedByStateTab() throws Exception {
        login();
        // Marking class 401 finished moves it under the ended tab, which must then list it with
        // its course count.
        server.StandInServer.store().find("classes", "id", 401).addProperty("state", "finished");
        Activity mine = go(host(), "my_train_class", null);
        tap(mine, "已结束");
        waitShows(mine, "2026年高素质农民培训班", "课程2");
    }

    @Test
    public void cloudClassDetailTakesOneApplicationToJoin() throws Exception {
        loginAs("13800000002", "expert456");
        // User 1002 is no member, so the page shows the join button with the count and a dialog
        // that blocks viewing.
        Activity detail = go(host(), "train_class_detail", extras("extra_data", "401"));
        waitShows(detail, "加入[1]");
        assertFalse(shows(detail, "已加入"));
        // The blocking text is looked for in the latest dialog's own window, since it is not in
        // the activity's view tree.
        assertTrue(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "你还未加入班级，无法观看").isShown());
        tap(detail, "加入[");
        waitShows(detail, "已申请");
        // A fresh detail page for the same class: with the application already stored, a second
        // join tap must be refused.
        Activity again = go(host(), "train_class_detail", extras("extra_data", "401"));
        waitShows(again, "加入[");
        // Clears earlier toasts so the wait below passes only on a toast raised by the second tap.
        ShadowToast.reset();
        tap(again, "加入[");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null, "the refusal");
        assertFalse(shows(again, "已申请"));
        // Exactly one enrollment row for student 1002 proves the refused tap stored nothing.
        assertEquals(1, server.StandInServer.store().where("tcEnrollments", "studentId", 1002).size());
    }

    /** A member opening their class (as 我的培训班 does) sees 已加入 with the member count, and a lesson tapped in 目录 plays. */
    @Test
    public void memberPlaysTheLessonsOfTheirClass() throws Exception {
        login();
        Activity detail = go(host(), "train_class_detail", extras("extra_data", "401"));
        waitShows(detail, "已加入[1]");
        // One frame settles the tab row and pager, so the finger tap lands on a view that has
        // stopped moving.
        frame(detail);
        com.normetix.business.TestApp.fingerTap(find(detail.getWindow().getDecorView(), "目录"));
        frame(detail);
        com.normetix.business.TestApp.fingerTap(find(detail.getWindow().getDecorView(), "第二讲 田间管理"));
        idle();
        // No shown dialog may carry the not-joined text: a member must reach the player unblocked.
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> find(d.getWindow().getDecorView(), "你还未加入班级") != null));
        assertEquals("http://127.0.0.1/video/3012.mp4", first(detail.getWindow().getDecorView(), cn.jzvd.Jzvd.class).jzDataSource.getCurrentUrl().toString());
    }

    /** The first lesson of the class's last course plays from 目录; when it ends, the course's next lesson plays. */
    @Test
    public void theNextLessonOfTheLastCoursePlaysWhenOneEnds() throws Exception {
        login();
        // A second lesson for course 302, giving that course a next lesson to move to when the
        // first one ends.
        server.StandInServer.store().insert("eduLessons", new JsonParser().parse("{lessonId:'3022',courseId:302,lessonName:'第二讲 药剂防治',"
                + "lessonVideoUrl:'http://127.0.0.1/video/3022.mp4',lessonType:3,lessonLength:600}").getAsJsonObject());
        Activity detail = go(host(), "train_class_detail", extras("extra_data", "401"));
        waitShows(detail, "已加入[1]");
        frame(detail);
        com.normetix.business.TestApp.fingerTap(find(detail.getWindow().getDecorView(), "目录"));
        frame(detail);
        com.normetix.business.TestApp.fingerTap(find(detail.getWindow().getDecorView(), "第一讲 常见病害识别"));
        idle();
        cn.jzvd.Jzvd player = first(detail.getWindow().getDecorView(), cn.jzvd.Jzvd.class);
        assertEquals("http://127.0.0.1/video/3021.mp4", player.jzDataSource.getCurrentUrl().toString());
        player.onStateAutoComplete(); // as the player reports the end of the video
        idle();
        // The data source now points at the lesson inserted above, so the autoplay picked the next
        // lesson of the same course.
        assertEquals("http://127.0.0.1/video/3022.mp4", player.jzDataSource.getCurrentUrl().toString());
    }

    /** A class whose first course has no lessons yet still opens, and a lesson of its next course plays from 目录. */
    @Test
    public void classWhoseFirstCourseHasNoLessonsOpensAndPlaysTheNextCourse() throws Exception {
        login();
        // Removes every lesson of course 301 so the class's first course is empty; the catalogue
        // must still list course 302's lessons.
        server.StandInServer.store().table("eduLessons").removeIf(l -> l.get("courseId").getAsInt() == 301);
        Activity detail = go(host(), "train_class_detail", extras("extra_data", "401"));
        waitShows(detail, "已加入[1]", "目录");
        frame(detail);
        com.normetix.business.TestApp.fingerTap(find(detail.getWindow().getDecorView(), "目录"));
        frame(detail);
        waitShows(detail, "第一讲 常见病害识别");
        com.normetix.business.TestApp.fingerTap(find(detail.getWindow().getDecorView(), "第一讲 常见病害识别"));
        idle();
        assertEquals("http://127.0.0.1/video/3021.mp4", first(detail.getWindow().getDecorView(), cn.jzvd.Jzvd.class).jzDataSource.getCurrentUrl().toString());
    }

    /** Robolectric draws no frame: a second passes and one is drawn, which ends the scrolls under way (tab row, pager). */
    private void frame(Activity activity) {
        // Advances the main looper's clock by a second so posted animations and delayed scroll
        // steps run.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        android.view.View root = activity.getWindow().getDecorView();
        // Draws the decor view into an off-screen bitmap of the window's size; createBitmap throws
        // on a zero width or height, so the window must already be laid out.
        root.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void unknownClassShowsTheServersReasonAndNoMembers() throws Exception {
        login();
        // Id 999 is not in the classes table, so the detail page must show the server's reason as
        // a toast.
        go(host(), "ngtrain_class_detail", extras("extra_data", 999, "extra_id", 999, "extra_type", 0));
        waitFor(() -> "培训班不存在".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), "the toast");
        // The member list for the same missing id must stay empty rather than show class 401's
        // members.
        Activity members = go(host(), "ngtrain_class_class_mate_list", extras("extra_id", 999));
        idle();
        assertFalse(shows(members, "李春生"));
        // The classes table still holds its single seeded row: opening an unknown id created none.
        assertEquals(1, server.StandInServer.store().table("classes").size());
    }
}
