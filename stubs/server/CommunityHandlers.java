// Part of the stand-in for the product's HTTP API server: the community and discovery actions (CommunityService, DiscoveryService).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.UnaryOperator;

/**
 * Threads ("snsThreads": threadId, threadType, userId, subjectId, columnId, counts), comments
 * ("snsPosts": postId, threadId, masterReplyId), likes ("snsLikes": userId, contentId, kind),
 * topics ("snsSubjects") and who follows them ("snsSubjectFavorites"), user follows
 * ("snsFollows": userId, targetUserId), special columns ("snsColumns"), system mail
 * ("pigeonMessages"), favorites of special subjects ("bisonFavorites"), the industry dictionary of
 * the post screen ("industryTypes", "industryInfos", also the majors of its question) and the discovery menu ("discoveryMenus"); the
 * thread categories ("snsCategories") and pinned contents ("snsTopInfos") come from data.json.
 * Comment, like and mention messages are computed from the threads, comments and likes. The tables are seeded on first use
 * after each reset; users come from the shared "users" table. sns.user.query/save and the bison
 * banner and recommendation lists are served by the user and course handler files.
 */
public final class CommunityHandlers {
    static final int NOT_FOUND = 90404;
    static final int EMPTY_CONTENT = 90400;
    static final int NOT_SIGNED_IN = 90401;

    private CommunityHandlers() {
    }

    static void register(StandInServer.Router r) {
        r.on("sns.thread.list", seeded(CommunityHandlers::threadList))
                .on("sns.recommendedThread.list", seeded(CommunityHandlers::readerList))
                .on("sns.randomThread.list", seeded(CommunityHandlers::readerList))
                .on("sns.thread.query", seeded(CommunityHandlers::threadQuery))
                .on("sns.thread.add", seeded(CommunityHandlers::threadAdd))
                .on("sns.thread.remove", seeded((q, s) -> remove(s, "snsThreads", "threadId", q.str("threadId"))))
                .on("sns.threadview.add", seeded((q, s) -> count(s, q.str("threadId"), "totalPageView")))
                .on("sns.thread.share", seeded((q, s) -> count(s, q.str("threadId"), "forwardQuantity")))
                .on("sns.thread.click.like", seeded((q, s) -> like(q, s, "thread", q.str("threadId"))))
                .on("sns.post.click.like", seeded((q, s) -> like(q, s, "post", q.str("postId"))))
                .on("sns.user.click.like.thread.status", seeded((q, s) -> likeStatus(q, s, "thread", "threadIdList")))
                .on("sns.user.click.like.post.status", seeded((q, s) -> likeStatus(q, s, "post", "postIdList")))
                .on("sns.thread.favorite", seeded((q, s) -> like(q, s, "favorite", q.str("threadId"))))
                .on("sns.user.favorite.thread.status", seeded((q, s) -> likeStatus(q, s, "favorite", "threadIdList")))
                .on("sns.post.list", seeded(CommunityHandlers::postList))
                .on("sns.post.add", seeded(CommunityHandlers::postAdd))
                .on("sns.post.remove", seeded((q, s) -> remove(s, "snsPosts", "postId", q.str("postId"))))
                .on("sns.activity.list", seeded(CommunityHandlers::activityList))
                .on("sns.subject.list", seeded(CommunityHandlers::subjectList))
                .on("sns.subject.query", seeded((q, s) -> {
                    JsonObject subject = s.find("snsSubjects", "subjectId", q.num("subjectId", 0));
                    return subject == null ? Reply.fail(NOT_FOUND, "no such topic") : Reply.ok(subject);
                }))
                .on("sns.subject.favorite", seeded(CommunityHandlers::subjectFavorite))
                .on("sns.user.favorite.subject.list", seeded(CommunityHandlers::favoriteSubjects))
                .on("sns.user.favorite.subject.status", seeded(CommunityHandlers::favoriteSubjectStatus))
                .on("sns.user.list", seeded(CommunityHandlers::userList))
                .on("sns.user.subscribe", seeded(CommunityHandlers::follow))
                .on("sns.user.subscribe.status", seeded(CommunityHandlers::followStatus))
                .on("sns.user.follower.list", seeded((q, s) -> followList(q, s, "userId", "targetUserId")))
                .on("sns.user.subscriber.list", seeded((q, s) -> followList(q, s, "targetUserId", "userId")))
                .on("sns.specialColumn.save", seeded(CommunityHandlers::columnSave))
                .on("sns.specialColumn.query", seeded(CommunityHandlers::columnQuery))
                .on("sns.category.list", seeded((q, s) -> Reply.ok(s.filter("snsCategories", c -> inPlace(c, q)))))
                .on("sns.category.list2", seeded((q, s) -> Reply.ok(s.filter("snsCategories", c -> inPlace(c, q)))))
                .on("pigeon.latest.message.box", seeded(CommunityHandlers::latestMessageBox))
                .on("pigeon.message.list", seeded(CommunityHandlers::messageList))
                .on("pigeon.message.readStatus.update", seeded(CommunityHandlers::messageRead))
                .on("pigeon.message.box.clear", seeded(CommunityHandlers::messageBoxClear))
                .on("sns.comment.message.list", seeded((q, s) -> messagePage(q, commentMessages(s, q.num("userId", 0)))))
                .on("sns.mention.message.list", seeded((q, s) -> messagePage(q, mentionMessages(s, q.num("userId", 0)))))
                .on("sns.click.like.message.list", seeded((q, s) -> messagePage(q, likeMessages(s, q.num("userId", 0)))))
                .on("sns.subscribe.message.list", seeded(CommunityHandlers::subscribeMessages))
                .on("bison.topInfo.list", seeded(CommunityHandlers::topInfoList))
                .on("sns.user.favorite.thread.list", seeded(CommunityHandlers::favoriteThreads))
                .on("sns.question.message.list", seeded((q, s) -> messagePage(q, questionMessages(s, q.num("userId", 0)))))
                .on("expert.expertInfo.list.V2", seeded(CommunityHandlers::expertList))
                .on("expert.expertInfo.view.V2", seeded((q, s) -> {
                    JsonObject u = s.find("users", "expertId", q.num("expertId", -1));
                    return u == null ? Reply.fail(NOT_FOUND, "no such expert") : Reply.ok(expert(s, u));
                }))
                .on("sns.report.type.list", seeded((q, s) -> Reply.ok(s.table("snsReportTypes"))))
                .on("sns.report.add", seeded(CommunityHandlers::report))
                .on("bison.discoveryMenu.list", seeded((q, s) -> Reply.ok(s.filter("discoveryMenus",
                        m -> (m.has("appCode") ? m.get("appCode").getAsString() : "").equals(q.str("appCode"))))))
                .on("bison.topicImage.list", seeded(CommunityHandlers::topicAlbum))
                .on("topic/", (q, s) -> {
                    JsonObject p = s.find("topicPictures", "path", q.action);
                    return p == null ? Reply.fail(NOT_FOUND, "no picture " + q.action) : Reply.picture(java.util.Base64.getDecoder().decode(p.get("picture").getAsString()));
                })
                .on("bison.userFavorite.save", seeded(CommunityHandlers::bisonFavorite))
                // The industry picker of the post-article screen (ProFarmerTool) reads these two lists.
                .on("declare.industryType.list", seeded((q, s) -> Reply.ok(s.table("industryTypes"))))
                .on("declare.industryInfo.list", seeded((q, s) -> Reply.ok(s.table("industryInfos"))))
                .on("expert.major.list", seeded(CommunityHandlers::majors));
    }

