package com.normetix.business.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.jaldanix.zhunongtong.maintab.MainTabActivity;
import com.normetix.business.R;
import com.normetix.common.adapter.FragmentPagerAdapter;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;

import timber.log.Timber;

/** Choose a city and county on the home toolbar; set the professional farmer's industry location. */
public class LocationJobsTest extends AppScreenTest {

    /**
     * The place on the home toolbar: the selector lists the cities of the product's province (its default location);
     * choosing 柳州市 / 柳江区 shows 柳江区 there and the home asks for its category tabs of that place again;
     * the server keeps the place as the signed-in user's tag.
     */
    @Test
    public void chooseCityAndCountyOnTheHomeToolbar() {
        // The app writes its HTTP log, which this test reads, only in a debuggable build; this run turns it on.
        for (okhttp3.Interceptor i : ((okhttp3.OkHttpClient) com.normetix.base.application.NormetixApp.getAppComponent().getRetrofit().callFactory()).interceptors()) {
            if (i instanceof okhttp3.logging.HttpLoggingInterceptor) ((okhttp3.logging.HttpLoggingInterceptor) i).setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.BODY);
        }
        loginAs(1001, "13800000001");
        Requests requests = new Requests();
        Timber.plant(requests);
        try {
            MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
            com.normetix.business.TestApp.allowPermissions(main);
            idle();
            View home = ((FragmentPagerAdapter) ((ViewPager) main.findViewById(R.id.pager_main_tab)).getAdapter()).getItem(0).getView();
            home.findViewById(R.id.llayout_location).performClick();
            choose(show(next()), "柳州市");
            choose(show(next()), "柳江区");
            TextView region = home.findViewById(R.id.txt_region);
            String[] place = {"\"province\":\"广西壮族自治区\"", "\"city\":\"柳州市\"", "\"region\":\"柳江区\""};
            await(() -> requests.sent("sns.category.list2", place));
            assertEquals("柳江区", region.getText().toString());
            assertTrue(requests.sent("sns.category.list2", place));
            await(() -> row("userTagFavorites", "userId", 1001) != null);
            assertEquals("广西壮族自治区,柳州市,柳江区", row("userTagFavorites", "userId", 1001).get("tagContent").getAsString());
        } finally {
            Timber.uproot(requests);
        }
    }

    /** The counties of one city are stored by a lookup; the start's warm-up then still stores every county. */
    @Test
    public void theStartCachesEveryCountyWhenOneCitysCountiesAreStored() {
        io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
        for (Class<? extends io.realm.RealmObject> table : Arrays.asList(com.normetix.dbutil.model.ProvinceModel.class,
                com.normetix.dbutil.model.CityModel.class, com.normetix.dbutil.model.CountyModel.class)) {
            realm.executeTransaction(r -> r.where(table).findAll().deleteAllFromRealm());
        }
        com.normetix.business.location.tool.LocationTool tool = com.normetix.business.location.tool.LocationTool.getDefault();
        tool.getCountyByCityIdAndCountyName(4502, "柳江区", list -> { });
        await(() -> com.normetix.dbutil.LocationDBFactory.getRegionList().size() == 1);
        tool.cacheLocationInfo();
        await(() -> com.normetix.dbutil.LocationDBFactory.getRegionList().size() == 2);
        assertEquals("武鸣区", com.normetix.dbutil.LocationDBFactory.getRegionList().get(0).getCountyName());
    }

    /** Taps the row of a selector level that names the place, once the server's answer fills the list. */
    private static void choose(Activity level, String place) {
        RecyclerView list = level.findViewById(R.id.recycler_location);
        await(() -> {
            com.normetix.business.TestApp.layOut(list);
            return com.normetix.business.TestApp.find(list, place) != null;
        });
        View row = com.normetix.business.TestApp.find(list, place);
        while (row.getParent() != list) row = (View) row.getParent();
        com.normetix.business.TestApp.touch(list, row);
        idle();
    }

    /** The bodies the app sends, each after the address it posts to, as its HTTP log (Timber) writes them, line by line on the calling thread. */
    private static final class Requests extends Timber.Tree {
        private final Map<Thread, String> posting = new ConcurrentHashMap<>();
        private final List<String> sent = new CopyOnWriteArrayList<>();

        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            if (message.startsWith("--> POST ")) posting.put(Thread.currentThread(), message.substring(9));
            else if (message.startsWith("{") && posting.containsKey(Thread.currentThread())) sent.add(posting.remove(Thread.currentThread()) + " " + message);
        }

        boolean sent(String action, String... parts) {
            return sent.stream().anyMatch(r -> r.contains("/" + action + " ") && Arrays.stream(parts).allMatch(r::contains));
        }
    }

    @Test
    public void setProFarmerLocation() {
        loginAs(1001, "13800000001");
        Activity a = open("pro_farmer_location_update");
        menu(a, R.id.action_confirm);
        assertEquals("请选择产业地区", lastToast());
        click(a, R.id.llayout_location);
        // By name: the selector keeps the last level's list until the next level's answer comes.
        for (String name : new String[]{"广西壮族自治区", "南宁市", "武鸣区"}) await(() -> com.normetix.business.TestApp.pick(name));
        menu(a, R.id.action_confirm);
        await(() -> a.isFinishing());
        assertEquals(text(a, R.id.txt_location), row("users", "id", 1001).get("industryRegion").getAsString());
    }
}
