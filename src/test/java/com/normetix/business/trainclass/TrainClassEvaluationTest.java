package com.normetix.business.trainclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.normetix.business.trainclass.model.EvaluateViewParams;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;
import server.Store;

/** Job: class evaluation and plan evaluation behind the SMS verification code, and the class review editor. */
public class TrainClassEvaluationTest extends TrainClassScreens {

    private void toast(String text) throws InterruptedException {
        // String.valueOf turns a missing toast (null) into "null", so the comparison never throws
        // while the wait is still polling.
        waitFor(() -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())), "toast " + text);
    }

    /** The evaluation page with the parameters the class detail gives it when a code is required. */
    private Activity openEvaluation() throws Exception {
        // Differs from the code-free parameters in sendRemarkUnderTheLastItem only by a commit
        // counter of 3 and a required verification code.
        EvaluateViewParams params = new EvaluateViewParams.Maker().setClassId(401).setDeviceCommitCounter(3)
                .setDialogContent("提交后不能修改").setHadEvaluated(false).setShouldGetVerifyCode(true).setSection(false).make();
        return go(host(), "ngtrain_class_evaluate", extras("extra_data", params));
    }

    /** Submits the page with its button, confirms, and opens the verification page once the code is sent to user 1001's phone. */
    private Activity verification(Activity page, String button) throws Exception {
        view(page, button).performClick();
        // The confirm dialog must be accepted before anything is started. Without it, the wait
        // below would time out.
        clickInDialog("确认");
        // Waits for the started intent before next(page) takes it, so next never sees an empty
        // queue.
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null, "the verification page");
        Activity verify = next(page);
        // Returns only after the server has stored a code for user 1001's phone, so callers can
        // read it from tcSmsCodes straight away.
        waitFor(() -> StandInServer.store().find("tcSmsCodes", "phone", "13800000001") != null, "the code sent");
        return verify;
    }

    @Test
    public void evaluationIsSentAfterTheVerificationCode() throws Exception {
        login();
        Store store = StandInServer.store();
        Activity evaluation = openEvaluation();
        // The items are the class's teacher, its schedule and its organizer.
        waitShows(evaluation, "黄建农", "农产品电商销售", "武鸣区农业农村局");
        Activity verify = verification(evaluation, "btn_commit");
        EditText code = (EditText) view(verify, "edt_verification_code");
        // "12" has two digits, so the page refuses it before sending anything. The empty table
        // below shows no evaluation was stored.
        code.setText("12");
        view(verify, "btn_confirm").performClick();
        toast("请输入4位验证码");
        assertTrue(store.table("tcEvaluations").isEmpty());

        code.setText(store.find("tcSmsCodes", "phone", "13800000001").get("code").getAsString());
        view(verify, "btn_confirm").performClick();
        toast("评教成功");
        JsonObject sent = store.table("tcEvaluations").get(0);
        assertEquals("1001", sent.get("userId").getAsString());
        assertEquals("401", sent.get("trainingClassId").getAsString());
        // The four item ids are joined in page order. The last one equals the class id, as 402
        // does for a class without plans further down.
        assertEquals("501,1,2,401", sent.get("evaluateItemId").getAsString());
        // None of the scores was touched, so each of the four items goes out as 5.0, joined by
        // commas.
        assertEquals("5.0,5.0,5.0,5.0", sent.get("score").getAsString());
    }

    @Test
    public void anEvaluatedClassShowsTheRemarksThatWereSent() throws Exception {
        login();
        // The memo keeps one place per item, separated by commas. ",,," leaves the second and
        // third places empty, so only the first and fourth remarks should show.
        StandInServer.store().insert("tcEvaluations", new com.google.gson.JsonParser().parse("{userId:'1001',trainingClassId:'401',"
                + "evaluateItemId:'501,1,2,401',score:'4.0,5.0,5.0,3.0',memo:'讲得实在,,,组织安排周到'}").getAsJsonObject());
        waitShows(openEvaluation(), "讲得实在", "组织安排周到");
    }

    /** A remark typed under the last item only (the organizer) is sent in that item's place. */
    @Test
    public void aRemarkTypedUnderTheLastItemOnlyIsSent() throws Exception {
        // Four items give three commas. A remark under only the fourth item arrives as
        // ",,,组织安排周到".
        assertEquals(",,,组织安排周到", sendRemarkUnderTheLastItem("组织安排周到"));
    }

    /** A comma in a remark doesn't split it into another item's place. */
    @Test
    public void aRemarkWithACommaStaysInItsItemsPlace() throws Exception {
        // The typed ASCII comma is sent as a full-width "，". Splitting on "," still yields exactly
        // four places: "", "", "" and "组织周到，时间合适".
        assertEquals(",,,组织周到，时间合适", sendRemarkUnderTheLastItem("组织周到,时间合适"));
    }

    /** Types the remark under the organizer, submits without a code, and gives the memo the server stored. */
    private String sendRemarkUnderTheLastItem(String text) throws Exception {
        login();
        // With a commit counter of 0 and no code required, submitting goes straight to the server
        // after the confirm dialog.
        EvaluateViewParams params = new EvaluateViewParams.Maker().setClassId(401).setDeviceCommitCounter(0)
                .setDialogContent("提交后不能修改").setHadEvaluated(false).setShouldGetVerifyCode(false).setSection(false).make();
        Activity evaluation = go(host(), "ngtrain_class_evaluate", extras("extra_data", params));
        waitShows(evaluation, "武鸣区农业农村局");
        // Climbs from the label to the RecyclerView's direct child, so findViewById searches only
        // that item's row and not the first remark box on the page.
        View row = find(evaluation.getWindow().getDecorView(), "武鸣区农业农村局");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        EditText remark = row.findViewById(com.normetix.business.R.id.edit_evaluation);
        com.normetix.business.TestApp.fingerTap(remark);
        remark.setText(text);
        view(evaluation, "btn_commit").performClick();
        clickInDialog("确认");
        toast("评教成功");
        // The first stored evaluation is the one this helper just sent, because login() is
        // expected to start from an empty table.
        return StandInServer.store().table("tcEvaluations").get(0).get("memo").getAsString();
    }

    /** From the class detail's 待评价 to the code page of the first plan's page; types the code that {@code code} makes of the sent one. */
    private void submitPlanWithCode(java.util.function.UnaryOperator<String> code) throws Exception {
        login();
        Store store = StandInServer.store();
        // extra_type 1 puts the evaluation behind the verification code, as classWithoutPlans does
        // too.
        Activity detail = go(host(), "ngtrain_class_detail", extras("extra_data", 401, "extra_id", 401, "extra_type", 1));
        // "0/2" means the class has two plans and neither is evaluated yet.
        waitShows(detail, "已评价: 0/2");
        tap(detail, "待评价");
        Activity plans = next(detail);
        waitShows(plans, "黄建农", "讲解是否清楚实用", "水稻病虫害绿色防控");
        // The plan page submits with btn_submit, where the single evaluation page uses btn_commit.
        // The next line types whatever the operator makes of the sent code.
        Activity verify = verification(plans, "btn_submit");
        ((EditText) view(verify, "edt_verification_code")).setText(code.apply(store.find("tcSmsCodes", "phone", "13800000001").get("code").getAsString()));
        view(verify, "btn_confirm").performClick();
    }

    @Test
    public void planEvaluationIsStoredPerItemAfterTheCode() throws Exception {
        // The identity operator types the sent code unchanged.
        submitPlanWithCode(sent -> sent);
        toast("评教成功");
        java.util.List<JsonObject> scores = StandInServer.store().table("tcPlanEvaluations");
        // One row per item of the first plan: plan 81 with items 811 and 812, both left at 5.0.
        assertEquals(2, scores.size());
        assertEquals("81", scores.get(0).get("planId").getAsString());
        assertEquals("811", scores.get(0).get("itemId").getAsString());
        assertEquals("812", scores.get(1).get("itemId").getAsString());
        assertEquals("1001", scores.get(1).get("userId").getAsString());
        assertEquals(5.0, scores.get(1).get("score").getAsDouble(), 0.01);
    }

    @Test
    public void planEvaluationWithAWrongCodeIsRefused() throws Exception {
        // Always types a code different from the sent one. If the server sent "0000", the operator
        // types "1111"; otherwise it types "0000".
        submitPlanWithCode(sent -> sent.equals("0000") ? "1111" : "0000");
        toast("验证码错误");
        assertTrue(StandInServer.store().table("tcPlanEvaluations").isEmpty());
    }

    /** The one page of class 402, which has no evaluation plans, as its detail's button opens it; extra_type 1 puts it behind the code. */
    private Activity classWithoutPlans(int extraType) throws Exception {
        login();
        // Class 402 lists user 1001 as a member and is in the EVALUATING state, which is what lets
        // the detail page offer the evaluate button.
        StandInServer.store().insert("classes", new com.google.gson.JsonParser().parse("{id:402,className:'2025年柑橘种植培训班',memberUserIds:[1001],"
                + "classStatus:'EVALUATING',organizationName:'柳江区农业农村局'}").getAsJsonObject());
        Activity detail = go(host(), "ngtrain_class_detail", extras("extra_data", 402, "extra_id", 402, "extra_type", extraType));
        waitShows(detail, "2025年柑橘种植培训班");
        // A positive height shows the button was laid out and visible before it is clicked.
        assertTrue(view(detail, "btn_evalute").getHeight() > 0);
        view(detail, "btn_evalute").performClick();
        Activity page = next(detail);
        waitShows(page, "组织管理", "柳江区农业农村局");
        return page;
    }

    @Test
    public void classWithoutPlansRefusesAWrongCodeAndKeepsTheScoresAfterTheRightOne() throws Exception {
        Activity page = classWithoutPlans(1);
        Store store = StandInServer.store();
        // Each verification round requests a new code, so the second round below reads whatever
        // code the server stored for the phone.
        Activity verify = verification(page, "btn_submit");
        ((EditText) view(verify, "edt_verification_code")).setText("0000");
        view(verify, "btn_confirm").performClick();
        toast("验证码错误");
        assertTrue(store.table("tcEvaluations").isEmpty());
        Activity again = verification(page, "btn_submit");
        ((EditText) view(again, "edt_verification_code")).setText(store.find("tcSmsCodes", "phone", "13800000001").get("code").getAsString());
        view(again, "btn_confirm").performClick();
        toast("评教成功");
        JsonObject sent = store.table("tcEvaluations").get(0);
        assertEquals("5.0", sent.get("score").getAsString());
        // The typed verification code must not end up in the memo. An untouched remark box sends
        // an empty memo.
        assertEquals("the code is no remark", "", sent.get("memo").getAsString());
    }

    @Test
    public void classWithoutPlansIsEvaluatedOnOnePage() throws Exception {
        // extra_type 0 skips the code: confirming the dialog sends the evaluation directly.
        Activity page = classWithoutPlans(0);
        Store store = StandInServer.store();
        view(page, "btn_submit").performClick();
        clickInDialog("确认");
        toast("评教成功");
        JsonObject sent = store.table("tcEvaluations").get(0);
        assertEquals("402", sent.get("trainingClassId").getAsString());
        // A class without plans has a single item whose id is the class id, so both fields read
        // "402".
        assertEquals("402", sent.get("evaluateItemId").getAsString());
        assertEquals("5.0", sent.get("score").getAsString());
    }

    /** An answer with no plans and no items reaches the plan page as an empty list (the interactor's "no data"): no page, and submitting does nothing. */
    @Test
    public void anEmptyPlanListShowsNoPage() throws Exception {
        login();
        // Class 409 is unknown to the server. The page's own request for it fails with a toast.
        EvaluateViewParams params = new EvaluateViewParams.Maker().setClassId(409).setDialogContent("提交后不能修改").setSection(false).make();
        Activity plans = go(host(), "new_multi_evaluation", extras("extra_data", params));
        // Waits for that failed answer first, so the empty list fed in next is the last data the
        // page receives.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null, "the answer for a class the server does not know");
        ((com.normetix.business.trainclass.view.MultiEvaluationView) plans).receiveData(new java.util.ArrayList<>());
        idle();
        // An empty list gives the pager zero pages.
        assertEquals(0, ((android.support.v4.view.ViewPager) view(plans, "view_pager")).getAdapter().getCount());
        // Records the toast count so the check below can show that submitting showed no new
        // message.
        int toasts = ShadowToast.shownToastCount();
        view(plans, "btn_submit").performClick();
        idle();
        assertEquals(null, shadowOf(plans).peekNextStartedActivity());
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void aDeviceThatEvaluatedForThreeMembersIsTurnedAway() throws Exception {
        login();
        Store store = StandInServer.store();
        Activity evaluation = openEvaluation();
        waitShows(evaluation, "培训内容");
        // The device id the page sends with its submission. The three rows below reuse it for
        // other members.
        String device = new com.normetix.common.utils.DeviceInfoUtil(evaluation).getDeviceUuid().toString();
        // Users 2001 to 2003 are stored as already having evaluated class 401 from this device.
        for (int user = 2001; user <= 2003; user++) {
            JsonObject row = new JsonObject();
            row.addProperty("userId", user);
            row.addProperty("trainingClassId", 401);
            row.addProperty("device", device);
            store.insert("tcEvaluations", row);
        }
        view(evaluation, "btn_commit").performClick();
        clickInDialog("确认");
        toast(evaluation.getString(com.normetix.business.R.string.toast_device_limit));
        // The device is turned away before a code is requested, so no SMS code is stored and the
        // three seeded rows remain the only evaluations.
        assertTrue(store.table("tcSmsCodes").isEmpty());
        assertEquals(3, store.table("tcEvaluations").size());
    }

    @Test
    public void reviewNeedsFiveCharactersThenIsKept() throws Exception {
        login();
        // Here the class id is passed as the String "401", not as an int.
        Activity edit = go(host(), "train_class_evalution", extras("extra_id", "401"));
        EditText text = (EditText) view(edit, "edit_evalution");
        // "很好" has two characters, fewer than five, so it is refused with a toast.
        text.setText("很好");
        shadowOf(edit).clickMenuItem(com.normetix.business.R.id.action_commit);
        toast("评价内容不能少于5个字");
        text.setText("老师讲得实在，收获很大");
        shadowOf(edit).clickMenuItem(com.normetix.business.R.id.action_commit);
        // An accepted review closes the editor. The row is read only after that, so it is already
        // stored.
        waitFor(edit::isFinishing, "the editor to close");
        JsonObject review = StandInServer.store().table("tcReviews").get(0);
        assertEquals("老师讲得实在，收获很大", review.get("content").getAsString());
        // The teacher rating is never set here and goes out as "5".
        assertEquals("5", review.get("ratingTeacher").getAsString());
    }
}
