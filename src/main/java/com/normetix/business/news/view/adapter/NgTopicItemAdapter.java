/*
 * Builds a topic detail page as one outer list with a tag header (type 1), section rows (type 2)
 * each holding a nested article list, and a footer (type 3). Types 1 and 2 share one layout and
 * switch its header, line and top blocks to show one form or the other. Tag taps and footer taps
 * go to the OnTopicItemClickListener set from outside, asking to scroll to a section or to show
 * all subjects. insertSectionArticles appends a further page of articles to a section's model and
 * to its nested adapter.
 */
package com.normetix.business.news.view.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.news.model.NgTopicListItemViewModel;
import com.normetix.business.news.model.NgTopicTagItemViewModel;
import com.normetix.business.news.model.item.INgTopic;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class NgTopicItemAdapter extends BaseMultiItemQuickAdapter<INgTopic, RecyclerViewBaseViewHolder> {

    /**
     * Must be set before a tag or the footer is tapped, because the click handlers call it without
     * a null check.
     */
    private OnTopicItemClickListener onTopicItemClickListener;

    public NgTopicItemAdapter(List<INgTopic> data) {
        super(data);
        addItemType(1, R.layout.item_ng_topic_detail);
        addItemType(2, R.layout.item_ng_topic_detail);
        addItemType(3, R.layout.item_ng_topic_footer);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, INgTopic item) {
        // The switch uses the item's own type; the cast in each branch relies on that type
        // matching the model class.
        switch (item.getItemType()) {
            case 1:
                setItemTag(helper, item);
                break;
            case 2:
                setItemTopic(helper, item);
                break;
            case 3:
                setFooter(helper, item);
                break;
            default:
                break;
        }
    }

    private void setItemTag(RecyclerViewBaseViewHolder helper, INgTopic item) {
        helper.setGone(R.id.llayout_header, false);
        helper.setGone(R.id.line, false);
        helper.setGone(R.id.llayout_top, true);

        // Type 1 items must be NgTopicTagItemViewModel, or this cast throws.
        NgTopicTagItemViewModel tagItem = (NgTopicTagItemViewModel) item;

        helper.setUrlImage(R.id.image_topic, tagItem.getTopicPicture());
        helper.setText(R.id.txt_introduction, tagItem.getTopicContent());

        // A new nested adapter is made on every bind and replaces whatever the reused RecyclerView
        // held before.
        NgTopicTagItemAdapter ngTopicTagItemAdapter = new NgTopicTagItemAdapter();
        ngTopicTagItemAdapter.setNewData(tagItem.getContent());

        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setAdapter(ngTopicTagItemAdapter);
        // The cast assumes the nested list sits inside a LinearLayout; it gets a 12dp left margin
        // and a 5dp bottom margin.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
        layoutParams.leftMargin = ValueUtil.dp2px(mContext, 12f);
        layoutParams.bottomMargin = ValueUtil.dp2px(mContext, 5f);
        recyclerView.setLayoutParams(layoutParams);
        // The tapped tag's grid position is passed as the section index, e.g. the third tag calls
        // onScrollToSection(2).
        ngTopicTagItemAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            onTopicItemClickListener.onScrollToSection(position);
        });
    }

    private void setItemTopic(RecyclerViewBaseViewHolder helper, INgTopic item) {
        helper.setGone(R.id.llayout_header, true);
        helper.setGone(R.id.line, true);
        helper.setGone(R.id.llayout_top, false);

        // Type 2 items must be NgTopicListItemViewModel, or this cast throws.
        NgTopicListItemViewModel topicItem = (NgTopicListItemViewModel) item;

        helper.setText(R.id.txt_title, topicItem.getTopicName());

        NgTopicListItemAdapter ngTopicListItemAdapter = new NgTopicListItemAdapter(new ArrayList<>());
        // The nested adapter is given a separate list copied from the section's content, and its
        // click lookup reads that copy; insertSectionArticles therefore appends to the model and
        // to the adapter data separately.
        List<IInfomationItem> newDataList = new ArrayList<>();
        newDataList.addAll(topicItem.getContent());
        ngTopicListItemAdapter.setNewData(newDataList);

        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new NoScrollLinearLayoutManager(mContext));
        recyclerView.setAdapter(ngTopicListItemAdapter);
        ngTopicListItemAdapter.setOnItemChildClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            ngTopicListItemAdapter.globalClickAction(view, position, newDataList.get(position));
        });
        // The divider is added only while the list has none, so a reused view keeps a single one.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new NormetixItemDecoration.Builder().setContext(mContext).
                    setColor(mContext.getResources().getColor(R.color.normetix_div_item)).setOrientation(LinearLayoutManager.VERTICAL).setPadding(ValueUtil.dp2px(mContext, 12f)).setDeviderSpace(UIUtil.dip2pixel(mContext, 0.5f)).build());
        }
    }

    /**
     * The click handler reports the tap to the listener and then passes the view to the analytics
     * tracker.
     */
    public void setFooter(RecyclerViewBaseViewHolder helper, INgTopic item) {
        helper.getView(R.id.rlayout_all_subject).setOnClickListener((View v) -> {
            onTopicItemClickListener.onShowAllSubject();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * sectionIndex must point at a type 2 item in this adapter's data. When the page reports
     * loading finished, the section model is marked finished and the whole outer list is redrawn
     * before the new articles are appended.
     */
    public void insertSectionArticles(int sectionIndex, NgTopicListItemViewModel sectionTopBean, NgTopicListItemAdapter adapter) {
        if (sectionTopBean.isLoadFinish()) {
            ((NgTopicListItemViewModel) getData().get(sectionIndex)).setLoadFinish(true);
            this.notifyDataSetChanged();
        }

        // The insertion start is the nested list's size before appending, e.g. 10 existing
        // articles plus a page of 5 notifies positions 10 to 14.
        int sectionArticleIndex = adapter.getData().size();
        ((NgTopicListItemViewModel) getData().get(sectionIndex)).getContent().addAll(sectionTopBean.getContent());
        adapter.getData().addAll(sectionTopBean.getContent());
        // Every appended article is announced as inserted.
        adapter.notifyItemRangeInserted(sectionArticleIndex, sectionTopBean.getContent().size());
    }

    /**
     * Replaces any earlier listener; the click handlers read this field when a tap happens, so
     * rows bound before the call also use the new listener.
     */
    public void setOnTopicItemClickListener(OnTopicItemClickListener onTopicItemClickListener) {
        this.onTopicItemClickListener = onTopicItemClickListener;
    }

    /**
     * 故事详情展示   项目概况信息
     */
    public interface OnTopicItemClickListener {
        /**
         * 分区文章数超出默认数量时,展示更多
         *
         * @param sectionIndex
         * @param nextPage
         * @param adapter
         */
        void onCheckMoreSectionArticles(int sectionIndex, int nextPage, NgTopicListItemAdapter adapter);

        /**
         * 跳转到具体的分区
         *
         * @param index
         */
        void onScrollToSection(int index);

        /**
         * 查看全部项目故事
         */
        void onShowAllSubject();
    }
}
