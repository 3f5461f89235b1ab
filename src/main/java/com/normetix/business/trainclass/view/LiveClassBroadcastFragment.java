/*
 * Shows live classes in a tab bar over a ViewPager with three LiveClassListFragment pages, one for
 * each entry of live_class_state. Tab captions come from live_class_category, and each tab's width
 * is set by hand after the tabs exist. RxBus events tagged train_class_change_page switch pages on
 * the main thread. Registration happens when the view is created, and unregistration happens in
 * onDestroy.
 */
package com.normetix.business.trainclass.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.databinding.FragmentLiveBroadcastClassBinding;
import com.normetix.business.trainclass.model.rxbusmodel.ChangePageEvent;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.FragmentPagerAdapter;
import com.normetix.common.utils.ValueUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LiveClassBroadcastFragment extends BaseFragment<FragmentLiveBroadcastClassBinding> {
    /**
     * Tab captions; their count is also the divisor for each tab's width.
     */
    private String[] titles;

    public static LiveClassBroadcastFragment newInstance() {
        return new LiveClassBroadcastFragment();
    }

    @Override
    @InjectComponent("TrainClassComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        titles = getResources().getStringArray(R.array.live_class_category);
        // Registers for the changePage subscription; onDestroy unregisters it.
        RxBus.getDefault().register(this);
        initTabLayout();
    }

    private void initTabLayout() {
        String[] strArrayLiveClass = getResources().getStringArray(R.array.live_class_state);
        List<Fragment> mFragments = new ArrayList<>(titles.length);
        // Exactly three pages are built from indices 0 to 2, so live_class_state needs at least
        // three entries and live_class_category should have three captions to match.
        mFragments.add(LiveClassListFragment.newInstance(strArrayLiveClass[0]));
        mFragments.add(LiveClassListFragment.newInstance(strArrayLiveClass[1]));
        mFragments.add(LiveClassListFragment.newInstance(strArrayLiveClass[2]));
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getChildFragmentManager(), mFragments,
                Arrays.asList(titles));
        viewBinding.viewPageLiveClass.setAdapter(adapter);
        viewBinding.tabLiveClass.setupWithViewPager(viewBinding.viewPageLiveClass);
        // A limit of 3 keeps all three pages alive when the user switches tabs, so their lists are
        // not rebuilt.
        viewBinding.viewPageLiveClass.setOffscreenPageLimit(3);
        // Must run after setupWithViewPager, because the tab views it resizes are only created
        // then.
        setTabIndicator(0, 5);
        setTabIndicator(1,5);
        setTabIndicator(2,5);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_broadcast_class;
    }

    // Splits the screen width evenly between the tabs, with a margin of marginDp dp on each side of the tab at index.
    private void setTabIndicator(int index, int marginDp) {
        // With three titles and marginDp 5, each tab gets a third of the screen width minus the
        // pixel size of 15 dp. The three tabs lose 45 dp in total, which matches the 5 dp left and
        // right margins of each.
        LinearLayout.LayoutParams tabParams = new LinearLayout.LayoutParams(getContext().getResources().getDisplayMetrics().widthPixels / titles.length - ValueUtil.dp2px(getContext(), titles.length * marginDp), ViewGroup.LayoutParams.WRAP_CONTENT);
        tabParams.gravity = Gravity.CENTER;
        tabParams.leftMargin = ValueUtil.dp2px(getContext(), marginDp);
        tabParams.rightMargin = ValueUtil.dp2px(getContext(), marginDp);

        ((ViewGroup) viewBinding.tabLiveClass.getChildAt(0)).getChildAt(index).setLayoutParams(tabParams);
        ((ViewGroup) viewBinding.tabLiveClass.getChildAt(0)).getChildAt(index).setPadding(0, 0, 0, 0);
    }

    /**
     * The page index comes straight from the event and is passed to setCurrentItem unchecked.
     */
    @Subscribe(tags = { @Tag("train_class_change_page") }, thread = EventThread.MAIN_THREAD)
    public void changePage(ChangePageEvent event) {
        viewBinding.viewPageLiveClass.setCurrentItem(event.getPageIndex());
    }
}
