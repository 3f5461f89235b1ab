// Stand-in server actions of the news module: sections, article lists and details, comments, likes, topics.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * The sites' section trees are the rows of "newsSections" (by parentSectionId). Articles are the "news" rows: a
 * type (1 text, 2 pictures, 3 video, 1001 topic), their section, source, pictures, pages ("contentList"), video;
 * a topic names the section of its articles (articleCode). Comments are kept in "newsComments"; an empty comment
 * is refused with code 90000 (the app shows its own text for it). Likes add to the article's (or, with
 * commentId, the comment's) count; the topic like answers 1 when the user's like changes, 0 when it already was so.
 */
final class NewsHandlers {
    static final int WRONG_CONTENT = 90000;
    static final int NO_ARTICLE = 30301;

    private NewsHandlers() {
    }

    static void register(StandInServer.Router r) {
        r.on("nytt.news.c.list", NewsHandlers::sections)
                .on("article.section.query", NewsHandlers::sections)
                .on("nytt.news.a.list", NewsHandlers::articleList)
                .on("nytt.news.a.info", NewsHandlers::detail)
                .on("nytt.news.r.list", (q, s) -> Reply.ok(Store.page(
                        comments(s, q.num("articleId", 0)), q.num("page", 1), q.num("pageSize", 5))))
                .on("nytt.news.r.add", NewsHandlers::addComment)
                .on("nytt.news.a.like", (q, s) -> {
                    JsonObject a = q.has("commentId") ? s.find("newsComments", "commentId", q.num("commentId", 0)) : article(s, q.num("articleId", 0));
                    return a == null ? Reply.fail(NO_ARTICLE, "no such news") : Reply.ok(s.add(a, q.has("commentId") ? "clickLikeCount" : "likeCount", 1));
                })
                .on("nytt.news.s.like", NewsHandlers::topicLike)
                .on("nytt.news.a.read", (q, s) -> {
                    JsonObject a = article(s, q.num("articleId", 0));
                    return a == null ? Reply.fail(NO_ARTICLE, "no such news") : Reply.ok(s.add(a, "readCount", 1));
                })
                .on("section.special.info.query", (q, s) -> Reply.ok(special(s, q.str("specialId"))))
                .on("section.special.query", (q, s) -> Reply.ok(special(s, q.str("specialIds"))))
                .on("bison.topicInfo.query", NewsHandlers::ngTopic)
                .on("bison.topicInfo.section.list", NewsHandlers::ngTopicSections);
    }

    /**
     * The NG topics: seeded "newsTopics" rows (topicId, topicTitle, topicGuide, sections [sectionId, sectionTitle, threadType],
     * any other field of the topic as it is answered); whether the asking user keeps it among his favorites (infoType 1).
     */
    private static JsonObject topic(Store s, int topicId) {
        CommunityHandlers.seed(s);
        return s.find("newsTopics", "topicId", topicId);
    }

    private static Object ngTopic(Req q, Store s) {
        JsonObject t = topic(s, q.num("topicId", 0));
        if (t == null) return Reply.fail(NO_ARTICLE, "no such topic");
        JsonObject o = t.deepCopy();
        o.remove("sections");
        o.addProperty("topicImage", CommunityHandlers.topicPicture(t));
        o.addProperty("isUserFavorite", s.filter("bisonFavorites", f -> f.get("userId").getAsString().equals(q.str("userId"))
                && f.get("infoId").getAsString().equals(t.get("topicId").getAsString()) && f.get("infoType").getAsInt() == 1).isEmpty() ? 0 : 1);
        JsonArray sections = new JsonArray();
        for (com.google.gson.JsonElement e : t.getAsJsonArray("sections")) {
            JsonObject sec = e.getAsJsonObject().deepCopy();
            sec.remove("threadType");
            sections.add(sec);
        }
        o.add("topicSectionList", sections);
        return Reply.ok(o);
    }

