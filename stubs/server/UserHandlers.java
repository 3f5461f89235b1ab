// Part of the stand-in for the product's HTTP API server: login and user info (UserService).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Objects;

/**
 * Users are rows of table "users" ({@code id} is the user id; {@code phone}, {@code password} and the
 * profile fields of user2.info.query). Failure codes are those of table "promptMessages", which the
 * app loads through prompt.message.list and shows for a code.
 */
final class UserHandlers {
    static final int NO_SUCH_USER = 80101;
    static final int WRONG_PASSWORD = 80102;
    static final int PHONE_TAKEN = 80104;
    static final int WRONG_OLD_PASSWORD = 80105;

    private UserHandlers() {
    }

    static void register(StandInServer.Router r) {
        r.on("user2.auth", UserHandlers::auth)
                .on("user2.ID.login", UserHandlers::idLogin)
                .on("user2.auth.mobile", UserHandlers::mobileAuth)
                .on("user2.login.phone.exist", UserHandlers::phoneExist)
                .on("user2.register", UserHandlers::registerUser)
                .on("user2.password.recover", UserHandlers::recoverPassword)
                .on("user2.password.update", UserHandlers::updatePassword)
                .on("user2.info.query", UserHandlers::infoQuery)
                .on("user2.info.update", UserHandlers::infoUpdate)
                .on("user2.data.query", UserHandlers::dataQuery)
                .on("user2.data.save", UserHandlers::dataSave)
                .on("user2.reg.query", (q, s) -> Reply.ok(status(user(s, q.str("userId")) != null ? 1 : 0)))
                .on("user2.device.save", UserHandlers::deviceSave)
                .on("sns.user.query", UserHandlers::snsUser)
                .on("expert.expertInfo.list", UserHandlers::userExperts)
                .on("declare.admin.declareInfo.approval.verify", UserHandlers::declareVerify)
                .on("declare.profile.view", UserHandlers::farmerProfile)
                .on("edu.user.interest.get", UserHandlers::interest)
                .on("edu.user.save", (q, s) -> {
                    if (user(s, q.str("userId")) == null) return Reply.prompt(s, NO_SUCH_USER);
                    if (s.find("eduUsers", "userId", q.str("userId")) == null) {
                        JsonObject row = new JsonObject();
                        row.addProperty("userId", q.num("userId", 0));
                        row.addProperty("createTime", System.currentTimeMillis());
                        s.insert("eduUsers", row);
                    }
                    return Reply.of(0, "success", null);
                });
    }

    /** The user with this id, or null. */
    static JsonObject user(Store s, Object userId) {
        return s.find("users", "id", userId);
    }

    /** Phone + password (body userLoginId, userPwd); the login id may also be the user id. */
    private static Object auth(Req q, Store s) {
        String login = q.str("userLoginId");
        JsonObject u = s.find("users", "phone", login);
        if (u == null && !login.isEmpty() && login.chars().allMatch(Character::isDigit) && login.length() < 11) {
            u = user(s, login);
        }
        return passwordLogin(s, u, q.str("userPwd"));
    }

    /** Identity number + password (form fields identityNumber, password). */
    private static Object idLogin(Req q, Store s) {
        JsonObject u = q.has("identityNumber") ? s.find("users", "identityNumber", q.str("identityNumber")) : null;
        return passwordLogin(s, u, q.str("password"));
    }

    private static Object passwordLogin(Store s, JsonObject u, String password) {
        if (u == null) return Reply.prompt(s, NO_SUCH_USER);
        if (!u.get("password").getAsString().equals(password)) return Reply.prompt(s, WRONG_PASSWORD);
        u.addProperty("loginTime", System.currentTimeMillis());
        return Reply.ok(u.get("id").getAsString());
    }

    /** Phone + SMS code; an unknown phone is registered on the spot. */
    private static Object mobileAuth(Req q, Store s) {
        String phone = q.str("userLoginPhone");
        if (!CloudHandlers.takeCode(s, phone, q.str("authCode"))) return Reply.prompt(s, CloudHandlers.WRONG_CODE);
        JsonObject u = s.find("users", "phone", phone);
        if (u == null) u = newUser(s, phone, "");
        u.addProperty("loginTime", System.currentTimeMillis());
        return Reply.ok(u.get("id").getAsString());
    }

    /** Code 1 when the phone is free (the app reads code 1 as "not registered yet"). */
    private static Object phoneExist(Req q, Store s) {
        return s.find("users", "phone", q.str("loginPhone")) == null
                ? Reply.ok(null) : Reply.prompt(s, PHONE_TAKEN);
    }

