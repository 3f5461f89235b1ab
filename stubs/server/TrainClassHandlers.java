// Stand-in server actions of the training class module (my training classes, class detail, members, schedule, teachers, materials, bases, evaluations, monitors).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import static server.Store.str;

/**
 * Training classes are the shared "classes" table (members in memberUserIds); their teachers,
 * schedule items, materials, bases and evaluation plans (with their items) are the tables tcTeachers,
 * tcItems, tcMaterials, tcBases, tcPlans, tcPlanItems, seeded here on first use after each reset. A
 * class row keeps its classStatus (TRAINING, EVALUATING, FINISHED), its startTime and endTime, its
 * majorName and trainingType and its place (province, city, region).
 * Filled by the app: tcEvaluations (scored evaluation items), tcPlanEvaluations (one scored plan
 * item each), tcReviews (class reviews), tcSmsCodes (evaluation verification codes), tcRtcRooms.
 * Codes: the "declare.*" actions answer 1 for success, the "course.*"/"classroom.*" ones 0.
 */
final class TrainClassHandlers {
    /** The verification code entered is not the one sent. */
    static final int WRONG_CODE = 30901;
    /** A review needs text. */
    static final int EMPTY_REVIEW = 30902;
    /** The class does not exist. */
    static final int NO_SUCH_CLASS = 30903;
    /** This device has already submitted the evaluations of three members. */
    static final int DEVICE_LIMIT = 30904;
    /** The user is already in the class or has already applied. */
    static final int ALREADY_JOINED = 30905;

    private TrainClassHandlers() {
    }

    static void register(StandInServer.Router r) {
        r.on("declare.myTrainingClass.list", TrainClassHandlers::myClasses)
                .on("course.user.classroom.list", TrainClassHandlers::learningClasses)
                .on("declare.admin.trainingClassInfoManage.view", TrainClassHandlers::classDetail)
                .on("classroom.classroom.information", (q, s) -> {
                    JsonObject classroom = new JsonObject();
                    classroom.addProperty("huanxinChatroomId", "chat" + q.str("classroomId"));
                    JsonObject data = new JsonObject();
                    data.add("classroom", classroom);
                    return Reply.data(0, "success", data);
                })
                .on("declare.admin.trainingClassTeacher.list", (q, s) -> Reply.ok(rows(s, "tcTeachers", q)))
                .on("declare.admin.trainingClassItem.list", (q, s) -> Reply.ok(rows(s, "tcItems", q)))
                .on("declare.admin.trainingClassMaterial.list", (q, s) -> Reply.ok(rows(s, "tcMaterials", q)))
                .on("declare.admin.trainingClassBase.list", (q, s) -> Reply.ok(rows(s, "tcBases", q)))
                .on("declare.admin.baseInfo.view", (q, s) -> {
                    seed(s);
                    return Reply.ok(s.find("tcBases", "baseId", q.str("baseId")));
                })
                .on("declare.admin.trainingClassMember.list", TrainClassHandlers::members)
                .on("declare.evaluate.judge", TrainClassHandlers::judge)
                .on("declare.admin.sms.validate.send", TrainClassHandlers::sendCode)
                .on("declare.admin.sms.validate.affirm", TrainClassHandlers::affirmCode)
                .on("declare.trainingClass.evaluate.view", TrainClassHandlers::evaluateItems)
                .on("declare.trainingClass.evaluate.add", TrainClassHandlers::addEvaluation)
                .on("declare.trainingClassPlan.evaluate.view", TrainClassHandlers::planItems)
                .on("declare.trainingClassPlan.evaluate.add", TrainClassHandlers::addPlanEvaluation)
                .on("course.classroom.reviews", TrainClassHandlers::reviews)
                .on("course.classroom.review.add", TrainClassHandlers::addReview)
                .on("declare.trainingClass.list", (q, s) -> {
                    // The classes of the place asked for (province, city, region, each when sent), paged.
                    List<JsonObject> all = s.filter("classes", c -> java.util.stream.Stream.of("province", "city", "region")
                            .allMatch(key -> !q.has(key) || q.str(key).equals(str(c, key))));
                    int from = Math.min(all.size(), (q.num("pageNum", 1) - 1) * q.num("pageSize", 10));
                    return Reply.ok(offlineClasses(s, all.subList(from, Math.min(all.size(), from + q.num("pageSize", 10)))));
                })
                .on("declare.myTeachingClass.list", (q, s) -> Reply.ok(offlineClasses(s, teaching(s, q.str("userId")))))
                .on("course.classroom.monitoring", (q, s) -> Reply.data(0, "success", monitors(s)))
                .on("declare.rtc.create", TrainClassHandlers::rtcRoom)
                .on("gallery.rtc.room.join", TrainClassHandlers::rtcRoom)
                .on("course.live.show", LiveHandlers::liveClasses)
                .on("course.zynm.myclassroom", (q, s) -> Reply.data(0, "success", myClassrooms(s, q)))
                .on("course.classroom.list", (q, s) -> Reply.data(0, "success", Store.page(commonClassRows(s, null),
                        q.num("page", 1), q.num("pageSize", 10))))
                .on("course.onlineClassroom.detail", TrainClassHandlers::onlineDetail)
                .on("edu.classroom.enroll", TrainClassHandlers::enroll);
    }

