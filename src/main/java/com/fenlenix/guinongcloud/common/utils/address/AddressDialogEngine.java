/*
 * Drives the address picker's three levels with one list. level says which level the list shows,
 * shown holds the regions behind the list rows, and chosen holds the pick at each level. A row
 * click records the pick, clears deeper picks and asks AddressRepository for the next level, whose
 * answer comes back through show or showOrReport. The listener receives the chosen names and the
 * code of the deepest pick.
 */
package com.fenlenix.guinongcloud.common.utils.address;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenlenix.guinongcloud.R;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The content of the address dialog: a tab per level (province, city, county) above one list.
 * Choosing a province lists its cities, choosing a city lists its counties, and choosing a county
 * reports the whole address; "save" reports what is chosen so far.
 */
public class AddressDialogEngine {
    private static final int LEVEL_PROVINCE = 0;
    private static final int LEVEL_CITY = 1;
    private static final int LEVEL_COUNTY = 2;

    /**
     * These fields are package-visible so that ButterKnife.bind in the constructor can set them
     * from the layout.
     */
    TextView mProvince;
    TextView mCity;
    TextView mCounty;
    TextView mStreet;
    LinearLayout layoutTab;
    View mIndicator;
    ListView mListView;
    TextView mSaveCity;
    ProgressBar mProgressBar;

    private final View contentView;
    private final AddressRepository repository;
    private final List<Region> shown = new ArrayList<>();
    /**
     * Holds one slot per level constant; a null slot means that level has no pick yet.
     */
    private final Region[] chosen = new Region[3];
    private int level = LEVEL_PROVINCE;
    private AddressSelectListener selectListener;

    public AddressDialogEngine(Context context, List<Region> regions, String province, String city) {
        contentView = LayoutInflater.from(context).inflate(R.layout.address_dialog_engine, null);
        ButterKnife.bind(this, contentView);
        repository = AddressRepository.getInstance(context);
        // position indexes shown, which show() keeps in the same order as the adapter's names.
        mListView.setOnItemClickListener((parent, view, position, id) -> choose(shown.get(position)));
        mProvince.setOnClickListener(v -> showLevel(LEVEL_PROVINCE));
        mCity.setOnClickListener(v -> showLevel(LEVEL_CITY));
        // Regions passed in by the caller become the first list instead of a province load.
        if (regions != null && !regions.isEmpty()) {
            show(regions);
        } else {
            repository.loadProvinces(this::show);
        }
    }

    public View getContentView() {
        return contentView;
    }

    public void setSelectListener(AddressSelectListener listener) {
        this.selectListener = listener;
    }

    void onClick(View view) {
        if (view.getId() == R.id.tv_save_city && chosen[LEVEL_PROVINCE] != null) {
            report();
        }
    }

    private void choose(Region region) {
        // Clearing the deeper slots means a new province drops the old city and county, so the
        // tabs and the reported code never mix two branches.
        chosen[level] = region;
        for (int i = level + 1; i < chosen.length; i++) {
            chosen[i] = null;
        }
        updateTabs();
        // level moves on before the load, so a click on the rows that come back is recorded at the
        // new level.
        if (level == LEVEL_PROVINCE) {
            level = LEVEL_CITY;
            repository.loadCities(this::showOrReport, region.getCode());
        } else if (level == LEVEL_CITY) {
            level = LEVEL_COUNTY;
            repository.loadTowns(this::showOrReport, region.getCode(), region.getName());
        } else {
            report();
        }
    }

    private void showLevel(int target) {
        if (target == LEVEL_PROVINCE) {
            // Going back to provinces keeps the earlier picks; they are cleared only once a new
            // province is chosen.
            level = LEVEL_PROVINCE;
            repository.loadProvinces(this::show);
        } else if (chosen[LEVEL_PROVINCE] != null) {
            level = LEVEL_CITY;
            repository.loadCities(this::show, chosen[LEVEL_PROVINCE].getCode());
        }
    }

    /** A level with nothing below it ends the choice. */
    private void showOrReport(List<Region> regions) {
        // For example, a city with no towns reports the province and city names, an empty county
        // and the city's code.
        if (regions == null || regions.isEmpty()) {
            report();
        } else {
            show(regions);
        }
    }

    private void show(List<Region> regions) {
        shown.clear();
        if (regions != null) {
            shown.addAll(regions);
        }
        List<String> names = new ArrayList<>();
        for (Region region : shown) {
            names.add(region.getName());
        }
        mListView.setAdapter(new ArrayAdapter<>(contentView.getContext(), R.layout.simple_list_item_1, names));
        // A null list shows as empty, and the progress bar is hidden once any list arrives.
        mProgressBar.setVisibility(View.GONE);
    }

    private void updateTabs() {
        mProvince.setText(name(LEVEL_PROVINCE));
        mCity.setText(name(LEVEL_CITY));
        mCounty.setText(name(LEVEL_COUNTY));
    }

    private String name(int i) {
        return chosen[i] == null ? "" : chosen[i].getName();
    }

    private void report() {
        if (selectListener == null) {
            return;
        }
        // The last non-null slot wins: picks 450000 and 450100 with no county give "450100".
        String code = "";
        for (Region region : chosen) {
            if (region != null) {
                code = region.getCode();
            }
        }
        // street is always empty, since no level here picks a street.
        selectListener.onAddressSelected(name(LEVEL_PROVINCE), name(LEVEL_CITY), name(LEVEL_COUNTY), "", code);
    }

    public interface AddressSelectListener {
        void onAddressSelected(String province, String city, String district, String street, String citycode);
    }
}