    /** Each section of the topic with the shown community threads of its thread type, pageSize sections. */
    private static Object ngTopicSections(Req q, Store s) {
        JsonObject t = topic(s, q.num("topicId", 0));
        if (t == null) return Reply.fail(NO_ARTICLE, "no such topic");
        JsonArray out = new JsonArray();
        for (com.google.gson.JsonElement e : Store.page(jsonRows(t.getAsJsonArray("sections")), q.num("pageNum", 1), q.num("pageSize", 10))) {
            JsonObject sec = e.getAsJsonObject();
            JsonArray contents = new JsonArray();
            for (JsonObject thread : s.where("snsThreads", "threadType", sec.get("threadType").getAsInt())) {
                if (thread.has("status") && thread.get("status").getAsInt() != 1) continue; // removed
                JsonObject c = new JsonObject();
                c.add("payload", thread);
                contents.add(c);
            }
            JsonObject o = new JsonObject();
            o.add("sectionTitle", sec.get("sectionTitle"));
            o.add("sectionContentList", contents);
            out.add(o);
        }
        return Reply.ok(out);
    }

    private static List<JsonObject> jsonRows(JsonArray array) {
        List<JsonObject> rows = new java.util.ArrayList<>();
        for (com.google.gson.JsonElement e : array) rows.add(e.getAsJsonObject());
        return rows;
    }

    private static JsonObject article(Store s, int id) {
        return s.find("news", "id", id);
    }

    private static String text(JsonObject row, String field) {
        return row.has(field) ? row.get(field).getAsString() : "";
    }

    /** A section with its subsections, all levels down. */
    private static JsonObject section(Store s, JsonObject row) {
        JsonObject o = row.deepCopy();
        JsonArray subs = new JsonArray();
        for (JsonObject sub : s.where("newsSections", "parentSectionId", row.get("sectionId").getAsInt())) subs.add(section(s, sub));
        o.addProperty("hasChildren", subs.size() > 0);
        o.add("subSectionList", subs);
        return o;
    }

    /** The asked section of the asked site (its code as websiteId, or websiteCode for the community) with its subsections. */
    private static Object sections(Req q, Store s) {
        String site = q.has("websiteId") ? q.str("websiteId") : q.str("websiteCode");
        for (JsonObject row : s.where("newsSections", "sectionPath", q.str("sectionPath"))) {
            if (site.isEmpty() || text(row, "websiteCode").equals(site)) return Reply.ok(section(s, row));
        }
        return Reply.ok(null);
    }

    private static JsonObject info(Store s, JsonObject a) {
        JsonObject o = new JsonObject();
        o.addProperty("articleId", a.get("id").getAsInt());
        o.addProperty("articleType", a.get("type").getAsInt());
        o.addProperty("articleTitle", a.get("title").getAsString());
        // A topic names the section of its articles by its articleCode; an article its own section.
        o.addProperty("articleCode", a.has("articleCode") ? text(a, "articleCode") : text(a, "sectionPath"));
        o.addProperty("articleSubtitle", text(a, "subtitle"));
        o.addProperty("articleUrl", text(a, "url"));
        o.addProperty("sourceName", text(a, "source"));
        o.addProperty("clickReadCount", a.has("readCount") ? a.get("readCount").getAsInt() : 0);
        o.addProperty("clickLikeCount", a.get("likeCount").getAsInt());
        o.add("pictureList", a.has("pictureList") ? a.get("pictureList") : new JsonArray());
        JsonArray sectionIds = new JsonArray();
        for (JsonObject section : s.where("newsSections", "sectionPath", text(a, "sectionPath"))) sectionIds.add(section.get("sectionId"));
        o.add("sectionIds", sectionIds);
        return o;
    }

    /** The articles of the asked section (sectionPath, or websiteList for the community's lists), paged. */
    private static Object articleList(Req q, Store s) {
        String path = q.has("sectionPath") ? q.str("sectionPath") : q.str("websiteList");
        List<JsonObject> list = new java.util.ArrayList<>();
        for (JsonObject a : s.where("news", "sectionPath", path)) list.add(info(s, a));
        JsonArray paged = Store.page(list, q.has("page") ? q.num("page", 1) : q.num("pageNum", 1), q.num("pageSize", 20));
        JsonObject block = new JsonObject();
        block.addProperty("sectionPath", path);
        block.add("articleInfoList", paged);
        JsonArray content = new JsonArray();
        content.add(block);
        return Reply.ok(content);
    }

