/*
 * Robolectric tests of the credit mall that drive the real screens and then check StandInServer's
 * store directly. An exchange must write an order, lower the coins and the product stock, and
 * appear in the coin log. A phone recharge must spend coins once and be refused when the balance
 * is too low. The ranking and credit detail pages must show the balance. Every test logs in first
 * through Screens.login.
 */
package com.normetix.business.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.normetix.business.news.Screens;

import org.junit.Test;

import server.StandInServer;

/** Credit mall jobs: product list and detail, exchange with a shipping address, phone recharge, ranking, credit detail. */
public class MallTest extends Screens {

    private static int coins() {
        // find returns null when no row matches, so a missing coin row ends the test with a
        // NullPointerException here.
        return StandInServer.store().find("mallCoins", "userId", 1001).get("coins").getAsInt();
    }

    @Test
    public void aProductIsExchangedOnceTheShippingAddressIsCompleteAndLoggedAtItsTime() throws Exception {
        login();
        Activity list = go("mall_prodution_list", extras());
        waitFor(() -> shows(list, "有机肥一袋"), "the products");
        tap(list, "有机肥一袋");
        // Builds the detail screen that the tap on the product started from the list.
        Activity detail = open(list);
        waitFor(() -> shows(detail, "有机肥一袋"), "the product detail");
        view(detail, "btn_exchange").performClick();
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null, "the address screen");
        Activity address = open(detail);

        ((TextView) view(address, "edt_user_name")).setText("李春生");
        ((TextView) view(address, "edt_phone_number")).setText("13800000001");
        ((TextView) view(address, "edt_address")).setText("城厢镇1号");
        // Save stays disabled until a region is picked. It is clicked once in that state, and the
        // order table is only checked after the later click.
        assertFalse("no region picked yet", view(address, "btn_save").isEnabled());
        view(address, "btn_save").performClick();
        view(address, "edt_location").performClick();
        pick("广西壮族自治区", "南宁市", "武鸣区");
        assertTrue(view(address, "btn_save").isEnabled());
        view(address, "btn_save").performClick();
        waitFor(() -> !StandInServer.store().table("mallOrders").isEmpty(), "the order");
        JsonObject order = StandInServer.store().table("mallOrders").get(0);
        assertEquals("城厢镇1号", order.get("address").getAsString());
        assertEquals("武鸣区", order.get("county").getAsString());
        // The ranking test shows 500 coins, so 450 here means this exchange cost 50, matching the
        // -50 the log must show. A stock of 9 means one unit was taken.
        assertEquals(450, coins());
        assertEquals(9, StandInServer.store().find("products", "id", 1101).get("stock").getAsInt());
        Activity log = go("user_credit_detail", extras());
        // The log must date the entry with today's date, formatted yyyy-MM-dd as the page shows
        // it.
        waitFor(() -> shows(log, "有机肥一袋") && shows(log, "-50") && shows(log, new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date())), "the exchange in the coin log, dated today");
    }

    @Test
    public void phoneRechargeIsConfirmedAndPaidButRefusedWithoutEnoughCoins() throws Exception {
        login();
        Activity recharge = go("phone_recharge", extras("extra_id", 1190));
        waitFor(() -> shows(recharge, "30"), "the amounts");
        tap(recharge, "30");
        view(recharge, "btn_recharge_confirm").performClick();
        Activity confirm = open(recharge);
        // The confirm screen shows a cost of 300 for the 30 amount. Taken from 500, that leaves
        // the 200 asserted below.
        assertTrue(shows(confirm, "300"));
        view(confirm, "btn_confirm").performClick();
        waitFor(() -> !StandInServer.store().table("mallOrders").isEmpty(), "the recharge order");
        // The chosen amount is stored as the order's productItemId.
        assertEquals(2, StandInServer.store().table("mallOrders").get(0).get("productItemId").getAsInt());
        assertEquals(200, coins());
        waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null, "the result screen");
        assertEquals("PhoneRechargeResultActivity", open(confirm).getClass().getSimpleName());


        // 200 coins left: the same 300-coin amount is refused and nothing more is ordered.
        view(recharge, "btn_recharge_confirm").performClick();
        Activity again = open(recharge);
        // Toasts are cleared so that lastToast can only be the refusal.
        org.robolectric.shadows.ShadowToast.reset();
        view(again, "btn_confirm").performClick();
        waitFor(() -> lastToast() != null && !again.isFinishing(), "the refusal");
        // The sleep and idle give a late request time to land, so the count of one below proves
        // that nothing more was ordered.
        Thread.sleep(200);
        idle();
        assertEquals(1, StandInServer.store().table("mallOrders").size());
        assertEquals(200, coins());
    }

    @Test
    public void rankingAndCreditDetailShowTheCoinAccount() throws Exception {
        login();
        Activity ranking = go("user_credit_ranking", extras());
        waitFor(() -> shows(ranking, "春生种粮") && shows(ranking, "500"), "the ranking");
        Activity detail = go("user_credit_detail", extras());
        // The ranking shows the same 500 coins, with the daily sign-in as the entry in the log.
        waitFor(() -> shows(detail, "500") && shows(detail, "每日签到"), "the balance and its log");
    }
}
