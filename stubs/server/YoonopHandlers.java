// Stand-in server actions of the pest lookup module (yoonop): plant search, the pests of a plant, a pest's detail.
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Tables yoonopPlants and yoonopPests (seeded in data.json). Answers carry {@code data} and code 1;
 * a pest that does not exist is code 0 with a message.
 */
final class YoonopHandlers {
    private YoonopHandlers() {
    }

    static void register(StandInServer.Router r) {
        r.on("yoonop.plant.search", (q, s) -> {
            String word = q.str("search");
            List<JsonObject> rows = s.filter("yoonopPlants", p -> p.get("nameCN").getAsString().contains(word));
            return Reply.data(1, "success", Store.page(rows, q.num("pageIndex", 1), q.num("pageSize", 20)));
        }).on("yoonop.pest.list", (q, s) -> {
            List<JsonObject> rows = s.filter("yoonopPests", p -> p.get("cropName").getAsString().equals(q.str("cropName"))
                    && (!q.has("typeName") || p.get("typeName").getAsString().equals(q.str("typeName"))));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : rows) {
                JsonObject item = new JsonObject();
                item.addProperty("cropName", p.get("cropName").getAsString());
                item.addProperty("pestName", p.get("pestName").getAsString());
                item.add("imageUrl", p.get("defaultImage"));
                out.add(item);
            }
            return Reply.data(1, "success", Store.page(out, q.num("pageIndex", 1), q.num("pageSize", 20)));
        }).on("yoonop.pest.detail", (q, s) -> {
            for (JsonObject p : s.where("yoonopPests", "pestName", q.str("pestName"))) {
                if (p.get("cropName").getAsString().equals(q.str("cropName"))) return Reply.data(1, "success", p);
            }
            return Reply.data(0, "没有找到该病虫害", null);
        });
    }
}