    /**
     * The majors of the question's chooser (ProFarmerTool.showExpertMajorList) are the industry dictionary, as the
     * experts' majors (expertMajorIds) are: the industry types at the top (parentMajorId 0), under each type its industries.
     */
    private static Object majors(Req q, Store s) {
        boolean top = q.num("parentMajorId", 0) == 0;
        JsonArray out = new JsonArray();
        for (JsonObject row : top ? s.table("industryTypes") : s.where("industryInfos", "typeId", q.num("parentMajorId", 0))) {
            JsonObject major = new JsonObject();
            major.add("majorId", row.get(top ? "typeId" : "industryId"));
            major.add("majorName", row.get(top ? "typeName" : "industryName"));
            major.addProperty("status", 1);
            out.add(major);
        }
        return Reply.ok(out);
    }

    private static StandInServer.Action seeded(StandInServer.Action action) {
        return (q, s) -> {
            seed(s);
            return action.run(q, s);
        };
    }

    /** Threads, comments, topics, a column, a notice and the discovery menu, once per reset. */
    public static void seed(Store s) {
        if (!s.table("snsSeeded").isEmpty()) return;
        s.table("snsSeeded").add(new JsonObject());
        s.table("snsSubjects").add(subject(1, "水稻种植", "稻田管理经验交流"));
        s.table("snsSubjects").add(subject(2, "柑橘病虫害", "柑橘常见病虫害防治"));
        long now = System.currentTimeMillis();
        s.table("snsThreads").add(thread(s, "3001", 21, 1001, 1, "早稻育秧要点", "今年早稻育秧注意保温，秧田要平整。", now - 7_200_000));
        s.table("snsThreads").add(thread(s, "3002", 31, 1002, 2, "柑橘黄龙病怎么识别？", "叶片斑驳黄化，果实小而畸形，要及时挖除病株。", now - 3_600_000));
        s.table("snsThreads").add(thread(s, "3003", 11, 1002, 2, "柑橘冬季清园", "冬季清园可以减少越冬病虫源。", now - 600_000));
        JsonObject post = new JsonObject();
        post.addProperty("postId", "4001");
        post.addProperty("threadId", "3001");
        post.addProperty("userId", 1002);
        post.addProperty("userNickName", nick(s, 1002));
        post.addProperty("postContent", "秧田温度控制在25度左右为好。");
        post.add("postImgList", new JsonArray());
        post.addProperty("masterReplyId", "");
        post.addProperty("replyId", "");
        post.addProperty("replyCount", 0);
        post.addProperty("likeQuantity", 0);
        post.addProperty("postType", 2);
        post.addProperty("status", 1);
        post.addProperty("createTime", now - 1_800_000);
        s.table("snsPosts").add(post);
        s.find("snsThreads", "threadId", "3001").addProperty("commentQuantity", 1);
        JsonObject notice = new JsonObject();
        notice.addProperty("messageId", "5001");
        notice.addProperty("userId", 0);
        notice.addProperty("typeCode", "NOTICE");
        notice.addProperty("messageTitle", "社区公约");
        notice.addProperty("messageContent", "请文明发言，互帮互助。");
        notice.addProperty("readStatus", 0);
        notice.addProperty("createTime", now - 86_400_000);
        s.table("pigeonMessages").add(notice);
        String[] reasons = {"广告", "不实信息", "违法内容"};
        for (int i = 0; i < reasons.length; i++) {
            JsonObject type = new JsonObject();
            type.addProperty("status", i + 1);
            type.addProperty("value", reasons[i]);
            s.table("snsReportTypes").add(type);
        }
        if (s.table("industryTypes").isEmpty()) {
            String[][] types = {{"1", "种植业"}, {"2", "养殖业"}};
            for (String[] t : types) {
                JsonObject type = new JsonObject();
                type.addProperty("typeId", t[0]);
                type.addProperty("typeName", t[1]);
                s.table("industryTypes").add(type);
            }
            String[][] industries = {{"1", "11", "水稻", "亩"}, {"1", "12", "柑橘", "亩"}, {"2", "21", "生猪", "头"}};
            for (String[] i : industries) {
                JsonObject industry = new JsonObject();
                industry.addProperty("typeId", i[0]);
                industry.addProperty("industryId", i[1]);
                industry.addProperty("industryName", i[2]);
                industry.addProperty("unit", i[3]);
                s.table("industryInfos").add(industry);
            }
        }
        JsonObject expert = s.find("users", "id", 1002);
        if (expert != null && !expert.has("expertMajorIds")) expert.addProperty("expertMajorIds", "12");
        String[][] menus = {{"农事问答", "4", "31"}, {"种植课程", "5", "1"}, {"农业资讯", "6", "https://example.org/news"}};
        for (String[] m : menus) {
            JsonObject menu = new JsonObject();
            menu.addProperty("menuName", m[0]);
            menu.addProperty("imageUrl", "");
            menu.addProperty("type", Integer.parseInt(m[1]));
            menu.addProperty("sourceId", m[2]);
            menu.addProperty("appCode", "GUANGXI"); // the app's code (ZhunongtongApplication)
            s.table("discoveryMenus").add(menu);
        }
    }

    private static JsonObject subject(int id, String name, String desc) {
        JsonObject o = new JsonObject();
        o.addProperty("subjectId", id);
        o.addProperty("subjectName", name);
        o.addProperty("subjectDesc", desc);
        o.addProperty("icon", "");
        o.addProperty("favoriteCount", 0);
        o.addProperty("ranking", 0);
        o.addProperty("isDisplay", 1);
        o.addProperty("newThreadCount", 0);
        return o;
    }

    private static JsonObject thread(Store s, String id, int type, int userId, int subjectId, String title, String content, long time) {
        JsonObject o = new JsonObject();
        o.addProperty("threadId", id);
        o.addProperty("threadType", type);
        o.addProperty("threadMode", 0);
        o.addProperty("userId", userId);
        o.addProperty("userNickName", nick(s, userId));
        o.addProperty("subjectId", subjectId);
        o.addProperty("columnId", 0);
        o.addProperty("threadTitle", title);
        o.addProperty("threadContent", content);
        o.add("threadImgList", new JsonArray());
        o.add("threadThumbnailList", new JsonArray());
        o.add("userCertificateList", new JsonArray());
        o.addProperty("likeQuantity", 0);
        o.addProperty("commentQuantity", 0);
        o.addProperty("forwardQuantity", 0);
        o.addProperty("totalPageView", 0);
        o.addProperty("status", 1);
        o.addProperty("publicStatus", "PUBLIC");
        o.addProperty("sourceFrom", "SNS");
        o.addProperty("isAllowPost", 1);
        o.addProperty("publishTime", time);
        o.addProperty("createTime", time);
        o.addProperty("auditStatus", type == 51 ? "WAIT_APPROVE" : "APPROVED");
        JsonObject subject = s.find("snsSubjects", "subjectId", subjectId);
        if (subject != null) o.add("subjectInfo", subject);
        return o;
    }

    /** The name of the user's company page, or "" for a user with none. */
    private static String companyName(Store s, int userId) {
        JsonObject company = CompanyRegionHandlers.company(s, userId);
        return company == null ? "" : company.get("userCompanyName").getAsString();
    }

