package com.normetix.business.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.normetix.base.model.LocationModel;
import com.normetix.business.R;
import com.normetix.business.location.model.LocationSelectConfigModel;

import org.junit.Test;

/** Choose a province, city and county; set the professional farmer's industry location. */
public class LocationJobsTest extends AppScreenTest {

    @Test
    public void chooseProvinceCityCounty() {
        LocationModel[] chosen = new LocationModel[1];
        LocationSelectConfigModel config = new LocationSelectConfigModel();
        config.selectedListener = model -> chosen[0] = model;
        Activity page = open("location_selector", "extra_data", config);
        for (String name : new String[]{"广西壮族自治区", "南宁市", "武鸣区"}) {
            Activity current = page;
            await(() -> ((android.support.v7.widget.RecyclerView) current.findViewById(R.id.recycler_location)).getAdapter().getItemCount() > 0);
            tapRow(page, R.id.recycler_location, 0);
            if (chosen[0] == null) page = show(next());
        }
        assertEquals("广西壮族自治区", chosen[0].getProvince().areaName);
        assertEquals("南宁市", chosen[0].getCity().areaName);
        assertEquals("武鸣区", chosen[0].getCounty().areaName);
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
