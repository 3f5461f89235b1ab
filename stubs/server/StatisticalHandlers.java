// Stand-in server actions of the statistics module: the manager's overview, its learner lists, a learner's record, expert numbers.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Computed from the users table and the study records: the overview, the learners and a learner's record
 * answer code 0 to a manager (a user with an admin level) and code 1 ("not a manager") to anyone else; the expert survey
 * counts the service logs kept by the service module.
 */
final class StatisticalHandlers {
    private StatisticalHandlers() {
    }

    static void register(StandInServer.Router r) {
        r.on("course.statistics.info", (q, s) -> {
            JsonObject user = s.find("users", "id", q.num("userId", 0));
            String level = level(s, user);
            if (level == null) return Reply.data(1, "不是管理员", null);
            int users = s.table("users").size();
            // The main page asks for today (type 1) without times; the date page sends the range in seconds.
            long today = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
            long from = q.has("startTime") ? q.num("startTime", 0) : today, to = q.has("endTime") ? q.num("endTime", 0) : today + 86399;
            JsonObject data = new JsonObject();
            data.addProperty("url", "");
            data.addProperty("userName", user.get("userName").getAsString());
            data.addProperty("type", "COUNTRY".equals(level) ? "国家级管理员" : "PROVINCE".equals(level) ? "省级管理员" : "CITY".equals(level) ? "市级管理员" : "县级管理员");
            data.addProperty("todayCreate", 0);
            data.addProperty("todayLogin", users);
            data.addProperty("todayLearn", seconds(studied(s, null, from, to)));
            data.addProperty("totalLearn", seconds(studied(s, null, Long.MIN_VALUE, Long.MAX_VALUE)));
            data.addProperty("totalUsers", users);
            return Reply.data(0, "success", data);
        }).on("course.statistics.user", (q, s) -> {
            if (level(s, s.find("users", "id", q.num("userId", 0))) == null) return Reply.data(1, "不是管理员", null);
            java.util.List<JsonObject> out = new java.util.ArrayList<>();
            for (JsonObject u : s.table("users")) {
                JsonObject row = new JsonObject();
                row.addProperty("url", "");
                row.addProperty("userId", u.get("id").getAsString());
                row.addProperty("userName", u.get("userName").getAsString());
                row.addProperty("location_name", u.get("region").getAsString());
                row.addProperty("createTime", "1796083200"); // Unix seconds (2026-12-01), as the list adapter reads it
                out.add(row);
            }
            return Reply.data(0, "success", Store.page(out, q.num("pageIndex", 1), q.num("pageSize", 20)));
        }).on("course.statistics.user.learning", (q, s) -> {
            if (level(s, s.find("users", "id", q.num("adminId", 0))) == null) return Reply.data(1, "不是管理员", null);
            JsonObject user = s.find("users", "id", q.num("userId", 0));
            if (user == null) return Reply.data(1, "没有该学员", null);
            java.util.List<JsonObject> records = studied(s, user.get("id").getAsString(), Long.MIN_VALUE, Long.MAX_VALUE);
            JsonObject data = new JsonObject();
            data.addProperty("userPicture", "");
            data.addProperty("userName", user.get("userName").getAsString());
            data.addProperty("totalTime", seconds(records));
            java.util.List<JsonObject> learn = new java.util.ArrayList<>();
            for (JsonObject c : s.table("eduCourses")) {
                java.util.List<JsonObject> mine = new java.util.ArrayList<>(records);
                mine.removeIf(record -> !c.get("courseId").getAsString().equals(record.get("courseId").getAsString()));
                if (mine.isEmpty()) continue;
                JsonObject row = new JsonObject();
                row.addProperty("courseName", c.get("courseName").getAsString());
                row.add("url", c.get("courseCover"));
                row.addProperty("learnTime", seconds(mine));
                row.add("startTime", mine.get(0).get("startTime"));
                learn.add(row);
            }
            data.add("learnInfo", Store.page(learn, q.num("pageIndex", 1), q.num("pageSize", 20)));
            return Reply.data(0, "success", data);
        }).on("course.app.time.record", (q, s) -> {
            // One stretch of app or video time (Unix seconds), kept as it is sent.
            s.insert("appTimeRecords", q.params.deepCopy());
            return Reply.data(0, "success", null);
        }).on("expert.expertStat.view", (q, s) -> {
            JsonObject content = new JsonObject();
            content.addProperty("serviceLogDailyCount", String.valueOf(s.table("serviceLogs").size()));
            content.addProperty("serviceLogMonthyCount", String.valueOf(s.table("serviceLogs").size()));
            return Reply.ok(content);
        }).on("declare.admin.user.info", (q, s) -> {
            JsonObject admin = s.find("statAdmins", "userMobile", q.str("userMobile"));
            JsonObject user = s.find("users", "phone", q.str("userMobile"));
            if (admin == null || user == null) return Reply.fail(4, "不是管理员");
            JsonObject content = new JsonObject();
            content.add("adminUserLevel", admin.get("adminUserLevel"));
            for (String level : new String[]{"province", "city", "region"}) content.add(level, user.get(level));
            return Reply.ok(content);
        }).on("edu.user.query", (q, s) -> {
            // The user tab's course profile, which it waits for together with declare.admin.user.info before
            // it shows the manage center: a stored user who teaches none of the training classes.
            if (s.find("users", "id", q.num("userId", 0)) == null) return Reply.fail(4, "没有该用户");
            JsonObject content = new JsonObject();
            content.addProperty("isTeacher", s.where("tcTeachers", "teacherId", q.num("userId", 0)).isEmpty() ? 0 : 1);
            content.addProperty("classStudyHours", 0);
            content.addProperty("classStudyDuration", 0);
            content.addProperty("totalStudyDuration", 0);
            content.addProperty("studyProgress", "0");
            return Reply.ok(content);
        }).on("declare.statistic.training.overview", (q, s) -> Reply.ok(figures(s, area(q, s.table("users")), false)))
                .on("declare.statistic.evaluate.overview", (q, s) -> Reply.ok(figures(s, area(q, s.table("users")), true)))
                .on("declare.statistic.training.list", (q, s) -> Reply.ok(rows(q, s, false)))
                .on("declare.statistic.evaluate.list", (q, s) -> Reply.ok(rows(q, s, true)))
                .on("expert.expertStat.location.list", (q, s) -> {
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

    /** The admin level (statAdmins, as declare.admin.user.info answers it) of a stored user; null for one who manages nothing. */
    private static String level(Store s, JsonObject user) {
        JsonObject admin = user == null ? null : s.find("statAdmins", "userMobile", user.get("phone").getAsString());
        return admin == null ? null : admin.get("adminUserLevel").getAsString();
    }

    /** Study records (jupiter.user.study.save) of a learner (everyone's when null) begun between from and to, Unix seconds, both kept. */
    private static java.util.List<JsonObject> studied(Store s, String userId, long from, long to) {
        return s.filter("eduStudyRecords", r -> {
            long start;
            try {
                start = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").parse(r.get("startTime").getAsString()).getTime() / 1000;
            } catch (Exception noTime) {
                start = -1;
            }
            return (userId == null || userId.equals(r.get("userId").getAsString())) && start >= from && start <= to;
        });
    }

    private static long seconds(java.util.List<JsonObject> records) {
        long total = 0;
        for (JsonObject r : records) total += Math.round(r.get("duration").getAsDouble());
        return total;
    }

    /** The users of the asked area (province, city, region, each when given). */
    private static java.util.List<JsonObject> area(Req q, java.util.List<JsonObject> users) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject u : users) {
            boolean in = true;
            for (String level : new String[]{"province", "city", "region"}) in &= !q.has(level) || q.str(level).equals(u.get(level).getAsString());
            if (in) out.add(u);
        }
        return out;
    }

    /**
     * Training: the area's users are the target, those in a training class have finished, pro farmers are
     * certified. Evaluation: the finished users are the trained, those who evaluated a class are counted.
     */
    private static JsonObject figures(Store s, java.util.List<JsonObject> users, boolean evaluate) {
        int finished = 0, evaluated = 0, certified = 0;
        for (JsonObject u : users) {
            String id = u.get("id").getAsString();
            boolean trained = false;
            for (JsonObject c : s.table("classes")) trained |= c.getAsJsonArray("memberUserIds").contains(new com.google.gson.JsonPrimitive(u.get("id").getAsInt()));
            if (trained) finished++;
            if (!s.where("tcEvaluations", "userId", id).isEmpty()) evaluated++;
            if (u.get("proFarmer").getAsBoolean()) certified++;
        }
        JsonObject row = new JsonObject();
        if (evaluate) {
            row.addProperty("evaluateTotal", evaluated);
            row.addProperty("trainingTotal", finished);
            row.addProperty("rate", finished == 0 ? 0 : (double) evaluated / finished);
            row.addProperty("score", 0);
        } else {
            row.addProperty("leadingQuantity", certified);
            row.addProperty("targetQuantity", users.size());
            row.addProperty("finishedQuantity", finished);
            row.addProperty("rate", users.isEmpty() ? 0 : (double) finished / users.size());
            row.addProperty("authTotal", certified);
        }
        return row;
    }

    /** One row per area one level below viewLevel (4 provinces, 3 cities, else counties) inside the asked area. */
    private static JsonArray rows(Req q, Store s, boolean evaluate) {
        int level = q.num("viewLevel", 1);
        String field = level == 4 ? "province" : level == 3 ? "city" : "region";
        java.util.Set<String> seen = new java.util.LinkedHashSet<>();
        for (JsonObject r : s.table("regions")) {
            boolean in = (level == 4 || !q.has("province") || q.str("province").equals(r.get("provinceName").getAsString()))
                    && (level >= 3 || !q.has("city") || q.str("city").equals(r.get("cityName").getAsString()));
            if (in) seen.add(r.get(level == 4 ? "provinceName" : level == 3 ? "cityName" : "countyName").getAsString());
        }
        JsonArray out = new JsonArray();
        for (String name : seen) {
            java.util.List<JsonObject> users = new java.util.ArrayList<>();
            for (JsonObject u : s.table("users")) if (name.equals(u.get(field).getAsString())) users.add(u);
            JsonObject row = figures(s, users, evaluate);
            row.addProperty(field, name);
            out.add(row);
        }
        return out;
    }
}
