// Part of the stand-in for the product's HTTP API server: one parsed request.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * The action name (the path below the base URL) and every parameter the app sent, whichever way it
 * sent it: query string, form fields, a JSON body, or the legacy form field "data" holding a JSON
 * object. All land in {@link #params}; later sources override earlier ones.
 */
public final class Req {
    public final String action;
    public final JsonObject params = new JsonObject();

    private Req(String action) {
        this.action = action;
    }

    static Req parse(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        String action = URLDecoder.decode(path.substring(1), "UTF-8");
        Req req = new Req(action);
        req.addForm(exchange.getRequestURI().getRawQuery());
        String body = read(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (!body.isEmpty()) {
            if (type != null && type.contains("form-urlencoded")) {
                req.addForm(body);
            } else {
                req.addJson(body);
            }
        }
        if (req.params.has("data") && req.params.get("data").isJsonPrimitive()) {
            req.addJson(req.params.get("data").getAsString());
        }
        return req;
    }

    private void addForm(String raw) throws IOException {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            params.addProperty(k, v);
        }
    }

    private void addJson(String text) {
        try {
            JsonElement e = new JsonParser().parse(text);
            if (e.isJsonObject()) {
                for (String k : e.getAsJsonObject().keySet()) params.add(k, e.getAsJsonObject().get(k));
            }
        } catch (RuntimeException notJson) {
            // a plain text body carries no parameters
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    public boolean has(String key) {
        return params.has(key) && !params.get(key).isJsonNull() && !str(key).isEmpty();
    }

    /** The parameter as text; "" when absent. */
    public String str(String key) {
        JsonElement e = params.get(key);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The parameter as a whole number; {@code def} when absent or not a number. */
    public int num(String key, int def) {
        try {
            return (int) Double.parseDouble(str(key));
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