    private static String nick(Store s, int userId) {
        JsonObject u = s.find("users", "id", userId);
        return u == null || !u.has("userNickName") ? "用户" + userId : u.get("userNickName").getAsString();
    }

    /** The recommended and random lists: their userId names the reader, not the author. */
    private static Object readerList(Req q, Store s) {
        q.params.remove("userId");
        return threadList(q, s);
    }

    /** A row with no place, or in the place asked for (country, province, city and region, each when both are set). */
    static boolean inPlace(JsonObject row, Req q) {
        for (String f : new String[]{"country", "province", "city", "region"}) {
            String at = row.has(f) ? row.get(f).getAsString() : "";
            if (q.has(f) && !at.isEmpty() && !at.equals(q.str(f))) return false;
        }
        return true;
    }

    /**
     * Newest first; filtered by type(s), user, topic, column, search word, category (the threads of
     * the user its infoId names, as a company's category holds the company's threads), class, audit
     * status, recommendation and place; paged.
     */
    private static Object threadList(Req q, Store s) {
        JsonObject category = s.find("snsCategories", "categoryId", q.str("categoryId"));
        List<String> types = new ArrayList<>();
        if (q.has("threadTypes")) for (String t : q.str("threadTypes").split(",")) types.add(t.trim());
        if (q.has("threadType") && q.num("threadType", 0) != 0) types.add(q.str("threadType"));
        String word = q.str("searchWord");
        List<String> mentions = new ArrayList<>();
        JsonElement mentioned = q.params.get("mentionUserList");
        if (mentioned != null && mentioned.isJsonArray()) for (JsonElement m : mentioned.getAsJsonArray()) mentions.add("normetix://user/" + m.getAsString() + "\"");
        List<JsonObject> rows = s.filter("snsThreads", t -> t.get("status").getAsInt() == 1
                && (mentions.isEmpty() || mentions.stream().anyMatch(t.get("threadContent").getAsString()::contains))
                && (types.isEmpty() || types.contains(t.get("threadType").getAsString()))
                && (!q.has("userId") || q.num("userId", 0) == 0 || t.get("userId").getAsInt() == q.num("userId", 0))
                && (!q.has("subjectId") || q.num("subjectId", 0) == 0 || t.get("subjectId").getAsInt() == q.num("subjectId", 0))
                && (q.num("isVideo", 0) == 0 || (t.has("videoUrl") && !t.get("videoUrl").getAsString().isEmpty()))
                && (q.num("isSpecialColumn", 0) == 0 || t.get("columnId").getAsInt() == q.num("columnId", 0))
                && (word.isEmpty() || t.get("threadTitle").getAsString().contains(word) || t.get("threadContent").getAsString().contains(word))
                && (q.num("categoryId", 0) == 0 || category != null && t.get("userId").getAsInt() == category.get("infoId").getAsInt())
                && (!q.has("classId") || t.has("classId") && t.get("classId").getAsString().equals(q.str("classId")))
                && (!q.has("auditStatus") || !t.has("auditStatus") || t.get("auditStatus").getAsString().equals(q.str("auditStatus")))
                && (q.num("isRecommended", 0) == 0 || t.has("isRecommended") && t.get("isRecommended").getAsInt() == 1)
                && inPlace(t, q));
        rows.sort(Comparator.comparingLong((JsonObject t) -> t.get("publishTime").getAsLong()).reversed());
        return page(q, rows, t -> shown(s, t));
    }

    /**
     * A thread as the app reads it: its author's name and company, its column (name, cover, live threads), its
     * cover (the first picture, else the video picture) and thumbnails, its hits (page views) and
     * the thread it passes on.
     */
    static JsonObject shown(Store s, JsonObject t) {
        JsonObject o = t.deepCopy();
        JsonObject user = s.find("users", "id", t.get("userId").getAsInt());
        o.addProperty("userName", user != null && user.has("userName") ? user.get("userName").getAsString() : "");
        o.addProperty("userCompanyName", companyName(s, t.get("userId").getAsInt()));
        JsonObject column = s.find("snsColumns", "columnId", t.get("columnId").getAsInt());
        if (column != null) {
            o.add("columnName", column.get("columnName"));
            o.add("columnCover", column.get("columnCover"));
            o.addProperty("columnThreadCount", s.filter("snsThreads", c -> c.get("status").getAsInt() == 1 && c.get("columnId").equals(t.get("columnId"))).size());
        }
        JsonArray images = t.getAsJsonArray("threadImgList");
        String cover = images.size() > 0 ? images.get(0).getAsString() : t.has("videoImage") ? t.get("videoImage").getAsString() : "";
        o.addProperty("threadCoverImg", cover);
        o.addProperty("threadCoverThumbnail", cover);
        if (t.getAsJsonArray("threadThumbnailList").size() == 0) o.add("threadThumbnailList", images.deepCopy());
        o.add("ranking", t.get("totalPageView"));
        JsonObject relevant = t.has("relevantThreadId") ? s.find("snsThreads", "threadId", t.get("relevantThreadId").getAsString()) : null;
        if (relevant != null) o.add("relevantThread", shown(s, relevant));
        return o;
    }

    /** The pinned contents of a place ("snsTopInfos": topPosition, topPositionId, infoType SUBJECT or THREAD, infoId): shown topics, live threads. */
    private static Object topInfoList(Req q, Store s) {
        JsonArray items = new JsonArray();
        for (JsonObject top : s.table("snsTopInfos")) {
            if (!top.get("topPosition").getAsString().equals(q.str("topPosition")) || !top.get("topPositionId").getAsString().equals(q.str("topPositionId"))
                    || !inPlace(top, q)) continue;
            boolean subject = top.get("infoType").getAsString().equals("SUBJECT");
            JsonObject payload = s.find(subject ? "snsSubjects" : "snsThreads", subject ? "subjectId" : "threadId", top.get("infoId").getAsString());
            if (payload == null || payload.get(subject ? "isDisplay" : "status").getAsInt() != 1) continue;
            JsonObject item = new JsonObject();
            item.add("infoType", top.get("infoType"));
            item.add("payload", subject ? payload : shown(s, payload));
            items.add(item);
        }
        return Reply.ok(items);
    }

    /** The rows of the page asked for, each as view shows it (with isPageResult 1, under the total count). */
    private static Object page(Req q, List<JsonObject> rows, UnaryOperator<JsonObject> view) {
        JsonArray items = new JsonArray();
        for (JsonElement row : Store.page(rows, q.num("pageNum", 1), q.num("pageSize", 10))) items.add(view.apply(row.getAsJsonObject()));
        if (q.num("isPageResult", 0) != 1) return Reply.ok(items);
        JsonObject content = new JsonObject();
        content.addProperty("totalRecordNumber", rows.size());
        content.add("recordList", items);
        return Reply.ok(content);
    }

    private static Object threadQuery(Req q, Store s) {
        JsonObject t = s.find("snsThreads", "threadId", q.str("threadId"));
        if (t == null || t.get("status").getAsInt() != 1) return Reply.fail(NOT_FOUND, "the article was deleted");
        return Reply.ok(shown(s, t));
    }

