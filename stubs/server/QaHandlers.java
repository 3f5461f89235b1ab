// Part of the stand-in for the product's HTTP API server: the Q&A module (com.fenlenix.guinongcloud ApiService).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;

/**
 * Questions (table "qaQuestions"), their replies ("qaReplies") and the comments under a reply
 * ("qaComments"), likes and praises (the account ids in "likedBy"/"praisedBy"), reports
 * ("qaReports"), report kinds, hot words and the category/variety tree ("qaTypes", by parentid).
 * The account is the app's user id, sent as "accountId"; changes need one. The answers are the
 * shapes the Q&A beans parse: "status" 200 (likes: 1 done, 0 not), or "number" 200 for replies.
 */
final class QaHandlers {
    static final int PAGE_SIZE = 10;

    private QaHandlers() {
    }

    static void register(StandInServer.Router r) {
        r.on("qa.question.list", QaHandlers::questionList)
                .on("qa.question.filter", QaHandlers::questionList)
                .on("qa.question.add", QaHandlers::addQuestion)
                .on("qa.question.detail", QaHandlers::questionDetail)
                .on("qa.question.delete", QaHandlers::deleteQuestion)
                .on("qa.question.update", QaHandlers::updateQuestion)
                .on("qa.question.like", (q, s) -> like(q, s, true))
                .on("qa.question.unlike", (q, s) -> like(q, s, false))
                .on("qa.reply.list", QaHandlers::replyList)
                .on("qa.reply.add", QaHandlers::addReply)
                .on("qa.reply.get", (q, s) -> replyView(s.find("qaReplies", "id", q.str("replyId")), q.str("accountId")))
                .on("qa.reply.delete", QaHandlers::deleteReply)
                .on("qa.reply.praise", (q, s) -> praise(q, s, true))
                .on("qa.reply.praise.cancel", (q, s) -> praise(q, s, false))
                .on("qa.reply.accept", QaHandlers::acceptReply)
                .on("qa.reply.comment.add", QaHandlers::addComment)
                .on("qa.reply.comment.list", QaHandlers::commentList)
                .on("qa.report.types", (q, s) -> result(s.table("qaReportTypes")))
                .on("qa.report.add", QaHandlers::addReport)
                .on("qa.hot.words", (q, s) -> result(s.table("qaHotWords")))
                .on("qa.hot.questions", QaHandlers::searchClick)
                .on("qa.types", (q, s) -> array(s.where("qaTypes", "parentid", q.str("parentId"))))
                .on("qa.tags", (q, s) -> array(s.where("qaTypes", "parentid", q.str("categoryId"))))
                .on("ccp.pushlog.status.update", QaHandlers::pushLog)
                .on("level/", (q, s) -> badge(q.action.substring("level/".length()).replace(".png", "")));
    }

    /** The app module's push receivers: a message delivered (status 1) or opened (2), kept in "pushLogs". */
    private static Object pushLog(Req q, Store s) {
        if (q.str("messageId").isEmpty()) return Reply.fail(0, "messageId");
        JsonObject row = new JsonObject();
        row.addProperty("messageId", q.str("messageId"));
        row.addProperty("userId", q.str("userId"));
        row.addProperty("pushLogStatus", q.num("pushLogStatus", 0));
        s.insert("pushLogs", row);
        return Reply.ok(null);
    }

