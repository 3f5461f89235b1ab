/*
 * Shows one special topic's content as a single vertical list: an optional row of recommended
 * experts, followed by the topic's posts. The view model given to newInstance is read once by
 * loadData when the view is created. loadData builds a fresh list and hands it to the adapter.
 * Clicks on item children go to the adapter's global click action. Later, updateLikeStatus
 * rewrites the like flag of each article row from a map and redraws the list.
 */
package com.normetix.business.course.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunitySpecialDetailViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.RecommendExpertItemViewModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.HotInfomationRecyclerAdapter;
import com.normetix.business.databinding.FragmentCommunitySpecialDetailBinding;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommunitySpecialDetailFragment extends BaseFragment<FragmentCommunitySpecialDetailBinding> {

    /**
     * Created in onCreateViewInner; loadData and updateLikeStatus both dereference it, so neither
     * may run before the view has been created.
     */
    private HotInfomationRecyclerAdapter postAdapter;
    private CommunitySpecialDetailViewModel detailViewModel;

    /**
     * The view model is kept in a plain field, not in arguments, so a fragment recreated by the
     * system has a null detailViewModel and loadData then shows an empty list.
     */
    public static CommunitySpecialDetailFragment newInstance(CommunitySpecialDetailViewModel detailViewModel){
        CommunitySpecialDetailFragment fragment = new CommunitySpecialDetailFragment();
        fragment.detailViewModel = detailViewModel;
        return fragment;
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_community_special_detail;
    }

    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding.recyclerSnsContent.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with an empty list; loadData replaces the data through setNewData.
        postAdapter = new HotInfomationRecyclerAdapter(getContext(), new ArrayList<>());
        viewBinding.recyclerSnsContent.setAdapter(postAdapter);
        postAdapter.setArticleItemActionListener(ArticleItemTool.getDefault().buildItemActionListener(getContext(), postAdapter, true));
        // The position received here indexes straight into getData(), because the adapter holds
        // the list that loadData set.
        postAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                postAdapter.globalClickAction(view, position, postAdapter.getData().get(position));
            }
        });
        loadData();
    }

    /**
     * Row order is fixed: the expert row, when present, is at position 0, then the posts in
     * postList order. For example, 3 experts and 5 posts give 6 rows; no experts and 5 posts give
     * 5 rows.
     */
    private void loadData() {
        List<IInfomationItem> recyclerList = new ArrayList<>();
        if(detailViewModel == null){
            postAdapter.setNewData(recyclerList);
            return;
        }
        // All experts are wrapped into one item so they render as a single row rather than one row
        // per expert.
        if(Utility.listHasElement(detailViewModel.expertList)){
            RecommendExpertItemViewModel itemViewModel = new RecommendExpertItemViewModel();
            itemViewModel.setExpertList(detailViewModel.expertList);
            recyclerList.add(itemViewModel);
        }
        if(Utility.listHasElement(detailViewModel.postList)){
            recyclerList.addAll(detailViewModel.postList);
        }
        postAdapter.setNewData(recyclerList);
    }

    /**
     * 点赞更新UI
     */
    public void updateLikeStatus(HashMap<String, Integer> postStatus){
        // Only article rows are touched; the expert row and any other item type keep their state.
        for (IInfomationItem viewModel: postAdapter.getData()
        ) {
            if(viewModel instanceof CommunityArticleRecyclerViewModel){
                CommunityArticleRecyclerViewModel recyclerViewModel = (CommunityArticleRecyclerViewModel)viewModel;
                // A missing key or a value of 0 means not liked; any other value, such as 1 or 3,
                // means liked. Articles absent from the map are therefore reset to unliked rather
                // than left as they were.
                if(postStatus.get(recyclerViewModel.articleId) == null || postStatus.get(recyclerViewModel.articleId) == 0){
                    recyclerViewModel.hasClickedLike = false;
                }else {
                    recyclerViewModel.hasClickedLike = true;
                }
            }
        }
        // Redraws the whole list, since any number of rows may have changed.
        postAdapter.notifyDataSetChanged();
    }
}
