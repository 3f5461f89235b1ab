// Stand-in server actions of the course module (courses, lessons, comments, favourites, study records, exams, classes).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Course categories and lists, course detail with its lessons, lesson comments, course favourites,
 * study records, the final exam of a class (paper, hand-in with grading, records), joining a class
 * and the live lesson's PPT, the study tab's banners and operation spots. Tables: eduCategories,
 * eduCourses, eduLessons, eduLessonComments, eduExamQuestions, bisonRotationImages, bisonOperations
 * (seeded); eduFavorites, eduInterests, eduStudyRecords, eduExamRecords (filled by the app). Classes
 * are the shared "classes" table, with their edu settings (rules, review state) in eduClassrooms.
 */
final class CourseHandlers {
    /** The user's saved category interests must name at least one category. */
    static final int EMPTY_INTEREST = 30201;
    /** A comment needs text. */
    static final int EMPTY_COMMENT = 30202;
    /** A hand-in names an exam record that does not exist or is finished. */
    static final int NO_OPEN_EXAM = 30203;

    private CourseHandlers() {
    }

    static void register(StandInServer.Router r) {
        r.on("edu.category.list", (q, s) -> Reply.ok(categories(q, s)))
                .on("edu.course.recommended.list", CourseHandlers::interestCourses)
                .on("edu.category.favorite.save", CourseHandlers::saveInterest)
                .on("bison.recommendInfo.list", CourseHandlers::recommendInfo)
                .on("bison.rotationImage.list", (q, s) -> Reply.ok(s.filter("bisonRotationImages",
                        b -> b.get("position").getAsString().equals(q.str("position")) && CommunityHandlers.inPlace(b, q))))
                .on("bison.operationPosition.list", (q, s) -> Reply.ok(s.filter("bisonOperations",
                        o -> o.get("position").getAsString().equals(q.str("position")) && o.get("appCode").getAsString().equals(q.str("appCode")))))
                .on("edu.course.list", CourseHandlers::courseList)
                .on("edu.course.query", (q, s) -> Reply.ok(courseDetail(q, s)))
                .on("edu.lesson.list", CourseHandlers::lessons)
                .on("edu.classroom.status.check", (q, s) -> Reply.ok(classOfCourse(q, s)))
                .on("edu.classroom.query", CourseHandlers::classQuery)
                .on("edu.classroom.list", CourseHandlers::userClasses)
                .on("declare.training.class.user.status", CourseHandlers::declareUserStatus)
                .on("course.lesson.file", CourseHandlers::lessonFiles)
                .on("operation.section.list", CourseHandlers::topics)
                .on("operation.section.items", CourseHandlers::topicItems)
                .on("course.hit.course", CourseHandlers::topicItemView)
                .on("edu.course.lesson.statistics.inc", CourseHandlers::countEvent)
                .on("jupiter.user.study.save", CourseHandlers::studyRecord)
                .on("course.course.learn", CourseHandlers::learnedCourses)
                .on("edu.lesson.comment.list", CourseHandlers::comments)
                .on("edu.lesson.comment.add", CourseHandlers::addComment)
                .on("edu.course.favorite.list", CourseHandlers::favorites)
                .on("edu.course.favorite.add", CourseHandlers::addFavorite)
                .on("edu.course.favorite.remove", (q, s) -> {
                    s.table("eduFavorites").removeIf(f -> f.get("id").getAsString().equals(q.str("favoriteId")));
                    return Reply.ok(null);
                })
                .on("edu.course.share", (q, s) -> Reply.of(0, "success", null))
                .on("edu.classroom.comment.list", CourseHandlers::comments)
                .on("edu.lesson.favorite.add", (q, s) -> {
                    JsonObject row = new JsonObject();
                    row.addProperty("userId", q.num("userId", 0));
                    row.addProperty("lessonId", q.str("lessonId"));
                    return Reply.ok(s.insert("eduLessonFavorites", row).get("id").getAsString());
                })
                .on("edu.lesson.favorite.remove", (q, s) -> {
                    s.table("eduLessonFavorites").removeIf(f -> f.get("id").getAsString().equals(q.str("favoriteId")));
                    return Reply.ok(null);
                })
                .on("edu.examination.count", CourseHandlers::courseExamCounts)
                .on("edu.examination.list", CourseHandlers::courseExamPaper)
                .on("edu.examination.submit", CourseHandlers::courseExamHandIn)
                .on("edu.examination.final.list", CourseHandlers::examPaper)
                .on("edu.examination.final.submit", CourseHandlers::handIn)
                .on("edu.examination.final.record.list", (q, s) -> Reply.ok(examRecords(q, s)))
                .on("edu.examination.final.record.detail", CourseHandlers::examDetail)
                .on("edu.declare.user.check", (q, s) -> {
                    JsonObject cls = s.find("classes", "id", q.num("classId", -1));
                    if (cls == null) return Reply.fail(0, "班级不存在");
                    JsonObject check = new JsonObject();
                    check.addProperty("isDeclare", "APPROVE".equals(declareStatus(s, q.num("userId", 0))) ? 2 : 1);
                    check.add("trainingQuantity", cls.get("trainingQuantity"));
                    return Reply.ok(check);
                })
                .on("edu.declare.classroom.join", CourseHandlers::joinClass)
                .on("edu.classroom.join", CourseHandlers::joinClass)
                .on("course.live.ppt.position", CourseHandlers::pptPosition)
                .on("course.live.ppt.notify", CourseHandlers::pptNotify);
    }

