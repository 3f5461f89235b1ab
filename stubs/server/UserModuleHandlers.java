// Stand-in server actions of the user, cloud service and location modules that UserHandlers and CloudHandlers do not serve.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Region lists, the user's profile, avatar and phone changes, feedback, learning time, web-page tickets,
 * the bound WeChat account (user2.third.auth.save and .query, which ThirdAuthBindPresenter sends), the
 * home place kept as a tag and the live classes a user teaches. One-key login is not served: nothing
 * starts OneKeyLoginTool (UserService.USER_ONE_KEY_MOBILE_* were made up when the missing interactor
 * methods were written).
 */
final class UserModuleHandlers {
    private UserModuleHandlers() {
    }

    static void register(StandInServer.Router r) {
        r.on("region.province.list", (q, s) -> regions(s, "province", null, 0))
                .on("region.city.list", (q, s) -> regions(s, "city", "provinceId", q.num("provinceId", -1)))
                .on("region.county.list", (q, s) -> regions(s, "county", "cityId", q.num("cityId", -1)))
                .on("sns.user.save", UserModuleHandlers::saveUser)
                .on("user2.nick.name.duplicate", UserModuleHandlers::nickNameCheck)
                .on("user2.avatar.update", UserModuleHandlers::updateAvatar)
                .on("avatar/", (q, s) -> {
                    JsonObject u = UserHandlers.user(s, q.action.substring("avatar/".length()));
                    return Reply.pictureAt(u == null ? "" : u.get("userAvatar").getAsString());
                })
                .on("user2.mobile.update", UserModuleHandlers::updateMobile)
                .on("declare.mobile.update", (q, s) -> changePhone(s, "oldMobile", q.str("oldMobile"), q.str("newMobile")))
                .on("declare.passportId.bind", (q, s) -> s.find("users", "phone", q.str("userMobile")) == null
                        ? Reply.prompt(s, UserHandlers.NO_SUCH_USER) : Reply.ok(null))
                .on("declare.profile.regionInfo.update", UserModuleHandlers::farmerRegion)
                .on("declare.declareInfoManage.view.v2", UserModuleHandlers::declaration)
                .on("bison.feedback.add", (q, s) -> feedback(q, s, 1))
                .on("course.user.feedback", (q, s) -> feedback(q, s, 0))
                .on("course.statistics.batchuser.learning", (q, s) -> learning(s, q.str("userId"), "totalTime"))
                .on("course.statistics.user.learning.monthy", (q, s) -> learning(s, q.str("userId"), "monthTime"))
                .on("user2.ticket.get", UserModuleHandlers::ticket)
                .on("user2.third.auth.save", UserModuleHandlers::thirdAuthSave)
                .on("user2.third.auth.query", (q, s) -> {
                    if (UserHandlers.user(s, q.str("userId")) == null) return Reply.prompt(s, UserHandlers.NO_SUCH_USER);
                    JsonObject c = new JsonObject();
                    c.addProperty("outerNickName", thirdAuths(s, q).stream().map(a -> Store.str(a, "outerNickName")).findFirst().orElse(""));
                    return Reply.ok(c);
                })
                .on("user.tag.favorite.update", UserModuleHandlers::tagFavorite)
                .on("course.teacher.livebroadcast.list", UserModuleHandlers::teachingLives);
    }

    /** The user's bindings of the asked type (authType 24: WeChat), table "thirdAuths". */
    private static List<JsonObject> thirdAuths(Store s, Req q) {
        return s.filter("thirdAuths", a -> Store.str(a, "userId").equals(q.str("userId")) && Store.str(a, "authType").equals(q.str("authType")));
    }

    /** Binds the outer account (after the app's WeChat sign-in) to the user, in place of an earlier one of that type. */
    private static Object thirdAuthSave(Req q, Store s) {
        if (UserHandlers.user(s, q.str("userId")) == null) return Reply.prompt(s, UserHandlers.NO_SUCH_USER);
        s.table("thirdAuths").removeAll(thirdAuths(s, q));
        JsonObject row = q.params.deepCopy();
        row.addProperty("createTime", System.currentTimeMillis());
        s.insert("thirdAuths", row);
        return Reply.ok(null);
    }

