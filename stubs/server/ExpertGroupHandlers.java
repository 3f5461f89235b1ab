// Stand-in server actions of the expert group module: a group with its experts and members, an expert's groups, editing a group.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the seeded tables groups (with the place they serve), experts and users, the service logs'
 * evaluations and the community's answers. A group or expert that does not exist is code 4.
 */
final class ExpertGroupHandlers {
    static final int NOT_FOUND = 4;

    private ExpertGroupHandlers() {
    }

    static void register(StandInServer.Router r) {
        r.on("expert.expertGroup.view", (q, s) -> {
            JsonObject group = s.find("groups", "id", q.num("groupId", 0));
            return group == null ? Reply.fail(NOT_FOUND, "专家组不存在") : Reply.ok(groupInfo(s, group));
        }).on("expert.expertGroup.member.list", (q, s) -> {
            // type 1 experts (of the group, or all experts by location), 2 service targets, 3 guide experts, 4 groups
            int type = q.num("type", 1);
            JsonObject group = s.find("groups", "id", q.num("groupId", 0));
            List<JsonObject> out = new ArrayList<>();
            if (type == 4) {
                for (JsonObject g : s.table("groups")) {
                    JsonObject m = member(s, g.get("expertUserId").getAsInt());
                    m.addProperty("userId", g.get("id").getAsInt());
                    m.addProperty("userName", g.get("name").getAsString());
                    out.add(m);
                }
            } else if (type == 2) {
                if (group != null) for (JsonElement id : group.getAsJsonArray("memberUserIds")) out.add(member(s, id.getAsInt()));
            } else if (group != null) {
                out.add(member(s, group.get("expertUserId").getAsInt()));
            } else if (q.num("groupId", 0) == 0) {
                for (JsonObject e : s.table("experts")) {
                    JsonObject user = s.find("users", "id", e.get("userId").getAsInt());
                    boolean here = true;
                    for (String level : new String[]{"province", "city", "region"}) {
                        here &= !q.has(level) || user != null && q.str(level).equals(user.get(level).getAsString());
                    }
                    if (here) out.add(member(s, e.get("userId").getAsInt()));
                }
            }
            return Reply.ok(Store.page(out, q.num("pageNum", 1), q.num("pageSize", 0)));
        }).on("expert.expertInfo.view", (q, s) -> {
            JsonObject user = s.find("users", "id", q.num("userId", 0));
            if (user == null) return Reply.fail(NOT_FOUND, "专家不存在");
            int userId = user.get("id").getAsInt();
            JsonObject expert = s.find("experts", "userId", userId);
            JsonObject content = new JsonObject();
            content.addProperty("userId", userId);
            content.addProperty("expertId", expert == null ? 0 : expert.get("id").getAsInt());
            content.addProperty("expertName", expert == null ? user.get("userName").getAsString() : expert.get("expertName").getAsString());
            content.addProperty("company", expert == null ? "" : expert.get("expertTitle").getAsString());
            JsonArray groups = new JsonArray();
            int groupId = 0;
            for (JsonObject g : s.table("groups")) {
                boolean leads = g.get("expertUserId").getAsInt() == userId;
                if (leads) groups.add(groupInfo(s, g));
                if (groupId == 0 && (leads || g.getAsJsonArray("memberUserIds").contains(new com.google.gson.JsonPrimitive(userId)))) {
                    groupId = g.get("id").getAsInt();
                    content.addProperty("isGroupLeader", leads);
                }
            }
            content.addProperty("groupId", groupId);
            content.add("groupList", groups);
            return Reply.ok(content);
        }).on("expert.expertGroup.question.list", ExpertGroupHandlers::questions)
                .on("expert.expertGroup.update", (q, s) -> {
                    JsonObject group = s.find("groups", "id", q.num("groupId", 0));
                    if (group == null) return Reply.fail(NOT_FOUND, "专家组不存在");
                    for (String key : new String[]{"groupDescription", "announcementContent", "groupImage"}) {
                        if (q.has(key)) group.addProperty(key.equals("announcementContent") ? "announcement" : key, q.str(key));
                    }
                    return Reply.ok(null);
                });
    }

