// Stand-in server actions of the pest lookup module (yoonop): plant search, the pests of a plant, a pest's detail.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Tables yoonopPlants and yoonopPests, seeded here on first use. Answers carry {@code data} and
 * code 1; a pest that does not exist is code 0 with a message.
 */
final class YoonopHandlers {
    private YoonopHandlers() {
    }

    static void register(StandInServer.Router r) {
        r.on("yoonop.plant.search", (q, s) -> {
            seed(s);
            String word = q.str("search");
            List<JsonObject> rows = s.filter("yoonopPlants", p -> p.get("nameCN").getAsString().contains(word));
            return Reply.data(1, "success", Store.page(rows, q.num("pageIndex", 1), q.num("pageSize", 20)));
        }).on("yoonop.pest.list", (q, s) -> {
            seed(s);
            List<JsonObject> rows = s.filter("yoonopPests", p -> p.get("cropName").getAsString().equals(q.str("cropName"))
                    && (!q.has("typeName") || p.get("typeName").getAsString().equals(q.str("typeName"))));
            JsonArray out = new JsonArray();
            for (JsonObject p : rows) {
                JsonObject item = new JsonObject();
                item.addProperty("cropName", p.get("cropName").getAsString());
                item.addProperty("pestName", p.get("pestName").getAsString());
                item.addProperty("imageUrl", "");
                out.add(item);
            }
            return Reply.data(1, "success", out);
        }).on("yoonop.pest.detail", (q, s) -> {
            seed(s);
            for (JsonObject p : s.where("yoonopPests", "pestName", q.str("pestName"))) {
                if (p.get("cropName").getAsString().equals(q.str("cropName"))) return Reply.data(1, "success", p);
            }
            return Reply.data(0, "没有找到该病虫害", null);
        });
    }

    private static void seed(Store s) {
        if (!s.table("yoonopPlants").isEmpty()) return;
        for (String name : new String[]{"柑橘", "水稻", "沙糖桔"}) {
            JsonObject plant = new JsonObject();
            plant.addProperty("nameCN", name);
            plant.addProperty("imageUrl", "");
            s.insert("yoonopPlants", plant);
        }
        pest(s, "柑橘", "红蜘蛛", "虫害", "叶片出现灰白色斑点", "螨类害虫，春秋两季多发。", "喷施阿维菌素，保护捕食螨。");
        pest(s, "柑橘", "溃疡病", "病害", "叶片和果实出现木栓化病斑", "细菌性病害。", "剪除病枝，喷施铜制剂。");
        pest(s, "水稻", "稻飞虱", "虫害", "植株基部变黑，成片倒伏", "迁飞性害虫。", "灯光诱杀，选用吡蚜酮。");
    }

    private static void pest(Store s, String crop, String name, String type, String symptoms, String intro, String control) {
        JsonObject p = new JsonObject();
        p.addProperty("cropName", crop);
        p.addProperty("pestName", name);
        p.addProperty("typeName", type);
        p.addProperty("damageSymptoms", symptoms);
        p.addProperty("introduction", intro);
        p.addProperty("control", control);
        p.addProperty("diseaseCycle", "");
        p.addProperty("occurrenceRegularity", "高温高湿时多发。");
        p.addProperty("defaultImage", "");
        s.insert("yoonopPests", p);
    }
}
