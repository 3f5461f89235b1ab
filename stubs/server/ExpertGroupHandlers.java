// Stand-in server actions of the expert group module: a group with its experts and members, an expert's groups, editing a group.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Reads the seeded tables groups, experts and users. A group or expert that does not exist is
 * code 4.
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
            JsonObject group = s.find("groups", "id", q.num("groupId", 0));
            JsonArray out = new JsonArray();
            if (group != null && q.num("pageNum", 1) == 1) {
                for (JsonElement id : group.getAsJsonArray("memberUserIds")) out.add(member(s, id.getAsInt()));
            }
            return Reply.ok(out);
        }).on("expert.expertInfo.view", (q, s) -> {
            JsonObject user = s.find("users", "id", q.num("userId", 0));
            JsonObject expert = s.find("experts", "userId", q.num("userId", 0));
            if (user == null || expert == null) return Reply.fail(NOT_FOUND, "专家不存在");
            JsonObject content = new JsonObject();
            content.addProperty("userId", user.get("id").getAsInt());
            content.addProperty("expertName", expert.get("expertName").getAsString());
            content.addProperty("company", expert.get("expertTitle").getAsString());
            JsonArray groups = new JsonArray();
            for (JsonObject g : s.where("groups", "expertUserId", user.get("id").getAsInt())) groups.add(groupInfo(s, g));
            content.add("groupList", groups);
            return Reply.ok(content);
        }).on("expert.expertGroup.question.list", (q, s) -> Reply.ok(new JsonArray()))
                .on("expert.expertGroup.update", (q, s) -> {
                    JsonObject group = s.find("groups", "id", q.num("groupId", 0));
                    if (group == null) return Reply.fail(NOT_FOUND, "专家组不存在");
                    for (String key : new String[]{"groupDescription", "announcementContent", "groupImage"}) {
                        if (q.has(key)) group.addProperty(key.equals("announcementContent") ? "announcement" : key, q.str(key));
                    }
                    return Reply.ok(null);
                });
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
        info.addProperty("groupCity", "南宁市");
        info.addProperty("groupRegion", "武鸣区");
        info.addProperty("groupDescription", group.has("groupDescription") ? group.get("groupDescription").getAsString() : "");
        info.addProperty("announcementTitle", "公告");
        info.addProperty("announcementContent", group.get("announcement").getAsString());
        info.addProperty("announcementImage", "");
        info.addProperty("averageScore", 5.0);
        JsonArray experts = new JsonArray();
        experts.add(member(s, group.get("expertUserId").getAsInt()));
        info.add("expertList", experts);
        JsonArray targets = new JsonArray();
        for (JsonElement id : group.getAsJsonArray("memberUserIds")) targets.add(member(s, id.getAsInt()));
        info.add("serviceTargetList", targets);
        return info;
    }
}
