// Stand-in server actions of the credit mall: products, exchange orders, coin accounts, ranking and coin log.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Products come from the seeded "products" table (id, name, coins, stock; optional mode, detail,
 * items, imageUrl). An exchange checks the
 * product, the number, the stock and the user's coins (the "mallCoins" account, opened from users.coins), then keeps the order in
 * "mallOrders" and takes the coins and the stock; every change of coins is logged in "coinLogs". Order answers use
 * the app's status codes: 1 valid, 101 bad parameters, 102 not enough coins, 103 not enough stock,
 * 201 no such product.
 */
final class MallHandlers {
    static final int VALID = 1;
    static final int PARAMS_INVALID = 101;
    static final int CREDIT_NOT_ENOUGH = 102;
    static final int INVENTORY_NOT_ENOUGH = 103;
    static final int PRODUCT_NOT_EXIST = 201;

    private MallHandlers() {
    }

    static void register(StandInServer.Router r) {
        r.on("exchange.product.list", MallHandlers::productList)
                .on("exchange.product.list.v2", MallHandlers::productList)
                .on("exchange.product.info", MallHandlers::productInfo)
                .on("exchange.order.check", (q, s) -> Reply.of(check(q, s), "", null))
                .on("exchange.order.save", MallHandlers::saveOrder)
                .on("coin.user.account.query", MallHandlers::account)
                .on("coin.user.ranking.list", MallHandlers::ranking)
                .on("coin.user.account.log.list", (q, s) -> Reply.ok(Store.page(
                        s.where("coinLogs", "userId", q.num("userId", 0)), q.num("page", 1), q.num("pageSize", 20))));
    }

    private static int mode(JsonObject p) {
        return p.has("mode") ? p.get("mode").getAsInt() : 1;
    }

    private static JsonObject brief(JsonObject p) {
        JsonObject o = new JsonObject();
        o.addProperty("productId", p.get("id").getAsInt());
        o.addProperty("productName", p.get("name").getAsString());
        o.addProperty("imageUrl", p.has("imageUrl") ? p.get("imageUrl").getAsString() : "");
        o.addProperty("beanNumber", p.get("coins").getAsString());
        o.addProperty("productMode", mode(p));
        return o;
    }

    private static Object productList(Req q, Store s) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : s.table("products")) rows.add(brief(p));
        return Reply.ok(Store.page(rows, q.num("page", 1), q.num("pageSize", 20)));
    }

    private static Object productInfo(Req q, Store s) {
        JsonObject p = s.find("products", "id", q.num("productId", 0));
        if (p == null) return Reply.fail(PRODUCT_NOT_EXIST, "no such product");
        JsonObject o = brief(p);
        o.addProperty("detail", p.has("detail") ? p.get("detail").getAsString() : p.get("name").getAsString());
        o.add("itemList", p.has("items") ? p.get("items") : new JsonArray());
        return Reply.ok(o);
    }

    /** The order's status code; the cost is the item's bean for recharge items, else coins x number. */
    private static int check(Req q, Store s) {
        JsonObject p = s.find("products", "id", q.num("productId", 0));
        if (p == null) return PRODUCT_NOT_EXIST;
        int number = q.num("number", 0);
        JsonObject user = UserHandlers.user(s, q.num("userId", 0));
        if (number < 1 || user == null) return PARAMS_INVALID;
        if (p.get("stock").getAsInt() < number) return INVENTORY_NOT_ENOUGH;
        int coins = coins(s, user);
        return coins < cost(p, q.num("productItemId", 0), number) ? CREDIT_NOT_ENOUGH : VALID;
    }

    private static int cost(JsonObject p, int itemId, int number) {
        if (p.has("items")) {
            for (com.google.gson.JsonElement e : p.getAsJsonArray("items")) {
                if (e.getAsJsonObject().get("itemId").getAsInt() == itemId) {
                    return e.getAsJsonObject().get("bean").getAsInt() * number;
                }
            }
        }
        return p.get("coins").getAsInt() * number;
    }

    private static Object saveOrder(Req q, Store s) {
        int status = check(q, s);
        JsonObject p = s.find("products", "id", q.num("productId", 0));
        if (status == VALID && mode(p) == 1 && (!q.has("receiverName") || !q.has("receiverPhone") || !q.has("address"))) {
            status = PARAMS_INVALID;
        }
        if (status != VALID) return Reply.of(status, "", null);
        int number = q.num("number", 1);
        int cost = cost(p, q.num("productItemId", 0), number);
        JsonObject user = UserHandlers.user(s, q.num("userId", 0));
        change(s, user, -cost, "兑换", p.get("name").getAsString());
        s.add(p, "stock", -number);
        JsonObject order = new JsonObject();
        for (String k : new String[]{"userId", "productId", "productItemId", "number", "receiverName", "receiverPhone",
                "province", "city", "county", "address"}) {
            order.add(k, q.params.has(k) ? q.params.get(k) : null);
        }
        s.insert("mallOrders", order);
        return Reply.of(VALID, "success", null);
    }

    /** Adds delta to the user's coin account and logs the change in "coinLogs" with its cause and time. */
    static void change(Store s, JsonObject user, int delta, String actionName, String actionDesc) {
        s.add(wallet(s, user), "coins", delta);
        JsonObject log = new JsonObject();
        log.addProperty("userId", user.get("id").getAsInt());
        log.addProperty("actionName", actionName);
        log.addProperty("actionDesc", actionDesc);
        log.addProperty("actionTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        log.addProperty("changeAmount", delta);
        s.insert("coinLogs", log);
    }

    private static Object account(Req q, Store s) {
        JsonObject user = UserHandlers.user(s, q.num("userId", 0));
        if (user == null) return Reply.fail(PARAMS_INVALID, "no such user");
        JsonObject o = new JsonObject();
        o.addProperty("userName", user.get("userName").getAsString());
        o.addProperty("nickName", user.get("userNickName").getAsString());
        o.addProperty("balance", coins(s, user));
        o.add("status", wallet(s, user).get("status"));
        return Reply.ok(o);
    }

    private static Object ranking(Req q, Store s) {
        List<JsonObject> users = new ArrayList<>(s.table("users"));
        users.sort((a, b) -> Integer.compare(coins(s, b), coins(s, a)));
        JsonArray out = new JsonArray();
        for (int i = 0; i < users.size(); i++) {
            JsonObject u = users.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("userId", u.get("id").getAsInt());
            o.addProperty("ranking", i + 1);
            o.addProperty("userName", u.get("userNickName").getAsString());
            o.addProperty("avatarUrl", u.get("userAvatar").getAsString());
            o.addProperty("balance", String.valueOf(coins(s, u)));
            out.add(o);
        }
        return Reply.ok(out);
    }

    /** The user's coin account in "mallCoins" (userId, coins, status); opened with users.coins when the user has none. */
    private static JsonObject wallet(Store s, JsonObject u) {
        JsonObject w = s.find("mallCoins", "userId", u.get("id").getAsInt());
        if (w == null) {
            w = new JsonObject();
            w.addProperty("userId", u.get("id").getAsInt());
            w.addProperty("coins", u.has("coins") ? u.get("coins").getAsInt() : 0);
            w.addProperty("status", "NORMAL");
            s.table("mallCoins").add(w);
        }
        return w;
    }

    private static int coins(Store s, JsonObject u) {
        return wallet(s, u).get("coins").getAsInt();
    }
}