    private static Object registerUser(Req q, Store s) {
        String phone = q.str("userLoginPhone");
        if (s.find("users", "phone", phone) != null) return Reply.prompt(s, PHONE_TAKEN);
        if (!CloudHandlers.takeCode(s, phone, q.str("authCode"))) return Reply.prompt(s, CloudHandlers.WRONG_CODE);
        return Reply.ok(newUser(s, phone, q.str("userPwd")).get("id").getAsString());
    }

    private static JsonObject newUser(Store s, String phone, String password) {
        JsonObject u = new JsonObject();
        u.addProperty("id", s.nextId("users", "id"));
        u.addProperty("createTime", System.currentTimeMillis());
        u.addProperty("phone", phone);
        u.addProperty("password", password);
        u.addProperty("userPhone", phone);
        u.addProperty("userName", "");
        u.addProperty("userNickName", "");
        u.addProperty("userAvatar", "");
        u.addProperty("expertId", 0);
        u.addProperty("coins", 0);
        u.add("interest", new JsonArray());
        return s.insert("users", u);
    }

    private static Object recoverPassword(Req q, Store s) {
        JsonObject u = s.find("users", "phone", q.str("mobile"));
        if (u == null) return Reply.prompt(s, NO_SUCH_USER);
        if (!CloudHandlers.takeCode(s, q.str("mobile"), q.str("authCode"))) return Reply.prompt(s, CloudHandlers.WRONG_CODE);
        u.addProperty("password", q.str("newPassword"));
        return Reply.ok(null);
    }

    private static Object updatePassword(Req q, Store s) {
        JsonObject u = user(s, q.str("userId"));
        if (u == null) return Reply.prompt(s, NO_SUCH_USER);
        if (!u.get("password").getAsString().equals(q.str("originalPassword"))) return Reply.prompt(s, WRONG_OLD_PASSWORD);
        u.addProperty("password", q.str("newPassword"));
        return Reply.ok(null);
    }

    private static final String[] PROFILE = {"userName", "userNickName", "userGender", "userBirthday", "userAvatar", "userEmail",
            "userPhone", "country", "province", "city", "region", "address", "zipCode", "identityType", "identityNumber"};

    private static Object infoQuery(Req q, Store s) {
        JsonObject u = user(s, q.str("userId"));
        if (u == null) return Reply.prompt(s, NO_SUCH_USER);
        JsonObject c = new JsonObject();
        c.addProperty("userId", u.get("id").getAsInt());
        c.add("userMobile", u.get("phone"));
        for (String f : PROFILE) if (u.has(f)) c.add(f, u.get(f));
        return Reply.ok(c);
    }

    /** Stores the profile fields that were sent (nulls are left alone). */
    private static Object infoUpdate(Req q, Store s) {
        JsonObject u = user(s, q.str("userId"));
        if (u == null) return Reply.prompt(s, NO_SUCH_USER);
        // A blank field is left as it is (the app sends the nickname blank on every profile save).
        for (String f : PROFILE) if (q.params.has(f) && !q.params.get(f).isJsonNull() && !q.params.get(f).getAsString().isEmpty()) u.add(f, q.params.get(f));
        return Reply.ok(null);
    }

    /** The user's extended value for dataCode; no content when none is stored. */
    private static Object dataQuery(Req q, Store s) {
        for (JsonObject row : s.where("userData", "userId", q.str("userId"))) {
            if (row.get("dataCode").getAsString().equals(q.str("dataCode"))) return Reply.ok(row);
        }
        return Reply.ok(null);
    }

