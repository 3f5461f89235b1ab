// Stand-in server actions of the agricultural service module: service logs, agricultural conditions, service targets, evaluations.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import static server.Store.str;

/**
 * Tables serviceLogs, situations, serviceTargets and serviceEvaluations (filled by the app); the
 * type lists are fixed. A log needs content and a condition needs a title (code 2 otherwise); an
 * evaluation needs a score between 1 and 5; only the author removes a log or a condition.
 */
final class ServiceSkillHandlers {
    static final int EMPTY_CONTENT = 2;
    static final int BAD_SCORE = 3;
    static final int NOT_FOUND = 4;
    private static final String[] SERVICE_TYPES = {"技术指导", "现场服务", "电话咨询"};
    private static final String[] SITUATION_TYPES = {"苗情", "病虫情", "灾情"};

    private ServiceSkillHandlers() {
    }

    static void register(StandInServer.Router r) {
        r.on("expert.serviceType.list", (q, s) -> Reply.ok(types(SERVICE_TYPES)))
                .on("expert.agriculturalSituationType.list", (q, s) -> Reply.ok(types(SITUATION_TYPES)))
                .on("expert.serviceLog.add", (q, s) -> {
                    if (!q.has("serviceContent")) return Reply.fail(EMPTY_CONTENT, "请填写服务内容");
                    JsonObject row = copy(q, "expertId", "serviceType", "serviceTargetIds", "serviceContent", "serviceProvince",
                            "serviceCity", "serviceRegion", "servicePosition", "publishStatus", "imgUrls", "videoUrl", "videoImage", "serviceCountry");
                    author(s, row);
                    row.addProperty("serviceLogId", s.nextId("serviceLogs", "serviceLogId"));
                    row.addProperty("serviceTypeName", name(SERVICE_TYPES, q.num("serviceType", 0)));
                    s.insert("serviceLogs", row);
                    JsonObject content = new JsonObject();
                    content.addProperty("serviceLogId", row.get("serviceLogId").getAsString());
                    return Reply.ok(content);
                })
                .on("expert.agriculturalSituation.add", (q, s) -> {
                    if (!q.has("situationTitle")) return Reply.fail(EMPTY_CONTENT, "请填写农情标题");
                    JsonObject row = copy(q, "expertId", "situationTitle", "situationType", "situationTargetIds", "situationContent",
                            "situationProvince", "situationCity", "situationRegion", "situationPosition", "publishStatus", "imgUrls", "videoUrl", "videoImage",
                            "situationCountry");
                    author(s, row);
                    row.addProperty("situationId", s.nextId("situations", "situationId"));
                    row.addProperty("situationTypeName", name(SITUATION_TYPES, q.num("situationType", 0)));
                    s.insert("situations", row);
                    JsonObject content = new JsonObject();
                    content.addProperty("situationId", row.get("situationId").getAsString());
                    return Reply.ok(content);
                })
                .on("expert.serviceLog.list.V2", (q, s) -> Reply.ok(Store.page(s.filter("serviceLogs", row -> listed(s, q, row)
                        && placed(q, row, "service")), q.num("pageNum", 1), q.num("pageSize", 10))))
                .on("expert.agriculturalSituation.list.V2", (q, s) -> Reply.ok(Store.page(s.filter("situations", row -> (!q.has("expertId")
                        || row.get("expertId").getAsString().equals(q.str("expertId"))) && placed(q, row, "situation")), q.num("pageNum", 1), q.num("pageSize", 10))))
                .on("expert.serviceLog.view", (q, s) -> {
                    JsonObject row = s.find("serviceLogs", "serviceLogId", q.num("serviceLogId", 0));
                    if (row == null) return Reply.fail(NOT_FOUND, "服务日志不存在");
                    JsonObject log = row.deepCopy();
                    log.add("serviceTargetList", targets(s, row, "serviceTargetIds"));
                    return Reply.ok(log);
                })
                .on("expert.agriculturalSituation.view", (q, s) -> {
                    JsonObject row = s.find("situations", "situationId", q.num("situationId", 0));
                    if (row == null) return Reply.fail(NOT_FOUND, "农情不存在");
                    JsonObject situation = row.deepCopy();
                    situation.add("situationTargetList", targets(s, row, "situationTargetIds"));
                    return Reply.ok(situation);
                })
                .on("expert.serviceLog.evaluate", (q, s) -> {
                    int score = q.num("score", 0);
                    if (score < 1 || score > 5) return Reply.fail(BAD_SCORE, "请给服务打分");
                    if (s.find("serviceLogs", "serviceLogId", q.num("serviceLogId", 0)) == null) return Reply.fail(NOT_FOUND, "服务日志不存在");
                    s.insert("serviceEvaluations", copy(q, "serviceLogId", "userId", "evaluation", "score"));
                    return Reply.ok(null);
                })
                .on("expert.serviceLog.remove.V2", (q, s) -> remove(q, s, "serviceLogs", "serviceLogId", "服务日志不存在"))
                .on("expert.agriculturalSituation.remove.V2", (q, s) -> remove(q, s, "situations", "situationId", "农情不存在"))
                .on("expert.serviceTarget.add", (q, s) -> {
                    if (!q.has("targetName") || !q.has("targetPhone")) return Reply.fail(EMPTY_CONTENT, "请填写姓名和电话");
                    JsonObject row = copy(q, "groupId", "targetName", "targetPhone", "targetProvince", "targetCity", "targetRegion", "targetPosition");
                    row.addProperty("targetId", s.nextId("serviceTargets", "targetId"));
                    JsonObject user = s.find("users", "phone", q.str("targetPhone"));
                    row.addProperty("userId", user == null ? 0 : user.get("id").getAsInt());
                    s.insert("serviceTargets", row);
                    return Reply.ok(null);
                })
                .on("expert.serviceTarget.list", (q, s) -> {
                    // The targets of the group asked for, or else of the group that the expert leads.
                    String group = q.has("groupId") ? q.str("groupId") : groupOf(s, expertUser(s, q.str("expertId")));
                    return Reply.ok(Store.page(s.filter("serviceTargets", t -> !group.isEmpty() && group.equals(str(t, "groupId"))),
                            q.num("pageNum", 1), q.num("pageSize", 0)));
                });
    }

