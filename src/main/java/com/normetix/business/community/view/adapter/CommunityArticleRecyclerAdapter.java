/*
 * Binds each item_community_article row through data binding and stores the binding as a tag on
 * the row. convert then hands the holder, the item, its index, the two display flags and the
 * action listener to a new CommunityArticleItemViewTool for each bind. The flags and the listener
 * are adapter-wide and are read at bind time. Changing them affects rows bound afterwards, so rows
 * already on screen change only when they are rebound.
 */
package com.normetix.business.community.view.adapter;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

import java.util.List;

/**
 * List of community articles (item_community_article); each row is drawn by
 * CommunityArticleItemViewTool and its taps go to the ArticleItemAction listener.
 */
public class CommunityArticleRecyclerAdapter extends BaseQuickAdapter<CommunityArticleRecyclerViewModel, RecyclerViewBaseViewHolder> {
    /**
     * Passed to every row's view tool as given; it is null until setArticleItemActionListener is
     * called.
     */
    private ArticleItemAction articleItemActionListener;
    /**
     * Boxed Boolean that convert unboxes, so it must not be set to null; when true, only the row
     * at index 0 gets the title header.
     */
    private Boolean needArticleTitleHeader = false;
    /**
     * Defaults to true, so every row gets a bottom bar unless turned off.
     */
    private boolean needBottomBar = true;

    public CommunityArticleRecyclerAdapter() {
        super(R.layout.item_community_article);
    }

    public void setArticleItemActionListener(ArticleItemAction articleItemActionListener) {
        this.articleItemActionListener = articleItemActionListener;
    }

    public void setNeedArticleTitleHeader(Boolean needArticleTitleHeader) {
        this.needArticleTitleHeader = needArticleTitleHeader;
    }

    public void setNeedBottomBar(boolean needBottomBar) {
        this.needBottomBar = needBottomBar;
    }

    /** The row is bound through DataBindingUtil and its binding kept under view_community_article_item, where CommunityArticleItemViewTool reads it. */
    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        View view = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false).getRoot();
        view.setTag(R.id.view_community_article_item, DataBindingUtil.getBinding(view));
        return view;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CommunityArticleRecyclerViewModel item) {
        new CommunityArticleItemViewTool.Builder()
                .setContext(mContext)
                .setHelper(helper)
                .setItem(item)
                .setActionListener(articleItemActionListener)
                .setIndex(getData().indexOf(item))
                .setNeedArticleTitleHeader(needArticleTitleHeader && getData().indexOf(item) == 0)
                .setNeedBottomBar(needBottomBar)
                .build().convert();
    }

    /**
     * What a tap on an article row asks its host to do.
     */
    public interface ArticleItemAction {
        void onShowUserDetailAction(int userID);

        void onClickContentAction(int position, String articleID, Boolean scrollToLike, String hyperlinkIntent, int elementOrder, String elementText);

        void onDeleteArticle(String articleID, int postMode, int position);

        void onCloseNotificationTipsAction(int position);

        void onGoToSystemSettingAction();

        void onRecommendExpertRefresh(int position, CommunityRecommendExpertAdapter recommendExpertAdapter);

        void onSubscribeExpert(int position, CommunityRecommendExpertAdapter recommendExpertAdapter, int userID, int status);

        void onRefreshSubscribeStatus(List<Integer> userIDList, CommunityRecommendExpertAdapter recommendExpertAdapter);

        void onColumnClick(int userId, int columnId);
    }
}
