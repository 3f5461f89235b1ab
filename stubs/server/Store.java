// Part of the stand-in for the product's HTTP API server: its in-memory data.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Tables of JSON rows, seeded from {@code /server/data.json} (one top-level array per table; each
 * module adds its own tables there). Rows are kept in insertion order; new rows get the next free
 * {@code id}. Handlers run one at a time (the server locks the store around each action).
 */
public final class Store {
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();

    /** Drops everything and loads the seed file again. */
    public synchronized void reset() {
        tables.clear();
        try (InputStream in = Store.class.getResourceAsStream("/server/data.json")) {
            if (in == null) throw new IllegalStateException("/server/data.json is not on the class path");
            JsonObject seed = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (String name : seed.keySet()) {
                List<JsonObject> rows = table(name);
                for (JsonElement row : seed.getAsJsonArray(name)) rows.add(row.getAsJsonObject());
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The rows of a table (created empty when new); changes to the list are kept. */
    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Rows whose field, as text, equals the value's text. */
    public synchronized List<JsonObject> where(String table, String field, Object value) {
        return filter(table, row -> matches(row, field, value));
    }

    public synchronized List<JsonObject> filter(String table, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : table(table)) if (test.test(row)) out.add(row);
        return out;
    }

    /** The first row whose field equals the value, or null. */
    public synchronized JsonObject find(String table, String field, Object value) {
        for (JsonObject row : table(table)) if (matches(row, field, value)) return row;
        return null;
    }

    /** Adds a row, giving it the next {@code id} when it has none; returns it. */
    public synchronized JsonObject insert(String table, JsonObject row) {
        if (!row.has("id")) row.addProperty("id", nextId(table, "id"));
        table(table).add(row);
        return row;
    }

    /** One more than the largest numeric value of the field in the table (1 for an empty table). */
    public synchronized int nextId(String table, String field) {
        int max = 0;
        for (JsonObject row : table(table)) {
            if (row.has(field)) {
                try {
                    max = Math.max(max, row.get(field).getAsInt());
                } catch (RuntimeException notNumber) {
                    // text ids do not count
                }
            }
        }
        return max + 1;
    }

    /** Adds delta to a numeric field of the row (missing counts as 0); returns the new value. */
    public synchronized int add(JsonObject row, String field, int delta) {
        int v = (row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsInt() : 0) + delta;
        row.addProperty(field, v);
        return v;
    }

    /** A field of the row as text; "" when it is missing or null. */
    public static String str(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsString() : "";
    }

    /** The rows of page {@code pageNum} (1-based) of {@code pageSize}; all rows when pageSize < 1. */
    public static JsonArray page(List<JsonObject> rows, int pageNum, int pageSize) {
        JsonArray out = new JsonArray();
        int from = pageSize < 1 ? 0 : Math.max(0, pageNum - 1) * pageSize;
        int to = pageSize < 1 ? rows.size() : Math.min(rows.size(), from + pageSize);
        for (int i = from; i < to; i++) out.add(rows.get(i));
        return out;
    }

    private static boolean matches(JsonObject row, String field, Object value) {
        JsonElement e = row.get(field);
        if (e == null || e.isJsonNull()) return value == null;
        String text = e.isJsonPrimitive() ? e.getAsString() : e.toString();
        String want = String.valueOf(value);
        if (text.equals(want)) return true;
        try {
            return Double.parseDouble(text) == Double.parseDouble(want);
        } catch (NumberFormatException e2) {
            return false;
        }
    }
}
