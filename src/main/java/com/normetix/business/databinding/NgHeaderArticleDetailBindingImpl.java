/*
 * Binds the article detail header layout. A static table maps 42 view ids to slots 1 through 42,
 * and the constructor asks the data binding library to walk the inflated tree into a 43-entry
 * array. Each slot is cast and handed to the superclass constructor as a named view field. After
 * construction the binding holds no variables or observed fields, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty flag, always under the
 * binding's own lock.
 */
package com.normetix.business.databinding;

import android.support.annotation.Nullable;
import android.view.View;

public class NgHeaderArticleDetailBindingImpl extends NgHeaderArticleDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array, with index 0 left for the root, so
        // the view with id image_plus lands at bindings[11]; changing a number here must be
        // matched by the cast index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.normetix.business.R.id.card_view_audio, 1);
        sViewsWithIds.put(com.normetix.business.R.id.image_audio_status, 2);
        sViewsWithIds.put(com.normetix.business.R.id.txt_audio_title, 3);
        sViewsWithIds.put(com.normetix.business.R.id.txt_audio_source, 4);
        sViewsWithIds.put(com.normetix.business.R.id.audio_progress_view, 5);
        sViewsWithIds.put(com.normetix.business.R.id.txt_article_title, 6);
        sViewsWithIds.put(com.normetix.business.R.id.image_avatar, 7);
        sViewsWithIds.put(com.normetix.business.R.id.txt_user_name, 8);
        sViewsWithIds.put(com.normetix.business.R.id.txt_time, 9);
        sViewsWithIds.put(com.normetix.business.R.id.llayout_subcribe, 10);
        sViewsWithIds.put(com.normetix.business.R.id.image_plus, 11);
        sViewsWithIds.put(com.normetix.business.R.id.txt_subscribe, 12);
        sViewsWithIds.put(com.normetix.business.R.id.txt_article_content, 13);
        sViewsWithIds.put(com.normetix.business.R.id.nine_grid_view, 14);
        sViewsWithIds.put(com.normetix.business.R.id.video, 15);
        sViewsWithIds.put(com.normetix.business.R.id.video_player, 16);
        sViewsWithIds.put(com.normetix.business.R.id.txt_video_title, 17);
        sViewsWithIds.put(com.normetix.business.R.id.llayout_relevant, 18);
        sViewsWithIds.put(com.normetix.business.R.id.img_relevant_user_avatar, 19);
        sViewsWithIds.put(com.normetix.business.R.id.txt_relevant_user_name, 20);
        sViewsWithIds.put(com.normetix.business.R.id.img_relevant_vip, 21);
        sViewsWithIds.put(com.normetix.business.R.id.llayout_relevant_content, 22);
        sViewsWithIds.put(com.normetix.business.R.id.txt_relevant_article_title, 23);
        sViewsWithIds.put(com.normetix.business.R.id.img_relevant_article_picture, 24);
        sViewsWithIds.put(com.normetix.business.R.id.txt_relevant_article_summary, 25);
        sViewsWithIds.put(com.normetix.business.R.id.video_relevant, 26);
        sViewsWithIds.put(com.normetix.business.R.id.video_player_relevant, 27);
        sViewsWithIds.put(com.normetix.business.R.id.txt_video_title_relevant, 28);
        sViewsWithIds.put(com.normetix.business.R.id.rlayout_invisible_info, 29);
        sViewsWithIds.put(com.normetix.business.R.id.llayout_coloumn, 30);
        sViewsWithIds.put(com.normetix.business.R.id.image_column, 31);
        sViewsWithIds.put(com.normetix.business.R.id.txt_column_name, 32);
        sViewsWithIds.put(com.normetix.business.R.id.txt_subscribe_count, 33);
        sViewsWithIds.put(com.normetix.business.R.id.btn_column_subscribe, 34);
        sViewsWithIds.put(com.normetix.business.R.id.llayout_wechat, 35);
        sViewsWithIds.put(com.normetix.business.R.id.llayout_qq, 36);
        sViewsWithIds.put(com.normetix.business.R.id.llayout_wechat_moment, 37);
        sViewsWithIds.put(com.normetix.business.R.id.txt_total_comment_count, 38);
        sViewsWithIds.put(com.normetix.business.R.id.image_refresh_comment, 39);
        sViewsWithIds.put(com.normetix.business.R.id.llayout_empty_view, 40);
        sViewsWithIds.put(com.normetix.business.R.id.image_sofa, 41);
        sViewsWithIds.put(com.normetix.business.R.id.txt_empty, 42);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public NgHeaderArticleDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 43 is the array size, the highest slot number 42 plus one, which also covers slot 0 for
        // the root; it must grow with any new slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private NgHeaderArticleDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, matching the empty onFieldChange switch;
        // the casts must line up with the superclass constructor's parameter order rather than
        // slot order, which is why bindings[5], the audio progress view, comes first.
        super(bindingComponent, root, 0
            , (com.normetix.business.community.view.forngonline.AudioProgressView) bindings[5]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomButton) bindings[34]
            , (android.support.v7.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.normetix.common.view.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[24]
            , (com.normetix.common.view.CircleImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[40]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[10]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[35]
            , (com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout) bindings[37]
            , (com.normetix.common.view.ninegirdview.NormetixNineGridView) bindings[14]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.support.v7.widget.CardView) bindings[15]
            , (com.normetix.common.view.jzvd.NormetixVideoPlayer) bindings[16]
            , (com.normetix.common.view.jzvd.NormetixVideoPlayer) bindings[27]
            , (android.support.v7.widget.CardView) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain marker tag that identified this view for binding, leaving the view's
        // ordinary tag free for other code.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind or getBinding call on the same
        // view returns this instance instead of building another.
        setRootTag(root);
        // Schedules the first executeBindings pass; it runs last so every view field is already
        // assigned when the rebind happens.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing under the lock keeps a concurrent executeBindings from clearing the flag between
        // this write and the rebind request.
        synchronized(this) {
                // Only bit 0 is used; with no variables there is nothing else to mark dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, counts as pending; the answer turns
            // false only after executeBindings has copied and cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing the value, as the binding declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
        }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a dirty mark set after this point
            // triggers a new pass instead of being lost; the copy is not read further because no
            // expressions are bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, every local field id falls through to false, so no field change ever
        // schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
