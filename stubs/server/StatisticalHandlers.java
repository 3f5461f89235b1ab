// Stand-in server actions of the statistics module: the manager's overview, its learner lists, a learner's record, expert numbers.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static server.Store.str;

/**
 * Computed from the users table (with the times of sign-up and last login that UserHandlers keeps) and the
 * study records: the overview, the learners and a learner's record answer code 0 to a manager (a user with
 * an admin level), counting the users of his area, and code 1 ("not a manager") to anyone else; the expert
 * survey counts the service logs kept by the service module.
 */
final class StatisticalHandlers {
    private StatisticalHandlers() {
    }

    static void register(StandInServer.Router r) {
        r.on("course.statistics.info", (q, s) -> {
            JsonObject user = s.find("users", "id", q.num("userId", 0));
            String level = level(s, user);
            if (level == null) return Reply.data(1, "不是管理员", null);
            List<JsonObject> users = managed(s, user, level);
            // The main page asks for today (type 1) without times; the date page sends the range in seconds.
            long from = q.has("startTime") ? q.num("startTime", 0) : today(), to = q.has("endTime") ? q.num("endTime", 0) : today() + 86399;
            JsonObject data = new JsonObject();
            data.addProperty("url", str(user, "userAvatar"));
            data.addProperty("userName", user.get("userName").getAsString());
            data.addProperty("type", "COUNTRY".equals(level) ? "国家级管理员" : "PROVINCE".equals(level) ? "省级管理员" : "CITY".equals(level) ? "市级管理员" : "县级管理员");
            data.addProperty("todayCreate", users.stream().filter(u -> within(u, "createTime", from, to)).count());
            data.addProperty("todayLogin", users.stream().filter(u -> within(u, "loginTime", from, to)).count());
            data.addProperty("todayLearn", seconds(studied(s, users, from, to)));
            data.addProperty("totalLearn", seconds(studied(s, users, Long.MIN_VALUE, Long.MAX_VALUE)));
            data.addProperty("totalUsers", users.size());
            return Reply.data(0, "success", data);
        }).on("course.statistics.user", (q, s) -> {
            JsonObject manager = s.find("users", "id", q.num("userId", 0));
            String level = level(s, manager);
            if (level == null) return Reply.data(1, "不是管理员", null);
            // The learners of the manager's area that signed up today (create), logged in today (login), or all (users).
            String time = "login".equals(q.str("type")) ? "loginTime" : "createTime";
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : managed(s, manager, level)) {
                if (!"users".equals(q.str("type")) && !within(u, time, today(), today() + 86399)) continue;
                JsonObject row = new JsonObject();
                row.addProperty("url", str(u, "userAvatar"));
                row.addProperty("userId", u.get("id").getAsString());
                row.addProperty("userName", u.get("userName").getAsString());
                row.addProperty("location_name", str(u, "region"));
                row.addProperty("createTime", String.valueOf(u.get(time).getAsLong() / 1000)); // Unix seconds, as the list adapter reads it
                out.add(row);
            }
            return Reply.data(0, "success", Store.page(out, q.num("pageIndex", 1), q.num("pageSize", 20)));
        }).on("course.statistics.user.learning", (q, s) -> {
            JsonObject manager = s.find("users", "id", q.num("adminId", 0));
            String level = level(s, manager);
            if (level == null) return Reply.data(1, "不是管理员", null);
            JsonObject user = s.find("users", "id", q.num("userId", 0));
            if (user == null || !managed(s, manager, level).contains(user)) return Reply.data(1, "没有该学员", null);
            List<JsonObject> records = studied(s, List.of(user), Long.MIN_VALUE, Long.MAX_VALUE);
            JsonObject data = new JsonObject();
            data.addProperty("userPicture", str(user, "userAvatar"));
            data.addProperty("userName", user.get("userName").getAsString());
            data.addProperty("totalTime", seconds(records));
            List<JsonObject> learn = new ArrayList<>();
            for (JsonObject c : s.table("eduCourses")) {
                List<JsonObject> mine = new ArrayList<>(records);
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
            // The service logs posted today and this month.
            String day = new SimpleDateFormat("yyyyMMdd").format(new Date());
            JsonObject content = new JsonObject();
            content.addProperty("serviceLogDailyCount", String.valueOf(s.filter("serviceLogs", l -> posted(l, "yyyyMMdd").equals(day)).size()));
            content.addProperty("serviceLogMonthyCount", String.valueOf(s.filter("serviceLogs", l -> posted(l, "yyyyMM").equals(day.substring(0, 6))).size()));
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
            // The user's course profile: whether he teaches (the class asked for, or any), his study time in
            // the class's courses and the share of them he studied, and his study time in all.
            JsonObject user = s.find("users", "id", q.num("userId", 0));
            if (user == null) return Reply.fail(4, "没有该用户");
            List<JsonObject> records = studied(s, List.of(user), Long.MIN_VALUE, Long.MAX_VALUE);
            List<JsonObject> courses = s.where("eduCourses", "classroomId", q.num("classroomId", 0));
            List<JsonObject> inClass = new ArrayList<>(records);
            inClass.removeIf(rec -> courses.stream().noneMatch(c -> c.get("courseId").getAsString().equals(rec.get("courseId").getAsString())));
            long learned = courses.stream().filter(c -> inClass.stream().anyMatch(rec -> c.get("courseId").getAsString().equals(rec.get("courseId").getAsString()))).count();
            JsonObject content = new JsonObject();
            content.addProperty("isTeacher", TrainClassHandlers.teaching(s, user.get("id").getAsString()).stream()
                    .anyMatch(c -> !q.has("classroomId") || q.str("classroomId").equals(c.get("id").getAsString())) ? 1 : 0);
            content.addProperty("classStudyHours", Math.round(seconds(inClass) / 360.0) / 10.0);
            content.addProperty("classStudyDuration", seconds(inClass));
            content.addProperty("totalStudyDuration", seconds(records));
            content.addProperty("studyProgress", String.format(java.util.Locale.ROOT, "%.1f%%", courses.isEmpty() ? 0.0 : learned * 100.0 / courses.size()));
            return Reply.ok(content);
        }).on("declare.statistic.training.overview", (q, s) -> Reply.ok(figures(s, q, area(q, s.table("users")), false)))
                .on("declare.statistic.evaluate.overview", (q, s) -> Reply.ok(figures(s, q, area(q, s.table("users")), true)))
                .on("declare.statistic.training.list", (q, s) -> Reply.ok(rows(q, s, false)))
                .on("declare.statistic.evaluate.list", (q, s) -> Reply.ok(rows(q, s, true)))
                .on("expert.expertStat.location.list", StatisticalHandlers::locations);
    }

