/*
 * Sets up the Q&A home screen in BaseFragment's initViews: two click handlers that start other
 * activities, and a ViewPager of four question-list fragments whose tab labels come from the
 * adapter's titles. The ask screen is started for a result, so that onActivityResult can move the
 * pager to the fourth page after a question is posted.
 */
package com.fenlenix.guinongcloud.common;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.fenlenix.guinongcloud.R;
import com.fenlenix.guinongcloud.activity.AskActivity;
import com.fenlenix.guinongcloud.activity.SearchQuestionActivity;
import com.fenlenix.guinongcloud.adapter.ItemVpHomeAdapter;
import com.fenlenix.guinongcloud.fragment.HotQuestionFragment;
import com.fenlenix.guinongcloud.fragment.LocalQuestionFragment;
import com.fenlenix.guinongcloud.fragment.MyQuestionFragment;
import com.fenlenix.guinongcloud.fragment.NationwideQuestionFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The Q&A home: hot, local, nationwide and my question lists in tabs, a search box that opens
 * the search screen and an ask button.
 */
public class GuiNongCloudFragment extends BaseFragment {
    /**
     * Request code for AskActivity; onActivityResult ignores results from any other request.
     */
    private static final int REQUEST_ASK = 33;
    private ViewPager pager;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_guinong_cloud;
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        view.findViewById(R.id.txt_search_guinong_cloud).setOnClickListener(v ->
                startActivity(new Intent(getActivity(), SearchQuestionActivity.class)));
        view.findViewById(R.id.btn_ask_guinong_cloud).setOnClickListener(v ->
                startActivityForResult(new Intent(getActivity(), AskActivity.class), REQUEST_ASK));
        // Titles and fragments are matched by index, so both lists must keep the same order. Index
        // 3 is the my-questions page that onActivityResult selects.
        List<CharSequence> titles = new ArrayList<>(Arrays.asList(getString(R.string.qa_tab_hot),
                getString(R.string.qa_tab_local), getString(R.string.qa_tab_nationwide), getString(R.string.qa_tab_mine)));
        List<BaseFragment> fragments = new ArrayList<>(Arrays.asList(new HotQuestionFragment(),
                new LocalQuestionFragment(), new NationwideQuestionFragment(), new MyQuestionFragment()));
        pager = view.findViewById(R.id.pager_guinong_cloud);
        // The child fragment manager keeps the page fragments nested under this fragment.
        pager.setAdapter(new ItemVpHomeAdapter(getChildFragmentManager(), titles, fragments));
        // With a limit equal to the page count (4), every page stays alive while swiping, so no
        // list is rebuilt when the user returns to it.
        pager.setOffscreenPageLimit(fragments.size());
        TabLayout tabs = view.findViewById(R.id.tab_guinong_cloud);
        tabs.setupWithViewPager(pager);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A posted question (AskActivity answers 34) shows under "my questions".
        if (requestCode == REQUEST_ASK && resultCode == 34 && pager != null) {
            // Only acts once initViews has built the pager.
            pager.setCurrentItem(3);
        }
    }
}