    /**
     * quesType 0 all, 1 local (same city as the account's county), 2 hot (see heat),
     * 3 the account's own (or, with isCollect "1", the ones it liked); a keyword, searchMode 7
     * (unanswered) and the filters of the search screen (9 area, 10 category, 11 variety) narrow
     * it. Newest first, pages of ten.
     */
    private static Object questionList(Req q, Store s) {
        String account = q.str("accountId");
        String type = q.str("quesType");
        List<JsonObject> rows = new ArrayList<>(s.table("qaQuestions"));
        rows.sort(Comparator.comparingInt((JsonObject o) -> o.get("id").getAsInt()).reversed());
        if ("1".equals(type)) {
            String city = cityOf(s, account);
            rows.removeIf(o -> city.isEmpty() || !o.get("townCode").getAsString().startsWith(city));
        } else if ("2".equals(type)) {
            rows.sort(Comparator.comparingInt(QaHandlers::heat).reversed());
        } else if ("3".equals(type)) {
            if ("1".equals(q.str("isCollect"))) {
                rows.removeIf(o -> !contains(o, "likedBy", account));
            } else {
                rows.removeIf(o -> !o.get("accountid").getAsString().equals(account));
            }
        }
        String keyword = q.str("keyword");
        if (!keyword.isEmpty()) rows.removeIf(o -> !o.get("content").getAsString().contains(keyword));
        if ("7".equals(q.str("searchMode"))) rows.removeIf(o -> o.get("replyCount").getAsInt() > 0);
        String filter = q.str("filterType");
        if ("9".equals(filter) && q.has("areaCode")) {
            rows.removeIf(o -> !o.get("townCode").getAsString().startsWith(q.str("areaCode")));
        } else if ("10".equals(filter) && q.has("categoryId")) {
            rows.removeIf(o -> !("," + o.get("typeIds").getAsString() + ",").contains("," + q.str("categoryId") + ","));
        } else if ("11".equals(filter) && q.has("typeId")) {
            rows.removeIf(o -> !("," + o.get("typeIds").getAsString() + ",").contains("," + q.str("typeId") + ","));
        }
        JsonArray page = new JsonArray();
        for (JsonElement e : Store.page(rows, q.num("pageNo", 1), PAGE_SIZE)) page.add(questionView(s, e.getAsJsonObject(), account));
        JsonObject o = status(200, "success");
        o.addProperty("topCount", 0);
        o.add("result", page);
        return o;
    }

    /** How hot a question is: reads, answers (twice) and clicks from search results. */
    private static int heat(JsonObject o) {
        int clicks = o.has("searchClicks") ? o.get("searchClicks").getAsInt() : 0;
        return o.get("readcount").getAsInt() + 2 * o.get("replyCount").getAsInt() + clicks;
    }

    /** A search result was opened: it counts towards the question's heat. */
    private static Object searchClick(Req q, Store s) {
        JsonObject row = s.find("qaQuestions", "id", q.str("typeId"));
        if (row == null) return status(404, "问题不存在");
        s.add(row, "searchClicks", 1);
        return status(200, "success");
    }

    /** A question needs an account and 10 to 200 characters; the asker earns 2 credits. */
    private static Object addQuestion(Req q, Store s) {
        String account = q.str("accountId");
        JsonObject user = UserHandlers.user(s, account);
        if (user == null) return status(401, "请先登录");
        String content = q.str("content").trim();
        if (content.length() < 10 || content.length() > 200) return status(400, "提问内容需10到200字");
        JsonObject row = new JsonObject();
        row.addProperty("accountid", account);
        row.addProperty("accountName", user.get("userNickName").getAsString());
        row.addProperty("accountPic", user.get("userAvatar").getAsString());
        row.addProperty("roletype", user.get("expertId").getAsInt() > 0 ? 1 : 3);
        row.addProperty("experttype", user.get("expertId").getAsInt() > 0 ? 1 : 0);
        row.addProperty("content", content);
        row.addProperty("address", q.str("address"));
        row.addProperty("townCode", q.str("townCode"));
        row.addProperty("phonename", q.str("phoneModel"));
        row.addProperty("posttime", now());
        row.addProperty("time", now());
        row.addProperty("readcount", 0);
        row.addProperty("replyCount", 0);
        row.addProperty("queslikecount", 0);
        row.addProperty("iscompleted", 0);
        row.addProperty("typeIds", q.str("typeIds"));
        row.addProperty("questionType", q.num("questionType", 0));
        row.addProperty("expertId", q.num("expertId", 0));
        row.add("pics", pics(q));
        row.add("likedBy", new JsonArray());
        s.insert("qaQuestions", row);
        int before = user.has("coins") ? user.get("coins").getAsInt() : 0;
        int after = s.add(user, "coins", 2);
        JsonObject o = status(200, "提问成功");
        o.addProperty("pre_score", before);
        o.addProperty("score", after);
        o.addProperty("questionId", row.get("id").getAsInt());
        return o;
    }

