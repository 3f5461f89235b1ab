// Stand-in server actions of the company pages: a company-defined forum page and the recommended subjects.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Companies are the seeded "companyPages" rows: a user id and the company fields of the app's user
 * model (userCompanyName, companyMenuMode, companyCommonMenu, companyApplicationList ...). A
 * company-defined page is the forum id of a company menu entry of link type 5; it lists the
 * entry's modules (moduleName, moduleStyle: 1 single line, 2 double line, 3 big picture), each
 * holding the company user's live community threads of its threadTypes as THREAD contents; a
 * forum id that no menu of the company (userId) has is refused with 30501. Recommended subjects
 * are the shown community topics ("snsSubjects"), paged.
 */
final class CompanyRegionHandlers {
    static final int NO_FORUM = 30501;

    private CompanyRegionHandlers() {
    }

    static void register(StandInServer.Router r) {
        r.on("company.forum.query", CompanyRegionHandlers::forum)
                .on("bison.recommendInfo.subject.list", (q, s) -> {
                    CommunityHandlers.seed(s);
                    java.util.List<JsonObject> rows = new java.util.ArrayList<>();
                    for (JsonObject t : s.where("snsSubjects", "isDisplay", 1)) {
                        JsonObject o = new JsonObject();
                        o.add("sectionId", t.get("subjectId"));
                        o.add("iconUrl", t.get("icon"));
                        o.add("name", t.get("subjectName"));
                        rows.add(o);
                    }
                    return Reply.ok(Store.page(rows, q.num("pageNum", 1), q.num("pageSize", 4)));
                });
    }

    /** The company fields of a user (to add to the sns.user.query answer), or null for a user with no company page. */
    static JsonObject company(Store s, int userId) {
        JsonObject c = s.find("companyPages", "userId", userId);
        return c == null ? null : c.deepCopy();
    }

    /** bison.recommendInfo.list for recommendType COMPANY: each company's user, paged by pageNum/pageSize; with a subjectId, only the companies that wrote in that subject. */
    static Object recommendCompanies(Req q, Store s) {
        CommunityHandlers.seed(s);
        java.util.List<JsonObject> rows = new java.util.ArrayList<>();
        for (JsonObject c : s.table("companyPages")) {
            if (!CommunityHandlers.inPlace(c, q)) continue;
            if (q.num("subjectId", 0) != 0 && s.filter("snsThreads", t -> t.get("userId").getAsInt() == c.get("userId").getAsInt()
                    && t.get("subjectId").getAsInt() == q.num("subjectId", 0)).isEmpty()) continue;
            JsonObject user = UserHandlers.user(s, c.get("userId").getAsInt());
            JsonObject payload = company(s, c.get("userId").getAsInt());
            for (String k : new String[]{"userNickName", "userName", "introduction"}) if (user != null && user.has(k)) payload.add(k, user.get(k));
            JsonObject item = new JsonObject();
            item.add("payload", payload);
            rows.add(item);
        }
        return Reply.ok(Store.page(rows, q.num("pageNum", 1), q.num("pageSize", 10)));
    }

    private static Object forum(Req q, Store s) {
        JsonObject owner = null, forum = null;
        for (JsonObject c : s.table("companyPages")) {
            for (com.google.gson.JsonElement m : c.getAsJsonArray("companyCommonMenu")) {
                JsonObject menu = m.getAsJsonObject();
                if (menu.get("linkType").getAsInt() == 5 && menu.get("linkText").getAsString().equals(q.str("forumId"))
                        && (q.num("userId", 0) == 0 || c.get("userId").getAsInt() == q.num("userId", 0))) {
                    owner = c;
                    forum = menu;
                }
            }
        }
        if (owner == null) return Reply.fail(NO_FORUM, "no such page");
        CommunityHandlers.seed(s);
        JsonArray modules = new JsonArray();
        java.util.List<JsonObject> threads = s.where("snsThreads", "userId", owner.get("userId").getAsInt());
        for (com.google.gson.JsonElement e : forum.getAsJsonArray("modules")) {
            JsonObject stored = e.getAsJsonObject();
            JsonArray contents = new JsonArray();
            for (JsonObject t : threads) {
                if (t.get("status").getAsInt() != 1 || !stored.getAsJsonArray("threadTypes").contains(t.get("threadType"))) continue;
                JsonObject c = new JsonObject();
                c.add("name", t.get("threadTitle"));
                c.add("image", CommunityHandlers.shown(s, t).get("threadCoverImg"));
                c.add("createTime", t.get("createTime"));
                c.addProperty("contentType", "THREAD");
                c.add("content", t.get("threadId"));
                contents.add(c);
            }
            JsonObject module = new JsonObject();
            module.add("moduleName", stored.get("moduleName"));
            module.add("moduleStyle", stored.get("moduleStyle"));
            module.add("forumContentList", contents);
            modules.add(module);
        }
        JsonObject page = new JsonObject();
        page.add("name", owner.get("userCompanyName"));
        page.add("moduleList", modules);
        return Reply.ok(page);
    }
}