    private static Object detail(Req q, Store s) {
        JsonObject a = article(s, q.num("articleId", 0));
        if (a == null) return Reply.fail(NO_ARTICLE, "no such news");
        JsonObject o = info(s, a);
        o.addProperty("articleTags", text(a, "tags"));
        o.addProperty("vedio1", text(a, "video"));
        o.add("contentList", a.has("contentList") ? a.get("contentList") : new JsonArray());
        JsonArray relevant = new JsonArray(); // the articles that share one of its tags
        String[] tags = text(a, "tags").split(",");
        for (JsonObject other : s.table("news")) {
            String theirs = "," + text(other, "tags") + ",";
            for (String tag : tags) {
                if (other != a && !tag.isEmpty() && theirs.contains("," + tag + ",")) {
                    relevant.add(info(s, other));
                    break;
                }
            }
        }
        o.add("relevantList", relevant);
        JsonObject commentList = new JsonObject();
        List<JsonObject> comments = comments(s, a.get("id").getAsInt());
        List<JsonObject> hot = new java.util.ArrayList<>(comments);
        hot.sort((x, y) -> y.get("clickLikeCount").getAsInt() - x.get("clickLikeCount").getAsInt());
        commentList.add("hotComment", Store.page(hot, 1, 3));
        commentList.add("newComment", Store.page(comments, 1, 5));
        o.add("commentList", commentList);
        JsonArray content = new JsonArray();
        content.add(o);
        return Reply.ok(content);
    }

    private static List<JsonObject> comments(Store s, int articleId) {
        return s.where("newsComments", "articleId", articleId);
    }

    private static Object addComment(Req q, Store s) {
        JsonObject a = article(s, q.num("articleId", 0));
        if (a == null) return Reply.fail(NO_ARTICLE, "no such news");
        if (q.str("content").trim().isEmpty()) return Reply.fail(WRONG_CONTENT, "wrong content");
        JsonObject user = UserHandlers.user(s, q.num("userId", 0));
        JsonObject c = new JsonObject();
        c.addProperty("commentId", s.nextId("newsComments", "commentId"));
        c.addProperty("articleId", a.get("id").getAsInt());
        c.addProperty("userId", q.num("userId", 0));
        c.addProperty("nickName", user == null ? "" : user.get("userNickName").getAsString());
        c.addProperty("avatarUrl", user == null ? "" : user.get("userAvatar").getAsString());
        c.addProperty("content", q.str("content"));
        c.addProperty("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        c.addProperty("ipAddress", q.str("sign"));
        c.addProperty("clickLikeCount", 0);
        s.table("newsComments").add(0, c);
        return Reply.ok(a.get("id").getAsInt());
    }

    private static Object topicLike(Req q, Store s) {
        JsonObject a = article(s, q.num("articleId", 0));
        if (a == null) return Reply.fail(NO_ARTICLE, "no such news");
        String key = a.get("id").getAsString() + ":" + q.num("userId", 0);
        boolean like = q.num("isLike", 1) == 1;
        JsonObject kept = s.find("newsLikes", "key", key);
        if ((kept != null) == like) return Reply.of(0, like ? "liked before" : "not liked", null);
        if (like) {
            JsonObject row = new JsonObject();
            row.addProperty("key", key);
            s.insert("newsLikes", row);
        } else {
            s.table("newsLikes").remove(kept);
        }
        s.add(a, "likeCount", like ? 1 : -1);
        return Reply.of(1, "success", null);
    }

    /** Keyed by each asked id: the topic of that id, or the topics of the section of that path (the lists' pinned topics). */
    private static JsonObject special(Store s, String ids) {
        JsonObject map = new JsonObject();
        List<JsonObject> topics = s.where("news", "type", 1001);
        for (String id : ids.split(",")) {
            if (id.isEmpty()) continue;
            JsonArray list = new JsonArray();
            for (JsonObject a : topics) {
                if (a.get("id").getAsString().equals(id) || text(a, "sectionPath").equals(id)) list.add(info(s, a));
            }
            map.add(id, list);
        }
        return map;
    }
}
