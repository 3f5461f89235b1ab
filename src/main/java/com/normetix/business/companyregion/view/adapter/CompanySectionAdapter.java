/*
 * Renders a list of sections, each with a title and its own nested RecyclerView of forum content,
 * and picks the nested list's layout from the item type. Type 1 is a one-column list with
 * dividers, type 2 a two-column grid with bottom padding, and type 3 a one-column big-picture list
 * with dividers. Each bind builds a new CompanySectionItemAdapter and passes its mode on, which
 * that adapter uses to set grid margins. Clicks on nested rows all go to the one listener set
 * through setOnInnerAdapterItemClickListener. That listener is read when a click happens, so it
 * can be set before or after the data arrives.
 */
package com.normetix.business.companyregion.view.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.companyregion.model.CompanyForumContentModel;
import com.normetix.business.companyregion.model.ICompanyItem;
import com.normetix.business.companyregion.model.viewmodel.CompanySectionItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;

import java.util.List;

public class CompanySectionAdapter extends BaseMultiItemQuickAdapter<ICompanyItem,RecyclerViewBaseViewHolder> {
    /**
     * The single outer listener; every nested adapter's click handler forwards to whatever
     * listener is stored here when the click happens.
     */
    private OnInnerAdapterItemClickListener mListener;
    /**
     * Holds only the nested adapter created by the most recent bind; each bind replaces it, so it
     * does not track which section row owns which adapter.
     */
    private CompanySectionItemAdapter adapter = null;

    public CompanySectionAdapter(List<ICompanyItem> list){
        super(list);
        // 1: 单行列表, 2: 双列网格, 3: 大图列表
        this.addItemType(1,R.layout.item_company_section);
        // All three types share the same outer row layout; only the nested list's layout manager,
        // item layout and decoration differ.
        this.addItemType(2,R.layout.item_company_section);
        this.addItemType(3,R.layout.item_company_section);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, ICompanyItem item) {
        setItem(helper, item);
    }

    private void setItem(RecyclerViewBaseViewHolder helper,ICompanyItem iItem){
        // Every item passed in must be a CompanySectionItemViewModel, or this cast throws
        // ClassCastException.
        CompanySectionItemViewModel item = (CompanySectionItemViewModel) iItem;
        helper.setText(R.id.txt_title, item.getName());
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        if(item.getItemType()== 1) {
            adapter = new CompanySectionItemAdapter(R.layout.item_company_section_single_line,1);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            // Old decorations are removed before the divider is added, so a recycled row keeps
            // a single divider.
            setItemDecoration(recyclerView);
        }else if(item.getItemType()==2){
            adapter = new CompanySectionItemAdapter(R.layout.item_company_section_double_line,2);
            recyclerView.setLayoutManager(new GridLayoutManager(mContext,2));
            // The grid gets 16dp of bottom padding and no divider; horizontal spacing comes from
            // the per-item margins in CompanySectionItemAdapter.
            recyclerView.setPadding(0,0,0, ValueUtil.dp2px(mContext,16f));
        }else if(item.getItemType()==3){
            adapter = new CompanySectionItemAdapter(R.layout.item_company_section_big_picture,3);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            setItemDecoration(recyclerView);
        }
        // The section's list is handed to the new nested adapter before it is attached, so the
        // nested RecyclerView shows it on the first layout pass.
        adapter.setNewData(item.getList());
        recyclerView.setAdapter(adapter);
        // The adapter parameter here is the nested adapter that was clicked, not the field, so
        // clicks from older rows still read their own data.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CompanyForumContentModel entity = ((CompanySectionItemAdapter) adapter).getData().get(position);
                // Clicks are dropped without effect while no outer listener has been set.
                if (mListener != null) {
                    mListener.onInnerItemClick(entity);
                }
            }
        });
    }

    /**
     * Adds a 1dp vertical divider in the normetix_div_item color between rows of the inner list.
     */
    private void setItemDecoration(RecyclerView recyclerView){
        // Removing index 0 until the count reaches zero clears every decoration, whatever it was
        // and however many there are.
        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(mContext)
                .setDeviderSpace(ValueUtil.dp2px(mContext, 1f))
                .setColor(mContext.getResources().getColor(R.color.normetix_div_item))
                .setOrientation(LinearLayoutManager.VERTICAL)
                .build());
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one, and passing null stops
     * forwarding.
     */
    public void setOnInnerAdapterItemClickListener(OnInnerAdapterItemClickListener listener){
        this.mListener = listener;
    }
    /**
     * The callback receives the content model at the clicked position of the nested list that was
     * tapped.
     */
    public interface OnInnerAdapterItemClickListener {
        void onInnerItemClick(CompanyForumContentModel entity);
    }
}
