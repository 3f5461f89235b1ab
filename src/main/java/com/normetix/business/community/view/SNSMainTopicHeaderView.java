/*
 * Shows a header with up to three topics drawn at random from a supplied list, plus two indicator
 * images that follow a horizontal scroll. setTopicItems stores the list and builds the adapter on
 * first use, and the refresh icon and the change text redraw a new random three from the same
 * list. Scrolling the HorizontalScrollView switches which indicator is selected. Scrolling 32dp or
 * more opens the all-topics route once per visible period. setVisibleToUser re-arms that and
 * scrolls back to the start. Taps on an item's subscribe area are passed to the registered
 * listener.
 */
package com.normetix.business.community.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.normetix.apt.LPRouter;
import com.normetix.business.R;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.view.adapter.SNSTopicRecyclerAdapter;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.utils.UIUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SNSMainTopicHeaderView extends FrameLayout{
    private RecyclerView recyclerTopic;
    private SNSTopicRecyclerAdapter adapter;
    private HorizontalScrollView scrollView;
    private ImageView imgNormalTopicIndicator, imgMoreTopicIndicator;
    private List<SNSTopicItemViewModel> topicList;
    /**
     * Threshold in dp, converted to pixels on each use; scrolling this far or further triggers
     * navigation instead of an indicator change.
     */
    private final int maxRightOffset = 32;//最大偏移量32dp
    /**
     * Gates navigation: cleared as soon as the route opens, so further scroll events past the
     * threshold do nothing until setVisibleToUser(true) is called again.
     */
    private boolean isVisibleToUser = false;

    private OnSubscribeClickListener subscribeClickListener;



    public SNSMainTopicHeaderView(Context context) {
        this(context, null);
    }

    public SNSMainTopicHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SNSMainTopicHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_sns_main_hot_topic, this);

        imgNormalTopicIndicator = findViewById(R.id.img_hot_topic_indicator);
        imgMoreTopicIndicator = findViewById(R.id.img_more_topic_indicator);
        recyclerTopic = findViewById(R.id.recycler_topic);

        // Both refresh controls call refreshHotTopic, which reads topicList, so setTopicItems must
        // have supplied a list first.
        findViewById(R.id.img_refresh).setOnClickListener(v ->  {
            refreshHotTopic();
        });
        findViewById(R.id.txt_change).setOnClickListener(v -> {
            refreshHotTopic();
        });

        scrollView = findViewById(R.id.scroll_content);
        scrollView.getViewTreeObserver().addOnScrollChangedListener(() -> onScrollChangedAction());
        //动态设置Recycle宽度
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)recyclerTopic.getLayoutParams();
        // The dimension is truncated to int before doubling; e.g. a 1080px display with a 16px
        // margin gives a 1080 - 32 = 1048px list width.
        int padding = (int)getResources().getDimension(R.dimen.normetix_layout_margin_sub_item)*2;
        params.width = UIUtil.getDisplayWidth(getContext()) - padding;
        recyclerTopic.setLayoutParams(params);
        recyclerTopic.setLayoutManager(new NoScrollLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }

    public void setTopicItems(List<SNSTopicItemViewModel> topicList){
        this.topicList = topicList;
        refreshHotTopic();
    }

    private void refreshHotTopic() {
        int itemNum = topicList.size();
        HashMap<Integer, String> hashMap = new HashMap<>();
        //热门话题只显示3条
        List<SNSTopicItemViewModel> hotTopicList = new ArrayList<>();
        // With fewer than three items the supplied list itself is shown, so an empty list gives an
        // empty adapter and no random draw.
        if (itemNum < 3) {
            hotTopicList = topicList;
        } else {
            // The map's keys act as a set of chosen indices, so a repeated index is skipped. The
            // loop ends after three distinct picks; e.g. with 5 items, Math.random() = 0.72 gives
            // index 3.
            while (hashMap.size() < 3) {
                int num = (int) (Math.random() * itemNum);
                if (!hashMap.containsKey(num)) {
                    hashMap.put(num, "");
                    hotTopicList.add(topicList.get(num));
                }
            }
        }
        // The adapter and its child-click listener are created only on the first call; later calls
        // just replace the adapter's data.
        if(adapter == null){
            adapter = new SNSTopicRecyclerAdapter(getContext(), hotTopicList);
            recyclerTopic.setAdapter(adapter);
            adapter.setOnItemChildClickListener((adapter, view, position) -> {
                if(view.getId() == R.id.rlayout_subscribe){
                    SNSTopicItemViewModel model = (SNSTopicItemViewModel) adapter.getItem(position);
                    if(subscribeClickListener != null)
                        subscribeClickListener.OnSubscribeClickClick(model);
                }
            });
        }else{
            adapter.setNewData(hotTopicList);
        }
    }

    private void onScrollChangedAction(){
        int scrollX = scrollView.getScrollX();

        // Three bands: below 10dp the first indicator is selected, from 10dp up to under 32dp the
        // second one is, and 32dp or more opens the route. E.g. at density 2 the cut points are
        // 20px and 64px.
        if (scrollX < UIUtil.dip2pixel(getContext(), 10)) {
            imgNormalTopicIndicator.setImageDrawable(getResources().getDrawable(R.drawable.icon_indicator_topic_selected));
            imgMoreTopicIndicator.setImageDrawable(getResources().getDrawable(R.drawable.icon_indicator_topic_more_normal));
        } else if (scrollX >= UIUtil.dip2pixel(getContext(), 10) && scrollX < UIUtil.dip2pixel(getContext(), maxRightOffset)) {
            imgNormalTopicIndicator.setImageDrawable(getResources().getDrawable(R.drawable.icon_indicator_topic_normal));
            imgMoreTopicIndicator.setImageDrawable(getResources().getDrawable(R.drawable.icon_indicator_topic_more_selected));
        }else if (scrollX >= UIUtil.dip2pixel(getContext(), maxRightOffset)) {
            if(isVisibleToUser) {
                isVisibleToUser = false;
                LPRouter.go(getContext(), "sns_all_topic");
            }
        }
    }

    public void setOnSubscribeClickListener(OnSubscribeClickListener subscribeClickListener){
        this.subscribeClickListener = subscribeClickListener;
    }

    /**
     * The adapter only exists after setTopicItems has run at least once.
     */
    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    public void setVisibleToUser(boolean isVisibleToUser) {
        this.isVisibleToUser = isVisibleToUser;
        if(!isVisibleToUser){
            return;
        }
        // When the view becomes visible while still scrolled at or past the threshold, it jumps
        // back to the start, so the indicators reset and the next scroll past 32dp can open the
        // route again.
        if(scrollView.getScrollX() >= UIUtil.dip2pixel(getContext(), maxRightOffset)){
            scrollView.scrollTo(0, 0);
        }
    }

    public interface OnSubscribeClickListener{
        void OnSubscribeClickClick(SNSTopicItemViewModel model);
    }
}
