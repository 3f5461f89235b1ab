// Stand-in server actions of the short video module: personal and organization certification, certification query, demo videos.
package server;

import com.google.gson.JsonObject;

/**
 * Certifications are kept in "certifications", one row per user, with the fields the app posts.
 * A new personal or organization certification waits for approval (WAIT_APPROVE); a personal one
 * needs a real name and an identity number (code 30401 otherwise). Editing the simple info (nick
 * name, avatar, introduction) uses one of the three yearly modifications (code 30402 when none is
 * left). A new submission drops the reason of an earlier rejection. The query answers each photo
 * with its address on the OSS stand-in (its fileId is the key that the upload returned). The
 * demo videos are the "videoDemos" rows, one per demoType.
 */
final class ShortVideoHandlers {
    static final int MISSING_FIELD = 30401;
    static final int NO_MODIFY_LEFT = 30402;
    static final String BUCKET_URL = "https://oss.local/zhunongtong";

    private ShortVideoHandlers() {
    }

    static void register(StandInServer.Router r) {
        r.on("official.personal.entering", ShortVideoHandlers::personal)
                .on("official.organization.entering", ShortVideoHandlers::organization)
                .on("official.user.save", ShortVideoHandlers::modify)
                .on("gallery.upload.token.get", ShortVideoHandlers::uploadToken)
                .on("official.user.query", ShortVideoHandlers::query)
                .on("sns.thread.shortVideo.demo", (q, s) -> Reply.ok(s.find("videoDemos", "demoType", q.str("demoType"))));
    }

    /**
     * Credentials for one OSS upload (a bare object, as UploadParamsResponseModel reads it): the OSS
     * stand-in keeps the file under bucket "zhunongtong", key dir/fileName. A signed-in user is
     * needed (code 30403 otherwise); each grant is kept in "mediaUploads".
     */
    private static Object uploadToken(Req q, Store s) {
        if (UserHandlers.user(s, q.num("userId", 0)) == null) return Reply.fail(30403, "please sign in");
        JsonObject grant = new JsonObject();
        grant.addProperty("userId", q.num("userId", 0));
        grant.addProperty("mediaType", q.str("mediaType"));
        grant.addProperty("mediaName", q.str("mediaName"));
        s.insert("mediaUploads", grant);
        JsonObject o = Reply.of(1, "success", null);
        o.addProperty("accessKeyId", "stand-in");
        o.addProperty("accessKeySecret", "stand-in");
        o.addProperty("securityToken", "");
        o.addProperty("host", "oss.local");
        o.addProperty("bucketName", "zhunongtong");
        o.addProperty("dir", q.str("mediaType") + "/" + q.num("userId", 0));
        o.addProperty("fileName", grant.get("id").getAsInt() + "-" + q.str("mediaName"));
        o.addProperty("bucketUrl", BUCKET_URL);
        o.addProperty("expiration", "");
        return o;
    }

    private static Object query(Req q, Store s) {
        JsonObject row = s.find("certifications", "userId", q.num("userId", 0));
        if (row == null || !row.has("photoIds")) return Reply.ok(row);
        JsonObject shown = row.deepCopy();
        for (com.google.gson.JsonElement photo : shown.getAsJsonArray("photoIds")) {
            photo.getAsJsonObject().addProperty("fileUrl", BUCKET_URL + "/" + photo.getAsJsonObject().get("fileId").getAsString());
        }
        return Reply.ok(shown);
    }

    private static JsonObject row(Req q, Store s) {
        int userId = q.num("userId", 0);
        JsonObject row = s.find("certifications", "userId", userId);
        if (row == null) {
            row = new JsonObject();
            row.addProperty("userId", userId);
            row.addProperty("leftModifiedTime", "3");
            s.insert("certifications", row);
        }
        return row;
    }

    private static Object personal(Req q, Store s) {
        if (!q.has("userName") || !q.has("identityNum")) return Reply.fail(MISSING_FIELD, "name and identity number are needed");
        JsonObject row = row(q, s);
        for (String k : new String[]{"nickname", "avatarUrl", "userName", "userBirth", "userFrom", "userGender", "identityNum", "introduction", "photoIds"}) {
            if (q.params.has(k)) row.add(k, q.params.get(k));
        }
        row.addProperty("authType", "PERSONAL");
        row.addProperty("personalAuthStatus", "WAIT_APPROVE");
        row.remove("rejectedReason");
        return Reply.ok(null);
    }

    private static Object organization(Req q, Store s) {
        if (!q.has("organizationName")) return Reply.fail(MISSING_FIELD, "organization name is needed");
        JsonObject row = row(q, s);
        row.add("organizationName", q.params.get("organizationName"));
        row.addProperty("organizationProvince", q.str("province"));
        row.addProperty("organizationCity", q.str("city"));
        row.addProperty("organizationRegion", q.str("region"));
        if (q.params.has("photoIds")) row.add("photoIds", q.params.get("photoIds"));
        row.addProperty("authType", "ORGANIZATION");
        row.addProperty("organizationAuthStatus", "WAIT_APPROVE");
        row.remove("rejectedReason");
        return Reply.ok(null);
    }

    private static Object modify(Req q, Store s) {
        JsonObject row = row(q, s);
        int left = Integer.parseInt(row.get("leftModifiedTime").getAsString());
        if (left <= 0) return Reply.fail(NO_MODIFY_LEFT, "no modification left this year");
        for (String k : new String[]{"nickname", "avatarUrl", "introduction"}) {
            if (q.params.has(k)) row.add(k, q.params.get(k));
        }
        row.addProperty("leftModifiedTime", String.valueOf(left - 1));
        return Reply.ok(null);
    }
}