    /** The mean score of the evaluations of the expert's service logs; 0 when none is evaluated. */
    private static double averageScore(Store s, int expertUserId) {
        double sum = 0;
        int count = 0;
        for (JsonObject e : s.table("serviceEvaluations")) {
            JsonObject log = s.find("serviceLogs", "serviceLogId", e.get("serviceLogId").getAsString());
            if (log != null && log.get("userId").getAsInt() == expertUserId) {
                sum += e.get("score").getAsDouble();
                count++;
            }
        }
        return count == 0 ? 0 : sum / count;
    }

    /**
     * The community questions that the group's expert answered, or else the expert's (expertId) or the
     * user's own answers, paged.
     */
    private static Object questions(Req q, Store s) {
        JsonObject group = s.find("groups", "id", q.num("groupId", 0));
        JsonObject expert = s.find("experts", "id", q.num("expertId", 0));
        int userId = group != null ? group.get("expertUserId").getAsInt() : expert != null ? expert.get("userId").getAsInt() : q.num("userId", 0);
        return Reply.ok(Store.page(answered(s, userId), q.num("pageNum", 1), q.num("pageSize", 10)));
    }

    /** The community questions (threads of type 31) that the user answered, newest answer first, one row a question. */
    static List<JsonObject> answered(Store s, int userId) {
        CommunityHandlers.seed(s);
        List<JsonObject> answers = s.where("snsPosts", "userId", userId);
        answers.sort(Comparator.comparingLong((JsonObject p) -> p.get("createTime").getAsLong()).reversed());
        String expertName = member(s, userId).get("userName").getAsString();
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (JsonObject post : answers) {
            JsonObject thread = s.find("snsThreads", "threadId", post.get("threadId").getAsString());
            if (thread == null || thread.get("threadType").getAsInt() != 31 || out.containsKey(thread.get("threadId").getAsString())) continue;
            JsonObject row = new JsonObject();
            row.addProperty("questionId", thread.get("threadId").getAsInt());
            row.add("title", thread.get("threadTitle"));
            row.add("content", post.get("postContent"));
            row.addProperty("expertName", expertName);
            row.addProperty("expertUserId", userId);
            row.add("createTime", post.get("createTime"));
            row.add("imgUrlList", post.get("postImgList"));
            out.put(thread.get("threadId").getAsString(), row);
        }
        return new ArrayList<>(out.values());
    }

    private static JsonObject member(Store s, int userId) {
        JsonObject user = s.find("users", "id", userId);
        JsonObject expert = s.find("experts", "userId", userId);
        JsonObject m = new JsonObject();
        m.addProperty("userId", userId);
        m.addProperty("expertId", expert == null ? 0 : expert.get("id").getAsInt());
        m.addProperty("userName", user == null ? "" : user.get("userName").getAsString());
        m.addProperty("title", expert == null ? "" : expert.get("expertTitle").getAsString());
        m.addProperty("company", expert == null ? "" : expert.get("expertField").getAsString());
        return m;
    }

    private static JsonObject groupInfo(Store s, JsonObject group) {
        JsonObject info = new JsonObject();
        info.addProperty("groupId", group.get("id").getAsInt());
        info.addProperty("groupName", group.get("name").getAsString());
        info.addProperty("groupImage", group.has("groupImage") ? group.get("groupImage").getAsString() : "");
        info.addProperty("groupCity", group.get("city").getAsString());
        info.addProperty("groupRegion", group.get("region").getAsString());
        info.addProperty("groupDescription", group.has("groupDescription") ? group.get("groupDescription").getAsString() : "");
        info.addProperty("announcementTitle", group.has("announcementTitle") ? group.get("announcementTitle").getAsString() : "");
        info.addProperty("announcementContent", group.get("announcement").getAsString());
        info.addProperty("announcementImage", group.has("announcementImage") ? group.get("announcementImage").getAsString() : "");
        info.addProperty("averageScore", averageScore(s, group.get("expertUserId").getAsInt()));
        JsonArray experts = new JsonArray();
        experts.add(member(s, group.get("expertUserId").getAsInt()));
        info.add("expertList", experts);
        JsonArray targets = new JsonArray();
        for (JsonElement id : group.getAsJsonArray("memberUserIds")) targets.add(member(s, id.getAsInt()));
        info.add("serviceTargetList", targets);
        return info;
    }
}