    /** A title or a content is needed; the thread is kept and its id returned. */
    private static Object threadAdd(Req q, Store s) {
        int userId = q.num("userId", 0);
        if (s.find("users", "id", userId) == null) return Reply.fail(NOT_SIGNED_IN, "please sign in");
        if (q.str("threadTitle").trim().isEmpty() && q.str("threadContent").trim().isEmpty()) {
            return Reply.fail(EMPTY_CONTENT, "content is empty");
        }
        String id = String.valueOf(Math.max(3001, s.nextId("snsThreads", "threadId")));
        JsonObject t = thread(s, id, q.num("threadType", 21), userId, 0, q.str("threadTitle"), q.str("threadContent"), System.currentTimeMillis());
        JsonElement subjects = q.params.get("subjectIdList");
        if (subjects != null && subjects.isJsonArray() && subjects.getAsJsonArray().size() > 0) {
            int subjectId = subjects.getAsJsonArray().get(0).getAsInt();
            t.addProperty("subjectId", subjectId);
            JsonObject subject = s.find("snsSubjects", "subjectId", subjectId);
            if (subject != null) t.add("subjectInfo", subject);
        }
        t.addProperty("columnId", q.num("columnId", 0));
        t.addProperty("threadIndustry", q.num("threadIndustry", 0));
        t.addProperty("threadMode", q.num("threadMode", 0));
        if (q.has("publicStatus")) t.addProperty("publicStatus", q.str("publicStatus"));
        for (String f : new String[]{"country", "province", "city", "region", "classId"}) t.addProperty(f, q.str(f));
        t.addProperty("videoUrl", q.str("videoUrl"));
        t.addProperty("videoImage", q.str("videoImage"));
        JsonElement images = q.params.get("threadImgList");
        if (images != null && images.isJsonArray()) t.add("threadImgList", images);
        if (q.has("relevantThreadId")) t.addProperty("relevantThreadId", q.str("relevantThreadId"));
        s.table("snsThreads").add(t);
        JsonObject content = new JsonObject();
        content.addProperty("threadId", id);
        return Reply.ok(content);
    }

    private static Object remove(Store s, String table, String field, String id) {
        JsonObject row = s.find(table, field, id);
        if (row == null) return Reply.fail(NOT_FOUND, "not found");
        row.addProperty("status", 0);
        if (table.equals("snsPosts")) {
            JsonObject t = s.find("snsThreads", "threadId", row.get("threadId").getAsString());
            if (t != null) s.add(t, "commentQuantity", -1);
        }
        return Reply.ok(null);
    }

    /** Counts a view or a share of a thread; a view adds to the heat (ranking) of its topic. */
    private static Object count(Store s, String threadId, String field) {
        JsonObject t = s.find("snsThreads", "threadId", threadId);
        if (t == null) return Reply.fail(NOT_FOUND, "not found");
        s.add(t, field, 1);
        JsonObject subject = s.find("snsSubjects", "subjectId", t.get("subjectId").getAsInt());
        if (field.equals("totalPageView") && subject != null) s.add(subject, "ranking", 1);
        return Reply.ok(null);
    }

    /** operation 1 likes (or favorites), 0 takes it back; the count follows. */
    private static Object like(Req q, Store s, String kind, String contentId) {
        int userId = q.num("userId", 0);
        if (s.find("users", "id", userId) == null) return Reply.fail(NOT_SIGNED_IN, "please sign in");
        JsonObject target = kind.equals("post") ? s.find("snsPosts", "postId", contentId) : s.find("snsThreads", "threadId", contentId);
        if (target == null) return Reply.fail(NOT_FOUND, "not found");
        JsonObject existing = null;
        for (JsonObject l : s.where("snsLikes", "userId", userId)) {
            if (l.get("kind").getAsString().equals(kind) && l.get("contentId").getAsString().equals(contentId)) existing = l;
        }
        boolean on = q.num("operation", 1) == 1;
        if (on && existing == null) {
            JsonObject l = new JsonObject();
            l.addProperty("userId", userId);
            l.addProperty("contentId", contentId);
            l.addProperty("kind", kind);
            l.addProperty("createTime", System.currentTimeMillis());
            s.table("snsLikes").add(l);
            if (!kind.equals("favorite")) s.add(target, "likeQuantity", 1);
        } else if (!on && existing != null) {
            s.table("snsLikes").remove(existing);
            if (!kind.equals("favorite")) s.add(target, "likeQuantity", -1);
        }
        return Reply.ok(null);
    }