    /** Every view counts as a read; anyone logged in may answer. */
    private static Object questionDetail(Req q, Store s) {
        JsonObject row = s.find("qaQuestions", "id", q.str("questionId"));
        if (row == null) return status(404, "问题不存在");
        s.add(row, "readcount", 1);
        JsonObject o = new JsonObject();
        o.addProperty("isShow", UserHandlers.user(s, q.str("accountId")) != null);
        o.add("question", questionView(s, row, q.str("accountId")));
        return o;
    }

    private static Object deleteQuestion(Req q, Store s) {
        JsonObject row = s.find("qaQuestions", "id", q.str("questionId"));
        if (row == null) return status(404, "问题不存在");
        if (!row.get("accountid").getAsString().equals(q.str("accountId"))) return status(403, "只能删除自己的问题");
        s.table("qaQuestions").remove(row);
        s.table("qaReplies").removeIf(r -> r.get("questionid").getAsString().equals(row.get("id").getAsString()));
        return status(200, "删除成功");
    }

    /** state 1 marks the question solved. */
    private static Object updateQuestion(Req q, Store s) {
        JsonObject row = s.find("qaQuestions", "id", q.str("questionId"));
        if (row == null) return status(404, "问题不存在");
        row.addProperty("iscompleted", q.num("state", 0));
        return status(200, "已设为已解决");
    }

    /** status 1 when the like changed, 0 when it already was so (or there is no account). */
    private static Object like(Req q, Store s, boolean on) {
        JsonObject row = s.find("qaQuestions", "id", q.str("questionId"));
        String account = q.str("accountId");
        if (row == null || UserHandlers.user(s, account) == null || contains(row, "likedBy", account) == on) {
            return status(0, "未改变");
        }
        toggle(row, "likedBy", account, on);
        s.add(row, "queslikecount", on ? 1 : -1);
        return status(1, "success");
    }

    private static Object replyList(Req q, Store s) {
        JsonObject question = s.find("qaQuestions", "id", q.str("questionId"));
        if (question == null) return status(404, "问题不存在");
        List<JsonObject> rows = s.where("qaReplies", "questionid", q.str("questionId"));
        JsonArray page = new JsonArray();
        for (JsonElement e : Store.page(rows, q.num("page", 1), PAGE_SIZE)) page.add(replyView(e.getAsJsonObject(), q.str("accountId")));
        JsonObject o = new JsonObject();
        o.addProperty("replyCount", rows.size());
        o.addProperty("state", question.get("iscompleted").getAsInt());
        o.add("result", page);
        return o;
    }

    /** An answer needs an account and some text; the question's answer count goes up. */
    private static Object addReply(Req q, Store s) {
        JsonObject question = s.find("qaQuestions", "id", q.str("questionId"));
        JsonObject user = UserHandlers.user(s, q.str("accountId"));
        if (user == null) return item(401, "请先登录");
        if (question == null) return item(404, "问题不存在");
        if (q.str("content").trim().isEmpty()) return item(400, "请输入回答内容");
        JsonObject row = new JsonObject();
        row.addProperty("questionid", question.get("id").getAsInt());
        row.addProperty("accountid", q.str("accountId"));
        row.addProperty("accountName", user.get("userNickName").getAsString());
        row.addProperty("accountPic", user.get("userAvatar").getAsString());
        row.addProperty("roleType", user.get("expertId").getAsInt() > 0 ? 1 : 3);
        row.addProperty("experttype", user.get("expertId").getAsInt() > 0 ? 1 : 0);
        row.addProperty("content", q.str("content").trim());
        row.addProperty("address", q.str("address"));
        row.addProperty("phonename", q.str("phoneModel"));
        row.addProperty("time", now());
        row.addProperty("pointPraise", 0);
        row.addProperty("replyCount", 0);
        row.add("pics", pics(q));
        row.add("praisedBy", new JsonArray());
        s.insert("qaReplies", row);
        s.add(question, "replyCount", 1);
        return item(200, "回答成功");
    }