    /** Removes the row of the id asked for (of the expert asked for, when one is sent). */
    private static Object remove(Req q, Store s, String table, String idField, String missing) {
        List<JsonObject> rows = s.table(table);
        boolean removed = rows.removeIf(row -> row.get(idField).getAsString().equals(q.str(idField))
                && (!q.has("expertId") || row.get("expertId").getAsString().equals(q.str("expertId"))));
        return removed ? Reply.ok(null) : Reply.fail(NOT_FOUND, missing);
    }

    /** The community's filters: the publish status and the place (country, province, city, region), each when sent. */
    private static boolean placed(Req q, JsonObject row, String prefix) {
        for (String key : new String[]{"publishStatus", prefix + "Country", prefix + "Province", prefix + "City", prefix + "Region"}) {
            if (q.has(key) && !q.str(key).equals(str(row, key))) return false;
        }
        return true;
    }

    /**
     * The filters of the log lists, each when not 0: the service module sends the expert (expertId) and the
     * author (userId); the expert group module sends, in the order of ServiceLogPresenter's arguments,
     * groupId (which ServiceLogFragment fills with the expert id), the author (expertUserId) and the group
     * (customerGroupId: the logs of the group's expert).
     */
    private static boolean listed(Store s, Req q, JsonObject row) {
        for (String[] filter : new String[][]{{"expertId", "expertId"}, {"groupId", "expertId"}, {"userId", "userId"}, {"expertUserId", "userId"}}) {
            if (q.num(filter[0], 0) != 0 && !q.str(filter[0]).equals(str(row, filter[1]))) return false;
        }
        return q.num("customerGroupId", 0) == 0 || q.str("customerGroupId").equals(groupOf(s, str(row, "userId")));
    }

    /** The stored targets named by a row's comma-joined target ids. */
    private static JsonArray targets(Store s, JsonObject row, String field) {
        JsonArray out = new JsonArray();
        for (String id : str(row, field).split(",")) {
            JsonObject target = s.find("serviceTargets", "targetId", id.trim());
            if (target != null) out.add(target);
        }
        return out;
    }

    /** The user id of an expert ("" for none). */
    private static String expertUser(Store s, String expertId) {
        JsonObject expert = s.find("experts", "id", expertId);
        return expert == null ? "" : str(expert, "userId");
    }

    /** The id of the group that the user leads ("" for none). */
    private static String groupOf(Store s, String userId) {
        JsonObject group = s.find("groups", "expertUserId", userId);
        return group == null ? "" : str(group, "id");
    }


    private static JsonArray types(String... names) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < names.length; i++) {
            JsonObject t = new JsonObject();
            t.addProperty("status", String.valueOf(i + 1));
            t.addProperty("value", names[i]);
            out.add(t);
        }
        return out;
    }

    /** The name of a type by its status (1-based), as the type lists give them. */
    private static String name(String[] names, int status) {
        return status >= 1 && status <= names.length ? names[status - 1] : "";
    }

    /** The expert who posts, from the experts and users tables. */
    private static void author(Store s, JsonObject row) {
        JsonObject expert = s.find("experts", "id", row.has("expertId") ? row.get("expertId").getAsString() : "0");
        JsonObject user = expert == null ? null : s.find("users", "id", expert.get("userId").getAsInt());
        row.addProperty("expertUserId", user == null ? 0 : user.get("id").getAsInt());
        row.addProperty("userId", user == null ? 0 : user.get("id").getAsInt());
        row.addProperty("expertName", user == null ? "" : user.get("userName").getAsString());
    }

    private static JsonObject copy(Req q, String... keys) {
        JsonObject row = new JsonObject();
        for (String k : keys) if (q.params.has(k)) row.add(k, q.params.get(k));
        row.addProperty("createTime", System.currentTimeMillis());
        if (q.has("imgUrls")) {
            JsonArray imgs = new JsonArray();
            for (String u : q.str("imgUrls").split(",")) imgs.add(u);
            row.add("imgUrlList", imgs);
        }
        return row;
    }
}
