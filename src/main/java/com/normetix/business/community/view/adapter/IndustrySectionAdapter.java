/*
 * Feeds a carousel in which each page is a four-column grid of section items. The base carousel
 * creates each page view with initCarouselView and then fills it with initCarouselItem. Those two
 * steps share the recyclerSection field, so a page has to be filled right after its view is made.
 * A tap on a grid item is reported for analytics. If the item's parameter holds a topic name and
 * id, the tap opens the item's route with that topic as extra data.
 */
package com.normetix.business.community.view.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseCarouselView;
import com.normetix.business.R;
import com.normetix.business.community.model.IndustrySectionPageViewModel;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.adapter.item.CommonGridItem;

import java.util.HashMap;
import java.util.List;

public class IndustrySectionAdapter extends BaseCarouselView.BaseCarouselAdapter<IndustrySectionPageViewModel> {
    /**
     * Holds only the most recently created page's grid, which initCarouselItem then fills.
     */
    private RecyclerView recyclerSection;

    public IndustrySectionAdapter(Context context, List<IndustrySectionPageViewModel> list) {
        super(context, list);
    }

    @Override
    protected View initCarouselView(ViewGroup container) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_community_section_grid, container, false);
        recyclerSection = (RecyclerView) view.findViewById(R.id.recycler_section);
        // The 4 columns match the per-item width of one quarter of the display that
        // IndustrySectionRecyclerAdapter sets.
        recyclerSection.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerSection.offsetTopAndBottom(0);
        // Turns off the overscroll glow inside the grid so it does not compete with the carousel.
        recyclerSection.setOverScrollMode(View.OVER_SCROLL_NEVER);
        return view;
    }

    @Override
    protected void onItemClick(IndustrySectionPageViewModel gridItem) {

    }

    @Override
    protected void initCarouselItem(IndustrySectionPageViewModel gridItem) {
        IndustrySectionRecyclerAdapter industrySectionRecyclerAdapter = new IndustrySectionRecyclerAdapter();
        industrySectionRecyclerAdapter.setNewData(gridItem.getItemList());
        recyclerSection.setAdapter(industrySectionRecyclerAdapter);
        // The listener captures this page's gridItem, so a position maps into this page's own item
        // list.
        recyclerSection.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tap is reported before the checks below, so items with no usable parameter
                // are still counted.
                SensorEventTool.getDefault().topicButtonClick(gridItem.getItemList().get(position).getItemTitle());
                CommonGridItem commonGridItem = gridItem.getItemList().get(position);
                if (TextUtils.isEmpty(commonGridItem.getParameter())) {
                    return;
                }
                // parameter format: topicName/topicId
                String[] topicInfo = commonGridItem.getParameter().split("/");
                // For example, "Wheat/12" becomes the name "Wheat" and id 12. "a/b/c" or a value
                // with no slash is ignored, while a non-numeric id makes parseInt throw.
                if (topicInfo.length != 2) {
                    return;
                }
                SNSTopicItemViewModel snsTopicItemViewModel = new SNSTopicItemViewModel();
                snsTopicItemViewModel.subjectId = Integer.parseInt(topicInfo[1]);
                snsTopicItemViewModel.subjectName = topicInfo[0];
                final HashMap<String, Object> extraDataMap = new HashMap<>(1);
                extraDataMap.put("extra_data", snsTopicItemViewModel);
                // The topic travels under the "extra_data" key, next to the item's own router
                // config.
                LPRouter.go(context, commonGridItem.getRouterConfig(), extraDataMap);
            }
        });

    }
}