    /** Categories with the user's interests marked. */
    private static JsonArray categories(Req q, Store s) {
        int userId = q.num("userId", 0);
        JsonArray out = new JsonArray();
        for (JsonObject first : s.table("eduCategories")) {
            JsonObject category = first.deepCopy();
            JsonArray infos = new JsonArray();
            for (JsonElement e : category.getAsJsonArray("childCategoryList")) {
                JsonObject child = e.getAsJsonObject();
                boolean liked = s.find("eduInterests", "key", userId + "/" + child.get("categoryId").getAsInt()) != null;
                child.addProperty("isFavorite", liked ? 1 : 0);
                infos.add(child);
            }
            category.add("childCategoryInfoList", infos);
            out.add(category);
        }
        return out;
    }

    /** One section per second-level category the user likes, with at most courseNum of its courses of the asked place. */
    private static Object interestCourses(Req q, Store s) {
        JsonArray out = new JsonArray();
        for (JsonObject first : s.table("eduCategories")) {
            for (JsonElement e : first.getAsJsonArray("childCategoryList")) {
                JsonObject section = e.getAsJsonObject().deepCopy();
                int id = section.get("categoryId").getAsInt();
                if (s.find("eduInterests", "key", q.num("userId", 0) + "/" + id) == null) continue;
                List<JsonObject> courses = s.filter("eduCourses", c -> c.get("categoryId").getAsInt() == id && CommunityHandlers.inPlace(c, q));
                section.add("courseInfoList", Store.page(courses, 1, q.num("courseNum", 0)));
                out.add(section);
            }
        }
        return Reply.ok(out);
    }

    private static Object saveInterest(Req q, Store s) {
        int userId = q.num("userId", 0);
        String ids = q.str("categoryIdList").replaceAll("[\\[\\]\" ]", "");
        if (ids.isEmpty()) return Reply.fail(EMPTY_INTEREST, "请至少选择一个感兴趣的分类");
        s.table("eduInterests").removeIf(row -> row.get("userId").getAsInt() == userId);
        for (String id : ids.split(",")) {
            JsonObject row = new JsonObject();
            row.addProperty("key", userId + "/" + id);
            row.addProperty("userId", userId);
            row.addProperty("categoryId", Integer.parseInt(id));
            s.insert("eduInterests", row);
        }
        return Reply.ok(null);
    }