    private static Object dataSave(Req q, Store s) {
        if (user(s, q.str("userId")) == null) return Reply.prompt(s, NO_SUCH_USER);
        for (JsonObject row : s.where("userData", "userId", q.str("userId"))) {
            if (row.get("dataCode").getAsString().equals(q.str("dataCode"))) {
                row.add("dataValue", q.params.get("dataValue"));
                return Reply.ok(null);
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("userId", q.num("userId", 0));
        row.addProperty("dataCode", q.str("dataCode"));
        row.add("dataValue", q.params.get("dataValue"));
        s.table("userData").add(row);
        return Reply.ok(null);
    }

    private static Object deviceSave(Req q, Store s) {
        if (user(s, q.str("userId")) == null) return Reply.prompt(s, NO_SUCH_USER);
        JsonObject row = new JsonObject();
        for (String f : new String[]{"userId", "appCode", "deviceType", "outerDeviceId"}) row.add(f, q.params.get(f));
        s.table("devices").removeIf(d -> Objects.equals(d.get("outerDeviceId"), row.get("outerDeviceId")));
        s.table("devices").add(row);
        return Reply.ok(null);
    }

    /** The user's community card; counts from the community's shown snsThreads and snsPosts, snsFollows, the Q&A questions put to the user as expert. */
    private static Object snsUser(Req q, Store s) {
        JsonObject u = user(s, q.str("userId"));
        if (u == null) return Reply.prompt(s, NO_SUCH_USER);
        int id = u.get("id").getAsInt();
        JsonObject c = new JsonObject();
        c.addProperty("userId", id);
        for (String f : new String[]{"userNickName", "userName", "introduction", "expertId"}) if (u.has(f)) c.add(f, u.get(f));
        c.addProperty("threadQuantity", s.filter("snsThreads", t -> t.get("userId").getAsInt() == id && shown(t)).size());
        c.addProperty("postQuantity", s.filter("snsPosts", p -> p.get("userId").getAsInt() == id && shown(p)).size());
        c.addProperty("followerQuantity", s.where("snsFollows", "userId", id).size());
        c.addProperty("subscriberQuantity", s.where("snsFollows", "targetUserId", id).size());
        c.addProperty("hasSpecialColumn", s.where("snsColumns", "userId", id).isEmpty() ? 0 : 1);
        c.addProperty("beQuestionQuantity", u.get("expertId").getAsInt() == 0 ? 0 : s.where("qaQuestions", "expertId", u.get("expertId").getAsInt()).size());
        JsonObject expert = s.find("experts", "userId", id);
        if (expert != null) c.add("expertName", expert.get("expertName"));
        JsonObject company = CompanyRegionHandlers.company(s, id);
        if (company != null) for (String k : company.keySet()) c.add(k, company.get(k));
        return Reply.ok(c);
    }

    /** A community thread or comment not removed (status 0). */
    private static boolean shown(JsonObject row) {
        return !row.has("status") || row.get("status").getAsInt() == 1;
    }

    /** Experts; with userId, only those who serve that user (the app's "signed expert" check). */
    private static Object userExperts(Req q, Store s) {
        List<JsonObject> rows = !q.has("userId") ? s.table("experts")
                : s.filter("experts", e -> serves(e, q.num("userId", -1)));
        return Reply.ok(Store.page(rows, q.num("pageNum", 1), q.num("pageSize", 0)));
    }

    private static boolean serves(JsonObject expert, int userId) {
        if (!expert.has("servedUserIds")) return false;
        for (JsonElement id : expert.getAsJsonArray("servedUserIds")) if (id.getAsInt() == userId) return true;
        return false;
    }

    /** Code 1 when the user's professional-farmer declaration is approved (seeded as proFarmer, or a stored declaration in APPROVE). */
    private static Object declareVerify(Req q, Store s) {
        JsonObject u = user(s, q.str("userId"));
        JsonObject declaration = s.find("declarations", "userId", q.str("userId"));
        boolean approved = declaration != null && declaration.has("declareStatus") && declaration.get("declareStatus").getAsString().equals("APPROVE");
        return u != null && (approved || u.has("proFarmer") && u.get("proFarmer").getAsBoolean())
                ? Reply.ok(null) : Reply.fail(0, "没有审核通过的申报信息");
    }

    private static final String[] FARMER = {"userGender", "userBirthday", "industryProvince", "industryCity", "industryRegion",
            "industryTypeId", "industryTypeName", "industryId", "industryName", "industryScale", "industryUnit",
            "identityNumber", "userName"};

    private static Object farmerProfile(Req q, Store s) {
        JsonObject u = user(s, q.str("userId"));
        if (u == null) return Reply.prompt(s, NO_SUCH_USER);
        JsonObject c = new JsonObject();
        for (String f : FARMER) if (u.has(f)) c.add(f, u.get(f));
        return Reply.ok(c);
    }

    private static Object interest(Req q, Store s) {
        JsonObject u = user(s, q.str("userId"));
        JsonObject d = new JsonObject();
        d.add("interest", u != null && u.has("interest") ? u.get("interest") : new JsonArray());
        return Reply.data(0, "success", d);
    }

    private static JsonObject status(int status) {
        JsonObject c = new JsonObject();
        c.addProperty("status", status);
        return c;
    }
}