    /** Today's start, Unix seconds. */
    private static long today() {
        return java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
    }

    /** A field of a row as text ("" when the row has none). */

    /** Whether the row's time field (milliseconds) falls between from and to (Unix seconds, both kept). */
    private static boolean within(JsonObject row, String field, long from, long to) {
        return row.has(field) && row.get(field).getAsLong() / 1000 >= from && row.get(field).getAsLong() / 1000 <= to;
    }

    /** The day or month (pattern) when a row was posted ("" when it has no time). */
    private static String posted(JsonObject row, String pattern) {
        return row.has("createTime") ? new SimpleDateFormat(pattern).format(new Date(row.get("createTime").getAsLong())) : "";
    }

    /** The users of the manager's area: his province, city or county by his level; everyone for the country's manager. */
    private static List<JsonObject> managed(Store s, JsonObject manager, String level) {
        String field = "COUNTRY".equals(level) ? null : "PROVINCE".equals(level) ? "province" : "CITY".equals(level) ? "city" : "region";
        return s.filter("users", u -> field == null || str(manager, field).equals(str(u, field)));
    }

    /** The admin level (statAdmins, as declare.admin.user.info answers it) of a stored user; null for one who manages nothing. */
    private static String level(Store s, JsonObject user) {
        JsonObject admin = user == null ? null : s.find("statAdmins", "userMobile", user.get("phone").getAsString());
        return admin == null ? null : admin.get("adminUserLevel").getAsString();
    }

    /** Study records (jupiter.user.study.save) of the learners begun between from and to, Unix seconds, both kept. */
    private static List<JsonObject> studied(Store s, List<JsonObject> learners, long from, long to) {
        Set<String> ids = new HashSet<>();
        for (JsonObject u : learners) ids.add(u.get("id").getAsString());
        return s.filter("eduStudyRecords", r -> {
            long start;
            try {
                start = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(r.get("startTime").getAsString()).getTime() / 1000;
            } catch (Exception noTime) {
                start = -1;
            }
            return ids.contains(r.get("userId").getAsString()) && start >= from && start <= to;
        });
    }

    private static long seconds(List<JsonObject> records) {
        long total = 0;
        for (JsonObject r : records) total += Math.round(r.get("duration").getAsDouble());
        return total;
    }