    private static Object deleteReply(Req q, Store s) {
        JsonObject row = s.find("qaReplies", "id", q.str("replyId"));
        if (row == null) return status(404, "回复不存在");
        if (!row.get("accountid").getAsString().equals(q.str("accountId"))) return status(403, "只能删除自己的回复");
        s.table("qaReplies").remove(row);
        JsonObject question = s.find("qaQuestions", "id", row.get("questionid").getAsString());
        if (question != null) s.add(question, "replyCount", -1);
        return status(200, "删除成功");
    }

    private static Object praise(Req q, Store s, boolean on) {
        JsonObject row = s.find("qaReplies", "id", q.str("replyId"));
        String account = q.str("accountId");
        if (row == null || UserHandlers.user(s, account) == null) return item(401, "请先登录");
        if (contains(row, "praisedBy", account) == on) return item(400, on ? "已点赞" : "未点赞");
        toggle(row, "praisedBy", account, on);
        s.add(row, "pointPraise", on ? 1 : -1);
        return item(200, "success");
    }

    /** Only the asker accepts an answer; state 1 also marks the question solved. */
    private static Object acceptReply(Req q, Store s) {
        JsonObject question = s.find("qaQuestions", "id", q.str("questionId"));
        if (question == null || !question.get("accountid").getAsString().equals(q.str("accountId"))) {
            return status(403, "只有提问者可以采纳");
        }
        question.addProperty("iscompleted", q.num("state", 0));
        return status(200, "采纳成功");
    }

    private static Object addComment(Req q, Store s) {
        JsonObject reply = s.find("qaReplies", "id", q.str("replyId"));
        JsonObject user = UserHandlers.user(s, q.str("accountId"));
        if (user == null) return item(401, "请先登录");
        if (reply == null) return item(404, "回复不存在");
        if (q.str("content").trim().isEmpty()) return item(400, "请输入内容");
        JsonObject to = s.find("qaComments", "id", q.str("toReplyId"));
        JsonObject row = new JsonObject();
        row.addProperty("replyId", reply.get("id").getAsInt());
        row.addProperty("accountid", q.str("accountId"));
        row.addProperty("accountName", user.get("userNickName").getAsString());
        row.addProperty("roleName", user.get("expertId").getAsInt() > 0 ? "专家" : "用户");
        row.addProperty("replyAccountId", to == null ? 0 : to.get("accountid").getAsInt());
        row.addProperty("replyAccountName", to == null ? "" : to.get("accountName").getAsString());
        row.addProperty("content", q.str("content").trim());
        row.addProperty("address", q.str("address"));
        row.addProperty("phonename", q.str("phoneModel"));
        row.addProperty("time", now());
        s.insert("qaComments", row);
        s.add(reply, "replyCount", 1);
        return item(200, "回复成功");
    }

