// Stand-in server actions of the news module: sections, article lists and details, comments, likes, topics.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * One site "ahl" with the sections ahl_headline and ahl_topic. Articles are the seeded "news" rows
 * (a text news each) plus, on first use, a picture news (type 2), a video news (type 3) and a topic
 * (special) whose articles are the text news. Comments are kept in "newsComments"; an empty comment
 * is refused with code 90000 (the app shows its own text for it). Likes add to the article's
 * likeCount; the topic like answers 1 the first time a user likes, 0 after.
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
                    JsonObject a = article(s, q.num("articleId", 0));
                    return a == null ? Reply.fail(NO_ARTICLE, "no such news") : Reply.ok(s.add(a, "likeCount", 1));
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

    /** The NG topics: seeded "newsTopics" rows (topicId, topicTitle, topicGuide, sections [sectionId, sectionTitle, threadType]). */
    private static JsonObject topic(Store s, int topicId) {
        CommunityHandlers.seed(s);
        return s.find("newsTopics", "topicId", topicId);
    }

    private static Object ngTopic(Req q, Store s) {
        JsonObject t = topic(s, q.num("topicId", 0));
        if (t == null) return Reply.fail(NO_ARTICLE, "no such topic");
        JsonObject o = new JsonObject();
        for (String k : new String[]{"topicId", "topicTitle", "topicGuide"}) o.add(k, t.get(k));
        o.addProperty("topicImage", CommunityHandlers.topicPicture(t));
        JsonArray sections = new JsonArray();
        for (com.google.gson.JsonElement e : t.getAsJsonArray("sections")) {
            JsonObject sec = e.getAsJsonObject().deepCopy();
            sec.remove("threadType");
            sections.add(sec);
        }
        o.add("topicSectionList", sections);
        return Reply.ok(o);
    }

    /** Each section of the topic with the community threads of its thread type, pageSize sections. */
    private static Object ngTopicSections(Req q, Store s) {
        JsonObject t = topic(s, q.num("topicId", 0));
        if (t == null) return Reply.fail(NO_ARTICLE, "no such topic");
        JsonArray out = new JsonArray();
        for (com.google.gson.JsonElement e : Store.page(jsonRows(t.getAsJsonArray("sections")), q.num("pageNum", 1), q.num("pageSize", 10))) {
            JsonObject sec = e.getAsJsonObject();
            JsonArray contents = new JsonArray();
            for (JsonObject thread : s.where("snsThreads", "threadType", sec.get("threadType").getAsInt())) {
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

    private static List<JsonObject> articles(Store s) {
        List<JsonObject> rows = s.table("news");
        if (s.find("news", "type", 2) == null) {
            for (JsonObject a : rows) {
                if (!a.has("type")) a.addProperty("type", 1);
            }
            rows.add(seed(s, 2, "Picture news of the spring sowing", "ahl_headline"));
            rows.add(seed(s, 3, "Video news of rice planting", "ahl_headline"));
            rows.add(seed(s, 1001, "Spring sowing topic", "ahl_topic"));
            rows.add(seed(s, 1, "如何找回登录密码", "ahl_help_use"));
        }
        return rows;
    }

    private static JsonObject seed(Store s, int type, String title, String sectionPath) {
        JsonObject a = new JsonObject();
        a.addProperty("id", s.nextId("news", "id"));
        a.addProperty("title", title);
        a.addProperty("source", "Stand-in");
        a.addProperty("likeCount", 0);
        a.addProperty("type", type);
        a.addProperty("sectionPath", sectionPath);
        return a;
    }

    private static JsonObject article(Store s, int id) {
        articles(s);
        return s.find("news", "id", id);
    }

    private static String sectionOf(JsonObject a) {
        return a.has("sectionPath") ? a.get("sectionPath").getAsString() : "ahl_headline";
    }

    private static JsonObject section(int id, String name, String path) {
        JsonObject o = new JsonObject();
        o.addProperty("sectionId", id);
        o.addProperty("sectionName", name);
        o.addProperty("sectionPath", path);
        o.addProperty("parentSectionId", 1);
        o.addProperty("hasChildren", false);
        o.addProperty("websiteId", 1);
        o.add("subSectionList", new JsonArray());
        return o;
    }

    private static Object sections(Req q, Store s) {
        JsonObject root = section(1, "root", "ahl");
        root.addProperty("hasChildren", true);
        JsonArray subs = new JsonArray();
        subs.add(section(2, "Headline", "ahl_headline"));
        subs.add(section(3, "Topic", "ahl_topic"));
        JsonObject help = section(4, "帮助", "ahl_help");
        help.addProperty("hasChildren", true);
        help.getAsJsonArray("subSectionList").add(section(5, "使用帮助", "ahl_help_use"));
        subs.add(help);
        root.add("subSectionList", subs);
        return Reply.ok(root);
    }

    private static JsonObject info(JsonObject a) {
        JsonObject o = new JsonObject();
        o.addProperty("articleId", a.get("id").getAsInt());
        o.addProperty("articleType", a.get("type").getAsInt());
        o.addProperty("articleTitle", a.get("title").getAsString());
        // A topic's code names the section of its articles: the headline news.
        o.addProperty("articleCode", a.get("type").getAsInt() == 1001 ? "ahl_headline" : sectionOf(a));
        o.addProperty("articleUrl", "");
        o.addProperty("sourceName", a.get("source").getAsString());
        o.addProperty("clickReadCount", a.has("readCount") ? a.get("readCount").getAsInt() : 0);
        o.addProperty("clickLikeCount", a.get("likeCount").getAsInt());
        JsonArray pictures = new JsonArray();
        if (a.get("type").getAsInt() == 2) {
            pictures.add("pic1.png");
            pictures.add("pic2.png");
            pictures.add("pic3.png");
        }
        o.add("pictureList", pictures);
        return o;
    }

    private static Object articleList(Req q, Store s) {
        String path = q.str("sectionPath");
        JsonArray list = new JsonArray();
        for (JsonObject a : articles(s)) {
            if (sectionOf(a).equals(path)) list.add(info(a));
        }
        JsonArray paged = new JsonArray();
        int page = q.num("page", 1);
        int size = q.num("pageSize", 20);
        for (int i = (page - 1) * size; i < Math.min(list.size(), page * size); i++) paged.add(list.get(i));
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
        JsonObject o = info(a);
        o.addProperty("articleTags", "");
        o.addProperty("vedio1", a.get("type").getAsInt() == 3 ? "video.mp4" : "");
        JsonArray pages = new JsonArray();
        int count = a.get("type").getAsInt() == 2 ? 3 : 1;
        for (int i = 1; i <= count; i++) {
            JsonObject page = new JsonObject();
            page.addProperty("pageNumber", i);
            page.addProperty("pageImage", count > 1 ? "pic" + i + ".png" : "");
            page.addProperty("pageContent", "<p>" + a.get("title").getAsString() + " " + i + "</p>");
            pages.add(page);
        }
        o.add("contentList", pages);
        o.add("relevantList", new JsonArray());
        JsonObject commentList = new JsonObject();
        List<JsonObject> comments = comments(s, a.get("id").getAsInt());
        commentList.add("hotComment", Store.page(comments, 1, 3));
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
        c.addProperty("avatarUrl", "");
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
        if (s.find("newsLikes", "key", key) != null) return Reply.of(0, "liked before", null);
        JsonObject like = new JsonObject();
        like.addProperty("key", key);
        s.insert("newsLikes", like);
        s.add(a, "likeCount", 1);
        return Reply.of(1, "success", null);
    }

    /** The topic articles keyed by the asked special id(s): the topic itself for its own id, else the text news. */
    private static JsonObject special(Store s, String ids) {
        articles(s);
        JsonObject map = new JsonObject();
        for (String id : ids.split(",")) {
            if (id.isEmpty()) continue;
            JsonArray list = new JsonArray();
            JsonObject topic = s.find("news", "id", id);
            if (topic != null && topic.get("type").getAsInt() == 1001) {
                list.add(info(topic));
            } else {
                for (JsonObject a : s.where("news", "type", 1)) list.add(info(a));
            }
            map.add(id, list);
        }
        return map;
    }
}
