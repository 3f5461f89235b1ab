/*
 * Concrete binding for item_community_article: it finds the row's views, copies article fields
 * into five text views and hides the title when it is empty. The public constructor walks the view
 * tree into a 39-slot array and passes typed slots to the abstract parent, then clears tags and
 * marks everything dirty. setArticleItem and invalidateAll set bits in mDirtyFlags under the
 * instance lock and ask for a rebind; executeBindings later swaps the flags for zero, reads the
 * model and writes the views. The bits from 0x4 upward live only inside one executeBindings pass,
 * where they record which side of each null or empty test was taken.
 */
package com.normetix.business.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.normetix.business.BR;
import com.normetix.business.R;

public class ItemCommunityArticleBindingImpl extends ItemCommunityArticleBinding  {

    /**
     * Null, so mapBindings has no included sub-layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array, slots 6 to 38. Slots 0 to 5 are not
        // listed: they hold the root and the five text views that take expressions, which are
        // found by their binding tags instead, and that is why the constructor clears those six
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line_for_first, 6);
        sViewsWithIds.put(R.id.view_line_for_society, 7);
        sViewsWithIds.put(R.id.llayout_article_header, 8);
        sViewsWithIds.put(R.id.txt_article_header, 9);
        sViewsWithIds.put(R.id.rlayout_user_info, 10);
        sViewsWithIds.put(R.id.img_user_avatar, 11);
        sViewsWithIds.put(R.id.img_vip, 12);
        sViewsWithIds.put(R.id.llayout_content, 13);
        sViewsWithIds.put(R.id.txt_article_summary, 14);
        sViewsWithIds.put(R.id.rlayout_video, 15);
        sViewsWithIds.put(R.id.video_player, 16);
        sViewsWithIds.put(R.id.img_play, 17);
        sViewsWithIds.put(R.id.flayout_video_title, 18);
        sViewsWithIds.put(R.id.txt_video_title, 19);
        sViewsWithIds.put(R.id.img_article_picture, 20);
        sViewsWithIds.put(R.id.llayout_relevant, 21);
        sViewsWithIds.put(R.id.img_relevant_user_avatar, 22);
        sViewsWithIds.put(R.id.img_relevant_vip, 23);
        sViewsWithIds.put(R.id.llayout_relevant_content, 24);
        sViewsWithIds.put(R.id.txt_relevant_article_summary, 25);
        sViewsWithIds.put(R.id.rlayout_relevant_video, 26);
        sViewsWithIds.put(R.id.video_player_relevant, 27);
        sViewsWithIds.put(R.id.img_play_relevant, 28);
        sViewsWithIds.put(R.id.flayout_relevant_video_title, 29);
        sViewsWithIds.put(R.id.txt_relevant_video_title, 30);
        sViewsWithIds.put(R.id.img_relevant_article_picture, 31);
        sViewsWithIds.put(R.id.rlayout_invisible_info, 32);
        sViewsWithIds.put(R.id.view_tool_bar_divider, 33);
        sViewsWithIds.put(R.id.llayout_operation, 34);
        sViewsWithIds.put(R.id.btn_down_delete_menu, 35);
        sViewsWithIds.put(R.id.txt_type_long_tag, 36);
        sViewsWithIds.put(R.id.bottom_tool_bar, 37);
        sViewsWithIds.put(R.id.view_div_for_news_main_page, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 39 is the highest slot index, 38, plus one; mapBindings fills each slot with the view found
     * for it.
     */
    public ItemCommunityArticleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable model fields are tracked, which fits
     * onFieldChange always returning false. Each cast takes its slot index from sViewsWithIds or
     * from the tag-found views; for example txtUserName gets slot 1 and txtArticleTitle gets slot
     * 3.
     */
    private ItemCommunityArticleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.normetix.business.community.view.CommunityBottomToolView) bindings[37]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[18]
            , (com.normetix.common.view.RoundImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[28]
            , (com.normetix.common.view.RoundImageView) bindings[31]
            , (com.normetix.common.view.CircleImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (com.normetix.common.view.CircleImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[34]
            , (android.support.v7.widget.CardView) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (com.normetix.common.view.jzvd.NormetixVideoPlayer) bindings[16]
            , (com.normetix.common.view.jzvd.NormetixVideoPlayer) bindings[27]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[33]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tags that mapBindings used to find these views, so the views' tags
        // are free for other uses.
        this.mboundView0.setTag(null);
        this.txtArticleTitle.setTag(null);
        this.txtPublishTime.setTag(null);
        this.txtRelevantArticleTitle.setTag(null);
        this.txtRelevantUserName.setTag(null);
        this.txtUserName.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup through
        // DataBindingUtil finds this instance again instead of building another.
        setRootTag(root);
        // Forces a first pass, so even with no model the views are written: titles, names and
        // publish time become null, and the relevant article fields become "".
        invalidateAll();
    }

    /**
     * Replaces every flag with 0x2 alone instead of OR-ing it in; this is still enough, because
     * executeBindings tests against 0x3 and so treats 0x2 as a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations in a row
        // lead to a single pass.
        requestRebind();
    }

    /**
     * True while any dirty bit is set; mDirtyFlags starts with every bit set, so this is true from
     * construction until the first pass clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.article_item is accepted. Any other id returns false and changes nothing, and a
     * value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.article_item == variableId) {
            setArticleItem((com.normetix.business.community.model.CommunityArticleRecyclerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticleItem(@Nullable com.normetix.business.community.model.CommunityArticleRecyclerViewModel ArticleItem) {
        this.mArticleItem = ArticleItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners registered on this binding that article_item has changed,
        // before the views are refreshed.
        notifyPropertyChanged(BR.article_item);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since the local field count is 0, so there is never a
     * field change to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them as one locked step means that a setArticleItem
        // arriving during the pass sets fresh bits, and those cause another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleItemTitle = null;
        java.lang.String articleItemRelevantArticleTitle = null;
        java.lang.String articleItemRelevantArticleUserName = null;
        java.lang.String articleItemUserName = null;
        java.lang.String articleItemPublishTime = null;
        com.normetix.business.community.model.CommunityArticleRecyclerViewModel articleItemRelevantArticle = null;
        com.normetix.business.community.model.CommunityArticleRecyclerViewModel articleItem = mArticleItem;
        boolean articleItemRelevantArticleIsNull = false;
        java.lang.String articleItemRelevantArticleUserNameJavaLangStringEmpty = null;
        java.lang.String articleItemRelevantArticleTitleJavaLangStringEmpty = null;
        int ArticleItemTitleEmptyViewGONEViewVISIBLE = 0;
        boolean ArticleItemTitleEmpty = false;

        // 0x3 covers both a new model (0x1) and invalidateAll (0x2); either one recomputes every
        // value below.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, all four locals stay null, so relevantArticle counts as
                // null as well.
                if (articleItem != null) {
                    // read article_item.relevantArticle
                    articleItemRelevantArticle = articleItem.relevantArticle;
                    // read article_item.title
                    articleItemTitle = articleItem.title;
                    // read article_item.userName
                    articleItemUserName = articleItem.userName;
                    // read article_item.publishTime
                    articleItemPublishTime = articleItem.publishTime;
                }


                // read article_item.relevantArticle == null
                articleItemRelevantArticleIsNull = (articleItemRelevantArticle) == (null);
                // read TextUtils.isEmpty(article_item.title)
                ArticleItemTitleEmpty = android.text.TextUtils.isEmpty(articleItemTitle);
            // Only 0x10 and 0x40, the bits set when a relevant article exists, are tested later to
            // read its userName and title; the null branch sets 0x20 and 0x80, which nothing
            // reads, so those reads are skipped.
            if((dirtyFlags & 0x3L) != 0) {
                if(articleItemRelevantArticleIsNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ArticleItemTitleEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(article_item.title) ? View.GONE : View.VISIBLE
                ArticleItemTitleEmptyViewGONEViewVISIBLE = ((ArticleItemTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The null check repeats the branch test, so the relevant title is read only when the
        // article object is present.
        if ((dirtyFlags & 0x40L) != 0) {

                if (articleItemRelevantArticle != null) {
                    // read article_item.relevantArticle.title
                    articleItemRelevantArticleTitle = articleItemRelevantArticle.title;
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (articleItemRelevantArticle != null) {
                    // read article_item.relevantArticle.userName
                    articleItemRelevantArticleUserName = articleItemRelevantArticle.userName;
                }
        }

        // With no relevant article both texts become "", which clears the views; otherwise they
        // take its title and userName, and each of these may itself be null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read article_item.relevantArticle == null ? "" : article_item.relevantArticle.userName
                articleItemRelevantArticleUserNameJavaLangStringEmpty = ((articleItemRelevantArticleIsNull) ? ("") : (articleItemRelevantArticleUserName));
                // read article_item.relevantArticle == null ? "" : article_item.relevantArticle.title
                articleItemRelevantArticleTitleJavaLangStringEmpty = ((articleItemRelevantArticleIsNull) ? ("") : (articleItemRelevantArticleTitle));
        }

        // Every text and the visibility are written together whenever the model or the
        // invalidation bit changed, so a row reused for another article never keeps stale text.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.txtArticleTitle, articleItemTitle);
            this.txtArticleTitle.setVisibility(ArticleItemTitleEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.txtPublishTime, articleItemPublishTime);
            TextViewBindingAdapter.setText(this.txtRelevantArticleTitle, articleItemRelevantArticleTitleJavaLangStringEmpty);
            TextViewBindingAdapter.setText(this.txtRelevantUserName, articleItemRelevantArticleUserNameJavaLangStringEmpty);
            TextViewBindingAdapter.setText(this.txtUserName, articleItemUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): article_item
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(article_item.title) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(article_item.title) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): article_item.relevantArticle == null ? "" : article_item.relevantArticle.userName
        flag 5 (0x20L): article_item.relevantArticle == null ? "" : article_item.relevantArticle.userName
        flag 6 (0x40L): article_item.relevantArticle == null ? "" : article_item.relevantArticle.title
        flag 7 (0x80L): article_item.relevantArticle == null ? "" : article_item.relevantArticle.title
    flag mapping end*/
}
