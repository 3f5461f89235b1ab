// Part of the stand-in for the product's HTTP API server: the answer shapes the app's *RespModel classes parse.
package server;

import com.google.gson.JsonObject;

/**
 * BaseRespModel and its subclasses read {@code code}, the message and {@code content}; the course
 * services of API 2.1 read {@code data} instead. Each interactor decides which code means success
 * (mostly 1, some 0): the handler passes it. The message goes out under both names that the app's
 * models use for it ("message", "msg").
 */
public final class Reply {
    private Reply() {
    }

    /** Code 1 with the given content (any object Gson can write, or null for none). */
    public static JsonObject ok(Object content) {
        return of(1, "success", content);
    }

    public static JsonObject fail(int code, String message) {
        return of(code, message, null);
    }

    /** A failure whose message is the app's own text for the code (table "promptMessages"). */
    public static JsonObject prompt(Store store, int code) {
        JsonObject m = store.find("promptMessages", "messageNumber", code);
        return fail(code, m != null ? m.get("messageContent").getAsString() : "error " + code);
    }

    public static JsonObject of(int code, String message, Object content) {
        JsonObject o = head(code, message);
        if (content != null) o.add("content", StandInServer.tree(content));
        return o;
    }

    /** For the models that read {@code data} (e.g. course API 2.1, app.upgrade). */
    public static JsonObject data(int code, String message, Object data) {
        JsonObject o = head(code, message);
        if (data != null) o.add("data", StandInServer.tree(data));
        return o;
    }

    /** A picture (PNG bytes), or where it is kept (a redirect), or none (404): answered as it is, not as JSON. */
    public static final class Picture {
        final int status;
        final String location;
        final byte[] png;

        Picture(int status, String location, byte[] png) {
            this.status = status;
            this.location = location;
            this.png = png;
        }
    }

    public static Picture picture(byte[] png) {
        return new Picture(200, null, png);
    }

    /** Where the picture is kept, or none when the place is empty. */
    public static Picture pictureAt(String location) {
        return location.isEmpty() ? new Picture(404, null, new byte[0]) : new Picture(302, location, new byte[0]);
    }

    private static JsonObject head(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.addProperty("msg", message);
        return o;
    }
}