    /** Keeps the user's tag of a type (typeId 1: the home place, tagContent its names): action 1 sets it, another drops it. */
    private static Object tagFavorite(Req q, Store s) {
        if (UserHandlers.user(s, q.str("userId")) == null) return Reply.prompt(s, UserHandlers.NO_SUCH_USER);
        s.table("userTagFavorites").removeIf(t -> Store.str(t, "userId").equals(q.str("userId")) && Store.str(t, "typeId").equals(q.str("typeId")));
        if (q.num("action", 0) != 1) return Reply.ok(null);
        JsonObject row = new JsonObject();
        for (String f : new String[]{"userId", "typeId", "tagId", "tagContent", "appCode", "ipAddress"}) row.addProperty(f, q.str(f));
        row.addProperty("updateTime", System.currentTimeMillis());
        s.insert("userTagFavorites", row);
        return Reply.ok(null);
    }

    /**
     * The live classes (liveClasses) that the user teaches, known by the teacher's name as course.live.show
     * knows them, paged (page, pageSize), with their course's cover; code 0 as the course actions.
     */
    private static Object teachingLives(Req q, Store s) {
        JsonObject u = UserHandlers.user(s, q.str("userId"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject live : u == null ? Collections.<JsonObject>emptyList() : s.where("liveClasses", "teacherName", Store.str(u, "userName"))) {
            JsonObject item = new JsonObject(), course = s.find("eduCourses", "courseId", live.get("courseId").getAsString());
            item.add("courseId", live.get("courseId"));
            item.add("title", live.get("title"));
            item.addProperty("picture", course == null ? "" : Store.str(course, "courseCover"));
            rows.add(item);
        }
        return Reply.data(0, "success", Store.page(rows, q.num("page", 1), q.num("pageSize", 8)));
    }

    /** The declaration by the phone (sign-up) or by user id and declare type (the farmer screens), with the names of its choices. */
    private static Object declaration(Req q, Store s) {
        JsonObject row = q.has("userMobile") ? s.find("declarations", "userMobile", q.str("userMobile"))
                : s.where("declarations", "userId", q.str("userId")).stream()
                        .filter(d -> !q.has("declareType") || d.has("declareType") && d.get("declareType").getAsString().equals(q.str("declareType"))).findFirst().orElse(null);
        return Reply.ok(row == null ? null : ProFarmerHandlers.named(s, row));
    }

    /** Distinct provinces, or the cities of a province, or the counties of a city (-1: all). */
    private static Object regions(Store s, String level, String parentField, int parentId) {
        Map<Integer, JsonObject> out = new LinkedHashMap<>();
        for (JsonObject row : s.table("regions")) {
            if (parentField != null && parentId >= 0 && row.get(parentField).getAsInt() != parentId) continue;
            JsonObject item = new JsonObject();
            item.add("provinceId", row.get("provinceId"));
            if (level.equals("province")) {
                item.add("provinceCode", row.get("provinceCode"));
                item.add("provinceName", row.get("provinceName"));
                item.add("pyProvinceName", row.get("provinceName"));
            } else if (level.equals("city")) {
                item.add("cityId", row.get("cityId"));
                item.add("cityCode", row.get("cityCode"));
                item.add("cityName", row.get("cityName"));
                item.add("pyCityName", row.get("cityName"));
            } else {
                item.add("cityId", row.get("cityId"));
                item.add("regionId", row.get("countyId"));
                item.add("regionCode", row.get("countyCode"));
                item.add("regionName", row.get("countyName"));
                item.add("pyRegionName", row.get("countyName"));
            }
            out.put(row.get(level.equals("county") ? "countyId" : level + "Id").getAsInt(), item);
        }
        JsonObject content = new JsonObject();
        content.add(level.equals("county") ? "regionList" : level + "List", StandInServer.tree(out.values()));
        return Reply.ok(content);
    }

    private static Object saveUser(Req q, Store s) {
        JsonObject u = UserHandlers.user(s, q.str("userId"));
        if (u == null) return Reply.prompt(s, UserHandlers.NO_SUCH_USER);
        for (String f : new String[]{"userGender", "userBirthday", "userNickName", "userAvatar"}) {
            if (q.has(f)) u.add(f, q.params.get(f));
        }
        return Reply.ok(null);
    }

    /** Keeps the address of the uploaded picture as the user's avatar; avatar/<id> leads to it. */
    private static Object updateAvatar(Req q, Store s) {
        JsonObject u = UserHandlers.user(s, q.str("userId"));
        if (u == null) return Reply.prompt(s, UserHandlers.NO_SUCH_USER);
        u.addProperty("userAvatar", q.str("userAvatar"));
        return Reply.ok(null);
    }

    private static Object nickNameCheck(Req q, Store s) {
        for (JsonObject u : s.where("users", "userNickName", q.str("nickName"))) {
            if (u.get("id").getAsInt() != q.num("userId", -1)) return Reply.prompt(s, 80117);
        }
        return Reply.ok(null);
    }

    private static Object updateMobile(Req q, Store s) {
        JsonObject u = UserHandlers.user(s, q.str("userId"));
        if (u == null) return Reply.prompt(s, UserHandlers.NO_SUCH_USER);
        if (!CloudHandlers.takeCode(s, q.str("mobile"), q.str("authCode"))) return Reply.prompt(s, CloudHandlers.WRONG_CODE);
        return changePhone(s, "id", u.get("id").getAsString(), q.str("mobile"));
    }

    private static Object changePhone(Store s, String field, String key, String newPhone) {
        JsonObject u = field.equals("id") ? UserHandlers.user(s, key) : s.find("users", "phone", key);
        if (u == null) return Reply.prompt(s, UserHandlers.NO_SUCH_USER);
        if (s.find("users", "phone", newPhone) != null) return Reply.prompt(s, UserHandlers.PHONE_TAKEN);
        u.addProperty("phone", newPhone);
        u.addProperty("userPhone", newPhone);
        return Reply.ok(null);
    }

    private static Object farmerRegion(Req q, Store s) {
        JsonObject u = UserHandlers.user(s, q.str("userId"));
        if (u == null) return Reply.prompt(s, UserHandlers.NO_SUCH_USER);
        for (String f : new String[]{"industryProvince", "industryCity", "industryRegion"}) u.addProperty(f, q.str(f));
        return Reply.ok(null);
    }

    /** Keeps a text or audio feedback; the two actions answer success with code 1 and 0. */
    private static Object feedback(Req q, Store s, int okCode) {
        boolean audio = q.params.has("feedbackAudioList") && q.params.get("feedbackAudioList").isJsonArray()
                && q.params.getAsJsonArray("feedbackAudioList").size() > 0;
        String text = q.has("feedbackText") ? q.str("feedbackText") : q.str("content");
        if (text.trim().isEmpty() && !audio) return Reply.fail(okCode == 1 ? 0 : 1, "反馈内容不能为空");
        JsonObject row = q.params.deepCopy();
        row.addProperty("id", s.nextId("feedbacks", "id"));
        s.insert("feedbacks", row);
        return Reply.of(okCode, "success", null);
    }

    /** The seconds of the user's study records ("eduStudyRecords"), all of them or those begun this month. */
    private static Object learning(Store s, String userId, String field) {
        String month = field.equals("totalTime") ? "" : new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date());
        long seconds = 0;
        for (JsonObject r : s.where("eduStudyRecords", "userId", userId)) {
            String start = r.has("startTime") && !r.get("startTime").isJsonNull() ? r.get("startTime").getAsString() : "";
            if (start.startsWith(month)) seconds += Math.round(r.get("duration").getAsDouble());
        }
        JsonObject item = new JsonObject();
        item.addProperty("userId", userId);
        item.addProperty(field, seconds);
        JsonArray data = new JsonArray();
        data.add(item);
        return Reply.data(0, "success", data);
    }

    /** Issues a one-time ticket for the user and answers the target address carrying it (kept in "userTickets"). */
    private static Object ticket(Req q, Store s) {
        if (UserHandlers.user(s, q.str("userId")) == null) return Reply.prompt(s, UserHandlers.NO_SUCH_USER);
        JsonObject row = new JsonObject();
        row.addProperty("userId", q.num("userId", 0));
        row.addProperty("ticket", UUID.randomUUID().toString().replace("-", ""));
        row.addProperty("target", q.str("target"));
        s.insert("userTickets", row);
        String target = q.str("target");
        return Reply.ok(target + (target.contains("?") ? "&" : "?") + "ticket=" + row.get("ticket").getAsString());
    }
}