    /** The users of the asked area (province, city, region, each when given). */
    private static List<JsonObject> area(Req q, List<JsonObject> users) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : users) {
            boolean in = true;
            for (String level : new String[]{"province", "city", "region"}) in &= !q.has(level) || q.str(level).equals(str(u, level));
            if (in) out.add(u);
        }
        return out;
    }

    /**
     * Training: the area's users are the target, those in a training class of the declared year (of any
     * year when none is sent) have finished, pro farmers are certified. Evaluation: the finished users are
     * the trained, those who evaluated a class of the year (as a whole or a plan of it) are counted, and
     * the score is the mean of their scores.
     */
    private static JsonObject figures(Store s, Req q, List<JsonObject> users, boolean evaluate) {
        List<JsonObject> classes = s.filter("classes", c -> !q.has("declareYear") || q.str("declareYear").equals(TrainClassHandlers.year(c)));
        int finished = 0, evaluated = 0, certified = 0;
        List<Double> scores = new ArrayList<>();
        for (JsonObject u : users) {
            String id = u.get("id").getAsString();
            if (classes.stream().anyMatch(c -> c.has("memberUserIds") && c.getAsJsonArray("memberUserIds").contains(new JsonPrimitive(u.get("id").getAsInt())))) finished++;
            List<Double> mine = new ArrayList<>();
            List<JsonObject> evaluations = s.where("tcEvaluations", "userId", id), planEvaluations = s.where("tcPlanEvaluations", "userId", id);
            for (JsonObject c : classes) {
                for (JsonObject e : evaluations) {
                    if (!c.get("id").getAsString().equals(str(e, "trainingClassId"))) continue;
                    for (String v : str(e, "score").split(",")) if (!v.isEmpty()) mine.add(Double.parseDouble(v));
                }
                for (JsonObject e : planEvaluations) {
                    JsonObject plan = s.find("tcPlans", "planId", str(e, "planId"));
                    if (plan != null && c.get("id").getAsString().equals(str(plan, "classId"))) mine.add(e.get("score").getAsDouble());
                }
            }
            if (!mine.isEmpty()) evaluated++;
            scores.addAll(mine);
            if (u.has("proFarmer") && u.get("proFarmer").getAsBoolean()) certified++;
        }
        JsonObject row = new JsonObject();
        if (evaluate) {
            row.addProperty("evaluateTotal", evaluated);
            row.addProperty("trainingTotal", finished);
            row.addProperty("rate", finished == 0 ? 0 : (double) evaluated / finished);
            row.addProperty("score", Math.round(scores.stream().mapToDouble(Double::doubleValue).average().orElse(0) * 10) / 10.0);
        } else {
            row.addProperty("leadingQuantity", certified);
            row.addProperty("targetQuantity", users.size());
            row.addProperty("finishedQuantity", finished);
            row.addProperty("rate", users.isEmpty() ? 0 : (double) finished / users.size());
            row.addProperty("authTotal", certified);
        }
        return row;
    }

    /** One row per area one level below the asked one (viewLevel PROVINCE: provinces, CITY: cities, else counties) inside the asked area. */
    private static JsonArray rows(Req q, Store s, boolean evaluate) {
        String field = "PROVINCE".equals(q.str("viewLevel")) ? "province" : "CITY".equals(q.str("viewLevel")) ? "city" : "region";
        Set<String> seen = new LinkedHashSet<>();
        for (JsonObject r : s.table("regions")) {
            boolean in = ("province".equals(field) || !q.has("province") || q.str("province").equals(str(r, "provinceName")))
                    && (!"region".equals(field) || !q.has("city") || q.str("city").equals(str(r, "cityName")));
            if (in) seen.add(str(r, "province".equals(field) ? "provinceName" : "city".equals(field) ? "cityName" : "countyName"));
        }
        JsonArray out = new JsonArray();
        for (String name : seen) {
            JsonObject row = figures(s, q, s.filter("users", u -> name.equals(str(u, field))), evaluate);
            row.addProperty(field, name);
            out.add(row);
        }
        return out;
    }

    /**
     * Experts, expert groups, this year's service logs and the questions the experts answered this year, per
     * place: per city when no location is sent, else per county of the province or city whose code is sent.
     */
    private static Object locations(Req q, Store s) {
        String code = q.str("location");
        String field = code.isEmpty() ? "city" : "region";
        Set<String> names = new LinkedHashSet<>();
        for (JsonObject r : s.table("regions")) {
            if (code.isEmpty()) names.add(str(r, "cityName"));
            else if (code.equals(str(r, "provinceCode")) || code.equals(str(r, "cityCode"))) names.add(str(r, "countyName"));
        }
        String year = new SimpleDateFormat("yyyy").format(new Date());
        List<JsonObject> out = new ArrayList<>();
        for (String name : names) {
            int experts = 0, answers = 0;
            for (JsonObject e : s.table("experts")) {
                JsonObject u = s.find("users", "id", e.get("userId").getAsInt());
                if (u == null || !name.equals(str(u, field))) continue;
                experts++;
                answers += (int) ExpertGroupHandlers.answered(s, u.get("id").getAsInt()).stream().filter(a -> posted(a, "yyyy").equals(year)).count();
            }
            JsonObject row = new JsonObject();
            row.addProperty("locationName", name);
            row.addProperty("expertCount", experts);
            row.addProperty("expertGroupCount", s.where("groups", field, name).size());
            row.addProperty("recordCountOfYear", s.filter("serviceLogs", l -> name.equals(str(l, "city".equals(field) ? "serviceCity" : "serviceRegion"))
                    && posted(l, "yyyy").equals(year)).size());
            row.addProperty("answerCountOfYear", answers);
            out.add(row);
        }
        return Reply.ok(Store.page(out, q.num("pageIndex", 1), q.num("pageSize", 10)));
    }
}