    private static Object commentList(Req q, Store s) {
        JsonArray page = new JsonArray();
        for (JsonElement e : Store.page(s.where("qaComments", "replyId", q.str("replyId")), q.num("page", 1), PAGE_SIZE)) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("delete", c.get("accountid").getAsString().equals(q.str("accountId")));
            page.add(c);
        }
        return result(page);
    }

    /** A report needs an account, a kind and a description. */
    private static Object addReport(Req q, Store s) {
        if (UserHandlers.user(s, q.str("accountId")) == null) return status(401, "请先登录");
        if (s.find("qaReportTypes", "id", q.str("reportType")) == null) return status(400, "请选择举报类型");
        if (q.str("description").trim().isEmpty()) return status(400, "请输入描述");
        JsonObject row = new JsonObject();
        for (String k : new String[]{"reportType", "accountId", "targetId", "targetType", "description"}) {
            row.addProperty(k, q.str(k));
        }
        row.addProperty("time", now());
        s.insert("qaReports", row);
        return status(200, "举报成功");
    }

    /** The city part (first four digits) of the account's county code, or "". */
    private static String cityOf(Store s, String account) {
        JsonObject user = UserHandlers.user(s, account);
        if (user == null) return "";
        JsonObject region = s.find("regions", "countyName", user.get("region").getAsString());
        return region == null ? "" : region.get("countyCode").getAsString().substring(0, 4);
    }

    /** A question as the lists show it; its products are the names of its varieties (the types below a crop category). */
    private static JsonObject questionView(Store s, JsonObject row, String account) {
        JsonObject o = row.deepCopy();
        JsonArray products = new JsonArray();
        for (String id : row.get("typeIds").getAsString().split(",")) {
            JsonObject type = s.find("qaTypes", "id", id);
            if (type != null && s.find("qaTypes", "id", type.get("parentid").getAsString()) != null) products.add(type.get("name"));
        }
        o.add("products", products);
        o.add("pics_small", row.get("pics"));
        o.addProperty("isLike", contains(row, "likedBy", account));
        o.addProperty("delete", row.get("accountid").getAsString().equals(account));
        o.addProperty("likeCount", row.get("queslikecount").getAsInt());
        o.addProperty("levelpic", "level/" + row.get("roletype").getAsInt() + ".png"); // the asker's role badge, below the server's address
        o.remove("likedBy");
        return o;
    }

    /** The badge of a role (roletype): a 32 x 16 PNG of one colour a role; none for what is not a role. */
    private static Object badge(String role) throws java.io.IOException {
        if (!role.matches("[0-9]{1,3}")) return Reply.pictureAt("");
        BufferedImage image = new BufferedImage(32, 16, BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[32 * 16];
        Arrays.fill(pixels, Color.HSBtoRGB(Integer.parseInt(role) / 5f, 0.6f, 0.9f));
        image.setRGB(0, 0, 32, 16, pixels, 0, 32);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return Reply.picture(png.toByteArray());
    }

    private static JsonObject replyView(JsonObject row, String account) {
        if (row == null) return status(404, "回复不存在");
        JsonObject o = row.deepCopy();
        o.addProperty("isPraise", contains(row, "praisedBy", account));
        o.addProperty("isdelete", row.get("accountid").getAsString().equals(account));
        o.remove("praisedBy");
        return o;
    }

    /** The uploaded photos, kept by name (the app sends their names beside the multipart body). */
    private static JsonArray pics(Req q) {
        JsonArray pics = new JsonArray();
        for (String name : q.str("fileNames").split(",")) {
            if (name.isEmpty()) continue;
            JsonObject pic = new JsonObject();
            pic.addProperty("path", "upload/" + name);
            pics.add(pic);
        }
        return pics;
    }

    private static boolean contains(JsonObject row, String field, String account) {
        return !account.isEmpty() && row.getAsJsonArray(field).contains(new JsonPrimitive(account));
    }

    private static void toggle(JsonObject row, String field, String account, boolean on) {
        JsonArray list = row.getAsJsonArray(field);
        if (on) list.add(account);
        else list.remove(new JsonPrimitive(account));
    }

    private static JsonObject status(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        return o;
    }

    /** The answer shape of UserInfoUtils.Item. */
    private static JsonObject item(int number, String text) {
        JsonObject o = new JsonObject();
        o.addProperty("number", number);
        o.addProperty("text", text);
        o.addProperty("ratio", 0);
        return o;
    }

    private static JsonObject result(Object rows) {
        JsonObject o = status(200, "success");
        o.add("result", StandInServer.tree(rows));
        return o;
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
    }
}
