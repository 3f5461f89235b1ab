// Stand-in server actions of the statistics module: the manager's overview, its learner lists, a learner's record, expert numbers.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Computed from the users table: the overview answers code 0 for a stored user and code 1 ("not a
 * manager") for anyone else; the expert survey counts the service logs kept by the service module.
 */
final class StatisticalHandlers {
    private StatisticalHandlers() {
    }

    static void register(StandInServer.Router r) {
        r.on("course.statistics.info", (q, s) -> {
            JsonObject user = s.find("users", "id", q.num("userId", 0));
            if (user == null) return Reply.data(1, "不是管理员", null);
            int users = s.table("users").size();
            JsonObject data = new JsonObject();
            data.addProperty("url", "");
            data.addProperty("userName", user.get("userName").getAsString());
            data.addProperty("type", "县级管理员");
            data.addProperty("todayCreate", 0);
            data.addProperty("todayLogin", users);
            data.addProperty("todayLearn", 3725);
            data.addProperty("totalLearn", 7450);
            data.addProperty("totalUsers", users);
            return Reply.data(0, "success", data);
        }).on("course.statistics.user", (q, s) -> {
            java.util.List<JsonObject> out = new java.util.ArrayList<>();
            for (JsonObject u : s.table("users")) {
                JsonObject row = new JsonObject();
                row.addProperty("url", "");
                row.addProperty("userId", u.get("id").getAsString());
                row.addProperty("userName", u.get("userName").getAsString());
                row.addProperty("location_name", u.get("region").getAsString());
                row.addProperty("createTime", "2026-12-01");
                out.add(row);
            }
            return Reply.data(0, "success", Store.page(out, q.num("pageIndex", 1), q.num("pageSize", 20)));
        }).on("course.statistics.user.learning", (q, s) -> {
            JsonObject user = s.find("users", "id", q.num("userId", 0));
            if (user == null) return Reply.data(1, "没有该学员", null);
            JsonObject data = new JsonObject();
            data.addProperty("userPicture", "");
            data.addProperty("userName", user.get("userName").getAsString());
            data.addProperty("totalTime", 3725);
            JsonArray learn = new JsonArray();
            if (q.num("pageIndex", 1) == 1) {
                for (JsonObject c : s.table("eduCourses")) {
                    JsonObject row = new JsonObject();
                    row.addProperty("courseName", c.get("courseName").getAsString());
                    row.addProperty("url", "");
                    row.addProperty("learnTime", 1800);
                    row.addProperty("startTime", "2026-12-01 08:00");
                    learn.add(row);
                }
            }
            data.add("learnInfo", learn);
            return Reply.data(0, "success", data);
        }).on("expert.expertStat.view", (q, s) -> {
            JsonObject content = new JsonObject();
            content.addProperty("serviceLogDailyCount", String.valueOf(s.table("serviceLogs").size()));
            content.addProperty("serviceLogMonthyCount", String.valueOf(s.table("serviceLogs").size()));
            return Reply.ok(content);
        }).on("expert.expertStat.location.list", (q, s) -> {
            JsonArray out = new JsonArray();
            if (q.num("pageIndex", 1) == 1) {
                JsonObject row = new JsonObject();
                row.addProperty("locationName", "广西壮族自治区");
                row.addProperty("expertCount", s.table("experts").size());
                row.addProperty("expertGroupCount", s.table("groups").size());
                row.addProperty("recordCountOfYear", s.table("serviceLogs").size());
                row.addProperty("answerCountOfYear", 0);
                out.add(row);
            }
            return Reply.ok(out);
        });
    }
}
