// Part of the stand-in for the product's HTTP API server: the start and the service cloud (CloudService, app.upgrade).
package server;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Base64;
import java.util.List;
import java.util.Random;

/**
 * Prompt messages, SMS/voice codes, the message box count, launch images, credit events and the
 * version check. Codes are rows of table "authCodes" (mobile, authCode, authType, issuedAt, used).
 */
final class CloudHandlers {
    static final int WRONG_CODE = 80103;
    static final int TOO_OFTEN = 80106;
    static final long RESEND_MILLIS = 60_000;
    static final long VALID_MILLIS = 10 * 60_000;
    private static final Random RANDOM = new Random();

    private CloudHandlers() {
    }

    static void register(StandInServer.Router r) {
        r.on("prompt.message.list", (q, s) -> Reply.ok(s.table("promptMessages")))
                .on("user2.auth.code.send", CloudHandlers::sendCode)
                .on("user2.auth.code.verify", (q, s) -> checkCode(s, q.str("mobile"), q.str("authCode"), false)
                        ? Reply.ok(null) : Reply.prompt(s, WRONG_CODE))
                .on("pigeon.message.box", CloudHandlers::messageBox)
                .on("bison.startImage.query", CloudHandlers::startImage)
                .on("launch/", CloudHandlers::picture)
                .on("course.splashscreen.ads", (q, s) -> Reply.data(0, "success", s.table("startImages")))
                .on("coin.user.event.push", CloudHandlers::creditEvent)
                .on("bison.user.checkin.save", CloudHandlers::checkIn)
                .on("coin.user.account.log", CloudHandlers::creditLog)
                .on("app.upgrade", CloudHandlers::upgrade);
    }

    /** Issues a 4-digit code (the app checks codes at 4 digits) (authType "sms" or "voice") to an 11-digit mobile, at most once a minute. */
    private static Object sendCode(Req q, Store s) {
        String mobile = q.str("mobile");
        if (!mobile.matches("1\\d{10}")) return Reply.prompt(s, WRONG_CODE);
        long now = System.currentTimeMillis();
        for (JsonObject c : s.where("authCodes", "mobile", mobile)) {
            if (now - c.get("issuedAt").getAsLong() < RESEND_MILLIS) return Reply.prompt(s, TOO_OFTEN);
        }
        JsonObject code = new JsonObject();
        code.addProperty("mobile", mobile);
        code.addProperty("authCode", String.format("%04d", RANDOM.nextInt(10_000)));
        code.addProperty("authType", q.has("authType") ? q.str("authType") : "sms");
        code.addProperty("issuedAt", now);
        code.addProperty("used", false);
        s.table("authCodes").add(code);
        return Reply.ok(null);
    }

    /** True when the mobile's latest code is this one, unused and fresh. */
    static boolean checkCode(Store s, String mobile, String authCode, boolean consume) {
        List<JsonObject> codes = s.where("authCodes", "mobile", mobile);
        if (codes.isEmpty() || authCode.isEmpty()) return false;
        JsonObject last = codes.get(codes.size() - 1);
        boolean ok = !last.get("used").getAsBoolean() && last.get("authCode").getAsString().equals(authCode)
                && System.currentTimeMillis() - last.get("issuedAt").getAsLong() < VALID_MILLIS;
        if (ok && consume) last.addProperty("used", true);
        return ok;
    }

    /** Checks the code and uses it up (login, register, password recovery). */
    static boolean takeCode(Store s, String mobile, String authCode) {
        return checkCode(s, mobile, authCode, true);
    }

    /**
     * Unread mail of the user per box: the community's "pigeonMessages" (userId 0 is mail to
     * everyone) by typeCode, and followers not yet seen ("snsFollows") as SUBSCRIBE.
     */
    private static Object messageBox(Req q, Store s) {
        int userId = q.num("userId", 0);
        JsonObject counts = new JsonObject();
        for (JsonObject m : s.filter("pigeonMessages", m -> m.get("userId").getAsInt() == 0 || m.get("userId").getAsInt() == userId)) {
            String box = m.get("typeCode").getAsString();
            int unread = m.get("readStatus").getAsInt() != 1 ? 1 : 0;
            counts.addProperty(box, (counts.has(box) ? counts.get(box).getAsInt() : 0) + unread);
        }
        counts.addProperty("SUBSCRIBE", s.filter("snsFollows", f -> f.get("targetUserId").getAsInt() == userId && !f.has("seen")).size());
        return Reply.ok(counts);
    }

