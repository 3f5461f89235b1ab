// Stand-in server actions of the live screens: the live class lists, and the Qiniu RTC service's tokens beside the signalling peer.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Live classes (table liveClasses) start startMinutes after the moment they are asked for and last
 * durationMinutes; {@code course.live.show} sorts them into today's (on now or within 12 hours),
 * coming ("recently") and ended ("record") ones. The app server hands out room tokens (see {@link #roomToken}); the RTC service trades a room
 * token for an access token that names the signalling peer ({@code qiniu.rtc.room.auth}, reached
 * through {@link RtcSignalPeer}'s REST front). Tables: qnRtcSessions (one per accepted token),
 * qnRtcPlayers and qnRtcStreams (kept by the peer). A teacher's recording of a class's live is a
 * liveRecords row (sourceid, classid, uid, streamurl, interval, startTime; beats, beatTime and
 * status from the heartbeats; stopTime once stopped); its push domain and heartbeat interval are
 * the liveRecordSettings row's, and students pull the stream from its pull domain. The course
 * actions answer 0 for success.
 */
final class LiveHandlers {
    static final String APP_ID = "standin-rtc";
    private static final String ACCESS_KEY = "standin";
    /**
     * Every token here is signed with this one fixed key, whereas the Qiniu RTC service signs a
     * room token with the secret key of the account that owns the app.
     */
    private static final byte[] SECRET = "standin-rtc-secret".getBytes(StandardCharsets.UTF_8);
    private static final long TOKEN_LIFE_SECONDS = 3600;

    private LiveHandlers() {
    }

    static void register(StandInServer.Router r) {
        r.on("qiniu.rtc.room.auth", LiveHandlers::auth)
                .on("course.live.record", LiveHandlers::record)
                .on("course.live.recording", LiveHandlers::recording);
        System.setProperty("qiniu.rtc.api.url", RtcSignalPeer.start() + "v3");
    }

    /** The live classes of one state, paged, with their course's cover; the asking user is their teacher when named as it. */
    static Object liveClasses(Req q, Store s) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject user = UserHandlers.user(s, q.str("userId"));
        JsonArray out = new JsonArray();
        for (JsonObject row : s.table("liveClasses")) {
            long start = now + row.get("startMinutes").getAsLong() * 60;
            long end = start + row.get("durationMinutes").getAsLong() * 60;
            String state = end < now ? "record" : start <= now + 12 * 3600 ? "today" : "recently";
            if (!state.equals(q.str("state"))) continue;
            JsonArray reserved = row.getAsJsonArray("reservedUserIds");
            JsonObject item = new JsonObject(), course = s.find("eduCourses", "courseId", row.get("courseId").getAsString());
            for (String key : new String[]{"courseId", "title", "teacherName", "coinPrice"}) item.add(key, row.get(key));
            item.add("picture", course == null ? null : course.get("courseCover"));
            item.addProperty("member", user != null && user.get("userName").getAsString().equals(row.get("teacherName").getAsString()) ? "teacher" : "student");
            item.addProperty("reserved", reserved.contains(new com.google.gson.JsonPrimitive(q.str("userId"))));
            item.addProperty("reservedNum", reserved.size());
            item.addProperty("startTime", start);
            item.addProperty("endTime", end);
            item.addProperty("nowTime", now);
            item.addProperty("duration", row.get("durationMinutes").getAsInt() + "分钟");
            out.add(item);
        }
        int size = q.num("pageSize", 8);
        JsonArray page = new JsonArray();
        for (int i = (q.num("page", 1) - 1) * size; i >= 0 && i < out.size() && page.size() < size; i++) page.add(out.get(i));
        return Reply.data(0, "success", page);
    }

    /**
     * "start" opens a recording of the class's live for the teacher (one already running is
     * answered again), "stop" ends the running one; either answers the recording.
     */
    private static Object record(Req q, Store s) {
        int classId = q.num("classid", 0);
        int uid = q.num("uid", 0);
        List<JsonObject> open = s.filter("liveRecords", row -> row.get("classid").getAsInt() == classId
                && row.get("uid").getAsInt() == uid && !row.has("stopTime"));
        JsonObject rec = open.isEmpty() ? null : open.get(0);
        switch (q.str("status")) {
            case "start":
                if (rec == null) {
                    JsonObject settings = s.table("liveRecordSettings").get(0);
                    String source = UUID.randomUUID().toString();
                    rec = new JsonObject();
                    rec.addProperty("sourceid", source);
                    rec.addProperty("classid", classId);
                    rec.addProperty("uid", uid);
                    rec.addProperty("streamurl", "rtmp://" + settings.get("pushDomain").getAsString() + "/live/class" + classId + "-" + source);
                    rec.addProperty("interval", settings.get("heartbeatSeconds").getAsInt());
                    rec.addProperty("startTime", System.currentTimeMillis());
                    s.insert("liveRecords", rec);
                }
                break;
            case "stop":
                if (rec == null) return Reply.data(1, "该班级没有正在录制的直播", null);
                rec.addProperty("stopTime", System.currentTimeMillis());
                break;
            default:
                return Reply.data(1, "未知的录制状态：" + q.str("status"), null);
        }
        JsonObject out = new JsonObject();
        for (String key : new String[]{"classid", "interval", "sourceid", "streamurl", "uid"}) out.add(key, rec.get(key));
        return Reply.data(0, "success", out);
    }

    /** The class's running recording (not stopped), or null. */
    static JsonObject running(Store s, Object classId) {
        for (JsonObject rec : s.where("liveRecords", "classid", classId)) if (!rec.has("stopTime")) return rec;
        return null;
    }

    /** Where students pull the stream of the class's running recording (on the pull domain); "" when none runs. */
    static String pullUrl(Store s, int classId) {
        JsonObject settings = s.table("liveRecordSettings").get(0), rec = running(s, classId);
        return rec == null ? "" : rec.get("streamurl").getAsString().replace(settings.get("pushDomain").getAsString(), settings.get("pullDomain").getAsString());
    }

    /** The heartbeat of a running recording: counted and timed; an unknown or stopped source is refused. */
    private static Object recording(Req q, Store s) {
        JsonObject rec = s.find("liveRecords", "sourceid", q.str("sourceid"));
        if (rec == null || rec.has("stopTime") || rec.get("classid").getAsInt() != q.num("classid", -1)
                || rec.get("uid").getAsInt() != q.num("uid", -1)) {
            return Reply.data(1, "录制不存在或已结束", null);
        }
        rec.addProperty("status", q.str("status"));
        rec.addProperty("beatTime", System.currentTimeMillis());
        s.add(rec, "beats", 1);
        return Reply.data(0, "success", null);
    }

    /** A room token in the RTC service's form: access key, signature, base64 of the grant. */
    static String roomToken(String roomName, String userId) {
        JsonObject grant = new JsonObject();
        grant.addProperty("appId", APP_ID);
        grant.addProperty("roomName", roomName);
        grant.addProperty("userId", userId);
        grant.addProperty("expireAt", System.currentTimeMillis() / 1000 + TOKEN_LIFE_SECONDS);
        grant.addProperty("permission", "user");
        String data = b64(grant.toString().getBytes(StandardCharsets.UTF_8));
        return ACCESS_KEY + ":" + sign(data) + ":" + data;
    }

    /** Checks the room token against the room, user and app of the request; opens a session. */
    private static Object auth(Req q, Store s) {
        String[] parts = q.str("token").split(":");
        if (parts.length != 3 || !ACCESS_KEY.equals(parts[0]) || !sign(parts[2]).equals(parts[1])) {
            return Reply.fail(401, "invalid room token");
        }
        JsonObject grant = new com.google.gson.JsonParser().parse(
                new String(Base64.getUrlDecoder().decode(parts[2]), StandardCharsets.UTF_8)).getAsJsonObject();
        if (!grant.get("appId").getAsString().equals(q.str("appId"))
                || !grant.get("roomName").getAsString().equals(q.str("roomName"))
                || !grant.get("userId").getAsString().equals(q.str("user"))) {
            return Reply.fail(401, "room token does not grant this room");
        }
        if (grant.get("expireAt").getAsLong() < System.currentTimeMillis() / 1000) {
            return Reply.fail(401, "room token expired");
        }
        JsonObject claims = new JsonObject();
        claims.addProperty("signalingurl", RtcSignalPeer.signallingUrl());
        claims.addProperty("roomName", q.str("roomName"));
        claims.addProperty("userId", q.str("user"));
        String body = b64(claims.toString().getBytes(StandardCharsets.UTF_8));
        JsonObject session = new JsonObject();
        session.addProperty("sessionId", UUID.randomUUID().toString());
        session.addProperty("accessToken", "qn." + body + "." + sign(body));
        session.addProperty("roomName", q.str("roomName"));
        session.addProperty("userId", q.str("user"));
        s.insert("qnRtcSessions", session);
        JsonObject out = new JsonObject();
        out.add("accessToken", session.get("accessToken"));
        out.add("sessionId", session.get("sessionId"));
        return Reply.ok(out);
    }

    private static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(SECRET, "HmacSHA1"));
            return b64(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