    /** Teachers, schedule, materials and bases of class 401, put in once per reset. */
    private static void seed(Store s) {
        if (!s.table("tcSeeded").isEmpty()) return;
        s.insert("tcSeeded", new JsonObject());
        s.insert("tcTeachers", obj("classId", 401, "teacherId", 501, "teacherName", "黄建农", "majorInfoName", "水稻栽培",
                "majorTypeName", "种植业", "technicalTitle", "高级农艺师", "teacherImage", ""));
        s.insert("tcItems", obj("classId", 401, "itemId", 1, "itemName", "水稻病虫害绿色防控", "trainingTime", "03/16",
                "trainingBeginTime", "1773619200000", "trainingTeacher", "黄建农", "isMorningTrained", 1));
        s.insert("tcItems", obj("classId", 401, "itemId", 2, "itemName", "农产品电商销售", "trainingTime", "03/17",
                "trainingBeginTime", "1773705600000", "trainingTeacher", "黄建农", "isAfternoonTrained", 1));
        s.insert("tcMaterials", obj("classId", 401, "materialId", 61, "materialName", "水稻优质高产栽培技术", "industry", "种植业",
                "province", "广西壮族自治区", "publishingYeah", "2025", "compileOrganization", "广西农业科学院",
                "publishingCompany", "广西科学技术出版社", "price", 28.5, "wordQuantity", 120));
        s.insert("tcBases", obj("classId", 401, "baseId", 71, "baseName", "武鸣水稻示范基地", "typeName", "实训基地",
                "majorName", "水稻", "province", "广西壮族自治区", "city", "南宁市", "region", "武鸣区",
                "phone", "0771-6200000", "content", "千亩连片水稻示范田"));
        s.insert("tcPlans", obj("classId", 401, "planId", 81, "planName", "第一阶段评价", "trainingContent", "水稻病虫害绿色防控",
                "planStatus", "EVALUATE_START"));
        s.insert("tcPlans", obj("classId", 401, "planId", 82, "planName", "第二阶段评价", "trainingContent", "农产品电商销售",
                "planStatus", "EVALUATE_NOT_START"));
        s.insert("tcPlanItems", obj("planId", 81, "itemId", 811, "infoId", 501, "infoType", 1, "title", "黄建农",
                "evaluateItem", "授课教师", "description", "讲解是否清楚实用"));
        s.insert("tcPlanItems", obj("planId", 81, "itemId", 812, "infoId", 1, "infoType", 2, "title", "水稻病虫害绿色防控",
                "evaluateItem", "培训内容", "description", "内容是否贴近生产"));
        s.insert("tcPlanItems", obj("planId", 82, "itemId", 821, "infoId", 2, "infoType", 2, "title", "农产品电商销售",
                "evaluateItem", "培训内容", "description", "内容是否贴近生产"));
    }

