/*
 * Shows a title bar and a tabbed pager of type lists, set up from the launching intent. The "flag"
 * extra and this screen, as the selection listener, go into the pager adapter, and the "title"
 * extra sets the bar's caption.
 */
package com.fenlenix.guinongcloud.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;

import com.fenlenix.guinongcloud.R;
import com.fenlenix.guinongcloud.adapter.SwitchTypeViewpager;
import com.fenlenix.guinongcloud.bean.SearchTypeBean;
import com.fenlenix.guinongcloud.common.view.CustomTitleBar;
import com.fenlenix.guinongcloud.fragment.SearchTypeFragment;

import java.util.ArrayList;

/**
 * Picks a category (flag 0) or a variety (flag 1) on a planting and a breeding page; the page
 * sets the result ("type") and closes this screen.
 */
public class SearchTypeActivity extends AppCompatActivity implements SearchTypeFragment.OnTypeSelectedListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_type);
        // A missing "flag" extra yields 0.
        int flag = getIntent().getIntExtra("flag", 0);
        CustomTitleBar titleBar = findViewById(R.id.title_search_type);
        String title = getIntent().getStringExtra("title");
        // A null or empty "title" falls back to a fixed default caption.
        titleBar.setTitle(TextUtils.isEmpty(title) ? "选择品种" : title);
        titleBar.setBackListener(v -> finish());
        ViewPager pager = findViewById(R.id.pager_search_type);
        TabLayout tabs = findViewById(R.id.tab_search_type);
        // The adapter gets the flag, false, this screen as the listener and a fresh empty list;
        // the tabs are then tied to the pager so they follow its pages.
        pager.setAdapter(new SwitchTypeViewpager(getSupportFragmentManager(), flag, false, this, new ArrayList<SearchTypeBean>()));
        tabs.setupWithViewPager(pager);
    }

    @Override
    public void onTypeSelected(SearchTypeBean typeBean) {
    }
}