    /**
     * Recommended courses (COURSE), newest first, or live courses (LIVE, the liveClasses rows, timed as
     * course.live.show times them, with their course's cover and the pull address of the stream its
     * class's teacher is recording), of the asked place, paged; companies, topics, experts and majors
     * are the other modules' types.
     */
    private static Object recommendInfo(Req q, Store s) {
        String type = q.str("recommendType");
        if ("COMPANY".equals(type)) return CompanyRegionHandlers.recommendCompanies(q, s);
        if ("TOPIC".equals(type)) return CommunityHandlers.recommendTopics(q, s);
        if ("EXPERT".equals(type) || "MAJOR".equals(type)) return CommunityHandlers.recommendExperts(q, s);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : "COURSE".equals(type) ? s.filter("eduCourses", row -> CommunityHandlers.inPlace(row, q)) : new ArrayList<JsonObject>()) {
            JsonObject item = new JsonObject();
            item.add("payload", c);
            item.add("publishTime", c.get("createTime"));
            rows.add(0, item);
        }
        long now = System.currentTimeMillis();
        for (JsonObject c : "LIVE".equals(type) ? s.filter("liveClasses", row -> CommunityHandlers.inPlace(row, q)) : new ArrayList<JsonObject>()) {
            long start = now + c.get("startMinutes").getAsLong() * 60_000, end = start + c.get("durationMinutes").getAsLong() * 60_000;
            JsonObject live = new JsonObject(), teacher = new JsonObject(), item = new JsonObject();
            JsonObject course = s.find("eduCourses", "courseId", c.get("courseId").getAsString());
            live.add("courseId", c.get("courseId"));
            live.add("courseName", c.get("title"));
            live.add("courseCover", course == null ? null : course.get("courseCover"));
            live.addProperty("livePullUrl", course == null || !course.has("classroomId") ? "" : LiveHandlers.pullUrl(s, course.get("classroomId").getAsInt()));
            live.addProperty("courseType", 2);
            live.addProperty("liveStartTime", start);
            live.addProperty("liveEndTime", end);
            live.addProperty("liveStatus", end < now ? "END" : start > now ? "WAIT_START" : "ON_LIVE");
            teacher.add("userName", c.get("teacherName"));
            live.add("teacherList", new JsonArray());
            live.getAsJsonArray("teacherList").add(teacher);
            item.add("payload", live);
            item.addProperty("publishTime", start);
            rows.add(item);
        }
        return Reply.ok(Store.page(rows, q.num("pageNum", 1), q.num("pageSize", 20)));
    }

    /**
     * Courses of a category, matching a search word, of a type, taught by a user, in the asked open,
     * public and review states and of the asked place; paged, counted when asked for pages.
     */
    private static Object courseList(Req q, Store s) {
        String word = q.str("searchWord");
        int categoryId = q.num("categoryId", 0);
        // A first-level category takes in its children.
        JsonObject first = s.find("eduCategories", "categoryId", categoryId);
        List<Integer> ids = new ArrayList<>(List.of(categoryId));
        if (first != null) for (JsonElement child : first.getAsJsonArray("childCategoryList")) ids.add(child.getAsJsonObject().get("categoryId").getAsInt());
        List<JsonObject> found = s.filter("eduCourses", c -> (categoryId <= 0 || ids.contains(c.get("categoryId").getAsInt()))
                && (word.isEmpty() || c.get("courseName").getAsString().contains(word)
                || c.get("courseIntroduction").getAsString().contains(word))
                && (!q.has("userId") || teaches(c, q.num("userId", 0)))
                && asked(c, q, "courseType") && asked(c, q, "openStatus") && asked(c, q, "publicStatus") && asked(c, q, "courseStatus")
                && CommunityHandlers.inPlace(c, q));
        JsonArray page = Store.page(found, q.num("pageNum", 1), q.num("pageSize", 20));
        if (q.num("isPageResult", 0) != 1) return Reply.ok(page);
        JsonObject content = new JsonObject();
        content.addProperty("totalRecordNumber", found.size());
        content.add("recordList", page);
        return Reply.ok(content);
    }

    /** The row's field is the asked value, or one of the asked values; any, when none is asked. */
    private static boolean asked(JsonObject row, Req q, String field) {
        if (!q.has(field)) return true;
        JsonElement want = q.params.get(field);
        for (JsonElement w : want.isJsonArray() ? want.getAsJsonArray() : List.of(want)) {
            if (row.has(field) && w.getAsString().equals(row.get(field).getAsString())) return true;
        }
        return false;
    }

    private static boolean teaches(JsonObject course, int userId) {
        for (JsonElement t : course.getAsJsonArray("teacherList")) if (t.getAsJsonObject().get("userId").getAsInt() == userId) return true;
        return false;
    }

    private static JsonObject courseDetail(Req q, Store s) {
        JsonObject course = s.find("eduCourses", "courseId", q.num("courseId", -1));
        if (course == null) return null;
        JsonObject detail = course.deepCopy();
        JsonObject favorite = s.find("eduFavorites", "key", q.num("userId", 0) + "/" + course.get("courseId").getAsInt());
        detail.addProperty("favoriteId", favorite == null ? "" : favorite.get("id").getAsString());
        return detail;
    }

    /** The lessons of one course, or of every course of a classroom in the asked review state, with the user's progress and favourites. */
    private static Object lessons(Req q, Store s) {
        int userId = q.num("userId", 0);
        List<JsonObject> courses = q.has("courseId")
                ? s.where("eduCourses", "courseId", q.num("courseId", -1))
                : s.where("eduCourses", "classroomId", q.num("classroomId", -1));
        JsonArray out = new JsonArray();
        for (JsonObject c : courses) {
            if (!asked(c, q, "courseStatus")) continue;
            JsonObject course = c.deepCopy();
            JsonArray lessons = new JsonArray();
            int total = 0;
            int watched = 0;
            for (JsonObject l : s.where("eduLessons", "courseId", c.get("courseId").getAsInt())) {
                JsonObject lesson = l.deepCopy();
                int progress = 0;
                for (JsonObject r : s.where("eduStudyRecords", "lessonId", l.get("lessonId").getAsString())) {
                    if (r.get("userId").getAsInt() == userId) progress += (int) Math.round(r.get("duration").getAsDouble());
                }
                lesson.addProperty("viewProgress", Math.min(progress, l.get("lessonLength").getAsInt()));
                lesson.addProperty("favoriteId", s.filter("eduLessonFavorites", f -> f.get("userId").getAsInt() == userId
                        && f.get("lessonId").getAsString().equals(l.get("lessonId").getAsString())).stream().map(f -> f.get("id").getAsString()).findFirst().orElse(""));
                total += l.get("lessonLength").getAsInt();
                watched += lesson.get("viewProgress").getAsInt();
                lessons.add(lesson);
            }
            course.add("lessonList", lessons);
            course.addProperty("lessonTotalLength", total);
            course.addProperty("totalViewProgress", watched);
            // The exam of a course is its class's; the result is the user's last graded course exam of that class.
            List<JsonObject> questions = courseQuestions(s, c.get("courseId").getAsInt());
            course.addProperty("hasExamination", questions.isEmpty() ? 0 : 1);
            JsonObject last = null;
            if (!questions.isEmpty()) for (JsonObject r : s.where("eduExamRecords", "userId", userId)) {
                if (r.has("kind") && r.get("classroomId").getAsInt() == c.get("classroomId").getAsInt()) last = r;
            }
            if (last != null) {
                int right = right(last.getAsJsonArray("answers"), questions);
                JsonObject result = new JsonObject();
                result.addProperty("correctQuantity", right);
                result.addProperty("incorrectQuantity", questions.size() - right);
                course.add("examinationResult", result);
            }
            out.add(course);
        }
        return Reply.ok(out);
    }

    private static JsonObject classOfCourse(Req q, Store s) {
        JsonObject course = s.find("eduCourses", "courseId", q.num("courseId", -1));
        if (course == null || !course.has("classroomId")) return null;
        return classInfo(s, s.find("classes", "id", course.get("classroomId").getAsInt()));
    }

    /** A class as the edu platform shows it: its edu settings (table eduClassrooms), the shared class row and its course count. */
    private static JsonObject classInfo(Store s, JsonObject cls) {
        if (cls == null) return null;
        JsonObject edu = s.find("eduClassrooms", "classroomId", cls.get("id").getAsInt());
        JsonObject info = edu == null ? new JsonObject() : edu.deepCopy();
        info.add("classroomId", cls.get("id"));
        info.add("classroomName", cls.get("className"));
        info.add("organizationName", cls.get("organizationName"));
        info.addProperty("courseNum", s.where("eduCourses", "classroomId", cls.get("id").getAsInt()).size());
        info.add("classroomStatus", cls.get("classStatus"));
        info.addProperty("classroomYear", TrainClassHandlers.year(cls));
        info.add("classroomStartTime", cls.get("startTime"));
        info.add("classroomEndTime", cls.get("endTime"));
        info.addProperty("declareId", cls.get("id").getAsString());
        info.add("classroomMode", cls.get("educationType"));
        return info;
    }

    /** One class with its final exam rules and the attempts the user has used of them. */
    private static Object classQuery(Req q, Store s) {
        JsonObject info = classInfo(s, s.find("classes", "id", q.num("classroomId", -1)));
        if (info != null && info.has("examinationSetting")) {
            int used = 0;
            for (JsonObject r : s.where("eduExamRecords", "classroomId", info.get("classroomId").getAsInt())) {
                if (r.get("userId").getAsInt() == q.num("userId", 0) && !r.has("kind")) used++;
            }
            JsonObject setting = info.getAsJsonObject("examinationSetting");
            setting.addProperty("userFinalExaminationTimes", used);
            setting.addProperty("canExam", used < setting.get("finalExamTimesLimit").getAsInt());
        }
        return Reply.ok(info);
    }

    /**
     * The classes of a student (every class when none is named) from the asked source, in the asked
     * public and review states (edu settings), of the asked place; paged.
     */
    private static Object userClasses(Req q, Store s) {
        int userId = q.num("userId", q.num("studentId", 0));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject cls : s.table("classes")) {
            JsonObject info = classInfo(s, cls);
            if ((userId == 0 || TrainClassHandlers.isMember(cls, String.valueOf(userId)))
                    && asked(info, q, "classroomFrom") && asked(info, q, "publicStatus") && CommunityHandlers.inPlace(cls, q)
                    && (!q.has("classroomStatus") || info.has("reviewStatus") && q.str("classroomStatus").equals(info.get("reviewStatus").getAsString()))) {
                found.add(info);
            }
        }
        return Reply.ok(Store.page(found, q.num("pageNum", 1), q.num("pageSize", 0)));
    }

    /** The user's declaration status (table declarations; with none, a certified professional farmer counts as approved). */
    private static String declareStatus(Store s, int userId) {
        JsonObject declaration = s.find("declarations", "userId", userId);
        if (declaration != null) return declaration.get("declareStatus").getAsString();
        JsonObject user = UserHandlers.user(s, userId);
        return user != null && user.has("proFarmer") && user.get("proFarmer").getAsBoolean() ? "APPROVE" : "NOT_SUBMIT";
    }

    /** The user's declaration status once for each asked class, in the asked order. */
    private static Object declareUserStatus(Req q, Store s) {
        String status = declareStatus(s, q.num("userId", 0));
        JsonArray out = new JsonArray();
        for (String id : q.str("classIds").replaceAll("[\\[\\]\" ]", "").split(",")) {
            if (id.isEmpty()) continue;
            JsonObject row = new JsonObject();
            row.addProperty("classId", Integer.parseInt(id));
            row.addProperty("userStatus", status);
            out.add(row);
        }
        return Reply.ok(out);
    }

    /** Counts one event of the asked type (a comment, a favourite) on the course, beside its play count. */
    private static Object countEvent(Req q, Store s) {
        JsonObject course = s.find("eduCourses", "courseId", q.num("courseId", -1));
        if (course != null) s.add(course, q.str("type") + "Count", 1);
        return Reply.of(0, "success", null);
    }

    /** One watched stretch of a lesson; its seconds count towards the lesson's progress. */
    private static Object studyRecord(Req q, Store s) {
        if (!q.has("userId") || q.num("userId", 0) <= 0) return Reply.fail(0, "no user");
        JsonObject row = new JsonObject();
        for (String f : new String[]{"userId", "classroomId", "courseId", "lessonId", "startTime", "endTime", "duration", "content"}) {
            row.add(f, q.params.get(f));
        }
        s.insert("eduStudyRecords", row);
        return Reply.ok(null);
    }

    /** The courses the user has study records of (my courses: learning log), with their learner counts. */
    private static Object learnedCourses(Req q, Store s) {
        String userId = String.valueOf(q.num("userId", 0));
        List<JsonObject> learned = s.filter("eduCourses", c -> s.where("eduStudyRecords", "courseId", c.get("courseId").getAsString())
                .stream().anyMatch(r -> r.get("userId").toString().replace("\"", "").equals(userId)));
        JsonArray out = new JsonArray();
        int start = Math.min(q.num("start", 0), learned.size());
        for (JsonObject c : learned.subList(start, Math.min(start + q.num("limit", 20), learned.size()))) {
            JsonObject row = new JsonObject();
            row.addProperty("id", c.get("courseId").getAsString());
            row.add("title", c.get("courseName"));
            row.add("picture", c.get("courseCover"));
            row.addProperty("studentNum", String.valueOf(s.where("eduStudyRecords", "courseId", c.get("courseId").getAsString())
                    .stream().map(r -> r.get("userId").toString()).distinct().count()));
            out.add(row);
        }
        return Reply.data(0, "success", out);
    }

    /** The comments of a course, of a lesson, or of every course of a classroom, newest first. */
    private static Object comments(Req q, Store s) {
        int courseId = q.num("courseId", -1);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : s.table("eduLessonComments")) {
            JsonObject course = q.has("classroomId") ? s.find("eduCourses", "courseId", c.get("courseId").getAsInt()) : null;
            if ((!q.has("lessonId") || c.get("lessonId").getAsString().equals(q.str("lessonId")))
                    && (c.get("courseId").getAsInt() == courseId || c.get("lessonId").getAsString().equals(q.str("lessonId"))
                    || course != null && q.str("classroomId").equals(String.valueOf(course.get("classroomId"))))) {
                JsonObject row = c.deepCopy();
                JsonObject lesson = s.find("eduLessons", "lessonId", c.get("lessonId").getAsString());
                row.addProperty("lessonName", lesson == null ? "" : lesson.get("lessonName").getAsString());
                row.add("reviewContent", c.get("comment"));
                row.add("commentTime", c.get("createTime"));
                rows.add(0, row);
            }
        }
        JsonArray page = Store.page(rows, q.num("pageNum", 1), q.num("pageSize", 20));
        if (q.num("isPageResult", 0) != 1) return Reply.ok(page);
        JsonObject content = new JsonObject();
        content.addProperty("totalRecordNumber", rows.size());
        content.add("recordList", page);
        return Reply.ok(content);
    }

    /** A lesson comment with its score (the course evaluation of the NG screens). */
    private static Object addComment(Req q, Store s) {
        if (q.str("comment").trim().isEmpty()) return Reply.fail(EMPTY_COMMENT, "评论内容不能为空");
        JsonObject lesson = s.find("eduLessons", "lessonId", q.str("lessonId"));
        JsonObject course = lesson != null ? s.find("eduCourses", "courseId", lesson.get("courseId").getAsInt())
                : s.find("eduCourses", "courseId", q.num("lessonId", -1));
        JsonObject user = UserHandlers.user(s, q.str("userId"));
        JsonObject row = new JsonObject();
        row.addProperty("commentId", String.valueOf(s.nextId("eduLessonComments", "commentId")));
        row.addProperty("lessonId", lesson != null ? lesson.get("lessonId").getAsString() : q.str("lessonId"));
        row.addProperty("courseId", course != null ? course.get("courseId").getAsInt() : 0);
        row.addProperty("userId", q.num("userId", 0));
        row.add("userName", user == null ? null : user.get("userName"));
        row.add("userNickName", user == null ? null : user.get("userNickName"));
        row.addProperty("comment", q.str("comment"));
        row.addProperty("score", Double.parseDouble(q.has("score") ? q.str("score") : "5"));
        row.addProperty("createTime", System.currentTimeMillis());
        s.insert("eduLessonComments", row);
        return Reply.ok(null);
    }

    /** The user's favourite courses, paged. */
    private static Object favorites(Req q, Store s) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : s.where("eduFavorites", "userId", q.num("userId", 0))) {
            JsonObject c = s.find("eduCourses", "courseId", f.get("courseId").getAsInt());
            if (c != null) out.add(c);
        }
        return Reply.ok(Store.page(out, q.num("pageNum", 1), q.num("pageSize", 0)));
    }

    private static Object addFavorite(Req q, Store s) {
        String key = q.num("userId", 0) + "/" + q.num("courseId", -1);
        JsonObject row = s.find("eduFavorites", "key", key);
        if (row == null) {
            row = new JsonObject();
            row.addProperty("key", key);
            row.addProperty("userId", q.num("userId", 0));
            row.addProperty("courseId", q.num("courseId", -1));
            s.insert("eduFavorites", row);
        }
        return Reply.ok(row.get("id").getAsString());
    }

    /** A new attempt at a class's final exam: its questions without the answers. */
    private static Object examPaper(Req q, Store s) {
        int classroomId = q.num("classroomId", -1);
        JsonObject record = new JsonObject();
        record.addProperty("userId", q.num("userId", 0));
        record.addProperty("classroomId", classroomId);
        record.addProperty("examinationStatus", "UNFINISHED");
        record.addProperty("accuracyDesc", "0%");
        record.addProperty("createTime", System.currentTimeMillis());
        s.insert("eduExamRecords", record);
        JsonObject content = new JsonObject();
        JsonArray list = new JsonArray();
        for (JsonObject question : s.where("eduExamQuestions", "classroomId", classroomId)) {
            JsonObject page = new JsonObject();
            page.add("examId", question.get("examId"));
            page.add("title", question.get("title"));
            JsonArray options = new JsonArray();
            for (JsonElement o : question.getAsJsonArray("optionList")) {
                JsonObject option = o.getAsJsonObject().deepCopy();
                option.remove("isAnswer");
                options.add(option);
            }
            page.add("optionList", options);
            list.add(page);
        }
        content.add("examList", list);
        content.addProperty("isPass", 0);
        content.add("recordId", record.get("id"));
        return Reply.ok(content);
    }

    /** The exam questions of a course: those of its class. */
    private static List<JsonObject> courseQuestions(Store s, int courseId) {
        JsonObject course = s.find("eduCourses", "courseId", courseId);
        return course == null || !course.has("classroomId") ? new ArrayList<>()
                : s.where("eduExamQuestions", "classroomId", course.get("classroomId").getAsInt());
    }

    /** How many exam questions each of the listed courses has ("courseIds": "301,302"), in that order. */
    private static Object courseExamCounts(Req q, Store s) {
        JsonArray out = new JsonArray();
        for (String id : q.str("courseIds").split(",")) {
            if (!id.trim().isEmpty()) out.add(courseQuestions(s, Integer.parseInt(id.trim())).size());
        }
        return Reply.ok(out);
    }

    /** A course's exam paper: its questions without the answers. */
    private static Object courseExamPaper(Req q, Store s) {
        JsonArray out = new JsonArray();
        for (JsonObject question : courseQuestions(s, q.num("courseId", -1))) {
            JsonObject page = question.deepCopy();
            page.remove("classroomId");
            for (JsonElement o : page.getAsJsonArray("optionList")) o.getAsJsonObject().remove("isAnswer");
            out.add(page);
        }
        return Reply.ok(out);
    }

    /** Grades a course exam hand-in (questions named by examId) and keeps it as an exam record of the user. */
    private static Object courseExamHandIn(Req q, Store s) {
        JsonArray answers = q.params.has("examList") && q.params.get("examList").isJsonArray()
                ? q.params.getAsJsonArray("examList") : new JsonArray();
        if (!q.has("userId") || answers.size() == 0) return Reply.fail(NO_OPEN_EXAM, "没有可提交的答卷");
        List<JsonObject> questions = new ArrayList<>();
        for (JsonElement a : answers) {
            JsonObject question = s.find("eduExamQuestions", "examId", a.getAsJsonObject().get("examId").getAsInt());
            if (question != null) questions.add(question);
        }
        JsonObject record = new JsonObject();
        record.addProperty("userId", q.num("userId", 0));
        record.addProperty("classroomId", q.num("classId", 0));
        record.addProperty("kind", "course");
        record.addProperty("createTime", System.currentTimeMillis());
        record.add("answers", answers);
        grade(s, record, questions, false);
        s.insert("eduExamRecords", record);
        return Reply.ok(result(record, questions));
    }

    /** Grades a hand-in: a question is right when exactly its answer options were chosen. */
    private static Object handIn(Req q, Store s) {
        JsonObject record = s.find("eduExamRecords", "id", q.num("recordId", -1));
        if (record == null || !"UNFINISHED".equals(record.get("examinationStatus").getAsString())) {
            return Reply.fail(NO_OPEN_EXAM, "考试记录不存在或已交卷");
        }
        JsonArray answers = q.params.has("examList") && q.params.get("examList").isJsonArray()
                ? q.params.getAsJsonArray("examList") : new JsonArray();
        record.add("answers", answers);
        List<JsonObject> questions = s.where("eduExamQuestions", "classroomId", record.get("classroomId").getAsInt());
        grade(s, record, questions, true);
        return Reply.ok(result(record, questions));
    }

    /** Grades the record's answers: passed when the share of questions answered exactly right reaches the class's pass mark. */
    private static void grade(Store s, JsonObject record, List<JsonObject> questions, boolean finalExam) {
        int rate = questions.isEmpty() ? 0 : right(record.getAsJsonArray("answers"), questions) * 100 / questions.size();
        record.addProperty("examinationStatus", rate >= passMark(s, record.get("classroomId").getAsInt(), finalExam) ? "PASS" : "FAILED");
        record.addProperty("accuracyDesc", rate + "%");
    }

    /** How many of the questions the answers got exactly right. */
    private static int right(JsonArray answers, List<JsonObject> questions) {
        int right = 0;
        for (JsonObject question : questions) if (chosen(answers, question).equals(correct(question))) right++;
        return right;
    }

    /** A class's pass mark in percent: its final exam's, or its study standard's for its courses' exams; all right when it sets none. */
    private static long passMark(Store s, int classroomId, boolean finalExam) {
        JsonObject edu = s.find("eduClassrooms", "classroomId", classroomId);
        return edu == null ? 100 : Math.round(100 * (finalExam ? edu.getAsJsonObject("examinationSetting").get("finalExamPassStandardRate")
                : edu.get("examinationPassRate")).getAsDouble());
    }

    private static List<Integer> chosen(JsonArray answers, JsonObject question) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement a : answers) {
            JsonObject answer = a.getAsJsonObject();
            if (answer.get("examId").getAsInt() == question.get("examId").getAsInt() && answer.has("optionIdList")) {
                for (JsonElement id : answer.getAsJsonArray("optionIdList")) ids.add(id.getAsInt());
            }
        }
        ids.sort(null);
        return ids;
    }

    private static List<Integer> correct(JsonObject question) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement o : question.getAsJsonArray("optionList")) {
            if (o.getAsJsonObject().get("isAnswer").getAsInt() == 1) ids.add(o.getAsJsonObject().get("optionId").getAsInt());
        }
        ids.sort(null);
        return ids;
    }

    /** A graded attempt in the exam result shape: each question with the user's and the right options. */
    private static JsonObject result(JsonObject record, List<JsonObject> questions) {
        JsonArray answers = record.has("answers") ? record.getAsJsonArray("answers") : new JsonArray();
        JsonArray list = new JsonArray();
        for (JsonObject question : questions) {
            List<Integer> mine = chosen(answers, question);
            JsonArray user = new JsonArray();
            JsonArray right = new JsonArray();
            for (JsonElement o : question.getAsJsonArray("optionList")) {
                JsonObject option = o.getAsJsonObject();
                if (mine.contains(option.get("optionId").getAsInt())) user.add(option);
                if (option.get("isAnswer").getAsInt() == 1) right.add(option);
            }
            JsonObject page = new JsonObject();
            page.add("examId", question.get("examId"));
            page.add("title", question.get("title"));
            page.add("optionList", question.get("optionList"));
            page.add("userOptionList", user);
            page.add("correctOptionList", right);
            list.add(page);
        }
        JsonObject content = new JsonObject();
        content.add("examList", list);
        content.addProperty("isPass", "PASS".equals(record.get("examinationStatus").getAsString()) ? 1 : 0);
        content.add("recordId", record.get("id"));
        return content;
    }

    private static JsonArray examRecords(Req q, Store s) {
        JsonArray out = new JsonArray();
        for (JsonObject r : s.where("eduExamRecords", "classroomId", q.num("classroomId", -1))) {
            if (r.get("userId").getAsInt() != q.num("userId", 0) || r.has("kind")) continue;
            JsonObject row = new JsonObject();
            row.add("recordId", r.get("id"));
            for (String f : new String[]{"examinationStatus", "accuracyDesc", "classroomId", "createTime"}) row.add(f, r.get(f));
            out.add(row);
        }
        return out;
    }

    private static Object examDetail(Req q, Store s) {
        JsonObject record = s.find("eduExamRecords", "id", q.num("recordId", -1));
        if (record == null) return Reply.fail(NO_OPEN_EXAM, "考试记录不存在");
        return Reply.ok(result(record, s.where("eduExamQuestions", "classroomId", record.get("classroomId").getAsInt())));
    }

    /** Course topics (operation sections of category "topic"), paged from page 1. */
    private static Object topics(Req q, Store s) {
        JsonArray sections = new JsonArray();
        for (JsonElement e : Store.page(s.table("eduTopics"), q.num("page", 1), q.num("pageSize", 20))) {
            JsonObject t = e.getAsJsonObject();
            JsonObject section = new JsonObject();
            for (String f : new String[]{"id", "title", "summary", "image"}) section.add(f, t.get(f));
            sections.add(section);
        }
        JsonObject data = new JsonObject();
        data.add("sections", sections);
        return Reply.data(0, "success", data);
    }

    /** A topic with its courses (first lesson of each), and a token that counts views of its items. */
    private static Object topicItems(Req q, Store s) {
        JsonObject topic = s.find("eduTopics", "id", q.num("sectionId", -1));
        if (topic == null) return Reply.data(1, "专题不存在", null);
        JsonArray items = new JsonArray();
        for (JsonElement id : topic.getAsJsonArray("courseIds")) {
            JsonObject course = s.find("eduCourses", "courseId", id.getAsInt());
            List<JsonObject> lessons = s.where("eduLessons", "courseId", id.getAsInt());
            if (course == null || lessons.isEmpty()) continue;
            JsonObject params = new JsonObject();
            params.add("courseId", course.get("courseId"));
            params.addProperty("courseLessonId", lessons.get(0).get("lessonId").getAsInt());
            params.add("mediaUri", lessons.get(0).get("lessonVideoUrl"));
            params.add("viewNum", course.get("playCount"));
            JsonObject item = new JsonObject();
            item.add("title", course.get("courseName"));
            item.add("image", course.get("courseCover"));
            item.add("params", params);
            items.add(item);
        }
        JsonObject section = new JsonObject();
        for (String f : new String[]{"title", "summary", "image"}) section.add(f, topic.get(f));
        JsonObject data = new JsonObject();
        data.add("section", section);
        data.add("items", items);
        data.addProperty("tokenTime", System.currentTimeMillis());
        data.addProperty("token", "topic-" + topic.get("id").getAsString());
        return Reply.data(0, "success", data);
    }

    /** A topic item played: counts a view of its course when the topic's token comes with it. */
    private static Object topicItemView(Req q, Store s) {
        if (!q.str("token").startsWith("topic-")) return Reply.fail(1, "token无效");
        JsonObject course = s.find("eduCourses", "courseId", q.num("courseId", -1));
        if (course == null) return Reply.fail(1, "课程不存在");
        s.add(course, "playCount", 1);
        return Reply.of(0, "success", null);
    }

    /** A lesson's files of one type (the PPT pages of a live lesson), in one resource group. */
    private static Object lessonFiles(Req q, Store s) {
        JsonArray resource = new JsonArray();
        for (JsonObject f : s.where("eduLessonFiles", "lessonId", q.str("lesson_id"))) {
            if (f.get("type").getAsString().equals(q.str("type"))) {
                JsonObject url = new JsonObject();
                url.add("url", f.get("url"));
                resource.add(url);
            }
        }
        JsonArray data = new JsonArray();
        if (resource.size() > 0) {
            JsonObject group = new JsonObject();
            group.add("resource", resource);
            data.add(group);
        }
        return Reply.data(0, "success", data);
    }

    /** The teacher shows a PPT page in a live lesson's chat room; it is kept as the room's current page. */
    private static Object pptNotify(Req q, Store s) {
        if (!q.has("chatroom_id") || !q.has("url")) return Reply.fail(1, "chatroom_id and url are required");
        String key = q.str("chatroom_id") + "/" + q.str("lesson_id");
        JsonObject row = s.find("eduLivePpt", "key", key);
        if (row == null) {
            row = new JsonObject();
            row.addProperty("key", key);
            s.insert("eduLivePpt", row);
        }
        row.addProperty("url", q.str("url"));
        row.addProperty("userId", q.num("user_id", 0));
        return Reply.of(0, "success", null);
    }

    /** The page a live lesson's chat room shows now (no push host here: the students read it on entry). */
    private static Object pptPosition(Req q, Store s) {
        JsonObject row = s.find("eduLivePpt", "key", q.str("chatroom_id") + "/" + q.str("lesson_id"));
        JsonObject data = new JsonObject();
        data.addProperty("host", "");
        data.addProperty("rooms", q.str("chatroom_id"));
        data.addProperty("url", row == null ? "" : row.get("url").getAsString());
        return Reply.data(0, "success", data);
    }

    /** Puts the user into the class (once). */
    private static Object joinClass(Req q, Store s) {
        JsonObject cls = s.find("classes", "id", q.num(q.has("classroomId") ? "classroomId" : "classId", -1));
        if (cls == null) return Reply.fail(0, "班级不存在");
        if (!cls.has("memberUserIds")) cls.add("memberUserIds", new JsonArray());
        JsonArray members = cls.getAsJsonArray("memberUserIds");
        int userId = q.num(q.has("studentId") ? "studentId" : "userId", 0);
        for (JsonElement m : members) if (m.getAsInt() == userId) return Reply.ok(null);
        members.add(userId);
        return Reply.ok(null);
    }
}
