// Stand-in server actions of the company pages: a company-defined forum page and the recommended subjects.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The company-defined page lists, for any forum id, one single-line module holding the seeded
 * community articles as THREAD contents; an unknown forum id (empty) is refused with 30501.
 * Recommended subjects are fixed.
 */
final class CompanyRegionHandlers {
    static final int NO_FORUM = 30501;

    private CompanyRegionHandlers() {
    }

    static void register(StandInServer.Router r) {
        r.on("company.forum.query", CompanyRegionHandlers::forum)
                .on("bison.recommendInfo.subject.list", (q, s) -> {
                    JsonArray subjects = new JsonArray();
                    String[] names = {"Seeds", "Machinery"};
                    for (int i = 0; i < names.length; i++) {
                        JsonObject o = new JsonObject();
                        o.addProperty("sectionId", i + 1);
                        o.addProperty("iconUrl", "");
                        o.addProperty("name", names[i]);
                        subjects.add(o);
                    }
                    return Reply.ok(subjects);
                });
    }

    private static Object forum(Req q, Store s) {
        if (!q.has("forumId")) return Reply.fail(NO_FORUM, "no such page");
        JsonArray contents = new JsonArray();
        for (JsonObject a : s.table("articles")) {
            JsonObject c = new JsonObject();
            c.addProperty("name", a.has("title") ? a.get("title").getAsString() : "");
            c.addProperty("image", "");
            c.addProperty("createTime", "1780000000000");
            c.addProperty("contentType", "THREAD");
            c.addProperty("content", a.has("id") ? a.get("id").getAsString() : "");
            contents.add(c);
        }
        JsonObject module = new JsonObject();
        module.addProperty("moduleName", "News of the company");
        module.addProperty("moduleStyle", 1);
        module.add("forumContentList", contents);
        JsonArray modules = new JsonArray();
        modules.add(module);
        JsonObject page = new JsonObject();
        page.addProperty("name", "Company page " + q.str("forumId"));
        page.add("moduleList", modules);
        return Reply.ok(page);
    }
}