    /**
     * The launch image of the asked place: of the images whose province, city and region (each when it has one) are the
     * asked ones, the most local (a nationwide one has none); its picture at this server's address.
     */
    private static Object startImage(Req q, Store s) {
        JsonObject pick = null;
        int best = -1;
        for (JsonObject image : s.table("startImages")) {
            int level = 0;
            for (String f : new String[]{"province", "city", "region"}) {
                String place = image.has(f) ? image.get(f).getAsString() : "";
                if (place.isEmpty()) continue;
                level = place.equals(q.str(f)) && level >= 0 ? level + 1 : -1;
            }
            if (level > best) {
                best = level;
                pick = image;
            }
        }
        if (pick == null) return Reply.ok(null);
        JsonObject image = pick.deepCopy();
        image.remove("picture");
        image.addProperty("imageUrl", System.getProperty(StandInServer.URL_PROPERTY) + pick.get("imageUrl").getAsString());
        return Reply.ok(image);
    }

    /** A launch picture by its path: the PNG bytes (base64 in the store) of the launch image with that imageUrl. */
    private static Object picture(Req q, Store s) {
        JsonObject image = s.find("startImages", "imageUrl", q.action);
        return image == null ? Reply.fail(404, "no picture " + q.action) : Reply.picture(Base64.getDecoder().decode(image.get("picture").getAsString()));
    }

    /** Records a credit event and credits the user by the rule of its code, up to the daily limit. */
    private static Object creditEvent(Req q, Store s) {
        JsonObject user = UserHandlers.user(s, q.str("userId"));
        if (user == null) return Reply.prompt(s, UserHandlers.NO_SUCH_USER);
        return Reply.ok(credit(s, user, q.str("eventCode"), q.str("infoType"), q.str("infoId"), q.str("changeDescription")));
    }

    private static Object checkIn(Req q, Store s) {
        JsonObject user = UserHandlers.user(s, q.str("userId"));
        if (user == null) return Reply.prompt(s, UserHandlers.NO_SUCH_USER);
        return Reply.ok(credit(s, user, "CHECK_IN", "", "", q.str("changeDescription")));
    }

    /** Stores the event; returns the coins it earned (0 once the day's limit is reached), which go to the coin account with their description. */
    private static int credit(Store s, JsonObject user, String eventCode, String infoType, String infoId, String desc) {
        JsonObject rule = s.find("creditRules", "eventCode", eventCode);
        String today = LocalDate.now(ZoneId.of("Asia/Shanghai")).toString();
        int todays = s.filter("creditEvents", e -> e.get("userId").equals(user.get("id"))
                && e.get("eventCode").getAsString().equals(eventCode) && e.get("day").getAsString().equals(today)
                && e.get("coins").getAsInt() > 0).size();
        int coins = rule != null && todays < rule.get("dailyLimit").getAsInt() ? rule.get("coins").getAsInt() : 0;
        JsonObject event = new JsonObject();
        event.add("userId", user.get("id"));
        event.addProperty("eventCode", eventCode);
        event.addProperty("infoType", infoType);
        event.addProperty("infoId", infoId);
        event.addProperty("day", today);
        event.addProperty("coins", coins);
        s.insert("creditEvents", event);
        if (coins != 0) MallHandlers.change(s, user, coins, rule.get("actionName").getAsString(), desc.isEmpty() ? rule.get("actionName").getAsString() : desc);
        return coins;
    }

    /** The coins the user's latest event of this code earned. */
    private static Object creditLog(Req q, Store s) {
        List<JsonObject> events = s.filter("creditEvents", e -> e.get("userId").getAsString().equals(q.str("userId"))
                && e.get("eventCode").getAsString().equals(q.str("eventCode")));
        return Reply.ok(events.isEmpty() ? 0 : events.get(events.size() - 1).get("coins").getAsInt());
    }

    /** Code 0 with the latest version when it is newer than ver; 997 when the app is up to date. */
    private static Object upgrade(Req q, Store s) {
        JsonObject latest = null;
        for (JsonObject v : s.table("appVersions")) {
            if (latest == null || v.get("ver").getAsInt() > latest.get("ver").getAsInt()) latest = v;
        }
        if (latest == null || latest.get("ver").getAsInt() <= q.num("ver", 0)) return Reply.fail(997, "当前已是最新版本");
        return Reply.data(0, "success", latest);
    }
}