    /** 1 or 0 for each id, in the order asked. */
    private static Object likeStatus(Req q, Store s, String kind, String listKey) {
        int userId = q.num("userId", 0);
        JsonArray out = new JsonArray();
        JsonElement ids = q.params.get(listKey);
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) {
                boolean liked = false;
                for (JsonObject l : s.where("snsLikes", "userId", userId)) {
                    liked |= l.get("kind").getAsString().equals(kind) && l.get("contentId").getAsString().equals(id.getAsString());
                }
                out.add(liked ? 1 : 0);
            }
        }
        return Reply.ok(out);
    }

    /**
     * Comments of a thread (masterReplyId empty), or the replies to one comment, of the post type
     * asked; newest first, or by the field orderBy names ("likeQuantity desc"). Each comes with its
     * reply count, its first replyNum replies and the post it replies to (relevantPost).
     */
    private static Object postList(Req q, Store s) {
        String master = q.str("masterReplyId");
        List<JsonObject> rows = s.filter("snsPosts", p -> p.get("status").getAsInt() == 1
                && p.get("threadId").getAsString().equals(q.str("threadId"))
                && (!q.has("postType") || p.get("postType").getAsInt() == q.num("postType", 0))
                && p.get("masterReplyId").getAsString().equals(master));
        rows.replaceAll(JsonObject::deepCopy);
        for (JsonObject p : rows) {
            JsonArray replies = new JsonArray();
            List<JsonObject> all = s.filter("snsPosts", r -> r.get("status").getAsInt() == 1
                    && r.get("masterReplyId").getAsString().equals(p.get("postId").getAsString()));
            for (JsonObject r : all) if (!q.has("replyNum") || replies.size() < q.num("replyNum", 0)) replies.add(r);
            p.addProperty("replyCount", all.size());
            p.add("replyPostList", replies);
            JsonObject replied = p.get("replyId").getAsString().isEmpty() ? null : s.find("snsPosts", "postId", p.get("replyId").getAsString());
            if (replied != null && replied.get("status").getAsInt() == 1) p.add("relevantPost", replied.deepCopy());
        }
        rows.sort(Comparator.comparingLong((JsonObject p) -> p.get("createTime").getAsLong()).reversed());
        String[] order = q.str("orderBy").split(" ");
        if (!rows.isEmpty() && rows.get(0).has(order[0]) && !order[0].equals("createTime")) {
            Comparator<JsonObject> by = Comparator.comparingLong((JsonObject p) -> p.get(order[0]).getAsLong());
            rows.sort(order.length > 1 && order[1].equals("asc") ? by : by.reversed());
        }
        return page(q, rows, p -> p);
    }

    /** A signed-in user comments a live thread; empty text without pictures is refused. */
    private static Object postAdd(Req q, Store s) {
        int userId = q.num("userId", 0);
        if (s.find("users", "id", userId) == null) return Reply.fail(NOT_SIGNED_IN, "please sign in");
        JsonObject t = s.find("snsThreads", "threadId", q.str("threadId"));
        if (t == null || t.get("status").getAsInt() != 1) return Reply.fail(NOT_FOUND, "the article was deleted");
        JsonElement images = q.params.get("postImgList");
        boolean hasImages = images != null && images.isJsonArray() && images.getAsJsonArray().size() > 0;
        if (q.str("postContent").trim().isEmpty() && !hasImages) return Reply.fail(EMPTY_CONTENT, "content is empty");
        JsonObject p = new JsonObject();
        String id = String.valueOf(Math.max(4001, s.nextId("snsPosts", "postId")));
        p.addProperty("postId", id);
        p.addProperty("threadId", q.str("threadId"));
        p.addProperty("userId", userId);
        p.addProperty("userNickName", nick(s, userId));
        p.addProperty("postContent", q.str("postContent"));
        p.add("postImgList", hasImages ? images : new JsonArray());
        // A reply sent without its master comment belongs to the comment it answers, or to that one's master.
        JsonObject replied = s.find("snsPosts", "postId", q.str("replyId"));
        String master = q.has("masterReplyId") || replied == null ? q.str("masterReplyId")
                : replied.get("masterReplyId").getAsString().isEmpty() ? q.str("replyId") : replied.get("masterReplyId").getAsString();
        p.addProperty("masterReplyId", master);
        p.addProperty("replyId", q.str("replyId"));
        p.addProperty("replyCount", 0);
        p.addProperty("likeQuantity", 0);
        p.addProperty("postType", q.num("postType", 1));
        p.addProperty("status", 1);
        p.addProperty("createTime", System.currentTimeMillis());
        s.table("snsPosts").add(p);
        s.add(t, "commentQuantity", 1);
        JsonObject content = new JsonObject();
        content.addProperty("postId", id);
        return Reply.ok(content);
    }

    /**
     * A user's own threads (no postType, or postType 1), or with another postType the user's posts
     * of that type (2: comments) with their threads; of the threadType asked; newest first.
     */
    private static Object activityList(Req q, Store s) {
        int userId = q.num("userId", 0);
        boolean posts = q.num("postType", 1) != 1;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : posts ? s.where("snsPosts", "userId", userId) : new ArrayList<JsonObject>()) {
            JsonObject t = s.find("snsThreads", "threadId", p.get("threadId").getAsString());
            if (p.get("status").getAsInt() != 1 || p.get("postType").getAsInt() != q.num("postType", 0) || t == null
                    || q.num("threadType", 0) != 0 && t.get("threadType").getAsInt() != q.num("threadType", 0)) continue;
            JsonObject item = new JsonObject();
            item.add("postInfo", p);
            item.add("threadInfo", shown(s, t));
            item.addProperty("time", p.get("createTime").getAsLong());
            rows.add(item);
        }
        for (JsonObject t : posts ? new ArrayList<JsonObject>() : s.where("snsThreads", "userId", userId)) {
            if (t.get("status").getAsInt() != 1 || q.num("threadType", 0) != 0 && t.get("threadType").getAsInt() != q.num("threadType", 0)) continue;
            JsonObject item = new JsonObject();
            item.add("threadInfo", shown(s, t));
            item.addProperty("time", t.get("publishTime").getAsLong());
            rows.add(item);
        }
        rows.sort(Comparator.comparingLong((JsonObject i) -> i.get("time").getAsLong()).reversed());
        return Reply.ok(Store.page(rows, q.num("pageNum", 1), q.num("pageSize", 10)));
    }

    /** Topics by name; with orderByRanking 1, the hottest (most viewed) first. */
    private static Object subjectList(Req q, Store s) {
        String name = q.str("subjectName");
        List<JsonObject> rows = s.filter("snsSubjects", t -> name.isEmpty() || t.get("subjectName").getAsString().contains(name));
        if (q.num("orderByRanking", 0) == 1) rows.sort(Comparator.comparingInt((JsonObject t) -> t.has("ranking") ? t.get("ranking").getAsInt() : 0).reversed());
        return Reply.ok(Store.page(rows, q.num("pageNum", 1), q.num("pageSize", 10)));
    }

    /** operation 1 follows a topic, 0 stops following; favoriteCount follows. */
    private static Object subjectFavorite(Req q, Store s) {
        int userId = q.num("userId", 0);
        if (s.find("users", "id", userId) == null) return Reply.fail(NOT_SIGNED_IN, "please sign in");
        JsonObject subject = s.find("snsSubjects", "subjectId", q.num("subjectId", 0));
        if (subject == null) return Reply.fail(NOT_FOUND, "no such topic");
        JsonObject existing = null;
        for (JsonObject f : s.where("snsSubjectFavorites", "userId", userId)) {
            if (f.get("subjectId").getAsInt() == q.num("subjectId", 0)) existing = f;
        }
        if (q.num("operation", 1) == 1 && existing == null) {
            JsonObject f = new JsonObject();
            f.addProperty("userId", userId);
            f.addProperty("subjectId", q.num("subjectId", 0));
            s.table("snsSubjectFavorites").add(f);
            s.add(subject, "favoriteCount", 1);
        } else if (q.num("operation", 1) == 0 && existing != null) {
            s.table("snsSubjectFavorites").remove(existing);
            s.add(subject, "favoriteCount", -1);
        }
        return Reply.ok(null);
    }

    /** The topics a user follows, each with the count of its live threads published after lastReadTime. */
    private static Object favoriteSubjects(Req q, Store s) {
        List<JsonObject> rows = new ArrayList<>();
        long since = q.has("lastReadTime") ? (long) Double.parseDouble(q.str("lastReadTime")) : Long.MAX_VALUE;
        for (JsonObject f : s.where("snsSubjectFavorites", "userId", q.num("userId", 0))) {
            JsonObject subject = s.find("snsSubjects", "subjectId", f.get("subjectId").getAsInt());
            if (subject == null) continue;
            JsonObject shown = subject.deepCopy();
            shown.addProperty("newThreadCount", s.filter("snsThreads", t -> t.get("status").getAsInt() == 1
                    && t.get("subjectId").equals(subject.get("subjectId")) && t.get("publishTime").getAsLong() > since).size());
            rows.add(shown);
        }
        return Reply.ok(Store.page(rows, q.num("pageNum", 1), q.num("pageSize", 10)));
    }

    private static Object favoriteSubjectStatus(Req q, Store s) {
        JsonArray out = new JsonArray();
        JsonElement ids = q.params.get("subjectIdList");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) {
                boolean on = false;
                for (JsonObject f : s.where("snsSubjectFavorites", "userId", q.num("userId", 0))) {
                    on |= f.get("subjectId").getAsInt() == id.getAsInt();
                }
                out.add(on ? 1 : 0);
            }
        }
        return Reply.ok(out);
    }

    /** A user as the community shows them: counts of threads, comments, followers and follows. */
    private static JsonObject snsUser(Store s, JsonObject user) {
        int id = user.get("id").getAsInt();
        JsonObject o = new JsonObject();
        o.addProperty("userId", id);
        o.addProperty("userNickName", nick(s, id));
        o.addProperty("userName", user.has("userName") ? user.get("userName").getAsString() : "");
        o.addProperty("introduction", user.has("introduction") ? user.get("introduction").getAsString() : "");
        o.addProperty("userCompanyName", companyName(s, id));
        o.addProperty("expertId", user.has("expertId") ? user.get("expertId").getAsInt() : 0);
        o.addProperty("threadQuantity", s.filter("snsThreads", t -> t.get("userId").getAsInt() == id && t.get("status").getAsInt() == 1).size());
        o.addProperty("postQuantity", s.filter("snsPosts", p -> p.get("userId").getAsInt() == id && p.get("status").getAsInt() == 1).size());
        o.addProperty("subscriberQuantity", s.where("snsFollows", "targetUserId", id).size());
        o.addProperty("followerQuantity", s.where("snsFollows", "userId", id).size());
        o.addProperty("hasSpecialColumn", s.where("snsColumns", "userId", id).isEmpty() ? 0 : 1);
        o.add("userCertificateList", new JsonArray());
        o.add("userSubjectList", new JsonArray());
        return o;
    }

    private static Object userList(Req q, Store s) {
        String word = q.str("searchWord");
        JsonElement ids = q.params.get("userIdList");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject u : s.table("users")) {
            boolean listed = ids == null || !ids.isJsonArray() || ids.getAsJsonArray().contains(u.get("id"));
            boolean expert = q.num("certificateId", 0) == 0 || (u.has("expertId") && u.get("expertId").getAsInt() > 0);
            if (listed && expert && (word.isEmpty() || nick(s, u.get("id").getAsInt()).contains(word))) rows.add(snsUser(s, u));
        }
        return Reply.ok(Store.page(rows, q.num("pageNum", 1), q.num("pageSize", 10)));
    }

    /** operation 1 follows subcribedUserId, 0 unfollows; nobody follows themself. */
    private static Object follow(Req q, Store s) {
        int userId = q.num("userId", 0);
        int target = q.num("subcribedUserId", 0);
        if (s.find("users", "id", userId) == null) return Reply.fail(NOT_SIGNED_IN, "please sign in");
        if (s.find("users", "id", target) == null || target == userId) return Reply.fail(NOT_FOUND, "no such user");
        JsonObject existing = null;
        for (JsonObject f : s.where("snsFollows", "userId", userId)) {
            if (f.get("targetUserId").getAsInt() == target) existing = f;
        }
        if (q.num("operation", 1) == 1 && existing == null) {
            JsonObject f = new JsonObject();
            f.addProperty("userId", userId);
            f.addProperty("targetUserId", target);
            f.addProperty("createTime", System.currentTimeMillis());
            s.table("snsFollows").add(f);
        } else if (q.num("operation", 1) == 0 && existing != null) {
            s.table("snsFollows").remove(existing);
        }
        return Reply.ok(null);
    }

    private static Object followStatus(Req q, Store s) {
        JsonArray out = new JsonArray();
        JsonElement ids = q.params.get("subscribeUserIdList");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) {
                boolean on = false;
                for (JsonObject f : s.where("snsFollows", "userId", q.num("userId", 0))) {
                    on |= f.get("targetUserId").getAsInt() == id.getAsInt();
                }
                out.add(on ? 1 : 0);
            }
        }
        return Reply.ok(out);
    }

    /** The users a user follows (from userId to targetUserId) or the ones following them. */
    private static Object followList(Req q, Store s, String mine, String other) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject f : s.where("snsFollows", mine, q.num("userId", 0))) {
            JsonObject u = s.find("users", "id", f.get(other).getAsInt());
            if (u != null) rows.add(snsUser(s, u));
        }
        return Reply.ok(Store.page(rows, q.num("pageNum", 1), q.num("pageSize", 10)));
    }

    /** A name is needed; with the columnId of one of the user's columns that column is saved, without one a column is added. */
    private static Object columnSave(Req q, Store s) {
        int userId = q.num("userId", 0);
        if (s.find("users", "id", userId) == null) return Reply.fail(NOT_SIGNED_IN, "please sign in");
        if (q.str("columnName").trim().isEmpty()) return Reply.fail(EMPTY_CONTENT, "the column needs a name");
        JsonObject column = q.num("columnId", 0) == 0 ? null : s.find("snsColumns", "columnId", q.num("columnId", 0));
        if (q.num("columnId", 0) != 0 && (column == null || column.get("userId").getAsInt() != userId)) return Reply.fail(NOT_FOUND, "no such column of yours");
        if (column == null) {
            column = new JsonObject();
            column.addProperty("columnId", Math.max(6001, s.nextId("snsColumns", "columnId")));
            column.addProperty("userId", userId);
            s.table("snsColumns").add(column);
        }
        column.addProperty("columnName", q.str("columnName"));
        column.addProperty("columnDesc", q.str("columnDesc"));
        column.addProperty("columnCover", q.str("columnCover"));
        return Reply.ok(null);
    }

    private static Object columnQuery(Req q, Store s) {
        JsonObject column = q.num("columnId", 0) > 0 ? s.find("snsColumns", "columnId", q.num("columnId", 0))
                : s.find("snsColumns", "userId", q.num("userId", 0));
        return column == null ? Reply.fail(NOT_FOUND, "no column") : Reply.ok(column);
    }

    private static List<JsonObject> mail(Store s, int userId, String typeCode) {
        return s.filter("pigeonMessages", m -> (m.get("userId").getAsInt() == 0 || m.get("userId").getAsInt() == userId)
                && (typeCode.isEmpty() || m.get("typeCode").getAsString().equals(typeCode)));
    }

    /** Per box: the unread count, the latest message and its time. */
    private static Object latestMessageBox(Req q, Store s) {
        int userId = q.num("userId", 0);
        JsonArray out = new JsonArray();
        for (String type : new String[]{"QUESTION", "COMMENT", "MENTION", "CLICK_LIKE", "SUBSCRIBE", "NOTICE"}) {
            List<JsonObject> rows = new ArrayList<>();
            if (type.equals("SUBSCRIBE")) {
                for (JsonObject f : s.where("snsFollows", "targetUserId", userId)) {
                    JsonObject row = new JsonObject();
                    row.addProperty("readStatus", f.has("seen") ? 1 : 0);
                    row.addProperty("messageTitle", nick(s, f.get("userId").getAsInt()));
                    row.add("createTime", f.get("createTime"));
                    rows.add(row);
                }
            } else if (type.equals("NOTICE")) {
                rows = mail(s, userId, type);
            } else {
                for (JsonObject m : snsMessages(s, userId, type)) {
                    JsonObject row = new JsonObject();
                    row.add("readStatus", m.get("readStatus"));
                    JsonObject thread = m.getAsJsonObject("threadInfo");
                    String title = thread.get("threadTitle").getAsString().isEmpty() ? thread.get("threadContent").getAsString() : thread.get("threadTitle").getAsString();
                    row.addProperty("messageTitle", type.equals("COMMENT") ? m.getAsJsonObject("postInfo").get("postContent").getAsString()
                            : type.equals("CLICK_LIKE") ? m.get("userNickName").getAsString() : title);
                    row.add("createTime", m.get("createTime"));
                    rows.add(row);
                }
            }
            JsonObject box = new JsonObject();
            box.addProperty("typeCode", type);
            box.addProperty("appCode", q.str("appCode"));
            int unread = 0;
            JsonObject latest = null;
            for (JsonObject m : rows) {
                if (m.get("readStatus").getAsInt() != 1) unread++;
                if (latest == null || m.get("createTime").getAsLong() > latest.get("createTime").getAsLong()) latest = m;
            }
            box.addProperty("count", unread);
            box.addProperty("latestMessage", latest == null ? "" : latest.get("messageTitle").getAsString());
            box.addProperty("createTime", latest == null ? 0 : latest.get("createTime").getAsLong());
            out.add(box);
        }
        return Reply.ok(out);
    }

    private static Object messageList(Req q, Store s) {
        List<JsonObject> rows = mail(s, q.num("userId", 0), q.str("typeCode"));
        JsonObject content = new JsonObject();
        content.addProperty("totalRecordNumber", rows.size());
        content.add("recordList", Store.page(rows, q.num("pageNum", 1), q.num("pageSize", 10)));
        return Reply.ok(content);
    }

    private static Object messageRead(Req q, Store s) {
        JsonObject m = s.find("pigeonMessages", "messageId", q.str("messageId"));
        if (m == null) return Reply.fail(NOT_FOUND, "no such message");
        m.addProperty("readStatus", 1);
        return Reply.ok(null);
    }

    private static Object messageBoxClear(Req q, Store s) {
        int userId = q.num("userId", 0);
        for (JsonObject m : mail(s, userId, q.str("typeCode"))) m.addProperty("readStatus", 1);
        if (q.str("typeCode").equals("SUBSCRIBE")) {
            for (JsonObject f : s.where("snsFollows", "targetUserId", userId)) f.addProperty("seen", true);
        }
        if (q.str("typeCode").equals("COMMENT")) {
            for (JsonObject m : commentMessages(s, userId)) {
                s.find("snsPosts", "postId", m.getAsJsonObject("postInfo").get("postId").getAsString()).addProperty("seen", true);
            }
        }
        for (JsonObject m : q.str("typeCode").equals("COMMENT") ? new ArrayList<JsonObject>() : snsMessages(s, userId, q.str("typeCode"))) {
            JsonObject read = new JsonObject();
            read.addProperty("userId", userId);
            read.add("messageId", m.get("messageId"));
            s.table("snsMessageReads").add(read);
        }
        return Reply.ok(null);
    }

    /** Who started following the user, newest first. */
    private static Object subscribeMessages(Req q, Store s) {
        int userId = q.num("userId", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject f : s.where("snsFollows", "targetUserId", userId)) {
            int follower = f.get("userId").getAsInt();
            JsonObject m = new JsonObject();
            m.addProperty("userId", follower);
            m.addProperty("userNickName", nick(s, follower));
            m.addProperty("createTime", f.get("createTime").getAsLong());
            m.add("userCertificateList", new JsonArray());
            boolean back = false;
            for (JsonObject g : s.where("snsFollows", "userId", userId)) back |= g.get("targetUserId").getAsInt() == follower;
            m.addProperty("subscribed", back);
            rows.add(m);
        }
        JsonObject content = new JsonObject();
        content.addProperty("totalRecordNumber", rows.size());
        content.add("recordList", Store.page(rows, q.num("pageNum", 1), q.num("pageSize", 10)));
        return Reply.ok(content);
    }

    /** A signed-in user reports a live thread with one of the report types. */
    private static Object report(Req q, Store s) {
        if (s.find("users", "id", q.num("userId", 0)) == null) return Reply.fail(NOT_SIGNED_IN, "please sign in");
        if (s.find("snsThreads", "threadId", q.str("threadId")) == null) return Reply.fail(NOT_FOUND, "the article was deleted");
        if (s.find("snsReportTypes", "status", q.num("reportType", 0)) == null) return Reply.fail(EMPTY_CONTENT, "choose a report type");
        JsonObject r = new JsonObject();
        r.addProperty("userId", q.num("userId", 0));
        r.addProperty("threadId", q.str("threadId"));
        r.addProperty("reportType", q.num("reportType", 0));
        r.addProperty("reportContent", q.str("reportContent"));
        s.table("snsReports").add(r);
        return Reply.ok(null);
    }

    /** Threads the user favorited, each as {payload: thread}. */
    private static Object favoriteThreads(Req q, Store s) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject l : s.where("snsLikes", "userId", q.num("userId", 0))) {
            if (!l.get("kind").getAsString().equals("favorite")) continue;
            JsonObject t = s.find("snsThreads", "threadId", l.get("contentId").getAsString());
            if (t == null) continue;
            JsonObject item = new JsonObject();
            item.add("payload", shown(s, t));
            rows.add(item);
        }
        return Reply.ok(Store.page(rows, q.num("pageNum", 1), q.num("pageSize", 10)));
    }

    private static JsonObject expert(Store s, JsonObject u) {
        JsonObject e = new JsonObject();
        e.addProperty("expertId", u.get("expertId").getAsInt());
        e.addProperty("userId", u.get("id").getAsInt());
        e.addProperty("expertName", u.has("userName") ? u.get("userName").getAsString() : "");
        for (String f : new String[]{"province", "city", "region", "introduction"}) {
            e.addProperty(f, u.has(f) ? u.get(f).getAsString() : "");
        }
        e.addProperty("majorFirstName", u.has("industryTypeName") ? u.get("industryTypeName").getAsString() : "");
        e.addProperty("majorSecondName", u.has("industryName") ? u.get("industryName").getAsString() : "");
        e.addProperty("expertCompany", companyName(s, u.get("id").getAsInt()));
        e.addProperty("status", 1);
        return e;
    }

    /**
     * Users with an expert id, optionally by name (expertName or searchWord), by major (crop) id, by
     * place and by the user they guide (guideUserId: the experts who serve that user); paged.
     */
    private static Object expertList(Req q, Store s) {
        String name = q.has("expertName") ? q.str("expertName") : q.str("searchWord");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject u : s.table("users")) {
            if (u.has("expertId") && u.get("expertId").getAsInt() > 0) {
                JsonObject e = expert(s, u);
                boolean major = !q.has("majorIds") || (u.has("expertMajorIds")
                        && ("," + u.get("expertMajorIds").getAsString() + ",").contains("," + q.str("majorIds") + ","));
                JsonObject served = s.find("experts", "userId", u.get("id").getAsInt());
                boolean guides = !q.has("guideUserId") || served != null && served.has("servedUserIds")
                        && served.getAsJsonArray("servedUserIds").contains(new com.google.gson.JsonPrimitive(q.num("guideUserId", 0)));
                if (major && guides && inPlace(e, q) && (name.isEmpty() || e.get("expertName").getAsString().contains(name))) rows.add(e);
            }
        }
        return Reply.ok(Store.page(rows, q.num("pageNum", 1), q.num("pageSize", 10)));
    }

    /** bison.recommendInfo.list for recommendType TOPIC: the stored special subjects ("newsTopics") of the place, paged. */
    static Object recommendTopics(Req q, Store s) {
        seed(s);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : s.table("newsTopics")) {
            if (!inPlace(t, q)) continue;
            JsonObject payload = new JsonObject();
            for (String k : new String[]{"topicId", "topicTitle", "topicStatus", "publishTime"}) payload.add(k, t.get(k));
            JsonObject item = new JsonObject();
            item.add("displayName", t.get("topicTitle"));
            item.addProperty("recommendImage", topicPicture(t));
            item.add("payload", payload);
            rows.add(item);
        }
        return Reply.ok(Store.page(rows, q.num("pageNum", 1), q.num("pageSize", 20)));
    }

    /** The address of a special subject's picture ("topicImage", served below topic/), or "" when it has none. */
    static String topicPicture(JsonObject topic) {
        return topic.has("topicImage") ? System.getProperty(StandInServer.URL_PROPERTY) + topic.get("topicImage").getAsString() : "";
    }

    /** bison.topicImage.list: the album of a special subject ("topicPictures" with its topicId), paged. */
    private static Object topicAlbum(Req q, Store s) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : s.where("topicPictures", "topicId", q.num("topicId", 0))) {
            JsonObject o = new JsonObject();
            o.addProperty("imageUrl", System.getProperty(StandInServer.URL_PROPERTY) + p.get("path").getAsString());
            o.add("thumbnailUrl", o.get("imageUrl"));
            o.add("description", p.get("description"));
            rows.add(o);
        }
        return Reply.ok(Store.page(rows, q.num("pageNum", 1), q.num("pageSize", 10)));
    }

    /**
     * bison.recommendInfo.list for recommendType EXPERT (each expert as a community user with the expert's
     * fields) and MAJOR (each industry type with the ids of its industries, the experts' majors), paged.
     */
    static Object recommendExperts(Req q, Store s) {
        seed(s);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : "MAJOR".equals(q.str("recommendType")) ? s.table("industryTypes") : new ArrayList<JsonObject>()) {
            List<String> ids = new ArrayList<>();
            for (JsonObject i : s.where("industryInfos", "typeId", t.get("typeId").getAsString())) ids.add(i.get("industryId").getAsString());
            JsonObject item = new JsonObject();
            item.add("displayName", t.get("typeName"));
            item.addProperty("recommendImage", "");
            item.addProperty("recommendContent", String.join(",", ids));
            rows.add(item);
        }
        for (JsonObject u : "EXPERT".equals(q.str("recommendType")) ? s.table("users") : new ArrayList<JsonObject>()) {
            JsonObject served = s.find("experts", "userId", u.get("id").getAsInt());
            if (!u.has("expertId") || u.get("expertId").getAsInt() <= 0 || served != null && !inPlace(served, q)) continue;
            JsonObject payload = snsUser(s, u), expert = expert(s, u);
            for (String k : expert.keySet()) payload.add(k, expert.get(k));
            JsonObject item = new JsonObject();
            item.add("payload", payload);
            rows.add(item);
        }
        return Reply.ok(Store.page(rows, q.num("pageNum", 1), q.num("pageSize", 10)));
    }

    /** A signed-in user favorites (actionStatus 1) or drops (0) a special subject (infoType 1, infoId). */
    private static Object bisonFavorite(Req q, Store s) {
        int userId = q.num("userId", 0);
        if (s.find("users", "id", userId) == null) return Reply.fail(NOT_SIGNED_IN, "please sign in");
        JsonObject existing = null;
        for (JsonObject f : s.where("bisonFavorites", "userId", userId)) {
            if (f.get("infoId").getAsString().equals(q.str("infoId")) && f.get("infoType").getAsInt() == q.num("infoType", 1)) existing = f;
        }
        if (q.num("actionStatus", 1) == 1 && existing == null) {
            JsonObject f = new JsonObject();
            f.addProperty("userId", userId);
            f.addProperty("infoId", q.str("infoId"));
            f.addProperty("infoType", q.num("infoType", 1));
            s.table("bisonFavorites").add(f);
        } else if (q.num("actionStatus", 1) == 0 && existing != null) {
            s.table("bisonFavorites").remove(existing);
        }
        return Reply.ok(null);
    }

    private static Object messagePage(Req q, List<JsonObject> rows) {
        JsonObject content = new JsonObject();
        content.addProperty("totalRecordNumber", rows.size());
        content.add("recordList", Store.page(rows, q.num("pageNum", 1), q.num("pageSize", 10)));
        return Reply.ok(content);
    }

    private static JsonObject message(Store s, String id, long time, JsonObject thread, boolean read) {
        JsonObject m = new JsonObject();
        m.addProperty("messageId", id);
        m.addProperty("createTime", time);
        m.addProperty("readStatus", read ? 1 : 0);
        m.addProperty("userId", 0);
        m.add("threadInfo", shown(s, thread));
        return m;
    }

    /** The messages of a box of the mail box (COMMENT, MENTION, CLICK_LIKE, QUESTION), newest first. */
    private static List<JsonObject> snsMessages(Store s, int userId, String typeCode) {
        switch (typeCode) {
            case "COMMENT": return commentMessages(s, userId);
            case "MENTION": return mentionMessages(s, userId);
            case "CLICK_LIKE": return likeMessages(s, userId);
            case "QUESTION": return questionMessages(s, userId);
            default: return new ArrayList<>();
        }
    }

    /** The ids of the messages in the boxes the user cleared. */
    private static Set<String> readIds(Store s, int userId) {
        Set<String> ids = new HashSet<>();
        for (JsonObject r : s.where("snsMessageReads", "userId", userId)) ids.add(r.get("messageId").getAsString());
        return ids;
    }

    /** Others' live comments on the user's live threads and replies to the user's comments, newest first. */
    private static List<JsonObject> commentMessages(Store s, int userId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : s.table("snsPosts")) {
            JsonObject t = s.find("snsThreads", "threadId", p.get("threadId").getAsString());
            JsonObject replied = p.has("replyId") && !p.get("replyId").getAsString().isEmpty() ? s.find("snsPosts", "postId", p.get("replyId").getAsString()) : null;
            boolean mine = t != null && t.get("userId").getAsInt() == userId || replied != null && replied.get("userId").getAsInt() == userId;
            if (t == null || !mine || p.get("userId").getAsInt() == userId || p.get("status").getAsInt() != 1 || t.get("status").getAsInt() != 1) continue;
            JsonObject m = message(s, "C" + p.get("postId").getAsString(), p.get("createTime").getAsLong(), t, p.has("seen"));
            m.add("postInfo", p);
            if (replied != null) m.add("replyPostInfo", replied);
            rows.add(0, m);
        }
        return rows;
    }

    /** Who liked the user's threads, when. */
    private static List<JsonObject> likeMessages(Store s, int userId) {
        List<JsonObject> rows = new ArrayList<>();
        Set<String> read = readIds(s, userId);
        for (JsonObject l : s.table("snsLikes")) {
            JsonObject t = s.find("snsThreads", "threadId", l.get("contentId").getAsString());
            if (!l.get("kind").getAsString().equals("thread") || t == null || t.get("userId").getAsInt() != userId) continue;
            String id = "L" + l.get("contentId").getAsString() + "-" + l.get("userId").getAsInt();
            JsonObject m = message(s, id, l.get("createTime").getAsLong(), t, read.contains(id));
            m.addProperty("userId", l.get("userId").getAsInt());
            m.addProperty("userNickName", nick(s, l.get("userId").getAsInt()));
            rows.add(0, m);
        }
        return rows;
    }

    /** Live threads that link the user ("normetix://user/ID"). */
    private static List<JsonObject> mentionMessages(Store s, int userId) {
        return linkMessages(s, userId, "M", 0);
    }

    /** The questions (threads of type 31) that link the user; read apart from the mentions. */
    private static List<JsonObject> questionMessages(Store s, int userId) {
        return linkMessages(s, userId, "Q", 31);
    }

    /** Live threads of the type (0: any) that link the user, newest first; a message's id is the prefix and the thread id. */
    private static List<JsonObject> linkMessages(Store s, int userId, String prefix, int threadType) {
        List<JsonObject> rows = new ArrayList<>();
        Set<String> read = readIds(s, userId);
        for (JsonObject t : s.table("snsThreads")) {
            if (t.get("status").getAsInt() == 1 && (threadType == 0 || t.get("threadType").getAsInt() == threadType)
                    && t.get("threadContent").getAsString().contains("normetix://user/" + userId + "\"")) {
                String id = prefix + t.get("threadId").getAsString();
                rows.add(0, message(s, id, t.get("publishTime").getAsLong(), t, read.contains(id)));
            }
        }
        return rows;
    }
}
