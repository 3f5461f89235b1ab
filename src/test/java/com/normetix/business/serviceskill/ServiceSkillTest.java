package com.normetix.business.serviceskill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.normetix.business.expertgroup.ModuleScreens;

import org.junit.Test;

import java.util.ArrayList;

import server.StandInServer;

/** Jobs: agricultural service (service targets, service log list/detail/evaluate, the log form, conditions, location select). */
public class ServiceSkillTest extends ModuleScreens {

    private static JsonObject row(String... keyValues) {
        JsonObject row = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) row.addProperty(keyValues[i], keyValues[i + 1]);
        row.addProperty("createTime", System.currentTimeMillis());
        return row;
    }

    @Test
    public void anExpertAddsATargetAndPicksItForANewLog() throws Exception {
        login("13800000002", "expert456");
        Activity add = go(host(), "services_add_service_target", extras());
        ((TextView) view(add, "llayout_service_name").findViewById(app.getResources().getIdentifier("edit", "id", app.getPackageName()))).setText("黄志强");
        TextView phone = view(add, "llayout_service_phone").findViewById(app.getResources().getIdentifier("edit", "id", app.getPackageName()));
        phone.setText("1380000");
        view(add, "btn_save").performClick();
        idle();
        assertTrue(StandInServer.store().table("serviceTargets").isEmpty());
        phone.setText("13800000009");
        view(add, "llayout_service_region").performClick();
        choose("广西壮族自治区", "南宁市", "武鸣区");
        view(add, "btn_save").performClick();
        waitFor(() -> !StandInServer.store().table("serviceTargets").isEmpty(), "the stored target");
        assertEquals("13800000009", StandInServer.store().table("serviceTargets").get(0).get("targetPhone").getAsString());

        Activity logs = go(host(), "service_log_list", extras());
        menu(logs, "action_add_log");
        Activity form = next(logs);
        RecyclerView targets = (RecyclerView) view(form, "recycler_list");
        // What the form's add tile opens: the picker, with the targets chosen so far.
        Activity picker = go(host(), "services_contacts_picker", extras("extra_service_selected_target", new ArrayList<>(), "extra_id", 0));
        waitFor(() -> shows(picker, "黄志强"), "the targets");
        tap(picker, "黄志强");
        menu(picker, "action_confirm");
        waitFor(() -> targets.getAdapter().getItemCount() == 2, "the picked target beside the add tile");
        view(form, "llayout_type").performClick();
        choose("技术指导");
        ((TextView) view(form, "et_usertel")).setText("指导柑橘春梢期修剪和施肥");
        menu(form, "action_add_condition");
        idle();
        assertTrue(StandInServer.store().table("serviceLogs").isEmpty());
    }

    @Test
    public void logsAreListedOpenedAndEvaluated() throws Exception {
        login("13800000002", "expert456");
        StandInServer.store().insert("serviceLogs", row("serviceLogId", "71", "expertId", "501", "userId", "1002", "expertName", "王慧",
                "serviceTypeName", "现场服务", "serviceContent", "查看柑橘溃疡病发病情况", "servicePosition", "武鸣区城厢镇"));
        StandInServer.store().insert("situations", row("situationId", "81", "expertId", "501", "situationTitle", "春梢萌发期病虫情"));
        Activity logs = go(host(), "service_log_list", extras());
        waitFor(() -> shows(logs, "查看柑橘溃疡病发病情况"), "the expert's logs");
        tap(logs, "查看柑橘溃疡病发病情况");
        Activity detail = next(logs);
        waitFor(() -> shows(detail, "武鸣区城厢镇") && shows(detail, "现场服务"), "the log's detail");
        Activity conditions = go(host(), "agricultural_condition_list", extras());
        waitFor(() -> shows(conditions, "春梢萌发期病虫情"), "the expert's conditions");
        menu(conditions, "action_add_condition");
        Activity report = next(conditions);
        ((TextView) view(report, "et_usertel")).setText("春梢期发现少量红蜘蛛危害");
        menu(report, "action_add_condition");
        assertEquals(1, StandInServer.store().table("situations").size());

        login("13800000001", "farmer123");
        Activity evaluate = go(host(), "service_log_add_evalute", extras("extra_data_service_id", 71));
        view(evaluate, "btn_confirm").performClick();
        idle();
        assertTrue(StandInServer.store().table("serviceEvaluations").isEmpty());
        ((TextView) view(evaluate, "edit_service")).setText("讲解清楚，很有帮助");
        ((RatingBar) view(evaluate, "ratingbar_service")).setRating(4);
        view(evaluate, "btn_confirm").performClick();
        waitFor(() -> !StandInServer.store().table("serviceEvaluations").isEmpty(), "the stored evaluation");
        assertEquals(4, StandInServer.store().table("serviceEvaluations").get(0).get("score").getAsInt());
    }

    @Test
    public void theMapPlacePickerAsksForAPlace() throws Exception {
        Activity places = go(host(), "services_location_select", extras("extra_service_city_name", "南宁市", "extra_service_baidu_address", "城厢镇"));
        menu(places, "action_confirm");
        assertTrue(!places.isFinishing());
    }
}
