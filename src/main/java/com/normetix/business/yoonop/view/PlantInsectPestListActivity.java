/*
 * Shows one crop's pests in three swipeable tabs. Each tab holds a PlantInsectPestListFragment for
 * the crop and for one category label. The crop name arrives as the router extra extra_data and
 * also serves as the screen title. The tab strip is attached to the pager only after the adapter
 * is set.
 */
package com.normetix.business.yoonop.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityPlantInsectPestListBinding;
import com.normetix.common.adapter.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class PlantInsectPestListActivity extends BaseActivity<ActivityPlantInsectPestListBinding> {

    @Extra("extra_data")
    public String cropName;

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        setTitle(cropName);

        loadTabPage();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_plant_insect_pest_list;
    }

    private void loadTabPage() {
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();
        // Each category label is also the typeName that its fragment sends in its list request.
        // The titles are added in the same order as the fragments they label.
        fragmentList.add(PlantInsectPestListFragment.newInstance(cropName, "病害"));
        fragmentList.add(PlantInsectPestListFragment.newInstance(cropName, "虫害"));
        fragmentList.add(PlantInsectPestListFragment.newInstance(cropName, "草害"));
        titleList.add("病害");
        titleList.add("虫害");
        titleList.add("草害");
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(this.getSupportFragmentManager(), fragmentList, titleList);
        viewBinding.pagerPest.setAdapter(adapter);
        // A limit equal to the page count keeps all three fragments alive, so switching tabs does
        // not reload them.
        viewBinding.pagerPest.setOffscreenPageLimit(titleList.size());
        adapter.notifyDataSetChanged();
        viewBinding.tabSection.setViewPager(viewBinding.pagerPest);
    }
}