    /** The year of the class's start ("" when the class has no start). */
    static String year(JsonObject cls) {
        return cls.has("startTime") ? new java.text.SimpleDateFormat("yyyy").format(new java.util.Date(cls.get("startTime").getAsLong())) : "";
    }

    /** A field of a row as text ("" when the row has none). */

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], StandInServer.tree(kv[i + 1]));
        return o;
    }

    private static JsonArray rows(Store s, String table, Req q) {
        return rows(s, table, obj("classId", q.str("classId")));
    }

    private static JsonArray rows(Store s, String table, JsonObject key) {
        seed(s);
        JsonArray out = new JsonArray();
        for (JsonObject row : s.where(table, "classId", key.get("classId").getAsString())) out.add(row);
        return out;
    }

    static boolean isMember(JsonObject cls, String userId) {
        return cls.has("memberUserIds") && cls.getAsJsonArray("memberUserIds").toString().matches(".*\\b" + userId + "\\b.*");
    }

    private static boolean evaluated(Store s, String userId, Object classId) {
        return !s.filter("tcEvaluations", e -> e.get("userId").getAsString().equals(userId)
                && e.get("trainingClassId").getAsString().equals(String.valueOf(classId))).isEmpty();
    }

    private static Object myClasses(Req q, Store s) {
        seed(s);
        JsonArray out = new JsonArray();
        for (JsonObject cls : s.table("classes")) {
            if (!isMember(cls, q.str("userId"))) continue;
            List<JsonObject> plans = s.where("tcPlans", "classId", cls.get("id").getAsString());
            JsonObject c = new JsonObject();
            c.addProperty("classId", cls.get("id").getAsInt());
            c.addProperty("className", cls.get("className").getAsString());
            c.addProperty("educationType", cls.has("educationType") ? cls.get("educationType").getAsInt() : 0);
            c.addProperty("organizationName", cls.has("organizationName") ? cls.get("organizationName").getAsString() : "");
            c.addProperty("majorName", str(cls, "majorName"));
            c.addProperty("trainingYear", year(cls));
            c.add("trainingBeginTime", cls.get("startTime"));
            c.add("trainingEndTime", cls.get("endTime"));
            c.addProperty("trainingType", str(cls, "trainingType"));
            c.addProperty("yunClassId", cls.get("id").getAsInt());
            c.add("classStatus", cls.get("classStatus"));
            c.addProperty("hasEvaluate", evaluated(s, q.str("userId"), cls.get("id")));
            c.addProperty("section", !plans.isEmpty());
            c.addProperty("totalPlanCount", plans.size());
            c.addProperty("evaluatePlanCount", plans.stream().filter(p -> planDone(s, q.str("userId"), p)).count());
            out.add(c);
        }
        return Reply.ok(out);
    }

    /** The classes the user is a member of, with their courses (eduCourses of the classroom) and the share the user has study records of. */
    private static Object learningClasses(Req q, Store s) {
        JsonArray out = new JsonArray();
        for (JsonObject cls : s.table("classes")) {
            if (!isMember(cls, q.str("userId"))) continue;
            List<JsonObject> courses = s.where("eduCourses", "classroomId", cls.get("id").getAsString());
            long learned = courses.stream().filter(c -> s.where("eduStudyRecords", "courseId", c.get("courseId").getAsString()).stream()
                    .anyMatch(r -> r.get("userId").toString().replace("\"", "").equals(q.str("userId")))).count();
            out.add(obj("id", cls.get("id"), "name", cls.get("className"), "picture", "", "courseCount", String.valueOf(courses.size()),
                    "progress", (courses.isEmpty() ? 0 : learned * 100 / courses.size()) + "%"));
        }
        JsonObject answer = Reply.data(0, "success", out);
        answer.addProperty("classroomCount", out.size());
        return answer;
    }

    private static Object classDetail(Req q, Store s) {
        JsonObject cls = s.find("classes", "id", q.str("classId"));
        if (cls == null) return Reply.fail(NO_SUCH_CLASS, "培训班不存在");
        JsonArray teachers = rows(s, "tcTeachers", q);
        JsonArray items = rows(s, "tcItems", q);
        JsonObject info = obj("classId", cls.get("id").getAsInt(), "className", cls.get("className").getAsString(),
                "majorName", str(cls, "majorName"), "evaluating", new com.google.gson.JsonPrimitive("EVALUATING").equals(cls.get("classStatus")) ? 1 : 0);
        JsonObject content = new JsonObject();
        content.addProperty("TrainingClassItemCount", items.size());
        content.addProperty("TrainingClassTeacherCount", teachers.size());
        content.addProperty("TrainingClassMemberCount", cls.has("memberUserIds") ? cls.getAsJsonArray("memberUserIds").size() : 0);
        content.addProperty("TrainingMaterialCount", rows(s, "tcMaterials", q).size());
        content.addProperty("BaseCount", rows(s, "tcBases", q).size());
        content.add("TrainingClassInfo", info);
        content.add("TrainingClassItem", items);
        content.add("TrainingClassTeacher", teachers);
        return Reply.ok(content);
    }

    private static Object members(Req q, Store s) {
        JsonObject cls = s.find("classes", "id", q.str("classId"));
        JsonArray out = new JsonArray();
        if (cls != null && cls.has("memberUserIds")) {
            for (int i = 0; i < cls.getAsJsonArray("memberUserIds").size(); i++) {
                JsonObject u = s.find("users", "id", cls.getAsJsonArray("memberUserIds").get(i).getAsString());
                if (u == null) continue;
                out.add(obj("memberName", u.get("userName").getAsString(), "memberMobile", u.get("phone").getAsString(),
                        "imageUrl", u.has("userAvatar") ? u.get("userAvatar").getAsString() : "", "memberType", "学员"));
            }
        }
        return Reply.ok(out);
    }

    /** One device may submit the evaluations of at most three members (the app sends the device as fromEvaluationType). */
    private static Object judge(Req q, Store s) {
        long members = java.util.stream.Stream.concat(s.where("tcEvaluations", "device", q.str("fromEvaluationType")).stream(),
                s.where("tcPlanEvaluations", "device", q.str("fromEvaluationType")).stream()).map(e -> e.get("userId").getAsString()).distinct().count();
        return members >= 3 ? Reply.fail(DEVICE_LIMIT, "此设备评价次数已达上限") : Reply.of(1, "success", null);
    }

    /** An application to join a class: kept as pending; refused for members and for a second application. */
    private static Object enroll(Req q, Store s) {
        JsonObject cls = s.find("classes", "id", q.str("classroomId"));
        if (cls == null) return Reply.fail(NO_SUCH_CLASS, "培训班不存在");
        if (isMember(cls, q.str("studentId")) || !s.filter("tcEnrollments", e -> e.get("classroomId").getAsString()
                .equals(q.str("classroomId")) && e.get("studentId").getAsString().equals(q.str("studentId"))).isEmpty()) {
            return Reply.fail(ALREADY_JOINED, "已加入或已申请该班级");
        }
        s.insert("tcEnrollments", obj("classroomId", q.str("classroomId"), "studentId", q.str("studentId"), "status", "PENDING"));
        return Reply.of(1, "success", null);
    }

    private static Object sendCode(Req q, Store s) {
        String phone = q.str("phone");
        s.table("tcSmsCodes").removeIf(c -> c.get("phone").getAsString().equals(phone));
        s.insert("tcSmsCodes", obj("phone", phone, "code", String.valueOf(100000 + s.nextId("tcSmsCodes", "id") * 7919 % 900000)));
        return Reply.of(1, "success", null);
    }

    private static Object affirmCode(Req q, Store s) {
        return codeMatches(s, q.str("phone"), q.str("code")) ? Reply.of(1, "success", null) : Reply.fail(WRONG_CODE, "验证码错误");
    }

    /** Whether the code is the one last sent to the phone; a matching code is used up. */
    private static boolean codeMatches(Store s, String phone, String code) {
        JsonObject sent = s.find("tcSmsCodes", "phone", phone);
        if (sent == null || !sent.get("code").getAsString().equals(code)) return false;
        s.table("tcSmsCodes").remove(sent);
        return true;
    }

    private static Object evaluateItems(Req q, Store s) {
        return Reply.ok(classItems(s, q.str("userId"), q.str("trainingClassId")));
    }

    /**
     * The items of a whole-class evaluation, from the class: each of its teachers (infoType 1), each item
     * of its schedule (2) and its organizer (3); once the user evaluated the class, with the scores and
     * remarks he sent for them (joined in the order of the items).
     */
    private static JsonArray classItems(Store s, String userId, String classId) {
        seed(s);
        JsonObject cls = s.find("classes", "id", classId);
        JsonObject done = s.filter("tcEvaluations", e -> str(e, "userId").equals(userId) && str(e, "trainingClassId").equals(classId))
                .stream().findFirst().orElse(null);
        List<Object[]> items = new java.util.ArrayList<>();
        for (JsonObject t : s.where("tcTeachers", "classId", classId)) items.add(new Object[]{str(t, "teacherId"), 1, "授课教师", str(t, "teacherName")});
        for (JsonObject i : s.where("tcItems", "classId", classId)) items.add(new Object[]{str(i, "itemId"), 2, "培训内容", str(i, "itemName")});
        if (cls != null) items.add(new Object[]{str(cls, "id"), 3, "组织管理", str(cls, "organizationName")});
        JsonArray out = new JsonArray();
        for (int i = 0; i < items.size(); i++) {
            Object[] item = items.get(i);
            boolean scored = done != null && item[0].equals(part(done, "evaluateItemId", i));
            out.add(obj("infoId", Integer.parseInt((String) item[0]), "infoType", item[1], "evaluateItem", item[2], "title", item[3],
                    "description", "", "isEvaluate", done == null ? "未完成" : "已完成",
                    "evaluateScore", scored ? Double.parseDouble(part(done, "score", i)) : 0, "memo", scored ? part(done, "memo", i) : ""));
        }
        return out;
    }

    /** The i-th of the comma-joined values of a field ("" when there are fewer). */
    private static String part(JsonObject row, String field, int i) {
        String[] parts = str(row, field).split(",", -1);
        return i < parts.length ? parts[i] : "";
    }

    /** The user's score of one plan item, or null. */
    private static JsonObject planScore(Store s, String userId, JsonObject item) {
        return s.filter("tcPlanEvaluations", e -> e.get("userId").getAsString().equals(userId)
                && e.get("itemId").getAsString().equals(item.get("itemId").getAsString())).stream().findFirst().orElse(null);
    }

    private static boolean planDone(Store s, String userId, JsonObject plan) {
        List<JsonObject> items = s.where("tcPlanItems", "planId", plan.get("planId").getAsString());
        return !items.isEmpty() && items.stream().allMatch(i -> planScore(s, userId, i) != null);
    }

    /** One page per evaluation plan of the class with the user's scores; a class without plans has one page of its items. */
    private static Object planItems(Req q, Store s) {
        seed(s);
        JsonObject cls = s.find("classes", "id", q.str("trainingClassId"));
        if (cls == null) return Reply.fail(NO_SUCH_CLASS, "培训班不存在");
        String userId = q.str("userId");
        JsonArray out = new JsonArray();
        for (JsonObject plan : s.where("tcPlans", "classId", cls.get("id").getAsString())) {
            JsonArray items = new JsonArray();
            for (JsonObject item : s.where("tcPlanItems", "planId", plan.get("planId").getAsString())) {
                JsonObject row = item.deepCopy();
                JsonObject score = planScore(s, userId, item);
                row.add("evaluateId", score == null ? StandInServer.tree(0) : score.get("id"));
                row.add("evaluateScore", score == null ? StandInServer.tree(0) : score.get("score"));
                items.add(row);
            }
            out.add(obj("classId", cls.get("id").getAsInt(), "className", plan.get("planName").getAsString(),
                    "trainingContent", plan.get("trainingContent").getAsString(), "planStatus", plan.get("planStatus").getAsString(),
                    "isEvaluate", planDone(s, userId, plan) ? "已完成" : "未完成", "classPlanEvaluateList", items));
        }
        if (out.size() == 0) {
            out.add(obj("classId", cls.get("id").getAsInt(), "className", cls.get("className").getAsString(),
                    "isEvaluate", evaluated(s, userId, cls.get("id")) ? "已完成" : "未完成",
                    "classPlanEvaluateList", classItems(s, userId, cls.get("id").getAsString())));
        }
        return Reply.ok(out);
    }

    /**
     * The scores of a plan's items (item ids and scores joined by commas, in the same order); a
     * verification code sent (memo) must be the one last sent to the user's phone.
     */
    private static Object addPlanEvaluation(Req q, Store s) {
        if (s.find("users", "id", q.str("userId")) == null || s.find("tcPlans", "planId", q.str("trainingPlanId")) == null) return Reply.fail(NO_SUCH_CLASS, "评价计划不存在");
        if (wrongCode(s, q)) return Reply.fail(WRONG_CODE, "验证码错误");
        String[] items = q.str("evaluateItemId").split(",");
        String[] scores = q.str("score").split(",");
        for (int i = 0; i < items.length; i++) {
            s.insert("tcPlanEvaluations", obj("userId", q.str("userId"), "planId", q.str("trainingPlanId"), "itemId", items[i],
                    "score", Double.parseDouble(scores[i]), "device", q.str("description")));
        }
        return Reply.of(1, "success", null);
    }

    /** Whether a code was sent (memo) that is not the one last sent to the phone of the user (userId). */
    private static boolean wrongCode(Store s, Req q) {
        JsonObject user = s.find("users", "id", q.str("userId"));
        return q.has("memo") && (user == null || !codeMatches(s, str(user, "phone"), q.str("memo")));
    }

    /**
     * The item ids, contents and scores arrive joined into strings; they are kept as sent. memo is the
     * remarks, one per item, where it has as many comma-joined parts as there are items, more than one
     * (NGClassEvaluationActivity); else it is the verification code (NewMultiEvaluateFragment), checked
     * as a plan's, and no remark.
     */
    private static Object addEvaluation(Req q, Store s) {
        if (s.find("classes", "id", q.str("trainingClassId")) == null) return Reply.fail(NO_SUCH_CLASS, "培训班不存在");
        int items = q.str("evaluateItemId").split(",", -1).length;
        String remarks = items > 1 && q.str("memo").split(",", -1).length == items ? q.str("memo") : "";
        if (remarks.isEmpty() && wrongCode(s, q)) return Reply.fail(WRONG_CODE, "验证码错误");
        s.insert("tcEvaluations", obj("userId", q.str("userId"), "trainingClassId", q.str("trainingClassId"),
                "evaluateItemId", q.str("evaluateItemId"), "evaluateContent", q.str("evaluateContent"),
                "score", q.str("score"), "memo", remarks, "infoType", q.str("infoType"), "device", q.str("description")));
        return Reply.of(1, "success", null);
    }

    private static Object reviews(Req q, Store s) {
        List<JsonObject> all = s.where("tcReviews", "classroomId", q.str("classroomId"));
        JsonObject data = new JsonObject();
        data.add("reviews", Store.page(all, q.num("page", 1), q.num("pageSize", 10)));
        data.addProperty("canReview", 1);
        for (JsonObject r : all) if (r.get("userId").getAsString().equals(q.str("userId"))) data.add("userReview", r);
        return Reply.data(0, "success", data);
    }

    private static Object addReview(Req q, Store s) {
        if (!q.has("content")) return Reply.fail(EMPTY_REVIEW, "请输入评价内容");
        JsonObject u = s.find("users", "id", q.str("userId"));
        s.insert("tcReviews", obj("classroomId", q.str("classroomId"), "userId", q.str("userId"),
                "userNickName", u != null ? u.get("userNickName").getAsString() : "", "content", q.str("content"),
                "ratingCourse", q.str("ratingCourse"), "ratingTeacher", q.str("ratingTeacher"), "ratingOrg", q.str("ratingOrg"),
                "createdTime", String.valueOf(System.currentTimeMillis() / 1000)));
        return Reply.of(0, "success", null);
    }

    /** The classes where the user, as an expert, is one of the teachers. */
    static List<JsonObject> teaching(Store s, String userId) {
        seed(s);
        JsonObject user = s.find("users", "id", userId);
        String expertId = user == null ? "0" : user.get("expertId").getAsString();
        return s.filter("classes", c -> !s.filter("tcTeachers", t -> t.get("teacherId").getAsString().equals(expertId)
                && t.get("classId").getAsString().equals(c.get("id").getAsString())).isEmpty());
    }

    private static JsonArray offlineClasses(Store s, List<JsonObject> classes) {
        JsonArray out = new JsonArray();
        for (JsonObject cls : classes) {
            // Live while its teacher records it (course.live.record): the address is the recording's stream.
            JsonObject live = LiveHandlers.running(s, cls.get("id").getAsString());
            out.add(obj("classId", cls.get("id").getAsString(), "className", cls.get("className").getAsString(),
                    "trainingType", str(cls, "trainingType"), "yunClassId", cls.get("id").getAsString(),
                    "trainingBeginTime", cls.get("startTime"), "trainingEndTime", cls.get("endTime"), "live", live != null,
                    "liveAddress", live == null ? "" : str(live, "streamurl")));
        }
        return out;
    }

    private static JsonObject monitors(Store s) {
        JsonArray rooms = new JsonArray();
        for (JsonObject cls : s.table("classes")) {
            rooms.add(obj("id", cls.get("id").getAsInt(), "title", cls.get("className").getAsString(), "monitoringStatus", 0));
        }
        JsonObject data = new JsonObject();
        data.add("classrooms", rooms);
        return data;
    }

    private static Object rtcRoom(Req q, Store s) {
        // declare.rtc.create names the room as ClassroomMonitorListActivity does: TrainingClass<class>by<user>.
        String roomName = q.has("roomName") ? q.str("roomName") : "TrainingClass" + q.str("classId") + "by" + q.str("userId");
        s.insert("tcRtcRooms", obj("userId", q.str("userId"), "classId", q.str("classId"), "roomName", roomName));
        return Reply.ok(obj("token", LiveHandlers.roomToken(roomName, q.str("userId"))));
    }

    /** The classes (all, or the user's) in the list shape of API 2.1; times are second strings. */
    private static List<JsonObject> commonClassRows(Store s, String userId) {
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject cls : s.table("classes")) {
            if (userId != null && !isMember(cls, userId)) continue;
            out.add(obj("id", cls.get("id").getAsString(), "title", cls.get("className").getAsString(), "picture", "",
                    "type", cls.has("educationType") && cls.get("educationType").getAsInt() == 1 ? "online" : "offline",
                    "state", cls.has("state") ? cls.get("state").getAsString() : state(cls), "startTime", seconds(cls, "startTime"),
                    "endTime", seconds(cls, "endTime"), "courseNum", s.where("eduCourses", "classroomId", cls.get("id").getAsString()).size()));
        }
        return out;
    }

    /** Where the class stands by its times: not started, going on, or finished. */
    private static String state(JsonObject cls) {
        long now = System.currentTimeMillis();
        return cls.has("startTime") && now < cls.get("startTime").getAsLong() ? "unstart"
                : cls.has("endTime") && now > cls.get("endTime").getAsLong() ? "finished" : "ongoing";
    }

    private static String seconds(JsonObject cls, String field) {
        return cls.has(field) ? String.valueOf(cls.get(field).getAsLong() / 1000) : "";
    }

    /** The user's classes in one state tab (learning: ongoing, enrolled: not started, finished) whose title has the search word, paged. */
    private static JsonArray myClassrooms(Store s, Req q) {
        String state = q.str("classStatus").equals("learning") ? "ongoing" : q.str("classStatus").equals("enrolled") ? "unstart" : q.str("classStatus");
        List<JsonObject> rows = commonClassRows(s, q.str("userId"));
        rows.removeIf(r -> !r.get("state").getAsString().equals(state) || !r.get("title").getAsString().contains(q.str("search")));
        return Store.page(rows, q.num("page", 1), q.num("pageSize", 8));
    }

    private static Object onlineDetail(Req q, Store s) {
        JsonObject cls = s.find("classes", "id", q.str("classroomId"));
        if (cls == null) return Reply.data(NO_SUCH_CLASS, "培训班不存在", null);
        JsonObject data = new JsonObject();
        List<JsonObject> eduCourses = s.where("eduCourses", "classroomId", cls.get("id").getAsInt());
        data.add("classroom", obj("id", cls.get("id").getAsString(), "title", cls.get("className").getAsString(),
                "smallPicture", "", "studentNum", String.valueOf(cls.has("memberUserIds") ? cls.getAsJsonArray("memberUserIds").size() : 0),
                "about", cls.has("organizationName") ? cls.get("organizationName").getAsString() : "", "courseNum", String.valueOf(eduCourses.size())));
        data.addProperty("existence", isMember(cls, q.str("userId")) ? 1 : 0);
        // Each course with the seconds the user has study records of, and their share of its lessons' length.
        JsonArray courses = new JsonArray();
        long studied = 0;
        for (JsonObject c : eduCourses) {
            long seconds = Math.round(s.where("eduStudyRecords", "courseId", c.get("courseId").getAsString()).stream()
                    .filter(r -> str(r, "userId").equals(q.str("userId"))).mapToDouble(r -> r.get("duration").getAsDouble()).sum());
            long length = s.where("eduLessons", "courseId", c.get("courseId").getAsInt()).stream().mapToLong(l -> l.get("lessonLength").getAsLong()).sum();
            studied += seconds;
            courses.add(obj("id", c.get("courseId").getAsString(), "title", str(c, "courseName"), "smallPicture", str(c, "courseCover"),
                    "giveCredit", "0", "type", str(c, "courseType"), "studyStatus", seconds == 0 ? "未开始" : "学习中",
                    "studytime", String.valueOf(seconds), "totaltime", String.valueOf(length == 0 ? 0 : Math.min(100, seconds * 100 / length))));
        }
        data.add("usertotal", obj("scheduleTime", "0", "study", String.valueOf(studied), "credit", "0"));
        data.add("courses", courses);
        JsonArray teachers = new JsonArray();
        for (com.google.gson.JsonElement t : rows(s, "tcTeachers", obj("classId", cls.get("id").getAsString()))) {
            JsonObject teacher = t.getAsJsonObject();
            teachers.add(obj("id", teacher.get("teacherId").getAsString(), "nickname", teacher.get("teacherName").getAsString(),
                    "title", teacher.get("technicalTitle").getAsString(), "smallAvatar", ""));
        }
        data.add("teacherlist", teachers);
        return Reply.data(0, "success", data);
    }
}
