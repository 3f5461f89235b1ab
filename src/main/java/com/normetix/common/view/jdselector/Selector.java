/*
 * Drives a pick through deep levels. load asks the DataProvider for one level and lists the names.
 * choose records a pick and then either loads the next level keyed by its id or, at the last
 * level, hands the listener a copy of all picks. Each tab reopens its level, and level and request
 * tie replies to the newest load. Nothing loads until setDataProvider is called.
 */
package com.normetix.common.view.jdselector;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.normetix.common.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Step-by-step choice over a fixed number of levels (e.g. province, city, county): a title, one
 * tab per level chosen so far, and the list of the current level. Choosing in the last level
 * reports every level's choice.
 */
public class Selector {
    private final Context context;
    private final int deep;
    private final LinearLayout view;
    private final LinearLayout tabs;
    private final ArrayAdapter<String> listAdapter;
    /**
     * Picks so far, first level first; entry i is the choice made at level i.
     */
    private final ArrayList<ISelectAble> selected = new ArrayList<>();
    /**
     * The choices behind the list rows, in row order, so a row position indexes it directly.
     */
    private List<ISelectAble> current = new ArrayList<>();
    private int level;
    /**
     * Counts loads; a reply is kept only if it carries the latest count.
     */
    private int request;
    private DataProvider dataProvider;
    private SelectedListener selectedListener;

    public Selector(Context context, int deep, String title) {
        this.context = context;
        this.deep = deep;
        int padding = UIUtil.dip2pixel(context, 12);
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setBackgroundColor(Color.WHITE);
        TextView txtTitle = new TextView(context);
        txtTitle.setText(title);
        txtTitle.setGravity(Gravity.CENTER);
        txtTitle.setPadding(padding, padding, padding, padding);
        view.addView(txtTitle);
        tabs = new LinearLayout(context);
        tabs.setOrientation(LinearLayout.HORIZONTAL);
        view.addView(tabs);
        listAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
        ListView listView = new ListView(context);
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View item, int position, long id) {
                choose(current.get(position));
            }
        });
        view.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                UIUtil.dip2pixel(context, 320)));
    }

    public void setDataProvider(DataProvider dataProvider) {
        this.dataProvider = dataProvider;
        // Loading starts here, so a provider that answers at once fills the list before this
        // returns.
        load(0, 0);
    }

    public void setSelectedListener(SelectedListener selectedListener) {
        this.selectedListener = selectedListener;
    }

    public View getView() {
        return view;
    }

    private void load(final int tabPosition, int key) {
        level = tabPosition;
        final int ticket = ++request;
        dataProvider.provideData(tabPosition, key, new DataProvider.DataReceiver() {
            @Override
            public void send(List<ISelectAble> data) {
                // Drops stale replies: for example, load(1, 5) is ticket 2, and if a tab tap then
                // calls load(0, 0) as ticket 3, the late answer for ticket 2 is ignored.
                if (level != tabPosition || ticket != request) {
                    return;
                }
                // A null answer is shown as an empty list.
                current = data == null ? new ArrayList<ISelectAble>() : data;
                listAdapter.clear();
                for (ISelectAble item : current) {
                    listAdapter.add(item.getName());
                }
                listAdapter.notifyDataSetChanged();
            }
        });
    }

    private void choose(ISelectAble item) {
        // Going back cuts later picks: with picks [A, B] and level 0 after a tab tap, both are
        // removed before the new pick is added.
        while (selected.size() > level) {
            selected.remove(selected.size() - 1);
        }
        selected.add(item);
        showTabs();
        // Once the picks fill every level, the result is reported and nothing more loads;
        // otherwise the pick's id keys the next level.
        if (selected.size() >= deep) {
            if (selectedListener != null) {
                selectedListener.onAddressSelected(new ArrayList<>(selected));
            }
        } else {
            load(level + 1, item.getId());
        }
    }

    /**
     * One tab per chosen level; tapping a tab goes back to choosing that level.
     */
    private void showTabs() {
        tabs.removeAllViews();
        int padding = UIUtil.dip2pixel(context, 8);
        for (int i = 0; i < selected.size(); i++) {
            final int position = i;
            TextView tab = new TextView(context);
            tab.setText(selected.get(i).getName());
            tab.setPadding(padding, padding, padding, padding);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reloads that level with the id picked one level above as its key; the picks
                    // are not trimmed until a new choice is made.
                    load(position, position == 0 ? 0 : selected.get(position - 1).getId());
                }
            });
            tabs.addView(tab);
        }
    }
}
