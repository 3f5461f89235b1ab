/*
 * Shows a horizontal row of topic entries, and the first entry always leads to the full topic
 * list. showTopicData puts a local "discovery" entry at the front, then adds the main topics, then
 * any detail topics whose subjectId is not already among the main ones. A tap reports the topic
 * name to SensorEventTool and then routes by LPRouter. The discovery entry opens the all-topics
 * page, and any other entry opens the topic detail page with the tapped item as "extra_data".
 */
package com.normetix.business.community.view.farmexample;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.view.adapter.FarmExampleTopicHeaderRecyclerAdapter;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FarmExampleTopicHeaderView extends FrameLayout {

    private RecyclerView recyclerView;

    /**
     * Created and bound to recyclerView in init, so it is non-null once any constructor has
     * returned.
     */
    private FarmExampleTopicHeaderRecyclerAdapter adapter;
    /**
     * Resolved through the current activity, not this view's context, so constructing the view
     * requires NormetixApp to have a current activity.
     */
    private final String discoveryTopic = NormetixApp.getCurrentActivity().getString(R.string.label_find_topic);

    public FarmExampleTopicHeaderView(Context context) {
        this(context, null);
    }

    public FarmExampleTopicHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FarmExampleTopicHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * All constructors chain to here, so every instance inflates its layout into this FrameLayout
     * and gets a horizontal, non-reversed list with the click handler attached.
     */
    private void init() {
        inflate(getContext(), R.layout.view_farm_example_topic_header, this);
        recyclerView = findViewById(R.id.recycler_topic);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter = new FarmExampleTopicHeaderRecyclerAdapter();
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                jumpToTopicDetail((SNSTopicItemViewModel) adapter.getItem(position), position);
            }
        });
    }

    /**
     * Builds a new list each call and hands it to setNewData, which replaces whatever was shown
     * before. For example, main ids 3,5 and detail ids 5,7 give discovery,3,5,7.
     */
    public void showTopicData(List<SNSTopicItemViewModel> snsTopicItemViewModelList, List<SNSTopicItemViewModel> snsTopicItemViewModelListDetails) {
        List<SNSTopicItemViewModel> data = new ArrayList<>();
        // jumpToTopicDetail recognises this entry by this label together with subjectId 0.
        SNSTopicItemViewModel discoveryTopic = new SNSTopicItemViewModel();
        discoveryTopic.subjectName = this.discoveryTopic;
        discoveryTopic.topicType = 1;
        data.add(discoveryTopic);
        // A null or empty list is skipped, so with no topics at all only the discovery entry
        // shows.
        if (Utility.listHasElement(snsTopicItemViewModelList)) {
            data.addAll(snsTopicItemViewModelList);
        }
        if (Utility.listHasElement(snsTopicItemViewModelListDetails)) {
            for (SNSTopicItemViewModel snsTopicItemViewModelDetails : snsTopicItemViewModelListDetails) {
                // Detail entries are checked only against the main list, so two detail entries
                // with the same subjectId are both kept.
                if (!findSameTopic(snsTopicItemViewModelList, snsTopicItemViewModelDetails.subjectId)) {
                    data.add(snsTopicItemViewModelDetails);
                }
            }
        }
        adapter.setNewData(data);
    }

    /**
     * Empties the adapter's own data list in place and redraws, leaving the adapter and its
     * listener attached for a later showTopicData.
     */
    public void clearAllTopicData() {
        if (adapter != null) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
    }

    private void jumpToTopicDetail(SNSTopicItemViewModel item, int position) {
        //神策话题点击
        SensorEventTool.getDefault().topicButtonClick(item.subjectName);
        // Both conditions must hold, so a topic whose name matches the label but has a non-zero id
        // still goes to the detail page.
        if (item.subjectName.equals(discoveryTopic) && item.subjectId == 0) {
            LPRouter.go(getContext(), "farm_example_all_topic");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("extra_data", item);
        LPRouter.go(getContext(), "farm_example_topic_detail", params);
    }

    /**
     * Linear scan that stops at the first matching subjectId; a null list counts as no match.
     */
    private boolean findSameTopic(List<SNSTopicItemViewModel> mainList, int subjectId) {
        boolean findSameTopic = false;
        if (mainList == null) {
            return findSameTopic;
        }
        for (SNSTopicItemViewModel mainModel : mainList) {
            if (mainModel.subjectId == subjectId) {
                findSameTopic = true;
                break;
            }
        }
        return findSameTopic;
    }
}
